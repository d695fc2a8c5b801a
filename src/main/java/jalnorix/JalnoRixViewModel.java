/*
 * Holds the data behind the photo-category screen for one vehicle. It exposes the repository's
 * uploaded-photo flow for that vehicle and filters photos by area. It lists the area items that
 * the repository's feature switches make unavailable. The parsed AI image assist flag states are
 * kept in a MutableState, loaded from remote config at construction and again on each OnResume
 * event, so composables reading getStates recompose when a reload yields a structurally different
 * value.
 */
package jalnorix;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import app.remoteconfig.FeatureFlag;
import app.remoteconfig.RemoteConfigService;

import event.PhotoCategoryEvent;

import flags.AiImageAssistParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.inspection.CameraItem;
import app.inspection.PhotoArea;

import app.photos2.PhotoRepository;

import uk.co.zennevel.lib_feature_flag.model.AIImageAssistStates;

public final class JalnoRixViewModel extends ViewModel {

    private final int vehicleId;

    private final PhotoRepository photosRepo;

    private final RemoteConfigService remoteConfig;

    private final MutableState states$delegate;

    public JalnoRixViewModel(int vehicleId, PhotoRepository photosRepo, RemoteConfigService firebaseRemoteConfigManager) {
        Intrinsics.checkNotNullParameter(photosRepo, "photosRepo");
        Intrinsics.checkNotNullParameter(firebaseRemoteConfigManager, "firebaseRemoteConfigManager");
        this.vehicleId = vehicleId;
        this.photosRepo = photosRepo;
        this.remoteConfig = firebaseRemoteConfigManager;
        // With structural equality, setting a states object equal to the current one does not
        // notify readers.
        this.states$delegate = SnapshotStateKt.mutableStateOf(loadStates(), SnapshotStateKt.structuralEqualityPolicy());
    }

    private final AIImageAssistStates loadStates() {
        String string = this.remoteConfig.getString2(FeatureFlag.AiImageAssistEnabledStates.INSTANCE);
        AIImageAssistStates parsedStates = string != null ? AiImageAssistParser.parse(string) : null;
        // A missing config string and a parse that returns null both fall back to a default
        // AIImageAssistStates, so getStates never returns null.
        return parsedStates == null ? new AIImageAssistStates() : parsedStates;
    }

    private final void setStates(AIImageAssistStates states) {
        this.states$delegate.setValue(states);
    }

    public final List<UploadedPhotoEntity> filterByCategory(List<UploadedPhotoEntity> list, PhotoArea photoArea) {
        Intrinsics.checkNotNullParameter(photoArea, "category");
        List<UploadedPhotoEntity> filtered;
        // A null list gives an empty list. Otherwise each photo is kept once, in input order, if
        // its kind equals the name of any item in the area, and an area without items keeps
        // nothing. Example: items named A and B with photo kinds B, C, A give B, A.
        if (list != null) {
            filtered = new ArrayList<>();
            for (UploadedPhotoEntity entity : list) {
                Iterable items = (Iterable) photoArea.getItems();
                if (items instanceof Collection && ((Collection) items).isEmpty()) {
                    continue;
                }
                for (CameraItem item : (Iterable<CameraItem>) items) {
                    if (entity.getKind().contentEquals(item.getName())) {
                        filtered.add(entity);
                        break;
                    }
                }
            }
        } else {
            filtered = CollectionsKt.emptyList();
        }
        return filtered;
    }

    public final AIImageAssistStates getStates() {
        return (AIImageAssistStates) this.states$delegate.getValue();
    }

    public final List<CameraItem> getUnavailableTypes(PhotoArea photoArea) {
        Intrinsics.checkNotNullParameter(photoArea, "category");
        List<CameraItem> unavailable = new ArrayList<>();
        Iterable items = (Iterable) photoArea.getItems();
        Collection<CameraItem> matching = new ArrayList<>();
        for (Object obj : items) {
            CameraItem item = (CameraItem) obj;
            // Items at position 6 count as unavailable when the repository reports auto assess
            // off, and items at position 8 when photo assist is off. Both switches are read again
            // on every call.
            if (item.getPosition() == 6 && !this.photosRepo.isAutoAssessEnabled() || item.getPosition() == 8 && !this.photosRepo.isPhotoAssistEnabled()) {
                matching.add(item);
            }
        }
        unavailable.addAll(matching);
        return unavailable;
    }

    public final Flow photosFlow() {
        return this.photosRepo.observeUploadedPhotos(this.vehicleId);
    }

    public final void onEvent(PhotoCategoryEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, PhotoCategoryEvent.OnResume.INSTANCE)) {
            // Only OnResume is handled: it reloads the flag states, and any other event leaves
            // them as they are.
            setStates(loadStates());
        }
    }
}
