package app.uploadedphoto.db;

import flow.VehicleFlow;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import java.util.Date;

import kotlin.coroutines.Continuation;

import store.VehicleStore;

/**
 * Methods taking a Continuation are suspending calls whose result arrives through it. The rest run
 * synchronously on the calling thread, so they must not be called on a thread that cannot block.
 */
public interface UploadedPhotoDao extends VehicleStore {
    VehicleFlow observeAllForVehicle(int vehicleId);

    VehicleFlow observeByVehicleAndPhoto(int vehicleId, String photoId);

    Object updateRemoteUrl(int id, String url, Continuation continuation);

    Object deleteByVehicleId(int vehicleId, Continuation continuation);

    Object insertUpload(UploadedPhotoEntity upload, Continuation continuation);

    UploadedPhotoEntity findByPhotoId(String photoId);

    Object findById(int id, Continuation continuation);

    Object updateUploadedFlag(int id, boolean isUploaded, Continuation continuation);

    Object getPendingCount(int vehicleId, Continuation continuation);

    boolean existsByPhotoId(String photoId);

    Object updatePhotoUrl(int id, String url, Continuation continuation);

    void markUploaded(String photoId, boolean isUploaded);

    VehicleFlow observeForVehicle(int vehicleId, String tag, String docuType, String transactionId, String photoId);

    void updateUploadedAt(int id, Date date);

    UploadedPhotoEntity findByRemoteId(String photoId);

    /**
     * Suspending call taking the same five keys that observeForVehicle filters on.
     */
    Object upsertUpload(int vehicleId, String tag, String docuType, String transactionId, String photoId, Continuation continuation);

    void updateStatusByPhotoId(String photoId, boolean isUploaded);

    boolean isUploaded(String photoId);

    Object getUploadCount(int vehicleId, Continuation continuation);

    Object setUploadedStatus(int id, boolean isUploaded, Continuation continuation);

    Object updateUploadFields(int id, String fileName, String photoUrl, String photoId, String remoteUrl, Continuation continuation);

    Object deleteAll(Continuation continuation);
}
