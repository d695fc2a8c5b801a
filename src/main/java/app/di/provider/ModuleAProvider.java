/*
 * Singleton provider that yields the value from EnquiryGuard.guardA(), passed through d_2.c with a
 * no-null message and cast to ProvidedValue. get delegates to the static provideA, so each call
 * runs guardA again.
 */
package app.di.provider;

import c5.b_2;
import c5.d_2;

public final class ModuleAProvider implements b_2 {

    public static ModuleAProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ProvidedValue provideA() {
        return (ProvidedValue) d_2.c(EnquiryGuard.guardA(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProvidedValue get() {
        return provideA();
    }

    private abstract static class SingletonHolder {
        /**
         * The holder class keeps the instance from being created until getInstance first touches
         * it.
         */
        private static final ModuleAProvider INSTANCE = new ModuleAProvider();
    }
}
