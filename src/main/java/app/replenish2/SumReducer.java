/*
 * Reducer for the replenishment screen: handle hands each event to dispatch, which splits UI
 * events from results of earlier actions. Each branch builds a new ReplenishState through
 * copy$default, replacing only the fields its mask leaves clear, and may send PaymentActions or
 * ScreenEffects through the context. Picking an organization triggers the payment-method request,
 * and the selected organization, method and sum feed the replenish request. Each request's
 * Started, Finished and CaughtError results switch the status of the list they concern.
 */
package app.replenish2;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus;
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus.InfoStatus;
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone;
import app.lifecycle3.Reducer;
import app.model.Account2;
import app.model.Link;
import app.model.Organization;
import app.replenish.ConfidentialityPolicy;
import app.replenish.PaymentMethod;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SumReducer extends Reducer {
   public static final SumReducer.Companion Companion = new SumReducer.Companion((DefaultConstructorMarker)null);
   /**
    * Given at construction and attached unchanged to every tracking action this reducer sends.
    */
   private final long startTime;

   public SumReducer(long startTime) {
      this.startTime = startTime;
   }

   /**
    * Events that are neither a UiEvent nor a Result fail both checks and change nothing.
    */
   protected void dispatch(Reducer.ReducerContext ctx, ReplenishMessage event) {
      Intrinsics.checkNotNullParameter(ctx, "<this>");
      Intrinsics.checkNotNullParameter(event, "event");
      if (event instanceof ReplenishMessage.UiEvent) {
         this.applyInput(ctx, (ReplenishMessage.UiEvent)event);
      } else if (event instanceof ReplenishMessage.Result) {
         this.applyAction(ctx, (ReplenishMessage.Result)event);
      }

   }

   private final void applyInput(Reducer.ReducerContext ctx, ReplenishMessage.UiEvent event) {
      PaymentMethod method = null;
      Long accountId = null;
      if (event instanceof ReplenishMessage.UiEvent.OrganizationClick) {
         // Marks an organization selected only when its id equals the clicked id, so clicking id 2
         // in a list with ids 1, 2, 3 gives flags false, true, false; a null item list stays null.
         List organizations = (List)((ReplenishState)ctx.getState()).getOrganizationList().getItems();
         List updatedOrganizations;
         if (organizations != null) {
            // collectionSizeOrDefault presizes to the list's size, falling back to 10 only for
            // iterables without a known size.
            updatedOrganizations = new ArrayList(CollectionsKt.collectionSizeOrDefault(organizations, 10));
            for (OrganizationItem item : (Iterable<OrganizationItem>)organizations) {
               updatedOrganizations.add(OrganizationItem.copy$default(item, null, item.getOrganization().getId() == ((ReplenishMessage.UiEvent.OrganizationClick)event).getOrganizationId(), 1, null));
            }
         } else {
            updatedOrganizations = null;
         }

         ReplenishState state = (ReplenishState)ctx.getState();
         // Mask 62 leaves only the organization list to replace, and the inner mask 2 swaps in the
         // new items while keeping the list's status.
         ctx.setState(ReplenishState.copy$default(state, AcceptRequestFormState.copyDefault(state.getOrganizationList(), updatedOrganizations, null, 2, null), null, null, null, null, null, 62, null));
         // The selection is read back from the state just set, so the lookup sees the clicked
         // organization.
         OrganizationItem selectedOrganization = ReplenishStateKt.findSelectedOrganization((ReplenishState)ctx.getState());
         if (selectedOrganization != null) {
            Organization organization = selectedOrganization.getOrganization();
            if (organization != null) {
               Organization.Detail detail = organization.getDetail();
               if (detail != null) {
                  Account2 account = detail.getAccount();
                  if (account != null) {
                     accountId = account.getId();
                  }
               }
            }
         }

         // The account id is found only when organization, detail and account are all present; if
         // any is missing, no payment methods are requested and an error effect carrying an
         // IllegalArgumentException with no message is shown instead.
         if (accountId != null) {
            long id = accountId;
            ctx.sendActions(new PaymentAction[]{new PaymentAction.GetPaymentMethods(id)});
         } else {
            IllegalArgumentException error = new IllegalArgumentException();
            ctx.sendScreenEffects(new ScreenEffect[]{new ScreenEffect.ShowError(error)});
         }
      } else if (event instanceof ReplenishMessage.UiEvent.SumChange) {
         ReplenishState state = (ReplenishState)ctx.getState();
         // Mask 61 replaces only the sum, and the inner mask 2 swaps in the typed text while
         // keeping the limit hint.
         ctx.setState(ReplenishState.copy$default(state, null, Sum.copy$default(state.getSum(), ((ReplenishMessage.UiEvent.SumChange)event).getSum(), null, 2, null), null, null, null, null, 61, null));
         // Tracking reads the value back from the new state, so it reports the text just entered.
         String sumValue = ((ReplenishState)ctx.getState()).getSum().getValue();
         long time = this.startTime;
         ctx.sendActions(new PaymentAction[]{new PaymentAction.Track.TrackSumEntered(sumValue, time)});
      } else if (event instanceof ReplenishMessage.UiEvent.PaymentMethodClick) {
         List paymentMethods = (List)((ReplenishState)ctx.getState()).getPaymentMethods().getItems();
         List updatedMethods;
         if (paymentMethods != null) {
            updatedMethods = new ArrayList(CollectionsKt.collectionSizeOrDefault(paymentMethods, 10));
            for (PaymentMethodItem item : (Iterable<PaymentMethodItem>)paymentMethods) {
               // Selection compares methods with equals, so every item equal to the clicked method
               // becomes selected and all others are cleared.
               updatedMethods.add(PaymentMethodItem.copy$default(item, null, Intrinsics.areEqual(item.getMethod(), ((ReplenishMessage.UiEvent.PaymentMethodClick)event).getMethod()), 1, null));
            }
         } else {
            updatedMethods = null;
         }

         ReplenishState state = (ReplenishState)ctx.getState();
         // Mask 59 replaces only the payment-method list; its status is kept.
         ctx.setState(ReplenishState.copy$default(state, null, null, AcceptRequestFormState.copyDefault(state.getPaymentMethods(), updatedMethods, null, 2, null), null, null, null, 59, null));
      } else if (event instanceof ReplenishMessage.UiEvent.DeleteBindingClick) {
         PaymentMethod clickedMethod = ((ReplenishMessage.UiEvent.DeleteBindingClick)event).getMethod();
         // Deletion is only requested here; the state changes when the DeletePaymentMethod results
         // arrive.
         ctx.sendActions(new PaymentAction[]{new PaymentAction.DeletePaymentMethod(clickedMethod)});
      } else if (event instanceof ReplenishMessage.UiEvent.PolicyClick) {
         ConfidentialityPolicy policy = ((ReplenishState)ctx.getState()).getConfidentialityPolicy();
         // Without a confidentiality policy in the state the click does nothing.
         if (policy != null) {
            Link link = policy.getLink();
            String title = policy.getTitle();
            ctx.sendScreenEffects(new ScreenEffect[]{new ScreenEffect.OpenLink(link, title, "")});
         }
      } else if (event instanceof ReplenishMessage.UiEvent.AllMethodsClick) {
         Link link = ((ReplenishState)ctx.getState()).getAllMethodsLink();
         if (link != null) {
            // Only the link is passed; the title and the params keep their defaults ("").
            ctx.sendScreenEffects(new ScreenEffect[]{new ScreenEffect.OpenLink(link, "", "")});
         }
      } else if (event instanceof ReplenishMessage.UiEvent.ReplenishClick) {
         long time = this.startTime;
         // The click tracking action is built first but sent only together with a replenish
         // request, after the sum parses.
         PaymentAction.Track.TrackPaymentClick paymentClick = new PaymentAction.Track.TrackPaymentClick(time);
         OrganizationItem selectedOrganization = ReplenishStateKt.findSelectedOrganization((ReplenishState)ctx.getState());
         if (selectedOrganization != null) {
            Organization organization = selectedOrganization.getOrganization();
            if (organization != null) {
               Organization.Detail detail = organization.getDetail();
               if (detail != null) {
                  Account2 account = detail.getAccount();
                  if (account != null) {
                     accountId = account.getId();
                  }
               }
            }
         }

         // Account id and method each stay null when nothing is selected and are passed on to the
         // replenish request as null.
         PaymentMethodItem selectedMethod = ReplenishStateKt.findSelectedPaymentMethod((ReplenishState)ctx.getState());
         if (selectedMethod != null) {
            method = selectedMethod.getMethod();
         }

         PaymentMethod paymentMethod = method;
         Double amount;
         try {
            // A sum that isn't a number, such as "12,5", makes parseDouble throw; the error is
            // shown and the method returns before any action is sent, while "12.50" parses to
            // 12.5.
            amount = Double.parseDouble(((ReplenishState)ctx.getState()).getSum().getValue());
         } catch (NumberFormatException error) {
            ctx.sendScreenEffects(new ScreenEffect[]{new ScreenEffect.ShowError(error)});
            return;
         }
         // Both actions go out in one call, the tracking action ahead of the replenish request.
         ctx.sendActions(new PaymentAction[]{paymentClick, new PaymentAction.Replenish(accountId, paymentMethod, amount)});
      } else if (event instanceof ReplenishMessage.UiEvent.AddFundsResultClick) {
         // Only result code 107 leads to success tracking; any other code is ignored.
         if (((ReplenishMessage.UiEvent.AddFundsResultClick)event).getResultCode() == 107) {
            long time = this.startTime;
            ctx.sendActions(new PaymentAction[]{new PaymentAction.Track.TrackPaymentSuccessful(time)});
         }
      }

   }

   /**
    * Handles results of actions sent earlier; accountId is filled only in the delete-finished
    * branch.
    */
   private final void applyAction(Reducer.ReducerContext ctx, ReplenishMessage.Result event) {
      Long accountId = null;
      if (event instanceof ReplenishMessage.Result.GetOrganizationsWithReplenishmentStarted) {
         ReplenishState state = (ReplenishState)ctx.getState();
         // While organizations load, only the organization list's status changes, to
         // ItemFilterNone; its items stay.
         ctx.setState(ReplenishState.copy$default(state, AcceptRequestFormState.copyDefault(state.getOrganizationList(), null, ItemFilterNone.INSTANCE, 1, null), null, null, null, null, null, 62, null));
      } else if (event instanceof ReplenishMessage.Result.GetOrganizationsWithReplenishmentFinished) {
         ReplenishMessage.Result.GetOrganizationsWithReplenishmentFinished finished = (ReplenishMessage.Result.GetOrganizationsWithReplenishmentFinished)event;
         // An empty organization list closes the screen with false and leaves the state unchanged.
         if (!finished.getOrganizations().isEmpty()) {
            ReplenishState state = (ReplenishState)ctx.getState();
            // Mask 30 replaces the organization list and the currency symbol; the list gets the
            // new items and InfoStatus together.
            ctx.setState(ReplenishState.copy$default(state, state.getOrganizationList().copy(finished.getOrganizations(), InfoStatus.INSTANCE), null, null, null, null, finished.getCurrencySymbol(), 30, null));
         } else {
            ctx.sendScreenEffects(new ScreenEffect[]{new ScreenEffect.CloseScreen(false)});
         }
      } else if (event instanceof ReplenishMessage.Result.GetOrganizationsWithReplenishmentCaughtError) {
         ReplenishState state = (ReplenishState)ctx.getState();
         ReplenishMessage.Result.GetOrganizationsWithReplenishmentCaughtError caughtError = (ReplenishMessage.Result.GetOrganizationsWithReplenishmentCaughtError)event;
         // The error is both stored as the list's status and shown as an effect.
         ctx.setState(ReplenishState.copy$default(state, AcceptRequestFormState.copyDefault(state.getOrganizationList(), null, new ErrorStatus(caughtError.getError()), 1, null), null, null, null, null, null, 62, null));
         ctx.sendScreenEffects(new ScreenEffect[]{new ScreenEffect.ShowError(caughtError.getError())});
      } else if (event instanceof ReplenishMessage.Result.GetPaymentMethodsStarted) {
         ReplenishState state = (ReplenishState)ctx.getState();
         ctx.setState(ReplenishState.copy$default(state, null, null, AcceptRequestFormState.copyDefault(state.getPaymentMethods(), null, ItemFilterNone.INSTANCE, 1, null), null, null, null, 59, null));
      } else if (event instanceof ReplenishMessage.Result.GetPaymentMethodsFinished) {
         ReplenishState state = (ReplenishState)ctx.getState();
         ReplenishMessage.Result.GetPaymentMethodsFinished finished = (ReplenishMessage.Result.GetPaymentMethodsFinished)event;
         Iterable methods = finished.getAccountPayments().getPaymentMethods();
         // Builds one PaymentMethodItem per method in order; with methods A, B, C only A is marked
         // selected, and an empty list leaves nothing selected.
         List paymentMethods = new ArrayList(CollectionsKt.collectionSizeOrDefault(methods, 10));
         int index = 0;
         for (Object item : methods) {
            int nextIndex = index + 1;
            // index turns negative only after wrapping past Integer.MAX_VALUE items, which
            // throwIndexOverflow reports.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            PaymentMethod paymentMethod = (PaymentMethod)item;
            // the first method is selected by default
            paymentMethods.add(new PaymentMethodItem(paymentMethod, index == 0));
            index = nextIndex;
         }

         // Mask 33 keeps the organization list and currency symbol and replaces sum, payment
         // methods, policy and all-methods link; the inner mask 1 keeps the typed sum text and
         // sets the limit hint from the additional info, and any earlier method choice is replaced
         // by the first-item default.
         ctx.setState(ReplenishState.copy$default(state, null, Sum.copy$default(state.getSum(), null, finished.getAccountPayments().getAdditionalInfo(), 1, null), state.getPaymentMethods().copy(paymentMethods, InfoStatus.INSTANCE), finished.getAccountPayments().getConfidentialityPolicy(), finished.getAccountPayments().getAllMethodsLink(), null, 33, null));
      } else if (event instanceof ReplenishMessage.Result.GetPaymentMethodsCaughtError) {
         ReplenishState state = (ReplenishState)ctx.getState();
         ReplenishMessage.Result.GetPaymentMethodsCaughtError caughtError = (ReplenishMessage.Result.GetPaymentMethodsCaughtError)event;
         // As with organizations, the error becomes the payment-method list's status and is also
         // shown.
         ctx.setState(ReplenishState.copy$default(state, null, null, AcceptRequestFormState.copyDefault(state.getPaymentMethods(), null, new ErrorStatus(caughtError.getError()), 1, null), null, null, null, 59, null));
         ctx.sendScreenEffects(new ScreenEffect[]{new ScreenEffect.ShowError(caughtError.getError())});
      } else if (event instanceof ReplenishMessage.Result.DeletePaymentMethodStarted) {
         ReplenishState state = (ReplenishState)ctx.getState();
         // A deletion in progress sets the same ItemFilterNone status on the payment-method list
         // as loading methods does.
         ctx.setState(ReplenishState.copy$default(state, null, null, AcceptRequestFormState.copyDefault(state.getPaymentMethods(), null, ItemFilterNone.INSTANCE, 1, null), null, null, null, 59, null));
      } else if (event instanceof ReplenishMessage.Result.DeletePaymentMethodFinished) {
         // The result message is shown first, then data is reloaded for the organization still
         // selected in the state.
         ctx.sendScreenEffects(new ScreenEffect[]{new ScreenEffect.ShowMessage(((ReplenishMessage.Result.DeletePaymentMethodFinished)event).getResult())});
         OrganizationItem selectedOrganization = ReplenishStateKt.findSelectedOrganization((ReplenishState)ctx.getState());
         if (selectedOrganization != null) {
            Organization organization = selectedOrganization.getOrganization();
            if (organization != null) {
               Organization.Detail detail = organization.getDetail();
               if (detail != null) {
                  Account2 account = detail.getAccount();
                  if (account != null) {
                     accountId = account.getId();
                  }
               }
            }
         }

         // Without an account only organizations are reloaded; with one, payment methods are
         // requested before organizations in the same call.
         if (accountId == null) {
            ctx.sendActions(new PaymentAction[]{PaymentAction.GetOrganizationsWithReplenishment.INSTANCE});
         } else {
            ctx.sendActions(new PaymentAction[]{new PaymentAction.GetPaymentMethods(accountId), PaymentAction.GetOrganizationsWithReplenishment.INSTANCE});
         }
      } else if (event instanceof ReplenishMessage.Result.DeletePaymentMethodCaughtError) {
         ReplenishState state = (ReplenishState)ctx.getState();
         ReplenishMessage.Result.DeletePaymentMethodCaughtError caughtError = (ReplenishMessage.Result.DeletePaymentMethodCaughtError)event;
         ctx.setState(ReplenishState.copy$default(state, null, null, AcceptRequestFormState.copyDefault(state.getPaymentMethods(), null, new ErrorStatus(caughtError.getError()), 1, null), null, null, null, 59, null));
         ctx.sendScreenEffects(new ScreenEffect[]{new ScreenEffect.ShowError(caughtError.getError())});
      } else if (event instanceof ReplenishMessage.Result.ReplenishStarted) {
         ReplenishState state = (ReplenishState)ctx.getState();
         // A replenish in progress is recorded as ItemFilterNone on the organization list's status
         // rather than in a field of its own.
         ctx.setState(ReplenishState.copy$default(state, AcceptRequestFormState.copyDefault(state.getOrganizationList(), null, ItemFilterNone.INSTANCE, 1, null), null, null, null, null, null, 62, null));
      } else if (event instanceof ReplenishMessage.Result.ReplenishFinished) {
         ReplenishMessage.Result.ReplenishFinished finished = (ReplenishMessage.Result.ReplenishFinished)event;
         // A failed result restores InfoStatus, shows the result's message and tracks the failure.
         if (!finished.getResult().isSuccess()) {
            ReplenishState state = (ReplenishState)ctx.getState();
            ctx.setState(ReplenishState.copy$default(state, AcceptRequestFormState.copyDefault(state.getOrganizationList(), null, InfoStatus.INSTANCE, 1, null), null, null, null, null, null, 62, null));
            ctx.sendScreenEffects(new ScreenEffect[]{new ScreenEffect.ShowMessage(finished.getResult().getMessage())});
            ctx.sendActions(new PaymentAction[]{new PaymentAction.Track.TrackPaymentFail(this.startTime)});
         } else if (finished.getResult().getLink() == null) {
            // A success without a link closes the screen with true.
            ctx.sendScreenEffects(new ScreenEffect[]{new ScreenEffect.CloseScreen(true)});
         } else {
            // The title keeps its default ("") and the params are passed.
            ctx.sendActions(new PaymentAction[]{new PaymentAction.Track.TrackScreenPaymentOpened(this.startTime)});
            // The opened-screen tracking is sent before the link opens, and afterwards the list
            // status goes back to InfoStatus.
            ctx.sendScreenEffects(new ScreenEffect[]{new ScreenEffect.OpenLink(finished.getResult().getLink(), "", finished.getResult().getPostParams())});
            ReplenishState state = (ReplenishState)ctx.getState();
            ctx.setState(ReplenishState.copy$default(state, AcceptRequestFormState.copyDefault(state.getOrganizationList(), null, InfoStatus.INSTANCE, 1, null), null, null, null, null, null, 62, null));
         }
      } else if (event instanceof ReplenishMessage.Result.ReplenishCaughtError) {
         ReplenishState state = (ReplenishState)ctx.getState();
         ReplenishMessage.Result.ReplenishCaughtError caughtError = (ReplenishMessage.Result.ReplenishCaughtError)event;
         // The error is stored as the organization list's status and also shown.
         ctx.setState(ReplenishState.copy$default(state, AcceptRequestFormState.copyDefault(state.getOrganizationList(), null, new ErrorStatus(caughtError.getError()), 1, null), null, null, null, null, null, 62, null));
         ctx.sendScreenEffects(new ScreenEffect[]{new ScreenEffect.ShowError(caughtError.getError())});
      }

   }

   @Override
   public void handle(Reducer.ReducerContext ctx, Object event) {
      // The cast throws ClassCastException for any event that isn't a ReplenishMessage.
      this.dispatch(ctx, (ReplenishMessage)event);
   }

   /**
    * Has no members; it exists only to back the static Companion field.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
