/*
 * Declares the store for damage metadata rows: a Flow of every row, plus suspending calls to set a
 * photo's uploaded flag and to fetch its pending row. The suspending calls take a Continuation and
 * return Object.
 */
package app.uploadedphoto.db;

import kotlinx.coroutines.flow.Flow;

import com.zennevel.common_value_objects.entity.DamageMetaDataEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import store.VehicleStore;

public interface DamageMetaDataDao extends VehicleStore {
    Object updateUploadedStatus(String photoId, boolean isUploaded, Continuation<? super Unit> continuation);

    Flow<List<DamageMetaDataEntity>> getAll();

    Object getPendingByPhotoId(String str, Continuation<? super DamageMetaDataEntity> continuation);
}
