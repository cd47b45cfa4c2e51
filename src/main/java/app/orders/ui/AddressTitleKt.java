/*
 * Maps an option's code to a ColorRes resource id by comparing the code against each listed
 * OptionCode singleton in turn and returning the first match. Several codes share one resource.
 * Any code that matches none of the listed singletons falls back to option_dop_uslugi, the same
 * value returned for OptionCodeDopUslugi. The receiver must be non-null, but the code itself is
 * not checked; a null code matches nothing and takes the fallback.
 */
package app.orders.ui;

import kotlin.jvm.internal.Intrinsics;

import app.address.OptionShortInfo;
import app.address.OptionShortInfo.OptionCode;

import res.ColorRes;

public abstract class AddressTitleKt {
    /**
     * Comparison uses Intrinsics.areEqual, which calls equals on the code, so a code object that
     * equals a singleton without being that instance still matches.
     */
    public static final int toTitleRes(OptionShortInfo optionShortInfo) {
        int titleRes;
        Intrinsics.checkNotNullParameter(optionShortInfo, "<this>");
        OptionCode optionCode = optionShortInfo.getCode();
        if (Intrinsics.areEqual(optionCode, OptionCode.OptionCodeOgidanie.INSTANCE)) {
            return ColorRes.option_ogidanie;
        }
        if (Intrinsics.areEqual(optionCode, OptionCode.OptionCodeSrochnost.INSTANCE)) {
            return ColorRes.option_srochnost;
        }
        if (Intrinsics.areEqual(optionCode, OptionCode.OptionCodeBagag.INSTANCE)) {
            return ColorRes.option_bagag;
        }
        if (Intrinsics.areEqual(optionCode, OptionCode.OptionCodeRebenok.INSTANCE)) {
            return ColorRes.option_rebenok;
        }
        if (Intrinsics.areEqual(optionCode, OptionCode.OptionCodeGivotnie.INSTANCE)) {
            return ColorRes.option_givotnie;
        }
        if (Intrinsics.areEqual(
                optionCode, OptionCode.OptionCodeDopUslugi.INSTANCE)) {
            return ColorRes.option_dop_uslugi;
        }
        if (Intrinsics.areEqual(
                optionCode, OptionCode.OptionCodePrikurit.INSTANCE)) {
            return ColorRes.option_prikurit;
        }
        if (Intrinsics.areEqual(
                optionCode, OptionCode.OptionCodeBuksirovka.INSTANCE)) {
            return ColorRes.option_buksirovka;
        }
        // OptionCodeDernut returns the same resource as the OptionCodeBuksirovka branch above.
        if (Intrinsics.areEqual(
                optionCode, OptionCode.OptionCodeDernut.INSTANCE)) {
            return ColorRes.option_buksirovka;
        }
        if (Intrinsics.areEqual(
                optionCode, OptionCode.OptionCodeVstrechaProv.INSTANCE)) {
            return ColorRes.option_vstrecha_prov;
        }
        // OptionCodeProbegGorod and the OptionCodeProbegMegGorod check below both map to
        // option_probeg.
        if (Intrinsics.areEqual(
                optionCode, OptionCode.OptionCodeProbegGorod.INSTANCE)) {
            return ColorRes.option_probeg;
        }
        if (Intrinsics.areEqual(
                optionCode, OptionCode.OptionCodeProbegMegGorod.INSTANCE)) {
            return ColorRes.option_probeg;
        }
        if (Intrinsics.areEqual(
                optionCode, OptionCode.OptionCodeKonder.INSTANCE)) {
            return ColorRes.option_konder;
        }
        if (Intrinsics.areEqual(
                optionCode, OptionCode.OptionCodeCashback.INSTANCE)) {
            return ColorRes.option_cashback;
        }
        if (Intrinsics.areEqual(
                optionCode, OptionCode.OptionCodeChange.INSTANCE)) {
            return ColorRes.option_change;
        }
        if (Intrinsics.areEqual(
                optionCode, OptionCode.OptionCodeZoneSpecial.INSTANCE)) {
            return ColorRes.option_zone_special;
        }
        if (Intrinsics.areEqual(
                optionCode, OptionCode.OptionCodeClientDebt.INSTANCE)) {
            return ColorRes.option_client_debt;
        }
        if (Intrinsics.areEqual(
                optionCode, OptionCode.OptionCodeTips.INSTANCE)) {
            return ColorRes.option_tips;
        }
        // OptionCodeOrderTime reuses option_ogidanie, the resource of the first branch.
        if (Intrinsics.areEqual(
                optionCode, OptionCode.OptionCodeOrderTime.INSTANCE)) {
            return ColorRes.option_ogidanie;
        }
        if (Intrinsics.areEqual(
                optionCode, OptionCode.OptionCodeRegularClient.INSTANCE)) {
            return ColorRes.option_regular_client;
        }
        // The last two checks assign rather than return. For example, OptionCodeAuction gives
        // option_auction, OptionCodeMultiChildren gives option_multi_children, and any code not
        // handled above gives option_dop_uslugi.
        if (Intrinsics.areEqual(optionCode, OptionCode.OptionCodeAuction.INSTANCE)) {
            titleRes = ColorRes.option_auction;
        } else {
            titleRes = Intrinsics.areEqual(optionCode, OptionCode.OptionCodeMultiChildren.INSTANCE) ? ColorRes.option_multi_children : ColorRes.option_dop_uslugi;
        }
        return titleRes;
    }
}
