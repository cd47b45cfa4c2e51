/*
 * Turns choose-address events into state updates, effects and actions for one order id fixed at
 * construction. reduce forwards to handleEvent, which sends selection events and info results to
 * separate methods. Showing the screen requests the info; the info result then either stores
 * addresses, start point and navigator in state, closes the screen, or shows an error and closes.
 * Picking an address reads that stored start point and navigator, so a selection before data
 * arrives uses the initial empty position and null navigator.
 */
package app.chooseaddress;

import kotlin.jvm.internal.Intrinsics;

import app.chooseaddress.ChooseAddressAction.CloseScreen;
import app.chooseaddress.ChooseAddressAction.OpenChooseNavigator;
import app.chooseaddress.ChooseAddressAction.ShowError;
import app.chooseaddress.ChooseAddressEffect.GetChooseAddressInfo;
import app.chooseaddress.ChooseAddressEvent.AddressSelection;
import app.chooseaddress.ChooseAddressEvent.InfoResult;

import java.util.Collection;

import app.lifecycle3.Reducer;
public final class ChooseAddressHandler extends Reducer<ChooseAddressState, ChooseAddressEvent, ChooseAddressEffect, ChooseAddressAction> {

    private final long orderId;

    public ChooseAddressHandler(final long orderId) {
        this.orderId = orderId;
    }

    /**
     * Only a null shouldCloseScreen can update state, and only when from is present and the
     * address list is non-empty.
     */
    private final void handleInfoEvent(Reducer.ReducerContext context, InfoResult event) {
        if (event instanceof InfoResult.GetChooseAddressInfoReceived) {
            InfoResult.GetChooseAddressInfoReceived received = (InfoResult.GetChooseAddressInfoReceived)event;
            if (received.getShouldCloseScreen() == null) {
                // Without an explicit decision the screen shows the addresses, or closes when there are none.
                if (received.getFrom() != null) {
                    Collection addresses = received.getAddresses();
                    if (addresses != null && !addresses.isEmpty()) {
                        // copy checks addresses and from for null again; both were checked just
                        // above, so it does not throw here.
                        context.setState(((ChooseAddressState)context.getState()).copy(received.getAddresses(), received.getFrom(), received.getNavigator()));
                        return;
                    }
                }

                context.addActions(new ChooseAddressAction[]{CloseScreen.INSTANCE});
                return;
            }

            // Unboxes the Boolean: TRUE closes the screen; FALSE returns without setting state or
            // adding actions.
            if (received.getShouldCloseScreen() != false) {
                context.addActions(new ChooseAddressAction[]{CloseScreen.INSTANCE});
                return;
            }
        } else if (event instanceof InfoResult.GetChooseAddressInfoCaughtError) {
            // The error is added before the close, so the two actions reach the context in that
            // order.
            context.addActions(new ChooseAddressAction[]{new ShowError(((InfoResult.GetChooseAddressInfoCaughtError)event).getError())});
            context.addActions(new ChooseAddressAction[]{CloseScreen.INSTANCE});
        }

    }

    private final void handleSelectionEvent(Reducer.ReducerContext context, AddressSelection event) {
        if (event instanceof AddressSelection.ScreenShown) {
            context.addEffects(new ChooseAddressEffect[]{new GetChooseAddressInfo(this.orderId)});
        } else if (event instanceof AddressSelection.AddressSelected) {
            // Tracking goes out as an effect while navigation and closing are actions;
            // OpenChooseNavigator takes from and navigator from the current state and the
            // destination from the picked address's position.
            context.addEffects(new ChooseAddressEffect[]{new TrackAddressSelected(this.orderId)});
            context.addActions(new ChooseAddressAction[]{new OpenChooseNavigator(((ChooseAddressState)context.getState()).getFrom(), ((AddressSelection.AddressSelected)event).getAddress().getPosition(), ((ChooseAddressState)context.getState()).getNavigator())});
            context.addActions(new ChooseAddressAction[]{CloseScreen.INSTANCE});
        }

    }

    @Override
    public void reduce(Reducer<ChooseAddressState, ChooseAddressEvent, ChooseAddressEffect, ChooseAddressAction>.ReducerContext context, ChooseAddressEvent event) {
        this.handleEvent(context, event);
    }

    protected void handleEvent(Reducer.ReducerContext context, ChooseAddressEvent event) {
        // The "<this>" label names context, which plays the receiver role here; an event of any
        // other type falls through with no output.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof AddressSelection) {
            this.handleSelectionEvent(context, (AddressSelection)event);
        } else if (event instanceof InfoResult) {
            this.handleInfoEvent(context, (InfoResult)event);
        }

    }
}
