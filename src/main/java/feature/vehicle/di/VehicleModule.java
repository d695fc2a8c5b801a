/*
 * Holds the recipes behind every factory in this package. Some methods are plain getters that read
 * shared services from the CoreComponent; others assemble use case bundles and managers, and
 * finally the CynoRelViewModel. The module has no fields, so each method depends only on its
 * arguments. provideViewModel ends the chain: it groups repositories and use cases into
 * CynoRelRepos and VehicleUseCases and asks the activity's ViewModelProvider for the view model.
 */
package feature.vehicle.di;

import androidx.lifecycle.ViewModelProvider;

import com.zennevel.common_value_objects.model.VehicleDetails;
import androidx.activity.ComponentActivity;

import app.auth3.AuthRepository;

import app.di3.CoreComponent;

import app.prefs.PreferenceStore;

import vehicle.home2.EnquiryInfo;
import vehicle.home2.CynoRelManagers;
import vehicle.home2.CynoRelRepos;

import androidx.work.WorkManager;

import helpers.EnquiryHelper;

import app.images.ImageDownloader;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import app.photos2.PhotoRepository;

import profiling.ProfilingRepository;

import app.profiling.ProfilingAnswersMapper;

import app.remoteconfig.RemoteConfigService;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import runtime.Intrinsics;
import runtime.Reflection;

import app.core.service.Tracker;

import app.enquiry.AppReviewUseCase;
import app.enquiry.AssessedPhotoCounter;
import app.enquiry.ConditionProgressCalculator;
import app.enquiry.DeleteAccountEmailMessageUseCase;
import app.enquiry.EnquiryConditionSaver;
import app.enquiry.ProofOfPurchaseUseCase;
import app.enquiry.EnquiryUseCases;
import app.enquiry.MileageParser;
import app.enquiry.MileageValidator;
import app.enquiry.NextStepsViewedStore;
import app.enquiry.PhotoProgressCalculator;
import app.enquiry.PhotoUploader;
import app.enquiry.ProfilingAnswersStore;
import app.enquiry.ProfilingCompletionStore;
import app.enquiry.ProfilingProgressCalculator;
import app.enquiry.ProgressUseCases;
import app.enquiry.ReviewAskedStore;
import app.enquiry.ServiceHistoryProgressCalculator;
import app.enquiry.StorageUseCases;
import app.enquiry.ValuationConfirmationBodyUseCase;
import app.enquiry.ValuationExpiredUseCase;
import app.enquiry.VehicleUseCases;

import vehicle.home.CynoRelViewModel;

import app.vehicle.VehicleRepository;

public final class VehicleModule {
    /**
     * Derives the enquiry summary from the repository's vehicle details, or uses a placeholder
     * when there are none.
     */
    public EnquiryInfo provideEnquiryInfo(PhotoRepository photosRepo) {
        Intrinsics.f(photosRepo, "photosRepo");
        VehicleDetails vehicleDetails = photosRepo.getVehicleDetails();
        // Example: with no stored details the result is id 0, plate "N/A", price "£0" and an empty
        // vehicle type, so callers always get a non-null EnquiryInfo.
        if (vehicleDetails != null) {
            // Argument order is id, plate number, estimated price and vehicle type, the same order
            // as the placeholder below.
            return new EnquiryInfo(vehicleDetails.getEnquiryId(), vehicleDetails.getPlateNumber(),
                    vehicleDetails.getEstimatedPrice(), vehicleDetails.getVehicleType());
        } else {
            return new EnquiryInfo(0, "N/A", "£0", "");
        }
    }

    /**
     * This method and the other CoreComponent getters below only return what the core component
     * holds; the identity and lifetime of the returned object are decided by the core component.
     */
    public AuthRepository provideAuthRepository(CoreComponent coreComponent) {
        Intrinsics.f(coreComponent, "coreComponent");
        return coreComponent.getAuthRepository();
    }

    public VehicleRepository provideVehicleRepository(CoreComponent coreComponent) {
        Intrinsics.f(coreComponent, "coreComponent");
        return coreComponent.getVehicleRepository();
    }

    /**
     * Each call builds four new calculators: profiling progress from the mapper, photo progress
     * from the repository, and condition and service history calculators that take no input.
     */
    public ProgressUseCases provideProgressUseCase(
            PhotoRepository photosRepo,
            ProfilingAnswersMapper profilingStorage
    ) {
        Intrinsics.f(photosRepo, "photosRepo");
        Intrinsics.f(profilingStorage, "profilingStorage");

        return new ProgressUseCases(
            new ProfilingProgressCalculator(profilingStorage),
            new PhotoProgressCalculator(photosRepo),
            new ConditionProgressCalculator(),
            new ServiceHistoryProgressCalculator()
        );
    }

    /**
     * Builds every part of EnquiryUseCases fresh on each call. Only the review manager and
     * AppReviewUseCase use the activity. The proof of purchase use case wraps a new EnquiryHelper,
     * and the remaining members have no-argument constructors.
     */
    public EnquiryUseCases provideEnquiryUseCases(ComponentActivity activity) {
        Intrinsics.f(activity, "activity");

        EnquiryHelper dependency = new EnquiryHelper();
        ProofOfPurchaseUseCase dependencyWrapper = new ProofOfPurchaseUseCase(dependency);
        MileageValidator mileageValidator = new MileageValidator();
        MileageParser mileageParser = new MileageParser();

        ValuationConfirmationBodyUseCase valuationConfirmationBody =
                new ValuationConfirmationBodyUseCase();
        AssessedPhotoCounter assessedPhotoCounter = new AssessedPhotoCounter();
        DeleteAccountEmailMessageUseCase deleteAccountEmailMessageUseCase =
                new DeleteAccountEmailMessageUseCase();
        // Created from this activity on each call, then passed together with the activity to
        // AppReviewUseCase.
        ReviewManager reviewManager = ReviewManagerFactory.create(activity);
        Intrinsics.e(reviewManager, "create(...)");

        AppReviewUseCase appReviewUseCase = new AppReviewUseCase(
                activity,
                reviewManager
        );
        ValuationExpiredUseCase valuationExpiredUseCase = new ValuationExpiredUseCase();

        return new EnquiryUseCases(
                dependencyWrapper,
                mileageValidator,
                mileageParser,
                valuationConfirmationBody,
                assessedPhotoCounter,
                appReviewUseCase,
                deleteAccountEmailMessageUseCase,
                valuationExpiredUseCase
        );
    }

    /**
     * Four of the six stores are constructed on the same PreferenceStore. Only the photo uploader
     * reaches the activity, through a new ImageDownloader.
     */
    public StorageUseCases provideStorageUseCases(
            ComponentActivity activity,
            PhotoRepository photosRepo,
            ProfilingRepository profilingRepository,
            PreferenceStore mwDataStore
    ) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(photosRepo, "photosRepo");
        Intrinsics.f(profilingRepository, "profilingRepository");
        Intrinsics.f(mwDataStore, "mwDataStore");

        ImageDownloader imageDownloader = new ImageDownloader(activity);

        return new StorageUseCases(
            new PhotoUploader(imageDownloader, photosRepo),
            new ProfilingAnswersStore(profilingRepository),
            new NextStepsViewedStore(mwDataStore),
            new ReviewAskedStore(mwDataStore),
            new ProfilingCompletionStore(mwDataStore),
            new EnquiryConditionSaver(mwDataStore)
        );
    }

    /**
     * Takes no input; every mapper is built around NullInitializer.INSTANCE, which maps any
     * QuestionType to null.
     */
    public ProfilingAnswersMapper provideProfilingStorage() {
        return new ProfilingAnswersMapper(NullInitializer.INSTANCE);
    }

    public ProfilingRepository provideProfilingRepository(
            PreferenceStore mwDataStore,
            ProfilingAnswersMapper profilingStorage
    ) {
        Intrinsics.f(mwDataStore, "mwDataStore");
        Intrinsics.f(profilingStorage, "profilingStorage");

        return new ProfilingRepository(mwDataStore, profilingStorage);
    }

    public PreferenceStore provideMwDataStore(CoreComponent coreComponent) {
        Intrinsics.f(coreComponent, "coreComponent");
        return coreComponent.getMwDataStore();
    }

    public PhotoRepository providePhotosRepository(CoreComponent coreComponent) {
        Intrinsics.f(coreComponent, "coreComponent");
        return coreComponent.getPhotosRepo();
    }

    /**
     * Takes the tracker and the remote config service from the core component, and resolves
     * WorkManager from the application context rather than the activity. CynoRelManagers is never
     * handed the activity itself.
     */
    public CynoRelManagers provideManagers(
            ComponentActivity activity,
            PreferenceStore mwDataStore,
            CoreComponent coreComponent
    ) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(mwDataStore, "mwDataStore");
        Intrinsics.f(coreComponent, "coreComponent");

        Tracker tracker = coreComponent.getTracker();
        RemoteConfigService remoteConfigService = coreComponent.getRemoteConfigService();
        WorkManager messagingManager = WorkManager.getInstance(activity.getApplicationContext());
        Intrinsics.e(messagingManager, "getInstance(...)");

        // Argument order is store, WorkManager, tracker, remote config; the local named
        // messagingManager holds the WorkManager instance.
        return new CynoRelManagers(
                mwDataStore,
                messagingManager,
                tracker,
                remoteConfigService
        );
    }

    /**
     * All ten arguments are captured by the initializer, but ViewModelProvider.get only calls it
     * when the activity's ViewModelStore holds no CynoRelViewModel yet. On later calls, such as
     * after a configuration change, the stored instance is returned and the newly passed arguments
     * are not used.
     */
    public CynoRelViewModel provideViewModel(
            ComponentActivity activity,
            EnquiryInfo enquiryInfo,
            PhotoRepository photosRepo,
            AuthRepository authenticationRepo,
            VehicleRepository vehicleRepository,
            ProfilingRepository profilingRepository,
            ProgressUseCases progressUseCase,
            EnquiryUseCases enquiryUseCases,
            StorageUseCases storageUseCases,
            CynoRelManagers managers
    ) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(enquiryInfo, "enquiryInfo");
        Intrinsics.f(photosRepo, "photosRepo");
        Intrinsics.f(authenticationRepo, "authenticationRepo");
        Intrinsics.f(vehicleRepository, "vehicleRepository");
        Intrinsics.f(profilingRepository, "profilingRepository");
        Intrinsics.f(progressUseCase, "progressUseCase");
        Intrinsics.f(enquiryUseCases, "enquiryUseCases");
        Intrinsics.f(storageUseCases, "storageUseCases");
        Intrinsics.f(managers, "managers");

        // This builds a factory that can create only CynoRelViewModel. The dependencies are
        // captured in the initializer.
        InitializerViewModelFactoryBuilder initializerBuilder = new InitializerViewModelFactoryBuilder();

        // Repositories and use cases are bundled so that the initializer and the view model take
        // four arguments instead of ten.
        CynoRelRepos repos = new CynoRelRepos(
                photosRepo,
                authenticationRepo,
                vehicleRepository,
                profilingRepository
        );
        VehicleUseCases useCases = new VehicleUseCases(
                progressUseCase,
                enquiryUseCases,
                storageUseCases
        );

        ViewModelInitializer initializer = new ViewModelInitializer(enquiryInfo, repos, useCases, managers);

        // Registers the initializer for CynoRelViewModel; the key must name the same class that is
        // later requested from ViewModelProvider.get.
        initializerBuilder.addInitializer(Reflection.b(CynoRelViewModel.class), initializer);

        ViewModelProvider.Factory factory = initializerBuilder.build();
        // The activity acts as the ViewModelStoreOwner, so the view model's lifetime follows the
        // activity's store, not this module or its component.
        return new ViewModelProvider(activity, factory).get(CynoRelViewModel.class);
    }
}
