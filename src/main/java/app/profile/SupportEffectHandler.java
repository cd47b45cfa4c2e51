package app.profile;

import app.model.Link;

import app.navigation2.Screen;

import app.profile.data.DriverInfo;

import app.reducer.ArrivalTimeStatus;
import app.lifecycle3.Reducer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Reducer for the profile screen. Intents and results come in, tracking and domain work go out as
 * actions, and one-shot UI work goes out as effects. Only Result handlers write state.
 */
public final class SupportEffectHandler extends Reducer {
    @Override
    public void reduce(Reducer.ReducerContext context, Object event) {
        // The event must be a ProfileMessage; any other type fails this cast with a
        // ClassCastException.
        dispatch(context, (ProfileMessage) event);
    }

    /**
     * A ProfileMessage that is neither an Intent nor a Result is ignored without error.
     */
    protected void dispatch(Reducer.ReducerContext context, ProfileMessage profileMessage) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(profileMessage, "event");
        if (profileMessage instanceof ProfileMessage.Intent) {
            handleIntent(context, (ProfileMessage.Intent) profileMessage);
        } else if (profileMessage instanceof ProfileMessage.Result) {
            handleResult(context, (ProfileMessage.Result) profileMessage);
        }
    }

    /**
     * Every branch sends its tracking action before its effect, so the tracking stays in step with
     * the effect dispatch. An item type not listed here does nothing.
     */
    private final void handleItemClick(Reducer.ReducerContext context, ProfileMessage.Intent.ItemClick itemClick) {
        DriverInfo.InfoItem.Type type = itemClick.getItem().getType();
        if (type instanceof DriverInfo.InfoItem.Type.AvatarInfo) {
            // The avatar row reuses the photo review list, with a fixed review code in place of
            // one taken from the item.
            context.dispatchActions(new ContactAction[]{new ContactAction.TrackingAction.TrackPhotoEditClicked(((DriverInfo.InfoItem.Type.AvatarInfo) type).getAvatar(), false)});
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.Navigate(new Screen.PhotoReviewListScreen(itemClick.getItem().getTitle(), "_avatar_photo_"))});
        } else if (type instanceof DriverInfo.InfoItem.Type.Callsign) {
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackLoginClicked.INSTANCE});
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.Dispatch(AccountAction.ResetLogin.INSTANCE)});
        } else if (type instanceof DriverInfo.InfoItem.Type.PhotoReview) {
            // The tracking action gets the whole current item list along with the clicked review.
            List items = (List) ((SupportState) context.getState()).getItems().getItems();
            DriverInfo.InfoItem.Type.PhotoReview photoReview = (DriverInfo.InfoItem.Type.PhotoReview) type;
            context.dispatchActions(new ContactAction[]{new ContactAction.TrackingAction.TrackPhotoReviewClicked(items, photoReview)});
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.Navigate(new Screen.PhotoReviewListScreen(itemClick.getItem().getTitle(), photoReview.getReviewCode()))});
        } else if (type instanceof DriverInfo.InfoItem.Type.AccountPhone) {
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackPhoneClicked.INSTANCE});
            // Account and bank phone rows send the same PhoneNumberChange action with the whole
            // item. Only the tracking action tells them apart.
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.Dispatch(new AccountAction.PhoneNumberChange(itemClick.getItem()))});
        } else if (type instanceof DriverInfo.InfoItem.Type.BankPhone) {
            context.dispatchActions(new ContactAction[]{new ContactAction.TrackingAction.TrackBankPhoneClicked(itemClick.getItem().getSubTitle())});
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.Dispatch(new AccountAction.PhoneNumberChange(itemClick.getItem()))});
        } else if (type instanceof DriverInfo.InfoItem.Type.Inn) {
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackInnClicked.INSTANCE});
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.Navigate(Screen.EmptyScreen.INSTANCE)});
        } else if (type instanceof DriverInfo.InfoItem.Type.Email) {
            DriverInfo.InfoItem.Type.Email email = (DriverInfo.InfoItem.Type.Email) type;
            context.dispatchActions(new ContactAction[]{new ContactAction.TrackingAction.TrackEmailClicked(email.getEmail())});
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.Dispatch(new AccountAction.ChangeEmail(email.getEmail()))});
        } else if (type instanceof DriverInfo.InfoItem.Type.PromoCode) {
            DriverInfo.InfoItem.Type.PromoCode promoCode = (DriverInfo.InfoItem.Type.PromoCode) type;
            DriverInfo.InfoItem.Type.PromoCode.Kind type2 = promoCode.getType();
            // A promo kind that is neither Client nor Driver sends no tracking action, but the
            // promo message is still shown.
            if (Intrinsics.areEqual((Object) type2, (Object) DriverInfo.InfoItem.Type.PromoCode.Kind.Client.INSTANCE)) {
                context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackPromoClientClicked.INSTANCE});
            } else if (Intrinsics.areEqual((Object) type2, (Object) DriverInfo.InfoItem.Type.PromoCode.Kind.Driver.INSTANCE)) {
                context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackPromoDriverClicked.INSTANCE});
            }
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.ShowPromo(promoCode.getMessage())});
        } else if (type instanceof DriverInfo.InfoItem.Type.Car) {
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackCarClicked.INSTANCE});
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.Navigate(Screen.HomeScreen.INSTANCE)});
        } else if (type instanceof DriverInfo.InfoItem.Type.Rating) {
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackRatingClicked.INSTANCE});
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.Navigate(Screen.OrdersScreen.INSTANCE)});
        } else if (type instanceof DriverInfo.InfoItem.Type.DeleteProfile) {
            Link link = ((DriverInfo.InfoItem.Type.DeleteProfile) type).getLink();
            // With no link, tapping the delete row does nothing.
            if (link != null) {
                context.dispatchEffects(new SupportEffect[]{new SupportEffect.OpenLink(link)});
            }
        } else if (type instanceof DriverInfo.InfoItem.Type.Other) {
            Link link2 = ((DriverInfo.InfoItem.Type.Other) type).getLink();
            // Link routing order: deeplinks first, then anything not marked outside (a null link
            // included) in the internal browser with a null URL, and only outside links open
            // externally.
            if (link2 != null && link2.isDeeplink()) {
                context.dispatchEffects(new SupportEffect[]{new SupportEffect.OpenDeeplink(link2)});
            } else if (link2 == null || !link2.isOutside()) {
                context.dispatchEffects(new SupportEffect[]{new SupportEffect.Navigate(new Screen.InternalBrowserScreen(link2 != null ? link2.getValue() : null, itemClick.getItem().getTitle()))});
            } else {
                context.dispatchEffects(new SupportEffect[]{new SupportEffect.OpenLink(link2)});
            }
        }
    }

    /**
     * Results that carry only an outcome send effects. Results that touch the list rebuild
     * SupportState through copyWithItems, so the state is never changed in place.
     */
    private final void handleResult(Reducer.ReducerContext context, ProfileMessage.Result result) {
        if (result instanceof ProfileMessage.Result.DriverInfoReceived) {
            SupportState state = (SupportState) context.getState();
            // New items arrive with the InfoStatus status, which is the same status a finished
            // invalidate sets.
            context.setState(state.copyWithItems(state.getItems().withItems(((ProfileMessage.Result.DriverInfoReceived) result).getItems(), ArrivalTimeStatus.Status.InfoStatus.INSTANCE)));
        } else if (result instanceof ProfileMessage.Result.InvalidateStarted) {
            SupportState state = (SupportState) context.getState();
            // Here copy$default keeps the current items and swaps only the status. The mask value
            // 1 means the first argument is left at its default.
            context.setState(state.copyWithItems(ArrivalTimeStatus.copy$default(state.getItems(), null, ArrivalTimeStatus.Status.ItemFilterNone.INSTANCE, 1, null)));
        } else if (result instanceof ProfileMessage.Result.InvalidateFinished) {
            SupportState state = (SupportState) context.getState();
            context.setState(state.copyWithItems(ArrivalTimeStatus.copy$default(state.getItems(), null, ArrivalTimeStatus.Status.InfoStatus.INSTANCE, 1, null)));
        } else if (result instanceof ProfileMessage.Result.InvalidateCaughtError) {
            SupportState state = (SupportState) context.getState();
            context.setState(state.copyWithItems(ArrivalTimeStatus.copy$default(state.getItems(), null, new ArrivalTimeStatus.Status.ErrorStatus(((ProfileMessage.Result.InvalidateCaughtError) result).getError()), 1, null)));
        } else if (result instanceof ProfileMessage.Result.ResetLoginSuccess) {
            // When a login reset succeeds, the code flow is asked for with request code 101.
            // Whoever receives that result must match on the same number.
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.RequestCode(101)});
        } else if (result instanceof ProfileMessage.Result.ResetLoginCaughtError) {
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.ShowError(((ProfileMessage.Result.ResetLoginCaughtError) result).getError())});
        } else if (result instanceof ProfileMessage.Result.ChangeEmailFinished) {
            // After a saved email, driver info is invalidated so the list shows the new address.
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackEmailSaveSuccess.INSTANCE, ContactAction.InvalidateDriverInfo.INSTANCE});
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.ShowMessage(((ProfileMessage.Result.ChangeEmailFinished) result).getMessage())});
        } else if (result instanceof ProfileMessage.Result.ChangeEmailCaughtError) {
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackEmailSaveFailed.INSTANCE});
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.ShowError(((ProfileMessage.Result.ChangeEmailCaughtError) result).getError())});
        } else if (result instanceof ProfileMessage.Result.ConfirmPhoneNumberFinished) {
            if (((ProfileMessage.Result.ConfirmPhoneNumberFinished) result).getResult().isSuccess()) {
                context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackPhoneConfirmSuccess.INSTANCE});
            } else {
                context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackPhoneConfirmFailed.INSTANCE});
            }
            // The result message is shown whether the confirmation succeeded or failed. Driver
            // info is invalidated after that in both cases.
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.ShowMessage(((ProfileMessage.Result.ConfirmPhoneNumberFinished) result).getResult().getMessage())});
            context.dispatchActions(new ContactAction[]{ContactAction.InvalidateDriverInfo.INSTANCE});
        } else if (result instanceof ProfileMessage.Result.ConfirmPhoneNumberCaughtError) {
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.ShowError(((ProfileMessage.Result.ConfirmPhoneNumberCaughtError) result).getError())});
        } else if (result instanceof ProfileMessage.Result.ChangeBankPhoneCaughtError) {
            // The error result is checked before the finished result. The two are different types,
            // so the order does not change the outcome.
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.ShowError(((ProfileMessage.Result.ChangeBankPhoneCaughtError) result).getError())});
        } else if (result instanceof ProfileMessage.Result.ChangeBankPhoneFinished) {
            ProfileMessage.Result.ChangeBankPhoneFinished changeBankPhoneFinished = (ProfileMessage.Result.ChangeBankPhoneFinished) result;
            ContactAction[] contactActionArr = new ContactAction[2];
            contactActionArr[0] = new ContactAction.TrackingAction.TrackBankPhoneSaved(changeBankPhoneFinished.getPhone());
            contactActionArr[1] = ContactAction.InvalidateDriverInfo.INSTANCE;
            context.dispatchActions(contactActionArr);
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.ShowMessage(changeBankPhoneFinished.getMessage())});
        } else if (result instanceof ProfileMessage.Result.ChangeAccountPhoneFinished) {
            ProfileMessage.Result.ChangeAccountPhoneFinished changeAccountPhoneFinished = (ProfileMessage.Result.ChangeAccountPhoneFinished) result;
            // On success the flow ends here. Any other result moves on to confirmation, using the
            // confirmation data from that same result.
            if (changeAccountPhoneFinished.getResult().isSuccess()) {
                context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackPhoneConfirmSuccess.INSTANCE, ContactAction.InvalidateDriverInfo.INSTANCE});
                context.dispatchEffects(new SupportEffect[]{new SupportEffect.ShowMessage(changeAccountPhoneFinished.getResult().getMessage())});
                return;
            }
            // The new account phone still has to be confirmed
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackPhoneConfirmRequired.INSTANCE});
            // The message is sent before the ConfirmPhone dispatch in the same effect batch, so
            // the user sees the text as the confirmation step opens.
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.ShowMessage(changeAccountPhoneFinished.getResult().getMessage()), new SupportEffect.Dispatch(new AccountAction.ConfirmPhone(changeAccountPhoneFinished.getResult().getConfirmation()))});
        } else if (result instanceof ProfileMessage.Result.ChangeAccountPhoneCaughtError) {
            context.dispatchEffects(new SupportEffect[]{new SupportEffect.ShowError(((ProfileMessage.Result.ChangeAccountPhoneCaughtError) result).getError())});
        }
    }

    private final void handleIntent(Reducer.ReducerContext context, ProfileMessage.Intent intent) {
        // Each resume asks for fresh driver info, even when the list is already loaded.
        if (intent instanceof ProfileMessage.Intent.Resume) {
            context.dispatchActions(new ContactAction[]{ContactAction.InvalidateDriverInfo.INSTANCE});
        } else if (intent instanceof ProfileMessage.Intent.AvatarClick) {
            context.dispatchActions(new ContactAction[]{new ContactAction.TrackingAction.TrackPhotoClicked(((ProfileMessage.Intent.AvatarClick) intent).getAvatar())});
        } else if (intent instanceof ProfileMessage.Intent.ItemClick) {
            handleItemClick(context, (ProfileMessage.Intent.ItemClick) intent);
        } else if (intent instanceof ProfileMessage.Intent.ItemLongClick) {
            // The long-press hint is shown only when it is non-null and not blank. A hint made
            // only of whitespace shows nothing.
            String hint = ((ProfileMessage.Intent.ItemLongClick) intent).getItem().getHint();
            if (hint != null) {
                if (StringsKt.isBlank(hint)) {
                    hint = null;
                }
                if (hint != null) {
                    context.dispatchEffects(new SupportEffect[]{new SupportEffect.ShowMessage(hint)});
                }
            }
        } else if (intent instanceof ProfileMessage.Intent.ChangePhoneNumber) {
            ProfileMessage.Intent.ChangePhoneNumber changePhoneNumber = (ProfileMessage.Intent.ChangePhoneNumber) intent;
            // Only AccountPhone goes the account route, with save tracking added. Every other
            // type, including types that are not phones, is treated as a bank phone change and
            // gets no tracking here.
            if (changePhoneNumber.getType() instanceof DriverInfo.InfoItem.Type.AccountPhone) {
                ContactAction.ChangeAccountPhone changeAccountPhone = new ContactAction.ChangeAccountPhone(changePhoneNumber.getPhone());
                ContactAction[] contactActionArr = new ContactAction[2];
                contactActionArr[0] = ContactAction.TrackingAction.TrackSavePhoneClicked.INSTANCE;
                contactActionArr[1] = changeAccountPhone;
                context.dispatchActions(contactActionArr);
                return;
            }
            context.dispatchActions(new ContactAction[]{new ContactAction.ChangeBankPhone(changePhoneNumber.getPhone())});
        } else if (intent instanceof ProfileMessage.Intent.ConfirmPhoneNumber) {
            ContactAction.ConfirmPhoneNumber confirmPhoneNumber = new ContactAction.ConfirmPhoneNumber(((ProfileMessage.Intent.ConfirmPhoneNumber) intent).getCode(), ((ProfileMessage.Intent.ConfirmPhoneNumber) intent).getLongCode());
            ContactAction[] contactActionArr2 = new ContactAction[2];
            contactActionArr2[0] = ContactAction.TrackingAction.TrackPhoneConfirmClicked.INSTANCE;
            contactActionArr2[1] = confirmPhoneNumber;
            context.dispatchActions(contactActionArr2);
        } else if (intent instanceof ProfileMessage.Intent.ChangeEmailAddress) {
            context.dispatchActions(new ContactAction[]{new ContactAction.ChangeEmail(((ProfileMessage.Intent.ChangeEmailAddress) intent).getEmail())});
        } else if (intent instanceof ProfileMessage.Intent.BankPhoneEntered) {
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackBankPhoneStart.INSTANCE});
        } else if (intent instanceof ProfileMessage.Intent.ResetLogin) {
            // Tracking is sent first, then the reset itself. Its outcome comes back as
            // ResetLoginSuccess or ResetLoginCaughtError.
            context.dispatchActions(new ContactAction[]{ContactAction.TrackingAction.TrackLoginConfirmed.INSTANCE, ContactAction.ResetLogin.INSTANCE});
        }
    }
}
