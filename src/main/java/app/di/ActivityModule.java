/*
 * Builds activity-level objects from an activity and a CoreComponent. It makes a preference store
 * backed by the activity's SharedPreferences and the AppViewModel shared by that activity, and it
 * passes on the CoreService held by the component. The factory classes in this package call these
 * methods, one method for each provided type.
 */
package app.di;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import base.AppBaseActivity;
import app.di3.CoreComponent;
import motorway.base.AppUseCases;
import app.prefs.CoreService;
import prefs.PreferenceStore;
import prefs.SharedPreferencesStore;
import app.viewmodel.AppViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ActivityModule {
    public final PreferenceStore providePreferenceStore(AppBaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Mode 0 is Context.MODE_PRIVATE. Every call with the same name returns the same
        // preference file, so separate stores share their data.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("motorway_app", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        return new SharedPreferencesStore(sharedPreferences);
    }

    public final AppViewModel provideAppViewModel(AppBaseActivity activity, AppUseCases appUseCases, CoreComponent coreComponent) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(appUseCases, "appUseCases");
        Intrinsics.checkNotNullParameter(coreComponent, "coreComponent");

        InitializerViewModelFactoryBuilder viewModelFactory = new InitializerViewModelFactoryBuilder();

        AppViewModelInitializer initializer = new AppViewModelInitializer(appUseCases, coreComponent);

        // Registers the initializer under AppViewModel's Kotlin class. The built factory looks the
        // initializer up by that class when the provider below asks for AppViewModel.class.
        viewModelFactory.addInitializer(Reflection.getOrCreateKotlinClass(AppViewModel.class), initializer);

        ViewModelProvider.Factory factory = viewModelFactory.build();
        // A ViewModelProvider scoped to the activity returns the instance already stored for that
        // activity if there is one. The initializer therefore runs only on the first request, and
        // later calls get the same AppViewModel.
        return new ViewModelProvider(activity, factory).get(AppViewModel.class);
    }

    public final CoreService provideCoreService(CoreComponent coreComponent) {
        Intrinsics.checkNotNullParameter(coreComponent, "coreComponent");
        return coreComponent.getCoreService();
    }

}
