package app.menu;

import kotlin.jvm.internal.Intrinsics;
import app.analytics4.Tracker;
import app.calsavo.entity.UpgradeTypeEntity;

/**
 * Reports upgrade confirmations to the analytics tracker; holds no state besides the tracker.
 */
public final class UpgradeConfirmTracker {
    private final Tracker apiClient;

    public UpgradeConfirmTracker(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.apiClient = api;
    }

    public final void trackUpgradeConfirm(UpgradeTypeEntity.UpgradeMode upgradeType) {
        Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
        // The mode's document type goes out as the "type_confirm" parameter of the
        // "bCalsavoPrSSent" event.
        this.apiClient.trackEventParam("bCalsavoPrSSent", "type_confirm", upgradeType.getDocumentType());
    }
}
