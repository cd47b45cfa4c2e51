/*
 * Gives the upgrade type fragment its view model provider. The static injectViewModelProvider
 * forwards to a single shared Impl, which rejects a null fragment or provider before calling
 * setViewModelProvider.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import com.quararo.calsavo.activatepremium.SelectUpgradeTypeFragment;

public abstract class SelectUpgradeTypeFragmentInjector {

    public static final SelectUpgradeTypeFragmentInjectorImpl injector = new SelectUpgradeTypeFragmentInjectorImpl(null);

    public static final void injectViewModelProvider(SelectUpgradeTypeFragment selectUpgradeTypeFragment, Provider provider) {
        injector.injectViewModelProvider(selectUpgradeTypeFragment, provider);
    }

    public static final class SelectUpgradeTypeFragmentInjectorImpl {
        /**
         * The marker parameter is unused; it only separates this public constructor from the
         * private one.
         */
        public SelectUpgradeTypeFragmentInjectorImpl(DefaultConstructorMarker marker) {
            this();
        }

        private SelectUpgradeTypeFragmentInjectorImpl() {
        }

        public final void injectViewModelProvider(SelectUpgradeTypeFragment selectUpgradeTypeFragment, Provider provider) {
            // Because of the check order, a null fragment is reported before a null provider.
            Intrinsics.checkNotNullParameter(selectUpgradeTypeFragment, "instance");
            Intrinsics.checkNotNullParameter(provider, "viewModelProvider");
            selectUpgradeTypeFragment.setViewModelProvider(provider);
        }
    }
}
