/*
 * Chooses a view type number for each menu group and inflates the matching holder, acting as a
 * stateless singleton holder factory. getItemViewType casts the item to MenuGroup and defers to
 * getViewTypeForGroup. createViewHolder then turns that number into a layout and a holder class,
 * so the two switches have to stay in step.
 */
package app.menu.holder;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import com.priravik.remote.dto.MenuExtensionResponseKt;
import com.priravik.remote.dto.MenuGroup;

import app.ui2.TypedHolderFactory;
import app.ui2.ViewGroupKt;

import resourceids3.LayoutIds;

public final class MenuGroupDelegate implements TypedHolderFactory {
    public static final MenuGroupDelegate INSTANCE = new MenuGroupDelegate();

    private MenuGroupDelegate() {
    }

    /**
     * Any item that is not a MenuGroup throws a ClassCastException here.
     */
    @Override
    public int getItemViewType(Object item) {
        return getViewTypeForGroup((MenuGroup) item);
    }

    /**
     * Type 4 is the one case that breaks out of the switch instead of returning, and it ends in a
     * MenuSectionHolder on the menuGroup layout. Types 5 and 6 reuse that layout with other
     * holders, and 0 or any unknown number falls to the default MenuGroupViewHolder.
     */
    @Override
    public MenuGroupViewHolder createViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        switch (viewType) {
            case 1:
                return new CalsavoBannerHolder(ViewGroupKt.inflateView(parent, LayoutIds.calsavoBanner));
            case 2:
                return new CalsavoWalletHolder(ViewGroupKt.inflateView(parent, LayoutIds.calsavoWallet));
            case 3:
                return new QuabeRelGroupViewHolder(ViewGroupKt.inflateView(parent, LayoutIds.quabeRel));
            case 4:
                layoutId = LayoutIds.menuGroup;
                break;
            case 5:
                return new TeamwiseSectionHolder(ViewGroupKt.inflateView(parent, LayoutIds.menuGroup));
            case 6:
                return new SimpleItemsViewHolder(ViewGroupKt.inflateView(parent, LayoutIds.menuGroup));
            case 7:
                return new CommissionBannerHolder(ViewGroupKt.inflateView(parent, LayoutIds.commissionBanner));
            case 8:
                return new CommissionActivityHolder(ViewGroupKt.inflateView(parent, LayoutIds.commissionActivity));
            default:
                return new MenuGroupViewHolder(ViewGroupKt.inflateView(parent, LayoutIds.menuGroup));
        }
        return new MenuSectionHolder(ViewGroupKt.inflateView(parent, layoutId));
    }

    /**
     * Checks run in order, so a group with several flags gets the first match. The Calsavo banner
     * beats the wallet and system problem flags, and all three beat the code checks.
     */
    public int getViewTypeForGroup(MenuGroup item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getHasCalsavoBannerItem()) {
            return 1;
        }
        if (item.getHasCalsavoWalletItem()) {
            return 2;
        }
        if (item.getHasQuabeRel()) {
            return 3;
        }
        if (Intrinsics.areEqual(item.getCode(), "PROFILE")) {
            return 4;
        }
        if (Intrinsics.areEqual(item.getCode(), "TEAMWISE_SECTION")) {
            return 5;
        }
        if (Intrinsics.areEqual(item.getCode(), "VIRTUAL_CARD_SECTION")) {
            return 6;
        }
        // A commission section with an empty item list fails both this check and the next, so it
        // falls through to type 0; a section with items gets type 7 when
        // getHasCommissionWithActivityLevel is false.
        if (item.isCommissionBannerSection() && !item.getItems().isEmpty() && !MenuExtensionResponseKt.getHasCommissionWithActivityLevel(item.getItems())) {
            return 7;
        }
        // The same section with the activity-level flag true gets type 8, so exactly one of types
        // 7 and 8 applies to a non-empty commission section.
        if (item.isCommissionBannerSection() && !item.getItems().isEmpty() && MenuExtensionResponseKt.getHasCommissionWithActivityLevel(item.getItems())) {
            return 8;
        }
        return 0;
    }
}
