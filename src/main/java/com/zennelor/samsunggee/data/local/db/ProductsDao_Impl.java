/*
 * Caches product list entries (`ProductData`) in the `products` table, writing all 22 columns
 * through one insert-or-replace adapter and reading them back in `getItems`. The banner list,
 * mini-detail list and available-disty list have no SQL type of their own. Each of them passes
 * through its own converter, which turns the list into a string on write and back into a list on
 * read. Booleans become 1 or 0. The nullable promotion flag and promotion text round-trip as SQL
 * NULL. Inserting is a suspending transactional call, while reading blocks the caller.
 */
package com.zennelor.samsunggee.data.local.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennelor.samsunggee.data.network.model.response.productList.AvailableDistys;
import com.zennelor.samsunggee.data.network.model.response.productList.AvailableDistysConverter;
import com.zennelor.samsunggee.data.network.model.response.productList.BannerList;
import com.zennelor.samsunggee.data.network.model.response.productList.BannerListConverter;
import com.zennelor.samsunggee.data.network.model.response.productList.MiniDetail;
import com.zennelor.samsunggee.data.network.model.response.productList.MiniDetailConverter;
import com.zennelor.samsunggee.data.network.model.response.productList.ProductData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductsDao_Impl implements ProductsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductData> __insertionAdapterOfProductData;

  // The three converters are held for the DAO's lifetime and are used both in `bind` and in
  // `getItems`. Each one's `toList` must accept what its `fromList` produces.
  private final BannerListConverter __bannerListConverter = new BannerListConverter();

  private final MiniDetailConverter __miniDetailConverter = new MiniDetailConverter();

  private final AvailableDistysConverter __availableDistysConverter = new AvailableDistysConverter();

  public ProductsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductData = new EntityInsertionAdapter<ProductData>(__db) {
      @Override
      protected String createQuery() {
        // There are 22 placeholders, in the same order as bind indices 1 through 22. Adding or
        // moving a column means changing this text, the indices in `bind`, and the column lookups
        // in `getItems` together.
        return "INSERT OR REPLACE INTO `products` (`thumbnailUrl`,`product_id`,`isBundle`,`initialQuantity`,`maxQuantity`,`title`,`showBanner`,`bannerList`,`miniDetail`,`productPrice`,`productPriceCurrency`,`selected_disty`,`available_distys`,`isOutOfStock`,`outOfStockLabel1Text`,`outOfStockLabel2Text`,`isInitialDistySelectionMade`,`wishListQuantity`,`hasSPO`,`SPOQuantity`,`hasPromotion`,`hasPromotionText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ProductData value) {
        // Index 1 is the thumbnail URL, not the product id; the indices follow the column list
        // above, not the order of the constructor.
        statement.bindString(1, value.getThumbnailUrl());
        statement.bindString(2, value.getProductId());
        final int _tmp;
        // Each boolean is stored as 1 or 0; `getItems` reads any nonzero value back as true.
        _tmp = value.isBundle() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, value.getInitialQuantity());
        statement.bindLong(5, value.getMaxQuantity());
        statement.bindString(6, value.getTitle());
        final int _tmp_1;
        _tmp_1 = value.getShowBanner() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final String _tmp_2;
        // If the converter returns null, the column is stored as SQL NULL. On read, that NULL is
        // passed back to `toList`, and a null result there makes `getItems` throw.
        _tmp_2 = __bannerListConverter.fromList(value.getBannerList());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __miniDetailConverter.fromList(value.getMiniDetail());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        // The price and its currency are stored as text exactly as given, with no numeric
        // conversion.
        statement.bindString(10, value.getProductPrice());
        statement.bindString(11, value.getProductPriceCurrency());
        statement.bindString(12, value.getDefaultSelectedDisty());
        final String _tmp_4;
        _tmp_4 = __availableDistysConverter.fromList(value.getAvailableDistys());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = value.isOutOfStock() ? 1 : 0;
        statement.bindLong(14, _tmp_5);
        statement.bindString(15, value.getOutOfStockLabel1Text());
        statement.bindString(16, value.getOutOfStockLabel2Text());
        final int _tmp_6;
        _tmp_6 = value.isInitialDistySelectionMade() ? 1 : 0;
        statement.bindLong(17, _tmp_6);
        statement.bindLong(18, value.getWishListQuantity());
        final int _tmp_7;
        _tmp_7 = value.getHasSPO() ? 1 : 0;
        statement.bindLong(19, _tmp_7);
        statement.bindLong(20, value.getSPOQuantity());
        final Integer _tmpHasPromotion;
        // The flag is a nullable Boolean with three states. Null becomes SQL NULL, true becomes 1,
        // and false becomes 0, going through an Integer so that null is kept.
        if (value.getHasPromotion() == null) {
          _tmpHasPromotion = null;
        } else {
          _tmpHasPromotion = value.getHasPromotion() ? 1 : 0;
        }
        if (_tmpHasPromotion == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmpHasPromotion);
        }
        // The promotion text is optional, so a null value is bound as NULL rather than as a
        // string.
        if (value.getHasPromotionText() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getHasPromotionText());
        }
      }
    };
  }

  @Override
  public Object insertAllItems(final List<ProductData> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list commits or rolls back as one unit. With OR REPLACE, re-inserting a fresh
        // list overwrites rows whose keys already exist.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductData.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<ProductData> getItems() {
    final String _sql = "SELECT * FROM products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read; Room checks that it is not called from inside a coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookup is by name, and the names mix styles (`product_id`, `selected_disty` and
      // `available_distys` next to camelCase), so they must match the insert column list exactly.
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "isBundle");
      final int _cursorIndexOfInitialQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "initialQuantity");
      final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfShowBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "showBanner");
      final int _cursorIndexOfBannerList = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerList");
      final int _cursorIndexOfMiniDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "miniDetail");
      final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
      final int _cursorIndexOfProductPriceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "productPriceCurrency");
      final int _cursorIndexOfDefaultSelectedDisty = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_disty");
      final int _cursorIndexOfAvailableDistys = CursorUtil.getColumnIndexOrThrow(_cursor, "available_distys");
      final int _cursorIndexOfIsOutOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutOfStock");
      final int _cursorIndexOfOutOfStockLabel1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "outOfStockLabel1Text");
      final int _cursorIndexOfOutOfStockLabel2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "outOfStockLabel2Text");
      final int _cursorIndexOfIsInitialDistySelectionMade = CursorUtil.getColumnIndexOrThrow(_cursor, "isInitialDistySelectionMade");
      final int _cursorIndexOfWishListQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "wishListQuantity");
      final int _cursorIndexOfHasSPO = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSPO");
      final int _cursorIndexOfSPOQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "SPOQuantity");
      final int _cursorIndexOfHasPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromotion");
      final int _cursorIndexOfHasPromotionText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromotionText");
      // Sized to the row count; an empty table returns an empty list.
      final List<ProductData> _result = new ArrayList<ProductData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductData _item;
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final boolean _tmpIsBundle;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBundle);
        _tmpIsBundle = _tmp != 0;
        final int _tmpInitialQuantity;
        _tmpInitialQuantity = _cursor.getInt(_cursorIndexOfInitialQuantity);
        final int _tmpMaxQuantity;
        _tmpMaxQuantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpShowBanner;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowBanner);
        _tmpShowBanner = _tmp_1 != 0;
        final ArrayList<BannerList> _tmpBannerList;
        final String _tmp_2;
        // NULL is checked first so that the converter receives null instead of a string.
        if (_cursor.isNull(_cursorIndexOfBannerList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBannerList);
        }
        // The converter turns the stored string back into a list. Whatever it returns for null
        // input decides whether the next check throws.
        _tmpBannerList = __bannerListConverter.toList(_tmp_2);
        // A null list aborts the whole read with IllegalStateException, and no partial list is
        // returned. The `finally` below still closes the cursor.
        if (_tmpBannerList == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<com.zennelor.samsunggee.data.network.model.response.productList.BannerList>', but it was NULL.");
        }
        final ArrayList<MiniDetail> _tmpMiniDetail;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMiniDetail)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMiniDetail);
        }
        _tmpMiniDetail = __miniDetailConverter.toList(_tmp_3);
        if (_tmpMiniDetail == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<com.zennelor.samsunggee.data.network.model.response.productList.MiniDetail>', but it was NULL.");
        }
        final String _tmpProductPrice;
        _tmpProductPrice = _cursor.getString(_cursorIndexOfProductPrice);
        final String _tmpProductPriceCurrency;
        _tmpProductPriceCurrency = _cursor.getString(_cursorIndexOfProductPriceCurrency);
        final String _tmpDefaultSelectedDisty;
        _tmpDefaultSelectedDisty = _cursor.getString(_cursorIndexOfDefaultSelectedDisty);
        final ArrayList<AvailableDistys> _tmpAvailableDistys;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAvailableDistys)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAvailableDistys);
        }
        // Same round trip as the banner and mini-detail lists: a NULL or unreadable value that
        // converts to null makes the whole read fail.
        _tmpAvailableDistys = __availableDistysConverter.toList(_tmp_4);
        if (_tmpAvailableDistys == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<com.zennelor.samsunggee.data.network.model.response.productList.AvailableDistys>', but it was NULL.");
        }
        final boolean _tmpIsOutOfStock;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOutOfStock);
        _tmpIsOutOfStock = _tmp_5 != 0;
        final String _tmpOutOfStockLabel1Text;
        _tmpOutOfStockLabel1Text = _cursor.getString(_cursorIndexOfOutOfStockLabel1Text);
        final String _tmpOutOfStockLabel2Text;
        _tmpOutOfStockLabel2Text = _cursor.getString(_cursorIndexOfOutOfStockLabel2Text);
        final boolean _tmpIsInitialDistySelectionMade;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsInitialDistySelectionMade);
        _tmpIsInitialDistySelectionMade = _tmp_6 != 0;
        final int _tmpWishListQuantity;
        _tmpWishListQuantity = _cursor.getInt(_cursorIndexOfWishListQuantity);
        final boolean _tmpHasSPO;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasSPO);
        _tmpHasSPO = _tmp_7 != 0;
        final int _tmpSPOQuantity;
        _tmpSPOQuantity = _cursor.getInt(_cursorIndexOfSPOQuantity);
        final Boolean _tmpHasPromotion;
        final Integer _tmp_8;
        // Checking `isNull` first keeps an unset promotion flag as null, separate from a stored 0
        // that means false.
        if (_cursor.isNull(_cursorIndexOfHasPromotion)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasPromotion);
        }
        if (_tmp_8 == null) {
          _tmpHasPromotion = null;
        } else {
          _tmpHasPromotion = _tmp_8 != 0;
        }
        final String _tmpHasPromotionText;
        // The promotion text is optional, so NULL comes back as null rather than as an empty
        // string.
        if (_cursor.isNull(_cursorIndexOfHasPromotionText)) {
          _tmpHasPromotionText = null;
        } else {
          _tmpHasPromotionText = _cursor.getString(_cursorIndexOfHasPromotionText);
        }
        // Arguments are positional and must follow the constructor's order. That order differs
        // from the bind indices only by name, so a swap between same-typed fields compiles
        // silently.
        _item = new ProductData(_tmpThumbnailUrl,_tmpProductId,_tmpIsBundle,_tmpInitialQuantity,_tmpMaxQuantity,_tmpTitle,_tmpShowBanner,_tmpBannerList,_tmpMiniDetail,_tmpProductPrice,_tmpProductPriceCurrency,_tmpDefaultSelectedDisty,_tmpAvailableDistys,_tmpIsOutOfStock,_tmpOutOfStockLabel1Text,_tmpOutOfStockLabel2Text,_tmpIsInitialDistySelectionMade,_tmpWishListQuantity,_tmpHasSPO,_tmpSPOQuantity,_tmpHasPromotion,_tmpHasPromotionText);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, including converter failures: the cursor is closed first, then the
      // query object goes back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
