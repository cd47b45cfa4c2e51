/*
 * Static entry point that hands an UpgradeConfirmTracker to a MenuActivity. The static method
 * forwards to the singleton companion, which checks both arguments for null and passes the tracker
 * to the activity's setter.
 */
package app.menu.holder;

import app.menu.UpgradeConfirmTracker;

import com.quararo.menu.MenuActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CalsavoUpgradeLauncher {
    public static final app.menu.holder.CalsavoUpgradeLauncher.Companion COMPANION = new app.menu.holder.CalsavoUpgradeLauncher.Companion(null);

    public static final void showUpgradeDialog(MenuActivity menuActivity, UpgradeConfirmTracker upgradeConfirmTracker) {
        COMPANION.showUpgradeDialog(menuActivity, upgradeConfirmTracker);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegating constructor whose marker argument is ignored; COMPANION passes null for it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void showUpgradeDialog(MenuActivity menuActivity, UpgradeConfirmTracker upgradeConfirmTracker) {
            // Null arguments throw before the setter runs, and the failure names the parameters
            // instance and calsavoUpgradingDialogMessageAnalytics.
            Intrinsics.checkNotNullParameter(menuActivity, "instance");
            Intrinsics.checkNotNullParameter(upgradeConfirmTracker, "calsavoUpgradingDialogMessageAnalytics");
            menuActivity.setCalsavoUpgradingDialogMessageAnalytics(upgradeConfirmTracker);
        }
    }
}
