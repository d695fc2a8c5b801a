/*
 * Singleton provider that yields the value from EnquiryGuard.guardC(), passed through d_2.c with a
 * no-null message and cast to ProvidedValue. get delegates to the static provideC, so each call
 * runs guardC again.
 */
package app.di.provider;

import c5.b_2;
import c5.d_2;

public final class ModuleCProvider implements b_2 {

    public static ModuleCProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ProvidedValue provideC() {
        return (ProvidedValue) d_2.c(EnquiryGuard.guardC(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProvidedValue get() {
        return provideC();
    }

    private abstract static class SingletonHolder {
        /**
         * The holder class keeps the instance from being created until getInstance first touches
         * it.
         */
        private static final ModuleCProvider INSTANCE = new ModuleCProvider();
    }
}
