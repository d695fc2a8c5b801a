/*
 * Builds the onboarding component by hand. A builder collects the onboarding activity and the core
 * component, and build checks that both were set. Only the core component is handed to the
 * component. The component creates one OnboardingViewModel on the first viewModel() call, from the
 * core component's token and auth repositories, and returns that same instance on every later
 * call.
 */
package di;

import app.di3.CoreComponent;
import com.zennevel.feature_onboarding.OnBoardingActivity;
import com.zennevel.feature_onboarding.OnboardingViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import seller.SellerRepository;

public final class DaggerOnboardingComponent {
  private DaggerOnboardingComponent() {
  }

  public static OnboardingComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OnboardingComponent.Builder {
    private OnBoardingActivity activity;

    private CoreComponent coreComponent;

    @Override
    public Builder activity(OnBoardingActivity activity) {
      // Rejects null as soon as it is passed, so the checks in build only catch a setter that was
      // never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder appComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    @Override
    public OnboardingComponent build() {
      // Throws IllegalStateException naming the missing type when either setter was skipped, so
      // both must run before build.
      Preconditions.checkBuilderRequirement(activity, OnBoardingActivity.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new OnboardingComponentImpl(coreComponent);
    }
  }

  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private final Provider<OnboardingViewModel> viewModelProvider;

    private OnboardingComponentImpl(CoreComponent coreComponent) {
      // The core component's token repository is the seller repository.
      Provider<OnboardingViewModel> factory = () -> new OnboardingViewModel(
          (SellerRepository) coreComponent.getTokenRepository(), coreComponent.getAuthRepository());
      // DoubleCheck runs the factory at most once, under a lock, so every viewModel() call on one
      // component returns the same view model. Nothing is read from the core component before that
      // first call, so a failing cast shows up there and not in build.
      this.viewModelProvider = DoubleCheck.provider(factory);
    }

    @Override
    public OnboardingViewModel viewModel() {
      return viewModelProvider.get();
    }
  }
}
