/*
 * Supplies AppViewModel for injection. It pulls an activity, AppUseCases and a CoreComponent from
 * three providers and hands them to ActivityModule.provideAppViewModel. get() is the instance
 * path, and create() only wraps the constructor. The static proxy method lets callers pass values
 * they already have, with the null check still applied.
 */
package app.di;

import base.AppBaseActivity;
import app.di3.CoreComponent;
import motorway.base.AppUseCases;
import app.viewmodel.AppViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppViewModelFactory implements Factory<AppViewModel> {

    private final ActivityModule module;
    private final Provider<AppBaseActivity> activityProvider;
    private final Provider<AppUseCases> appUseCasesProvider;
    private final Provider<CoreComponent> coreComponentProvider;

    public AppViewModelFactory(
            ActivityModule module,
            Provider<AppBaseActivity> activityProvider,
            Provider<AppUseCases> appUseCasesProvider,
            Provider<CoreComponent> coreComponentProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.appUseCasesProvider = appUseCasesProvider;
        this.coreComponentProvider = coreComponentProvider;
    }

    public static AppViewModelFactory create(
            ActivityModule module,
            Provider<AppBaseActivity> activityProvider,
            Provider<AppUseCases> appUseCasesProvider,
            Provider<CoreComponent> coreComponentProvider) {
        return new AppViewModelFactory(module, activityProvider, appUseCasesProvider, coreComponentProvider);
    }

    public static AppViewModel proxyProvideAppViewModel(
        ActivityModule instance,
        AppBaseActivity activity,
        AppUseCases appUseCases,
        CoreComponent coreComponent) {
        // checkNotNullFromProvides throws if the module returns null, so a null AppViewModel never
        // reaches a caller.
        return Preconditions.checkNotNullFromProvides(
                instance.provideAppViewModel(activity, appUseCases, coreComponent));
    }

    @Override
    public AppViewModel get() {
        // Each get() reads all three providers again and calls the module again. This class caches
        // nothing; any reuse comes from the ViewModelProvider inside provideAppViewModel.
        return proxyProvideAppViewModel(
                module,
                activityProvider.get(),
                appUseCasesProvider.get(),
                coreComponentProvider.get());
    }
}
