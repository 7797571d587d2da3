package app.notes;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.notes.database.Converters;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ToDoNoteDaoImpl implements ToDoNoteDao {
    /**
     * The database that every adapter and query runs against. The adapters get the same instance
     * in the constructor, so their statements belong to this database.
     */
    private final RoomDatabase __db;
    /**
     * Deletes by uid alone; every other field of the note passed in is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<ToDoNote> __deletionAdapterOfToDoNote;
    private final EntityInsertionAdapter<ToDoNote> __insertionAdapterOfToDoNote;
    /**
     * Rewrites all nine columns of the row whose uid equals the note's uid.
     */
    private final EntityDeletionOrUpdateAdapter<ToDoNote> __updateAdapterOfToDoNote;

    public ToDoNoteDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfToDoNote = new EntityInsertionAdapter<ToDoNote>(roomDatabase) {
            @Override
            public String createQuery() {
                // The column list fixes placeholder order, and bind must use the same indexes: uid
                // is 1 and tasks is 9. nullif(?, 0) turns a uid of 0 into NULL. With OR ABORT, a
                // constraint conflict stops this statement and undoes its changes, and SQLite
                // reports an error.
                return "INSERT OR ABORT INTO `ToDoNotes` (`uid`,`ID`,`title`,`content`,`bitmapPath`,`frameName`,`stickers`,`alarm`,`tasks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ToDoNote toDoNote) {
                // The two int keys are always bound, even when 0; only the string columns below
                // can become NULL.
                supportSQLiteStatement.bindLong(1, toDoNote.getUid());
                supportSQLiteStatement.bindLong(2, toDoNote.getId());
                // A null field is bound with bindNull, because bindString does not accept null.
                if (toDoNote.getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, toDoNote.getTitle());
                }
                if (toDoNote.getContent() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, toDoNote.getContent());
                }
                if (toDoNote.getBitmapPath() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, toDoNote.getBitmapPath());
                }
                if (toDoNote.getFrameName() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, toDoNote.getFrameName());
                }
                // The sticker list is collapsed to one string. If Converters returns null, the
                // column is stored as NULL.
                String listToString = Converters.fromArrayList(toDoNote.getStickers());
                if (listToString == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, listToString);
                }
                if (toDoNote.getAlarm() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, toDoNote.getAlarm());
                }
                String listToString2 = Converters.fromArrayList(toDoNote.getTasks());
                if (listToString2 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, listToString2);
                }
            }
        };
        this.__deletionAdapterOfToDoNote = new EntityDeletionOrUpdateAdapter<ToDoNote>(roomDatabase) {
            @Override
            public String createQuery() {
                // The handle method runs this statement and returns how many rows it removed,
                // which is 0 when no row has that uid.
                return "DELETE FROM `ToDoNotes` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ToDoNote toDoNote) {
                supportSQLiteStatement.bindLong(1, toDoNote.getUid());
            }
        };
        this.__updateAdapterOfToDoNote = new EntityDeletionOrUpdateAdapter<ToDoNote>(roomDatabase) {
            @Override
            public String createQuery() {
                // The tenth placeholder is the WHERE key. uid is also written back, with the same
                // value, so the key does not change. If no row matches, nothing changes and no
                // error is raised.
                return "UPDATE OR ABORT `ToDoNotes` SET `uid` = ?,`ID` = ?,`title` = ?,`content` = ?,`bitmapPath` = ?,`frameName` = ?,`stickers` = ?,`alarm` = ?,`tasks` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ToDoNote toDoNote) {
                supportSQLiteStatement.bindLong(1, toDoNote.getUid());
                supportSQLiteStatement.bindLong(2, toDoNote.getId());
                if (toDoNote.getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, toDoNote.getTitle());
                }
                if (toDoNote.getContent() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, toDoNote.getContent());
                }
                if (toDoNote.getBitmapPath() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, toDoNote.getBitmapPath());
                }
                if (toDoNote.getFrameName() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, toDoNote.getFrameName());
                }
                String listToString = Converters.fromArrayList(toDoNote.getStickers());
                if (listToString == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, listToString);
                }
                if (toDoNote.getAlarm() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, toDoNote.getAlarm());
                }
                String listToString2 = Converters.fromArrayList(toDoNote.getTasks());
                if (listToString2 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, listToString2);
                }
                // This binds the same uid as index 1, so the WHERE clause selects the row the note
                // came from.
                supportSQLiteStatement.bindLong(10, toDoNote.getUid());
            }
        };
    }

    /**
     * No converter instances are needed, because Converters is called only through static methods
     * here.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(ToDoNote toDoNote) {
        // Room check that this blocking call is not made inside a coroutine-based transaction.
        this.__db.assertNotSuspendingTransaction();
        // Marking the transaction successful before endTransaction commits the insert. If insert
        // throws, endTransaction runs without that mark and the write is rolled back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfToDoNote.insert(toDoNote);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int delete(ToDoNote toDoNote) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The delete count is captured before the commit so it can be returned once the
            // finally block ends the transaction.
            int handle = this.__deletionAdapterOfToDoNote.handle(toDoNote);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(ToDoNote toDoNote) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The row count from handle is dropped, so a caller cannot tell whether any row
            // matched the uid.
            this.__updateAdapterOfToDoNote.handle(toDoNote);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<ToDoNote> getAll() {
        // The query comes from Room's pool with zero bound arguments and must be released after
        // use, which the finally block does.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ToDoNotes", 0);
        this.__db.assertNotSuspendingTransaction();
        // The false flag asks DBUtil not to copy the cursor, and null means no cancellation
        // signal, so rows are read live from the returned cursor.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column positions are looked up by name once, before the row loop. A missing column
            // throws here instead of yielding wrong data later.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ID");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "content");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bitmapPath");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "frameName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "stickers");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "alarm");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tasks");
            // The list is sized from the cursor's row count, so it does not grow during the loop.
            ArrayList<ToDoNote> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                ToDoNote toDoNote = new ToDoNote();
                toDoNote.setUid(query.getInt(columnIndexOrThrow));
                toDoNote.setId(query.getInt(columnIndexOrThrow2));
                // Each nullable column is checked with isNull first, so an SQL NULL becomes a Java
                // null.
                toDoNote.setTitle(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                toDoNote.setContent(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                toDoNote.setBitmapPath(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                toDoNote.setFrameName(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                // Converters.fromString receives null when the stickers column is NULL.
                toDoNote.setStickers(Converters.fromString(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
                toDoNote.setAlarm(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                toDoNote.setTasks(Converters.fromString(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9)));
                arrayList.add(toDoNote);
            }
            // There is no ORDER BY, so the list follows whatever order SQLite returns.
            return arrayList;
        } finally {
            // The cursor is closed before the query goes back to the pool, and both run even if
            // reading a row throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<ToDoNote> getByUids(int[] uids) {
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT * FROM ToDoNotes where uid IN (");
        int length = uids.length;
        StringUtil.appendPlaceholders(newStringBuilder, length);
        newStringBuilder.append(")");
        // The argument count must equal the number of placeholders appended above.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), length + 0);
        int i = 1;
        // Indexes start at 1, as SQLite requires, and follow the array order. Duplicate uids still
        // return each matching row once, because IN tests membership.
        for (int i2 : uids) {
            acquire.bindLong(i, i2);
            i++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ID");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "content");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bitmapPath");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "frameName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "stickers");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "alarm");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tasks");
            ArrayList<ToDoNote> arrayList = new ArrayList<>(query.getCount());
            // Rows are mapped exactly as in getAll.
            while (query.moveToNext()) {
                ToDoNote toDoNote = new ToDoNote();
                toDoNote.setUid(query.getInt(columnIndexOrThrow));
                toDoNote.setId(query.getInt(columnIndexOrThrow2));
                toDoNote.setTitle(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                toDoNote.setContent(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                toDoNote.setBitmapPath(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                toDoNote.setFrameName(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                toDoNote.setStickers(Converters.fromString(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
                toDoNote.setAlarm(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                toDoNote.setTasks(Converters.fromString(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9)));
                arrayList.add(toDoNote);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public ToDoNote getById(int i) {
        ToDoNote toDoNote;
        // SQL column names ignore case, so id here refers to the ID column. LIKE compares the text
        // forms, and a plain integer contains no wildcard, so a row matches when its ID text
        // equals the number's text.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ToDoNotes where id LIKE  ?", 1);
        acquire.bindLong(1, i);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ID");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "content");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bitmapPath");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "frameName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "stickers");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "alarm");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tasks");
            // Only the first matching row is used; any further rows with the same ID are ignored.
            if (query.moveToFirst()) {
                ToDoNote toDoNote2 = new ToDoNote();
                toDoNote2.setUid(query.getInt(columnIndexOrThrow));
                toDoNote2.setId(query.getInt(columnIndexOrThrow2));
                toDoNote2.setTitle(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                toDoNote2.setContent(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                toDoNote2.setBitmapPath(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                toDoNote2.setFrameName(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                toDoNote2.setStickers(Converters.fromString(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
                toDoNote2.setAlarm(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                toDoNote = toDoNote2;
                toDoNote.setTasks(Converters.fromString(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9)));
            } else {
                // No matching row gives null, so callers must check before use.
                toDoNote = null;
            }
            return toDoNote;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public int getMaxUid() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT MAX(uid) FROM ToDoNotes", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // MAX always returns one row, even on an empty table, so moveToFirst succeeds and the
            // NULL maximum is read through getInt. The 0 branch covers only a cursor with no rows.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public int getCount() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) from ToDoNotes", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // COUNT(*) always returns one row, so an empty table yields 0 from the query itself.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
