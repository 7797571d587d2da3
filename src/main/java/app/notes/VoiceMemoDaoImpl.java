/*
 * Persists VoiceMemo objects in the VoiceMemoNotes table. The constructor builds insert, delete
 * and update adapters around fixed SQL. insert and delete run their adapters on a writable
 * connection inside a transaction, and getAll reads every row back into a new VoiceMemo. Title and
 * path keep Java null as SQL NULL in both directions.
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
public final class VoiceMemoDaoImpl implements CollectionDao2 {
  // Every public method gets its connection from this database through DBUtil.performBlocking,
  // which blocks the calling thread.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<VoiceMemo> __insertAdapterOfVoiceMemo;

  private final EntityDeleteOrUpdateAdapter<VoiceMemo> __deleteAdapterOfVoiceMemo;

  private final EntityDeleteOrUpdateAdapter<VoiceMemo> __updateAdapterOfVoiceMemo;

  public VoiceMemoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // uid is bound as is, with no nullif, so a memo with uid 0 is written with uid 0. OR ABORT
    // fails the statement when the uid clashes with a constraint.
    this.__insertAdapterOfVoiceMemo = new EntityInsertAdapter<VoiceMemo>() {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `VoiceMemoNotes` (`uid`,`title`,`voiceMemoPath`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, VoiceMemo entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getVoiceMemoPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getVoiceMemoPath());
        }
      }
    };
    // Rows are matched on uid only, and the number deleted is returned through doDelete to delete.
    this.__deleteAdapterOfVoiceMemo = new EntityDeleteOrUpdateAdapter<VoiceMemo>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `VoiceMemoNotes` WHERE `uid` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, VoiceMemo entity) {
        statement.bindLong(1, entity.getUid());
      }
    };
    // uid is bound at parameter 1 as the new value and at parameter 4 as the WHERE key, so the row
    // keeps its uid while title and path are rewritten.
    this.__updateAdapterOfVoiceMemo = new EntityDeleteOrUpdateAdapter<VoiceMemo>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `VoiceMemoNotes` SET `uid` = ?,`title` = ?,`voiceMemoPath` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, VoiceMemo entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getVoiceMemoPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getVoiceMemoPath());
        }
        statement.bindLong(4, entity.getUid());
      }
    };
  }

  // Reports no converter classes, since all three fields map straight to columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the count from handle, which is 0 when no row has the memo's uid.
  private Integer doDelete(final VoiceMemo voiceMemoNote,
      SQLiteConnection _connection) {
    return __deleteAdapterOfVoiceMemo.handle(_connection, voiceMemoNote);
  }

  private Object doInsert(final VoiceMemo voiceMemoNote,
      SQLiteConnection _connection) {
    __insertAdapterOfVoiceMemo.insert(_connection, voiceMemoNote);
    return null;
  }

  @Override
  public int delete(final VoiceMemo voiceMemoNote) {
    // Uses a writable connection inside a transaction. The delete count is boxed through the block
    // and unboxed as the int result.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final Integer _result = doDelete(voiceMemoNote, _connection);
      return _result;
    });
  }

  @Override
  public void insert(final VoiceMemo voiceMemoNote) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      doInsert(voiceMemoNote, _connection);
      return null;
    });
  }

  @Override
  public List<VoiceMemo> getAll() {
    final String _sql = "SELECT * FROM VoiceMemoNotes";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name once, before stepping. A missing column throws before any row
        // is read.
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfVoiceMemoPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "voiceMemoPath");
        final List<VoiceMemo> _result = new ArrayList<VoiceMemo>();
        // An empty table yields an empty list rather than null.
        while (_stmt.step()) {
          final VoiceMemo _item;
          _item = new VoiceMemo();
          // The stored uid is cast from long to int, which keeps the low 32 bits.
          _item.setUid((int) (_stmt.getLong(_columnIndexOfUid)));
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.setTitle(null);
          } else {
            _item.setTitle(_stmt.getText(_columnIndexOfTitle));
          }
          if (_stmt.isNull(_columnIndexOfVoiceMemoPath)) {
            _item.setVoiceMemoPath(null);
          } else {
            _item.setVoiceMemoPath(_stmt.getText(_columnIndexOfVoiceMemoPath));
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
