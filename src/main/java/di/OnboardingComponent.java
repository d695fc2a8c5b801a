/*
 * Declares the onboarding component that DaggerOnboardingComponent implements: a builder taking
 * the activity and the core component, and a component that hands out the view model.
 */
package di;

import app.di3.CoreComponent;
import com.zennevel.feature_onboarding.OnBoardingActivity;
import com.zennevel.feature_onboarding.OnboardingViewModel;

/**
 * The onboarding activity's component: its view model, built from the core component's seller and
 * auth repositories.
 */
public interface OnboardingComponent {
    OnboardingViewModel viewModel();

    interface Builder {
        /**
         * Both setters must be called before build, which otherwise throws.
         */
        Builder activity(OnBoardingActivity activity);

        Builder appComponent(CoreComponent coreComponent);

        OnboardingComponent build();
    }
}
