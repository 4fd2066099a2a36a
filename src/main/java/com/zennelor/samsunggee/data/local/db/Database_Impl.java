/*
 * Room database holding four tables at schema version 1: products, cart_items, wish_list and
 * pre_order_list. createOpenHelper wires a RoomOpenHelper whose delegate creates, drops, validates
 * and opens the schema, then asks the configured factory for the SQLite helper. When the database
 * opens, the delegate stores the handle and starts the invalidation tracker, which watches the
 * same four tables. Each DAO is created lazily on first request and cached in a volatile field, so
 * all callers share one instance per database.
 */
package com.zennelor.samsunggee.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // DAO caches, filled on first request by the getters below. They are volatile so that a DAO
  // assigned under the lock is seen by threads that read without locking.
  private volatile ProductsDao _productsDao;

  private volatile CartListDao _cartListDao;

  private volatile WishListDao _wishListDao;

  private volatile PreOrderDao _preOrderDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built for schema version 1. The two strings after it are the hashes the
    // helper compares with room_master_table when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Creates the products table keyed by product_id. Every column is NOT NULL except
        // hasPromotion and hasPromotionText, matching the nullable flags in onValidateSchema. IF
        // NOT EXISTS lets the call run on a file that already has the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`thumbnailUrl` TEXT NOT NULL, `product_id` TEXT NOT NULL, `isBundle` INTEGER NOT NULL, `initialQuantity` INTEGER NOT NULL, `maxQuantity` INTEGER NOT NULL, `title` TEXT NOT NULL, `showBanner` INTEGER NOT NULL, `bannerList` TEXT NOT NULL, `miniDetail` TEXT NOT NULL, `productPrice` TEXT NOT NULL, `productPriceCurrency` TEXT NOT NULL, `selected_disty` TEXT NOT NULL, `available_distys` TEXT NOT NULL, `isOutOfStock` INTEGER NOT NULL, `outOfStockLabel1Text` TEXT NOT NULL, `outOfStockLabel2Text` TEXT NOT NULL, `isInitialDistySelectionMade` INTEGER NOT NULL, `wishListQuantity` INTEGER NOT NULL, `hasSPO` INTEGER NOT NULL, `SPOQuantity` INTEGER NOT NULL, `hasPromotion` INTEGER, `hasPromotionText` TEXT, PRIMARY KEY(`product_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_items` (`productId` TEXT NOT NULL, `isBundle` INTEGER NOT NULL, `initialQuantity` INTEGER NOT NULL, `defaultSelectedDisty` TEXT NOT NULL, PRIMARY KEY(`productId`))");
        // wish_list and pre_order_list have the same four-column shape with product_id as the key,
        // but they are separate tables, so the two lists are stored apart.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wish_list` (`product_id` TEXT NOT NULL, `is_bundle` INTEGER NOT NULL, `product_quantity` INTEGER NOT NULL, `selected_disty` TEXT NOT NULL, PRIMARY KEY(`product_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pre_order_list` (`product_id` TEXT NOT NULL, `is_bundle` INTEGER NOT NULL, `product_quantity` INTEGER NOT NULL, `selected_disty` TEXT NOT NULL, PRIMARY KEY(`product_id`))");
        // The master table stores the schema identity. The hash written here equals the first hash
        // passed to RoomOpenHelper, so a freshly created file validates on its next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3f1c6e29b7d4058e1c2b9f6d7a84e31')");
      }

      // Drops the four app tables but leaves room_master_table, then notifies each registered
      // callback of the destructive migration.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `products`");
        db.execSQL("DROP TABLE IF EXISTS `cart_items`");
        db.execSQL("DROP TABLE IF EXISTS `wish_list`");
        db.execSQL("DROP TABLE IF EXISTS `pre_order_list`");
        // mCallbacks is copied to a local and is null when no callbacks were registered, so each
        // hook checks for null before looping.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Forwards the creation event to every registered callback, if there are any.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Sets mDatabase and starts invalidation tracking before the user callbacks run, so a
      // callback that queries or observes in onOpen finds the database ready.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Drops FTS sync triggers before any migration changes tables. onPostMigrate has nothing to
      // restore.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the expected shape of each table with what TableInfo.read finds in the file, in
      // the order products, cart_items, wish_list, pre_order_list. At the first mismatch it
      // returns a failure naming the entity class and both shapes, and the result is valid only
      // when all four tables match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity of 22 matches the 22 products columns. In each Column, the third argument
        // is whether the column is NOT NULL, and the fourth is the primary-key position: 1 for
        // product_id and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(22);
        _columnsProducts.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("isBundle", new TableInfo.Column("isBundle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("initialQuantity", new TableInfo.Column("initialQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("maxQuantity", new TableInfo.Column("maxQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("showBanner", new TableInfo.Column("showBanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("bannerList", new TableInfo.Column("bannerList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("miniDetail", new TableInfo.Column("miniDetail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("productPrice", new TableInfo.Column("productPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("productPriceCurrency", new TableInfo.Column("productPriceCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("selected_disty", new TableInfo.Column("selected_disty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("available_distys", new TableInfo.Column("available_distys", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("isOutOfStock", new TableInfo.Column("isOutOfStock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("outOfStockLabel1Text", new TableInfo.Column("outOfStockLabel1Text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("outOfStockLabel2Text", new TableInfo.Column("outOfStockLabel2Text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("isInitialDistySelectionMade", new TableInfo.Column("isInitialDistySelectionMade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("wishListQuantity", new TableInfo.Column("wishListQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("hasSPO", new TableInfo.Column("hasSPO", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("SPOQuantity", new TableInfo.Column("SPOQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These two columns are nullable both in the CREATE statement and here. If either side
        // disagreed, the equality check would fail and the database would be reported invalid.
        _columnsProducts.put("hasPromotion", new TableInfo.Column("hasPromotion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("hasPromotionText", new TableInfo.Column("hasPromotionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(db, "products");
        // For example, a products table whose hasPromotion column was declared NOT NULL reads back
        // with a different nullability flag, so the TableInfo objects differ and validation stops
        // here.
        if (!_infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(com.zennelor.samsunggee.data.network.model.response.productList.ProductData).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        // cart_items is checked against OfflineCart's four columns with productId as the key, the
        // same table that CartListDao_Impl reads and writes.
        final HashMap<String, TableInfo.Column> _columnsCartItems = new HashMap<String, TableInfo.Column>(4);
        _columnsCartItems.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("isBundle", new TableInfo.Column("isBundle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("initialQuantity", new TableInfo.Column("initialQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("defaultSelectedDisty", new TableInfo.Column("defaultSelectedDisty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartItems = new TableInfo("cart_items", _columnsCartItems, _foreignKeysCartItems, _indicesCartItems);
        final TableInfo _existingCartItems = TableInfo.read(db, "cart_items");
        if (!_infoCartItems.equals(_existingCartItems)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_items(com.zennelor.samsunggee.data.OfflineCart).\n"
                  + " Expected:\n" + _infoCartItems + "\n"
                  + " Found:\n" + _existingCartItems);
        }
        final HashMap<String, TableInfo.Column> _columnsWishList = new HashMap<String, TableInfo.Column>(4);
        _columnsWishList.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishList.put("is_bundle", new TableInfo.Column("is_bundle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishList.put("product_quantity", new TableInfo.Column("product_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishList.put("selected_disty", new TableInfo.Column("selected_disty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishList = new TableInfo("wish_list", _columnsWishList, _foreignKeysWishList, _indicesWishList);
        final TableInfo _existingWishList = TableInfo.read(db, "wish_list");
        if (!_infoWishList.equals(_existingWishList)) {
          return new RoomOpenHelper.ValidationResult(false, "wish_list(com.zennelor.samsunggee.data.local.model.OfflineWishListModel).\n"
                  + " Expected:\n" + _infoWishList + "\n"
                  + " Found:\n" + _existingWishList);
        }
        final HashMap<String, TableInfo.Column> _columnsPreOrderList = new HashMap<String, TableInfo.Column>(4);
        _columnsPreOrderList.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreOrderList.put("is_bundle", new TableInfo.Column("is_bundle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreOrderList.put("product_quantity", new TableInfo.Column("product_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreOrderList.put("selected_disty", new TableInfo.Column("selected_disty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreOrderList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreOrderList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreOrderList = new TableInfo("pre_order_list", _columnsPreOrderList, _foreignKeysPreOrderList, _indicesPreOrderList);
        final TableInfo _existingPreOrderList = TableInfo.read(db, "pre_order_list");
        if (!_infoPreOrderList.equals(_existingPreOrderList)) {
          return new RoomOpenHelper.ValidationResult(false, "pre_order_list(com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel).\n"
                  + " Expected:\n" + _infoPreOrderList + "\n"
                  + " Found:\n" + _existingPreOrderList);
        }
        // Reached only after all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3f1c6e29b7d4058e1c2b9f6d7a84e31", "2e7d0b5c94f1a36d8c4e1f07b2a9d563");
    // The file name and the callback come from config, and the factory in config decides which
    // SQLite helper wraps the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // create only builds the helper; the delegate callbacks above run when the database is first
    // opened through it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The four table names
    // listed are the ones whose writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "products","cart_items","wish_list","pre_order_list");
  }

  @Override
  public void clearAllTables() {
    // Room's assertNotMainThread check rejects a call from the main thread, because the deletes
    // and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or, if one delete
      // throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `cart_items`");
      _db.execSQL("DELETE FROM `wish_list`");
      _db.execSQL("DELETE FROM `pre_order_list`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after the transaction ends. A FULL checkpoint writes the write-ahead log back
      // into the database file, and VACUUM then shrinks the file. VACUUM cannot run inside a
      // transaction, so it is skipped when an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs; the cart DAO's
    // list is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProductsDao.class, ProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartListDao.class, CartListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WishListDao.class, WishListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreOrderDao.class, PreOrderDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // There are no auto-migrations, so both the spec set and the migration list are empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read returns the cached DAO, and on null a second
  // check under the database lock keeps two racing threads from building two instances. The other
  // three getters follow the same pattern.
  @Override
  public ProductsDao productsDao() {
    if (_productsDao != null) {
      return _productsDao;
    } else {
      synchronized(this) {
        if(_productsDao == null) {
          _productsDao = new ProductsDao_Impl(this);
        }
        return _productsDao;
      }
    }
  }

  @Override
  public CartListDao cartListDao() {
    if (_cartListDao != null) {
      return _cartListDao;
    } else {
      synchronized(this) {
        if(_cartListDao == null) {
          _cartListDao = new CartListDao_Impl(this);
        }
        return _cartListDao;
      }
    }
  }

  @Override
  public WishListDao wishListDao() {
    if (_wishListDao != null) {
      return _wishListDao;
    } else {
      synchronized(this) {
        if(_wishListDao == null) {
          _wishListDao = new WishListDao_Impl(this);
        }
        return _wishListDao;
      }
    }
  }

  @Override
  public PreOrderDao preOrderDao() {
    if (_preOrderDao != null) {
      return _preOrderDao;
    } else {
      synchronized(this) {
        if(_preOrderDao == null) {
          _preOrderDao = new PreOrderDao_Impl(this);
        }
        return _preOrderDao;
      }
    }
  }
}
