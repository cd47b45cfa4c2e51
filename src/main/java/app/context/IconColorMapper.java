/*
 * Maps an OptionType singleton to an icon resource id taken from ColorRes. The result is a
 * resource id, not a resolved color. Types not matched fall back to the same icon as
 * DopUslugiType.
 */
package app.context;

import app.order.dto.OptionShortInfo.OptionType;
import kotlin.jvm.internal.Intrinsics;
import res.ColorRes;

public abstract class IconColorMapper {
   /**
    * Tests the option against each OptionType singleton with equality checks in turn, and the
    * first match decides the result.
    */
   public static final int iconCodeToColor(OptionType iconCode) {
      int iconRes;
      boolean usesWaitingIcon;
      // The labelled block sets usesWaitingIcon to true for OgidanieType or OrderTimeType and to
      // false otherwise, so those two types share ic_waiting.
      waitingCheck: {
         // A null iconCode fails here, before any comparison.
         Intrinsics.checkNotNullParameter(iconCode, "iconCode");
         if (!Intrinsics.areEqual(iconCode, OptionType.OgidanieType.INSTANCE)) {
            if (Intrinsics.areEqual(iconCode, OptionType.OrderTimeType.INSTANCE)) {
               usesWaitingIcon = true;
               break waitingCheck;
            }
         } else {
            usesWaitingIcon = true;
            break waitingCheck;
         }

         usesWaitingIcon = false;
      }

      if (usesWaitingIcon) {
         iconRes = ColorRes.ic_waiting;
      } else if (Intrinsics.areEqual(iconCode, OptionType.SrochnostType.INSTANCE)) {
         iconRes = ColorRes.ic_urgency;
      } else if (Intrinsics.areEqual(iconCode, OptionType.BagagType.INSTANCE)) {
         iconRes = ColorRes.ic_baggage;
      } else if (Intrinsics.areEqual(iconCode, OptionType.RebenokType.INSTANCE)) {
         iconRes = ColorRes.ic_child;
      } else if (Intrinsics.areEqual(iconCode, OptionType.GivotnieType.INSTANCE)) {
         iconRes = ColorRes.ic_animals;
      } else if (Intrinsics.areEqual(iconCode, OptionType.DopUslugiType.INSTANCE)) {
         iconRes = ColorRes.ic_extra_services;
      } else if (Intrinsics.areEqual(iconCode, OptionType.PrikuritType.INSTANCE)) {
         iconRes = ColorRes.ic_jump_start;
      } else if (Intrinsics.areEqual(iconCode, OptionType.BuksirovkaType.INSTANCE)) {
         // BuksirovkaType and DernutType both map to ic_tow.
         iconRes = ColorRes.ic_tow;
      } else if (Intrinsics.areEqual(iconCode, OptionType.DernutType.INSTANCE)) {
         iconRes = ColorRes.ic_tow;
      } else if (Intrinsics.areEqual(iconCode, OptionType.VstrechaProvType.INSTANCE)) {
         iconRes = ColorRes.ic_meeting;
      } else if (Intrinsics.areEqual(iconCode, OptionType.ProbegGorodType.INSTANCE)) {
         // ProbegGorodType and ProbegMeggorodType both map to ic_mileage.
         iconRes = ColorRes.ic_mileage;
      } else if (Intrinsics.areEqual(iconCode, OptionType.ProbegMeggorodType.INSTANCE)) {
         iconRes = ColorRes.ic_mileage;
      } else if (Intrinsics.areEqual(iconCode, OptionType.KonderType.INSTANCE)) {
         iconRes = ColorRes.ic_conditioner;
      } else if (Intrinsics.areEqual(iconCode, OptionType.CashbackType.INSTANCE)) {
         iconRes = ColorRes.ic_cashback;
      } else if (Intrinsics.areEqual(iconCode, OptionType.ChangeType.INSTANCE)) {
         iconRes = ColorRes.ic_change;
      } else if (Intrinsics.areEqual(iconCode, OptionType.ZoneSpecialType.INSTANCE)) {
         iconRes = ColorRes.ic_zone_special;
      } else if (Intrinsics.areEqual(iconCode, OptionType.ClientDebtType.INSTANCE)) {
         iconRes = ColorRes.ic_client_debt;
      } else if (Intrinsics.areEqual(iconCode, OptionType.TipsType.INSTANCE)) {
         iconRes = ColorRes.ic_tips;
      } else if (Intrinsics.areEqual(iconCode, OptionType.RegularClientType.INSTANCE)) {
         iconRes = ColorRes.ic_regular_client;
      } else if (Intrinsics.areEqual(iconCode, OptionType.AuctionType.INSTANCE)) {
         iconRes = ColorRes.ic_auction;
      } else if (Intrinsics.areEqual(iconCode, OptionType.MultiChildrenType.INSTANCE)) {
         iconRes = ColorRes.ic_multi_children;
      } else {
         // Every type not listed above ends here, including any OptionType added later, and gets
         // the same icon as DopUslugiType.
         iconRes = ColorRes.ic_extra_services;
      }

      return iconRes;
   }
}
