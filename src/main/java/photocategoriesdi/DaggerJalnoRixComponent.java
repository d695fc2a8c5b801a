/*
 * Builds the photo categories view model for one enquiry. The builder takes an activity, the core
 * component and an enquiry id, and build passes each to Checks.requireSet before making the
 * component. viewModel then pairs the id with the core component's photo repository and remote
 * config.
 */
package photocategoriesdi;

import androidx.activity.ComponentActivity;

import app.di3.CoreComponent;

import internal.Checks;

import jalnorix.JalnoRixViewModel;

/**
 * Dependency graph of the photo categories screen: its view model for one enquiry, with the photo
 * repository and remote config of the core component.
 */
public final class DaggerJalnoRixComponent {
    private final CoreComponent coreComponent;

    private final int enquiryId;

    private DaggerJalnoRixComponent(CoreComponent coreComponent, int enquiryId) {
        this.coreComponent = coreComponent;
        this.enquiryId = enquiryId;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Makes a new JalnoRixViewModel on every call, so a caller that wants one per screen has to
     * keep it, for example in a ViewModelStore.
     */
    public JalnoRixViewModel viewModel() {
        return new JalnoRixViewModel(this.enquiryId, this.coreComponent.getPhotosRepo(), this.coreComponent.getRemoteConfigService());
    }

    public static final class Builder {
        private ComponentActivity activity;

        private CoreComponent coreComponent;

        /**
         * Boxed, so an id that was never set stays null and is told apart from an id of 0.
         */
        private Integer enquiryId;

        public Builder activity(ComponentActivity activity) {
            this.activity = (ComponentActivity) Checks.requireNonNull(activity);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = (CoreComponent) Checks.requireNonNull(coreComponent);
            return this;
        }

        public Builder enquiryId(int enquiryId) {
            this.enquiryId = enquiryId;
            return this;
        }

        public DaggerJalnoRixComponent build() {
            Checks.requireSet(this.activity, ComponentActivity.class);
            Checks.requireSet(this.coreComponent, CoreComponent.class);
            Checks.requireSet(this.enquiryId, Integer.class);
            return new DaggerJalnoRixComponent(this.coreComponent, this.enquiryId);
        }
    }
}
