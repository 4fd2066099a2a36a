/*
 * Stores offline pre-order entries in the `pre_order_list` table, one row per `product_id`,
 * holding a bundle flag, a quantity and a selected disty string. The constructor builds four
 * reusable SQL helpers around one shared `RoomDatabase`: an insert-or-replace, a delete by id, an
 * update by id, and a delete-all. The suspending methods (`insertAllItems`, `insertItem`,
 * `updateItem`, `clearTable`) hand their work to `CoroutinesRoom.execute` and run each write
 * inside its own transaction. `deleteItem` and `getItems` block the calling thread. Booleans are
 * written as 1 or 0 and read back as nonzero meaning true.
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

import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreOrderDao_Impl implements PreOrderDao {
  // Shared database that every adapter and statement is bound to; each method opens and closes its
  // own transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfflinePreOrderModel> __insertionAdapterOfOfflinePreOrderModel;

  private final EntityDeletionOrUpdateAdapter<OfflinePreOrderModel> __deletionAdapterOfOfflinePreOrderModel;

  private final EntityDeletionOrUpdateAdapter<OfflinePreOrderModel> __updateAdapterOfOfflinePreOrderModel;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public PreOrderDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflinePreOrderModel = new EntityInsertionAdapter<OfflinePreOrderModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key be overwritten instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `pre_order_list` (`product_id`,`is_bundle`,`product_quantity`,`selected_disty`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, OfflinePreOrderModel value) {
        statement.bindString(1, value.getProductId());
        // Stored as 1 or 0; `getItems` turns any nonzero value back into true.
        statement.bindLong(2, value.isBundle() ? 1L : 0L);
        // The model's initial quantity goes into the `product_quantity` column, and `getItems`
        // reads that column back into the same constructor slot.
        statement.bindLong(3, value.getInitialQuantity());
        statement.bindString(4, value.getDefaultSelectedDisty());
      }
    };
    this.__deletionAdapterOfOfflinePreOrderModel = new EntityDeletionOrUpdateAdapter<OfflinePreOrderModel>(__db) {
      @Override
      protected String createQuery() {
        // Matches on `product_id` only, so the other fields of the passed model have no effect on
        // which row is deleted.
        return "DELETE FROM `pre_order_list` WHERE `product_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, OfflinePreOrderModel value) {
        statement.bindString(1, value.getProductId());
      }
    };
    this.__updateAdapterOfOfflinePreOrderModel = new EntityDeletionOrUpdateAdapter<OfflinePreOrderModel>(__db) {
      @Override
      protected String createQuery() {
        // The fifth placeholder is the WHERE key, not a new value; OR ABORT stops the statement if
        // it breaks a constraint.
        return "UPDATE OR ABORT `pre_order_list` SET `product_id` = ?,`is_bundle` = ?,`product_quantity` = ?,`selected_disty` = ? WHERE `product_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, OfflinePreOrderModel value) {
        statement.bindString(1, value.getProductId());
        statement.bindLong(2, value.isBundle() ? 1L : 0L);
        statement.bindLong(3, value.getInitialQuantity());
        statement.bindString(4, value.getDefaultSelectedDisty());
        // This is the same id that is bound at index 1, so the row's `product_id` is set to itself
        // and an update can never change a product's id.
        statement.bindString(5, value.getProductId());
      }
    };
    // One compiled statement that is reused; `clearTable` must acquire it and then release it
    // after use.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pre_order_list";
        return _query;
      }
    };
  }

  @Override
  public Object insertAllItems(final List<OfflinePreOrderModel> list,
      final Continuation<? super Unit> continuation) {
    // The `true` flag asks Room to run the callable on its transaction dispatcher, which keeps the
    // write off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list commits as one unit. If the third of five inserts throws,
        // `setTransactionSuccessful` is skipped and the first two are rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfflinePreOrderModel.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // `endTransaction` commits only when `setTransactionSuccessful` has run; otherwise it
          // rolls back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertItem(final OfflinePreOrderModel data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfflinePreOrderModel.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteItem(final OfflinePreOrderModel data) {
    // This method is blocking, so Room checks here that it is not being called from inside a
    // coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of affected rows, and that count is discarded. An id that is
      // not in the table changes nothing and raises no error.
      __deletionAdapterOfOfflinePreOrderModel.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateItem(final OfflinePreOrderModel data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has this `product_id`, zero rows change and no row is inserted.
          __updateAdapterOfOfflinePreOrderModel.handle(data);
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
        // The statement is acquired before the transaction starts. The outer `finally` releases it
        // even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row in the table; an already empty table is left unchanged.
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
  public List<OfflinePreOrderModel> getItems() {
    final String _sql = "SELECT * FROM pre_order_list";
    // The query has no placeholders, so it takes zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a renamed column makes this call throw instead of
      // reading the wrong data.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
      final int _cursorIndexOfInitialQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_quantity");
      final int _cursorIndexOfDefaultSelectedDisty = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_disty");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<OfflinePreOrderModel> _result = new ArrayList<OfflinePreOrderModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflinePreOrderModel _item;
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
        _item = new OfflinePreOrderModel(_tmpProductId,_tmpIsBundle,_tmpInitialQuantity,_tmpDefaultSelectedDisty);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even on exceptions: the cursor is closed first, then the query object goes back to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
