/*
 * Implements the collection DAO on a RoomDatabase. Three statement adapters are built once in the
 * constructor, and each binds an EntityCollections to insert, delete or update SQL; each write
 * runs inside its own transaction. Reads take a pooled query, map cursor columns by name onto new
 * EntityCollections objects, and close the cursor and release the query in finally. Text columns
 * carry nulls both ways, while uid and StickerNumber are read and written as integers.
 */
package com.example.notes.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EntityCollectionsDAO_Impl implements EntityCollectionsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityCollections> __insertionAdapterOfEntityCollections;

  private final EntityDeletionOrUpdateAdapter<EntityCollections> __deletionAdapterOfEntityCollections;

  private final EntityDeletionOrUpdateAdapter<EntityCollections> __updateAdapterOfEntityCollections;

  public EntityCollectionsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif sends a uid of 0 as NULL, so an object left at uid 0 lets SQLite choose the key when
    // uid is the integer primary key; a non-zero uid is inserted as given. OR ABORT makes a
    // clashing uid throw, and the caller's transaction then rolls back.
    this.__insertionAdapterOfEntityCollections = new EntityInsertionAdapter<EntityCollections>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Collections` (`uid`,`CollectionName`,`StickerNumber`,`NoteUidArray`,`ToDoUidArray`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCollections value) {
        // Parameter indexes follow the INSERT column order, 1 to 5, and a missing string is bound
        // as SQL NULL instead of being passed to bindString.
        stmt.bindLong(1, value.getUid());
        if (value.getCollectionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollectionName());
        }
        stmt.bindLong(3, value.getStickerNumber());
        if (value.getNoteUidArray() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNoteUidArray());
        }
        if (value.getToDoUidArray() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToDoUidArray());
        }
      }
    };
    // Deletes by uid alone: the other fields of the passed object play no part, and a uid with no
    // row deletes nothing.
    this.__deletionAdapterOfEntityCollections = new EntityDeletionOrUpdateAdapter<EntityCollections>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Collections` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCollections value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    // The same uid is bound in SET and in WHERE, at indexes 1 and 6, so the row's key never
    // changes. Every other column is overwritten from the object, nulls included, and an unknown
    // uid updates no row and raises no error.
    this.__updateAdapterOfEntityCollections = new EntityDeletionOrUpdateAdapter<EntityCollections>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Collections` SET `uid` = ?,`CollectionName` = ?,`StickerNumber` = ?,`NoteUidArray` = ?,`ToDoUidArray` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCollections value) {
        stmt.bindLong(1, value.getUid());
        if (value.getCollectionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollectionName());
        }
        stmt.bindLong(3, value.getStickerNumber());
        if (value.getNoteUidArray() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNoteUidArray());
        }
        if (value.getToDoUidArray() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToDoUidArray());
        }
        stmt.bindLong(6, value.getUid());
      }
    };
  }

  @Override
  public void saveCollection(final EntityCollections entityCollections) {
    // Refuses to run inside a transaction held by Room's suspending API. The insert then runs in a
    // transaction that commits only if setTransactionSuccessful is reached, so an exception makes
    // endTransaction roll it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityCollections.insert(entityCollections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EntityCollections entityCollections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and this void method drops it.
      __deletionAdapterOfEntityCollections.handle(entityCollections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EntityCollections entityCollections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEntityCollections.handle(entityCollections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityCollections> getAll() {
    final String _sql = "SELECT * FROM Collections";
    // acquire takes a pooled statement sized for zero arguments, and it must be released after
    // use, as the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionName");
      final int _cursorIndexOfStickerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "StickerNumber");
      final int _cursorIndexOfNoteUidArray = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteUidArray");
      final int _cursorIndexOfToDoUidArray = CursorUtil.getColumnIndexOrThrow(_cursor, "ToDoUidArray");
      // The row count only presizes the list; the query has no ORDER BY, so rows come in whatever
      // order SQLite returns.
      final List<EntityCollections> _result = new ArrayList<EntityCollections>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityCollections _item;
        _item = new EntityCollections();
        _item.setUid(_cursor.getInt(_cursorIndexOfUid));
        // Nullable text columns are checked with isNull so that SQL NULL stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _item.setCollectionName(null);
        } else {
          _item.setCollectionName(_cursor.getString(_cursorIndexOfCollectionName));
        }
        _item.setStickerNumber(_cursor.getInt(_cursorIndexOfStickerNumber));
        if (_cursor.isNull(_cursorIndexOfNoteUidArray)) {
          _item.setNoteUidArray(null);
        } else {
          _item.setNoteUidArray(_cursor.getString(_cursorIndexOfNoteUidArray));
        }
        if (_cursor.isNull(_cursorIndexOfToDoUidArray)) {
          _item.setToDoUidArray(null);
        } else {
          _item.setToDoUidArray(_cursor.getString(_cursorIndexOfToDoUidArray));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityCollections findByUID(final int uid) {
    final String _sql = "SELECT * FROM Collections where uid LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only placeholder is index 1, and the int uid is bound as a long.
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionName");
      final int _cursorIndexOfStickerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "StickerNumber");
      final int _cursorIndexOfNoteUidArray = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteUidArray");
      final int _cursorIndexOfToDoUidArray = CursorUtil.getColumnIndexOrThrow(_cursor, "ToDoUidArray");
      final EntityCollections _result;
      // Only the first row is read, and an empty result returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new EntityCollections();
        _result.setUid(_cursor.getInt(_cursorIndexOfUid));
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _result.setCollectionName(null);
        } else {
          _result.setCollectionName(_cursor.getString(_cursorIndexOfCollectionName));
        }
        _result.setStickerNumber(_cursor.getInt(_cursorIndexOfStickerNumber));
        if (_cursor.isNull(_cursorIndexOfNoteUidArray)) {
          _result.setNoteUidArray(null);
        } else {
          _result.setNoteUidArray(_cursor.getString(_cursorIndexOfNoteUidArray));
        }
        if (_cursor.isNull(_cursorIndexOfToDoUidArray)) {
          _result.setToDoUidArray(null);
        } else {
          _result.setToDoUidArray(_cursor.getString(_cursorIndexOfToDoUidArray));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countCollection() {
    final String _sql = "SELECT COUNT(*) from Collections";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, and the 0 fallback covers a cursor that has no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so no converter classes are reported for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
