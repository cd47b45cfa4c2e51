/*
 * Turns profile screen messages into state updates, outgoing actions and one-shot effects. Each
 * event enters through reduce, is cast to ProfileMessage, and dispatch sends user intents to
 * handleIntent and request outcomes to handleResult; item taps go one level further into
 * handleItemClick, which chooses by item type. Actions sent through the context carry analytics
 * tracking and requests such as changing a phone, email or login, while effects carry navigation,
 * dialogs, toasts, sharing and finishing. Only the driver-info and invalidate results replace
 * ProfileState; the other results answer with more actions or effects.
 */
package app.profile;

import app.model.Link;

import app.navigation2.Screen;

import app.profile.data.DriverInfo;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds no fields of its own, so all state it reads or writes is the ProfileState reached through
 * the context passed to each call.
 */
public final class SupportEffectHandler extends Reducer {
    /**
     * Casts every incoming event to ProfileMessage, so an event of any other type fails here with
     * a ClassCastException before any branch runs.
     */
    @Override
    public void reduce(Reducer.ReducerContext context, Object event) {
        dispatch(context, (ProfileMessage) event);
    }

    protected void dispatch(Reducer.ReducerContext context, ProfileMessage profileMessage) {
        // Fails fast on a null context or event, before any action, effect or state change is
        // sent.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(profileMessage, "event");
        // Any ProfileMessage that is neither an Intent nor a Result falls through both checks and
        // produces no action, effect or state change.
        if (profileMessage instanceof ProfileMessage.Intent) {
            handleIntent(context, (ProfileMessage.Intent) profileMessage);
        } else if (profileMessage instanceof ProfileMessage.Result) {
            handleResult(context, (ProfileMessage.Result) profileMessage);
        }
    }

    /**
     * Chooses by the tapped item's type and, in most branches, sends one tracking action before
     * one effect. PromoCode of an unmatched kind only shares, DeleteProfile and Other send no
     * tracking, and a type not listed here does nothing at all.
     */
    private final void handleItemClick(Reducer.ReducerContext context, ProfileMessage.Intent.ItemClick itemClick) {
        DriverInfo.InfoItem.InfoItemType type = itemClick.getItem().getType();
        if (type instanceof DriverInfo.InfoItem.InfoItemType.AvatarInfo) {
            // The avatar tap is tracked with a false flag here, while handleIntent's AvatarClick
            // tracks through a different action.
            context.dispatchActions(new ContactAction[]{new ContactAction.TrackingAction.TrackPhotoEditClicked(((DriverInfo.InfoItem.InfoItemType.AvatarInfo) type).getAvatar(), false)});
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.Navigate(new Screen.PhotoReviewListScreen(itemClick.getItem().getTitle(), "_avatar_photo_"))});
        } else if (type instanceof DriverInfo.InfoItem.InfoItemType.Callsign) {
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackLoginClicked.instance});
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.Dialog(AccountAction.ResetLogin.instance)});
        } else if (type instanceof DriverInfo.InfoItem.InfoItemType.PhotoReview) {
            // The whole current item list from state goes to the tracker with the tapped review,
            // so tracking sees the list as it stands at the moment of the tap.
            List items = (List) ((ProfileState) context.getState()).getDriverInfo().getItems();
            DriverInfo.InfoItem.InfoItemType.PhotoReview photoReview = (DriverInfo.InfoItem.InfoItemType.PhotoReview) type;
            context.dispatchActions(new ContactAction[]{new ContactAction.TrackingAction.TrackPhotoReviewClicked(items, photoReview)});
            // The review's own code is the second screen argument, where the avatar branch above
            // passes a fixed string instead.
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.Navigate(new Screen.PhotoReviewListScreen(itemClick.getItem().getTitle(), photoReview.getReviewCode()))});
        } else if (type instanceof DriverInfo.InfoItem.InfoItemType.AccountPhone) {
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackPhoneClicked.instance});
            // Account and bank phone taps open the same PhoneNumberChange dialog with the tapped
            // item; only the tracking differs, and the bank variant also records the item's
            // subtitle.
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.Dialog(new AccountAction.PhoneNumberChange(itemClick.getItem()))});
        } else if (type instanceof DriverInfo.InfoItem.InfoItemType.BankPhone) {
            context.dispatchActions(new ContactAction[]{new ContactAction.TrackingAction.TrackBankPhoneClicked(itemClick.getItem().getSubTitle())});
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.Dialog(new AccountAction.PhoneNumberChange(itemClick.getItem()))});
        } else if (type instanceof DriverInfo.InfoItem.InfoItemType.Inn) {
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackInnClicked.instance});
            // Inn, Car and Rating taps each track and then navigate to a fixed screen with no data
            // from the item.
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.Navigate(Screen.EmptyScreen.instance)});
        } else if (type instanceof DriverInfo.InfoItem.InfoItemType.Email) {
            DriverInfo.InfoItem.InfoItemType.Email email = (DriverInfo.InfoItem.InfoItemType.Email) type;
            context.dispatchActions(new ContactAction[]{new ContactAction.TrackingAction.TrackEmailClicked(email.getEmail())});
            // The email from the item type is used twice: as tracking data and as the starting
            // value of the ChangeEmail dialog.
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.Dialog(new AccountAction.ChangeEmail(email.getEmail()))});
        } else if (type instanceof DriverInfo.InfoItem.InfoItemType.PromoCode) {
            DriverInfo.InfoItem.InfoItemType.PromoCode promoCode = (DriverInfo.InfoItem.InfoItemType.PromoCode) type;
            DriverInfo.InfoItem.InfoItemType.PromoCode.PromoCodeType type2 = promoCode.getType();
            // Promo kinds are matched by equality with their singleton instances; a kind that is
            // neither Client nor Driver skips tracking but still reaches the share below.
            if (Intrinsics.areEqual((Object) type2, (Object) DriverInfo.InfoItem.InfoItemType.PromoCode.PromoCodeType.Client.INSTANCE)) {
                context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackPromoClientClicked.instance});
            } else if (Intrinsics.areEqual((Object) type2, (Object) DriverInfo.InfoItem.InfoItemType.PromoCode.PromoCodeType.Driver.INSTANCE)) {
                context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackPromoDriverClicked.instance});
            }
            // The share always carries the promo code's message, whatever its kind.
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.Share(promoCode.getMessage())});
        } else if (type instanceof DriverInfo.InfoItem.InfoItemType.Car) {
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackCarClicked.instance});
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.Navigate(Screen.HomeScreen.instance)});
        } else if (type instanceof DriverInfo.InfoItem.InfoItemType.Rating) {
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackRatingClicked.instance});
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.Navigate(Screen.OrdersScreen.instance)});
        } else if (type instanceof DriverInfo.InfoItem.InfoItemType.DeleteProfile) {
            Link link = ((DriverInfo.InfoItem.InfoItemType.DeleteProfile) type).getLink();
            // A DeleteProfile item without a link is silently ignored.
            if (link != null) {
                context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.ShowError(link)});
            }
        } else if (type instanceof DriverInfo.InfoItem.InfoItemType.Other) {
            Link link2 = ((DriverInfo.InfoItem.InfoItemType.Other) type).getLink();
            // Checked in this order: a deeplink opens through OpenUrl; otherwise a missing link or
            // one not marked outside opens in the internal browser; only an outside link that is
            // not a deeplink reaches ShowError. For example, link null gives
            // InternalBrowserScreen(null, title).
            if (link2 != null && link2.getDeeplink()) {
                context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.OpenUrl(link2)});
            } else if (link2 == null || !link2.getOutside()) {
                // The null guard is needed because this branch is also reached when the link
                // itself is null.
                context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.Navigate(new Screen.InternalBrowserScreen(link2 != null ? link2.getValue() : null, itemClick.getItem().getTitle()))});
            } else {
                context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.ShowError(link2)});
            }
        }
    }

    /**
     * Results that carry only an outcome send effects. Results that touch the list rebuild
     * ProfileState through copy, so the state is never changed in place.
     */
    private final void handleResult(Reducer.ReducerContext context, ProfileMessage.Result result) {
        if (result instanceof ProfileMessage.Result.DriverInfoReceived) {
            ProfileState state = (ProfileState) context.getState();
            // Replaces the item list with the received items and sets InfoStatus, the same status
            // the InvalidateFinished branch sets.
            context.setState(state.copy(state.getDriverInfo().withItems(((ProfileMessage.Result.DriverInfoReceived) result).getItems(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE)));
        } else if (result instanceof ProfileMessage.Result.InvalidateStarted) {
            ProfileState state = (ProfileState) context.getState();
            // These three branches differ only in the status given to copyDefault: ItemFilterNone
            // when a reload starts, InfoStatus when it ends, and ErrorStatus wrapping the caught
            // error when it fails.
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getDriverInfo(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
        } else if (result instanceof ProfileMessage.Result.InvalidateFinished) {
            ProfileState state = (ProfileState) context.getState();
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getDriverInfo(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null)));
        } else if (result instanceof ProfileMessage.Result.InvalidateCaughtError) {
            ProfileState state = (ProfileState) context.getState();
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getDriverInfo(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus((Exception) ((ProfileMessage.Result.InvalidateCaughtError) result).getError()), 1, null)));
        } else if (result instanceof ProfileMessage.Result.ResetLoginSuccess) {
            // A successful login reset closes the screen through Finish with a fixed code; nothing
            // is tracked here.
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.Finish(101)});
        } else if (result instanceof ProfileMessage.Result.ResetLoginCaughtError) {
            // Each CaughtError branch in this method hands its error to a ShareText effect; only
            // the email one also tracks the failure.
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.ShareText(((ProfileMessage.Result.ResetLoginCaughtError) result).getError())});
        } else if (result instanceof ProfileMessage.Result.ChangeEmailFinished) {
            // Tracking and the reload request go out together in one dispatch, so driver info is
            // refreshed after an email save, and the result's message is shown as a toast.
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackEmailSaveSuccess.instance, ContactAction.InvalidateDriverInfo.instance});
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.ShowToast(((ProfileMessage.Result.ChangeEmailFinished) result).getMessage())});
        } else if (result instanceof ProfileMessage.Result.ChangeEmailCaughtError) {
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackEmailSaveFailed.instance});
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.ShareText(((ProfileMessage.Result.ChangeEmailCaughtError) result).getError())});
        } else if (result instanceof ProfileMessage.Result.ConfirmPhoneNumberFinished) {
            // Success and failure differ only in the tracking action; the toast and the reload
            // below run in both cases.
            if (((ProfileMessage.Result.ConfirmPhoneNumberFinished) result).getResult().getSuccess()) {
                context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackPhoneConfirmSuccess.instance});
            } else {
                context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackPhoneConfirmFailed.instance});
            }
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.ShowToast(((ProfileMessage.Result.ConfirmPhoneNumberFinished) result).getResult().getMessage())});
            // The reload is requested after the toast, in a separate dispatch from the tracking
            // above.
            context.dispatchActions(new ContactAction[]{ContactAction.InvalidateDriverInfo.instance});
        } else if (result instanceof ProfileMessage.Result.ConfirmPhoneNumberCaughtError) {
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.ShareText(((ProfileMessage.Result.ConfirmPhoneNumberCaughtError) result).getError())});
        } else if (result instanceof ProfileMessage.Result.ChangeBankPhoneCaughtError) {
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.ShareText(((ProfileMessage.Result.ChangeBankPhoneCaughtError) result).getError())});
        } else if (result instanceof ProfileMessage.Result.ChangeBankPhoneFinished) {
            ProfileMessage.Result.ChangeBankPhoneFinished changeBankPhoneFinished = (ProfileMessage.Result.ChangeBankPhoneFinished) result;
            // Tracks the saved bank phone first, then requests a driver info reload so the list
            // shows the new number.
            ContactAction[] contactActionArr = new ContactAction[2];
            contactActionArr[0] = new ContactAction.TrackingAction.TrackBankPhoneSaved(changeBankPhoneFinished.getPhone());
            contactActionArr[1] = ContactAction.InvalidateDriverInfo.instance;
            context.dispatchActions(contactActionArr);
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.ShowToast(changeBankPhoneFinished.getMessage())});
        } else if (result instanceof ProfileMessage.Result.ChangeAccountPhoneFinished) {
            ProfileMessage.Result.ChangeAccountPhoneFinished changeAccountPhoneFinished = (ProfileMessage.Result.ChangeAccountPhoneFinished) result;
            // On success the same tracking as a confirmed phone is sent, and the early return
            // keeps the confirm dialog below from opening.
            if (changeAccountPhoneFinished.getResult().isSuccess()) {
                context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackPhoneConfirmSuccess.instance, ContactAction.InvalidateDriverInfo.instance});
                context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.ShowToast(changeAccountPhoneFinished.getResult().getMessage())});
                return;
            }
            // The new account phone still has to be confirmed
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackShowConfirmPhone.instance});
            // Two effects in order: the result's message as a toast, then the ConfirmAccountPhone
            // dialog seeded with the result's long code.
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.ShowToast(changeAccountPhoneFinished.getResult().getMessage()), new ProfileMessage.Dialog(new AccountAction.ConfirmAccountPhone(changeAccountPhoneFinished.getResult().getLongCode()))});
        } else if (result instanceof ProfileMessage.Result.ChangeAccountPhoneCaughtError) {
            context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.ShareText(((ProfileMessage.Result.ChangeAccountPhoneCaughtError) result).getError())});
        }
    }

    /**
     * Most intents only send actions; ItemClick and ItemLongClick are the only ones that can
     * produce effects directly.
     */
    private final void handleIntent(Reducer.ReducerContext context, ProfileMessage.Intent intent) {
        if (intent instanceof ProfileMessage.Intent.Resume) {
            // Every resume requests a fresh driver info, so the list is reloaded each time the
            // screen comes back.
            context.dispatchActions(new ContactAction[]{ContactAction.InvalidateDriverInfo.instance});
        } else if (intent instanceof ProfileMessage.Intent.AvatarClick) {
            // An avatar click only tracks; navigation for the avatar is done by the item-click
            // branch.
            context.dispatchActions(new ContactAction[]{new ContactAction.TrackingAction.TrackPhotoClicked(((ProfileMessage.Intent.AvatarClick) intent).getAvatar())});
        } else if (intent instanceof ProfileMessage.Intent.ItemClick) {
            handleItemClick(context, (ProfileMessage.Intent.ItemClick) intent);
        } else if (intent instanceof ProfileMessage.Intent.ItemLongClick) {
            // Toasts the item's hint only when it is present and not blank; for example a hint of
            // three spaces is turned into null and nothing is shown.
            String hint = ((ProfileMessage.Intent.ItemLongClick) intent).getItem().getHint();
            if (hint != null) {
                if (StringsKt.isBlank(hint)) {
                    hint = null;
                }
                if (hint != null) {
                    context.dispatchEffects(new ProfileMessage[]{new ProfileMessage.ShowToast(hint)});
                }
            }
        } else if (intent instanceof ProfileMessage.Intent.ChangePhoneNumber) {
            ProfileMessage.Intent.ChangePhoneNumber changePhoneNumber = (ProfileMessage.Intent.ChangePhoneNumber) intent;
            // Only an AccountPhone type sends ChangeAccountPhone, preceded by tracking; any other
            // type, including null, sends ChangeBankPhone with no tracking.
            if (changePhoneNumber.getType() instanceof DriverInfo.InfoItem.InfoItemType.AccountPhone) {
                ContactAction.ChangeAccountPhone changeAccountPhone = new ContactAction.ChangeAccountPhone(changePhoneNumber.getPhone());
                ContactAction[] contactActionArr = new ContactAction[2];
                contactActionArr[0] = ContactAction.TrackingAction.TrackSavePhoneClicked.instance;
                contactActionArr[1] = changeAccountPhone;
                context.dispatchActions(contactActionArr);
                return;
            }
            context.dispatchActions(new ContactAction[]{new ContactAction.ChangeBankPhone(changePhoneNumber.getPhone())});
        } else if (intent instanceof ProfileMessage.Intent.ConfirmPhoneNumber) {
            // Both the entered code and the long code go into the request, and the click is
            // tracked before it.
            ContactAction.ConfirmPhoneNumber confirmPhoneNumber = new ContactAction.ConfirmPhoneNumber(((ProfileMessage.Intent.ConfirmPhoneNumber) intent).getCode(), ((ProfileMessage.Intent.ConfirmPhoneNumber) intent).getLongCode());
            ContactAction[] contactActionArr2 = new ContactAction[2];
            contactActionArr2[0] = ContactAction.TrackingAction.TrackPhoneConfirmClicked.instance;
            contactActionArr2[1] = confirmPhoneNumber;
            context.dispatchActions(contactActionArr2);
        } else if (intent instanceof ProfileMessage.Intent.ChangeEmailAddress) {
            context.dispatchActions(new ContactAction[]{new ContactAction.ChangeEmail(((ProfileMessage.Intent.ChangeEmailAddress) intent).getEmail())});
        } else if (intent instanceof ProfileMessage.Intent.BankPhoneEntered) {
            // Entering a bank phone only tracks; the save itself comes later through
            // ChangePhoneNumber.
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackBankPhoneStart.instance});
        } else if (intent instanceof ProfileMessage.Intent.ResetLogin) {
            // The confirmation is tracked before the reset request is sent, in the same dispatch.
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackLoginConfirmed.instance, ContactAction.ResetLogin.instance});
        }
    }
}
