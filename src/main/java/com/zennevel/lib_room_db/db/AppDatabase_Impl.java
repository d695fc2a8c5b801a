/*
 * Backs AppDatabase with three SQLite tables (vehicle, uploadedPhoto and damageMetaData) and hands
 * out one DAO per table. The helper built in createOpenHelper creates the tables in a new file and
 * checks an existing file's schema against fixed column lists. Its onOpen step then stores the
 * database handle and starts the invalidation tracker, and only after that do registered callbacks
 * run. Each DAO is built lazily, once per instance, through double-checked locking on a volatile
 * field. clearAllTables empties all three tables in one transaction and then compacts the file.
 */
package com.zennevel.lib_room_db.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.uploadedphoto.db.DamageMetaDataDao;
import app.uploadedphoto.db.DamageMetaDataDaoImpl;
import app.uploadedphoto.db.UploadedPhotoDao;
import app.uploadedphoto.db.UploadedPhotoDaoImpl;
import app.uploadedphoto.db.VehicleDao;
import app.uploadedphoto.db.VehicleDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until first asked for; volatile so a thread that reads it without the lock
  // sees a fully built instance once another thread has stored it.
  private volatile VehicleDao _vehicleDao;

  // Cached photo DAO, set once under the lock in photosDao and read without it afterwards.
  private volatile UploadedPhotoDao _uploadedPhotoDao;

  // Cached damage DAO, set once under the lock in damageMetaDao and read without it afterwards.
  private volatile DamageMetaDataDao _damageMetaDataDao;

  // Returns the same DamageMetaDataDaoImpl on every call. The unlocked null check is the fast path
  // once the DAO exists. The second check inside synchronized(this) stops two threads that both
  // saw null from each building and storing their own instance.
  @Override
  public DamageMetaDataDao damageMetaDao() {
    if (_damageMetaDataDao != null) {
      return _damageMetaDataDao;
    } else {
      synchronized(this) {
        if(_damageMetaDataDao == null) {
          _damageMetaDataDao = new DamageMetaDataDaoImpl(this);
        }
        return _damageMetaDataDao;
      }
    }
  }

  // Same double-checked pattern as damageMetaDao, guarding _uploadedPhotoDao.
  @Override
  public UploadedPhotoDao photosDao() {
    if (_uploadedPhotoDao != null) {
      return _uploadedPhotoDao;
    } else {
      synchronized(this) {
        if(_uploadedPhotoDao == null) {
          _uploadedPhotoDao = new UploadedPhotoDaoImpl(this);
        }
        return _uploadedPhotoDao;
      }
    }
  }

  // Same double-checked pattern as damageMetaDao, guarding _vehicleDao.
  @Override
  public VehicleDao vehicleDao() {
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if(_vehicleDao == null) {
          _vehicleDao = new VehicleDaoImpl(this);
        }
        return _vehicleDao;
      }
    }
  }

  // Deletes every row but keeps the tables. assertNotMainThread rejects a main-thread call unless
  // the database was built to allow main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs share one transaction, so a failure part way rolls all of them back and
      // no table is left empty while the others still hold rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `vehicle`");
      _db.execSQL("DELETE FROM `uploadedPhoto`");
      _db.execSQL("DELETE FROM `damageMetaData`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed even when a DELETE throws; without
      // setTransactionSuccessful having run, the deletes are rolled back.
      super.endTransaction();
      // A full WAL checkpoint copies logged changes back into the main file before VACUUM; the
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an enclosing transaction
      // opened by the caller is still active after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Registers the three table names so observers of queries on them are told about writes; both
  // maps are empty because there are no shadow tables or views to map.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vehicle","uploadedPhoto","damageMetaData");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration db) {
    // Delegate(15) carries the schema version. The two hash strings passed after it are compared
    // with the value stored in room_master_table to detect a schema change made without a version
    // change.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(db, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Column names, types and nullability here must stay in step with onValidateSchema, or
        // every later open fails validation. Only id is NOT NULL, and it is a plain primary key,
        // so callers must supply it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER NOT NULL, `vrm` TEXT, `colour` TEXT, `year` INTEGER, `expired` INTEGER, `vrmPretty` TEXT, `model` TEXT, `body` TEXT, `fuel` TEXT, `transmission` TEXT, `engineSize` INTEGER, `height` INTEGER, `firstRegistered` TEXT, `manufactureYear` INTEGER, `lastCheck` TEXT, `lastMotDate` TEXT, `bodyCategory` TEXT, `vin` TEXT, `keeperStartDate` TEXT, `numberOfDoors` INTEGER, `numberOfSeats` INTEGER, `previousKeepersCount` INTEGER, `mileageLastMot` INTEGER, `mileageEst` INTEGER, `vehicleClass` TEXT, `euroStatus` TEXT, `emissions` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `makeId` INTEGER, `modelId` INTEGER, `make` TEXT, `enquiry` TEXT, PRIMARY KEY(`id`))");
        // Rows are keyed by the text uid, not the integer id, and nothing makes id unique, so two
        // rows may share an id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `uploadedPhoto` (`uid` TEXT NOT NULL, `id` INTEGER NOT NULL, `location` TEXT, `vehicleImageId` INTEGER, `kind` TEXT NOT NULL, `fileName` TEXT, `enquiryId` INTEGER, `filePath` TEXT, `retakeRequired` INTEGER NOT NULL, `autoAssessStatus` TEXT, `isUploadFailed` INTEGER NOT NULL, `isDamaged` INTEGER NOT NULL, `isUploading` INTEGER NOT NULL, `startPollingTimestamp` INTEGER, `status` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // AUTOINCREMENT lets SQLite assign id and never reuse a deleted value. No foreign key ties
        // photoId to another table, so deleting a photo row leaves these rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `damageMetaData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `size` TEXT NOT NULL, `sizeInCm` TEXT, `overlayUrl` TEXT NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `side` TEXT NOT NULL, `panelType` TEXT, `photoId` TEXT NOT NULL, `isUploaded` INTEGER NOT NULL)");
        // Holds a single row, id 42, whose identity_hash is compared on later opens with the hash
        // given to RoomOpenHelper.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '143b11c5f5004fc74da3cfd1bf5b6bab')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Used for destructive migration; the open helper then rebuilds the tables through
        // createAllTables, so all existing rows are lost.
        db.execSQL("DROP TABLE IF EXISTS `vehicle`");
        db.execSQL("DROP TABLE IF EXISTS `uploadedPhoto`");
        db.execSQL("DROP TABLE IF EXISTS `damageMetaData`");
        // The list may be null, and then no callback runs. All three loops in this class read the
        // same list.
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs only when the database file is new, after createAllTables has made the tables.
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle is stored and the tracker started before any callback runs, so a callback
        // that queries or observes tables already has a working database.
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Nothing needs preparing before migrations run.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        // Removes any FTS content-sync triggers left after migrating; this schema declares no FTS
        // tables, so normally none are present.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file. It returns on the first mismatch, so later tables go unchecked in that
      // case. The Column arguments are name, type, notNull, primary-key position (0 means not in
      // the key), default value and origin.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsVehicle = new HashMap<String, TableInfo.Column>(33);
        // Reads as: INTEGER, NOT NULL, first column of the primary key, with no default value.
        _columnsVehicle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsVehicle.put("vrm", new TableInfo.Column("vrm", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("colour", new TableInfo.Column("colour", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("expired", new TableInfo.Column("expired", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("vrmPretty", new TableInfo.Column("vrmPretty", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("fuel", new TableInfo.Column("fuel", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("transmission", new TableInfo.Column("transmission", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("engineSize", new TableInfo.Column("engineSize", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("firstRegistered", new TableInfo.Column("firstRegistered", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("manufactureYear", new TableInfo.Column("manufactureYear", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("lastCheck", new TableInfo.Column("lastCheck", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("lastMotDate", new TableInfo.Column("lastMotDate", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("bodyCategory", new TableInfo.Column("bodyCategory", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("keeperStartDate", new TableInfo.Column("keeperStartDate", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("numberOfDoors", new TableInfo.Column("numberOfDoors", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("numberOfSeats", new TableInfo.Column("numberOfSeats", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("previousKeepersCount", new TableInfo.Column("previousKeepersCount", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("mileageLastMot", new TableInfo.Column("mileageLastMot", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("mileageEst", new TableInfo.Column("mileageEst", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("vehicleClass", new TableInfo.Column("vehicleClass", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("euroStatus", new TableInfo.Column("euroStatus", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("emissions", new TableInfo.Column("emissions", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("makeId", new TableInfo.Column("makeId", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("modelId", new TableInfo.Column("modelId", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("make", new TableInfo.Column("make", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("enquiry", new TableInfo.Column("enquiry", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysVehicle = new HashSet<>(0);
        final HashSet _indicesVehicle = new HashSet<>(0);
        final TableInfo _infoVehicle = new TableInfo("vehicle", _columnsVehicle, _foreignKeysVehicle, _indicesVehicle);
        final TableInfo _existingVehicle = TableInfo.read(db, "vehicle");
        // A mismatch, for example a column whose nullability differs from this list, gives an
        // invalid result carrying both dumps, and the open helper then refuses the open.
        if (!_infoVehicle.equals(_existingVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle(com.zennevel.common_value_objects.entity.VehicleEntity).\n"
                  + " Expected:\n" + _infoVehicle + "\n"
                  + " Found:\n" + _existingVehicle);
        }
        // Initial capacity 15 matches the 15 columns put below, as 33 and 10 do for the other two
        // tables.
        final HashMap<String, TableInfo.Column> _columnsUploadedPhoto = new HashMap<String, TableInfo.Column>(15);
        _columnsUploadedPhoto.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        // NOT NULL but with key position 0, because uid alone forms the primary key.
        _columnsUploadedPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        _columnsUploadedPhoto.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsUploadedPhoto.put("vehicleImageId", new TableInfo.Column("vehicleImageId", "INTEGER", false, 0, null, 1));
        _columnsUploadedPhoto.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
        _columnsUploadedPhoto.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsUploadedPhoto.put("enquiryId", new TableInfo.Column("enquiryId", "INTEGER", false, 0, null, 1));
        _columnsUploadedPhoto.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, 1));
        _columnsUploadedPhoto.put("retakeRequired", new TableInfo.Column("retakeRequired", "INTEGER", true, 0, null, 1));
        _columnsUploadedPhoto.put("autoAssessStatus", new TableInfo.Column("autoAssessStatus", "TEXT", false, 0, null, 1));
        _columnsUploadedPhoto.put("isUploadFailed", new TableInfo.Column("isUploadFailed", "INTEGER", true, 0, null, 1));
        _columnsUploadedPhoto.put("isDamaged", new TableInfo.Column("isDamaged", "INTEGER", true, 0, null, 1));
        _columnsUploadedPhoto.put("isUploading", new TableInfo.Column("isUploading", "INTEGER", true, 0, null, 1));
        _columnsUploadedPhoto.put("startPollingTimestamp", new TableInfo.Column("startPollingTimestamp", "INTEGER", false, 0, null, 1));
        _columnsUploadedPhoto.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysUploadedPhoto = new HashSet<>(0);
        final HashSet _indicesUploadedPhoto = new HashSet<>(0);
        final TableInfo _infoUploadedPhoto = new TableInfo("uploadedPhoto", _columnsUploadedPhoto, _foreignKeysUploadedPhoto, _indicesUploadedPhoto);
        final TableInfo _existingUploadedPhoto = TableInfo.read(db, "uploadedPhoto");
        if (!_infoUploadedPhoto.equals(_existingUploadedPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "uploadedPhoto(com.zennevel.common_value_objects.entity.UploadedPhotoEntity).\n"
                  + " Expected:\n" + _infoUploadedPhoto + "\n"
                  + " Found:\n" + _existingUploadedPhoto);
        }
        final HashMap<String, TableInfo.Column> _columnsDamageMetaData = new HashMap<String, TableInfo.Column>(10);
        // Position 1 marks id as the sole primary-key column of this table.
        _columnsDamageMetaData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDamageMetaData.put("size", new TableInfo.Column("size", "TEXT", true, 0, null, 1));
        _columnsDamageMetaData.put("sizeInCm", new TableInfo.Column("sizeInCm", "TEXT", false, 0, null, 1));
        _columnsDamageMetaData.put("overlayUrl", new TableInfo.Column("overlayUrl", "TEXT", true, 0, null, 1));
        // The coordinates x and y are stored as REAL and must be non-null; a row missing either
        // cannot be inserted.
        _columnsDamageMetaData.put("x", new TableInfo.Column("x", "REAL", true, 0, null, 1));
        _columnsDamageMetaData.put("y", new TableInfo.Column("y", "REAL", true, 0, null, 1));
        _columnsDamageMetaData.put("side", new TableInfo.Column("side", "TEXT", true, 0, null, 1));
        _columnsDamageMetaData.put("panelType", new TableInfo.Column("panelType", "TEXT", false, 0, null, 1));
        _columnsDamageMetaData.put("photoId", new TableInfo.Column("photoId", "TEXT", true, 0, null, 1));
        _columnsDamageMetaData.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDamageMetaData = new HashSet<>(0);
        final HashSet _indicesDamageMetaData = new HashSet<>(0);
        final TableInfo _infoDamageMetaData = new TableInfo("damageMetaData", _columnsDamageMetaData, _foreignKeysDamageMetaData, _indicesDamageMetaData);
        final TableInfo _existingDamageMetaData = TableInfo.read(db, "damageMetaData");
        if (!_infoDamageMetaData.equals(_existingDamageMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "damageMetaData(com.zennevel.common_value_objects.entity.DamageMetaDataEntity).\n"
                  + " Expected:\n" + _infoDamageMetaData + "\n"
                  + " Found:\n" + _existingDamageMetaData);
        }
        // Reached only when all three tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "143b11c5f5004fc74da3cfd1bf5b6bab", "3b33bb4f50b5cd385f6b7563796cb556");
    // The file name and this helper as callback come from the configuration; the factory taken
    // from the configuration decides which SQLite implementation opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(db.context).name(db.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = db.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Returns a fresh empty list, so no auto migrations run; the spec map passed in is not read.
  @Override
  public List getAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  // An empty set, so the builder needs no AutoMigrationSpec instances.
  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  // Maps each DAO interface to the value returned by a static method of its implementing class;
  // this map is what is reported as the type converters each DAO requires.
  @Override
  protected Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(VehicleDao.class, VehicleDaoImpl.emptyList());
    _typeConvertersMap.put(UploadedPhotoDao.class, UploadedPhotoDaoImpl.emptyPhotoList());
    _typeConvertersMap.put(DamageMetaDataDao.class, DamageMetaDataDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
