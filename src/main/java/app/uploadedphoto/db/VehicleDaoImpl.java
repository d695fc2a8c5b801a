/*
 * Implements VehicleDao on Room for the `vehicle` table. It maps each VehicleEntity to and from 33
 * columns, and stores the make and enquiry objects as JSON text through two converter instances.
 * The constructor builds four statement adapters and a delete-all statement, each bound to the
 * single RoomDatabase it is given. Writes bind entity getters by position, turning null into SQL
 * NULL and a Boolean into 1 or 0. Reads find column positions by name and rebuild entities in
 * constructor-argument order. Suspending methods hand a Callable and the Kotlin Continuation to
 * CoroutinesRoom, update and insert block inside their own transaction, and observeAll returns a
 * Flow that re-queries on table changes.
 */
package app.uploadedphoto.db;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennevel.common_value_objects.entity.VehicleEntity;
import com.zennevel.common_value_objects.model.VehicleEnquiry;
import com.zennevel.common_value_objects.model.VehicleMake;

import converter.VehicleEnquiryConverter;
import converter.VehicleMakeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Anonymous adapters and callables inside this class reach the database, adapters and converters
 * through the static accessors further down, passing VehicleDaoImpl.this. Any new field they need
 * must be reachable the same way.
 */
public final class VehicleDaoImpl implements VehicleDao {
   /**
    * Every read, write and transaction in the class goes through this one database, and it is the
    * first argument to each CoroutinesRoom call.
    */
   private final RoomDatabase database;
   /**
    * Runs the INSERT OR REPLACE statement for both insert and insertAll. Because the insert
    * replaces on conflict, calling it with an existing id overwrites that row instead of failing.
    */
   private final EntityInsertionAdapter insertionAdapter;
   /**
    * Deletes by primary key only, so the entity handed to delete needs a correct id and nothing
    * else.
    */
   private final EntityDeletionOrUpdateAdapter deletionAdapter;
   /**
    * Update with REPLACE conflict handling. It binds the same 34 values as updateOrAbortAdapter
    * and differs only in the conflict clause of its SQL.
    */
   private final EntityDeletionOrUpdateAdapter updateAdapter;
   /**
    * Update with ABORT conflict handling. update() routes through this adapter, so a constraint
    * conflict makes the UPDATE fail and raise an exception instead of replacing another row.
    */
   private final EntityDeletionOrUpdateAdapter updateOrAbortAdapter;
   /**
    * Prepared once and reusable across calls, as SharedSQLiteStatement is; its SQL removes every
    * row of the table.
    */
   private final SharedSQLiteStatement deleteAllQuery;
   /**
    * Each converter is created once per DAO and used in both directions: toJson when binding
    * placeholders 32 and 33, fromJson when rebuilding make and enquiry from a row.
    */
   private final VehicleMakeConverter makeConverter = new VehicleMakeConverter();
   private final VehicleEnquiryConverter enquiryConverter = new VehicleEnquiryConverter();

   /**
    * All statement objects are built eagerly here, so the DAO is fully usable as soon as the
    * constructor returns. The SQL itself is supplied through each adapter's createQuery.
    */
   public VehicleDaoImpl(RoomDatabase database) {
      this.database = database;
      // Converts one VehicleEntity into the 33 bound values of the insert statement.
      // insertAndReturnId and insertAndReturnIdsArray drive it once per entity.
      this.insertionAdapter = new EntityInsertionAdapter(database) {
         @Override
         protected String createQuery() {
            // The 33 placeholders pair with the 33 listed columns in order. With OR REPLACE,
            // inserting an id that already exists removes the old row and writes the new one, so
            // inserts act as upserts keyed on id.
            return "INSERT OR REPLACE INTO `vehicle` (`id`,`vrm`,`colour`,`year`,`expired`,`vrmPretty`,`model`,`body`,`fuel`,`transmission`,`engineSize`,`height`,`firstRegistered`,`manufactureYear`,`lastCheck`,`lastMotDate`,`bodyCategory`,`vin`,`keeperStartDate`,`numberOfDoors`,`numberOfSeats`,`previousKeepersCount`,`mileageLastMot`,`mileageEst`,`vehicleClass`,`euroStatus`,`emissions`,`createdAt`,`updatedAt`,`makeId`,`modelId`,`make`,`enquiry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // The adapter is untyped, so the entity arrives as Object. Passing anything other than a
         // VehicleEntity fails here with a ClassCastException before any value is bound.
         @Override
         protected void bind(SupportSQLiteStatement statement, Object value) {
            this.bindVehicle(statement, (VehicleEntity)value);
         }

         // Placeholder n gets the value for the nth column named in createQuery, for example 11 is
         // engineSize and 30 is makeId. Adding, removing or reordering a column means changing the
         // SQL text, this binder, both update binders and all three readers together.
         protected void bindVehicle(SupportSQLiteStatement statement, VehicleEntity value) {
            // The id is bound with no null branch, so getId is treated as always present. With OR
            // REPLACE, a repeated id replaces the stored row.
            statement.bindLong(1, value.getId());
            // The same two-way pattern repeats for every nullable field: a null getter result
            // binds SQL NULL, and the readers' isNull checks turn that back into null.
            if (value.getVrm() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getVrm());
            }

            if (value.getColour() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getColour());
            }

            if (value.getYear() == null) {
               statement.bindNull(4);
            } else {
               // Integer fields go through intValue and are widened to long for bindLong. A year
               // of 2015 is stored as the SQLite integer 2015, and getInt reads it back unchanged.
               statement.bindLong(4, value.getYear().intValue());
            }

            // SQLite has no boolean type, so the Boolean becomes a nullable Integer first: true
            // gives 1, false gives 0, and null stays null so that slot 5 receives NULL rather than
            // a default.
            Integer expired = value.getExpired() == null ? null : (value.getExpired() ? 1 : 0);
            if (expired == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, expired.intValue());
            }

            if (value.getVrmPretty() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, value.getVrmPretty());
            }

            if (value.getModel() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, value.getModel());
            }

            if (value.getBody() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, value.getBody());
            }

            if (value.getFuel() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, value.getFuel());
            }

            if (value.getTransmission() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, value.getTransmission());
            }

            if (value.getEngineSize() == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, value.getEngineSize().intValue());
            }

            if (value.getHeight() == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, value.getHeight().intValue());
            }

            if (value.getFirstRegistered() == null) {
               statement.bindNull(13);
            } else {
               // Date-like values such as firstRegistered, lastCheck and createdAt are bound as
               // plain text exactly as given. No parsing happens, and the ORDER BY createdAt in
               // the queries compares these strings as text.
               statement.bindString(13, value.getFirstRegistered());
            }

            if (value.getManufactureYear() == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, value.getManufactureYear().intValue());
            }

            if (value.getLastCheck() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, value.getLastCheck());
            }

            if (value.getLastMotDate() == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, value.getLastMotDate());
            }

            if (value.getBodyCategory() == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, value.getBodyCategory());
            }

            if (value.getVin() == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, value.getVin());
            }

            if (value.getKeeperStartDate() == null) {
               statement.bindNull(19);
            } else {
               statement.bindString(19, value.getKeeperStartDate());
            }

            if (value.getNumberOfDoors() == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(20, value.getNumberOfDoors().intValue());
            }

            if (value.getNumberOfSeats() == null) {
               statement.bindNull(21);
            } else {
               statement.bindLong(21, value.getNumberOfSeats().intValue());
            }

            if (value.getPreviousKeepersCount() == null) {
               statement.bindNull(22);
            } else {
               statement.bindLong(22, value.getPreviousKeepersCount().intValue());
            }

            if (value.getMileageLastMot() == null) {
               statement.bindNull(23);
            } else {
               statement.bindLong(23, value.getMileageLastMot().intValue());
            }

            if (value.getMileageEst() == null) {
               statement.bindNull(24);
            } else {
               statement.bindLong(24, value.getMileageEst().intValue());
            }

            if (value.getVehicleClass() == null) {
               statement.bindNull(25);
            } else {
               statement.bindString(25, value.getVehicleClass());
            }

            if (value.getEuroStatus() == null) {
               statement.bindNull(26);
            } else {
               statement.bindString(26, value.getEuroStatus());
            }

            if (value.getEmissions() == null) {
               statement.bindNull(27);
            } else {
               statement.bindLong(27, value.getEmissions().intValue());
            }

            if (value.getCreatedAt() == null) {
               statement.bindNull(28);
            } else {
               statement.bindString(28, value.getCreatedAt());
            }

            if (value.getUpdatedAt() == null) {
               statement.bindNull(29);
            } else {
               statement.bindString(29, value.getUpdatedAt());
            }

            if (value.getMakeId() == null) {
               statement.bindNull(30);
            } else {
               statement.bindLong(30, value.getMakeId().intValue());
            }

            if (value.getModelId() == null) {
               statement.bindNull(31);
            } else {
               statement.bindLong(31, value.getModelId().intValue());
            }

            // The make object is stored as JSON text in slot 32. Whatever null handling toJson has
            // decides the column: a null result is written as SQL NULL.
            String makeJson = VehicleDaoImpl.getMakeConverter(VehicleDaoImpl.this).toJson(value.getMake());
            if (makeJson == null) {
               statement.bindNull(32);
            } else {
               statement.bindString(32, makeJson);
            }

            // The enquiry object is serialized the same way into slot 33, and a null JSON string
            // binds NULL.
            String enquiryJson = VehicleDaoImpl.getEnquiryConverter(VehicleDaoImpl.this).toJson(value.getEnquiry());
            if (enquiryJson == null) {
               statement.bindNull(33);
            } else {
               statement.bindString(33, enquiryJson);
            }

         }
      };
      // Only the primary key takes part in a delete. An id that matches no row deletes nothing and
      // raises no error.
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
         @Override
         protected String createQuery() {
            // Other columns are not compared, so a stale copy of an entity still deletes the
            // current row that has the same id.
            return "DELETE FROM `vehicle` WHERE `id` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Object value) {
            // Casts and binds only the id, so deleting needs no converter work.
            this.bindId(statement, (VehicleEntity)value);
         }

         protected void bindId(SupportSQLiteStatement statement, VehicleEntity value) {
            // Slot 1 is the WHERE `id` placeholder. An entity with id 7 deletes the row whose id
            // is 7.
            statement.bindLong(1, value.getId());
         }
      };
      // Update variant whose conflict clause is REPLACE. Its binder is identical to the ABORT
      // variant's, so the two must be kept in step when columns change.
      this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
         @Override
         protected String createQuery() {
            // 34 placeholders: 33 in the SET list, in the same column order as the insert, plus
            // one more for WHERE `id`.
            return "UPDATE OR REPLACE `vehicle` SET `id` = ?,`vrm` = ?,`colour` = ?,`year` = ?,`expired` = ?,`vrmPretty` = ?,`model` = ?,`body` = ?,`fuel` = ?,`transmission` = ?,`engineSize` = ?,`height` = ?,`firstRegistered` = ?,`manufactureYear` = ?,`lastCheck` = ?,`lastMotDate` = ?,`bodyCategory` = ?,`vin` = ?,`keeperStartDate` = ?,`numberOfDoors` = ?,`numberOfSeats` = ?,`previousKeepersCount` = ?,`mileageLastMot` = ?,`mileageEst` = ?,`vehicleClass` = ?,`euroStatus` = ?,`emissions` = ?,`createdAt` = ?,`updatedAt` = ?,`makeId` = ?,`modelId` = ?,`make` = ?,`enquiry` = ? WHERE `id` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Object value) {
            // Same cast-and-delegate step as the insert adapter, so a non-VehicleEntity argument
            // throws before binding.
            this.bindVehicle(statement, (VehicleEntity)value);
         }

         // Slots 1 to 33 are bound exactly as in the insert binder, including the 1/0 mapping for
         // expired and JSON for make and enquiry. Only slot 34 is extra.
         protected void bindVehicle(SupportSQLiteStatement statement, VehicleEntity value) {
            statement.bindLong(1, value.getId());
            if (value.getVrm() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getVrm());
            }

            if (value.getColour() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getColour());
            }

            if (value.getYear() == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, value.getYear().intValue());
            }

            // Same true-to-1, false-to-0, null-to-NULL mapping as the insert, so a row written by
            // either path reads back the same.
            Integer expired = value.getExpired() == null ? null : (value.getExpired() ? 1 : 0);
            if (expired == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, expired.intValue());
            }

            if (value.getVrmPretty() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, value.getVrmPretty());
            }

            if (value.getModel() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, value.getModel());
            }

            if (value.getBody() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, value.getBody());
            }

            if (value.getFuel() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, value.getFuel());
            }

            if (value.getTransmission() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, value.getTransmission());
            }

            if (value.getEngineSize() == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, value.getEngineSize().intValue());
            }

            if (value.getHeight() == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, value.getHeight().intValue());
            }

            if (value.getFirstRegistered() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, value.getFirstRegistered());
            }

            if (value.getManufactureYear() == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, value.getManufactureYear().intValue());
            }

            if (value.getLastCheck() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, value.getLastCheck());
            }

            if (value.getLastMotDate() == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, value.getLastMotDate());
            }

            if (value.getBodyCategory() == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, value.getBodyCategory());
            }

            if (value.getVin() == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, value.getVin());
            }

            if (value.getKeeperStartDate() == null) {
               statement.bindNull(19);
            } else {
               statement.bindString(19, value.getKeeperStartDate());
            }

            if (value.getNumberOfDoors() == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(20, value.getNumberOfDoors().intValue());
            }

            if (value.getNumberOfSeats() == null) {
               statement.bindNull(21);
            } else {
               statement.bindLong(21, value.getNumberOfSeats().intValue());
            }

            if (value.getPreviousKeepersCount() == null) {
               statement.bindNull(22);
            } else {
               statement.bindLong(22, value.getPreviousKeepersCount().intValue());
            }

            if (value.getMileageLastMot() == null) {
               statement.bindNull(23);
            } else {
               statement.bindLong(23, value.getMileageLastMot().intValue());
            }

            if (value.getMileageEst() == null) {
               statement.bindNull(24);
            } else {
               statement.bindLong(24, value.getMileageEst().intValue());
            }

            if (value.getVehicleClass() == null) {
               statement.bindNull(25);
            } else {
               statement.bindString(25, value.getVehicleClass());
            }

            if (value.getEuroStatus() == null) {
               statement.bindNull(26);
            } else {
               statement.bindString(26, value.getEuroStatus());
            }

            if (value.getEmissions() == null) {
               statement.bindNull(27);
            } else {
               statement.bindLong(27, value.getEmissions().intValue());
            }

            if (value.getCreatedAt() == null) {
               statement.bindNull(28);
            } else {
               statement.bindString(28, value.getCreatedAt());
            }

            if (value.getUpdatedAt() == null) {
               statement.bindNull(29);
            } else {
               statement.bindString(29, value.getUpdatedAt());
            }

            if (value.getMakeId() == null) {
               statement.bindNull(30);
            } else {
               statement.bindLong(30, value.getMakeId().intValue());
            }

            if (value.getModelId() == null) {
               statement.bindNull(31);
            } else {
               statement.bindLong(31, value.getModelId().intValue());
            }

            // Make JSON again fills slot 32, matching the insert so that an updated row decodes
            // the same way.
            String makeJson = VehicleDaoImpl.getMakeConverter(VehicleDaoImpl.this).toJson(value.getMake());
            if (makeJson == null) {
               statement.bindNull(32);
            } else {
               statement.bindString(32, makeJson);
            }

            String enquiryJson = VehicleDaoImpl.getEnquiryConverter(VehicleDaoImpl.this).toJson(value.getEnquiry());
            if (enquiryJson == null) {
               statement.bindNull(33);
            } else {
               statement.bindString(33, enquiryJson);
            }

            // Slot 34 feeds WHERE `id` and repeats the id from slot 1. An entity with id 7 sets id
            // to 7 on the row whose id is 7, so the key does not change, and no row is touched if
            // 7 is absent.
            statement.bindLong(34, value.getId());
         }
      };
      // This is the adapter update() uses. handle() runs the statement once for the given entity.
      this.updateOrAbortAdapter = new EntityDeletionOrUpdateAdapter(database) {
         @Override
         protected String createQuery() {
            // With OR ABORT, a constraint violation stops the statement and undoes its change
            // before the exception reaches update(). If no row matches the id, zero rows change
            // and no error follows.
            return "UPDATE OR ABORT `vehicle` SET `id` = ?,`vrm` = ?,`colour` = ?,`year` = ?,`expired` = ?,`vrmPretty` = ?,`model` = ?,`body` = ?,`fuel` = ?,`transmission` = ?,`engineSize` = ?,`height` = ?,`firstRegistered` = ?,`manufactureYear` = ?,`lastCheck` = ?,`lastMotDate` = ?,`bodyCategory` = ?,`vin` = ?,`keeperStartDate` = ?,`numberOfDoors` = ?,`numberOfSeats` = ?,`previousKeepersCount` = ?,`mileageLastMot` = ?,`mileageEst` = ?,`vehicleClass` = ?,`euroStatus` = ?,`emissions` = ?,`createdAt` = ?,`updatedAt` = ?,`makeId` = ?,`modelId` = ?,`make` = ?,`enquiry` = ? WHERE `id` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Object value) {
            // Casts and delegates like the other adapters, so all three write paths reject
            // non-VehicleEntity values the same way.
            this.bindVehicle(statement, (VehicleEntity)value);
         }

         protected void bindVehicle(SupportSQLiteStatement statement, VehicleEntity value) {
            statement.bindLong(1, value.getId());
            if (value.getVrm() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getVrm());
            }

            if (value.getColour() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getColour());
            }

            if (value.getYear() == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, value.getYear().intValue());
            }

            // Boolean-to-integer conversion identical to the other two binders, so a read after
            // update sees the same Boolean.
            Integer expired = value.getExpired() == null ? null : (value.getExpired() ? 1 : 0);
            if (expired == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, expired.intValue());
            }

            if (value.getVrmPretty() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, value.getVrmPretty());
            }

            if (value.getModel() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, value.getModel());
            }

            if (value.getBody() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, value.getBody());
            }

            if (value.getFuel() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, value.getFuel());
            }

            if (value.getTransmission() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, value.getTransmission());
            }

            if (value.getEngineSize() == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, value.getEngineSize().intValue());
            }

            if (value.getHeight() == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, value.getHeight().intValue());
            }

            if (value.getFirstRegistered() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, value.getFirstRegistered());
            }

            if (value.getManufactureYear() == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, value.getManufactureYear().intValue());
            }

            if (value.getLastCheck() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, value.getLastCheck());
            }

            if (value.getLastMotDate() == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, value.getLastMotDate());
            }

            if (value.getBodyCategory() == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, value.getBodyCategory());
            }

            if (value.getVin() == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, value.getVin());
            }

            if (value.getKeeperStartDate() == null) {
               statement.bindNull(19);
            } else {
               statement.bindString(19, value.getKeeperStartDate());
            }

            if (value.getNumberOfDoors() == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(20, value.getNumberOfDoors().intValue());
            }

            if (value.getNumberOfSeats() == null) {
               statement.bindNull(21);
            } else {
               statement.bindLong(21, value.getNumberOfSeats().intValue());
            }

            if (value.getPreviousKeepersCount() == null) {
               statement.bindNull(22);
            } else {
               statement.bindLong(22, value.getPreviousKeepersCount().intValue());
            }

            if (value.getMileageLastMot() == null) {
               statement.bindNull(23);
            } else {
               statement.bindLong(23, value.getMileageLastMot().intValue());
            }

            if (value.getMileageEst() == null) {
               statement.bindNull(24);
            } else {
               statement.bindLong(24, value.getMileageEst().intValue());
            }

            if (value.getVehicleClass() == null) {
               statement.bindNull(25);
            } else {
               statement.bindString(25, value.getVehicleClass());
            }

            if (value.getEuroStatus() == null) {
               statement.bindNull(26);
            } else {
               statement.bindString(26, value.getEuroStatus());
            }

            if (value.getEmissions() == null) {
               statement.bindNull(27);
            } else {
               statement.bindLong(27, value.getEmissions().intValue());
            }

            if (value.getCreatedAt() == null) {
               statement.bindNull(28);
            } else {
               statement.bindString(28, value.getCreatedAt());
            }

            if (value.getUpdatedAt() == null) {
               statement.bindNull(29);
            } else {
               statement.bindString(29, value.getUpdatedAt());
            }

            if (value.getMakeId() == null) {
               statement.bindNull(30);
            } else {
               statement.bindLong(30, value.getMakeId().intValue());
            }

            if (value.getModelId() == null) {
               statement.bindNull(31);
            } else {
               statement.bindLong(31, value.getModelId().intValue());
            }

            String makeJson = VehicleDaoImpl.getMakeConverter(VehicleDaoImpl.this).toJson(value.getMake());
            if (makeJson == null) {
               statement.bindNull(32);
            } else {
               statement.bindString(32, makeJson);
            }

            String enquiryJson = VehicleDaoImpl.getEnquiryConverter(VehicleDaoImpl.this).toJson(value.getEnquiry());
            if (enquiryJson == null) {
               statement.bindNull(33);
            } else {
               statement.bindString(33, enquiryJson);
            }

            // The trailing WHERE placeholder takes the id again, just as in the REPLACE variant.
            // Dropping this bind would leave slot 34 unbound.
            statement.bindLong(34, value.getId());
         }
      };
      // Has no placeholders, so it needs no binding before it runs.
      this.deleteAllQuery = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // With no WHERE clause, running it empties the whole table.
            return "DELETE FROM vehicle";
         }
      };
   }

   /**
    * Static accessors give the anonymous adapters and callables a direct route to private state.
    * Each one simply returns the matching field of the DAO it is given.
    */
   static RoomDatabase getDatabase(VehicleDaoImpl dao) {
      return dao.database;
   }

   static EntityDeletionOrUpdateAdapter getDeletionAdapter(VehicleDaoImpl dao) {
      return dao.deletionAdapter;
   }

   static EntityInsertionAdapter getInsertionAdapter(VehicleDaoImpl dao) {
      return dao.insertionAdapter;
   }

   /**
    * Both converter accessors are called once per row during reads and once per entity during
    * writes. They always return the same instance for a given DAO.
    */
   static VehicleEnquiryConverter getEnquiryConverter(VehicleDaoImpl dao) {
      return dao.enquiryConverter;
   }

   static VehicleMakeConverter getMakeConverter(VehicleDaoImpl dao) {
      return dao.makeConverter;
   }

   /**
    * Returns the shared immutable empty list from Collections. Callers cannot add to it.
    */
   public static List emptyList() {
      return Collections.emptyList();
   }

   /**
    * Suspending lookup of one vehicle by registration mark. It resolves to the entity with the
    * smallest createdAt text among matching rows, or to null when there is none.
    */
   @Override
   public Object findByVrm(String vrm, Continuation continuation) {
      // Rows are ordered by createdAt as text, ascending. SQLite puts NULL createdAt values first
      // in ascending order, so such a row would be the one returned.
      String sql = "SELECT * FROM vehicle WHERE vrm = ? order by createdAt";
      // The 1 is the number of arguments the statement will take, matching the single vrm
      // placeholder.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
      // A null vrm binds NULL. In SQL, `vrm = NULL` is never true, so that call finds no row and
      // resolves to null.
      if (vrm == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, vrm);
      }
      // The signal is handed to CoroutinesRoom.execute along with the callable, linking the query
      // to the coroutine's cancellation.
      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      // The callable holds the whole read: it opens the cursor, maps at most one row and releases
      // the query. CoroutinesRoom runs it and resumes the continuation with its result.
      Callable callable = new Callable() {
         @Override
         public VehicleEntity call() {
            // The query runs against the shared database when the callable executes, not when
            // findByVrm is called. The binding above is already in place by then.
            Cursor cursor = DBUtil.query(VehicleDaoImpl.getDatabase(VehicleDaoImpl.this), query, false, null);
            VehicleEntity entity;
            try {
               // Every position is computed once, before any row is read, and then reused by the
               // getters below. Changing a column name in the SQL or schema means changing the
               // name string here too.
               int idIdx = p2.a_2.e(cursor, "id");
               int vrmColumnIndex = p2.a_2.e(cursor, "vrm");
               int colourColumnIndex = p2.a_2.e(cursor, "colour");
               int yearColumnIndex = p2.a_2.e(cursor, "year");
               int expiredColumnIndex = p2.a_2.e(cursor, "expired");
               int vrmPrettyColumnIndex = p2.a_2.e(cursor, "vrmPretty");
               int modelColumnIndex = p2.a_2.e(cursor, "model");
               int bodyColumnIndex = p2.a_2.e(cursor, "body");
               int fuelColumnIndex = p2.a_2.e(cursor, "fuel");
               int transmissionColumnIndex = p2.a_2.e(cursor, "transmission");
               int engineSizeColumnIndex = p2.a_2.e(cursor, "engineSize");
               int heightColumnIndex = p2.a_2.e(cursor, "height");
               int firstRegisteredColumnIndex = p2.a_2.e(cursor, "firstRegistered");
               int manufactureYearColumnIndex = p2.a_2.e(cursor, "manufactureYear");
               int lastCheckColumnIndex = p2.a_2.e(cursor, "lastCheck");
               int lastMotDateColumnIndex = p2.a_2.e(cursor, "lastMotDate");
               int bodyCategoryColumnIndex = p2.a_2.e(cursor, "bodyCategory");
               int vinColumnIndex = p2.a_2.e(cursor, "vin");
               int keeperStartDateColumnIndex = p2.a_2.e(cursor, "keeperStartDate");
               int numberOfDoorsColumnIndex = p2.a_2.e(cursor, "numberOfDoors");
               int numberOfSeatsColumnIndex = p2.a_2.e(cursor, "numberOfSeats");
               int previousKeepersCountColumnIndex = p2.a_2.e(cursor, "previousKeepersCount");
               int mileageLastMotColumnIndex = p2.a_2.e(cursor, "mileageLastMot");
               int mileageEstColumnIndex = p2.a_2.e(cursor, "mileageEst");
               int vehicleClassColumnIndex = p2.a_2.e(cursor, "vehicleClass");
               int euroStatusColumnIndex = p2.a_2.e(cursor, "euroStatus");
               int emissionsColumnIndex = p2.a_2.e(cursor, "emissions");
               int createdAtColumnIndex = p2.a_2.e(cursor, "createdAt");
               int updatedAtColumnIndex = p2.a_2.e(cursor, "updatedAt");
               int makeIdColumnIndex = p2.a_2.e(cursor, "makeId");
               int modelIdColumnIndex = p2.a_2.e(cursor, "modelId");
               int makeColumnIndex = p2.a_2.e(cursor, "make");
               int enquiryColumnIndex = p2.a_2.e(cursor, "enquiry");
               // Only the first row is mapped. With the ordering above, that is the match whose
               // createdAt sorts lowest, and any further matches are ignored.
               if (cursor.moveToFirst()) {
                  // The id is read with no isNull check, mirroring the writers, which always bind
                  // it.
                  int it = cursor.getInt(idIdx);
                  String vrm = cursor.isNull(vrmColumnIndex) ? null : cursor.getString(vrmColumnIndex);
                  String colour = cursor.isNull(colourColumnIndex) ? null : cursor.getString(colourColumnIndex);
                  Integer year = cursor.isNull(yearColumnIndex) ? null : cursor.getInt(yearColumnIndex);
                  // Reverses the write mapping: NULL gives a null Boolean, 0 gives false, and any
                  // other integer gives true, so a stored 5 would read as true.
                  Integer expiredValue = cursor.isNull(expiredColumnIndex) ? null : cursor.getInt(expiredColumnIndex);
                  Boolean expired = expiredValue == null ? null : expiredValue != 0;
                  String vrmPretty = cursor.isNull(vrmPrettyColumnIndex) ? null : cursor.getString(vrmPrettyColumnIndex);
                  String model = cursor.isNull(modelColumnIndex) ? null : cursor.getString(modelColumnIndex);
                  String body = cursor.isNull(bodyColumnIndex) ? null : cursor.getString(bodyColumnIndex);
                  String fuel = cursor.isNull(fuelColumnIndex) ? null : cursor.getString(fuelColumnIndex);
                  String transmission = cursor.isNull(transmissionColumnIndex) ? null : cursor.getString(transmissionColumnIndex);
                  Integer engineSize = cursor.isNull(engineSizeColumnIndex) ? null : cursor.getInt(engineSizeColumnIndex);
                  Integer height = cursor.isNull(heightColumnIndex) ? null : cursor.getInt(heightColumnIndex);
                  String firstRegistered = cursor.isNull(firstRegisteredColumnIndex) ? null : cursor.getString(firstRegisteredColumnIndex);
                  // The if/else form used from here on has the same effect as the conditional
                  // expressions above: null for a NULL column, else the typed value.
                  Integer manufactureYear;
                  if (cursor.isNull(manufactureYearColumnIndex)) {
                     manufactureYear = null;
                  } else {
                     manufactureYear = cursor.getInt(manufactureYearColumnIndex);
                  }

                  String lastCheck;
                  if (cursor.isNull(lastCheckColumnIndex)) {
                     lastCheck = null;
                  } else {
                     lastCheck = cursor.getString(lastCheckColumnIndex);
                  }

                  String lastMotDate;
                  if (cursor.isNull(lastMotDateColumnIndex)) {
                     lastMotDate = null;
                  } else {
                     lastMotDate = cursor.getString(lastMotDateColumnIndex);
                  }

                  String bodyCategory;
                  if (cursor.isNull(bodyCategoryColumnIndex)) {
                     bodyCategory = null;
                  } else {
                     bodyCategory = cursor.getString(bodyCategoryColumnIndex);
                  }

                  String vin;
                  if (cursor.isNull(vinColumnIndex)) {
                     vin = null;
                  } else {
                     vin = cursor.getString(vinColumnIndex);
                  }

                  String keeperStartDate;
                  if (cursor.isNull(keeperStartDateColumnIndex)) {
                     keeperStartDate = null;
                  } else {
                     keeperStartDate = cursor.getString(keeperStartDateColumnIndex);
                  }

                  Integer numberOfDoors;
                  if (cursor.isNull(numberOfDoorsColumnIndex)) {
                     numberOfDoors = null;
                  } else {
                     numberOfDoors = cursor.getInt(numberOfDoorsColumnIndex);
                  }

                  Integer numberOfSeats;
                  if (cursor.isNull(numberOfSeatsColumnIndex)) {
                     numberOfSeats = null;
                  } else {
                     numberOfSeats = cursor.getInt(numberOfSeatsColumnIndex);
                  }

                  Integer previousKeepersCount;
                  if (cursor.isNull(previousKeepersCountColumnIndex)) {
                     previousKeepersCount = null;
                  } else {
                     previousKeepersCount = cursor.getInt(previousKeepersCountColumnIndex);
                  }

                  Integer mileageLastMot;
                  if (cursor.isNull(mileageLastMotColumnIndex)) {
                     mileageLastMot = null;
                  } else {
                     mileageLastMot = cursor.getInt(mileageLastMotColumnIndex);
                  }

                  Integer mileageEst;
                  if (cursor.isNull(mileageEstColumnIndex)) {
                     mileageEst = null;
                  } else {
                     mileageEst = cursor.getInt(mileageEstColumnIndex);
                  }

                  String vehicleClass;
                  if (cursor.isNull(vehicleClassColumnIndex)) {
                     vehicleClass = null;
                  } else {
                     vehicleClass = cursor.getString(vehicleClassColumnIndex);
                  }

                  String euroStatus;
                  if (cursor.isNull(euroStatusColumnIndex)) {
                     euroStatus = null;
                  } else {
                     euroStatus = cursor.getString(euroStatusColumnIndex);
                  }

                  Integer emissions;
                  if (cursor.isNull(emissionsColumnIndex)) {
                     emissions = null;
                  } else {
                     emissions = cursor.getInt(emissionsColumnIndex);
                  }

                  String createdAt;
                  if (cursor.isNull(createdAtColumnIndex)) {
                     createdAt = null;
                  } else {
                     createdAt = cursor.getString(createdAtColumnIndex);
                  }

                  String updatedAt;
                  if (cursor.isNull(updatedAtColumnIndex)) {
                     updatedAt = null;
                  } else {
                     updatedAt = cursor.getString(updatedAtColumnIndex);
                  }

                  Integer makeId;
                  if (cursor.isNull(makeIdColumnIndex)) {
                     makeId = null;
                  } else {
                     makeId = cursor.getInt(makeIdColumnIndex);
                  }

                  Integer modelId;
                  if (cursor.isNull(modelIdColumnIndex)) {
                     modelId = null;
                  } else {
                     modelId = cursor.getInt(modelIdColumnIndex);
                  }

                  // JSON text is read as null when the column is NULL, and fromJson receives that
                  // null unchanged. Its result decides whether the entity's make is null.
                  String stringMake = cursor.isNull(makeColumnIndex) ? null : cursor.getString(makeColumnIndex);
                  VehicleMake make = VehicleDaoImpl.getMakeConverter(VehicleDaoImpl.this).fromJson(stringMake);
                  // The enquiry is rebuilt the same way from slot 33's JSON text.
                  String stringEnquiry = cursor.isNull(enquiryColumnIndex) ? null : cursor.getString(enquiryColumnIndex);
                  VehicleEnquiry enquiry = VehicleDaoImpl.getEnquiryConverter(VehicleDaoImpl.this).fromJson(stringEnquiry);
                  // Arguments are positional and must follow the constructor's parameter order.
                  // Swapping two neighbours of the same type, such as vrm and colour, would
                  // compile and silently store values in the wrong fields.
                  entity = new VehicleEntity(it, vrm, colour, year, expired, vrmPretty, model, body, fuel, transmission, engineSize, height, firstRegistered, manufactureYear, lastCheck, lastMotDate, bodyCategory, vin, keeperStartDate, numberOfDoors, numberOfSeats, previousKeepersCount, mileageLastMot, mileageEst, vehicleClass, euroStatus, emissions, createdAt, updatedAt, makeId, modelId, make, enquiry);
               } else {
                  // No matching row yields null, which is what the suspending caller receives.
                  entity = null;
               }
            } finally {
               // Both cleanups sit in finally, so a throwing getter or converter still closes the
               // cursor. release hands the query back to Room's statement pool, so it must not be
               // used after this point.
               cursor.close();
               query.release();
            }

            return entity;
         }
      };
      // The false argument means the callable is not wrapped in a transaction; for a single SELECT
      // none is needed.
      return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
   }

   /**
    * Suspending bulk insert. It resolves to a long array of row ids produced by the
    * insert-or-replace statement.
    */
   @Override
   public Object insertAll(List entities, Continuation continuation) {
      // The true argument marks the work as transactional for CoroutinesRoom. The callable still
      // opens its own explicit transaction below.
      return CoroutinesRoom.execute(this.database, true, new Callable() {
         @Override
         public long[] call() {
            // One transaction spans the whole list, so the inserts commit together. If any entity
            // fails, none of them are kept.
            VehicleDaoImpl.getDatabase(VehicleDaoImpl.this).beginTransaction();
            long[] ids;
            try {
               // Each entity is bound through the insert adapter in list order. An entity whose id
               // already exists replaces that row instead of adding a new one.
               ids = VehicleDaoImpl.getInsertionAdapter(VehicleDaoImpl.this).insertAndReturnIdsArray(entities);
               // Reached only when every insert succeeds. Without this call, endTransaction rolls
               // back everything.
               VehicleDaoImpl.getDatabase(VehicleDaoImpl.this).setTransactionSuccessful();
            } finally {
               // Runs on both success and failure, committing or rolling back depending on whether
               // the transaction was marked successful.
               VehicleDaoImpl.getDatabase(VehicleDaoImpl.this).endTransaction();
            }

            // The ids array is only assigned when the insert returns, so an exception above
            // propagates to the suspending caller instead of reaching this return.
            return ids;
         }
      }, continuation);
   }

   /**
    * Blocking update of one row, matched by the entity's id. It must not be called from the main
    * thread.
    */
   @Override
   public void update(VehicleEntity value) {
      // Fails fast if called while a suspending Room transaction is active, so this blocking write
      // cannot get tangled with that coroutine transaction.
      this.database.assertNotSuspendingTransaction();
      // A one-statement transaction still gives the update a clear commit or rollback boundary.
      this.database.beginTransaction();

      try {
         // Uses the ABORT variant. A conflict throws before setTransactionSuccessful, so the
         // transaction is rolled back in finally, and an id with no row simply updates nothing.
         this.updateOrAbortAdapter.handle(value);
         this.database.setTransactionSuccessful();
      } finally {
         // Always paired with the beginTransaction above, including when handle throws.
         this.database.endTransaction();
      }

   }

   /**
    * Blocking insert of one vehicle; with OR REPLACE a row with the same id is replaced. Returns
    * the row id.
    */
   @Override
   public long insert(Object entity) {
      // Same non-suspending guard as update, since this insert also blocks the calling thread.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         // The id is captured before the commit is marked. If insertAndReturnId throws,
         // setTransactionSuccessful is skipped and the transaction rolls back.
         long id = this.insertionAdapter.insertAndReturnId(entity);
         this.database.setTransactionSuccessful();
         return id;
      } finally {
         // Ends the transaction on both the return path and the exception path.
         this.database.endTransaction();
      }
   }

   /**
    * Suspending delete of the row whose id matches the entity. It completes with Unit whether or
    * not a row existed.
    */
   @Override
   public Object delete(VehicleEntity entity, Continuation continuation) {
      // Marked transactional for CoroutinesRoom, like insertAll, with an explicit transaction
      // inside the callable.
      return CoroutinesRoom.execute(this.database, true, new Callable() {
         @Override
         public Unit call() {
            VehicleDaoImpl.getDatabase(VehicleDaoImpl.this).beginTransaction();
            try {
               // The deletion adapter binds only the id. The count of deleted rows that handle
               // returns is dropped.
               VehicleDaoImpl.getDeletionAdapter(VehicleDaoImpl.this).handle(entity);
               VehicleDaoImpl.getDatabase(VehicleDaoImpl.this).setTransactionSuccessful();
               // Unit.INSTANCE is the value a Kotlin suspend function returning Unit resumes with.
               return Unit.INSTANCE;
            } finally {
               VehicleDaoImpl.getDatabase(VehicleDaoImpl.this).endTransaction();
            }
         }
      }, continuation);
   }

   /**
    * Returns a cold Flow of every vehicle ordered by createdAt text, emitting a fresh list each
    * time the table is reported changed.
    */
   @Override
   public Flow observeAll() {
      // Same ordering rule as the single-row lookups: ascending text order of createdAt, with NULL
      // values first.
      final String sql = "SELECT * FROM vehicle order by createdAt";
      // The argument count is 0 because the statement has no placeholders, so nothing is bound
      // before it is reused.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
      // The table-name array tells Room which table to watch. Any write to `vehicle` through this
      // database re-runs the callable and emits the new list.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"vehicle"}, new Callable() {
         @Override
         public List call() {
            // The query object is shared across emissions, so each run opens a new cursor on the
            // same statement.
            Cursor cursor = DBUtil.query(VehicleDaoImpl.getDatabase(VehicleDaoImpl.this), _statement, false, null);
            List list;
            try {
               // Positions are recomputed for each emission's cursor, then reused for every row of
               // that run.
               int idIdx = p2.a_2.e(cursor, "id");
               int vrmColumnIndex = p2.a_2.e(cursor, "vrm");
               int colourColumnIndex = p2.a_2.e(cursor, "colour");
               int yearColumnIndex = p2.a_2.e(cursor, "year");
               int expiredColumnIndex = p2.a_2.e(cursor, "expired");
               int vrmPrettyColumnIndex = p2.a_2.e(cursor, "vrmPretty");
               int modelColumnIndex = p2.a_2.e(cursor, "model");
               int bodyColumnIndex = p2.a_2.e(cursor, "body");
               int fuelColumnIndex = p2.a_2.e(cursor, "fuel");
               int transmissionColumnIndex = p2.a_2.e(cursor, "transmission");
               int engineSizeColumnIndex = p2.a_2.e(cursor, "engineSize");
               int heightColumnIndex = p2.a_2.e(cursor, "height");
               int firstRegisteredColumnIndex = p2.a_2.e(cursor, "firstRegistered");
               int manufactureYearColumnIndex = p2.a_2.e(cursor, "manufactureYear");
               int lastCheckColumnIndex = p2.a_2.e(cursor, "lastCheck");
               int lastMotDateColumnIndex = p2.a_2.e(cursor, "lastMotDate");
               int bodyCategoryColumnIndex = p2.a_2.e(cursor, "bodyCategory");
               int vinColumnIndex = p2.a_2.e(cursor, "vin");
               int keeperStartDateColumnIndex = p2.a_2.e(cursor, "keeperStartDate");
               int numberOfDoorsColumnIndex = p2.a_2.e(cursor, "numberOfDoors");
               int numberOfSeatsColumnIndex = p2.a_2.e(cursor, "numberOfSeats");
               int previousKeepersCountColumnIndex = p2.a_2.e(cursor, "previousKeepersCount");
               int mileageLastMotColumnIndex = p2.a_2.e(cursor, "mileageLastMot");
               int mileageEstColumnIndex = p2.a_2.e(cursor, "mileageEst");
               int vehicleClassColumnIndex = p2.a_2.e(cursor, "vehicleClass");
               int euroStatusColumnIndex = p2.a_2.e(cursor, "euroStatus");
               int emissionsColumnIndex = p2.a_2.e(cursor, "emissions");
               int createdAtColumnIndex = p2.a_2.e(cursor, "createdAt");
               int updatedAtColumnIndex = p2.a_2.e(cursor, "updatedAt");
               int makeIdColumnIndex = p2.a_2.e(cursor, "makeId");
               int modelIdColumnIndex = p2.a_2.e(cursor, "modelId");
               int makeColumnIndex = p2.a_2.e(cursor, "make");
               int enquiryColumnIndex = p2.a_2.e(cursor, "enquiry");
               // Presizing to the row count avoids growing the list while rows are added. An empty
               // table gives a capacity of 0 and an empty list rather than null.
               list = new ArrayList<>(cursor.getCount());

               // The cursor starts before the first row, so moveToNext visits every row once in
               // query order.
               while(cursor.moveToNext()) {
                  // The id is read without a null check, as in the single-row readers.
                  int it = cursor.getInt(idIdx);
                  String vrm = cursor.isNull(vrmColumnIndex) ? null : cursor.getString(vrmColumnIndex);
                  String colour = cursor.isNull(colourColumnIndex) ? null : cursor.getString(colourColumnIndex);
                  Integer year = cursor.isNull(yearColumnIndex) ? null : cursor.getInt(yearColumnIndex);
                  Integer expiredValue = cursor.isNull(expiredColumnIndex) ? null : cursor.getInt(expiredColumnIndex);
                  // Same integer-to-Boolean rule as the other readers: NULL gives null, 0 gives
                  // false, and anything else gives true.
                  Boolean expired = expiredValue == null ? null : expiredValue != 0;
                  String vrmPretty = cursor.isNull(vrmPrettyColumnIndex) ? null : cursor.getString(vrmPrettyColumnIndex);
                  String model = cursor.isNull(modelColumnIndex) ? null : cursor.getString(modelColumnIndex);
                  String body = cursor.isNull(bodyColumnIndex) ? null : cursor.getString(bodyColumnIndex);
                  String fuel = cursor.isNull(fuelColumnIndex) ? null : cursor.getString(fuelColumnIndex);
                  String transmission = cursor.isNull(transmissionColumnIndex) ? null : cursor.getString(transmissionColumnIndex);
                  Integer engineSize = cursor.isNull(engineSizeColumnIndex) ? null : cursor.getInt(engineSizeColumnIndex);
                  Integer height = cursor.isNull(heightColumnIndex) ? null : cursor.getInt(heightColumnIndex);
                  String firstRegistered = cursor.isNull(firstRegisteredColumnIndex) ? null : cursor.getString(firstRegisteredColumnIndex);
                  Integer manufactureYear = cursor.isNull(manufactureYearColumnIndex) ? null : cursor.getInt(manufactureYearColumnIndex);
                  String lastCheck = cursor.isNull(lastCheckColumnIndex) ? null : cursor.getString(lastCheckColumnIndex);
                  String lastMotDate = cursor.isNull(lastMotDateColumnIndex) ? null : cursor.getString(lastMotDateColumnIndex);
                  String bodyCategory = cursor.isNull(bodyCategoryColumnIndex) ? null : cursor.getString(bodyCategoryColumnIndex);
                  String vin = cursor.isNull(vinColumnIndex) ? null : cursor.getString(vinColumnIndex);
                  String keeperStartDate = cursor.isNull(keeperStartDateColumnIndex) ? null : cursor.getString(keeperStartDateColumnIndex);
                  Integer numberOfDoors = cursor.isNull(numberOfDoorsColumnIndex) ? null : cursor.getInt(numberOfDoorsColumnIndex);
                  Integer numberOfSeats = cursor.isNull(numberOfSeatsColumnIndex) ? null : cursor.getInt(numberOfSeatsColumnIndex);
                  Integer previousKeepersCount = cursor.isNull(previousKeepersCountColumnIndex) ? null : cursor.getInt(previousKeepersCountColumnIndex);
                  Integer mileageLastMot = cursor.isNull(mileageLastMotColumnIndex) ? null : cursor.getInt(mileageLastMotColumnIndex);
                  Integer mileageEst = cursor.isNull(mileageEstColumnIndex) ? null : cursor.getInt(mileageEstColumnIndex);
                  String vehicleClass = cursor.isNull(vehicleClassColumnIndex) ? null : cursor.getString(vehicleClassColumnIndex);
                  String euroStatus = cursor.isNull(euroStatusColumnIndex) ? null : cursor.getString(euroStatusColumnIndex);
                  Integer emissions = cursor.isNull(emissionsColumnIndex) ? null : cursor.getInt(emissionsColumnIndex);
                  String createdAt = cursor.isNull(createdAtColumnIndex) ? null : cursor.getString(createdAtColumnIndex);
                  String updatedAt = cursor.isNull(updatedAtColumnIndex) ? null : cursor.getString(updatedAtColumnIndex);
                  Integer makeId = cursor.isNull(makeIdColumnIndex) ? null : cursor.getInt(makeIdColumnIndex);
                  Integer modelId = cursor.isNull(modelIdColumnIndex) ? null : cursor.getInt(modelIdColumnIndex);
                  String stringMake = cursor.isNull(makeColumnIndex) ? null : cursor.getString(makeColumnIndex);
                  // fromJson runs once per row, so a large table decodes one make JSON string per
                  // vehicle on every emission.
                  VehicleMake make = VehicleDaoImpl.getMakeConverter(VehicleDaoImpl.this).fromJson(stringMake);
                  String stringEnquiry = cursor.isNull(enquiryColumnIndex) ? null : cursor.getString(enquiryColumnIndex);
                  VehicleEnquiry enquiry = VehicleDaoImpl.getEnquiryConverter(VehicleDaoImpl.this).fromJson(stringEnquiry);
                  // Constructor arguments follow the same positional order as the single-row
                  // readers. All three call sites must change together.
                  list.add(new VehicleEntity(it, vrm, colour, year, expired, vrmPretty, model, body, fuel, transmission, engineSize, height, firstRegistered, manufactureYear, lastCheck, lastMotDate, bodyCategory, vin, keeperStartDate, numberOfDoors, numberOfSeats, previousKeepersCount, mileageLastMot, mileageEst, vehicleClass, euroStatus, emissions, createdAt, updatedAt, makeId, modelId, make, enquiry));
               }
            } finally {
               // Only the cursor is closed here. Unlike the one-shot lookups, the statement is not
               // released after each run.
               cursor.close();
            }

            // The list is built fresh on each run, so earlier emissions are never changed by later
            // ones.
            return list;
         }

         // The query is reused for every emission, so it is only released once the callable is collected.
         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   /**
    * Runs the same SQL and row mapping as findByVrm. It resolves to the first match by createdAt
    * text, or null.
    */
   @Override
   public Object findFirstByVrm(String vrm, Continuation continuation) {
      // There is no LIMIT clause. All matching rows are selected, and only the first is mapped
      // below.
      String sql = "SELECT * FROM vehicle WHERE vrm = ? order by createdAt";
      // A single placeholder, so the argument count is 1, as in findByVrm.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
      // A null vrm binds NULL, and `vrm = NULL` matches no row, so the result is null.
      if (vrm == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, vrm);
      }
      // Passed to CoroutinesRoom.execute together with the callable.
      final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      Callable callable = new Callable() {
         @Override
         public VehicleEntity call() {
            Cursor cursor = DBUtil.query(VehicleDaoImpl.getDatabase(VehicleDaoImpl.this), query, false, null);
            VehicleEntity entity;
            try {
               // Positions are looked up by name once and reused by the getters that follow.
               int idIdx = p2.a_2.e(cursor, "id");
               int vrmColumnIndex = p2.a_2.e(cursor, "vrm");
               int colourColumnIndex = p2.a_2.e(cursor, "colour");
               int yearColumnIndex = p2.a_2.e(cursor, "year");
               int expiredColumnIndex = p2.a_2.e(cursor, "expired");
               int vrmPrettyColumnIndex = p2.a_2.e(cursor, "vrmPretty");
               int modelColumnIndex = p2.a_2.e(cursor, "model");
               int bodyColumnIndex = p2.a_2.e(cursor, "body");
               int fuelColumnIndex = p2.a_2.e(cursor, "fuel");
               int transmissionColumnIndex = p2.a_2.e(cursor, "transmission");
               int engineSizeColumnIndex = p2.a_2.e(cursor, "engineSize");
               int heightColumnIndex = p2.a_2.e(cursor, "height");
               int firstRegisteredColumnIndex = p2.a_2.e(cursor, "firstRegistered");
               int manufactureYearColumnIndex = p2.a_2.e(cursor, "manufactureYear");
               int lastCheckColumnIndex = p2.a_2.e(cursor, "lastCheck");
               int lastMotDateColumnIndex = p2.a_2.e(cursor, "lastMotDate");
               int bodyCategoryColumnIndex = p2.a_2.e(cursor, "bodyCategory");
               int vinColumnIndex = p2.a_2.e(cursor, "vin");
               int keeperStartDateColumnIndex = p2.a_2.e(cursor, "keeperStartDate");
               int numberOfDoorsColumnIndex = p2.a_2.e(cursor, "numberOfDoors");
               int numberOfSeatsColumnIndex = p2.a_2.e(cursor, "numberOfSeats");
               int previousKeepersCountColumnIndex = p2.a_2.e(cursor, "previousKeepersCount");
               int mileageLastMotColumnIndex = p2.a_2.e(cursor, "mileageLastMot");
               int mileageEstColumnIndex = p2.a_2.e(cursor, "mileageEst");
               int vehicleClassColumnIndex = p2.a_2.e(cursor, "vehicleClass");
               int euroStatusColumnIndex = p2.a_2.e(cursor, "euroStatus");
               int emissionsColumnIndex = p2.a_2.e(cursor, "emissions");
               int createdAtColumnIndex = p2.a_2.e(cursor, "createdAt");
               int updatedAtColumnIndex = p2.a_2.e(cursor, "updatedAt");
               int makeIdColumnIndex = p2.a_2.e(cursor, "makeId");
               int modelIdColumnIndex = p2.a_2.e(cursor, "modelId");
               int makeColumnIndex = p2.a_2.e(cursor, "make");
               int enquiryColumnIndex = p2.a_2.e(cursor, "enquiry");
               // Stops after the first row; later matches with larger createdAt text are not read.
               if (cursor.moveToFirst()) {
                  int it = cursor.getInt(idIdx);
                  String vrm = cursor.isNull(vrmColumnIndex) ? null : cursor.getString(vrmColumnIndex);
                  String colour = cursor.isNull(colourColumnIndex) ? null : cursor.getString(colourColumnIndex);
                  Integer year = cursor.isNull(yearColumnIndex) ? null : cursor.getInt(yearColumnIndex);
                  Integer expiredValue = cursor.isNull(expiredColumnIndex) ? null : cursor.getInt(expiredColumnIndex);
                  // 0 reads as false, any other integer as true, and NULL as null.
                  Boolean expired = expiredValue == null ? null : expiredValue != 0;
                  String vrmPretty = cursor.isNull(vrmPrettyColumnIndex) ? null : cursor.getString(vrmPrettyColumnIndex);
                  String model = cursor.isNull(modelColumnIndex) ? null : cursor.getString(modelColumnIndex);
                  String body = cursor.isNull(bodyColumnIndex) ? null : cursor.getString(bodyColumnIndex);
                  String fuel = cursor.isNull(fuelColumnIndex) ? null : cursor.getString(fuelColumnIndex);
                  String transmission = cursor.isNull(transmissionColumnIndex) ? null : cursor.getString(transmissionColumnIndex);
                  Integer engineSize = cursor.isNull(engineSizeColumnIndex) ? null : cursor.getInt(engineSizeColumnIndex);
                  Integer height = cursor.isNull(heightColumnIndex) ? null : cursor.getInt(heightColumnIndex);
                  String firstRegistered = cursor.isNull(firstRegisteredColumnIndex) ? null : cursor.getString(firstRegisteredColumnIndex);
                  Integer manufactureYear;
                  if (cursor.isNull(manufactureYearColumnIndex)) {
                     manufactureYear = null;
                  } else {
                     manufactureYear = cursor.getInt(manufactureYearColumnIndex);
                  }

                  String lastCheck;
                  if (cursor.isNull(lastCheckColumnIndex)) {
                     lastCheck = null;
                  } else {
                     lastCheck = cursor.getString(lastCheckColumnIndex);
                  }

                  String lastMotDate;
                  if (cursor.isNull(lastMotDateColumnIndex)) {
                     lastMotDate = null;
                  } else {
                     lastMotDate = cursor.getString(lastMotDateColumnIndex);
                  }

                  String bodyCategory;
                  if (cursor.isNull(bodyCategoryColumnIndex)) {
                     bodyCategory = null;
                  } else {
                     bodyCategory = cursor.getString(bodyCategoryColumnIndex);
                  }

                  String vin;
                  if (cursor.isNull(vinColumnIndex)) {
                     vin = null;
                  } else {
                     vin = cursor.getString(vinColumnIndex);
                  }

                  String keeperStartDate;
                  if (cursor.isNull(keeperStartDateColumnIndex)) {
                     keeperStartDate = null;
                  } else {
                     keeperStartDate = cursor.getString(keeperStartDateColumnIndex);
                  }

                  Integer numberOfDoors;
                  if (cursor.isNull(numberOfDoorsColumnIndex)) {
                     numberOfDoors = null;
                  } else {
                     numberOfDoors = cursor.getInt(numberOfDoorsColumnIndex);
                  }

                  Integer numberOfSeats;
                  if (cursor.isNull(numberOfSeatsColumnIndex)) {
                     numberOfSeats = null;
                  } else {
                     numberOfSeats = cursor.getInt(numberOfSeatsColumnIndex);
                  }

                  Integer previousKeepersCount;
                  if (cursor.isNull(previousKeepersCountColumnIndex)) {
                     previousKeepersCount = null;
                  } else {
                     previousKeepersCount = cursor.getInt(previousKeepersCountColumnIndex);
                  }

                  Integer mileageLastMot;
                  if (cursor.isNull(mileageLastMotColumnIndex)) {
                     mileageLastMot = null;
                  } else {
                     mileageLastMot = cursor.getInt(mileageLastMotColumnIndex);
                  }

                  Integer mileageEst;
                  if (cursor.isNull(mileageEstColumnIndex)) {
                     mileageEst = null;
                  } else {
                     mileageEst = cursor.getInt(mileageEstColumnIndex);
                  }

                  String vehicleClass;
                  if (cursor.isNull(vehicleClassColumnIndex)) {
                     vehicleClass = null;
                  } else {
                     vehicleClass = cursor.getString(vehicleClassColumnIndex);
                  }

                  String euroStatus;
                  if (cursor.isNull(euroStatusColumnIndex)) {
                     euroStatus = null;
                  } else {
                     euroStatus = cursor.getString(euroStatusColumnIndex);
                  }

                  Integer emissions;
                  if (cursor.isNull(emissionsColumnIndex)) {
                     emissions = null;
                  } else {
                     emissions = cursor.getInt(emissionsColumnIndex);
                  }

                  String createdAt;
                  if (cursor.isNull(createdAtColumnIndex)) {
                     createdAt = null;
                  } else {
                     createdAt = cursor.getString(createdAtColumnIndex);
                  }

                  String updatedAt;
                  if (cursor.isNull(updatedAtColumnIndex)) {
                     updatedAt = null;
                  } else {
                     updatedAt = cursor.getString(updatedAtColumnIndex);
                  }

                  Integer makeId;
                  if (cursor.isNull(makeIdColumnIndex)) {
                     makeId = null;
                  } else {
                     makeId = cursor.getInt(makeIdColumnIndex);
                  }

                  Integer modelId;
                  if (cursor.isNull(modelIdColumnIndex)) {
                     modelId = null;
                  } else {
                     modelId = cursor.getInt(modelIdColumnIndex);
                  }

                  String stringMake = cursor.isNull(makeColumnIndex) ? null : cursor.getString(makeColumnIndex);
                  VehicleMake make = VehicleDaoImpl.getMakeConverter(VehicleDaoImpl.this).fromJson(stringMake);
                  String stringEnquiry = cursor.isNull(enquiryColumnIndex) ? null : cursor.getString(enquiryColumnIndex);
                  VehicleEnquiry enquiry = VehicleDaoImpl.getEnquiryConverter(VehicleDaoImpl.this).fromJson(stringEnquiry);
                  // Same positional constructor order as the other two readers.
                  entity = new VehicleEntity(it, vrm, colour, year, expired, vrmPretty, model, body, fuel, transmission, engineSize, height, firstRegistered, manufactureYear, lastCheck, lastMotDate, bodyCategory, vin, keeperStartDate, numberOfDoors, numberOfSeats, previousKeepersCount, mileageLastMot, mileageEst, vehicleClass, euroStatus, emissions, createdAt, updatedAt, makeId, modelId, make, enquiry);
               } else {
                  // An empty result resolves the suspend call to null.
                  entity = null;
               }
            } finally {
               // Closing and releasing in finally means a failing converter still returns the
               // query to Room's pool, and the query must not be reused afterwards.
               cursor.close();
               query.release();
            }

            return entity;
         }
      };
      // Not transactional, as with findByVrm. The continuation is resumed with the entity or null
      // once the callable finishes.
      return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
   }
}
