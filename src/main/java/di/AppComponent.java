/*
 * Declares what the base activity's component provides and how it is built.
 */
package di;

import app.di3.CoreComponent;
import app.prefs.CoreService;
import app.viewmodel.AppViewModel;
import base.AppBaseActivity;
import prefs.PreferenceStore;

/**
 * The base activity's component: its view model for the maintenance, force-update and push flags,
 * the push-notification store and the app preferences.
 */
public interface AppComponent {
    AppViewModel viewModel();

    PreferenceStore pushNotificationStorage();

    CoreService preferences();

    /**
     * Both activity and coreComponent must be set before build.
     */
    interface Builder {
        Builder activity(AppBaseActivity activity);

        Builder coreComponent(CoreComponent coreComponent);

        AppComponent build();
    }
}
