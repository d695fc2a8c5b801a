/*
 * Builds a DorraTorUseCase from the core component's remote config service, with a new instance on
 * every call.
 */
package app.di;

import app.di3.CoreComponent;
import motorway.base.DorraTorUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class DorraTorModule {
    public final DorraTorUseCase provideDorraTorUseCase(CoreComponent coreComponent) {
        Intrinsics.checkNotNullParameter(coreComponent, "coreComponent");
        return new DorraTorUseCase(coreComponent.getRemoteConfigService());
    }
}
