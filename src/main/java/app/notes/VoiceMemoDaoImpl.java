package app.notes;

import i7.e_2;
import i7.g_2;
import i7.w_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import r7.d_2;

/**
 * Maps VoiceMemo objects to rows of VoiceMemoNotes. The binders fill placeholders by position, in
 * the column order of each SQL text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VoiceMemoDaoImpl implements CollectionDao2 {
  private final w_2 __db;

  private final g_2<VoiceMemo> __insertAdapterOfVoiceMemo;

  private final e_2<VoiceMemo> __deleteAdapterOfVoiceMemo;

  private final e_2<VoiceMemo> __updateAdapterOfVoiceMemo;

  public VoiceMemoDaoImpl(w_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfVoiceMemo = new g_2<VoiceMemo>() {
      @Override
      protected String b() {
        // Unlike the other inserts in these classes, uid is bound as given, without nullif, so a
        // uid of 0 is stored as 0. With OR ABORT, a constraint conflict fails the statement and
        // undoes its changes.
        return "INSERT OR ABORT INTO `VoiceMemoNotes` (`uid`,`title`,`voiceMemoPath`) VALUES (?,?,?)";
      }

      @Override
      protected void a(d_2 statement, VoiceMemo entity) {
        statement.c(1, entity.getUid());
        if (entity.getTitle() == null) {
          statement.h(2);
        } else {
          statement.E(2, entity.getTitle());
        }
        if (entity.getVoiceMemoPath() == null) {
          statement.h(3);
        } else {
          statement.E(3, entity.getVoiceMemoPath());
        }
      }
    };
    this.__deleteAdapterOfVoiceMemo = new e_2<VoiceMemo>() {
      @Override
      protected String b() {
        return "DELETE FROM `VoiceMemoNotes` WHERE `uid` = ?";
      }

      @Override
      protected void a(d_2 statement, VoiceMemo entity) {
        statement.c(1, entity.getUid());
      }
    };
    this.__updateAdapterOfVoiceMemo = new e_2<VoiceMemo>() {
      @Override
      protected String b() {
        // The uid at 1 and the uid at 4 both come from getUid, so the row is found by its uid and
        // keeps it.
        return "UPDATE OR ABORT `VoiceMemoNotes` SET `uid` = ?,`title` = ?,`voiceMemoPath` = ? WHERE `uid` = ?";
      }

      @Override
      protected void a(d_2 statement, VoiceMemo entity) {
        statement.c(1, entity.getUid());
        if (entity.getTitle() == null) {
          statement.h(2);
        } else {
          statement.E(2, entity.getTitle());
        }
        if (entity.getVoiceMemoPath() == null) {
          statement.h(3);
        } else {
          statement.E(3, entity.getVoiceMemoPath());
        }
        statement.c(4, entity.getUid());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Integer doDelete(final VoiceMemo voiceMemoNote,
      r7.b_2 _connection) {
    // Deletes by uid only. The adapter's Integer is handed back unchanged as the int result of
    // delete.
    return __deleteAdapterOfVoiceMemo.c(_connection, voiceMemoNote);
  }

  private Object doInsert(final VoiceMemo voiceMemoNote,
      r7.b_2 _connection) {
    __insertAdapterOfVoiceMemo.c(_connection, voiceMemoNote);
    return null;
  }

  @Override
  public int delete(final VoiceMemo voiceMemoNote) {
    return n7.b_2.c(__db, false, true, (_connection) -> {
      final Integer _result = doDelete(voiceMemoNote, _connection);
      return _result;
    });
  }

  @Override
  public void insert(final VoiceMemo voiceMemoNote) {
    n7.b_2.c(__db, false, true, (_connection) -> {
      doInsert(voiceMemoNote, _connection);
      return null;
    });
  }

  @Override
  public List<VoiceMemo> getAll() {
    final String _sql = "SELECT * FROM VoiceMemoNotes";
    return n7.b_2.c(__db, true, false, (_connection) -> {
      // Columns are read by name, and the statement is closed in finally even if reading throws.
      // An empty table gives an empty list.
      final d_2 _stmt = _connection.M0(_sql);
      try {
        final int _columnIndexOfUid = n7.k_2.c(_stmt, "uid");
        final int _columnIndexOfTitle = n7.k_2.c(_stmt, "title");
        final int _columnIndexOfVoiceMemoPath = n7.k_2.c(_stmt, "voiceMemoPath");
        final List<VoiceMemo> _result = new ArrayList<VoiceMemo>();
        while (_stmt.step()) {
          final VoiceMemo _item;
          _item = new VoiceMemo();
          // The long is narrowed to int, so a value outside the int range would wrap.
          _item.setUid((int) (_stmt.getLong(_columnIndexOfUid)));
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.setTitle(null);
          } else {
            _item.setTitle(_stmt.E0(_columnIndexOfTitle));
          }
          if (_stmt.isNull(_columnIndexOfVoiceMemoPath)) {
            _item.setVoiceMemoPath(null);
          } else {
            _item.setVoiceMemoPath(_stmt.E0(_columnIndexOfVoiceMemoPath));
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
