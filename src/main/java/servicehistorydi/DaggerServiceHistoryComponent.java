/*
 * Builds VehicleConditionViewModel for one enquiry id and camera position. The Builder takes a
 * CoreComponent and both values, passes each to Checks.requireSet in build, and hands them to the
 * private constructor. Every viewModel call then makes a new view model with a new
 * VehicleConditionRepository and a new ErrorHandlerImpl. Both the view model and the repository
 * draw on the CoreComponent's vehicle API, Moshi, photos repository and data store.
 */
package servicehistorydi;

import app.di3.CoreComponent;
import app.error.ErrorHandlerImpl;
import app.servicehistory.ui.VehicleConditionViewModel;

import internal.Checks;

import o9.VehicleConditionRepository;

/**
 * Dependency graph of the service-history screens: their view model for one enquiry and photo kind
 * (the camera position), with the repositories of the core component.
 */
public final class DaggerServiceHistoryComponent {
    private final CoreComponent coreComponent;

    private final int enquiryId;

    private final String cameraPosition;

    private DaggerServiceHistoryComponent(CoreComponent coreComponent, int enquiryId, String cameraPosition) {
        this.coreComponent = coreComponent;
        this.enquiryId = enquiryId;
        this.cameraPosition = cameraPosition;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing is cached, so two calls give two view models; a caller that needs a single instance
     * must keep it.
     */
    public VehicleConditionViewModel viewModel() {
        return new VehicleConditionViewModel(this.enquiryId, this.cameraPosition,
                new VehicleConditionRepository(this.coreComponent.getVehicleApi(), this.coreComponent.getMoshi()),
                this.coreComponent.getPhotosRepo(), this.coreComponent.getMwDataStore(), new ErrorHandlerImpl());
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        /**
         * Boxed so that an id never set stays null and build can tell it apart from a set 0.
         */
        private Integer enquiryId;

        private String cameraPosition;

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = (CoreComponent) Checks.requireNonNull(coreComponent);
            return this;
        }

        public Builder enquiryId(int enquiryId) {
            this.enquiryId = enquiryId;
            return this;
        }

        public Builder cameraPosition(String cameraPosition) {
            this.cameraPosition = (String) Checks.requireNonNull(cameraPosition);
            return this;
        }

        public DaggerServiceHistoryComponent build() {
            Checks.requireSet(this.coreComponent, CoreComponent.class);
            Checks.requireSet(this.enquiryId, Integer.class);
            Checks.requireSet(this.cameraPosition, String.class);
            // enquiryId is unboxed here, which would throw NullPointerException on null, so the
            // checks run first.
            return new DaggerServiceHistoryComponent(this.coreComponent, this.enquiryId, this.cameraPosition);
        }
    }
}
