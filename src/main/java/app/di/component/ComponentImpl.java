/*
 * Builds a FeatureService from a FeatureModule. The builder collects the module, and build
 * constructs the component, whose constructor runs initialize once. initialize creates seven
 * providers from the module, feeds all seven into FeatureServiceFactory.create, and stores the
 * result wrapped by Q9.a_2.b as resultProvider. getComponent reads that provider, so it depends on
 * initialize having run; the private constructor makes sure it has.
 */
package app.di.component;

import feature.FeatureService;
import feature.FeatureServiceFactory;

import modules.FeatureModule;
import modules.FifthProviderFactory;
import modules.FirstProviderFactory;
import modules.FourthProviderFactory;
import modules.SecondProviderFactory;
import modules.SeventhProviderFactory;
import modules.SixthProviderFactory;
import modules.ThirdProviderFactory;

public final class ComponentImpl implements FeatureComponent {

    private W9.a_2 providerA;
    private W9.a_2 providerB;
    private W9.a_2 providerC;
    private W9.a_2 providerD;
    private W9.a_2 providerE;
    private W9.a_2 providerF;
    private W9.a_2 providerG;
    /**
     * The only provider read after initialization; the seven fields above are kept but never read
     * back here.
     */
    private W9.a_2 resultProvider;

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(FeatureModule module) {
        this.providerA = FirstProviderFactory.create(module);
        this.providerB = SecondProviderFactory.create(module);
        this.providerC = ThirdProviderFactory.create(module);
        this.providerD = FourthProviderFactory.create(module);
        this.providerE = FifthProviderFactory.create(module);
        this.providerF = SixthProviderFactory.create(module);
        // Kept as a typed local so the same object can go both into providerG and into
        // FeatureServiceFactory.create.
        SeventhProviderFactory providerGCast = SeventhProviderFactory.create(module);
        this.providerG = providerGCast;
        this.resultProvider = Q9.a_2.b(FeatureServiceFactory.create(providerA, providerB, providerC, providerD, providerE, providerF, providerGCast));
    }

    @Override
    public FeatureService getComponent() {
        // The cast assumes resultProvider yields a FeatureService; anything else throws
        // ClassCastException here.
        return (FeatureService) resultProvider.get();
    }

    public static final class Builder {

        /**
         * Stays null until setModule is called.
         */
        private FeatureModule module;

        private Builder() {}

        public FeatureComponent build() {
            // build hands the module and its class to Q9.d_2.a before constructing, even when
            // setModule was never called.
            Q9.d_2.a(this.module, FeatureModule.class);
            return new ComponentImpl(this.module);
        }

        public Builder setModule(FeatureModule module) {
            // Returns this so calls can be chained, as in builder().setModule(m).build().
            this.module = (FeatureModule) Q9.d_2.b(module);
            return this;
        }
    }

    private ComponentImpl(FeatureModule module) {
        initialize(module);
    }
}
