package feature.vehicle.di;

import vehicle.home2.EnquiryInfo;
import enquiry.ManagersHome;
import vehicle.home2.CynoRelRepos;

import functions.Function1;

import initializer.ViewModelInitializerScope;

import runtime.Intrinsics;
import runtime.Lambda;

import app.enquiry.VehicleUseCases;

import vehicle.home.CynoRelViewModel;

/**
 * Lambda that creates the view model from dependencies captured at construction.
 */
final class ViewModelInitializer extends Lambda implements Function1<ViewModelInitializerScope, CynoRelViewModel> {
    final EnquiryInfo enquiryInfo;
    final CynoRelRepos repos;
    final VehicleUseCases useCases;
    final ManagersHome managers;

    ViewModelInitializer(
            EnquiryInfo enquiryInfo, CynoRelRepos repos,
            VehicleUseCases useCases, ManagersHome managers
    ) {
        super(1);
        this.enquiryInfo = enquiryInfo;
        this.repos = repos;
        this.useCases = useCases;
        this.managers = managers;
    }

    @Override
    public final CynoRelViewModel invoke(ViewModelInitializerScope $this$initializer) {
        Intrinsics.f($this$initializer, "$this$initializer");
        return new CynoRelViewModel(enquiryInfo, repos, useCases, managers);
    }
}
