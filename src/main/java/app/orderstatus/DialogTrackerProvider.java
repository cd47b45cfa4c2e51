/*
 * A Dagger factory that turns a provider of AlertDialogHost into DialogActivityTracker instances;
 * both the static create and get route through the stateless companion.
 */
package app.orderstatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.ui.AlertDialogHost;

public final class DialogTrackerProvider implements Factory {
    private final Provider showDialogProvider;
    /**
     * A shared stateless helper; the null marker argument only selects its public constructor.
     */
    public static final Companion companion = new Companion(null);

    public DialogTrackerProvider(Provider showDialog) {
        super();
        Intrinsics.checkNotNullParameter(showDialog, "showDialog");
        this.showDialogProvider = showDialog;
    }

    public static final DialogTrackerProvider create(Provider showDialog) {
        return DialogTrackerProvider.companion.create(showDialog);
    }

    @Override
    public DialogActivityTracker get() {
        Companion factoryCompanion = DialogTrackerProvider.companion;
        Object value = this.showDialogProvider.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return factoryCompanion.createTracker(((AlertDialogHost)value));
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final DialogTrackerProvider create(Provider showDialog) {
            Intrinsics.checkNotNullParameter(showDialog, "showDialog");
            return new DialogTrackerProvider(showDialog);
        }

        /**
         * Can also be used directly to build a tracker from a host without going through a
         * Provider.
         */
        public final DialogActivityTracker createTracker(AlertDialogHost showDialog) {
            Intrinsics.checkNotNullParameter(showDialog, "showDialog");
            return new DialogActivityTracker(showDialog);
        }
    }
}
