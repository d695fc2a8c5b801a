/*
 * Declares the store for vehicle records: a Flow of all vehicles, suspending lookup by vrm,
 * suspending insert and delete calls, and a plain update.
 */
package app.uploadedphoto.db;

import kotlinx.coroutines.flow.Flow;

import com.zennevel.common_value_objects.entity.VehicleEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import store.VehicleStore;

/**
 * update takes no continuation, so it runs on the calling thread.
 */
public interface VehicleDao extends VehicleStore {
    Flow<List<VehicleEntity>> observeAll();

    Object delete(VehicleEntity vehicle, Continuation<? super Unit> continuation);

    /**
     * findByVrm and findFirstByVrm both take a vrm and deliver a single VehicleEntity through the
     * continuation.
     */
    Object findByVrm(String vrm, Continuation<? super VehicleEntity> continuation);

    Object findFirstByVrm(String vrm, Continuation<? super VehicleEntity> continuation);

    /**
     * Delivers a long[] through the continuation rather than returning it.
     */
    Object insertAll(List<VehicleEntity> vehicles, Continuation<? super long[]> continuation);

    void update(VehicleEntity vehicle);
}
