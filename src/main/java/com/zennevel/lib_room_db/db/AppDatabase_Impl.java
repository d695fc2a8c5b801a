package com.zennevel.lib_room_db.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

import dao.DamageMetaDataDao;
import dao.DamageMetaDataDaoImpl;
import app.uploadedphoto.db.UploadedPhotoDao;
import app.uploadedphoto.db.UploadedPhotoDaoImpl;
import app.uploadedphoto.db.VehicleDao;
import app.uploadedphoto.db.VehicleDaoImpl;

import n2.r_2;
import n2.t_2;

import p2.d_2;

import r2.g_2;
import r2.h_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile VehicleDao _vehicleDao;

  private volatile UploadedPhotoDao _uploadedPhotoDao;

  private volatile DamageMetaDataDao _damageMetaDataDao;

  @Override
  public DamageMetaDataDao getDamageMetaDataDao() {
    // A double-checked lazy getter. The field is volatile, so a thread that sees it as non-null
    // also sees the finished object. The lock on this instance makes sure only one instance is
    // ever built.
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

  @Override
  public UploadedPhotoDao getUploadedPhotoDao() {
    // The same lazy pattern as above, with its own volatile field and the same lock.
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

  @Override
  public VehicleDao getVehicleDao() {
    // The same lazy pattern again. All three getters lock this instance, so building one DAO holds
    // up the first call of the others.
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

  @Override
  public void f() {
    // This call runs before the try, so a throw from it skips both the deletes and the finally
    // block.
    super.c();
    final g_2 _db = super.o().q0();
    try {
      super.e();
      // The three tables share no foreign keys or indices, so deleting them in this order cannot
      // break a constraint. A new table must get its own DELETE here, or its rows will survive
      // this wipe.
      _db.B("DELETE FROM `vehicle`");
      _db.B("DELETE FROM `uploadedPhoto`");
      _db.B("DELETE FROM `damageMetaData`");
      super.D();
    } finally {
      super.j();
      // The checkpoint runs in the finally block, so it happens even when a delete throws, and its
      // cursor is closed at once so no cursor stays open.
      _db.r0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is issued only when this check is false, and only after the transaction above has
      // ended, because SQLite refuses to VACUUM inside an open transaction.
      if (!_db.O0()) {
        _db.B("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker h() {
    // Both maps are empty because the schema has no shadow tables and no views.
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // The table names here must match the ones created in the open callback, or changes to an
    // unlisted table will not be tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vehicle","uploadedPhoto","damageMetaData");
  }

  @Override
  protected h_2 i(n2.g_2 db) {
    // The number passed here and the two hash strings at the end of this call must change together
    // with any change to the CREATE statements below.
    final t_2 _openCallback = new t_2(db, new t_2.b_2(15) {
      @Override
      public void a(final g_2 db) {
        // IF NOT EXISTS lets this run against a file that already has some of the tables, without
        // an error.
        app.matchers.B("CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER NOT NULL, `vrm` TEXT, `colour` TEXT, `year` INTEGER, `expired` INTEGER, `vrmPretty` TEXT, `model` TEXT, `body` TEXT, `fuel` TEXT, `transmission` TEXT, `engineSize` INTEGER, `height` INTEGER, `firstRegistered` TEXT, `manufactureYear` INTEGER, `lastCheck` TEXT, `lastMotDate` TEXT, `bodyCategory` TEXT, `vin` TEXT, `keeperStartDate` TEXT, `numberOfDoors` INTEGER, `numberOfSeats` INTEGER, `previousKeepersCount` INTEGER, `mileageLastMot` INTEGER, `mileageEst` INTEGER, `vehicleClass` TEXT, `euroStatus` TEXT, `emissions` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `makeId` INTEGER, `modelId` INTEGER, `make` TEXT, `enquiry` TEXT, PRIMARY KEY(`id`))");
        app.matchers.B("CREATE TABLE IF NOT EXISTS `uploadedPhoto` (`uid` TEXT NOT NULL, `id` INTEGER NOT NULL, `location` TEXT, `vehicleImageId` INTEGER, `kind` TEXT NOT NULL, `fileName` TEXT, `enquiryId` INTEGER, `filePath` TEXT, `retakeRequired` INTEGER NOT NULL, `autoAssessStatus` TEXT, `isUploadFailed` INTEGER NOT NULL, `isDamaged` INTEGER NOT NULL, `isUploading` INTEGER NOT NULL, `startPollingTimestamp` INTEGER, `status` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        app.matchers.B("CREATE TABLE IF NOT EXISTS `damageMetaData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `size` TEXT NOT NULL, `sizeInCm` TEXT, `overlayUrl` TEXT NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `side` TEXT NOT NULL, `panelType` TEXT, `photoId` TEXT NOT NULL, `isUploaded` INTEGER NOT NULL)");
        app.matchers.B("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 and INSERT OR REPLACE keep the table at a single row, which is
        // rewritten each time this runs.
        app.matchers.B("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '143b11c5f5004fc74da3cfd1bf5b6bab')");
      }

      @Override
      public void b(final g_2 db) {
        // The tables are dropped before the callbacks run, so each callback sees a database
        // without them.
        app.matchers.B("DROP TABLE IF EXISTS `vehicle`");
        app.matchers.B("DROP TABLE IF EXISTS `uploadedPhoto`");
        app.matchers.B("DROP TABLE IF EXISTS `damageMetaData`");
        // The list may be null, and then no callback runs. All four loops in this class read the
        // same list.
        final List _callbacks = AppDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (r_2.b_2 _callback : (List<r_2.b_2>) _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      public void c(final g_2 db) {
        final List _callbacks = AppDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (r_2.b_2 _callback : (List<r_2.b_2>) _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void d(final g_2 db) {
        // The field is set before the call on the next line and before the callbacks, so all of
        // them can already reach the open database through this object.
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.x(db);
        final List _callbacks = AppDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (r_2.b_2 _callback : (List<r_2.b_2>) _callbacks) {
            _callback.c(db);
          }
        }
      }

      @Override
      public void e(final g_2 db) {
      }

      // This passes the database on before the open-time schema check runs.
      @Override
      public void f(final g_2 db) {
        p2.b_2.b(db);
      }

      @Override
      public t_2.c_2 g(final g_2 db) {
        // The map is sized to the column count: 33 here, 15 and 10 for the other tables. Each
        // entry must match a column in the CREATE statement for the same table, or the check below
        // fails on open.
        final HashMap<String, d_2.a_2> _columnsVehicle = new HashMap<String, d_2.a_2>(33);
        // The fourth argument is the column's position in the primary key. 1 marks the key column
        // and 0 marks any other, so here only id is part of the key.
        _columnsVehicle.put("id", new d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsVehicle.put("vrm", new d_2.a_2("vrm", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("colour", new d_2.a_2("colour", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("year", new d_2.a_2("year", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("expired", new d_2.a_2("expired", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("vrmPretty", new d_2.a_2("vrmPretty", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("model", new d_2.a_2("model", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("body", new d_2.a_2("body", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("fuel", new d_2.a_2("fuel", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("transmission", new d_2.a_2("transmission", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("engineSize", new d_2.a_2("engineSize", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("height", new d_2.a_2("height", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("firstRegistered", new d_2.a_2("firstRegistered", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("manufactureYear", new d_2.a_2("manufactureYear", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("lastCheck", new d_2.a_2("lastCheck", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("lastMotDate", new d_2.a_2("lastMotDate", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("bodyCategory", new d_2.a_2("bodyCategory", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("vin", new d_2.a_2("vin", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("keeperStartDate", new d_2.a_2("keeperStartDate", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("numberOfDoors", new d_2.a_2("numberOfDoors", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("numberOfSeats", new d_2.a_2("numberOfSeats", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("previousKeepersCount", new d_2.a_2("previousKeepersCount", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("mileageLastMot", new d_2.a_2("mileageLastMot", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("mileageEst", new d_2.a_2("mileageEst", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("vehicleClass", new d_2.a_2("vehicleClass", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("euroStatus", new d_2.a_2("euroStatus", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("emissions", new d_2.a_2("emissions", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("createdAt", new d_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("updatedAt", new d_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("makeId", new d_2.a_2("makeId", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("modelId", new d_2.a_2("modelId", "INTEGER", false, 0, null, 1));
        _columnsVehicle.put("make", new d_2.a_2("make", "TEXT", false, 0, null, 1));
        _columnsVehicle.put("enquiry", new d_2.a_2("enquiry", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysVehicle = new HashSet<>(0);
        final HashSet _indicesVehicle = new HashSet<>(0);
        final d_2 _infoVehicle = new d_2("vehicle", _columnsVehicle, _foreignKeysVehicle, _indicesVehicle);
        final d_2 _existingVehicle = d_2.a(db, "vehicle");
        // The first table whose expected shape differs from the one found ends the check. Later
        // tables are not compared, and the message carries both shapes.
        if (!_infoVehicle.equals(_existingVehicle)) {
          return new t_2.c_2(false, "vehicle(com.zennevel.common_value_objects.entity.VehicleEntity).\n"
                  + " Expected:\n" + _infoVehicle + "\n"
                  + " Found:\n" + _existingVehicle);
        }
        final HashMap<String, d_2.a_2> _columnsUploadedPhoto = new HashMap<String, d_2.a_2>(15);
        // uid is the key of this table. id is NOT NULL but is not part of the key, so it may
        // repeat across rows.
        _columnsUploadedPhoto.put("uid", new d_2.a_2("uid", "TEXT", true, 1, null, 1));
        _columnsUploadedPhoto.put("id", new d_2.a_2("id", "INTEGER", true, 0, null, 1));
        _columnsUploadedPhoto.put("location", new d_2.a_2("location", "TEXT", false, 0, null, 1));
        _columnsUploadedPhoto.put("vehicleImageId", new d_2.a_2("vehicleImageId", "INTEGER", false, 0, null, 1));
        _columnsUploadedPhoto.put("kind", new d_2.a_2("kind", "TEXT", true, 0, null, 1));
        _columnsUploadedPhoto.put("fileName", new d_2.a_2("fileName", "TEXT", false, 0, null, 1));
        _columnsUploadedPhoto.put("enquiryId", new d_2.a_2("enquiryId", "INTEGER", false, 0, null, 1));
        _columnsUploadedPhoto.put("filePath", new d_2.a_2("filePath", "TEXT", false, 0, null, 1));
        _columnsUploadedPhoto.put("retakeRequired", new d_2.a_2("retakeRequired", "INTEGER", true, 0, null, 1));
        _columnsUploadedPhoto.put("autoAssessStatus", new d_2.a_2("autoAssessStatus", "TEXT", false, 0, null, 1));
        _columnsUploadedPhoto.put("isUploadFailed", new d_2.a_2("isUploadFailed", "INTEGER", true, 0, null, 1));
        _columnsUploadedPhoto.put("isDamaged", new d_2.a_2("isDamaged", "INTEGER", true, 0, null, 1));
        _columnsUploadedPhoto.put("isUploading", new d_2.a_2("isUploading", "INTEGER", true, 0, null, 1));
        _columnsUploadedPhoto.put("startPollingTimestamp", new d_2.a_2("startPollingTimestamp", "INTEGER", false, 0, null, 1));
        _columnsUploadedPhoto.put("status", new d_2.a_2("status", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysUploadedPhoto = new HashSet<>(0);
        final HashSet _indicesUploadedPhoto = new HashSet<>(0);
        final d_2 _infoUploadedPhoto = new d_2("uploadedPhoto", _columnsUploadedPhoto, _foreignKeysUploadedPhoto, _indicesUploadedPhoto);
        final d_2 _existingUploadedPhoto = d_2.a(db, "uploadedPhoto");
        if (!_infoUploadedPhoto.equals(_existingUploadedPhoto)) {
          return new t_2.c_2(false, "uploadedPhoto(com.zennevel.common_value_objects.entity.UploadedPhotoEntity).\n"
                  + " Expected:\n" + _infoUploadedPhoto + "\n"
                  + " Found:\n" + _existingUploadedPhoto);
        }
        final HashMap<String, d_2.a_2> _columnsDamageMetaData = new HashMap<String, d_2.a_2>(10);
        // The key is AUTOINCREMENT in the CREATE statement, so deleted ids are not handed out
        // again.
        _columnsDamageMetaData.put("id", new d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsDamageMetaData.put("size", new d_2.a_2("size", "TEXT", true, 0, null, 1));
        _columnsDamageMetaData.put("sizeInCm", new d_2.a_2("sizeInCm", "TEXT", false, 0, null, 1));
        _columnsDamageMetaData.put("overlayUrl", new d_2.a_2("overlayUrl", "TEXT", true, 0, null, 1));
        _columnsDamageMetaData.put("x", new d_2.a_2("x", "REAL", true, 0, null, 1));
        _columnsDamageMetaData.put("y", new d_2.a_2("y", "REAL", true, 0, null, 1));
        _columnsDamageMetaData.put("side", new d_2.a_2("side", "TEXT", true, 0, null, 1));
        _columnsDamageMetaData.put("panelType", new d_2.a_2("panelType", "TEXT", false, 0, null, 1));
        _columnsDamageMetaData.put("photoId", new d_2.a_2("photoId", "TEXT", true, 0, null, 1));
        _columnsDamageMetaData.put("isUploaded", new d_2.a_2("isUploaded", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDamageMetaData = new HashSet<>(0);
        final HashSet _indicesDamageMetaData = new HashSet<>(0);
        final d_2 _infoDamageMetaData = new d_2("damageMetaData", _columnsDamageMetaData, _foreignKeysDamageMetaData, _indicesDamageMetaData);
        final d_2 _existingDamageMetaData = d_2.a(db, "damageMetaData");
        if (!_infoDamageMetaData.equals(_existingDamageMetaData)) {
          return new t_2.c_2(false, "damageMetaData(com.zennevel.common_value_objects.entity.DamageMetaDataEntity).\n"
                  + " Expected:\n" + _infoDamageMetaData + "\n"
                  + " Found:\n" + _existingDamageMetaData);
        }
        // This is reached only when all three tables match what this file expects.
        return new t_2.c_2(true, null);
      }
    }, "143b11c5f5004fc74da3cfd1bf5b6bab", "3b33bb4f50b5cd385f6b7563796cb556");
    // The name and the callback built above are both carried into the config. The helper factory
    // taken from the argument builds the helper that this method returns.
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(db.a).d(db.b).c(_openCallback).b();
    final h_2 _helper = db.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List k(final Map autoMigrationSpecs) {
    // No auto migrations are listed, so this always returns an empty list whatever specs are
    // passed in.
    return new ArrayList<>();
  }

  @Override
  public Set q() {
    // An empty set, so no auto-migration spec classes are needed.
    return new HashSet<>();
  }

  @Override
  protected Map r() {
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(VehicleDao.class, VehicleDaoImpl.emptyList());
    _typeConvertersMap.put(UploadedPhotoDao.class, UploadedPhotoDaoImpl.emptyPhotoList());
    _typeConvertersMap.put(DamageMetaDataDao.class, DamageMetaDataDaoImpl.emptyList());
    return _typeConvertersMap;
  }
}
