/*
 * Creates a VehicleDamageViewModel in two steps. VehicleDamageViewModel.factory is given the five
 * dependencies and yields a ViewModelProvider.Factory, which then creates the view model with
 * empty creation extras.
 */
package app.photos.di;

import androidx.lifecycle.ViewModelProvider;

import extras.CreationExtras;

import app.photos2.PhotoRepository;
import app.prefs.PreferenceStore;
import app.core.service.Tracker;
import tracking.TrackingDispatcher;
import app.prilelia.VehicleDamageViewModel;

public final class RepoComponentFactory {
    public final VehicleDamageViewModel createComponent(int enquiryId, PhotoRepository photosRepo, PreferenceStore mwDataStoreManager, Tracker firebaseAnalytics, TrackingDispatcher motorwayAnalytics) {
        // Calling Factory.create directly, not through a ViewModelProvider, keeps the result out
        // of any ViewModelStore.
        return (VehicleDamageViewModel) ((ViewModelProvider.Factory) VehicleDamageViewModel.factory.get().create(enquiryId, photosRepo, mwDataStoreManager, firebaseAnalytics, motorwayAnalytics)).create(VehicleDamageViewModel.class, CreationExtras.Empty.INSTANCE);
    }
}
