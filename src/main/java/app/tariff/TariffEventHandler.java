/*
 * Reduces tariff events into state changes, effects and screen events for the change-tariff
 * feature. handle splits each event by sub-interface: load events update the stored tariff list or
 * close the screen, and UI events change the selection or trigger saving. All reads and writes of
 * state go through the shared ReducerContext, and every change replaces the whole
 * ChangeTariffState via copy.
 */
package app.tariff;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import app.alnedor.Commission;
import app.alnedor.TariffList;
import app.alnedor.TariffListKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TariffEventHandler extends Reducer<ChangeTariffState, TariffEvent, TariffEffect, ScreenEvent>
{
    private final void handleLoadEvent(Reducer<ChangeTariffState, TariffEvent, TariffEffect, ScreenEvent>.ReducerContext context, TariffEvent.LoadEvent loadEvent) {
        if (loadEvent instanceof TariffEvent.LoadEvent.DriverAutosFinished) {
            // Boxes the loaded list into a TariffList and passes it to copyDefault with mask 2 and
            // null for the other arguments, then writes the result into a copied state.
            ChangeTariffState currentState = (ChangeTariffState) context.getState();
            AcceptRequestFormState updatedTariffs = AcceptRequestFormState.copyDefault(currentState.getTariffs(), TariffList.boxImpl(((TariffEvent.LoadEvent.DriverAutosFinished) loadEvent).getTariffList()), null, 2, null);
            context.setState(currentState.copy(updatedTariffs));
        } else if (loadEvent instanceof TariffEvent.LoadEvent.SelectTariffFinished) {
            context.sendScreenEvents(ScreenEvent.CloseScreen.INSTANCE);
        }
    }

    private final void handleUiEvent(
            Reducer<ChangeTariffState, TariffEvent, TariffEffect, ScreenEvent>.ReducerContext context,
            TariffEvent.UiEvent event) {

        if (event instanceof TariffEvent.UiEvent.SelectedTariff) {
            TariffList tariffList = (TariffList) ((ChangeTariffState) context.getState())
                    .getTariffs()
                    .getValue();
            // When the stored value is null the selection is ignored, so no analytics effect is
            // sent and the state stays as it was.
            List<Commission.Tariff> tariffs = tariffList != null ? tariffList.getItems() : null;
            if (tariffs != null) {
                List<Commission.Tariff> updatedTariffs = TariffListKt.createByTariff(tariffs, ((TariffEvent.UiEvent.SelectedTariff) event).getTariff());
                // The analytics effect is sent before the state update and carries the chosen
                // tariff's id.
                context.sendEffects(new TariffEffect.Analytics.SelectTariff(((TariffEvent.UiEvent.SelectedTariff) event).getTariff().getId()));
                ChangeTariffState currentState = (ChangeTariffState) context.getState();
                context.setState(currentState.copy(AcceptRequestFormState.copyDefault(currentState.getTariffs(), TariffList.boxImpl(updatedTariffs), null, 2, null)));
            }
        } else if (event instanceof TariffEvent.UiEvent.SaveClicked) {
            TariffList tariffList = (TariffList) ((ChangeTariffState) context.getState())
                    .getTariffs()
                    .getValue();
            List<Commission.Tariff> allTariffs = tariffList != null ? tariffList.getItems() : null;
            // Saving needs both a loaded list and a selected tariff in it; if either is missing
            // nothing is sent.
            if (allTariffs != null) {
                Commission.Tariff selectedTariff = TariffListKt.selectedTariff(allTariffs);
                if (selectedTariff != null) {
                    TariffEffect currentState = new TariffEffect.Analytics.SaveTariff(selectedTariff.getId());
                    TariffEffect selectedTariffEffect = new TariffEffect.ApplyTariff(selectedTariff);
                    // Both effects go out in one call, analytics first and then ApplyTariff with
                    // the full selected tariff.
                    context.sendEffects(currentState, selectedTariffEffect);
                }
            }
        }
    }

    @Override
    public void handle(ReducerContext context, TariffEvent event) {
        // Both the context and the event must be non-null; an event that is neither a UI nor a
        // load event falls through and changes nothing.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof TariffEvent.UiEvent) {
            handleUiEvent(context, (TariffEvent.UiEvent) event);
        } else if (event instanceof TariffEvent.LoadEvent) {
            handleLoadEvent(context, (TariffEvent.LoadEvent) event);
        }
    }

}
