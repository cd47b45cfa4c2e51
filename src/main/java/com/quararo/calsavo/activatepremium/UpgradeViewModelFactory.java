/*
 * Adapts PremiumUpgradeViewModelFactory to ActivatePremiumViewModel.UpgradeFactory by passing
 * upgradeType and promotion straight on. The static creator wraps a single adapter in a Dagger
 * InstanceFactory, so every injection gets that same adapter and delegate.
 */
package com.quararo.calsavo.activatepremium;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.upgrade.PremiumUpgradeViewModelFactory;

public final class UpgradeViewModelFactory implements ActivatePremiumViewModel.UpgradeFactory {

    public static final UpgradeFactoryCreator creator = new UpgradeFactoryCreator(null);

    public static final class UpgradeFactoryCreator {

        /**
         * One adapter is built per call and stored in the provider. Later get calls return it and
         * do not build a new one.
         */
        public final dagger.internal.Provider create(PremiumUpgradeViewModelFactory delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            dagger.internal.Factory p = dagger.internal.InstanceFactory.create(new UpgradeViewModelFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(p, "create(...)");
            return p;
        }

        public UpgradeFactoryCreator(DefaultConstructorMarker marker) {
            this();
        }

        private UpgradeFactoryCreator() {
        }

    }

    public static final dagger.internal.Provider createProvider(PremiumUpgradeViewModelFactory delegateFactory) {
        return UpgradeViewModelFactory.creator.create(delegateFactory);
    }

    private final PremiumUpgradeViewModelFactory delegateFactory;

    /**
     * The delegate is required. It holds all the view-model construction logic, which this class
     * only forwards to.
     */
    public UpgradeViewModelFactory(PremiumUpgradeViewModelFactory delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ActivatePremiumViewModel create(String upgradeType, String promotion) {
        // Both strings must be non-null. An empty promotion, such as the camera screen's default,
        // still passes.
        Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        return delegateFactory.create(upgradeType, promotion);
    }
}
