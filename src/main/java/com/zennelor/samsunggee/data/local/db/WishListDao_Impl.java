/*
 * Keeps wish-list entries in the SQLite table wish_list through Room, matched by product_id. The
 * constructor builds one statement object for each kind of write: insert-or-replace, delete by id,
 * update by id, and delete all. Each write method runs its statement between beginTransaction and
 * endTransaction, so the write is committed only when setTransactionSuccessful is reached.
 * insertAllItems, insertItem, updateItem and clearTable take a Continuation and return the result
 * of CoroutinesRoom.execute, while deleteItem and getItems block the calling thread. is_bundle is
 * stored as 1 or 0 and read back as true when nonzero.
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

import com.zennelor.samsunggee.data.local.model.OfflineWishListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WishListDao_Impl implements WishListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfflineWishListModel> __insertionAdapterOfOfflineWishListModel;

  private final EntityDeletionOrUpdateAdapter<OfflineWishListModel> __deletionAdapterOfOfflineWishListModel;

  private final EntityDeletionOrUpdateAdapter<OfflineWishListModel> __updateAdapterOfOfflineWishListModel;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public WishListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineWishListModel = new EntityInsertionAdapter<OfflineWishListModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that a row hitting a uniqueness conflict is replaced instead of making
        // the insert fail, so the later quantity and selected_disty take effect.
        return "INSERT OR REPLACE INTO `wish_list` (`product_id`,`is_bundle`,`product_quantity`,`selected_disty`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OfflineWishListModel value) {
        stmt.bindString(1, value.getProductId());
        final int _tmp;
        // Booleans are bound as integers, true as 1 and false as 0, which matches the nonzero test
        // in getItems.
        _tmp = value.isBundle() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getQuantity());
        stmt.bindString(4, value.getDefaultSelectedDisty());
      }
    };
    this.__deletionAdapterOfOfflineWishListModel = new EntityDeletionOrUpdateAdapter<OfflineWishListModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `wish_list` WHERE `product_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OfflineWishListModel value) {
        stmt.bindString(1, value.getProductId());
      }
    };
    this.__updateAdapterOfOfflineWishListModel = new EntityDeletionOrUpdateAdapter<OfflineWishListModel>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement and raise an error instead of
        // overwriting another row.
        return "UPDATE OR ABORT `wish_list` SET `product_id` = ?,`is_bundle` = ?,`product_quantity` = ?,`selected_disty` = ? WHERE `product_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OfflineWishListModel value) {
        stmt.bindString(1, value.getProductId());
        final int _tmp;
        _tmp = value.isBundle() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getQuantity());
        stmt.bindString(4, value.getDefaultSelectedDisty());
        // Position 5 is the WHERE key and holds the same id as position 1, so an update never
        // changes a row's product_id. For example, updating product "A" to quantity 3 binds ("A",
        // 0 or 1, 3, disty, "A"), and when no row has id "A" nothing is written.
        stmt.bindString(5, value.getProductId());
      }
    };
    // Clearing goes through a SharedSQLiteStatement, so repeated calls reuse one compiled DELETE
    // through acquire and release.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wish_list";
        return _query;
      }
    };
  }

  @Override
  public Object insertAllItems(final List<OfflineWishListModel> list,
      Continuation<? super Unit> continuation) {
    // Passing true runs the callable as a transaction. The explicit begin and end around
    // insert(list) also make the whole list commit together, and an exception partway through
    // leaves none of it written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfflineWishListModel.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertItem(final OfflineWishListModel entity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfflineWishListModel.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteItem(final OfflineWishListModel item) {
    // This method blocks, so the assertion rejects a call made from inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the item's product_id is bound, so its other fields are ignored. An id with no
      // matching row deletes nothing.
      __deletionAdapterOfOfflineWishListModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateItem(final OfflineWishListModel entity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOfflineWishListModel.handle(entity);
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
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back even when the delete or the commit throws.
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
  public List<OfflineWishListModel> getItems() {
    final String _sql = "SELECT * FROM wish_list";
    // The query has no bind arguments, hence 0. The pooled RoomSQLiteQuery is released in the
    // finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is absent from the result.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_quantity");
      final int _cursorIndexOfDefaultSelectedDisty = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_disty");
      // Presized to the row count, so the list does not grow while rows are added.
      final List<OfflineWishListModel> _result = new ArrayList<OfflineWishListModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineWishListModel _item;
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final boolean _tmpIsBundle;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBundle);
        // Any nonzero stored value reads as true: 1 gives true, 0 gives false.
        _tmpIsBundle = _tmp != 0;
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpDefaultSelectedDisty;
        _tmpDefaultSelectedDisty = _cursor.getString(_cursorIndexOfDefaultSelectedDisty);
        _item = new OfflineWishListModel(_tmpProductId,_tmpIsBundle,_tmpQuantity,_tmpDefaultSelectedDisty);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps straight to a String, int or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
