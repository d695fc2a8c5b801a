/*
 * A one-argument function that the ViewModel factory builder calls to construct AppViewModel. It
 * holds the use cases and the core component captured when it was created.
 */
package app.di;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.di3.CoreComponent;
import motorway.base.AppUseCases;
import app.viewmodel.AppViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppViewModelInitializer extends Lambda implements Function1 {
    final AppUseCases val$appUseCases;
    final CoreComponent val$coreComponent;

    AppViewModelInitializer(AppUseCases appUseCases, CoreComponent coreComponent) {
        // The 1 passed up is the function's arity, which matches its single CreationExtras
        // argument.
        super(1);
        this.val$appUseCases = appUseCases;
        this.val$coreComponent = coreComponent;
    }

    public final AppViewModel createViewModel(CreationExtras initializerScope) {
        Intrinsics.checkNotNullParameter(initializerScope, "$this$initializer");
        // Only the tracking dispatcher is taken from the core component. The creation extras are
        // null-checked but not otherwise used.
        return new AppViewModel(this.val$appUseCases, this.val$coreComponent.getTrackingDispatcher());
    }

    @Override
    public Object invoke(Object obj) {
        // The generic Function1 entry point casts its argument to CreationExtras, so any other
        // type throws ClassCastException.
        return this.createViewModel((CreationExtras) obj);
    }
}
