/*
 * Declares the store for uploaded photos, looked up by enquiry, kind, numeric id and uid. Methods
 * returning Flow give a stream of lists. Methods taking a Continuation are Kotlin suspending calls
 * whose Object return carries either the result or a suspension marker. The remaining methods
 * return directly on the calling thread.
 */
package app.uploadedphoto.db;

import kotlinx.coroutines.flow.Flow;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import store.VehicleStore;

public interface UploadedPhotoDao extends VehicleStore {
    Flow<List<UploadedPhotoEntity>> getPhotosByEnquiry(int enquiryId);

    Flow<List<UploadedPhotoEntity>> getPhotosByEnquiryAndKind(int enquiryId, String kind);

    /**
     * Identifies the photo by its int id, while updateUploadFailed and updateUploading identify it
     * by its String uid.
     */
    Object updateAutoAssessStatus(int id, String autoAssessStatus, Continuation<? super Unit> continuation);

    Object markAutoAssessSuccess(int id, Continuation<? super Unit> continuation);

    Object deletePhoto(UploadedPhotoEntity photo, Continuation<? super Unit> continuation);

    UploadedPhotoEntity getPhotoByUid(String uid);

    /**
     * Each Once variant delivers a single list through the continuation, where the matching method
     * without Once returns a Flow.
     */
    Object getPhotosByEnquiryOnce(int enquiryId, Continuation<? super List<UploadedPhotoEntity>> continuation);

    Object updateRetakeRequired(int id, boolean retakeRequired, Continuation<? super Unit> continuation);

    Object countDistinctVehicleImages(int enquiryId, Continuation<? super Integer> continuation);

    boolean isAutoAssessSuccess(String id);

    Object getPhotosByEnquiryAndKindOnce(int enquiryId, String kind, Continuation<? super List<UploadedPhotoEntity>> continuation);

    void updateUploadFailed(String uid, boolean value);

    Flow<List<UploadedPhotoEntity>> getPhotosByEnquiryAndKinds(int enquiryId, String kind, String kind2, String kind3, String kind4);

    /**
     * Takes the timestamp as a java.util.Date; it has no continuation, so it blocks the caller.
     */
    void updatePollingTimestamp(int id, Date timestamp);

    UploadedPhotoEntity getPhotoByKind(String kind);

    /**
     * Suspending call taking the same five keys that getPhotosByEnquiryAndKinds filters on.
     */
    Object getPhotosByEnquiryAndKindsOnce(int enquiryId, String kind, String kind2, String kind3, String kind4, Continuation<? super List<UploadedPhotoEntity>> continuation);

    void updateUploading(String uid, boolean value);

    boolean hasPhotoOfKind(String kind);

    Object hasPhotoWithId(int id, Continuation<? super Boolean> continuation);

    Object updateDamaged(int id, boolean value, Continuation<? super Unit> continuation);

    Object countDistinctVehicleImagesByKinds(int enquiryId, String kind, String kind2, String kind3, String kind4, Continuation<? super Integer> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
