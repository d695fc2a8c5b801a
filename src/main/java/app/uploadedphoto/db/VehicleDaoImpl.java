package app.uploadedphoto.db;

import Ib.g_2;

import X9.A_2;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import n2.i_2;
import n2.j_2;
import n2.r_2;
import n2.u_2;
import n2.x_2;

import r2.k_2;

public final class VehicleDaoImpl implements VehicleDao {
   private final r_2 database;
   private final j_2 insertionAdapter;
   private final i_2 deletionAdapter;
   private final i_2 updateAdapter;
   private final i_2 updateOrAbortAdapter;
   private final x_2 deleteAllQuery;
   private final VehicleMakeConverter makeConverter = new VehicleMakeConverter();
   private final VehicleEnquiryConverter enquiryConverter = new VehicleEnquiryConverter();

   public VehicleDaoImpl(r_2 database) {
      this.database = database;
      this.insertionAdapter = new j_2(database) {
         @Override
         protected String e() {
            // Column order in this list is the contract for the binder below: placeholder N takes
            // the Nth column named here, so a column added, removed or moved must be matched by
            // the same change in every bindVehicle and in the readers. With OR REPLACE, a row that
            // breaks a uniqueness rule is removed and replaced rather than failing the insert.
            return "INSERT OR REPLACE INTO `vehicle` (`id`,`vrm`,`colour`,`year`,`expired`,`vrmPretty`,`model`,`body`,`fuel`,`transmission`,`engineSize`,`height`,`firstRegistered`,`manufactureYear`,`lastCheck`,`lastMotDate`,`bodyCategory`,`vin`,`keeperStartDate`,`numberOfDoors`,`numberOfSeats`,`previousKeepersCount`,`mileageLastMot`,`mileageEst`,`vehicleClass`,`euroStatus`,`emissions`,`createdAt`,`updatedAt`,`makeId`,`modelId`,`make`,`enquiry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         protected void i(k_2 statement, Object value) {
            this.bindVehicle(statement, (VehicleEntity)value);
         }

         // Binds the 33 placeholders from 1 to 33 in the column order above. Every nullable field
         // gets an explicit SQL NULL instead of being skipped, so a statement reused from an
         // earlier row never carries a stale value into this one.
         protected void bindVehicle(k_2 statement, VehicleEntity value) {
            // id is bound as a plain int with no null branch, so it always has a value. The
            // readers load it back the same way.
            statement.Z(1, value.getId());
            if (value.getVrm() == null) {
               statement.H0(2);
            } else {
               statement.C(2, value.getVrm());
            }

            if (value.getColour() == null) {
               statement.H0(3);
            } else {
               statement.C(3, value.getColour());
            }

            if (value.getYear() == null) {
               statement.H0(4);
            } else {
               statement.Z(4, value.getYear().intValue());
            }

            // Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
            // null so the column gets SQL NULL rather than 0. The readers treat any non-zero value
            // as true.
            Integer expired = value.getExpired() == null ? null : (value.getExpired() ? 1 : 0);
            if (expired == null) {
               statement.H0(5);
            } else {
               statement.Z(5, expired.intValue());
            }

            if (value.getVrmPretty() == null) {
               statement.H0(6);
            } else {
               statement.C(6, value.getVrmPretty());
            }

            if (value.getModel() == null) {
               statement.H0(7);
            } else {
               statement.C(7, value.getModel());
            }

            if (value.getBody() == null) {
               statement.H0(8);
            } else {
               statement.C(8, value.getBody());
            }

            if (value.getFuel() == null) {
               statement.H0(9);
            } else {
               statement.C(9, value.getFuel());
            }

            if (value.getTransmission() == null) {
               statement.H0(10);
            } else {
               statement.C(10, value.getTransmission());
            }

            if (value.getEngineSize() == null) {
               statement.H0(11);
            } else {
               statement.Z(11, value.getEngineSize().intValue());
            }

            if (value.getHeight() == null) {
               statement.H0(12);
            } else {
               statement.Z(12, value.getHeight().intValue());
            }

            if (value.getFirstRegistered() == null) {
               statement.H0(13);
            } else {
               statement.C(13, value.getFirstRegistered());
            }

            if (value.getManufactureYear() == null) {
               statement.H0(14);
            } else {
               statement.Z(14, value.getManufactureYear().intValue());
            }

            if (value.getLastCheck() == null) {
               statement.H0(15);
            } else {
               statement.C(15, value.getLastCheck());
            }

            if (value.getLastMotDate() == null) {
               statement.H0(16);
            } else {
               statement.C(16, value.getLastMotDate());
            }

            if (value.getBodyCategory() == null) {
               statement.H0(17);
            } else {
               statement.C(17, value.getBodyCategory());
            }

            if (value.getVin() == null) {
               statement.H0(18);
            } else {
               statement.C(18, value.getVin());
            }

            if (value.getKeeperStartDate() == null) {
               statement.H0(19);
            } else {
               statement.C(19, value.getKeeperStartDate());
            }

            if (value.getNumberOfDoors() == null) {
               statement.H0(20);
            } else {
               statement.Z(20, value.getNumberOfDoors().intValue());
            }

            if (value.getNumberOfSeats() == null) {
               statement.H0(21);
            } else {
               statement.Z(21, value.getNumberOfSeats().intValue());
            }

            if (value.getPreviousKeepersCount() == null) {
               statement.H0(22);
            } else {
               statement.Z(22, value.getPreviousKeepersCount().intValue());
            }

            if (value.getMileageLastMot() == null) {
               statement.H0(23);
            } else {
               statement.Z(23, value.getMileageLastMot().intValue());
            }

            if (value.getMileageEst() == null) {
               statement.H0(24);
            } else {
               statement.Z(24, value.getMileageEst().intValue());
            }

            if (value.getVehicleClass() == null) {
               statement.H0(25);
            } else {
               statement.C(25, value.getVehicleClass());
            }

            if (value.getEuroStatus() == null) {
               statement.H0(26);
            } else {
               statement.C(26, value.getEuroStatus());
            }

            if (value.getEmissions() == null) {
               statement.H0(27);
            } else {
               statement.Z(27, value.getEmissions().intValue());
            }

            if (value.getCreatedAt() == null) {
               statement.H0(28);
            } else {
               statement.C(28, value.getCreatedAt());
            }

            if (value.getUpdatedAt() == null) {
               statement.H0(29);
            } else {
               statement.C(29, value.getUpdatedAt());
            }

            if (value.getMakeId() == null) {
               statement.H0(30);
            } else {
               statement.Z(30, value.getMakeId().intValue());
            }

            if (value.getModelId() == null) {
               statement.H0(31);
            } else {
               statement.Z(31, value.getModelId().intValue());
            }

            // make and enquiry are stored as JSON text. A null result from the converter is
            // written as SQL NULL, not as an empty string.
            String makeJson = VehicleDaoImpl.getMakeConverter(VehicleDaoImpl.this).toJson(value.getMake());
            if (makeJson == null) {
               statement.H0(32);
            } else {
               statement.C(32, makeJson);
            }

            String enquiryJson = VehicleDaoImpl.getEnquiryConverter(VehicleDaoImpl.this).toJson(value.getEnquiry());
            if (enquiryJson == null) {
               statement.H0(33);
            } else {
               statement.C(33, enquiryJson);
            }

         }
      };
      this.deletionAdapter = new i_2(database) {
         @Override
         protected String e() {
            return "DELETE FROM `vehicle` WHERE `id` = ?";
         }

         @Override
         protected void i(k_2 statement, Object value) {
            this.bindId(statement, (VehicleEntity)value);
         }

         // Only the id is bound. A row whose other columns differ from the entity is still deleted
         // if its id matches.
         protected void bindId(k_2 statement, VehicleEntity value) {
            statement.Z(1, value.getId());
         }
      };
      this.updateAdapter = new i_2(database) {
         @Override
         protected String e() {
            // Same column order as the insert, plus a 34th placeholder for the WHERE id. With OR
            // REPLACE, a changed value that collides with a uniqueness rule deletes the other row
            // instead of failing.
            return "UPDATE OR REPLACE `vehicle` SET `id` = ?,`vrm` = ?,`colour` = ?,`year` = ?,`expired` = ?,`vrmPretty` = ?,`model` = ?,`body` = ?,`fuel` = ?,`transmission` = ?,`engineSize` = ?,`height` = ?,`firstRegistered` = ?,`manufactureYear` = ?,`lastCheck` = ?,`lastMotDate` = ?,`bodyCategory` = ?,`vin` = ?,`keeperStartDate` = ?,`numberOfDoors` = ?,`numberOfSeats` = ?,`previousKeepersCount` = ?,`mileageLastMot` = ?,`mileageEst` = ?,`vehicleClass` = ?,`euroStatus` = ?,`emissions` = ?,`createdAt` = ?,`updatedAt` = ?,`makeId` = ?,`modelId` = ?,`make` = ?,`enquiry` = ? WHERE `id` = ?";
         }

         @Override
         protected void i(k_2 statement, Object value) {
            this.bindVehicle(statement, (VehicleEntity)value);
         }

         // Binds 1 to 33 exactly as the insert binder does, then binds placeholder 34 for the
         // WHERE clause. Keep both binders in step with their SQL text.
         protected void bindVehicle(k_2 statement, VehicleEntity value) {
            statement.Z(1, value.getId());
            if (value.getVrm() == null) {
               statement.H0(2);
            } else {
               statement.C(2, value.getVrm());
            }

            if (value.getColour() == null) {
               statement.H0(3);
            } else {
               statement.C(3, value.getColour());
            }

            if (value.getYear() == null) {
               statement.H0(4);
            } else {
               statement.Z(4, value.getYear().intValue());
            }

            Integer expired = value.getExpired() == null ? null : (value.getExpired() ? 1 : 0);
            if (expired == null) {
               statement.H0(5);
            } else {
               statement.Z(5, expired.intValue());
            }

            if (value.getVrmPretty() == null) {
               statement.H0(6);
            } else {
               statement.C(6, value.getVrmPretty());
            }

            if (value.getModel() == null) {
               statement.H0(7);
            } else {
               statement.C(7, value.getModel());
            }

            if (value.getBody() == null) {
               statement.H0(8);
            } else {
               statement.C(8, value.getBody());
            }

            if (value.getFuel() == null) {
               statement.H0(9);
            } else {
               statement.C(9, value.getFuel());
            }

            if (value.getTransmission() == null) {
               statement.H0(10);
            } else {
               statement.C(10, value.getTransmission());
            }

            if (value.getEngineSize() == null) {
               statement.H0(11);
            } else {
               statement.Z(11, value.getEngineSize().intValue());
            }

            if (value.getHeight() == null) {
               statement.H0(12);
            } else {
               statement.Z(12, value.getHeight().intValue());
            }

            if (value.getFirstRegistered() == null) {
               statement.H0(13);
            } else {
               statement.C(13, value.getFirstRegistered());
            }

            if (value.getManufactureYear() == null) {
               statement.H0(14);
            } else {
               statement.Z(14, value.getManufactureYear().intValue());
            }

            if (value.getLastCheck() == null) {
               statement.H0(15);
            } else {
               statement.C(15, value.getLastCheck());
            }

            if (value.getLastMotDate() == null) {
               statement.H0(16);
            } else {
               statement.C(16, value.getLastMotDate());
            }

            if (value.getBodyCategory() == null) {
               statement.H0(17);
            } else {
               statement.C(17, value.getBodyCategory());
            }

            if (value.getVin() == null) {
               statement.H0(18);
            } else {
               statement.C(18, value.getVin());
            }

            if (value.getKeeperStartDate() == null) {
               statement.H0(19);
            } else {
               statement.C(19, value.getKeeperStartDate());
            }

            if (value.getNumberOfDoors() == null) {
               statement.H0(20);
            } else {
               statement.Z(20, value.getNumberOfDoors().intValue());
            }

            if (value.getNumberOfSeats() == null) {
               statement.H0(21);
            } else {
               statement.Z(21, value.getNumberOfSeats().intValue());
            }

            if (value.getPreviousKeepersCount() == null) {
               statement.H0(22);
            } else {
               statement.Z(22, value.getPreviousKeepersCount().intValue());
            }

            if (value.getMileageLastMot() == null) {
               statement.H0(23);
            } else {
               statement.Z(23, value.getMileageLastMot().intValue());
            }

            if (value.getMileageEst() == null) {
               statement.H0(24);
            } else {
               statement.Z(24, value.getMileageEst().intValue());
            }

            if (value.getVehicleClass() == null) {
               statement.H0(25);
            } else {
               statement.C(25, value.getVehicleClass());
            }

            if (value.getEuroStatus() == null) {
               statement.H0(26);
            } else {
               statement.C(26, value.getEuroStatus());
            }

            if (value.getEmissions() == null) {
               statement.H0(27);
            } else {
               statement.Z(27, value.getEmissions().intValue());
            }

            if (value.getCreatedAt() == null) {
               statement.H0(28);
            } else {
               statement.C(28, value.getCreatedAt());
            }

            if (value.getUpdatedAt() == null) {
               statement.H0(29);
            } else {
               statement.C(29, value.getUpdatedAt());
            }

            if (value.getMakeId() == null) {
               statement.H0(30);
            } else {
               statement.Z(30, value.getMakeId().intValue());
            }

            if (value.getModelId() == null) {
               statement.H0(31);
            } else {
               statement.Z(31, value.getModelId().intValue());
            }

            String makeJson = VehicleDaoImpl.getMakeConverter(VehicleDaoImpl.this).toJson(value.getMake());
            if (makeJson == null) {
               statement.H0(32);
            } else {
               statement.C(32, makeJson);
            }

            String enquiryJson = VehicleDaoImpl.getEnquiryConverter(VehicleDaoImpl.this).toJson(value.getEnquiry());
            if (enquiryJson == null) {
               statement.H0(33);
            } else {
               statement.C(33, enquiryJson);
            }

            // Placeholder 34 filters by the entity's own id. Because placeholder 1 also sets id to
            // this same value, the key of the matched row never changes here.
            statement.Z(34, value.getId());
         }
      };
      this.updateOrAbortAdapter = new i_2(database) {
         @Override
         protected String e() {
            // Same statement as the replacing update, but with OR ABORT. A constraint conflict
            // stops this statement and raises an error instead of removing another row. No
            // matching id updates zero rows and raises no error.
            return "UPDATE OR ABORT `vehicle` SET `id` = ?,`vrm` = ?,`colour` = ?,`year` = ?,`expired` = ?,`vrmPretty` = ?,`model` = ?,`body` = ?,`fuel` = ?,`transmission` = ?,`engineSize` = ?,`height` = ?,`firstRegistered` = ?,`manufactureYear` = ?,`lastCheck` = ?,`lastMotDate` = ?,`bodyCategory` = ?,`vin` = ?,`keeperStartDate` = ?,`numberOfDoors` = ?,`numberOfSeats` = ?,`previousKeepersCount` = ?,`mileageLastMot` = ?,`mileageEst` = ?,`vehicleClass` = ?,`euroStatus` = ?,`emissions` = ?,`createdAt` = ?,`updatedAt` = ?,`makeId` = ?,`modelId` = ?,`make` = ?,`enquiry` = ? WHERE `id` = ?";
         }

         @Override
         protected void i(k_2 statement, Object value) {
            this.bindVehicle(statement, (VehicleEntity)value);
         }

         // Binds the same 34 placeholders as the replacing update. Changes to one binder must be
         // copied to the other.
         protected void bindVehicle(k_2 statement, VehicleEntity value) {
            statement.Z(1, value.getId());
            if (value.getVrm() == null) {
               statement.H0(2);
            } else {
               statement.C(2, value.getVrm());
            }

            if (value.getColour() == null) {
               statement.H0(3);
            } else {
               statement.C(3, value.getColour());
            }

            if (value.getYear() == null) {
               statement.H0(4);
            } else {
               statement.Z(4, value.getYear().intValue());
            }

            Integer expired = value.getExpired() == null ? null : (value.getExpired() ? 1 : 0);
            if (expired == null) {
               statement.H0(5);
            } else {
               statement.Z(5, expired.intValue());
            }

            if (value.getVrmPretty() == null) {
               statement.H0(6);
            } else {
               statement.C(6, value.getVrmPretty());
            }

            if (value.getModel() == null) {
               statement.H0(7);
            } else {
               statement.C(7, value.getModel());
            }

            if (value.getBody() == null) {
               statement.H0(8);
            } else {
               statement.C(8, value.getBody());
            }

            if (value.getFuel() == null) {
               statement.H0(9);
            } else {
               statement.C(9, value.getFuel());
            }

            if (value.getTransmission() == null) {
               statement.H0(10);
            } else {
               statement.C(10, value.getTransmission());
            }

            if (value.getEngineSize() == null) {
               statement.H0(11);
            } else {
               statement.Z(11, value.getEngineSize().intValue());
            }

            if (value.getHeight() == null) {
               statement.H0(12);
            } else {
               statement.Z(12, value.getHeight().intValue());
            }

            if (value.getFirstRegistered() == null) {
               statement.H0(13);
            } else {
               statement.C(13, value.getFirstRegistered());
            }

            if (value.getManufactureYear() == null) {
               statement.H0(14);
            } else {
               statement.Z(14, value.getManufactureYear().intValue());
            }

            if (value.getLastCheck() == null) {
               statement.H0(15);
            } else {
               statement.C(15, value.getLastCheck());
            }

            if (value.getLastMotDate() == null) {
               statement.H0(16);
            } else {
               statement.C(16, value.getLastMotDate());
            }

            if (value.getBodyCategory() == null) {
               statement.H0(17);
            } else {
               statement.C(17, value.getBodyCategory());
            }

            if (value.getVin() == null) {
               statement.H0(18);
            } else {
               statement.C(18, value.getVin());
            }

            if (value.getKeeperStartDate() == null) {
               statement.H0(19);
            } else {
               statement.C(19, value.getKeeperStartDate());
            }

            if (value.getNumberOfDoors() == null) {
               statement.H0(20);
            } else {
               statement.Z(20, value.getNumberOfDoors().intValue());
            }

            if (value.getNumberOfSeats() == null) {
               statement.H0(21);
            } else {
               statement.Z(21, value.getNumberOfSeats().intValue());
            }

            if (value.getPreviousKeepersCount() == null) {
               statement.H0(22);
            } else {
               statement.Z(22, value.getPreviousKeepersCount().intValue());
            }

            if (value.getMileageLastMot() == null) {
               statement.H0(23);
            } else {
               statement.Z(23, value.getMileageLastMot().intValue());
            }

            if (value.getMileageEst() == null) {
               statement.H0(24);
            } else {
               statement.Z(24, value.getMileageEst().intValue());
            }

            if (value.getVehicleClass() == null) {
               statement.H0(25);
            } else {
               statement.C(25, value.getVehicleClass());
            }

            if (value.getEuroStatus() == null) {
               statement.H0(26);
            } else {
               statement.C(26, value.getEuroStatus());
            }

            if (value.getEmissions() == null) {
               statement.H0(27);
            } else {
               statement.Z(27, value.getEmissions().intValue());
            }

            if (value.getCreatedAt() == null) {
               statement.H0(28);
            } else {
               statement.C(28, value.getCreatedAt());
            }

            if (value.getUpdatedAt() == null) {
               statement.H0(29);
            } else {
               statement.C(29, value.getUpdatedAt());
            }

            if (value.getMakeId() == null) {
               statement.H0(30);
            } else {
               statement.Z(30, value.getMakeId().intValue());
            }

            if (value.getModelId() == null) {
               statement.H0(31);
            } else {
               statement.Z(31, value.getModelId().intValue());
            }

            String makeJson = VehicleDaoImpl.getMakeConverter(VehicleDaoImpl.this).toJson(value.getMake());
            if (makeJson == null) {
               statement.H0(32);
            } else {
               statement.C(32, makeJson);
            }

            String enquiryJson = VehicleDaoImpl.getEnquiryConverter(VehicleDaoImpl.this).toJson(value.getEnquiry());
            if (enquiryJson == null) {
               statement.H0(33);
            } else {
               statement.C(33, enquiryJson);
            }

            // WHERE id takes the same value as the SET id in placeholder 1.
            statement.Z(34, value.getId());
         }
      };
      this.deleteAllQuery = new x_2(database) {
         @Override
         public String e() {
            // No WHERE clause, so every row in vehicle is removed.
            return "DELETE FROM vehicle";
         }
      };
   }

   /**
    * These static accessors let the anonymous adapters and callables below reach the private
    * fields of this instance.
    */
   static r_2 getDatabase(VehicleDaoImpl dao) {
      return dao.database;
   }

   static i_2 getDeletionAdapter(VehicleDaoImpl dao) {
      return dao.deletionAdapter;
   }

   static j_2 getInsertionAdapter(VehicleDaoImpl dao) {
      return dao.insertionAdapter;
   }

   static VehicleEnquiryConverter getEnquiryConverter(VehicleDaoImpl dao) {
      return dao.enquiryConverter;
   }

   static VehicleMakeConverter getMakeConverter(VehicleDaoImpl dao) {
      return dao.makeConverter;
   }

   /**
    * Returns a shared, immutable empty list. Callers must not add to it.
    */
   public static List emptyList() {
      return Collections.emptyList();
   }

   @Override
   public Object findByVrm(String vrm, Continuation continuation) {
      // Only the first row is read. When several rows share a vrm, the caller gets the one with
      // the smallest createdAt. createdAt is text, so rows are ordered by string comparison, and
      // rows with a NULL createdAt come first in SQLite's ascending order.
      String sql = "SELECT * FROM vehicle WHERE vrm = ? order by createdAt";
      // One placeholder, bound to vrm below.
      u_2 query = u_2.k(sql, 1);
      query.C(1, vrm);
      CancellationSignal cancellationSignal = p2.b_2.a();
      Callable callable = new Callable() {
         @Override
         public VehicleEntity call() {
            // Column positions are looked up by name, not assumed, so reordering the table's
            // columns does not break reading.
            Cursor cursor = p2.b_2.c(VehicleDaoImpl.getDatabase(VehicleDaoImpl.this), query, false, null);
            VehicleEntity entity;
            try {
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
               // When there is no matching row, or vrm is null so that "vrm = NULL" matches
               // nothing, the result is null rather than an exception.
               if (cursor.moveToFirst()) {
                  // id is read with no null check, consistent with it always being bound as a
                  // plain int.
                  int it = cursor.getInt(idIdx);
                  String vrm = cursor.isNull(vrmColumnIndex) ? null : cursor.getString(vrmColumnIndex);
                  String colour = cursor.isNull(colourColumnIndex) ? null : cursor.getString(colourColumnIndex);
                  Integer year = cursor.isNull(yearColumnIndex) ? null : cursor.getInt(yearColumnIndex);
                  Integer expiredValue = cursor.isNull(expiredColumnIndex) ? null : cursor.getInt(expiredColumnIndex);
                  // Any non-zero stored value reads as true. For example, 1 and 5 both read as
                  // true, 0 reads as false, and NULL stays null.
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

                  // A NULL column passes null into fromJson. What comes back in that case depends
                  // on the converter.
                  String stringMake = cursor.isNull(makeColumnIndex) ? null : cursor.getString(makeColumnIndex);
                  VehicleMake make = VehicleDaoImpl.getMakeConverter(VehicleDaoImpl.this).fromJson(stringMake);
                  String stringEnquiry = cursor.isNull(enquiryColumnIndex) ? null : cursor.getString(enquiryColumnIndex);
                  VehicleEnquiry enquiry = VehicleDaoImpl.getEnquiryConverter(VehicleDaoImpl.this).fromJson(stringEnquiry);
                  entity = new VehicleEntity(it, vrm, colour, year, expired, vrmPretty, model, body, fuel, transmission, engineSize, height, firstRegistered, manufactureYear, lastCheck, lastMotDate, bodyCategory, vin, keeperStartDate, numberOfDoors, numberOfSeats, previousKeepersCount, mileageLastMot, mileageEst, vehicleClass, euroStatus, emissions, createdAt, updatedAt, makeId, modelId, make, enquiry);
               } else {
                  entity = null;
               }
            } finally {
               // The cursor and the query are released in finally, so they are freed even when
               // reading a row throws. The query is used once, so it is safe to release here.
               cursor.close();
               query.o();
            }

            return entity;
         }
      };
      return androidx.room.a_2.b(this.database, false, cancellationSignal, callable, continuation);
   }

   /**
    * The whole batch runs between the opening call and the closing call in finally. If any entity
    * fails, the step after the batch is skipped but the closing call still runs. The array from
    * the adapter is returned unchanged.
    */
   @Override
   public Object insertAll(List entities, Continuation continuation) {
      return androidx.room.a_2.c(this.database, true, new Callable() {
         @Override
         public long[] call() {
            VehicleDaoImpl.getDatabase(VehicleDaoImpl.this).e();
            long[] ids;
            try {
               ids = VehicleDaoImpl.getInsertionAdapter(VehicleDaoImpl.this).l(entities);
               VehicleDaoImpl.getDatabase(VehicleDaoImpl.this).D();
            } finally {
               VehicleDaoImpl.getDatabase(VehicleDaoImpl.this).j();
            }

            return ids;
         }
      }, continuation);
   }

   @Override
   public void update(VehicleEntity value) {
      this.database.d();
      this.database.e();

      try {
         // Uses the OR ABORT statement, so a conflict throws out of this method. In that case the
         // step after the write is skipped while the finally call still runs.
         this.updateOrAbortAdapter.j(value);
         this.database.D();
      } finally {
         this.database.j();
      }

   }

   /**
    * Deletes by id only. An entity with no stored row deletes nothing and completes normally.
    */
   @Override
   public Object delete(VehicleEntity entity, Continuation continuation) {
      return androidx.room.a_2.c(this.database, true, new Callable() {
         @Override
         public A_2 call() {
            VehicleDaoImpl.getDatabase(VehicleDaoImpl.this).e();
            try {
               VehicleDaoImpl.getDeletionAdapter(VehicleDaoImpl.this).j(entity);
               VehicleDaoImpl.getDatabase(VehicleDaoImpl.this).D();
               return A_2.a;
            } finally {
               VehicleDaoImpl.getDatabase(VehicleDaoImpl.this).j();
            }
         }
      }, continuation);
   }

   @Override
   public g_2 observeAll() {
      // No parameters, so the statement has zero placeholders and can be reused unchanged every
      // time the callable runs.
      final String sql = "SELECT * FROM vehicle order by createdAt";
      final u_2 _statement = u_2.k(sql, 0);
      return androidx.room.a_2.a(this.database, false, new String[]{"vehicle"}, new Callable() {
         @Override
         public List call() {
            // The statement is not released here because each call reuses it.
            Cursor cursor = p2.b_2.c(VehicleDaoImpl.getDatabase(VehicleDaoImpl.this), _statement, false, null);
            List list;
            try {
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
               // The list is sized up front from the row count. An empty table yields an empty
               // mutable list, not null.
               list = new ArrayList<>(cursor.getCount());

               // Rows are read in createdAt text order, with NULL createdAt first.
               while(cursor.moveToNext()) {
                  int it = cursor.getInt(idIdx);
                  String vrm = cursor.isNull(vrmColumnIndex) ? null : cursor.getString(vrmColumnIndex);
                  String colour = cursor.isNull(colourColumnIndex) ? null : cursor.getString(colourColumnIndex);
                  Integer year = cursor.isNull(yearColumnIndex) ? null : cursor.getInt(yearColumnIndex);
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
                  VehicleMake make = VehicleDaoImpl.getMakeConverter(VehicleDaoImpl.this).fromJson(stringMake);
                  String stringEnquiry = cursor.isNull(enquiryColumnIndex) ? null : cursor.getString(enquiryColumnIndex);
                  VehicleEnquiry enquiry = VehicleDaoImpl.getEnquiryConverter(VehicleDaoImpl.this).fromJson(stringEnquiry);
                  list.add(new VehicleEntity(it, vrm, colour, year, expired, vrmPretty, model, body, fuel, transmission, engineSize, height, firstRegistered, manufactureYear, lastCheck, lastMotDate, bodyCategory, vin, keeperStartDate, numberOfDoors, numberOfSeats, previousKeepersCount, mileageLastMot, mileageEst, vehicleClass, euroStatus, emissions, createdAt, updatedAt, makeId, modelId, make, enquiry));
               }
            } finally {
               cursor.close();
            }

            return list;
         }

         // The query is reused for every emission, so it is only released once the callable is collected.
         @Override
         protected void finalize() {
            _statement.o();
         }
      });
   }

   @Override
   public Object findFirstByVrm(String vrm, Continuation continuation) {
      // Same query and the same single-row result as findByVrm: the row with the earliest
      // createdAt text, or null when nothing matches. Changes here must stay consistent with
      // findByVrm.
      String sql = "SELECT * FROM vehicle WHERE vrm = ? order by createdAt";
      final u_2 query = u_2.k(sql, 1);
      query.C(1, vrm);
      final CancellationSignal cancellationSignal = p2.b_2.a();
      Callable callable = new Callable() {
         @Override
         public VehicleEntity call() {
            Cursor cursor = p2.b_2.c(VehicleDaoImpl.getDatabase(VehicleDaoImpl.this), query, false, null);
            VehicleEntity entity;
            try {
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
               // Reads only the first row; later rows with the same vrm are ignored.
               if (cursor.moveToFirst()) {
                  int it = cursor.getInt(idIdx);
                  String vrm = cursor.isNull(vrmColumnIndex) ? null : cursor.getString(vrmColumnIndex);
                  String colour = cursor.isNull(colourColumnIndex) ? null : cursor.getString(colourColumnIndex);
                  Integer year = cursor.isNull(yearColumnIndex) ? null : cursor.getInt(yearColumnIndex);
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
                  entity = new VehicleEntity(it, vrm, colour, year, expired, vrmPretty, model, body, fuel, transmission, engineSize, height, firstRegistered, manufactureYear, lastCheck, lastMotDate, bodyCategory, vin, keeperStartDate, numberOfDoors, numberOfSeats, previousKeepersCount, mileageLastMot, mileageEst, vehicleClass, euroStatus, emissions, createdAt, updatedAt, makeId, modelId, make, enquiry);
               } else {
                  entity = null;
               }
            } finally {
               cursor.close();
               // Released after its single use, as in findByVrm.
               query.o();
            }

            return entity;
         }
      };
      return androidx.room.a_2.b(this.database, false, cancellationSignal, callable, continuation);
   }
}
