/*
 * Persists NormalNote objects in the NormalNotes table through Room's connection API. Three
 * adapters built in the constructor hold the insert, delete and update SQL and bind entity fields
 * to numbered parameters. The public write methods run them on a writable connection inside a
 * transaction. The read methods prepare their own SELECT statements, bind arguments, find columns
 * by name and rebuild one note per row, and getByIds builds its IN list at call time. getCount and
 * getMaxUid each read a single aggregate value.
 */
package app.notes;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.StringUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.example.notes.database.Converters;

/**
 * Maps NormalNote objects to rows of NormalNotes. The stickers list is stored as a single string
 * column and passes through Converters both when bound and when read, so both directions
 * must use the same format.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NormalNoteDaoImpl implements NormalNoteDao {
  // Source of every connection used here: each public method passes it to DBUtil.performBlocking,
  // which blocks the calling thread for the duration of the work.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<NormalNote> __insertAdapterOfNormalNote;

  private final EntityDeleteOrUpdateAdapter<NormalNote> __deleteAdapterOfNormalNote;

  private final EntityDeleteOrUpdateAdapter<NormalNote> __updateAdapterOfNormalNote;

  public NormalNoteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Parameters follow the column list: uid 1, ID 2, title 3, content 4, bitmapPath 5, frameName
    // 6, stickers 7, alarm 8. nullif inserts a uid of 0 as NULL rather than 0, while a non-zero
    // uid is inserted as given. A constraint clash aborts the statement.
    this.__insertAdapterOfNormalNote = new EntityInsertAdapter<NormalNote>() {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `NormalNotes` (`uid`,`ID`,`title`,`content`,`bitmapPath`,`frameName`,`stickers`,`alarm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, NormalNote entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getNoteId());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getContent());
        }
        if (entity.getBitmapPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBitmapPath());
        }
        if (entity.getFrameName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFrameName());
        }
        // The list is converted first and the null check runs on the converted string, so SQL NULL
        // is bound whenever Converters returns null for the list.
        final String _tmp = Converters.fromArrayList(entity.getStickers());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp);
        }
        if (entity.getAlarm() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAlarm());
        }
      }
    };
    // Deletion is keyed only on uid. The count returned by handle reaches the caller through
    // doDelete and delete.
    this.__deleteAdapterOfNormalNote = new EntityDeleteOrUpdateAdapter<NormalNote>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `NormalNotes` WHERE `uid` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, NormalNote entity) {
        statement.bindLong(1, entity.getUid());
      }
    };
    // uid is bound as the new value at parameter 1 and as the WHERE key at parameter 9. The
    // matched row keeps its uid while all other columns are rewritten from the entity, and null
    // fields become SQL NULL.
    this.__updateAdapterOfNormalNote = new EntityDeleteOrUpdateAdapter<NormalNote>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `NormalNotes` SET `uid` = ?,`ID` = ?,`title` = ?,`content` = ?,`bitmapPath` = ?,`frameName` = ?,`stickers` = ?,`alarm` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, NormalNote entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getNoteId());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getContent());
        }
        if (entity.getBitmapPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBitmapPath());
        }
        if (entity.getFrameName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFrameName());
        }
        final String _tmp = Converters.fromArrayList(entity.getStickers());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp);
        }
        if (entity.getAlarm() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAlarm());
        }
        statement.bindLong(9, entity.getUid());
      }
    };
  }

  // Reports no converter classes; the stickers conversion here calls Converters statically
  // instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the number of rows the delete affected, which is 0 when no row has the note's uid.
  private Integer doDelete(final NormalNote normalNote, SQLiteConnection _connection) {
    return __deleteAdapterOfNormalNote.handle(_connection, normalNote);
  }

  private Object doInsert(final NormalNote normalNote, SQLiteConnection _connection) {
    __insertAdapterOfNormalNote.insert(_connection, normalNote);
    return null;
  }

  // The row count from handle is not passed on, since update returns void.
  private Object doUpdate(final NormalNote normalNote, SQLiteConnection _connection) {
    __updateAdapterOfNormalNote.handle(_connection, normalNote);
    return null;
  }

  @Override
  public List<NormalNote> getByIds(final int[] arr) {
    // The SQL is built per call because the number of placeholders depends on the array. For arr
    // {3, 5} the text becomes SELECT * FROM NormalNotes where uid IN (?,?), and the loop binds 3
    // to parameter 1 and 5 to parameter 2.
    final StringBuilder _sb = new StringBuilder();
    _sb.append("SELECT * FROM NormalNotes where uid IN (");
    // A null array still gets one placeholder, which is bound to NULL below. uid IN (NULL) matches
    // no row, so the result is an empty list. An empty array gives an empty IN list, which SQLite
    // accepts and which also yields no rows.
    final int _inputSize = arr == null ? 1 : arr.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        if (arr == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // _argIndex starts at 1 and advances once per element, so parameter positions follow
          // array order, duplicates included.
          for (int _item : arr) {
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
          }
        }
        // Column positions are resolved by name before the first step and reused for every row. A
        // missing column throws before any row is read.
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ID");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfBitmapPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bitmapPath");
        final int _columnIndexOfFrameName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameName");
        final int _columnIndexOfStickers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stickers");
        final int _columnIndexOfAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarm");
        final List<NormalNote> _result = new ArrayList<NormalNote>();
        while (_stmt.step()) {
          final NormalNote _item_1;
          _item_1 = new NormalNote();
          // Integer columns come back as long and are cast to int, which keeps the low 32 bits.
          _item_1.setUid((int) (_stmt.getLong(_columnIndexOfUid)));
          _item_1.setNoteId((int) (_stmt.getLong(_columnIndexOfNoteId)));
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item_1.setTitle(null);
          } else {
            _item_1.setTitle(_stmt.getText(_columnIndexOfTitle));
          }
          if (_stmt.isNull(_columnIndexOfContent)) {
            _item_1.setContent(null);
          } else {
            _item_1.setContent(_stmt.getText(_columnIndexOfContent));
          }
          if (_stmt.isNull(_columnIndexOfBitmapPath)) {
            _item_1.setBitmapPath(null);
          } else {
            _item_1.setBitmapPath(_stmt.getText(_columnIndexOfBitmapPath));
          }
          if (_stmt.isNull(_columnIndexOfFrameName)) {
            _item_1.setFrameName(null);
          } else {
            _item_1.setFrameName(_stmt.getText(_columnIndexOfFrameName));
          }
          // A NULL stickers column is passed to Converters.fromString as null, and the list it
          // yields, if any, is decided there.
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStickers)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStickers);
          }
          _item_1.setStickers(Converters.fromString(_tmp));
          if (_stmt.isNull(_columnIndexOfAlarm)) {
            _item_1.setAlarm(null);
          } else {
            _item_1.setAlarm(_stmt.getText(_columnIndexOfAlarm));
          }
          _result.add(_item_1);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when binding, a column lookup or a
        // conversion throws.
        _stmt.close();
      }
    });
  }

  @Override
  public NormalNote getById(final int id) {
    // SQLite column names are case-insensitive, so id here refers to the ID column and notes are
    // looked up by noteId rather than uid. LIKE with a bound integer and no wildcard matches on
    // text, so 12 matches 12 but not 112.
    final String _sql = "SELECT * FROM NormalNotes where id LIKE  ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ID");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfBitmapPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bitmapPath");
        final int _columnIndexOfFrameName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameName");
        final int _columnIndexOfStickers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stickers");
        final int _columnIndexOfAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarm");
        final NormalNote _result;
        // Only the first matching row becomes the result. If several notes share the ID the rest
        // are ignored, and no match returns null.
        if (_stmt.step()) {
          _result = new NormalNote();
          _result.setUid((int) (_stmt.getLong(_columnIndexOfUid)));
          _result.setNoteId((int) (_stmt.getLong(_columnIndexOfNoteId)));
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _result.setTitle(null);
          } else {
            _result.setTitle(_stmt.getText(_columnIndexOfTitle));
          }
          if (_stmt.isNull(_columnIndexOfContent)) {
            _result.setContent(null);
          } else {
            _result.setContent(_stmt.getText(_columnIndexOfContent));
          }
          if (_stmt.isNull(_columnIndexOfBitmapPath)) {
            _result.setBitmapPath(null);
          } else {
            _result.setBitmapPath(_stmt.getText(_columnIndexOfBitmapPath));
          }
          if (_stmt.isNull(_columnIndexOfFrameName)) {
            _result.setFrameName(null);
          } else {
            _result.setFrameName(_stmt.getText(_columnIndexOfFrameName));
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStickers)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStickers);
          }
          _result.setStickers(Converters.fromString(_tmp));
          if (_stmt.isNull(_columnIndexOfAlarm)) {
            _result.setAlarm(null);
          } else {
            _result.setAlarm(_stmt.getText(_columnIndexOfAlarm));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getMaxUid() {
    // MAX returns one row even for an empty table. Its value is then NULL, which getLong reads as
    // 0 under SQLite's conversion rules, so an empty table reports 0.
    final String _sql = "SELECT MAX(uid) FROM NormalNotes";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getCount() {
    // COUNT(*) counts every row regardless of NULL columns, and the cast narrows the count to int.
    final String _sql = "SELECT COUNT(*) from NormalNotes";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void update(final NormalNote normalNote) {
    // Uses a writable connection inside a transaction. An OR ABORT constraint failure surfaces as
    // an exception from this call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      doUpdate(normalNote, _connection);
      return null;
    });
  }

  @Override
  public void insert(final NormalNote normalNote) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      doInsert(normalNote, _connection);
      return null;
    });
  }

  @Override
  public int delete(final NormalNote normalNote) {
    // Unlike insert and update, delete returns the row count produced by the delete adapter.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final Integer _result = doDelete(normalNote, _connection);
      return _result;
    });
  }

  @Override
  public List<NormalNote> getAll() {
    final String _sql = "SELECT * FROM NormalNotes";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ID");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfBitmapPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bitmapPath");
        final int _columnIndexOfFrameName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameName");
        final int _columnIndexOfStickers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stickers");
        final int _columnIndexOfAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarm");
        final List<NormalNote> _result = new ArrayList<NormalNote>();
        // Builds one note per row, in whatever order SQLite returns them. An empty table gives an
        // empty list, not null.
        while (_stmt.step()) {
          final NormalNote _item;
          _item = new NormalNote();
          _item.setUid((int) (_stmt.getLong(_columnIndexOfUid)));
          _item.setNoteId((int) (_stmt.getLong(_columnIndexOfNoteId)));
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.setTitle(null);
          } else {
            _item.setTitle(_stmt.getText(_columnIndexOfTitle));
          }
          if (_stmt.isNull(_columnIndexOfContent)) {
            _item.setContent(null);
          } else {
            _item.setContent(_stmt.getText(_columnIndexOfContent));
          }
          if (_stmt.isNull(_columnIndexOfBitmapPath)) {
            _item.setBitmapPath(null);
          } else {
            _item.setBitmapPath(_stmt.getText(_columnIndexOfBitmapPath));
          }
          if (_stmt.isNull(_columnIndexOfFrameName)) {
            _item.setFrameName(null);
          } else {
            _item.setFrameName(_stmt.getText(_columnIndexOfFrameName));
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStickers)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStickers);
          }
          _item.setStickers(Converters.fromString(_tmp));
          if (_stmt.isNull(_columnIndexOfAlarm)) {
            _item.setAlarm(null);
          } else {
            _item.setAlarm(_stmt.getText(_columnIndexOfAlarm));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
