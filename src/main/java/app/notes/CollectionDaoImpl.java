/*
 * Stores Collection2 objects in the Collections table and reads them back through Room's
 * connection-based API. The constructor builds one insert, one delete and one update adapter, each
 * pairing a fixed SQL string with a bind method that copies entity fields into numbered
 * parameters. The public write methods run those adapters on a writable connection inside a
 * transaction. getById and getAll prepare their own SELECT, look up each column by name, and
 * rebuild entities field by field.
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

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDaoImpl implements CollectionDao {
  // Source of every connection used here: each public method passes it to DBUtil.performBlocking,
  // which blocks the calling thread until the work ends.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Collection2> __insertAdapterOfCollection2;

  private final EntityDeleteOrUpdateAdapter<Collection2> __deleteAdapterOfCollection2;

  private final EntityDeleteOrUpdateAdapter<Collection2> __updateAdapterOfCollection2;

  public CollectionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCollection2 = new EntityInsertAdapter<Collection2>() {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `Collections` (`uid`,`CollectionName`,`StickerNumber`,`NoteUidArray`,`ToDoUidArray`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, Collection2 entity) {
        statement.bindLong(1, entity.getUid());
        // Null strings are bound as SQL NULL through bindNull, so bindText is only ever called with a non-null
        // value.
        if (entity.getCollectionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCollectionName());
        }
        statement.bindLong(3, entity.getStickerNumber());
        if (entity.getNoteUidArray() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getNoteUidArray());
        }
        if (entity.getToDoUidArray() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getToDoUidArray());
        }
      }
    };
    // Rows are matched only by uid, so the other fields of the passed entity do not affect which
    // row goes. An entity whose uid matches no row deletes nothing.
    this.__deleteAdapterOfCollection2 = new EntityDeleteOrUpdateAdapter<Collection2>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Collections` WHERE `uid` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, Collection2 entity) {
        statement.bindLong(1, entity.getUid());
      }
    };
    // The uid is bound twice: as the new value at parameter 1 and as the WHERE key at parameter 6.
    // The row is therefore located by its current uid and keeps it. Every other column is
    // overwritten, and a null field becomes SQL NULL.
    this.__updateAdapterOfCollection2 = new EntityDeleteOrUpdateAdapter<Collection2>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `Collections` SET `uid` = ?,`CollectionName` = ?,`StickerNumber` = ?,`NoteUidArray` = ?,`ToDoUidArray` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, Collection2 entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getCollectionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCollectionName());
        }
        statement.bindLong(3, entity.getStickerNumber());
        if (entity.getNoteUidArray() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getNoteUidArray());
        }
        if (entity.getToDoUidArray() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getToDoUidArray());
        }
        statement.bindLong(6, entity.getUid());
      }
    };
  }

  // Reports no type-converter classes, because every field here maps to a column without
  // conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Each private do* helper runs one adapter on the connection supplied by the caller's
  // performBlocking block. The row counts from handle in delete and update are dropped, and null
  // is returned.
  private Object doDelete(final Collection2 collection,
      SQLiteConnection _connection) {
    __deleteAdapterOfCollection2.handle(_connection, collection);
    return null;
  }

  private Object doInsert(final Collection2 collection,
      SQLiteConnection _connection) {
    __insertAdapterOfCollection2.insert(_connection, collection);
    return null;
  }

  private Object doUpdate(final Collection2 collection,
      SQLiteConnection _connection) {
    __updateAdapterOfCollection2.handle(_connection, collection);
    return null;
  }

  @Override
  public void insert(final Collection2 collection) {
    // The flags ask for a writable connection (read-only false) inside a transaction (true), so
    // the insert commits or rolls back as a unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      doInsert(collection, _connection);
      return null;
    });
  }

  @Override
  public void delete(final Collection2 collection) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      doDelete(collection, _connection);
      return null;
    });
  }

  @Override
  public void update(final Collection2 collection) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      doUpdate(collection, _connection);
      return null;
    });
  }

  @Override
  public Collection2 getById(final int uid) {
    // LIKE with a bound integer and no wildcard compares text forms, so uid 7 matches a row with
    // uid 7 but not 17.
    final String _sql = "SELECT * FROM Collections where uid LIKE  ?";
    // Runs on a read-only connection without a transaction. The finally block closes the statement
    // even when a column lookup or read throws.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      try {
        _stmt.bindLong(_argIndex, uid);
        // Column positions are resolved by name once, before stepping. getColumnIndexOrThrow
        // throws if the result lacks a column.
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfCollectionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CollectionName");
        final int _columnIndexOfStickerNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StickerNumber");
        final int _columnIndexOfNoteUidArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NoteUidArray");
        final int _columnIndexOfToDoUidArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ToDoUidArray");
        final Collection2 _result;
        // Only the first matching row is turned into an entity. Further matches are ignored, and
        // no match returns null.
        if (_stmt.step()) {
          _result = new Collection2();
          // The cast keeps the low 32 bits of the stored 64-bit integer, so values inside the int
          // range come back unchanged.
          _result.setUid((int) (_stmt.getLong(_columnIndexOfUid)));
          if (_stmt.isNull(_columnIndexOfCollectionName)) {
            _result.setCollectionName(null);
          } else {
            _result.setCollectionName(_stmt.getText(_columnIndexOfCollectionName));
          }
          _result.setStickerNumber((int) (_stmt.getLong(_columnIndexOfStickerNumber)));
          if (_stmt.isNull(_columnIndexOfNoteUidArray)) {
            _result.setNoteUidArray(null);
          } else {
            _result.setNoteUidArray(_stmt.getText(_columnIndexOfNoteUidArray));
          }
          if (_stmt.isNull(_columnIndexOfToDoUidArray)) {
            _result.setToDoUidArray(null);
          } else {
            _result.setToDoUidArray(_stmt.getText(_columnIndexOfToDoUidArray));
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
  public List<Collection2> getAll() {
    final String _sql = "SELECT * FROM Collections";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfCollectionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CollectionName");
        final int _columnIndexOfStickerNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StickerNumber");
        final int _columnIndexOfNoteUidArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NoteUidArray");
        final int _columnIndexOfToDoUidArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ToDoUidArray");
        final List<Collection2> _result = new ArrayList<Collection2>();
        // Each step yields one row, in whatever order SQLite returns it. An empty table gives an
        // empty list, not null.
        while (_stmt.step()) {
          final Collection2 _item;
          _item = new Collection2();
          _item.setUid((int) (_stmt.getLong(_columnIndexOfUid)));
          if (_stmt.isNull(_columnIndexOfCollectionName)) {
            _item.setCollectionName(null);
          } else {
            _item.setCollectionName(_stmt.getText(_columnIndexOfCollectionName));
          }
          _item.setStickerNumber((int) (_stmt.getLong(_columnIndexOfStickerNumber)));
          if (_stmt.isNull(_columnIndexOfNoteUidArray)) {
            _item.setNoteUidArray(null);
          } else {
            _item.setNoteUidArray(_stmt.getText(_columnIndexOfNoteUidArray));
          }
          if (_stmt.isNull(_columnIndexOfToDoUidArray)) {
            _item.setToDoUidArray(null);
          } else {
            _item.setToDoUidArray(_stmt.getText(_columnIndexOfToDoUidArray));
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
