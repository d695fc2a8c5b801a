/*
 * One-argument function object that the androidx initializer factory calls to create a
 * CynoRelViewModel. It holds the four bundles captured in VehicleModule.provideViewModel. Apart
 * from passing the CreationExtras to Intrinsics.f, it does not use them. Each invoke builds a new
 * view model from the same captured objects.
 */
package feature.vehicle.di;

import vehicle.home2.EnquiryInfo;
import vehicle.home2.CynoRelManagers;
import vehicle.home2.CynoRelRepos;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.viewmodel.CreationExtras;

import runtime.Intrinsics;
import runtime.Lambda;

import app.enquiry.VehicleUseCases;

import vehicle.home.CynoRelViewModel;

final class ViewModelInitializer extends Lambda<CynoRelViewModel> implements Function1<CreationExtras, CynoRelViewModel> {
    final EnquiryInfo enquiryInfo;
    final CynoRelRepos repos;
    final VehicleUseCases useCases;
    final CynoRelManagers managers;

    ViewModelInitializer(
            EnquiryInfo enquiryInfo, CynoRelRepos repos,
            VehicleUseCases useCases, CynoRelManagers managers
    ) {
        super(1);
        this.enquiryInfo = enquiryInfo;
        this.repos = repos;
        this.useCases = useCases;
        this.managers = managers;
    }

    @Override
    public final CynoRelViewModel invoke(CreationExtras $this$initializer) {
        Intrinsics.f($this$initializer, "$this$initializer");
        return new CynoRelViewModel(enquiryInfo, repos, useCases, managers);
    }
}
