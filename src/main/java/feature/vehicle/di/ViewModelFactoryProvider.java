/*
 * Top of the vehicle graph: a factory that gathers ten dependencies and asks
 * VehicleModule.provideViewModel for a CynoRelViewModel. get() calls each provider's get() in
 * field order, so any upstream factory that has not yet produced a value is driven from here. The
 * casts assume each provider yields the matching type. It returns the view model itself; the
 * androidx ViewModelProvider.Factory is built and used inside the module method.
 */
package feature.vehicle.di;

import app.auth3.AuthRepository;

import androidx.activity.ComponentActivity;

import vehicle.home2.EnquiryInfo;
import vehicle.home2.CynoRelManagers;

import javax.inject.Provider;

import internal.Checks;
import dagger.internal.Factory;

import app.photos2.PhotoRepository;

import profiling.ProfilingRepository;

import app.enquiry.EnquiryUseCases;
import app.enquiry.ProgressUseCases;
import app.enquiry.StorageUseCases;

import vehicle.home.CynoRelViewModel;

import app.vehicle.VehicleRepository;

public final class ViewModelFactoryProvider implements Factory {
    private final VehicleModule module;

    /**
     * Yields the ComponentActivity; the module uses it as the ViewModelStoreOwner, so it decides
     * where the view model is stored.
     */
    private final Provider activityProvider;

    /**
     * Yields EnquiryInfo, which is a placeholder value when the photo repository has no vehicle
     * details.
     */
    private final Provider enquiryInfoProvider;

    /**
     * Yields the PhotoRepository; in VehicleComponent the same provider also feeds the enquiry
     * info, progress and storage factories.
     */
    private final Provider photosRepoProvider;

    /**
     * Yields the AuthRepository read from the core component.
     */
    private final Provider authRepoProvider;

    /**
     * Yields the VehicleRepository read from the core component.
     */
    private final Provider vehicleRepoProvider;

    /**
     * Yields the ProfilingRepository, which itself depends on the preference store and answers
     * mapper providers.
     */
    private final Provider profilingRepositoryProvider;

    /**
     * Yields ProgressUseCases with its four progress calculators.
     */
    private final Provider progressUseCaseProvider;

    /**
     * Yields EnquiryUseCases, built with an activity-bound review manager.
     */
    private final Provider enquiryUseCasesProvider;

    /**
     * Yields StorageUseCases, four of whose stores are built on one PreferenceStore.
     */
    private final Provider storageUseCasesProvider;

    /**
     * Yields CynoRelManagers with WorkManager, tracker and remote config.
     */
    private final Provider managersProvider;

    public ViewModelFactoryProvider(VehicleModule moduleParam, Provider activityProviderParam,
                                    Provider enquiryInfoProviderParam,
                                    Provider photosRepoProviderParam,
                                    Provider authRepoProviderParam,
                                    Provider vehicleRepoProviderParam,
                                    Provider profilingRepositoryProviderParam,
                                    Provider progressUseCaseProviderParam,
                                    Provider enquiryUseCasesProviderParam,
                                    Provider storageUseCasesProviderParam,
                                    Provider managersProviderParam) {

        this.module = moduleParam;
        this.activityProvider = activityProviderParam;
        this.enquiryInfoProvider = enquiryInfoProviderParam;
        this.photosRepoProvider = photosRepoProviderParam;
        this.authRepoProvider = authRepoProviderParam;
        this.vehicleRepoProvider = vehicleRepoProviderParam;
        this.profilingRepositoryProvider = profilingRepositoryProviderParam;
        this.progressUseCaseProvider = progressUseCaseProviderParam;
        this.enquiryUseCasesProvider = enquiryUseCasesProviderParam;
        this.storageUseCasesProvider = storageUseCasesProviderParam;
        this.managersProvider = managersProviderParam;
    }

    public static ViewModelFactoryProvider create(VehicleModule moduleParam,
                                                  Provider activityProviderParam,
                                                  Provider enquiryInfoProviderParam,
                                                  Provider photosRepoProviderParam,
                                                  Provider authRepoProviderParam,
                                                  Provider vehicleRepoProviderParam,
                                                  Provider profilingRepositoryProviderParam,
                                                  Provider progressUseCaseProviderParam,
                                                  Provider enquiryUseCasesProviderParam,
                                                  Provider storageUseCasesProviderParam,
                                                  Provider managersProviderParam) {

        return new ViewModelFactoryProvider(moduleParam, activityProviderParam, enquiryInfoProviderParam,
                photosRepoProviderParam, authRepoProviderParam, vehicleRepoProviderParam,
                profilingRepositoryProviderParam, progressUseCaseProviderParam, enquiryUseCasesProviderParam,
                storageUseCasesProviderParam, managersProviderParam);
    }

    /**
     * Parameter order must match both the casts in get() and the module's argument order. The ten
     * dependencies reach the module unchanged, and the result passes Checks.requireProvided before
     * the cast.
     */
    public static CynoRelViewModel provideViewModel(VehicleModule instance,
                                                        ComponentActivity activity,
                                                        EnquiryInfo enquiryInfo,
                                                        PhotoRepository photosRepo,
                                                        AuthRepository authenticationRepo,
                                                        VehicleRepository vehicleRepository,
                                                        ProfilingRepository profilingRepository,
                                                        ProgressUseCases progressUseCase,
                                                        EnquiryUseCases enquiryUseCases,
                                                        StorageUseCases storageUseCases,
                                                        CynoRelManagers managers) {

        return (CynoRelViewModel) Checks.requireProvided(instance.provideViewModel(activity, enquiryInfo, photosRepo, authenticationRepo, vehicleRepository, profilingRepository, progressUseCase, enquiryUseCases, storageUseCases, managers));
    }

    @Override
    public CynoRelViewModel get() {
        // Inputs are resolved here once per get() call, so the upstream providers decide whether
        // they are shared or rebuilt; the activity is resolved first and the managers last.
        return provideViewModel(this.module, ((ComponentActivity) this.activityProvider.get()),
                ((EnquiryInfo) this.enquiryInfoProvider.get()),
                ((PhotoRepository) this.photosRepoProvider.get()),
                ((AuthRepository) this.authRepoProvider.get()),
                ((VehicleRepository) this.vehicleRepoProvider.get()),
                ((ProfilingRepository) this.profilingRepositoryProvider.get()),
                ((ProgressUseCases) this.progressUseCaseProvider.get()),
                ((EnquiryUseCases) this.enquiryUseCasesProvider.get()),
                ((StorageUseCases) this.storageUseCasesProvider.get()),
                ((CynoRelManagers) this.managersProvider.get()));
    }
}
