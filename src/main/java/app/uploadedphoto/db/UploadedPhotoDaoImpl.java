/*
 * Stores and reads UploadedPhotoEntity records in the uploadedPhoto SQLite table through Room,
 * implementing UploadedPhotoDao. The constructor prepares one insert adapter, one delete adapter,
 * one update adapter and eight reusable single-purpose SQL statements, all tied to the same
 * RoomDatabase. Most methods borrow one of these, or a pooled RoomSQLiteQuery, and give it back
 * when done. Reads copy each cursor row column by column into a new entity, turning 0/1 integers
 * into booleans and epoch numbers into Date through the shared DateConverter. Every write runs
 * inside a database transaction: some writes are blocking calls, others are suspend functions run
 * through CoroutinesRoom, and the Flow-returning reads re-run whenever the table changes.
 */
package app.uploadedphoto.db;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import dbutil.ColumnUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import converters.DateConverter;

/**
 * Each instance is bound to one RoomDatabase for its whole life, and all adapters and statements
 * below compile against that same database. Blocking methods run on the caller's thread. Suspend
 * methods take a Kotlin Continuation and hand the work to CoroutinesRoom, which runs it on Room's
 * executors.
 */
public final class UploadedPhotoDaoImpl implements UploadedPhotoDao {
   /**
    * The database every statement is compiled against and every transaction is begun on. Blocking
    * methods also call assertNotSuspendingTransaction on it before touching the table.
    */
   private final RoomDatabase __db;
   /**
    * Reused by insertPhoto, and through it by insert(Object). It writes all fifteen columns of one
    * entity per call.
    */
   private final EntityInsertionAdapter __insertAdapterOfUploadedPhotoEntity;
   /**
    * Deletes the stored row whose uid matches the given entity. No other field of the entity
    * affects which row is removed.
    */
   private final EntityDeletionOrUpdateAdapter __deleteAdapterOfUploadedPhotoEntity;
   /**
    * Rewrites every column of the row whose uid matches the entity. It is built here, but none of
    * the methods below calls it.
    */
   private final EntityDeletionOrUpdateAdapter __updateAdapterOfUploadedPhotoEntity;
   /**
    * Each SharedSQLiteStatement field holds one fixed SQL text whose compiled form is reused
    * across calls. A caller must acquire, bind, execute and then release it in a finally block so
    * the next call can reuse it.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   /**
    * The retake, auto-assess, success-mark, damaged and polling statements pick rows by the
    * integer id column. The upload-failed and uploading statements pick rows by uid instead, so
    * callers must pass the matching key for each.
    */
   private final SharedSQLiteStatement __preparedStmtOfUpdateRetakeRequired;
   private final SharedSQLiteStatement __preparedStmtOfUpdateAutoAssessStatus;
   private final SharedSQLiteStatement __preparedStmtOfMarkAutoAssessSuccess;
   private final SharedSQLiteStatement __preparedStmtOfUpdateUploadFailed;
   private final SharedSQLiteStatement __preparedStmtOfUpdateUploading;
   private final SharedSQLiteStatement __preparedStmtOfUpdateDamaged;
   private final SharedSQLiteStatement __preparedStmtOfUpdatePollingTimestamp;
   /**
    * Shared by every bind and read path to turn a Date into a Long and back. The anonymous
    * adapters reach it through UploadedPhotoDaoImpl.this because they are inner classes.
    */
   private final DateConverter dateConverter = new DateConverter();

   /**
    * Only supplies SQL text and binding code for each adapter and statement. Queries are compiled
    * against __db when they are first used, not here, so building the object does no SQL work.
    */
   public UploadedPhotoDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      // The anonymous subclass gives the insert SQL and the column binding. EntityInsertionAdapter
      // compiles it and runs it for each entity passed in.
      this.__insertAdapterOfUploadedPhotoEntity = new EntityInsertionAdapter(__db) {
         @Override
         protected String createQuery() {
            // The column order in this list fixes placeholder numbers 1 to 15, which bindEntity
            // below must follow exactly. Adding or moving a column means changing both places.
            // With OR REPLACE, a row that breaks a uniqueness constraint replaces the conflicting
            // stored row instead of making the insert fail.
            return "INSERT OR REPLACE INTO `uploadedPhoto` (`uid`,`id`,`location`,`vehicleImageId`,`kind`,`fileName`,`enquiryId`,`filePath`,`retakeRequired`,`autoAssessStatus`,`isUploadFailed`,`isDamaged`,`isUploading`,`startPollingTimestamp`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement _stmt, Object value) {
            // Room passes entities as Object. The cast throws ClassCastException for anything that
            // is not an UploadedPhotoEntity.
            this.bindEntity(_stmt, (UploadedPhotoEntity)value);
         }

         // Binds fields in the same order as the column list. Each nullable field gets bindNull so
         // that SQL NULL is stored rather than a default value.
         protected void bindEntity(SupportSQLiteStatement statement, UploadedPhotoEntity entity) {
            // uid, kind and status are bound with bindString and have no null branch, so the
            // entity is expected to carry values for all three.
            statement.bindString(1, entity.getUid());
            // The int id widens to long with no loss, because bindLong is the only integer binder.
            statement.bindLong(2, (long)entity.getId());
            if (entity.getLocation() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getLocation());
            }

            // vehicleImageId is a nullable Integer. The null test comes first so the value is
            // unboxed only when it is present, and a missing id is stored as NULL instead of
            // causing an unboxing failure.
            if (entity.getVehicleImageId() == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, (long)entity.getVehicleImageId());
            }

            statement.bindString(5, entity.getKind());
            if (entity.getFileName() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getFileName());
            }

            // enquiryId follows the same rule as vehicleImageId: NULL when absent, otherwise
            // widened to long. The enquiry queries match on this column, so a row stored with NULL
            // here is never returned by them.
            if (entity.getEnquiryId() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, (long)entity.getEnquiryId());
            }

            if (entity.getFilePath() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getFilePath());
            }

            // Booleans are stored as integers, for example retakeRequired true becomes 1 and false
            // becomes 0. The readers treat any nonzero value as true, so this pairing round-trips.
            int _tmp = entity.getRetakeRequired() ? 1 : 0;
            statement.bindLong(9, (long)_tmp);
            // autoAssessStatus may be null and is then stored as NULL. markAutoAssessSuccess and
            // isAutoAssessSuccess compare this column against the literal 'success'.
            if (entity.getAutoAssessStatus() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getAutoAssessStatus());
            }

            // The same 1/0 mapping is applied to the three remaining flags, with _tmp reused for
            // each one. The bind indexes 11, 12 and 13 must match isUploadFailed, isDamaged and
            // isUploading in the column list.
            _tmp = entity.isUploadFailed() ? 1 : 0;
            statement.bindLong(11, (long)_tmp);
            _tmp = entity.isDamaged() ? 1 : 0;
            statement.bindLong(12, (long)_tmp);
            _tmp = entity.isUploading() ? 1 : 0;
            statement.bindLong(13, (long)_tmp);
            // The converter turns the Date into a Long. If it yields null, column 14 is bound as
            // NULL, and the readers turn that back into a null Date through the same converter.
            Long _tmp_1 = UploadedPhotoDaoImpl.this.dateConverter.dateToTimestamp(entity.getStartPollingTimestamp());
            if (_tmp_1 == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, _tmp_1);
            }

            // status takes the last placeholder, 15, which matches the final column named in the
            // insert list.
            statement.bindString(15, entity.getStatus());
         }
      };
      // Delete adapter whose SQL matches on uid only.
      this.__deleteAdapterOfUploadedPhotoEntity = new EntityDeletionOrUpdateAdapter(__db) {
         @Override
         protected String createQuery() {
            // Removes at most the rows whose uid equals the bound value. No rows match if the uid
            // is not stored, and that is not treated as an error.
            return "DELETE FROM `uploadedPhoto` WHERE `uid` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement _stmt, Object value) {
            this.bindEntity(_stmt, (UploadedPhotoEntity)value);
         }

         protected void bindEntity(SupportSQLiteStatement statement, UploadedPhotoEntity entity) {
            // Only the uid is bound, so an entity whose other fields are out of date still deletes
            // the stored row with the same uid.
            statement.bindString(1, entity.getUid());
         }
      };
      // Update adapter that rewrites every column of the row matched by uid.
      this.__updateAdapterOfUploadedPhotoEntity = new EntityDeletionOrUpdateAdapter(__db) {
         @Override
         protected String createQuery() {
            // Sixteen placeholders: 1 to 15 carry the new values in insert order, and 16 is the
            // uid in the WHERE clause. OR REPLACE means that if the new values collide with
            // another row's uniqueness constraint, that other row is removed so the update can go
            // through.
            return "UPDATE OR REPLACE `uploadedPhoto` SET `uid` = ?,`id` = ?,`location` = ?,`vehicleImageId` = ?,`kind` = ?,`fileName` = ?,`enquiryId` = ?,`filePath` = ?,`retakeRequired` = ?,`autoAssessStatus` = ?,`isUploadFailed` = ?,`isDamaged` = ?,`isUploading` = ?,`startPollingTimestamp` = ?,`status` = ? WHERE `uid` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement _stmt, Object value) {
            this.bindEntity(_stmt, (UploadedPhotoEntity)value);
         }

         // Binds slots 1 to 15 exactly as the insert adapter does. The two bindEntity bodies must
         // be kept in step when a column changes.
         protected void bindEntity(SupportSQLiteStatement statement, UploadedPhotoEntity entity) {
            statement.bindString(1, entity.getUid());
            statement.bindLong(2, (long)entity.getId());
            if (entity.getLocation() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getLocation());
            }

            if (entity.getVehicleImageId() == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, (long)entity.getVehicleImageId());
            }

            statement.bindString(5, entity.getKind());
            if (entity.getFileName() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getFileName());
            }

            if (entity.getEnquiryId() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, (long)entity.getEnquiryId());
            }

            if (entity.getFilePath() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getFilePath());
            }

            // Flags are stored as 1 or 0, the same as on insert, so a row written by either
            // adapter reads back the same way.
            int _tmp = entity.getRetakeRequired() ? 1 : 0;
            statement.bindLong(9, (long)_tmp);
            if (entity.getAutoAssessStatus() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getAutoAssessStatus());
            }

            _tmp = entity.isUploadFailed() ? 1 : 0;
            statement.bindLong(11, (long)_tmp);
            _tmp = entity.isDamaged() ? 1 : 0;
            statement.bindLong(12, (long)_tmp);
            _tmp = entity.isUploading() ? 1 : 0;
            statement.bindLong(13, (long)_tmp);
            // The polling Date goes through the same shared converter as on insert, and a null
            // result is stored as NULL.
            Long _tmp_1 = UploadedPhotoDaoImpl.this.dateConverter.dateToTimestamp(entity.getStartPollingTimestamp());
            if (_tmp_1 == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, _tmp_1);
            }

            statement.bindString(15, entity.getStatus());
            // The sixteenth slot repeats the uid for the WHERE clause. For example, an entity with
            // uid "u1" produces SET uid = 'u1' … WHERE uid = 'u1', so the row keeps its key.
            statement.bindString(16, entity.getUid());
         }
      };
      // Backs deleteAll and has no parameters.
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Has no WHERE clause, so every row of uploadedPhoto is removed. Flows watching the
            // table then re-run and emit empty lists.
            return "DELETE FROM uploadedPhoto";
         }
      };
      // Placeholder 1 is the flag as 0 or 1, and placeholder 2 is the id column value.
      this.__preparedStmtOfUpdateRetakeRequired = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE uploadedPhoto SET retakeRequired = ? WHERE id = ?";
         }
      };
      // Placeholder 1 is the status text, and placeholder 2 is the id.
      this.__preparedStmtOfUpdateAutoAssessStatus = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE uploadedPhoto SET autoAssessStatus = ? WHERE id = ?";
         }
      };
      // Writes the fixed text 'success'. isAutoAssessSuccess tests for the same literal, so
      // changing one string without the other breaks the pair.
      this.__preparedStmtOfMarkAutoAssessSuccess = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE uploadedPhoto SET autoAssessStatus = 'success' WHERE id = ?";
         }
      };
      // Keyed by uid, not id. Placeholder 1 is the 0/1 flag and placeholder 2 is the uid text.
      this.__preparedStmtOfUpdateUploadFailed = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE uploadedPhoto SET isUploadFailed = ? WHERE uid = ?";
         }
      };
      // Keyed by uid like the upload-failed statement. Placeholder 1 is the flag and placeholder 2
      // is the uid.
      this.__preparedStmtOfUpdateUploading = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE uploadedPhoto SET isUploading = ? WHERE uid = ?";
         }
      };
      // Keyed by id. Placeholder 1 is the 0/1 damaged flag.
      this.__preparedStmtOfUpdateDamaged = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE uploadedPhoto SET isDamaged = ? WHERE id = ?";
         }
      };
      // Keyed by id. Placeholder 1 may be bound as NULL, which clears the stored timestamp.
      this.__preparedStmtOfUpdatePollingTimestamp = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE uploadedPhoto SET startPollingTimestamp = ? WHERE id = ?";
         }
      };
   }

   public long insertPhoto(UploadedPhotoEntity entity) {
      // Fails fast when the current thread is inside a suspending Room transaction, where a
      // blocking call like this one must not run.
      this.__db.assertNotSuspendingTransaction();
      // Room tells observers about changes to uploadedPhoto when the transaction ends. This is
      // what makes the Flow queries below re-run after an insert.
      this.__db.beginTransaction();

      long _id;
      try {
         // Compiles or reuses the insert statement, binds the entity through bindEntity and
         // executes it, all under the open transaction.
         _id = this.__insertAdapterOfUploadedPhotoEntity.insertAndReturnId(entity);
         // Reached only if the insert did not throw. If the insert throws, the transaction is
         // never marked and endTransaction rolls it back.
         this.__db.setTransactionSuccessful();
      } finally {
         // Runs on both success and failure, so a transaction begun above is always closed and the
         // connection is not left holding it.
         this.__db.endTransaction();
      }

      return _id;
   }

   @Override
   public Object deletePhoto(final UploadedPhotoEntity entityArg, Continuation $completion) {
      return CoroutinesRoom.execute(this.__db, true, (Callable)(new Callable<Unit>() {
         public Unit call() {
            // Opens an explicit transaction inside the callable, so the delete and the change
            // notification happen together at endTransaction.
            UploadedPhotoDaoImpl.this.__db.beginTransaction();

            try {
               // handle binds the entity's uid and runs the DELETE. The count of removed rows it
               // reports is dropped, so deleting an unknown uid simply succeeds.
               UploadedPhotoDaoImpl.this.__deleteAdapterOfUploadedPhotoEntity.handle(entityArg);
               UploadedPhotoDaoImpl.this.__db.setTransactionSuccessful();
               // Unit.INSTANCE is the Kotlin value a suspend function with no result completes
               // with.
               return Unit.INSTANCE;
            } finally {
               UploadedPhotoDaoImpl.this.__db.endTransaction();
            }
         }
      }), $completion);
   }

   @Override
   public Flow getPhotosByEnquiry(int enquiryIdArg) {
      // Takes a query object from Room's pool, sized for one argument. It is bound once here and
      // reused by every re-run of the flow.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM uploadedPhoto WHERE enquiryId = ?", 1);
      _statement.bindLong(1, (long)enquiryIdArg);
      // The table-name array tells Room which table to watch: any write to uploadedPhoto
      // invalidates the flow and calls the callable again. The false flag means the read is not
      // wrapped in a transaction.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"uploadedPhoto"}, (Callable)(new Callable<List<UploadedPhotoEntity>>() {
         public List<UploadedPhotoEntity> call() {
            // Each emission runs the same bound statement again with no cancellation signal and
            // copies the rows into a new list.
            Cursor _cursor = DBUtil.query(UploadedPhotoDaoImpl.this.__db, _statement, false, (CancellationSignal)null);

            try {
               // Column positions are looked up by name once per run, before the row loop, so the
               // mapping does not depend on the order SELECT * returns columns in.
               int _cursorIndexOfUid = ColumnUtil.getColumnIndexOrThrow(_cursor, "uid");
               int _cursorIndexOfId = ColumnUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfLocation = ColumnUtil.getColumnIndexOrThrow(_cursor, "location");
               int _cursorIndexOfVehicleImageId = ColumnUtil.getColumnIndexOrThrow(_cursor, "vehicleImageId");
               int _cursorIndexOfKind = ColumnUtil.getColumnIndexOrThrow(_cursor, "kind");
               int _cursorIndexOfFileName = ColumnUtil.getColumnIndexOrThrow(_cursor, "fileName");
               int _cursorIndexOfEnquiryId = ColumnUtil.getColumnIndexOrThrow(_cursor, "enquiryId");
               int _cursorIndexOfFilePath = ColumnUtil.getColumnIndexOrThrow(_cursor, "filePath");
               int _cursorIndexOfRetakeRequired = ColumnUtil.getColumnIndexOrThrow(_cursor, "retakeRequired");
               int _cursorIndexOfAutoAssessStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "autoAssessStatus");
               int _cursorIndexOfIsUploadFailed = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploadFailed");
               int _cursorIndexOfIsDamaged = ColumnUtil.getColumnIndexOrThrow(_cursor, "isDamaged");
               int _cursorIndexOfIsUploading = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploading");
               int _cursorIndexOfStartPollingTimestamp = ColumnUtil.getColumnIndexOrThrow(_cursor, "startPollingTimestamp");
               int _cursorIndexOfStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "status");
               // The list is presized to the cursor's row count. An enquiry with no photos emits
               // an empty list, never null.
               List _result = new ArrayList(_cursor.getCount());

               // A fresh cursor sits before its first row, so moveToNext visits every row,
               // including the first.
               while(_cursor.moveToNext()) {
                  String _tmpUid = _cursor.getString(_cursorIndexOfUid);
                  // id is read as int, matching the widened int bound on insert.
                  int _tmpId = _cursor.getInt(_cursorIndexOfId);
                  String _tmpLocation;
                  // Text columns that may be NULL are tested with isNull so they map to Java null.
                  if (_cursor.isNull(_cursorIndexOfLocation)) {
                     _tmpLocation = null;
                  } else {
                     _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                  }

                  Integer _tmpVehicleImageId;
                  if (_cursor.isNull(_cursorIndexOfVehicleImageId)) {
                     _tmpVehicleImageId = null;
                  } else {
                     // Testing isNull before getInt keeps a NULL vehicleImageId separate from a
                     // stored 0.
                     _tmpVehicleImageId = _cursor.getInt(_cursorIndexOfVehicleImageId);
                  }

                  String _tmpKind = _cursor.getString(_cursorIndexOfKind);
                  String _tmpFileName;
                  if (_cursor.isNull(_cursorIndexOfFileName)) {
                     _tmpFileName = null;
                  } else {
                     _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                  }

                  Integer _tmpEnquiryId;
                  if (_cursor.isNull(_cursorIndexOfEnquiryId)) {
                     _tmpEnquiryId = null;
                  } else {
                     _tmpEnquiryId = _cursor.getInt(_cursorIndexOfEnquiryId);
                  }

                  String _tmpFilePath;
                  if (_cursor.isNull(_cursorIndexOfFilePath)) {
                     _tmpFilePath = null;
                  } else {
                     _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                  }

                  boolean _tmpRetakeRequired;
                  // Any nonzero integer counts as true, for example 1 and 2 both give true, and 0
                  // gives false. The adapters only ever store 0 or 1.
                  if (_cursor.getInt(_cursorIndexOfRetakeRequired) != 0) {
                     _tmpRetakeRequired = true;
                  } else {
                     _tmpRetakeRequired = false;
                  }

                  String _tmpAutoAssessStatus;
                  if (_cursor.isNull(_cursorIndexOfAutoAssessStatus)) {
                     _tmpAutoAssessStatus = null;
                  } else {
                     _tmpAutoAssessStatus = _cursor.getString(_cursorIndexOfAutoAssessStatus);
                  }

                  boolean _tmpIsUploadFailed;
                  if (_cursor.getInt(_cursorIndexOfIsUploadFailed) != 0) {
                     _tmpIsUploadFailed = true;
                  } else {
                     _tmpIsUploadFailed = false;
                  }

                  boolean _tmpIsDamaged;
                  if (_cursor.getInt(_cursorIndexOfIsDamaged) != 0) {
                     _tmpIsDamaged = true;
                  } else {
                     _tmpIsDamaged = false;
                  }

                  boolean _tmpIsUploading;
                  if (_cursor.getInt(_cursorIndexOfIsUploading) != 0) {
                     _tmpIsUploading = true;
                  } else {
                     _tmpIsUploading = false;
                  }

                  // The timestamp is read as a nullable Long and turned into a Date by the shared
                  // converter.
                  Long _tmp;
                  if (_cursor.isNull(_cursorIndexOfStartPollingTimestamp)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getLong(_cursorIndexOfStartPollingTimestamp);
                  }

                  Date _tmpStartPollingTimestamp = UploadedPhotoDaoImpl.this.dateConverter.fromTimestamp(_tmp);
                  String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                  // Arguments are passed by position, so their order must match
                  // UploadedPhotoEntity's constructor. That order is also the insert column order.
                  _result.add(new UploadedPhotoEntity(_tmpUid, _tmpId, _tmpLocation, _tmpVehicleImageId, _tmpKind, _tmpFileName, _tmpEnquiryId, _tmpFilePath, _tmpRetakeRequired, _tmpAutoAssessStatus, _tmpIsUploadFailed, _tmpIsDamaged, _tmpIsUploading, _tmpStartPollingTimestamp, _tmpStatus));
               }

               return _result;
            } finally {
               // Only the cursor is closed after each run. The pooled statement has to stay alive
               // because the flow re-runs it on every change.
               _cursor.close();
            }
         }

         // Returns the pooled query to Room when this callable is garbage-collected, which happens
         // only after the flow no longer references it. The exact moment depends on the collector.
         protected void finalize() {
            _statement.release();
         }
      }));
   }

   @Override
   public UploadedPhotoEntity getPhotoByUid(String uidArg) {
      // Pooled query with one argument, the uid text.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM uploadedPhoto WHERE uid = ?", 1);
      _statement.bindString(1, uidArg);
      // Refuses to run inside a suspending Room transaction on this thread, because the query
      // executes synchronously.
      this.__db.assertNotSuspendingTransaction();
      // Runs the query on the calling thread with no cancellation signal.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, (CancellationSignal)null);

      UploadedPhotoEntity _result;
      try {
         // Column positions are resolved by name before the cursor is moved.
         int _cursorIndexOfUid = ColumnUtil.getColumnIndexOrThrow(_cursor, "uid");
         int _cursorIndexOfId = ColumnUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfLocation = ColumnUtil.getColumnIndexOrThrow(_cursor, "location");
         int _cursorIndexOfVehicleImageId = ColumnUtil.getColumnIndexOrThrow(_cursor, "vehicleImageId");
         int _cursorIndexOfKind = ColumnUtil.getColumnIndexOrThrow(_cursor, "kind");
         int _cursorIndexOfFileName = ColumnUtil.getColumnIndexOrThrow(_cursor, "fileName");
         int _cursorIndexOfEnquiryId = ColumnUtil.getColumnIndexOrThrow(_cursor, "enquiryId");
         int _cursorIndexOfFilePath = ColumnUtil.getColumnIndexOrThrow(_cursor, "filePath");
         int _cursorIndexOfRetakeRequired = ColumnUtil.getColumnIndexOrThrow(_cursor, "retakeRequired");
         int _cursorIndexOfAutoAssessStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "autoAssessStatus");
         int _cursorIndexOfIsUploadFailed = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploadFailed");
         int _cursorIndexOfIsDamaged = ColumnUtil.getColumnIndexOrThrow(_cursor, "isDamaged");
         int _cursorIndexOfIsUploading = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploading");
         int _cursorIndexOfStartPollingTimestamp = ColumnUtil.getColumnIndexOrThrow(_cursor, "startPollingTimestamp");
         int _cursorIndexOfStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "status");
         // Only the first row is read. moveToFirst returns false for an empty result, and the
         // method then returns null.
         if (_cursor.moveToFirst()) {
            String _tmpUid = _cursor.getString(_cursorIndexOfUid);
            int _tmpId = _cursor.getInt(_cursorIndexOfId);
            String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
               _tmpLocation = null;
            } else {
               _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }

            Integer _tmpVehicleImageId;
            if (_cursor.isNull(_cursorIndexOfVehicleImageId)) {
               _tmpVehicleImageId = null;
            } else {
               // A NULL vehicleImageId stays null instead of reading as 0.
               _tmpVehicleImageId = _cursor.getInt(_cursorIndexOfVehicleImageId);
            }

            String _tmpKind = _cursor.getString(_cursorIndexOfKind);
            String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
               _tmpFileName = null;
            } else {
               _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }

            Integer _tmpEnquiryId;
            if (_cursor.isNull(_cursorIndexOfEnquiryId)) {
               _tmpEnquiryId = null;
            } else {
               _tmpEnquiryId = _cursor.getInt(_cursorIndexOfEnquiryId);
            }

            String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
               _tmpFilePath = null;
            } else {
               _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }

            boolean _tmpRetakeRequired;
            // Nonzero counts as true, the same rule the list readers use.
            if (_cursor.getInt(_cursorIndexOfRetakeRequired) != 0) {
               _tmpRetakeRequired = true;
            } else {
               _tmpRetakeRequired = false;
            }

            String _tmpAutoAssessStatus;
            if (_cursor.isNull(_cursorIndexOfAutoAssessStatus)) {
               _tmpAutoAssessStatus = null;
            } else {
               _tmpAutoAssessStatus = _cursor.getString(_cursorIndexOfAutoAssessStatus);
            }

            boolean _tmpIsUploadFailed;
            if (_cursor.getInt(_cursorIndexOfIsUploadFailed) != 0) {
               _tmpIsUploadFailed = true;
            } else {
               _tmpIsUploadFailed = false;
            }

            boolean _tmpIsDamaged;
            if (_cursor.getInt(_cursorIndexOfIsDamaged) != 0) {
               _tmpIsDamaged = true;
            } else {
               _tmpIsDamaged = false;
            }

            boolean _tmpIsUploading;
            if (_cursor.getInt(_cursorIndexOfIsUploading) != 0) {
               _tmpIsUploading = true;
            } else {
               _tmpIsUploading = false;
            }

            Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartPollingTimestamp)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getLong(_cursorIndexOfStartPollingTimestamp);
            }

            // The converter turns the stored epoch Long, or null, back into a Date for the entity.
            Date _tmpStartPollingTimestamp = this.dateConverter.fromTimestamp(_tmp);
            String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result = new UploadedPhotoEntity(_tmpUid, _tmpId, _tmpLocation, _tmpVehicleImageId, _tmpKind, _tmpFileName, _tmpEnquiryId, _tmpFilePath, _tmpRetakeRequired, _tmpAutoAssessStatus, _tmpIsUploadFailed, _tmpIsDamaged, _tmpIsUploading, _tmpStartPollingTimestamp, _tmpStatus);
         } else {
            // No photo has this uid.
            _result = null;
         }
      } finally {
         // Both the cursor and the pooled query are done after this single use, so both are freed
         // here. Releasing the query returns it to Room's pool.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   @Override
   public Object getPhotosByEnquiryOnce(int enquiryIdArg, Continuation $completion) {
      // The same SQL as the observable version, with its own pooled query.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM uploadedPhoto WHERE enquiryId = ?", 1);
      _statement.bindLong(1, (long)enquiryIdArg);
      // The signal is handed to CoroutinesRoom.execute, which ties it to cancellation of the
      // calling coroutine.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // The false flag runs the read outside a transaction on Room's query executor.
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, (Callable)(new Callable<List<UploadedPhotoEntity>>() {
         public List<UploadedPhotoEntity> call() {
            // Opens the cursor on the executor thread using the bound enquiry id.
            Cursor _cursor = DBUtil.query(UploadedPhotoDaoImpl.this.__db, _statement, false, (CancellationSignal)null);

            try {
               int _cursorIndexOfUid = ColumnUtil.getColumnIndexOrThrow(_cursor, "uid");
               int _cursorIndexOfId = ColumnUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfLocation = ColumnUtil.getColumnIndexOrThrow(_cursor, "location");
               int _cursorIndexOfVehicleImageId = ColumnUtil.getColumnIndexOrThrow(_cursor, "vehicleImageId");
               int _cursorIndexOfKind = ColumnUtil.getColumnIndexOrThrow(_cursor, "kind");
               int _cursorIndexOfFileName = ColumnUtil.getColumnIndexOrThrow(_cursor, "fileName");
               int _cursorIndexOfEnquiryId = ColumnUtil.getColumnIndexOrThrow(_cursor, "enquiryId");
               int _cursorIndexOfFilePath = ColumnUtil.getColumnIndexOrThrow(_cursor, "filePath");
               int _cursorIndexOfRetakeRequired = ColumnUtil.getColumnIndexOrThrow(_cursor, "retakeRequired");
               int _cursorIndexOfAutoAssessStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "autoAssessStatus");
               int _cursorIndexOfIsUploadFailed = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploadFailed");
               int _cursorIndexOfIsDamaged = ColumnUtil.getColumnIndexOrThrow(_cursor, "isDamaged");
               int _cursorIndexOfIsUploading = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploading");
               int _cursorIndexOfStartPollingTimestamp = ColumnUtil.getColumnIndexOrThrow(_cursor, "startPollingTimestamp");
               int _cursorIndexOfStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "status");
               // The list is presized to the row count, and an enquiry with no rows yields an
               // empty list.
               List _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpUid = _cursor.getString(_cursorIndexOfUid);
                  int _tmpId = _cursor.getInt(_cursorIndexOfId);
                  String _tmpLocation;
                  if (_cursor.isNull(_cursorIndexOfLocation)) {
                     _tmpLocation = null;
                  } else {
                     _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                  }

                  Integer _tmpVehicleImageId;
                  if (_cursor.isNull(_cursorIndexOfVehicleImageId)) {
                     _tmpVehicleImageId = null;
                  } else {
                     // NULL versus 0 is kept distinct by checking isNull before getInt.
                     _tmpVehicleImageId = _cursor.getInt(_cursorIndexOfVehicleImageId);
                  }

                  String _tmpKind = _cursor.getString(_cursorIndexOfKind);
                  String _tmpFileName;
                  if (_cursor.isNull(_cursorIndexOfFileName)) {
                     _tmpFileName = null;
                  } else {
                     _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                  }

                  Integer _tmpEnquiryId;
                  if (_cursor.isNull(_cursorIndexOfEnquiryId)) {
                     _tmpEnquiryId = null;
                  } else {
                     _tmpEnquiryId = _cursor.getInt(_cursorIndexOfEnquiryId);
                  }

                  String _tmpFilePath;
                  if (_cursor.isNull(_cursorIndexOfFilePath)) {
                     _tmpFilePath = null;
                  } else {
                     _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                  }

                  boolean _tmpRetakeRequired;
                  // Any nonzero value reads as true.
                  if (_cursor.getInt(_cursorIndexOfRetakeRequired) != 0) {
                     _tmpRetakeRequired = true;
                  } else {
                     _tmpRetakeRequired = false;
                  }

                  String _tmpAutoAssessStatus;
                  if (_cursor.isNull(_cursorIndexOfAutoAssessStatus)) {
                     _tmpAutoAssessStatus = null;
                  } else {
                     _tmpAutoAssessStatus = _cursor.getString(_cursorIndexOfAutoAssessStatus);
                  }

                  boolean _tmpIsUploadFailed;
                  if (_cursor.getInt(_cursorIndexOfIsUploadFailed) != 0) {
                     _tmpIsUploadFailed = true;
                  } else {
                     _tmpIsUploadFailed = false;
                  }

                  boolean _tmpIsDamaged;
                  if (_cursor.getInt(_cursorIndexOfIsDamaged) != 0) {
                     _tmpIsDamaged = true;
                  } else {
                     _tmpIsDamaged = false;
                  }

                  boolean _tmpIsUploading;
                  if (_cursor.getInt(_cursorIndexOfIsUploading) != 0) {
                     _tmpIsUploading = true;
                  } else {
                     _tmpIsUploading = false;
                  }

                  Long _tmp;
                  if (_cursor.isNull(_cursorIndexOfStartPollingTimestamp)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getLong(_cursorIndexOfStartPollingTimestamp);
                  }

                  Date _tmpStartPollingTimestamp = UploadedPhotoDaoImpl.this.dateConverter.fromTimestamp(_tmp);
                  String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                  // Positional constructor call, in the same field order as the insert columns.
                  _result.add(new UploadedPhotoEntity(_tmpUid, _tmpId, _tmpLocation, _tmpVehicleImageId, _tmpKind, _tmpFileName, _tmpEnquiryId, _tmpFilePath, _tmpRetakeRequired, _tmpAutoAssessStatus, _tmpIsUploadFailed, _tmpIsDamaged, _tmpIsUploading, _tmpStartPollingTimestamp, _tmpStatus));
               }

               return _result;
            } finally {
               // This query runs only once, so the cursor is closed and the statement released
               // together in finally, even if mapping throws.
               _cursor.close();
               _statement.release();
            }
         }
      }), $completion);
   }

   @Override
   public Object getPhotosByEnquiryAndKindOnce(int enquiryIdArg, String kindArg, Continuation $completion) {
      // kind is compared with LIKE, so the caller's string is a pattern. For example, "front%"
      // matches every kind starting with "front". A string without % or _ matches one value,
      // ignoring ASCII letter case.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM uploadedPhoto WHERE enquiryId = ? AND kind LIKE ?", 2);
      _statement.bindLong(1, (long)enquiryIdArg);
      // The pattern is bound as a value, not built into the SQL, so its characters cannot change
      // the shape of the query.
      _statement.bindString(2, kindArg);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, (Callable)(new Callable<List<UploadedPhotoEntity>>() {
         public List<UploadedPhotoEntity> call() {
            // Runs the filtered query on Room's executor.
            Cursor _cursor = DBUtil.query(UploadedPhotoDaoImpl.this.__db, _statement, false, (CancellationSignal)null);

            try {
               int _cursorIndexOfUid = ColumnUtil.getColumnIndexOrThrow(_cursor, "uid");
               int _cursorIndexOfId = ColumnUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfLocation = ColumnUtil.getColumnIndexOrThrow(_cursor, "location");
               int _cursorIndexOfVehicleImageId = ColumnUtil.getColumnIndexOrThrow(_cursor, "vehicleImageId");
               int _cursorIndexOfKind = ColumnUtil.getColumnIndexOrThrow(_cursor, "kind");
               int _cursorIndexOfFileName = ColumnUtil.getColumnIndexOrThrow(_cursor, "fileName");
               int _cursorIndexOfEnquiryId = ColumnUtil.getColumnIndexOrThrow(_cursor, "enquiryId");
               int _cursorIndexOfFilePath = ColumnUtil.getColumnIndexOrThrow(_cursor, "filePath");
               int _cursorIndexOfRetakeRequired = ColumnUtil.getColumnIndexOrThrow(_cursor, "retakeRequired");
               int _cursorIndexOfAutoAssessStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "autoAssessStatus");
               int _cursorIndexOfIsUploadFailed = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploadFailed");
               int _cursorIndexOfIsDamaged = ColumnUtil.getColumnIndexOrThrow(_cursor, "isDamaged");
               int _cursorIndexOfIsUploading = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploading");
               int _cursorIndexOfStartPollingTimestamp = ColumnUtil.getColumnIndexOrThrow(_cursor, "startPollingTimestamp");
               int _cursorIndexOfStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "status");
               // No matching kinds yields an empty list.
               List _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpUid = _cursor.getString(_cursorIndexOfUid);
                  int _tmpId = _cursor.getInt(_cursorIndexOfId);
                  String _tmpLocation;
                  if (_cursor.isNull(_cursorIndexOfLocation)) {
                     _tmpLocation = null;
                  } else {
                     _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                  }

                  Integer _tmpVehicleImageId;
                  if (_cursor.isNull(_cursorIndexOfVehicleImageId)) {
                     _tmpVehicleImageId = null;
                  } else {
                     // vehicleImageId stays nullable here as well.
                     _tmpVehicleImageId = _cursor.getInt(_cursorIndexOfVehicleImageId);
                  }

                  String _tmpKind = _cursor.getString(_cursorIndexOfKind);
                  String _tmpFileName;
                  if (_cursor.isNull(_cursorIndexOfFileName)) {
                     _tmpFileName = null;
                  } else {
                     _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                  }

                  Integer _tmpEnquiryId;
                  if (_cursor.isNull(_cursorIndexOfEnquiryId)) {
                     _tmpEnquiryId = null;
                  } else {
                     _tmpEnquiryId = _cursor.getInt(_cursorIndexOfEnquiryId);
                  }

                  String _tmpFilePath;
                  if (_cursor.isNull(_cursorIndexOfFilePath)) {
                     _tmpFilePath = null;
                  } else {
                     _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                  }

                  boolean _tmpRetakeRequired;
                  if (_cursor.getInt(_cursorIndexOfRetakeRequired) != 0) {
                     _tmpRetakeRequired = true;
                  } else {
                     _tmpRetakeRequired = false;
                  }

                  String _tmpAutoAssessStatus;
                  if (_cursor.isNull(_cursorIndexOfAutoAssessStatus)) {
                     _tmpAutoAssessStatus = null;
                  } else {
                     _tmpAutoAssessStatus = _cursor.getString(_cursorIndexOfAutoAssessStatus);
                  }

                  boolean _tmpIsUploadFailed;
                  if (_cursor.getInt(_cursorIndexOfIsUploadFailed) != 0) {
                     _tmpIsUploadFailed = true;
                  } else {
                     _tmpIsUploadFailed = false;
                  }

                  boolean _tmpIsDamaged;
                  if (_cursor.getInt(_cursorIndexOfIsDamaged) != 0) {
                     _tmpIsDamaged = true;
                  } else {
                     _tmpIsDamaged = false;
                  }

                  boolean _tmpIsUploading;
                  if (_cursor.getInt(_cursorIndexOfIsUploading) != 0) {
                     _tmpIsUploading = true;
                  } else {
                     _tmpIsUploading = false;
                  }

                  Long _tmp;
                  if (_cursor.isNull(_cursorIndexOfStartPollingTimestamp)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getLong(_cursorIndexOfStartPollingTimestamp);
                  }

                  // Stored epoch value, or null, converted back to a Date.
                  Date _tmpStartPollingTimestamp = UploadedPhotoDaoImpl.this.dateConverter.fromTimestamp(_tmp);
                  String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                  _result.add(new UploadedPhotoEntity(_tmpUid, _tmpId, _tmpLocation, _tmpVehicleImageId, _tmpKind, _tmpFileName, _tmpEnquiryId, _tmpFilePath, _tmpRetakeRequired, _tmpAutoAssessStatus, _tmpIsUploadFailed, _tmpIsDamaged, _tmpIsUploading, _tmpStartPollingTimestamp, _tmpStatus));
               }

               return _result;
            } finally {
               // One-shot, so the query is returned to the pool once the list is built.
               _cursor.close();
               _statement.release();
            }
         }
      }), $completion);
   }

   @Override
   public Object updateRetakeRequired(final int idArg, final boolean retakeRequiredArg, Continuation $completion) {
      // The true flag asks CoroutinesRoom to run the callable as a transaction on Room's executor.
      return CoroutinesRoom.execute(this.__db, true, (Callable)(new Callable<Unit>() {
         public Unit call() {
            // Takes the shared compiled UPDATE. It must be given back in the outer finally below.
            SupportSQLiteStatement _stmt = UploadedPhotoDaoImpl.this.__preparedStmtOfUpdateRetakeRequired.acquire();
            // Converts the boolean to 1 or 0 so it reads back through the nonzero rule.
            int _tmp = retakeRequiredArg ? 1 : 0;
            _stmt.bindLong(1, (long)_tmp);
            _stmt.bindLong(2, (long)idArg);

            Unit _result;
            try {
               // The transaction is begun inside the try whose finally releases the statement. A
               // failure while beginning still returns the statement.
               UploadedPhotoDaoImpl.this.__db.beginTransaction();

               try {
                  // The changed-row count is discarded, so an id that matches no row completes
                  // normally with nothing changed.
                  _stmt.executeUpdateDelete();
                  // Marked successful only after the UPDATE ran without throwing. Otherwise
                  // endTransaction rolls it back.
                  UploadedPhotoDaoImpl.this.__db.setTransactionSuccessful();
                  _result = Unit.INSTANCE;
               } finally {
                  UploadedPhotoDaoImpl.this.__db.endTransaction();
               }
            } finally {
               // Release comes after endTransaction, so the statement is returned whether the
               // update committed or failed.
               UploadedPhotoDaoImpl.this.__preparedStmtOfUpdateRetakeRequired.release(_stmt);
            }

            return _result;
         }
      }), $completion);
   }

   @Override
   public Object updateAutoAssessStatus(final int idArg, final String autoAssessStatusArg, Continuation $completion) {
      return CoroutinesRoom.execute(this.__db, true, (Callable)(new Callable<Unit>() {
         public Unit call() {
            SupportSQLiteStatement _stmt = UploadedPhotoDaoImpl.this.__preparedStmtOfUpdateAutoAssessStatus.acquire();
            // The status text takes placeholder 1 and the id takes placeholder 2, matching the SQL
            // order.
            _stmt.bindString(1, autoAssessStatusArg);
            _stmt.bindLong(2, (long)idArg);

            Unit _result;
            try {
               UploadedPhotoDaoImpl.this.__db.beginTransaction();

               try {
                  // Runs under the transaction opened just above. Rows whose id does not match are
                  // left untouched.
                  _stmt.executeUpdateDelete();
                  UploadedPhotoDaoImpl.this.__db.setTransactionSuccessful();
                  _result = Unit.INSTANCE;
               } finally {
                  UploadedPhotoDaoImpl.this.__db.endTransaction();
               }
            } finally {
               // Returns the shared statement so later status updates can reuse it.
               UploadedPhotoDaoImpl.this.__preparedStmtOfUpdateAutoAssessStatus.release(_stmt);
            }

            return _result;
         }
      }), $completion);
   }

   @Override
   public Object markAutoAssessSuccess(final int idArg, Continuation $completion) {
      return CoroutinesRoom.execute(this.__db, true, (Callable)(new Callable<Unit>() {
         public Unit call() {
            SupportSQLiteStatement _stmt = UploadedPhotoDaoImpl.this.__preparedStmtOfMarkAutoAssessSuccess.acquire();
            // The single placeholder is the id.
            _stmt.bindLong(1, (long)idArg);

            Unit _result;
            try {
               UploadedPhotoDaoImpl.this.__db.beginTransaction();

               try {
                  // Every row with this id gets the literal, replacing any earlier status value.
                  _stmt.executeUpdateDelete();
                  UploadedPhotoDaoImpl.this.__db.setTransactionSuccessful();
                  _result = Unit.INSTANCE;
               } finally {
                  UploadedPhotoDaoImpl.this.__db.endTransaction();
               }
            } finally {
               // The shared statement goes back in finally.
               UploadedPhotoDaoImpl.this.__preparedStmtOfMarkAutoAssessSuccess.release(_stmt);
            }

            return _result;
         }
      }), $completion);
   }

   @Override
   public boolean isAutoAssessSuccess(String idArg) {
      // EXISTS produces a single row holding 1 when a match exists and 0 otherwise, so the caller
      // never reads whole rows.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM uploadedPhoto WHERE id = ? AND autoAssessStatus = 'success')", 1);
      _statement.bindString(1, idArg);
      this.__db.assertNotSuspendingTransaction();
      // Runs synchronously on the calling thread.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, (CancellationSignal)null);

      try {
         boolean _result = false;
         // moveToFirst guards the read of column 0. If the cursor had no row, the result stays
         // false.
         if (_cursor.moveToFirst()) {
            if (_cursor.getInt(0) != 0) {
               _result = true;
            }
         }

         return _result;
      } finally {
         // The query is finished after one use, so the cursor is closed and the pooled statement
         // released.
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public Flow getPhotosByEnquiryAndKind(int enquiryIdArg, String kindArg) {
      // The same SQL and LIKE rule as getPhotosByEnquiryAndKindOnce, bound once and reused for
      // every emission.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM uploadedPhoto WHERE enquiryId = ? AND kind LIKE ?", 2);
      _statement.bindLong(1, (long)enquiryIdArg);
      _statement.bindString(2, kindArg);
      // Only uploadedPhoto is watched. A write to it re-runs the callable even when no row of this
      // enquiry changed.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"uploadedPhoto"}, (Callable)(new Callable<List<UploadedPhotoEntity>>() {
         public List<UploadedPhotoEntity> call() {
            Cursor _cursor = DBUtil.query(UploadedPhotoDaoImpl.this.__db, _statement, false, (CancellationSignal)null);

            try {
               int _cursorIndexOfUid = ColumnUtil.getColumnIndexOrThrow(_cursor, "uid");
               int _cursorIndexOfId = ColumnUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfLocation = ColumnUtil.getColumnIndexOrThrow(_cursor, "location");
               int _cursorIndexOfVehicleImageId = ColumnUtil.getColumnIndexOrThrow(_cursor, "vehicleImageId");
               int _cursorIndexOfKind = ColumnUtil.getColumnIndexOrThrow(_cursor, "kind");
               int _cursorIndexOfFileName = ColumnUtil.getColumnIndexOrThrow(_cursor, "fileName");
               int _cursorIndexOfEnquiryId = ColumnUtil.getColumnIndexOrThrow(_cursor, "enquiryId");
               int _cursorIndexOfFilePath = ColumnUtil.getColumnIndexOrThrow(_cursor, "filePath");
               int _cursorIndexOfRetakeRequired = ColumnUtil.getColumnIndexOrThrow(_cursor, "retakeRequired");
               int _cursorIndexOfAutoAssessStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "autoAssessStatus");
               int _cursorIndexOfIsUploadFailed = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploadFailed");
               int _cursorIndexOfIsDamaged = ColumnUtil.getColumnIndexOrThrow(_cursor, "isDamaged");
               int _cursorIndexOfIsUploading = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploading");
               int _cursorIndexOfStartPollingTimestamp = ColumnUtil.getColumnIndexOrThrow(_cursor, "startPollingTimestamp");
               int _cursorIndexOfStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "status");
               // An empty match emits an empty list.
               List _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpUid = _cursor.getString(_cursorIndexOfUid);
                  int _tmpId = _cursor.getInt(_cursorIndexOfId);
                  String _tmpLocation;
                  if (_cursor.isNull(_cursorIndexOfLocation)) {
                     _tmpLocation = null;
                  } else {
                     _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                  }

                  Integer _tmpVehicleImageId;
                  if (_cursor.isNull(_cursorIndexOfVehicleImageId)) {
                     _tmpVehicleImageId = null;
                  } else {
                     // NULL stays null rather than becoming 0.
                     _tmpVehicleImageId = _cursor.getInt(_cursorIndexOfVehicleImageId);
                  }

                  String _tmpKind = _cursor.getString(_cursorIndexOfKind);
                  String _tmpFileName;
                  if (_cursor.isNull(_cursorIndexOfFileName)) {
                     _tmpFileName = null;
                  } else {
                     _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                  }

                  Integer _tmpEnquiryId;
                  if (_cursor.isNull(_cursorIndexOfEnquiryId)) {
                     _tmpEnquiryId = null;
                  } else {
                     _tmpEnquiryId = _cursor.getInt(_cursorIndexOfEnquiryId);
                  }

                  String _tmpFilePath;
                  if (_cursor.isNull(_cursorIndexOfFilePath)) {
                     _tmpFilePath = null;
                  } else {
                     _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                  }

                  boolean _tmpRetakeRequired;
                  if (_cursor.getInt(_cursorIndexOfRetakeRequired) != 0) {
                     _tmpRetakeRequired = true;
                  } else {
                     _tmpRetakeRequired = false;
                  }

                  String _tmpAutoAssessStatus;
                  if (_cursor.isNull(_cursorIndexOfAutoAssessStatus)) {
                     _tmpAutoAssessStatus = null;
                  } else {
                     _tmpAutoAssessStatus = _cursor.getString(_cursorIndexOfAutoAssessStatus);
                  }

                  boolean _tmpIsUploadFailed;
                  if (_cursor.getInt(_cursorIndexOfIsUploadFailed) != 0) {
                     _tmpIsUploadFailed = true;
                  } else {
                     _tmpIsUploadFailed = false;
                  }

                  boolean _tmpIsDamaged;
                  if (_cursor.getInt(_cursorIndexOfIsDamaged) != 0) {
                     _tmpIsDamaged = true;
                  } else {
                     _tmpIsDamaged = false;
                  }

                  boolean _tmpIsUploading;
                  if (_cursor.getInt(_cursorIndexOfIsUploading) != 0) {
                     _tmpIsUploading = true;
                  } else {
                     _tmpIsUploading = false;
                  }

                  Long _tmp;
                  if (_cursor.isNull(_cursorIndexOfStartPollingTimestamp)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getLong(_cursorIndexOfStartPollingTimestamp);
                  }

                  Date _tmpStartPollingTimestamp = UploadedPhotoDaoImpl.this.dateConverter.fromTimestamp(_tmp);
                  String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                  _result.add(new UploadedPhotoEntity(_tmpUid, _tmpId, _tmpLocation, _tmpVehicleImageId, _tmpKind, _tmpFileName, _tmpEnquiryId, _tmpFilePath, _tmpRetakeRequired, _tmpAutoAssessStatus, _tmpIsUploadFailed, _tmpIsDamaged, _tmpIsUploading, _tmpStartPollingTimestamp, _tmpStatus));
               }

               return _result;
            } finally {
               // The statement must outlive this run, so only the cursor is closed here.
               _cursor.close();
            }
         }

         // The pooled query is released when the callable is collected, as in getPhotosByEnquiry.
         protected void finalize() {
            _statement.release();
         }
      }));
   }

   @Override
   public Flow getPhotosByEnquiryAndKinds(int enquiryIdArg, String kindArg, String kindArg2, String kindArg3, String kindArg4) {
      // The parentheses matter: AND binds tighter than OR, so without them the enquiryId test
      // would apply only to the first LIKE, and the other three patterns would match rows from
      // every enquiry.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM uploadedPhoto WHERE enquiryId = ? AND (kind LIKE ? OR kind LIKE ? OR kind LIKE ? OR kind LIKE ?)", 5);
      _statement.bindLong(1, (long)enquiryIdArg);
      // The four patterns fill placeholders 2 to 5 in the order they appear in the SQL.
      _statement.bindString(2, kindArg);
      _statement.bindString(3, kindArg2);
      _statement.bindString(4, kindArg3);
      _statement.bindString(5, kindArg4);
      // Re-runs on every change to uploadedPhoto, reusing the five bound values.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"uploadedPhoto"}, (Callable)(new Callable<List<UploadedPhotoEntity>>() {
         public List<UploadedPhotoEntity> call() {
            Cursor _cursor = DBUtil.query(UploadedPhotoDaoImpl.this.__db, _statement, false, (CancellationSignal)null);

            try {
               int _cursorIndexOfUid = ColumnUtil.getColumnIndexOrThrow(_cursor, "uid");
               int _cursorIndexOfId = ColumnUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfLocation = ColumnUtil.getColumnIndexOrThrow(_cursor, "location");
               int _cursorIndexOfVehicleImageId = ColumnUtil.getColumnIndexOrThrow(_cursor, "vehicleImageId");
               int _cursorIndexOfKind = ColumnUtil.getColumnIndexOrThrow(_cursor, "kind");
               int _cursorIndexOfFileName = ColumnUtil.getColumnIndexOrThrow(_cursor, "fileName");
               int _cursorIndexOfEnquiryId = ColumnUtil.getColumnIndexOrThrow(_cursor, "enquiryId");
               int _cursorIndexOfFilePath = ColumnUtil.getColumnIndexOrThrow(_cursor, "filePath");
               int _cursorIndexOfRetakeRequired = ColumnUtil.getColumnIndexOrThrow(_cursor, "retakeRequired");
               int _cursorIndexOfAutoAssessStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "autoAssessStatus");
               int _cursorIndexOfIsUploadFailed = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploadFailed");
               int _cursorIndexOfIsDamaged = ColumnUtil.getColumnIndexOrThrow(_cursor, "isDamaged");
               int _cursorIndexOfIsUploading = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploading");
               int _cursorIndexOfStartPollingTimestamp = ColumnUtil.getColumnIndexOrThrow(_cursor, "startPollingTimestamp");
               int _cursorIndexOfStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "status");
               // The list is presized from the cursor. No match emits an empty list.
               List _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpUid = _cursor.getString(_cursorIndexOfUid);
                  int _tmpId = _cursor.getInt(_cursorIndexOfId);
                  String _tmpLocation;
                  if (_cursor.isNull(_cursorIndexOfLocation)) {
                     _tmpLocation = null;
                  } else {
                     _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                  }

                  Integer _tmpVehicleImageId;
                  if (_cursor.isNull(_cursorIndexOfVehicleImageId)) {
                     _tmpVehicleImageId = null;
                  } else {
                     _tmpVehicleImageId = _cursor.getInt(_cursorIndexOfVehicleImageId);
                  }

                  String _tmpKind = _cursor.getString(_cursorIndexOfKind);
                  String _tmpFileName;
                  if (_cursor.isNull(_cursorIndexOfFileName)) {
                     _tmpFileName = null;
                  } else {
                     _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                  }

                  Integer _tmpEnquiryId;
                  if (_cursor.isNull(_cursorIndexOfEnquiryId)) {
                     _tmpEnquiryId = null;
                  } else {
                     _tmpEnquiryId = _cursor.getInt(_cursorIndexOfEnquiryId);
                  }

                  String _tmpFilePath;
                  if (_cursor.isNull(_cursorIndexOfFilePath)) {
                     _tmpFilePath = null;
                  } else {
                     _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                  }

                  boolean _tmpRetakeRequired;
                  if (_cursor.getInt(_cursorIndexOfRetakeRequired) != 0) {
                     _tmpRetakeRequired = true;
                  } else {
                     _tmpRetakeRequired = false;
                  }

                  String _tmpAutoAssessStatus;
                  if (_cursor.isNull(_cursorIndexOfAutoAssessStatus)) {
                     _tmpAutoAssessStatus = null;
                  } else {
                     _tmpAutoAssessStatus = _cursor.getString(_cursorIndexOfAutoAssessStatus);
                  }

                  boolean _tmpIsUploadFailed;
                  if (_cursor.getInt(_cursorIndexOfIsUploadFailed) != 0) {
                     _tmpIsUploadFailed = true;
                  } else {
                     _tmpIsUploadFailed = false;
                  }

                  boolean _tmpIsDamaged;
                  if (_cursor.getInt(_cursorIndexOfIsDamaged) != 0) {
                     _tmpIsDamaged = true;
                  } else {
                     _tmpIsDamaged = false;
                  }

                  boolean _tmpIsUploading;
                  if (_cursor.getInt(_cursorIndexOfIsUploading) != 0) {
                     _tmpIsUploading = true;
                  } else {
                     _tmpIsUploading = false;
                  }

                  Long _tmp;
                  if (_cursor.isNull(_cursorIndexOfStartPollingTimestamp)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getLong(_cursorIndexOfStartPollingTimestamp);
                  }

                  // Converts the stored epoch value, or null, back to a Date.
                  Date _tmpStartPollingTimestamp = UploadedPhotoDaoImpl.this.dateConverter.fromTimestamp(_tmp);
                  String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                  _result.add(new UploadedPhotoEntity(_tmpUid, _tmpId, _tmpLocation, _tmpVehicleImageId, _tmpKind, _tmpFileName, _tmpEnquiryId, _tmpFilePath, _tmpRetakeRequired, _tmpAutoAssessStatus, _tmpIsUploadFailed, _tmpIsDamaged, _tmpIsUploading, _tmpStartPollingTimestamp, _tmpStatus));
               }

               return _result;
            } finally {
               // The cursor closes after each run. The statement stays alive for the next one.
               _cursor.close();
            }
         }

         // Returns the five-argument query to the pool once the callable is collected.
         protected void finalize() {
            _statement.release();
         }
      }));
   }

   @Override
   public Object getPhotosByEnquiryAndKindsOnce(int enquiryIdArg, String kindArg, String kindArg2, String kindArg3, String kindArg4, Continuation $completion) {
      // Same parenthesised OR of four LIKE patterns under a single enquiryId filter.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM uploadedPhoto WHERE enquiryId = ? AND (kind LIKE ? OR kind LIKE ? OR kind LIKE ? OR kind LIKE ?)", 5);
      _statement.bindLong(1, (long)enquiryIdArg);
      _statement.bindString(2, kindArg);
      _statement.bindString(3, kindArg2);
      _statement.bindString(4, kindArg3);
      _statement.bindString(5, kindArg4);
      // Gives CoroutinesRoom a handle it can cancel along with the calling coroutine.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, (Callable)(new Callable<List<UploadedPhotoEntity>>() {
         public List<UploadedPhotoEntity> call() {
            Cursor _cursor = DBUtil.query(UploadedPhotoDaoImpl.this.__db, _statement, false, (CancellationSignal)null);

            try {
               int _cursorIndexOfUid = ColumnUtil.getColumnIndexOrThrow(_cursor, "uid");
               int _cursorIndexOfId = ColumnUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfLocation = ColumnUtil.getColumnIndexOrThrow(_cursor, "location");
               int _cursorIndexOfVehicleImageId = ColumnUtil.getColumnIndexOrThrow(_cursor, "vehicleImageId");
               int _cursorIndexOfKind = ColumnUtil.getColumnIndexOrThrow(_cursor, "kind");
               int _cursorIndexOfFileName = ColumnUtil.getColumnIndexOrThrow(_cursor, "fileName");
               int _cursorIndexOfEnquiryId = ColumnUtil.getColumnIndexOrThrow(_cursor, "enquiryId");
               int _cursorIndexOfFilePath = ColumnUtil.getColumnIndexOrThrow(_cursor, "filePath");
               int _cursorIndexOfRetakeRequired = ColumnUtil.getColumnIndexOrThrow(_cursor, "retakeRequired");
               int _cursorIndexOfAutoAssessStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "autoAssessStatus");
               int _cursorIndexOfIsUploadFailed = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploadFailed");
               int _cursorIndexOfIsDamaged = ColumnUtil.getColumnIndexOrThrow(_cursor, "isDamaged");
               int _cursorIndexOfIsUploading = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploading");
               int _cursorIndexOfStartPollingTimestamp = ColumnUtil.getColumnIndexOrThrow(_cursor, "startPollingTimestamp");
               int _cursorIndexOfStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "status");
               // The list is presized to the row count and is empty when nothing matches.
               List _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpUid = _cursor.getString(_cursorIndexOfUid);
                  int _tmpId = _cursor.getInt(_cursorIndexOfId);
                  String _tmpLocation;
                  if (_cursor.isNull(_cursorIndexOfLocation)) {
                     _tmpLocation = null;
                  } else {
                     _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                  }

                  Integer _tmpVehicleImageId;
                  if (_cursor.isNull(_cursorIndexOfVehicleImageId)) {
                     _tmpVehicleImageId = null;
                  } else {
                     _tmpVehicleImageId = _cursor.getInt(_cursorIndexOfVehicleImageId);
                  }

                  String _tmpKind = _cursor.getString(_cursorIndexOfKind);
                  String _tmpFileName;
                  if (_cursor.isNull(_cursorIndexOfFileName)) {
                     _tmpFileName = null;
                  } else {
                     _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                  }

                  Integer _tmpEnquiryId;
                  if (_cursor.isNull(_cursorIndexOfEnquiryId)) {
                     _tmpEnquiryId = null;
                  } else {
                     _tmpEnquiryId = _cursor.getInt(_cursorIndexOfEnquiryId);
                  }

                  String _tmpFilePath;
                  if (_cursor.isNull(_cursorIndexOfFilePath)) {
                     _tmpFilePath = null;
                  } else {
                     _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                  }

                  boolean _tmpRetakeRequired;
                  // Any nonzero stored flag maps to true.
                  if (_cursor.getInt(_cursorIndexOfRetakeRequired) != 0) {
                     _tmpRetakeRequired = true;
                  } else {
                     _tmpRetakeRequired = false;
                  }

                  String _tmpAutoAssessStatus;
                  if (_cursor.isNull(_cursorIndexOfAutoAssessStatus)) {
                     _tmpAutoAssessStatus = null;
                  } else {
                     _tmpAutoAssessStatus = _cursor.getString(_cursorIndexOfAutoAssessStatus);
                  }

                  boolean _tmpIsUploadFailed;
                  if (_cursor.getInt(_cursorIndexOfIsUploadFailed) != 0) {
                     _tmpIsUploadFailed = true;
                  } else {
                     _tmpIsUploadFailed = false;
                  }

                  boolean _tmpIsDamaged;
                  if (_cursor.getInt(_cursorIndexOfIsDamaged) != 0) {
                     _tmpIsDamaged = true;
                  } else {
                     _tmpIsDamaged = false;
                  }

                  boolean _tmpIsUploading;
                  if (_cursor.getInt(_cursorIndexOfIsUploading) != 0) {
                     _tmpIsUploading = true;
                  } else {
                     _tmpIsUploading = false;
                  }

                  Long _tmp;
                  if (_cursor.isNull(_cursorIndexOfStartPollingTimestamp)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getLong(_cursorIndexOfStartPollingTimestamp);
                  }

                  Date _tmpStartPollingTimestamp = UploadedPhotoDaoImpl.this.dateConverter.fromTimestamp(_tmp);
                  String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                  _result.add(new UploadedPhotoEntity(_tmpUid, _tmpId, _tmpLocation, _tmpVehicleImageId, _tmpKind, _tmpFileName, _tmpEnquiryId, _tmpFilePath, _tmpRetakeRequired, _tmpAutoAssessStatus, _tmpIsUploadFailed, _tmpIsDamaged, _tmpIsUploading, _tmpStartPollingTimestamp, _tmpStatus));
               }

               return _result;
            } finally {
               // Single use, so both cursor and statement are freed here.
               _cursor.close();
               _statement.release();
            }
         }
      }), $completion);
   }

   @Override
   public Object countDistinctVehicleImages(int enquiryIdArg, Continuation $completion) {
      // Produces one numeric row and no entity columns.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(DISTINCT vehicleImageId) FROM uploadedPhoto WHERE enquiryId = ?", 1);
      _statement.bindLong(1, (long)enquiryIdArg);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // Runs as a plain read, not a transaction, and completes with a boxed Integer.
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, (Callable)(new Callable<Integer>() {
         public Integer call() {
            Cursor _cursor = DBUtil.query(UploadedPhotoDaoImpl.this.__db, _statement, false, (CancellationSignal)null);

            Integer _result;
            try {
               // If the cursor has no first row, the method returns 0 directly. The finally block
               // still closes the cursor and releases the statement.
               if (!_cursor.moveToFirst()) {
                  return 0;
               }

               // Column 0 holds the count.
               _result = _cursor.getInt(0);
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }), $completion);
   }

   @Override
   public Object countDistinctVehicleImagesByKinds(int enquiryIdArg, String kindArg, String kindArg2, String kindArg3, String kindArg4, Continuation $completion) {
      // The parentheses keep the enquiryId test applied to all four kind patterns. Without them,
      // AND would bind only to the first LIKE.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(DISTINCT vehicleImageId) FROM uploadedPhoto WHERE enquiryId = ? AND (kind LIKE ? OR kind LIKE ? OR kind LIKE ? OR kind LIKE ?)", 5);
      _statement.bindLong(1, (long)enquiryIdArg);
      _statement.bindString(2, kindArg);
      _statement.bindString(3, kindArg2);
      _statement.bindString(4, kindArg3);
      _statement.bindString(5, kindArg4);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, (Callable)(new Callable<Integer>() {
         public Integer call() {
            Cursor _cursor = DBUtil.query(UploadedPhotoDaoImpl.this.__db, _statement, false, (CancellationSignal)null);

            Integer _result;
            try {
               // The no-row path returns 0, and the finally block below still runs.
               if (!_cursor.moveToFirst()) {
                  return 0;
               }

               // The count is taken from column 0.
               _result = _cursor.getInt(0);
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }), $completion);
   }

   @Override
   public void updateUploadFailed(String uidArg, boolean value) {
      // Refuses to run inside a suspending Room transaction on this thread.
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateUploadFailed.acquire();
      // true is stored as 1 and false as 0.
      int _tmp = value ? 1 : 0;
      _stmt.bindLong(1, (long)_tmp);
      _stmt.bindString(2, uidArg);

      try {
         // The transaction begins inside the try whose finally releases the shared statement.
         this.__db.beginTransaction();

         try {
            // Changes nothing, without error, when no row has this uid.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         // Hands the shared statement back even if the update threw.
         this.__preparedStmtOfUpdateUploadFailed.release(_stmt);
      }

   }

   @Override
   public void updateUploading(String uidArg, boolean value) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateUploading.acquire();
      // true is stored as 1 and false as 0.
      int _tmp = value ? 1 : 0;
      _stmt.bindLong(1, (long)_tmp);
      _stmt.bindString(2, uidArg);

      try {
         this.__db.beginTransaction();

         try {
            // An unknown uid leaves the table unchanged.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         // Returns the shared statement whether or not the update succeeded.
         this.__preparedStmtOfUpdateUploading.release(_stmt);
      }

   }

   @Override
   public Object updateDamaged(final int idArg, final boolean valueArg, Continuation $completion) {
      return CoroutinesRoom.execute(this.__db, true, (Callable)(new Callable<Unit>() {
         public Unit call() {
            SupportSQLiteStatement _stmt = UploadedPhotoDaoImpl.this.__preparedStmtOfUpdateDamaged.acquire();
            // Encodes the flag as 1 or 0.
            int _tmp = valueArg ? 1 : 0;
            _stmt.bindLong(1, (long)_tmp);
            _stmt.bindLong(2, (long)idArg);

            Unit _result;
            try {
               UploadedPhotoDaoImpl.this.__db.beginTransaction();

               try {
                  // Runs under the transaction opened just above.
                  _stmt.executeUpdateDelete();
                  UploadedPhotoDaoImpl.this.__db.setTransactionSuccessful();
                  _result = Unit.INSTANCE;
               } finally {
                  UploadedPhotoDaoImpl.this.__db.endTransaction();
               }
            } finally {
               // The statement goes back to the shared slot after the transaction ends.
               UploadedPhotoDaoImpl.this.__preparedStmtOfUpdateDamaged.release(_stmt);
            }

            return _result;
         }
      }), $completion);
   }

   @Override
   public void updatePollingTimestamp(int idArg, Date timestamp) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdatePollingTimestamp.acquire();
      // The converter produces the stored Long. A null result clears the column through bindNull.
      Long _tmp = this.dateConverter.dateToTimestamp(timestamp);
      if (_tmp == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindLong(1, _tmp);
      }

      // The id is bound second, matching the WHERE placeholder.
      _stmt.bindLong(2, (long)idArg);

      try {
         this.__db.beginTransaction();

         try {
            // Runs under the transaction. Rows whose id does not match keep their old timestamp.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         // Frees the shared statement regardless of the outcome.
         this.__preparedStmtOfUpdatePollingTimestamp.release(_stmt);
      }

   }

   @Override
   public Object deleteAll(Continuation $completion) {
      return CoroutinesRoom.execute(this.__db, true, (Callable)(new Callable<Unit>() {
         public Unit call() {
            // There are no placeholders to bind, so the statement is executed as acquired.
            SupportSQLiteStatement _stmt = UploadedPhotoDaoImpl.this.__preparedStmtOfDeleteAll.acquire();

            Unit _result;
            try {
               UploadedPhotoDaoImpl.this.__db.beginTransaction();

               try {
                  // Removes every row. Observing flows then re-run and emit empty lists.
                  _stmt.executeUpdateDelete();
                  UploadedPhotoDaoImpl.this.__db.setTransactionSuccessful();
                  _result = Unit.INSTANCE;
               } finally {
                  UploadedPhotoDaoImpl.this.__db.endTransaction();
               }
            } finally {
               // Returns the shared statement after the transaction closes.
               UploadedPhotoDaoImpl.this.__preparedStmtOfDeleteAll.release(_stmt);
            }

            return _result;
         }
      }), $completion);
   }

   @Override
   public UploadedPhotoEntity getPhotoByKind(String kind) {
      // The query has no ORDER BY, so when several rows share the kind, the one returned is
      // whichever row SQLite yields first.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM uploadedPhoto WHERE kind = ?", 1);
      _statement.bindString(1, kind);
      // Runs synchronously and must not be called inside a suspending Room transaction on this
      // thread.
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, (CancellationSignal)null);

      UploadedPhotoEntity _result;
      try {
         int _cursorIndexOfUid = ColumnUtil.getColumnIndexOrThrow(_cursor, "uid");
         int _cursorIndexOfId = ColumnUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfLocation = ColumnUtil.getColumnIndexOrThrow(_cursor, "location");
         int _cursorIndexOfVehicleImageId = ColumnUtil.getColumnIndexOrThrow(_cursor, "vehicleImageId");
         int _cursorIndexOfKind = ColumnUtil.getColumnIndexOrThrow(_cursor, "kind");
         int _cursorIndexOfFileName = ColumnUtil.getColumnIndexOrThrow(_cursor, "fileName");
         int _cursorIndexOfEnquiryId = ColumnUtil.getColumnIndexOrThrow(_cursor, "enquiryId");
         int _cursorIndexOfFilePath = ColumnUtil.getColumnIndexOrThrow(_cursor, "filePath");
         int _cursorIndexOfRetakeRequired = ColumnUtil.getColumnIndexOrThrow(_cursor, "retakeRequired");
         int _cursorIndexOfAutoAssessStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "autoAssessStatus");
         int _cursorIndexOfIsUploadFailed = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploadFailed");
         int _cursorIndexOfIsDamaged = ColumnUtil.getColumnIndexOrThrow(_cursor, "isDamaged");
         int _cursorIndexOfIsUploading = ColumnUtil.getColumnIndexOrThrow(_cursor, "isUploading");
         int _cursorIndexOfStartPollingTimestamp = ColumnUtil.getColumnIndexOrThrow(_cursor, "startPollingTimestamp");
         int _cursorIndexOfStatus = ColumnUtil.getColumnIndexOrThrow(_cursor, "status");
         // Only the first row is read, and an empty result gives null.
         if (_cursor.moveToFirst()) {
            String _tmpUid = _cursor.getString(_cursorIndexOfUid);
            int _tmpId = _cursor.getInt(_cursorIndexOfId);
            String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
               _tmpLocation = null;
            } else {
               _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }

            Integer _tmpVehicleImageId;
            if (_cursor.isNull(_cursorIndexOfVehicleImageId)) {
               _tmpVehicleImageId = null;
            } else {
               // vehicleImageId stays null when stored as NULL.
               _tmpVehicleImageId = _cursor.getInt(_cursorIndexOfVehicleImageId);
            }

            String _tmpKind = _cursor.getString(_cursorIndexOfKind);
            String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
               _tmpFileName = null;
            } else {
               _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }

            Integer _tmpEnquiryId;
            if (_cursor.isNull(_cursorIndexOfEnquiryId)) {
               _tmpEnquiryId = null;
            } else {
               _tmpEnquiryId = _cursor.getInt(_cursorIndexOfEnquiryId);
            }

            String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
               _tmpFilePath = null;
            } else {
               _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }

            boolean _tmpRetakeRequired;
            if (_cursor.getInt(_cursorIndexOfRetakeRequired) != 0) {
               _tmpRetakeRequired = true;
            } else {
               _tmpRetakeRequired = false;
            }

            String _tmpAutoAssessStatus;
            if (_cursor.isNull(_cursorIndexOfAutoAssessStatus)) {
               _tmpAutoAssessStatus = null;
            } else {
               _tmpAutoAssessStatus = _cursor.getString(_cursorIndexOfAutoAssessStatus);
            }

            boolean _tmpIsUploadFailed;
            if (_cursor.getInt(_cursorIndexOfIsUploadFailed) != 0) {
               _tmpIsUploadFailed = true;
            } else {
               _tmpIsUploadFailed = false;
            }

            boolean _tmpIsDamaged;
            if (_cursor.getInt(_cursorIndexOfIsDamaged) != 0) {
               _tmpIsDamaged = true;
            } else {
               _tmpIsDamaged = false;
            }

            boolean _tmpIsUploading;
            if (_cursor.getInt(_cursorIndexOfIsUploading) != 0) {
               _tmpIsUploading = true;
            } else {
               _tmpIsUploading = false;
            }

            Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartPollingTimestamp)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getLong(_cursorIndexOfStartPollingTimestamp);
            }

            // Converts the stored epoch value, or null, back to a Date.
            Date _tmpStartPollingTimestamp = this.dateConverter.fromTimestamp(_tmp);
            String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result = new UploadedPhotoEntity(_tmpUid, _tmpId, _tmpLocation, _tmpVehicleImageId, _tmpKind, _tmpFileName, _tmpEnquiryId, _tmpFilePath, _tmpRetakeRequired, _tmpAutoAssessStatus, _tmpIsUploadFailed, _tmpIsDamaged, _tmpIsUploading, _tmpStartPollingTimestamp, _tmpStatus);
         } else {
            // No stored photo has this kind.
            _result = null;
         }
      } finally {
         // The cursor is closed and the statement released after this single use.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   @Override
   public boolean hasPhotoOfKind(String kind) {
      // EXISTS yields one row holding 0 or 1, so no entity is built.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM uploadedPhoto WHERE kind = ?)", 1);
      _statement.bindString(1, kind);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, (CancellationSignal)null);

      try {
         boolean _result = false;
         // Stays false unless the first row reads nonzero.
         if (_cursor.moveToFirst()) {
            if (_cursor.getInt(0) != 0) {
               _result = true;
            }
         }

         return _result;
      } finally {
         // Both the cursor and the pooled statement are freed after use.
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public Object hasPhotoWithId(int idArg, Continuation $completion) {
      // The same number fills both placeholders. For example, idArg 12 matches a row whose id is
      // 12 or whose vehicleImageId is 12.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM uploadedPhoto WHERE (id = ? OR vehicleImageId = ?))", 2);
      // Widened to long once and bound twice.
      long _tmp = (long)idArg;
      _statement.bindLong(1, _tmp);
      _statement.bindLong(2, _tmp);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // A plain read that completes with a Boolean.
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, (Callable)(new Callable<Boolean>() {
         public Boolean call() {
            Cursor _cursor = DBUtil.query(UploadedPhotoDaoImpl.this.__db, _statement, false, (CancellationSignal)null);

            try {
               boolean _result = false;
               // With a first row, column 0 decides the answer. Without one, the method returns
               // FALSE.
               if (_cursor.moveToFirst()) {
                  int _tmp = _cursor.getInt(0);
                  if (_tmp != 0) {
                     _result = true;
                  }

                  return _result;
               } else {
                  return Boolean.FALSE;
               }
            } finally {
               // Runs after either return, so the cursor is closed and the statement released on
               // both paths.
               _cursor.close();
               _statement.release();
            }
         }
      }), $completion);
   }

   @Override
   public long insert(Object item) {
      return this.insertPhoto((UploadedPhotoEntity)item);
   }

   /**
    * Returns Java's shared immutable empty list. Calling add or remove on it throws
    * UnsupportedOperationException, so callers that need to fill a list must copy it first.
    */
   public static List emptyPhotoList() {
      List list = Collections.emptyList();
      return list;
   }
}
