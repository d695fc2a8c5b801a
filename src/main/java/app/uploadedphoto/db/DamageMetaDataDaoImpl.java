/*
 * Implements the damage metadata store on a Room table named damageMetaData. The constructor
 * builds reusable statement adapters whose bind methods fill query placeholders from a
 * DamageMetaDataEntity in column order. The public methods run those statements or queries,
 * wrapping writes in a transaction. Reads map cursor columns, found by name, back into entities
 * and turn the integer isUploaded into a boolean. Suspending methods run through
 * CoroutinesRoom.execute with the caller's continuation, while getAll returns a Flow that Room
 * queries again when the table changes.
 */
package app.uploadedphoto.db;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zennevel.common_value_objects.entity.DamageMetaDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DamageMetaDataDaoImpl implements DamageMetaDataDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter deleteAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Compiled once and shared; each use acquires a statement and must release it afterwards so a
     * later caller can reuse it.
     */
    private final SharedSQLiteStatement markUploadedStatement;

    public DamageMetaDataDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id to
                // entities that have none yet. INSERT OR REPLACE replaces a row that conflicts on
                // a unique key instead of failing.
                return "INSERT OR REPLACE INTO `damageMetaData` (`id`,`size`,`sizeInCm`,`overlayUrl`,`x`,`y`,`side`,`panelType`,`photoId`,`isUploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Object entity) {
                bindInsert(statement, (DamageMetaDataEntity) entity);
            }

            protected void bindInsert(final SupportSQLiteStatement statement, final DamageMetaDataEntity entity) {
                // Placeholder numbers follow the column list in the query, from 1 for id to 10 for
                // isUploaded; reordering either side shifts values into the wrong columns.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getSize());
                // Only sizeInCm and panelType are checked for null and bound as SQL NULL; the
                // other strings are bound without a check.
                if (entity.getSizeInCm() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSizeInCm());
                }
                statement.bindString(4, entity.getOverlayUrl());
                statement.bindDouble(5, entity.getX());
                statement.bindDouble(6, entity.getY());
                statement.bindString(7, entity.getSide());
                if (entity.getPanelType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getPanelType());
                }
                statement.bindString(9, entity.getPhotoId());
                // isUploaded is stored as 1 or 0, which matches the non-zero test used when rows
                // are read back.
                statement.bindLong(10, entity.isUploaded() ? 1L : 0L);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            protected String createQuery() {
                // Matches on id alone, so the entity's id is the only value bound.
                return "DELETE FROM `damageMetaData` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Object entity) {
                bindDelete(statement, (DamageMetaDataEntity) entity);
            }

            protected void bindDelete(final SupportSQLiteStatement statement, final DamageMetaDataEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            protected String createQuery() {
                // If the new values collide with another row's unique key, UPDATE OR REPLACE
                // removes that other row instead of failing.
                return "UPDATE OR REPLACE `damageMetaData` SET `id` = ?,`size` = ?,`sizeInCm` = ?,`overlayUrl` = ?,`x` = ?,`y` = ?,`side` = ?,`panelType` = ?,`photoId` = ?,`isUploaded` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Object entity) {
                bindUpdate(statement, (DamageMetaDataEntity) entity);
            }

            protected void bindUpdate(final SupportSQLiteStatement statement, final DamageMetaDataEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getSize());
                if (entity.getSizeInCm() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSizeInCm());
                }
                statement.bindString(4, entity.getOverlayUrl());
                statement.bindDouble(5, entity.getX());
                statement.bindDouble(6, entity.getY());
                statement.bindString(7, entity.getSide());
                if (entity.getPanelType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getPanelType());
                }
                statement.bindString(9, entity.getPhotoId());
                statement.bindLong(10, entity.isUploaded() ? 1L : 0L);
                // The eleventh placeholder is the WHERE key and takes the same id as the first, so
                // the row is updated in place and keeps its id.
                statement.bindLong(11, entity.getId());
            }
        };
        this.markUploadedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Changes every row with the given photoId, so all damage entries for one photo
                // switch together.
                return "UPDATE damageMetaData SET isUploaded = ? WHERE photoId = ?";
            }
        };
    }

    public static List getRequiredConverters() {
        // Returns an empty list: this DAO declares no type converters.
        return Collections.emptyList();
    }

    @Override
    public Object updateUploadedStatus(final String photoId, final boolean isUploaded, final Continuation<? super Unit> continuation) {
        // The true flag has Room run the callable inside a transaction; the returned Object is
        // what the suspending call yields to its Kotlin caller.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement statement = DamageMetaDataDaoImpl.this.markUploadedStatement.acquire();
                // Placeholder 1 is the new flag and 2 is the photoId, in the order of the SET and
                // WHERE clauses.
                statement.bindLong(1, isUploaded ? 1L : 0L);
                statement.bindString(2, photoId);
                // The inner finally ends the transaction, which commits only if
                // setTransactionSuccessful was reached. The outer finally returns the statement
                // even when the update throws.
                try {
                    DamageMetaDataDaoImpl.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        DamageMetaDataDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        DamageMetaDataDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    DamageMetaDataDaoImpl.this.markUploadedStatement.release(statement);
                }
            }
        }, (Continuation)continuation);
    }

    public long insertEntity(final DamageMetaDataEntity metaData) {
        // A blocking insert; Room's assertion rejects a call made from inside a suspending
        // transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the SQLite row id of the inserted or replaced row; for an entity with id 0
            // this is the newly assigned id.
            final long id = this.insertionAdapter.insertAndReturnId(metaData);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public long insert(final Object entity) {
        // Casts without a check, so any object that is not a DamageMetaDataEntity fails with
        // ClassCastException.
        return insertEntity((DamageMetaDataEntity) entity);
    }

    @Override
    public Flow<List<DamageMetaDataEntity>> getAll() {
        // Acquired once outside the callable because the flow may run the query many times; it is
        // released only in the callable's finalize.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM damageMetaData", 0);
        // false means no transaction. The table array names what Room watches, so any write to
        // damageMetaData makes the flow query again and emit a fresh list.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[] { "damageMetaData" }, new Callable<List<DamageMetaDataEntity>>() {
            @Override
            public List<DamageMetaDataEntity> call() {
                final Cursor c = androidx.room.util.DBUtil.query(DamageMetaDataDaoImpl.this.database, statement, false, null);
                try {
                    // Indexes are looked up by column name, so the column order of SELECT * does
                    // not matter; a missing column throws before any row is read.
                    final int idIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "id");
                    final int sizeIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "size");
                    final int sizeInCmIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "sizeInCm");
                    final int overlayUrlIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "overlayUrl");
                    final int xIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "x");
                    final int yIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "y");
                    final int sideIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "side");
                    final int panelTypeIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "panelType");
                    final int photoIdIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "photoId");
                    final int isUploadedIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "isUploaded");
                    // Sized from the cursor count; an empty table yields an empty list, never
                    // null.
                    final ArrayList<DamageMetaDataEntity> list = new ArrayList<DamageMetaDataEntity>(c.getCount());
                    while (c.moveToNext()) {
                        // Each row becomes one entity; nullable columns map to null, and
                        // isUploaded is true for any non-zero value.
                        list.add(new DamageMetaDataEntity(c.getLong(idIndex), c.getString(sizeIndex), c.isNull(sizeInCmIndex) ? null : c.getString(sizeInCmIndex), c.getString(overlayUrlIndex), c.getFloat(xIndex), c.getFloat(yIndex), c.getString(sideIndex), c.isNull(panelTypeIndex) ? null : c.getString(panelTypeIndex), c.getString(photoIdIndex), c.getInt(isUploadedIndex) != 0));
                    }
                    return list;
                } finally {
                    c.close();
                }
            }

            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Object getPendingByPhotoId(final String photoId, final Continuation<? super DamageMetaDataEntity> continuation) {
        // Matches only rows not yet uploaded. The result is null when none match, and only the
        // first cursor row is returned when several match.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM damageMetaData WHERE photoId = ? AND isUploaded = 0", 1);
        statement.bindString(1, photoId);
        // Lets Room cancel the running query when the calling coroutine is cancelled.
        final CancellationSignal signal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(this.database, false, signal, new Callable<DamageMetaDataEntity>() {
            @Override
            public DamageMetaDataEntity call() {
                final Cursor c = androidx.room.util.DBUtil.query(DamageMetaDataDaoImpl.this.database, statement, false, null);
                try {
                    final int idIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "id");
                    final int sizeIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "size");
                    final int sizeInCmIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "sizeInCm");
                    final int overlayUrlIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "overlayUrl");
                    final int xIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "x");
                    final int yIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "y");
                    final int sideIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "side");
                    final int panelTypeIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "panelType");
                    final int photoIdIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "photoId");
                    final int isUploadedIndex = dbutil.CursorColumns.getColumnIndexOrThrow(c, "isUploaded");
                    DamageMetaDataEntity damageMetaDataEntity = null;
                    if (c.moveToFirst()) {
                        damageMetaDataEntity = new DamageMetaDataEntity(c.getLong(idIndex), c.getString(sizeIndex), c.isNull(sizeInCmIndex) ? null : c.getString(sizeInCmIndex), c.getString(overlayUrlIndex), c.getFloat(xIndex), c.getFloat(yIndex), c.getString(sideIndex), c.isNull(panelTypeIndex) ? null : c.getString(panelTypeIndex), c.getString(photoIdIndex), c.getInt(isUploadedIndex) != 0);
                    }
                    return damageMetaDataEntity;
                } finally {
                    c.close();
                    // This query runs once, so it is released right after use rather than when the
                    // callable is finalized.
                    statement.release();
                }
            }
        }, (Continuation)continuation);
    }
}
