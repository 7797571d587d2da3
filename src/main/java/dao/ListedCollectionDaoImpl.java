package dao;

import app.notes.ListedCollection;
import app.notes.ListedCollectionDao;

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

/**
 * Maps ListedCollection objects, the to-do notes, to rows of ToDoNotes. The columns hold the
 * fields as ToDoCreatorActivity fills them: title in collectionName, content in collectionTitle,
 * bitmapPath in collectionDescription, frameName in collectionColor, stickers in noteUidArray,
 * alarm in collectionTag, tasks in toDoUidArray and ID in stickerNumber.
 */
public final class ListedCollectionDaoImpl implements ListedCollectionDao {
    /**
     * The database that every method checks for a suspending transaction, opens write transactions
     * on and runs its queries against.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<ListedCollection> __deletionAdapterOfListedCollection;
    /**
     * Built once in the constructor and reused for every insert; it holds the statement made from
     * createQuery and binds each note into it.
     */
    private final EntityInsertionAdapter<ListedCollection> __insertionAdapterOfListedCollection;
    private final EntityDeletionOrUpdateAdapter<ListedCollection> __updateAdapterOfListedCollection;

    /**
     * Only builds the three adapters; no statement runs until a method is called.
     */
    public ListedCollectionDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfListedCollection = new EntityInsertionAdapter<ListedCollection>(roomDatabase) {
            @Override
            public String createQuery() {
                // A uid of 0 is written as NULL through nullif, so an unsaved note gets its key
                // from the database. A nonzero uid is stored as given, and a clash aborts the
                // insert.
                return "INSERT OR ABORT INTO `ToDoNotes` (`uid`,`ID`,`title`,`content`,`bitmapPath`,`frameName`,`stickers`,`alarm`,`tasks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ListedCollection listedCollection) {
                // Positions 1 to 9 follow the column order in the SQL text. tasks is last, at 9.
                supportSQLiteStatement.bindLong(1, listedCollection.getUid());
                // The ID column stores stickerNumber, an int widened to long for binding.
                supportSQLiteStatement.bindLong(2, listedCollection.getStickerNumber());
                // Null strings are bound with bindNull instead of going to bindString, so the
                // column gets SQL NULL; each nullable text field below follows the same pattern.
                if (listedCollection.getCollectionName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, listedCollection.getCollectionName());
                }
                if (listedCollection.getCollectionTitle() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, listedCollection.getCollectionTitle());
                }
                if (listedCollection.getCollectionDescription() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, listedCollection.getCollectionDescription());
                }
                if (listedCollection.getCollectionColor() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, listedCollection.getCollectionColor());
                }
                // stickers and tasks are each flattened by Converters into one text value. A null
                // result is bound as NULL.
                String listToString = Converters.fromArrayList(listedCollection.getNoteUidArray());
                if (listToString == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, listToString);
                }
                // alarm is stored as text exactly as collectionTag holds it, with no conversion.
                if (listedCollection.getCollectionTag() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, listedCollection.getCollectionTag());
                }
                String listToString2 = Converters.fromArrayList(listedCollection.getToDoUidArray());
                if (listToString2 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, listToString2);
                }
            }
        };
        // Deletes match on uid only; the note's other fields play no part.
        this.__deletionAdapterOfListedCollection = new EntityDeletionOrUpdateAdapter<ListedCollection>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ToDoNotes` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ListedCollection listedCollection) {
                // Only position 1 is bound, with the uid; a uid that matches no row deletes
                // nothing.
                supportSQLiteStatement.bindLong(1, listedCollection.getUid());
            }
        };
        // Update binds the same nine columns in the same order as insert, then the uid once more
        // for the WHERE clause.
        this.__updateAdapterOfListedCollection = new EntityDeletionOrUpdateAdapter<ListedCollection>(roomDatabase) {
            @Override
            public String createQuery() {
                // The key is set to the same uid it is matched on, so it never changes. An unknown
                // uid updates no row and raises no error.
                return "UPDATE OR ABORT `ToDoNotes` SET `uid` = ?,`ID` = ?,`title` = ?,`content` = ?,`bitmapPath` = ?,`frameName` = ?,`stickers` = ?,`alarm` = ?,`tasks` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ListedCollection listedCollection) {
                supportSQLiteStatement.bindLong(1, listedCollection.getUid());
                // From here to position 9 the binding repeats insert's bind line for line; a
                // change to one must be made in both, or updated rows are stored differently from
                // inserted ones.
                supportSQLiteStatement.bindLong(2, listedCollection.getStickerNumber());
                if (listedCollection.getCollectionName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, listedCollection.getCollectionName());
                }
                if (listedCollection.getCollectionTitle() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, listedCollection.getCollectionTitle());
                }
                if (listedCollection.getCollectionDescription() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, listedCollection.getCollectionDescription());
                }
                if (listedCollection.getCollectionColor() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, listedCollection.getCollectionColor());
                }
                String listToString = Converters.fromArrayList(listedCollection.getNoteUidArray());
                if (listToString == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, listToString);
                }
                if (listedCollection.getCollectionTag() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, listedCollection.getCollectionTag());
                }
                String listToString2 = Converters.fromArrayList(listedCollection.getToDoUidArray());
                if (listToString2 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, listToString2);
                }
                // The WHERE uid is position 10, after the nine SET values.
                supportSQLiteStatement.bindLong(10, listedCollection.getUid());
            }
        };
    }

    /**
     * The hook lists no converters. The list columns go through direct Converters calls in bind
     * and read code instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns the uid of the row written, which is the uid given, or the new key when it was 0.
     */
    @Override
    public int insert(ListedCollection listedCollection) {
        // Throws when called on a thread running a suspending Room transaction, where this
        // blocking write may not proceed.
        this.__db.assertNotSuspendingTransaction();
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls the insert back.
        this.__db.beginTransaction();
        try {
            long uid = this.__insertionAdapterOfListedCollection.insertAndReturnId(listedCollection);
            this.__db.setTransactionSuccessful();
            // The long row id is narrowed to int, so the returned uid is exact only while ids stay
            // within the int range.
            return (int) uid;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(ListedCollection listedCollection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the DELETE for this note's uid; its row count is not passed on, so the
            // caller cannot tell whether a row was removed.
            this.__deletionAdapterOfListedCollection.handle(listedCollection);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(ListedCollection listedCollection) {
        // Same guard and transaction pattern as insert; a constraint clash under OR ABORT throws
        // and the update rolls back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfListedCollection.handle(listedCollection);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<ListedCollection> getAll() {
        // No arguments, so the pooled query is acquired with zero bind slots; reads run without
        // the transaction the writes use.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ToDoNotes", 0);
        this.__db.assertNotSuspendingTransaction();
        // With false the cursor is not copied into memory and no cancellation signal is given, so
        // the open cursor must be closed, which finally does.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Indices are resolved by column name, so SELECT * order is irrelevant. An absent
            // column throws before rows are read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ID");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "content");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bitmapPath");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "frameName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "stickers");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "alarm");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tasks");
            // The list is sized to the row count, and an empty table yields an empty list.
            ArrayList<ListedCollection> arrayList = new ArrayList<>(query.getCount());
            // moveToNext starts before the first row, so each row is visited once, in whatever
            // order SQLite returns since there is no ORDER BY.
            while (query.moveToNext()) {
                ListedCollection listedCollection = new ListedCollection();
                // uid and ID are read with getInt, the same reading getMaxUid relies on for a NULL
                // value.
                listedCollection.setUid(query.getInt(columnIndexOrThrow));
                listedCollection.setStickerNumber(query.getInt(columnIndexOrThrow2));
                // Each text column is checked with isNull first, so a NULL stays null in the note
                // instead of going through getString.
                listedCollection.setCollectionName(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                listedCollection.setCollectionTitle(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                listedCollection.setCollectionDescription(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                listedCollection.setCollectionColor(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                // stickers is turned back into a list by Converters.fromString, the reverse of the
                // fromArrayList call in bind.
                listedCollection.setNoteUidArray(Converters.fromString(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
                listedCollection.setCollectionTag(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                // A NULL tasks column reaches stringToList as null.
                listedCollection.setToDoUidArray(Converters.fromString(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9)));
                arrayList.add(listedCollection);
            }
            return arrayList;
        } finally {
            query.close();
            // The cursor is closed first, then the query is returned to its pool. acquire must not
            // be touched afterwards.
            acquire.release();
        }
    }

    @Override
    public List<ListedCollection> getByIds(int[] uids) {
        // Each uid gets its own placeholder, e.g. {4, 8} becomes "uid IN (?,?)" bound at positions
        // 1 and 2. A null array throws at uids.length. Repeated uids still return each row only
        // once, in no guaranteed order.
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT * FROM ToDoNotes where uid IN (");
        // length is both the placeholder count and the bind count; an empty array builds IN ()
        // with no bind slots.
        int length = uids.length;
        StringUtil.appendPlaceholders(newStringBuilder, length);
        newStringBuilder.append(")");
        // length + 0 is the bind count: there are no arguments besides the uids.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), length + 0);
        int i = 1;
        // Each int is bound as a long at the next position, starting at 1 as SQLite positions do.
        for (int i2 : uids) {
            acquire.bindLong(i, i2);
            i++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // The column lookup and the row mapping below match getAll's line for line; a schema
            // change must be made in both.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ID");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "content");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bitmapPath");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "frameName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "stickers");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "alarm");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tasks");
            ArrayList<ListedCollection> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                ListedCollection listedCollection = new ListedCollection();
                listedCollection.setUid(query.getInt(columnIndexOrThrow));
                listedCollection.setStickerNumber(query.getInt(columnIndexOrThrow2));
                listedCollection.setCollectionName(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                listedCollection.setCollectionTitle(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                listedCollection.setCollectionDescription(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                listedCollection.setCollectionColor(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                listedCollection.setNoteUidArray(Converters.fromString(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
                listedCollection.setCollectionTag(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                listedCollection.setToDoUidArray(Converters.fromString(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9)));
                arrayList.add(listedCollection);
            }
            // A uid with no row is simply absent, so the list can be shorter than uids.
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public ListedCollection getById(int i) {
        ListedCollection listedCollection;
        // The int is the LIKE operand on uid. The result is null when no row matches.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ToDoNotes where uid LIKE  ?", 1);
        // The uid is bound as a number and LIKE compares it as text; its digits hold no wildcard,
        // so 12 matches a uid of 12 but not 112 or 120.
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
            // Only the first row is read, so any further match is ignored.
            if (query.moveToFirst()) {
                ListedCollection listedCollection2 = new ListedCollection();
                listedCollection2.setUid(query.getInt(columnIndexOrThrow));
                listedCollection2.setStickerNumber(query.getInt(columnIndexOrThrow2));
                listedCollection2.setCollectionName(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                listedCollection2.setCollectionTitle(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                listedCollection2.setCollectionDescription(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                listedCollection2.setCollectionColor(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                listedCollection2.setNoteUidArray(Converters.fromString(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
                listedCollection2.setCollectionTag(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                // The note is assigned before its last field is set; both names refer to the same
                // object, so the order makes no difference to the result.
                listedCollection = listedCollection2;
                listedCollection.setToDoUidArray(Converters.fromString(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9)));
            } else {
                listedCollection = null;
            }
            return listedCollection;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public int getMaxUid() {
        // MAX on an empty table returns one NULL row, and getInt reads it as 0. 0 is also the
        // result if no row comes back.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT MAX(uid) FROM ToDoNotes", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column 0 is the only column the query selects.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public int getCount() {
        // COUNT(*) always produces one row holding the count.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) from ToDoNotes", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // The moveToFirst guard mirrors getMaxUid; for a count it matters only if no row comes
            // back, and then the result is 0.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
