package com.example.notes.database;

import i7.c0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n7.p_2;

import app.notes.CollectionDao;
import app.notes.CollectionDao2;
import app.notes.CollectionDaoImpl;
import app.notes.ListedCollectionDao;
import dao.ListedCollectionDaoImpl;
import app.notes.NormalNoteDao;
import app.notes.NormalNoteDaoImpl;
import app.notes.VoiceMemoDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
  private volatile NormalNoteDao normalNotesDao;

  private volatile ListedCollectionDao toDoNotesDao;

  private volatile CollectionDao voiceMemoDao;

  private volatile CollectionDao2 collectionDao;

  @Override
  protected c0_2 o() {
    // The first hash passed here must stay identical to the identity_hash written into
    // room_master_table in a(). Any change to a CREATE statement needs the matching change in j(),
    // or opening the database fails the check.
    final c0_2 _openCallback = new c0_2(4, "12ed8c180e99ccae9f7efe39b70ef52d", "cc375e80dd998cbd29eaea08f419a563") {
      @Override
      public void a(final r7.b_2 db) {
        // The uid column is AUTOINCREMENT, so SQLite never reuses the uid of a deleted row. ID is
        // a separate NOT NULL column that the schema does not link to uid.
        r7.a_2.a(db, "CREATE TABLE IF NOT EXISTS `NormalNotes` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `bitmapPath` TEXT, `frameName` TEXT, `stickers` TEXT, `alarm` TEXT)");
        r7.a_2.a(db, "CREATE TABLE IF NOT EXISTS `ToDoNotes` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `bitmapPath` TEXT, `frameName` TEXT, `stickers` TEXT, `alarm` TEXT, `tasks` TEXT)");
        r7.a_2.a(db, "CREATE TABLE IF NOT EXISTS `Collections` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CollectionName` TEXT, `StickerNumber` INTEGER NOT NULL, `NoteUidArray` TEXT, `ToDoUidArray` TEXT)");
        // Unlike the other tables, uid here has no AUTOINCREMENT, so SQLite may hand out the uid
        // of a deleted last row again.
        r7.a_2.a(db, "CREATE TABLE IF NOT EXISTS `VoiceMemoNotes` (`uid` INTEGER NOT NULL, `title` TEXT, `voiceMemoPath` TEXT, PRIMARY KEY(`uid`))");
        r7.a_2.a(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row. Running a() again overwrites
        // that row rather than adding a second one.
        r7.a_2.a(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12ed8c180e99ccae9f7efe39b70ef52d')");
      }

      @Override
      public void b(final r7.b_2 db) {
        // Only the four entity tables are dropped; room_master_table stays. Because a() uses IF
        // NOT EXISTS and INSERT OR REPLACE, running it right after this is still valid.
        r7.a_2.a(db, "DROP TABLE IF EXISTS `NormalNotes`");
        r7.a_2.a(db, "DROP TABLE IF EXISTS `ToDoNotes`");
        r7.a_2.a(db, "DROP TABLE IF EXISTS `Collections`");
        r7.a_2.a(db, "DROP TABLE IF EXISTS `VoiceMemoNotes`");
      }

      @Override
      public void f(final r7.b_2 db) {
      }

      @Override
      public void g(final r7.b_2 db) {
        AppDatabase_Impl.this.J(db);
      }

      @Override
      public void h(final r7.b_2 db) {
      }

      @Override
      public void i(final r7.b_2 db) {
        n7.b_2.a(db);
      }

      @Override
      public c0_2.a_2 j(final r7.b_2 db) {
        // Initial capacity equals the column count, which is 8 here. The boolean mirrors NOT NULL
        // in the CREATE statement, and the number after it is 1 only for the primary-key column
        // uid.
        final HashMap<String, p_2.a_2> _columnsNormalNotes = new HashMap<String, p_2.a_2>(8);
        _columnsNormalNotes.put("uid", new p_2.a_2("uid", "INTEGER", true, 1, null, 1));
        _columnsNormalNotes.put("ID", new p_2.a_2("ID", "INTEGER", true, 0, null, 1));
        _columnsNormalNotes.put("title", new p_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsNormalNotes.put("content", new p_2.a_2("content", "TEXT", false, 0, null, 1));
        _columnsNormalNotes.put("bitmapPath", new p_2.a_2("bitmapPath", "TEXT", false, 0, null, 1));
        _columnsNormalNotes.put("frameName", new p_2.a_2("frameName", "TEXT", false, 0, null, 1));
        _columnsNormalNotes.put("stickers", new p_2.a_2("stickers", "TEXT", false, 0, null, 1));
        _columnsNormalNotes.put("alarm", new p_2.a_2("alarm", "TEXT", false, 0, null, 1));
        final HashSet<p_2.c_2> _foreignKeysNormalNotes = new HashSet<p_2.c_2>(0);
        final HashSet<p_2.d_2> _indicesNormalNotes = new HashSet<p_2.d_2>(0);
        final p_2 _infoNormalNotes = new p_2("NormalNotes", _columnsNormalNotes, _foreignKeysNormalNotes, _indicesNormalNotes);
        final p_2 _existingNormalNotes = p_2.a(db, "NormalNotes");
        // The method returns at the first table that differs, so later tables are not compared.
        // The message carries both layouts to show which column disagrees.
        if (!_infoNormalNotes.equals(_existingNormalNotes)) {
          return new c0_2.a_2(false, "NormalNotes(com.example.notes.database.EntityNotes).\n"
                  + " Expected:\n" + _infoNormalNotes + "\n"
                  + " Found:\n" + _existingNormalNotes);
        }
        // This is the same layout as NormalNotes plus the extra tasks column, which makes 9
        // entries.
        final HashMap<String, p_2.a_2> _columnsToDoNotes = new HashMap<String, p_2.a_2>(9);
        _columnsToDoNotes.put("uid", new p_2.a_2("uid", "INTEGER", true, 1, null, 1));
        _columnsToDoNotes.put("ID", new p_2.a_2("ID", "INTEGER", true, 0, null, 1));
        _columnsToDoNotes.put("title", new p_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsToDoNotes.put("content", new p_2.a_2("content", "TEXT", false, 0, null, 1));
        _columnsToDoNotes.put("bitmapPath", new p_2.a_2("bitmapPath", "TEXT", false, 0, null, 1));
        _columnsToDoNotes.put("frameName", new p_2.a_2("frameName", "TEXT", false, 0, null, 1));
        _columnsToDoNotes.put("stickers", new p_2.a_2("stickers", "TEXT", false, 0, null, 1));
        _columnsToDoNotes.put("alarm", new p_2.a_2("alarm", "TEXT", false, 0, null, 1));
        _columnsToDoNotes.put("tasks", new p_2.a_2("tasks", "TEXT", false, 0, null, 1));
        final HashSet<p_2.c_2> _foreignKeysToDoNotes = new HashSet<p_2.c_2>(0);
        final HashSet<p_2.d_2> _indicesToDoNotes = new HashSet<p_2.d_2>(0);
        final p_2 _infoToDoNotes = new p_2("ToDoNotes", _columnsToDoNotes, _foreignKeysToDoNotes, _indicesToDoNotes);
        final p_2 _existingToDoNotes = p_2.a(db, "ToDoNotes");
        if (!_infoToDoNotes.equals(_existingToDoNotes)) {
          return new c0_2.a_2(false, "ToDoNotes(com.example.notes.database.EntityToDo).\n"
                  + " Expected:\n" + _infoToDoNotes + "\n"
                  + " Found:\n" + _existingToDoNotes);
        }
        final HashMap<String, p_2.a_2> _columnsCollections = new HashMap<String, p_2.a_2>(5);
        _columnsCollections.put("uid", new p_2.a_2("uid", "INTEGER", true, 1, null, 1));
        _columnsCollections.put("CollectionName", new p_2.a_2("CollectionName", "TEXT", false, 0, null, 1));
        // StickerNumber is marked true because it is the only NOT NULL column in Collections
        // besides uid.
        _columnsCollections.put("StickerNumber", new p_2.a_2("StickerNumber", "INTEGER", true, 0, null, 1));
        _columnsCollections.put("NoteUidArray", new p_2.a_2("NoteUidArray", "TEXT", false, 0, null, 1));
        _columnsCollections.put("ToDoUidArray", new p_2.a_2("ToDoUidArray", "TEXT", false, 0, null, 1));
        final HashSet<p_2.c_2> _foreignKeysCollections = new HashSet<p_2.c_2>(0);
        final HashSet<p_2.d_2> _indicesCollections = new HashSet<p_2.d_2>(0);
        final p_2 _infoCollections = new p_2("Collections", _columnsCollections, _foreignKeysCollections, _indicesCollections);
        final p_2 _existingCollections = p_2.a(db, "Collections");
        if (!_infoCollections.equals(_existingCollections)) {
          return new c0_2.a_2(false, "Collections(com.example.notes.database.EntityCollections).\n"
                  + " Expected:\n" + _infoCollections + "\n"
                  + " Found:\n" + _existingCollections);
        }
        final HashMap<String, p_2.a_2> _columnsVoiceMemoNotes = new HashMap<String, p_2.a_2>(3);
        _columnsVoiceMemoNotes.put("uid", new p_2.a_2("uid", "INTEGER", true, 1, null, 1));
        _columnsVoiceMemoNotes.put("title", new p_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsVoiceMemoNotes.put("voiceMemoPath", new p_2.a_2("voiceMemoPath", "TEXT", false, 0, null, 1));
        final HashSet<p_2.c_2> _foreignKeysVoiceMemoNotes = new HashSet<p_2.c_2>(0);
        final HashSet<p_2.d_2> _indicesVoiceMemoNotes = new HashSet<p_2.d_2>(0);
        final p_2 _infoVoiceMemoNotes = new p_2("VoiceMemoNotes", _columnsVoiceMemoNotes, _foreignKeysVoiceMemoNotes, _indicesVoiceMemoNotes);
        final p_2 _existingVoiceMemoNotes = p_2.a(db, "VoiceMemoNotes");
        if (!_infoVoiceMemoNotes.equals(_existingVoiceMemoNotes)) {
          return new c0_2.a_2(false, "VoiceMemoNotes(com.example.notes.database.EntityVoiceMemo).\n"
                  + " Expected:\n" + _infoVoiceMemoNotes + "\n"
                  + " Found:\n" + _existingVoiceMemoNotes);
        }
        // The method only reaches this line when all four tables match the expected layout.
        return new c0_2.a_2(true, null);
      }
    };
    return _openCallback;
  }

  @Override
  protected androidx.room.InvalidationTracker n() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These table names must match the tables created in a(). A table left out here is never
    // reported as changed. There are no shadow tables or views, so both maps stay empty.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "NormalNotes","ToDoNotes","Collections","VoiceMemoNotes");
  }

  @Override
  public List<l7.b_2> r(
      final Map<Class<? extends l7.a_2>, l7.a_2> autoMigrationSpecs) {
    // The database declares no automatic migrations, so both this list and the spec set below are
    // empty.
    final List<l7.b_2> _autoMigrations = new ArrayList<l7.b_2>();
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends l7.a_2>> x() {
    final Set<Class<? extends l7.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends l7.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> A() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each key must pair with the implementation class that its getter below actually creates. For
    // example, CollectionDao2 pairs with VoiceMemoDaoImpl.
    _typeConvertersMap.put(NormalNoteDao.class, NormalNoteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ListedCollectionDao.class, ListedCollectionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDao.class, CollectionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDao2.class, VoiceMemoDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NormalNoteDao getNormalNotesDao() {
    // This is double-checked locking. The field is volatile, so a thread that sees a non-null
    // value also sees a fully built object. The second null test inside the lock stops two threads
    // from each creating an instance.
    if (normalNotesDao != null) {
      return normalNotesDao;
    } else {
      // All four getters lock on this same object, so creating one DAO briefly blocks the creation
      // of the others.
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

  @Override
  public CollectionDao getVoiceMemoDao() {
    if (voiceMemoDao != null) {
      return voiceMemoDao;
    } else {
      synchronized(this) {
        if(voiceMemoDao == null) {
          voiceMemoDao = new CollectionDaoImpl(this);
        }
        return voiceMemoDao;
      }
    }
  }

  @Override
  public CollectionDao2 getCollectionDao() {
    if (collectionDao != null) {
      return collectionDao;
    } else {
      synchronized(this) {
        if(collectionDao == null) {
          collectionDao = new VoiceMemoDaoImpl(this);
        }
        return collectionDao;
      }
    }
  }
}
