/*
 * Picks a ColorRes drawable identifier for a menu item, first by its money flag and then by its
 * upper-cased id, and returns null when neither gives a match. Every comparison goes through
 * Intrinsics.areEqual, so a null id is compared without error and simply matches nothing.
 */
package app.menu.holder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.res7.ColorRes;

import com.priravik.remote.dto.SimpleListItem;

import java.util.Locale;

public final class DefaultMenuIconMapper {

    public static final DefaultMenuIconMapper INSTANCE = new DefaultMenuIconMapper();

    private DefaultMenuIconMapper() {
    }

    /**
     * Returns a boxed Integer so that null can mean "no icon", and callers must handle that case.
     */
    public final Integer mapIcon(SimpleListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        String upperId;
        String itemId = item.getId();
        if (itemId != null) {
            // Upper-casing makes the id match regardless of case, so "profile" becomes "PROFILE".
            // The conversion uses locale-neutral casing rules so results match on every device.
            upperId = itemId.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperId, "toUpperCase(...)");
        } else {
            upperId = null;
        }

        // The money flag is checked before any id, so a money item gets icMoney even when its id
        // is "PROFILE" or another known value.
        if (item.isMoney()) {
            return ColorRes.icMoney;
        }
        if (Intrinsics.areEqual(upperId, "PROFILE")) {
            return ColorRes.icProfile;
        }
        if (Intrinsics.areEqual(upperId, "STATISTICS")) {
            return ColorRes.icStatistics;
        }
        // TRANSFER_MONEY shares icMoney with money-flagged items, so both cases show the same
        // icon.
        if (Intrinsics.areEqual(upperId, "TRANSFER_MONEY")) {
            return ColorRes.icMoney;
        }
        if (Intrinsics.areEqual(upperId, "ORGANIZATIONS")) {
            return ColorRes.icOrganizations;
        }
        if (Intrinsics.areEqual(upperId, "ADD_FUNDS")) {
            return ColorRes.icAddFunds;
        }
        if (Intrinsics.areEqual(upperId, "ACCOUNTS_AND_CARDS")) {
            return ColorRes.icAccountsAndCards;
        }
        if (Intrinsics.areEqual(upperId, "PANIC")) {
            return ColorRes.icPanic;
        }
        if (Intrinsics.areEqual(upperId, "BUY_SHIFT")) {
            return ColorRes.icTalmeDor;
        }
        if (Intrinsics.areEqual(upperId, "WEB")) {
            return ColorRes.icWeb;
        }
        if (Intrinsics.areEqual(upperId, "PREFERENCES")) {
            return ColorRes.icPreferences;
        }
        if (Intrinsics.areEqual(upperId, "TOOLING")) {
            return ColorRes.icTooling;
        }
        if (Intrinsics.areEqual(upperId, "SUPPORT")) {
            return ColorRes.icSupport;
        }
        if (Intrinsics.areEqual(upperId, "SOCIAL_PAGES")) {
            return ColorRes.icRalnoNia;
        }
        if (Intrinsics.areEqual(upperId, "ABOUT")) {
            return ColorRes.icAbout;
        }
        if (Intrinsics.areEqual(upperId, "EXIT")) {
            return ColorRes.icExit;
        }
        if (Intrinsics.areEqual(upperId, "SHARED_INTERCITY")) {
            return ColorRes.icSharedIntercity;
        }
        // Two ids share one icon here: "refill" upper-cases to "REFILL" and returns icGasStations
        // just as "GAS_STATIONS" does, while a null id is not in the list and falls through.
        if (CollectionsKt.contains(CollectionsKt.listOf(new String[]{"GAS_STATIONS", "REFILL"}), upperId)) {
            return ColorRes.icGasStations;
        }

        // Reached for a null id or for any id not listed above, such as "HOME".
        return null;
    }
}
