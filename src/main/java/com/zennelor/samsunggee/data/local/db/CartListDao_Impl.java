/*
 * Room DAO for the cart_items table, which holds one row per productId with its bundle flag,
 * initial quantity and default selected disty. The constructor builds three statement adapters and
 * a shared DELETE over the given database, and every later call reuses them. Insert, update and
 * clear suspend the caller and run in a transaction through CoroutinesRoom, while deleteItem and
 * getItems block the calling thread. Inserts replace any row with the same productId, so the table
 * keeps at most one row per product.
 */
package com.zennelor.samsunggee.data.local.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennelor.samsunggee.data.OfflineCart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartListDao_Impl implements CartListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfflineCart> __insertionAdapterOfOfflineCart;

  private final EntityDeletionOrUpdateAdapter<OfflineCart> __deletionAdapterOfOfflineCart;

  private final EntityDeletionOrUpdateAdapter<OfflineCart> __updateAdapterOfOfflineCart;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CartListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes with INSERT OR REPLACE, so a row whose productId already exists is replaced instead
    // of raising a constraint error. Inserting A with quantity 1 and then A with quantity 3 leaves
    // a single row A with quantity 3.
    this.__insertionAdapterOfOfflineCart = new EntityInsertionAdapter<OfflineCart>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `cart_items` (`productId`,`isBundle`,`initialQuantity`,`defaultSelectedDisty`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OfflineCart value) {
        stmt.bindString(1, value.getProductId());
        final int _tmp;
        // SQLite has no boolean type, so isBundle is stored as 1 for true and 0 for false.
        // getItems reads any nonzero value back as true.
        _tmp = value.isBundle() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getInitialQuantity());
        stmt.bindString(4, value.getDefaultSelectedDisty());
      }
    };
    // Deletes by primary key only. The other fields of the passed item are ignored, and an item
    // with no stored row deletes nothing.
    this.__deletionAdapterOfOfflineCart = new EntityDeletionOrUpdateAdapter<OfflineCart>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `cart_items` WHERE `productId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OfflineCart value) {
        stmt.bindString(1, value.getProductId());
      }
    };
    // Updates by productId with UPDATE OR ABORT. A constraint failure aborts the statement, and an
    // item whose productId has no row changes nothing.
    this.__updateAdapterOfOfflineCart = new EntityDeletionOrUpdateAdapter<OfflineCart>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `cart_items` SET `productId` = ?,`isBundle` = ?,`initialQuantity` = ?,`defaultSelectedDisty` = ? WHERE `productId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OfflineCart value) {
        stmt.bindString(1, value.getProductId());
        final int _tmp;
        _tmp = value.isBundle() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getInitialQuantity());
        stmt.bindString(4, value.getDefaultSelectedDisty());
        // The fifth placeholder is the WHERE key, bound to the same productId as the SET value, so
        // this update never moves a row to a new key.
        stmt.bindString(5, value.getProductId());
      }
    };
    // One compiled DELETE is shared across clearTable calls, and acquire and release hand it out
    // so it is reused instead of prepared each time.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cart_items";
        return _query;
      }
    };
  }

  @Override
  public Object insertAllItems(final List<OfflineCart> list,
      Continuation<? super Unit> continuation) {
    // The true flag has Room run the callable as a transaction. The explicit begin and commit make
    // the whole list land atomically: if any row throws, setTransactionSuccessful is skipped and
    // none of the list is written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfflineCart.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertItem(final OfflineCart entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfflineCart.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocks instead of suspending. Room's assertNotSuspendingTransaction check rejects a call made
  // from inside a suspending transaction.
  @Override
  public void deleteItem(final OfflineCart item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOfflineCart.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateItem(final OfflineCart entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOfflineCart.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is released in the outer finally, so it is handed back even when the
        // delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<OfflineCart> getItems() {
    final String _sql = "SELECT * FROM cart_items";
    // The query has no bind arguments, hence the count of zero, and it is released together with
    // the cursor in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop, and a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "isBundle");
      final int _cursorIndexOfInitialQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "initialQuantity");
      final int _cursorIndexOfDefaultSelectedDisty = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSelectedDisty");
      // The list is sized from the row count. An empty table yields an empty list, never null.
      final List<OfflineCart> _result = new ArrayList<OfflineCart>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineCart _item;
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final boolean _tmpIsBundle;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBundle);
        _tmpIsBundle = _tmp != 0;
        final int _tmpInitialQuantity;
        _tmpInitialQuantity = _cursor.getInt(_cursorIndexOfInitialQuantity);
        final String _tmpDefaultSelectedDisty;
        _tmpDefaultSelectedDisty = _cursor.getString(_cursorIndexOfDefaultSelectedDisty);
        _item = new OfflineCart(_tmpProductId,_tmpIsBundle,_tmpInitialQuantity,_tmpDefaultSelectedDisty);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to a String, boolean or int.
  // Database_Impl registers this empty list for the cart DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
