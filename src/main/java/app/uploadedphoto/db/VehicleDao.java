package app.uploadedphoto.db;

import flow.VehicleFlow;

import com.zennevel.common_value_objects.entity.VehicleEntity;

import kotlin.coroutines.Continuation;

import store.VehicleStore;

/**
 * updateVehicle takes no continuation, so it runs on the calling thread.
 */
public interface VehicleDao extends VehicleStore {
    VehicleFlow observeAll();

    Object deleteByPlate(String plate, Continuation continuation);

    Object findByPlate(String plate, Continuation continuation);

    Object insertVehicle(VehicleEntity vehicle, Continuation continuation);

    void updateVehicle(VehicleEntity vehicle);
}
