/*
 * Contract for the photo view-model graph. A builder takes the enquiry id, photo repository,
 * preference store and two trackers, and the built component hands out the VehicleDamageViewModel.
 */
package app.photos.di;

import app.photos2.PhotoRepository;
import app.prefs.PreferenceStore;
import app.core.service.Tracker;
import tracking.TrackingDispatcher;
import app.prilelia.VehicleDamageViewModel;

public interface PhotosComponent {

    public interface ComponentBuilder {
        /**
         * The shown builder rejects build until all five setters have been called.
         */
        PhotosComponent build();

        ComponentBuilder setEnquiryId(int enquiryId);

        ComponentBuilder setFirebaseAnalytics(Tracker firebaseAnalytics);

        ComponentBuilder setMotorwayAnalytics(TrackingDispatcher motorwayAnalytics);

        ComponentBuilder setMwDataStoreManager(PreferenceStore mwDataStoreManager);

        ComponentBuilder setPhotosRepo(PhotoRepository photosRepo);
    }

    VehicleDamageViewModel getComponent();
}
