/*
 * Turns change-car sheet events into new state, effect commands and screen news. handle routes
 * user actions to handleUiEvent and load results to handleLoadEvent. Both read and replace the
 * ChangeDriverState held by the reducer context. User actions need the loaded car list in that
 * state, so only the load result can make them act.
 */
package app.commission3;

import app.alnedor.AlneDorList;
import app.alnedor.AlneDorUtils;
import app.alnedor.Commission;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import com.priravik.feature.commission.change_driver.presentation.ChangeDriverNews;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reducer of the change-car sheet, the counterpart of app.tariff.TariffEventHandler: a pick marks
 * the car selected, save applies the selected car, and the applied car closes the sheet.
 */
public final class DriverAutosEventHandler extends Reducer<ChangeDriverState, DriverAutosEvent, DriverAutosCommand, ChangeDriverNews> {

    private final void handleLoadEvent(Reducer<ChangeDriverState, DriverAutosEvent, DriverAutosCommand, ChangeDriverNews>.ReducerContext context, DriverAutosLoadEvent loadEvent) {
        if (loadEvent instanceof GetDriverAutosFinished) {
            ChangeDriverState currentState = (ChangeDriverState) context.getState();
            // The loaded list replaces the value of the driver-autos form state, and the result is
            // stored back into the screen state through copy.
            AcceptRequestFormState updated = AcceptRequestFormState.copyDefault(currentState.getDriverAutos(), ((GetDriverAutosFinished) loadEvent).getItems(), null, 2, null);
            context.setState(currentState.copy(updated));
        } else if (loadEvent instanceof SelectAlneDorFinished) {
            context.sendScreenEvents(ChangeDriverNews.Close.INSTANCE);
        }
    }

    private final void handleUiEvent(Reducer<ChangeDriverState, DriverAutosEvent, DriverAutosCommand, ChangeDriverNews>.ReducerContext context, DriverAutosEvent.UiEvent event) {
        // The value stays null until the cars are loaded, so picks and saves that arrive earlier
        // are dropped by the return below.
        AlneDorList alneDorList = (AlneDorList) ((ChangeDriverState) context.getState()).getDriverAutos().getValue();
        List<Commission.AlneDor> alneDors = alneDorList != null ? alneDorList.unbox() : null;
        if (alneDors == null) {
            return;
        }
        if (event instanceof DriverAutosEvent.UiEvent.SelectedAlneDor) {
            Commission.AlneDor alneDor = ((DriverAutosEvent.UiEvent.SelectedAlneDor) event).getAlneDor();
            List updated = AlneDorUtils.createByAuto(alneDors, alneDor);
            context.sendEffects(new DriverAutosCommand.PersonalCommission(alneDor.getId()));
            // State is read again here instead of reusing the earlier read, so the copy is built
            // on whatever the context holds after the effect is sent.
            ChangeDriverState currentState = (ChangeDriverState) context.getState();
            context.setState(currentState.copy(AcceptRequestFormState.copyDefault(currentState.getDriverAutos(), AlneDorList.box(updated), null, 2, null)));
        } else if (event instanceof DriverAutosEvent.UiEvent.SaveClicked) {
            Commission.AlneDor selected = AlneDorUtils.findSelectedAlneDor(alneDors);
            // With no selected car, a save tap does nothing. Otherwise both commands go out in one
            // call, with CommissionSave first.
            if (selected != null) {
                context.sendEffects(new DriverAutosCommand.CommissionSave(selected.getId()), new DriverAutosCommand.Select(selected));
            }
        }
    }

    @Override
    public void handle(ReducerContext context, DriverAutosEvent event) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Events that are neither user actions nor load results match neither branch and are
        // ignored.
        if (event instanceof DriverAutosEvent.UiEvent) {
            handleUiEvent(context, (DriverAutosEvent.UiEvent) event);
        } else if (event instanceof DriverAutosLoadEvent) {
            handleLoadEvent(context, (DriverAutosLoadEvent) event);
        }
    }
}
