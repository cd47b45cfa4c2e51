package com.quararo.calsavo.activatepremium;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import app.upgrade.PremiumUpgradeViewModelFactory;

/**
 * Adapts the upgrade delegate factory to ActivatePremiumViewModel's factory interface.
 */
public final class UpgradeViewModelFactory implements ActivatePremiumViewModel.UpgradeFactory {

    public static final UpgradeFactoryCreator creator = new UpgradeFactoryCreator(null);

    public static final class UpgradeFactoryCreator {

        /**
         * Each provider wraps a new instance of this factory over the same delegate.
         */
        public final qk.g_2 create(PremiumUpgradeViewModelFactory delegateFactory) {
            Intrinsics.i(delegateFactory, "delegateFactory");
            qk.d_2 p = qk.e_2.a(new UpgradeViewModelFactory(delegateFactory));
            Intrinsics.h(p, "create(...)");
            return p;
        }

        public UpgradeFactoryCreator(DefaultConstructorMarker marker) {
            this();
        }

        private UpgradeFactoryCreator() {
        }

    }

    public static final qk.g_2 createProvider(PremiumUpgradeViewModelFactory delegateFactory) {
        return UpgradeViewModelFactory.creator.create(delegateFactory);
    }

    private final PremiumUpgradeViewModelFactory delegateFactory;

    public UpgradeViewModelFactory(PremiumUpgradeViewModelFactory delegateFactory) {
        Intrinsics.i(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ActivatePremiumViewModel create(String upgradeType, String promotion) {
        Intrinsics.i(upgradeType, "upgradeType");
        Intrinsics.i(promotion, "promotion");
        return delegateFactory.create(upgradeType, promotion);
    }
}
