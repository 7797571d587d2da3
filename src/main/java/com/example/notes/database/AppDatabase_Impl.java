package com.example.notes.database;

import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


import app.notes.CollectionDao;
import app.notes.CollectionDao2;
import app.notes.CollectionDaoImpl;
import app.notes.ListedCollectionDao;
import dao.ListedCollectionDaoImpl;
import app.notes.NormalNoteDao;
import app.notes.NormalNoteDaoImpl;
import app.notes.VoiceMemoDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the cached DAO, which is null until the first getNormalNotesDao() call. The field is
   * volatile so that a thread skipping the lock still sees a fully built object; the other three
   * DAO fields follow the same rule with their own getters.
   */
  private volatile NormalNoteDao normalNotesDao;

  private volatile ListedCollectionDao toDoNotesDao;

  private volatile CollectionDao2 voiceMemoDao;

  private volatile CollectionDao collectionDao;

  /**
   * Builds the callback Room uses to create, open and validate the file. The 4 is the schema
   * version; if the stored version differs, Room looks for a migration path before the tables are
   * used.
   */
  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // The first hash passed here must stay identical to the identity_hash written into
    // room_master_table in createAllTables(). Any change to a CREATE statement needs the matching change in onValidateSchema(),
    // or opening the database fails the check.
    final RoomOpenDelegate _openCallback = new RoomOpenDelegate(4, "12ed8c180e99ccae9f7efe39b70ef52d", "cce12df24924eabd46ebba714dacd0fb") {
      @Override
      public void createAllTables(final SQLiteConnection db) {
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `NormalNotes` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `bitmapPath` TEXT, `frameName` TEXT, `stickers` TEXT, `alarm` TEXT)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `ToDoNotes` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `bitmapPath` TEXT, `frameName` TEXT, `stickers` TEXT, `alarm` TEXT, `tasks` TEXT)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Collections` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CollectionName` TEXT, `StickerNumber` INTEGER NOT NULL, `NoteUidArray` TEXT, `ToDoUidArray` TEXT)");
        // Unlike the other three tables, VoiceMemoNotes' uid has no AUTOINCREMENT. SQLite can
        // therefore hand out again an id freed by deleting the newest row.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `VoiceMemoNotes` (`uid` INTEGER NOT NULL, `title` TEXT, `voiceMemoPath` TEXT, PRIMARY KEY(`uid`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row. Running createAllTables() again overwrites
        // that row rather than adding a second one.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12ed8c180e99ccae9f7efe39b70ef52d')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection db) {
        // Only the four entity tables are dropped; room_master_table stays. Because createAllTables() uses IF
        // NOT EXISTS and INSERT OR REPLACE, running it right after this is still valid.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `NormalNotes`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `ToDoNotes`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `Collections`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `VoiceMemoNotes`");
      }

      // Nothing extra happens after creation; code added here would run after createAllTables() on
      // a new file.
      @Override
      public void onCreate(final SQLiteConnection db) {
      }

      @Override
      public void onOpen(final SQLiteConnection db) {
        // Sets up the invalidation tracker on each opened connection, so that changes to the
        // tracked tables reach Room's observers.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection db) {
      }

      @Override
      public void onPreMigrate(final SQLiteConnection db) {
        // Removes full-text-search sync triggers before a migration runs; the tables created here
        // include no FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Returns at the first table whose live definition differs from the expected one, so later
      // tables are not checked until that mismatch is gone. A success result comes only after all
      // four tables match.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
        final HashMap<String, TableInfo.Column> _columnsNormalNotes = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, SQL type, NOT NULL flag, position in the primary key (1 for
        // uid, 0 for every other column), default value (none) and a source marker. For example,
        // uid is INTEGER, not null and key position 1, matching its CREATE statement.
        _columnsNormalNotes.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsNormalNotes.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0, null, 1));
        _columnsNormalNotes.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsNormalNotes.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsNormalNotes.put("bitmapPath", new TableInfo.Column("bitmapPath", "TEXT", false, 0, null, 1));
        _columnsNormalNotes.put("frameName", new TableInfo.Column("frameName", "TEXT", false, 0, null, 1));
        _columnsNormalNotes.put("stickers", new TableInfo.Column("stickers", "TEXT", false, 0, null, 1));
        _columnsNormalNotes.put("alarm", new TableInfo.Column("alarm", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are declared, so both sets are empty; an index added to a
        // CREATE statement needs a matching entry here or validation fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNormalNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNormalNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNormalNotes = new TableInfo("NormalNotes", _columnsNormalNotes, _foreignKeysNormalNotes, _indicesNormalNotes);
        // Reads the table's actual structure from the open connection. equals() then compares
        // columns, foreign keys and indices, and the failure message prints both sides.
        final TableInfo _existingNormalNotes = TableInfo.read(db, "NormalNotes");
        if (!_infoNormalNotes.equals(_existingNormalNotes)) {
          return new RoomOpenDelegate.ValidationResult(false, "NormalNotes(com.example.notes.database.EntityNotes).\n"
                  + " Expected:\n" + _infoNormalNotes + "\n"
                  + " Found:\n" + _existingNormalNotes);
        }
        final HashMap<String, TableInfo.Column> _columnsToDoNotes = new HashMap<String, TableInfo.Column>(9);
        _columnsToDoNotes.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsToDoNotes.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0, null, 1));
        _columnsToDoNotes.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsToDoNotes.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsToDoNotes.put("bitmapPath", new TableInfo.Column("bitmapPath", "TEXT", false, 0, null, 1));
        _columnsToDoNotes.put("frameName", new TableInfo.Column("frameName", "TEXT", false, 0, null, 1));
        _columnsToDoNotes.put("stickers", new TableInfo.Column("stickers", "TEXT", false, 0, null, 1));
        _columnsToDoNotes.put("alarm", new TableInfo.Column("alarm", "TEXT", false, 0, null, 1));
        _columnsToDoNotes.put("tasks", new TableInfo.Column("tasks", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysToDoNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToDoNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoToDoNotes = new TableInfo("ToDoNotes", _columnsToDoNotes, _foreignKeysToDoNotes, _indicesToDoNotes);
        final TableInfo _existingToDoNotes = TableInfo.read(db, "ToDoNotes");
        if (!_infoToDoNotes.equals(_existingToDoNotes)) {
          return new RoomOpenDelegate.ValidationResult(false, "ToDoNotes(com.example.notes.database.EntityToDo).\n"
                  + " Expected:\n" + _infoToDoNotes + "\n"
                  + " Found:\n" + _existingToDoNotes);
        }
        final HashMap<String, TableInfo.Column> _columnsCollections = new HashMap<String, TableInfo.Column>(5);
        _columnsCollections.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsCollections.put("CollectionName", new TableInfo.Column("CollectionName", "TEXT", false, 0, null, 1));
        _columnsCollections.put("StickerNumber", new TableInfo.Column("StickerNumber", "INTEGER", true, 0, null, 1));
        _columnsCollections.put("NoteUidArray", new TableInfo.Column("NoteUidArray", "TEXT", false, 0, null, 1));
        _columnsCollections.put("ToDoUidArray", new TableInfo.Column("ToDoUidArray", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollections = new TableInfo("Collections", _columnsCollections, _foreignKeysCollections, _indicesCollections);
        final TableInfo _existingCollections = TableInfo.read(db, "Collections");
        if (!_infoCollections.equals(_existingCollections)) {
          return new RoomOpenDelegate.ValidationResult(false, "Collections(com.example.notes.database.EntityCollections).\n"
                  + " Expected:\n" + _infoCollections + "\n"
                  + " Found:\n" + _existingCollections);
        }
        // uid still has key position 1 here even though its CREATE statement uses a table-level
        // PRIMARY KEY(uid) clause, because both forms read back as the same single-column key.
        final HashMap<String, TableInfo.Column> _columnsVoiceMemoNotes = new HashMap<String, TableInfo.Column>(3);
        _columnsVoiceMemoNotes.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsVoiceMemoNotes.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsVoiceMemoNotes.put("voiceMemoPath", new TableInfo.Column("voiceMemoPath", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoiceMemoNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoiceMemoNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoiceMemoNotes = new TableInfo("VoiceMemoNotes", _columnsVoiceMemoNotes, _foreignKeysVoiceMemoNotes, _indicesVoiceMemoNotes);
        final TableInfo _existingVoiceMemoNotes = TableInfo.read(db, "VoiceMemoNotes");
        if (!_infoVoiceMemoNotes.equals(_existingVoiceMemoNotes)) {
          return new RoomOpenDelegate.ValidationResult(false, "VoiceMemoNotes(com.example.notes.database.EntityVoiceMemo).\n"
                  + " Expected:\n" + _infoVoiceMemoNotes + "\n"
                  + " Found:\n" + _existingVoiceMemoNotes);
        }
        // Reached only when all four tables matched.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openCallback;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These table names must match the tables created in createAllTables(). A table left out here is never
    // reported as changed. There are no shadow tables or views, so both maps stay empty.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "NormalNotes","ToDoNotes","Collections","VoiceMemoNotes");
  }

  /**
   * Deletes all rows from the four tables but keeps the tables. false says there are no foreign
   * keys to handle, matching the empty foreign-key sets in onValidateSchema().
   */
  @Override
  public void clearAllTables() {
    super.performClear(false, "NormalNotes", "ToDoNotes", "Collections", "VoiceMemoNotes");
  }

  /**
   * Returns a new empty list, so no auto-migration between schema versions comes from here.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Returns an empty set because, with no auto-migrations, there are no spec classes Room must be
   * given.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so Room can check
   * them against the converters registered on its builder. The voice memo entry is keyed by
   * CollectionDao2 because getVoiceMemoDao() returns that interface.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NormalNoteDao.class, NormalNoteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ListedCollectionDao.class, ListedCollectionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDao.class, CollectionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDao2.class, VoiceMemoDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Uses double-checked locking: the unlocked read serves the common case, and the second null
   * check inside synchronized(this) stops two threads that both saw null from each building a DAO.
   * The other three getters repeat this pattern.
   */
  @Override
  public NormalNoteDao getNormalNotesDao() {
    if (normalNotesDao != null) {
      return normalNotesDao;
    } else {
      synchronized(this) {
        if(normalNotesDao == null) {
          normalNotesDao = new NormalNoteDaoImpl(this);
        }
        return normalNotesDao;
      }
    }
  }

  @Override
  public ListedCollectionDao getToDoNotesDao() {
    if (toDoNotesDao != null) {
      return toDoNotesDao;
    } else {
      synchronized(this) {
        if(toDoNotesDao == null) {
          toDoNotesDao = new ListedCollectionDaoImpl(this);
        }
        return toDoNotesDao;
      }
    }
  }

  /**
   * Builds a VoiceMemoDaoImpl but hands it out typed as CollectionDao2, so callers see only that
   * interface.
   */
  @Override
  public CollectionDao2 getVoiceMemoDao() {
    if (voiceMemoDao != null) {
      return voiceMemoDao;
    } else {
      synchronized(this) {
        if(voiceMemoDao == null) {
          voiceMemoDao = new VoiceMemoDaoImpl(this);
        }
        return voiceMemoDao;
      }
    }
  }

  @Override
  public CollectionDao getCollectionDao() {
    if (collectionDao != null) {
      return collectionDao;
    } else {
      synchronized(this) {
        if(collectionDao == null) {
          collectionDao = new CollectionDaoImpl(this);
        }
        return collectionDao;
      }
    }
  }
}
