/*
 * Factory for EnquiryUseCases, which VehicleModule assembles from the activity alone. Each get()
 * takes the activity from its provider and forwards it, with the module, to the static
 * provideEnquiryUseCases.
 */
package feature.vehicle.di;

import androidx.activity.ComponentActivity;

import javax.inject.Provider;

import internal.Checks;
import dagger.internal.Factory;

import app.enquiry.EnquiryUseCases;

public final class EnquiryUseCasesProvider implements Factory {
    private final VehicleModule module;

    private final Provider activityProvider;

    public EnquiryUseCasesProvider(VehicleModule moduleParam, Provider activityProviderParam) {
        this.module = moduleParam;
        this.activityProvider = activityProviderParam;
    }

    public static EnquiryUseCasesProvider create(VehicleModule moduleParam,
                                                 Provider activityProviderParam) {
        return new EnquiryUseCasesProvider(moduleParam, activityProviderParam);
    }

    /**
     * The activity is needed because the module builds a Play review manager and an
     * AppReviewUseCase from it; the result is passed through Checks.requireProvided and cast.
     */
    public static EnquiryUseCases provideEnquiryUseCases(VehicleModule instance,
                                                         ComponentActivity activity) {
        return (EnquiryUseCases) Checks.requireProvided(instance.provideEnquiryUseCases(activity));
    }

    @Override
    public EnquiryUseCases get() {
        return provideEnquiryUseCases(this.module, ((ComponentActivity) this.activityProvider.get()));
    }
}
