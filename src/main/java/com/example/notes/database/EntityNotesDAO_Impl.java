/*
 * Implements the note DAO on a RoomDatabase in the same shape as the collection DAO. Three
 * adapters built in the constructor bind an EntityNotes to insert, delete and update statements,
 * each write runs in its own transaction, and each read maps cursor columns by name onto new
 * EntityNotes objects. The stickers list is the one field not stored as it is: it passes through
 * Converters, becoming JSON text on the way in and a parsed ArrayList on the way out. findByIDs
 * builds its SQL at run time, with one placeholder per uid.
 */
package com.example.notes.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EntityNotesDAO_Impl implements EntityNotesDAO {
  /**
   * The database every adapter and query runs on; transactions are opened and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it compiles the statement from createQuery and calls
   * bind for each entity.
   */
  private final EntityInsertionAdapter<EntityNotes> __insertionAdapterOfEntityNotes;

  private final EntityDeletionOrUpdateAdapter<EntityNotes> __deletionAdapterOfEntityNotes;

  private final EntityDeletionOrUpdateAdapter<EntityNotes> __updateAdapterOfEntityNotes;

  public EntityNotesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityNotes = new EntityInsertionAdapter<EntityNotes>(__db) {
      @Override
      public String createQuery() {
        // nullif sends a uid of 0 as NULL, so SQLite assigns one for an integer primary key, while
        // ID is bound as given, 0 included. OR ABORT turns a clashing uid into an exception.
        return "INSERT OR ABORT INTO `NormalNotes` (`uid`,`ID`,`title`,`content`,`bitmapPath`,`frameName`,`stickers`,`alarm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNotes value) {
        // Indexes 1 to 8 follow the INSERT column list: uid and ID are numbers, and the rest are
        // strings bound as NULL when they are missing.
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getBitmapPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBitmapPath());
        }
        if (value.getFrameName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrameName());
        }
        final String _tmp;
        // stickers is serialized first. A list holding star and heart is stored as the text
        // ["star","heart"], and Gson writes a null list as the text null.
        _tmp = Converters.fromArrayList(value.getStickers());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getAlarm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlarm());
        }
      }
    };
    this.__deletionAdapterOfEntityNotes = new EntityDeletionOrUpdateAdapter<EntityNotes>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NormalNotes` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNotes value) {
        // Only uid is bound, so the title, content and other fields of the passed note have no
        // effect on which row is removed.
        stmt.bindLong(1, value.getUid());
      }
    };
    // uid is bound twice, as the new value at 1 and in WHERE at 9, so it stays the same. ID and
    // every other column are replaced from the object, and stickers is converted just as on
    // insert.
    this.__updateAdapterOfEntityNotes = new EntityDeletionOrUpdateAdapter<EntityNotes>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NormalNotes` SET `uid` = ?,`ID` = ?,`title` = ?,`content` = ?,`bitmapPath` = ?,`frameName` = ?,`stickers` = ?,`alarm` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNotes value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getBitmapPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBitmapPath());
        }
        if (value.getFrameName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrameName());
        }
        final String _tmp;
        _tmp = Converters.fromArrayList(value.getStickers());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getAlarm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlarm());
        }
        stmt.bindLong(9, value.getUid());
      }
    };
  }

  @Override
  public void insertNote(final EntityNotes entityNotes) {
    // The insert runs in its own transaction; if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityNotes.insert(entityNotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EntityNotes entityNotes) {
    // _total takes the number of rows with that uid that handle removed, which is 0 when none
    // matched. It is returned inside try, and endTransaction in finally still commits.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfEntityNotes.handle(entityNotes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EntityNotes entityNotes) {
    // The update count is dropped, so an unknown uid changes nothing and raises no error.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEntityNotes.handle(entityNotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityNotes> getAll() {
    final String _sql = "SELECT * FROM NormalNotes";
    // The statement comes from Room's pool with room for zero arguments, and it goes back to the
    // pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All eight columns are located by name once before any row is read, and a missing column
      // throws.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfBitmapPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmapPath");
      final int _cursorIndexOfFrameName = CursorUtil.getColumnIndexOrThrow(_cursor, "frameName");
      final int _cursorIndexOfStickers = CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
      final int _cursorIndexOfAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm");
      // There is no ORDER BY, so the list follows SQLite's row order; the count only presizes it.
      final List<EntityNotes> _result = new ArrayList<EntityNotes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityNotes _item;
        _item = new EntityNotes();
        // uid and ID are read with getInt and have no null check, unlike the text columns.
        _item.setUid(_cursor.getInt(_cursorIndexOfUid));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.setContent(null);
        } else {
          _item.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        if (_cursor.isNull(_cursorIndexOfBitmapPath)) {
          _item.setBitmapPath(null);
        } else {
          _item.setBitmapPath(_cursor.getString(_cursorIndexOfBitmapPath));
        }
        if (_cursor.isNull(_cursorIndexOfFrameName)) {
          _item.setFrameName(null);
        } else {
          _item.setFrameName(_cursor.getString(_cursorIndexOfFrameName));
        }
        final ArrayList<String> _tmpStickers;
        final String _tmp;
        // A NULL stickers column is passed to Converters as null, and Gson returns null for null
        // input, so the note gets a null list; otherwise the JSON text is parsed into a new
        // ArrayList.
        if (_cursor.isNull(_cursorIndexOfStickers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStickers);
        }
        _tmpStickers = Converters.fromString(_tmp);
        _item.setStickers(_tmpStickers);
        if (_cursor.isNull(_cursorIndexOfAlarm)) {
          _item.setAlarm(null);
        } else {
          _item.setAlarm(_cursor.getString(_cursorIndexOfAlarm));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a conversion throws, for example
      // on malformed stickers JSON.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityNotes findByID(final int id) {
    // Filters on the ID column, not on uid, because SQLite column names ignore case. LIKE with no
    // wildcards matches only the same number, so id 12 does not match 123.
    final String _sql = "SELECT * FROM NormalNotes where id LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfBitmapPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmapPath");
      final int _cursorIndexOfFrameName = CursorUtil.getColumnIndexOrThrow(_cursor, "frameName");
      final int _cursorIndexOfStickers = CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
      final int _cursorIndexOfAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm");
      final EntityNotes _result;
      // Only the first matching row is mapped, so if several notes share an ID the rest are
      // skipped; with no match, null is returned.
      if(_cursor.moveToFirst()) {
        _result = new EntityNotes();
        _result.setUid(_cursor.getInt(_cursorIndexOfUid));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.setTitle(null);
        } else {
          _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.setContent(null);
        } else {
          _result.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        if (_cursor.isNull(_cursorIndexOfBitmapPath)) {
          _result.setBitmapPath(null);
        } else {
          _result.setBitmapPath(_cursor.getString(_cursorIndexOfBitmapPath));
        }
        if (_cursor.isNull(_cursorIndexOfFrameName)) {
          _result.setFrameName(null);
        } else {
          _result.setFrameName(_cursor.getString(_cursorIndexOfFrameName));
        }
        final ArrayList<String> _tmpStickers;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStickers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStickers);
        }
        _tmpStickers = Converters.fromString(_tmp);
        _result.setStickers(_tmpStickers);
        if (_cursor.isNull(_cursorIndexOfAlarm)) {
          _result.setAlarm(null);
        } else {
          _result.setAlarm(_cursor.getString(_cursorIndexOfAlarm));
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
  public List<EntityNotes> findByIDs(final int[] uidArray) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds the IN list at run time. For uids {4, 9} the SQL becomes SELECT * FROM NormalNotes
    // where uid IN (?,?), with 4 bound at index 1 and 9 at index 2.
    _stringBuilder.append("SELECT * FROM NormalNotes where uid IN (");
    // A null array throws NullPointerException here, before any query runs.
    final int _inputSize = uidArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the array length, since this query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in array order; a repeated uid adds another parameter, but
    // each matching row still appears once.
    for (int _item : uidArray) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These are the same column lookups as in getAll, and they must succeed before any row is
      // read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfBitmapPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmapPath");
      final int _cursorIndexOfFrameName = CursorUtil.getColumnIndexOrThrow(_cursor, "frameName");
      final int _cursorIndexOfStickers = CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
      final int _cursorIndexOfAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm");
      final List<EntityNotes> _result = new ArrayList<EntityNotes>(_cursor.getCount());
      // Rows are mapped just as in getAll, and the results are not in the order of uidArray.
      while(_cursor.moveToNext()) {
        final EntityNotes _item_1;
        _item_1 = new EntityNotes();
        _item_1.setUid(_cursor.getInt(_cursorIndexOfUid));
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item_1.setTitle(null);
        } else {
          _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item_1.setContent(null);
        } else {
          _item_1.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        if (_cursor.isNull(_cursorIndexOfBitmapPath)) {
          _item_1.setBitmapPath(null);
        } else {
          _item_1.setBitmapPath(_cursor.getString(_cursorIndexOfBitmapPath));
        }
        if (_cursor.isNull(_cursorIndexOfFrameName)) {
          _item_1.setFrameName(null);
        } else {
          _item_1.setFrameName(_cursor.getString(_cursorIndexOfFrameName));
        }
        final ArrayList<String> _tmpStickers;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStickers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStickers);
        }
        _tmpStickers = Converters.fromString(_tmp);
        _item_1.setStickers(_tmpStickers);
        if (_cursor.isNull(_cursorIndexOfAlarm)) {
          _item_1.setAlarm(null);
        } else {
          _item_1.setAlarm(_cursor.getString(_cursorIndexOfAlarm));
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMax() {
    final String _sql = "SELECT MAX(uid) FROM NormalNotes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // MAX(uid) yields one row, whose value is NULL on an empty table; the 0 fallback covers a
      // cursor with no row.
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

  @Override
  public int countNotes() {
    final String _sql = "SELECT COUNT(*) from NormalNotes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so the result is the table's size, which is 0 when the table is
      // empty.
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
   * Returns an empty list of converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
