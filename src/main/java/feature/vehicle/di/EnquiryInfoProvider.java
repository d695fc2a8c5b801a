/*
 * Factory for EnquiryInfo, which VehicleModule derives from the PhotoRepository's vehicle details.
 * Each get() resolves the repository and runs the module method again, and nothing is kept here.
 * Any reuse of the result comes from the wrapper that the component places around this factory.
 */
package feature.vehicle.di;

import vehicle.home2.EnquiryInfo;

import javax.inject.Provider;

import internal.Checks;
import dagger.internal.Factory;

import app.photos2.PhotoRepository;

public final class EnquiryInfoProvider implements Factory {
    private final VehicleModule module;

    private final Provider photosRepoProvider;

    public EnquiryInfoProvider(VehicleModule moduleParam,
                               Provider photosRepoProviderParam) {
        this.module = moduleParam;
        this.photosRepoProvider = photosRepoProviderParam;
    }

    public static EnquiryInfoProvider create(VehicleModule moduleParam,
                                             Provider photosRepoProviderParam) {
        return new EnquiryInfoProvider(moduleParam, photosRepoProviderParam);
    }

    public static EnquiryInfo provideEnquiryInfo(VehicleModule instance, PhotoRepository photosRepo) {
        // In the shown module the method never returns null, because it falls back to a
        // placeholder EnquiryInfo when there are no vehicle details.
        return (EnquiryInfo) Checks.requireProvided(instance.provideEnquiryInfo(photosRepo));
    }

    @Override
    public EnquiryInfo get() {
        return provideEnquiryInfo(this.module, ((PhotoRepository) this.photosRepoProvider.get()));
    }
}
