/*
 * Reduces commission events into new CommissionListState values, tracking events and effects.
 * reduce casts the incoming object and sends UiEvent and DriverAutosEvent to separate handlers.
 * Each handler reads the current state from the context, writes a replacement with setState, and
 * publishes follow-up events or effects. buildAutoTariffBlock derives the auto and tariff block
 * from the received autos.
 */
package app.commissions;

import app.alnedor.Commission;
import app.alnedor.AlneDorUtils;
import app.alnedor.TariffListKt;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.Reducer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class CommissionsReducer extends Reducer {

    /**
     * Returns null for an empty list, which later leaves CalculateClicked with nothing to open.
     * Otherwise the first two flags say whether there is more than one auto and more than one
     * tariff for the selected auto.
     */
    private final AutoTariffBlock buildAutoTariffBlock(List alneDorList, boolean isCalculatorActive) {
        if (alneDorList.isEmpty()) return null;
        Commission.AlneDor selectedAlneDor = AlneDorUtils.findSelectedAlneDor(alneDorList);
        // Assumes findSelectedAlneDor returns non-null for a non-empty list; the tariffs of the
        // result are read at once.
        Commission.Tariff selectedTariff = TariffListKt.selectedTariff(selectedAlneDor.getTariffs());

        boolean autoCanBeChanged = alneDorList.size() > 1;
        boolean tariffCanBeChanged = selectedAlneDor.getTariffs().size() > 1;

        // autos with distinct titles
        HashSet set = new HashSet();
        Collection collection = new ArrayList();
        // HashSet.add returns false for a repeated title, so only the first auto of each title is
        // kept. Titles A, A, B give two entries and a final flag of true, while A, A gives false
        // even though autoCanBeChanged is true.
        for (Object item : alneDorList) {
            Commission.AlneDor data = (Commission.AlneDor) item;
            if (set.add(data.getTitle())) collection.add(item);
        }
        return new AutoTariffBlock(selectedAlneDor, selectedTariff, autoCanBeChanged, tariffCanBeChanged, isCalculatorActive, collection.size() > 1);
    }

    @Override
    public void reduce(Reducer.ReducerContext context, Object event) {
        // Because of this cast, any object that is not a CommissionsEvent throws
        // ClassCastException.
        reduce(context, (CommissionsEvent) event);
    }

    protected void reduce(Reducer.ReducerContext context, CommissionsEvent event) {
        if (event instanceof CommissionsEvent.UiEvent)
        reduceUiEvent(context, (CommissionsEvent.UiEvent) event);
        else if (event instanceof CommissionsEvent.DriverAutosEvent)
        reduceDriverAutos(context, (CommissionsEvent.DriverAutosEvent) event);
    }

    private final void reduceUiEvent(Reducer.ReducerContext context, CommissionsEvent.UiEvent event) {
        if (event instanceof CommissionsEvent.UiEvent.WarningClicked) {
            context.publishEvents(DriverAutosEvent.TrackEvent.TrackCommissionWarningBannerClicked.INSTANCE);
            context.publishEffects(new CommissionsEffect.OpenLink(((CommissionsEvent.UiEvent.WarningClicked) event).getWarning().getLink()));
        } else if (event instanceof CommissionsEvent.UiEvent.ExpandClicked) {
            CommissionsBlock commissionsBlock = ((CommissionListState) context.getState()).getCommissionsBlock();
            // A missing block counts as collapsed, so the new value is true, but with no block
            // there is nothing to update and the state keeps a null block.
            boolean isExpanded = !(commissionsBlock != null && commissionsBlock.isExpanded());
            CommissionListState state = (CommissionListState) context.getState();
            CommissionsBlock currentBlock = state.getCommissionsBlock();
            // Mask 55 keeps every state field except commissionsBlock, and the inner mask 3 keeps
            // items and canExpand, so only isExpanded changes.
            context.setState(CommissionListState.copy$default(state, false, false, null, currentBlock != null ? CommissionsBlock.copy$default(currentBlock, null, false, isExpanded, 3, null) : null, null, null, 55, null));
            // The tracking event reports the new expanded value, not the old one.
            context.publishEvents(new DriverAutosEvent.TrackEvent.TrackCommissionInfoClicked(isExpanded));
        } else if (event instanceof CommissionsEvent.UiEvent.ChangeAutoClicked) {
            context.publishEvents(DriverAutosEvent.TrackEvent.TrackChangeAlneDorClicked.INSTANCE);
            context.publishEffects(CommissionsEffect.SelectAuto.instance);
        } else if (event instanceof CommissionsEvent.UiEvent.ChangeTariffClicked) {
            context.publishEvents(DriverAutosEvent.TrackEvent.TrackChangeTariffClicked.INSTANCE);
            context.publishEffects(CommissionsEffect.SelectTariff.instance);
        } else if (event instanceof CommissionsEvent.UiEvent.RecommendationClicked) {
            CommissionsEvent.UiEvent.RecommendationClicked recommendationClicked = (CommissionsEvent.UiEvent.RecommendationClicked) event;
            context.publishEvents(new DriverAutosEvent.TrackEvent.TrackRecommendationClicked(recommendationClicked.getLink()));
            context.publishEffects(new CommissionsEffect.OpenLink(recommendationClicked.getLink()));
        } else if (event instanceof CommissionsEvent.UiEvent.CalculateClicked) {
            // Without an auto and tariff block no tracking event or effect is produced; when
            // present, both use the ids and objects of the same block.
            if (((CommissionListState) context.getState()).getAutoTariffBlock() != null) {
                context.publishEvents(new DriverAutosEvent.TrackEvent.TrackCalculateClicked(((CommissionListState) context.getState()).getAutoTariffBlock().getAuto().getId(), ((CommissionListState) context.getState()).getAutoTariffBlock().getTariff().getId()));
                context.publishEffects(new CommissionsEffect.OpenCalculator(((CommissionListState) context.getState()).getAutoTariffBlock().getAuto(), ((CommissionListState) context.getState()).getAutoTariffBlock().getTariff()));
            }
        }
    }

    private final void reduceDriverAutos(Reducer.ReducerContext context, CommissionsEvent.DriverAutosEvent event) {
        if (Intrinsics.areEqual(event, CommissionsEvent.DriverAutosEvent.DriverAutosStarted.instance)) {
            // Mask 62 replaces only visibleProgress, setting it to true, so content, warning,
            // blocks and recommendations from an earlier load stay.
            context.setState(CommissionListState.copy$default((CommissionListState) context.getState(), true, false, null, null, null, null, 62, null));
        } else if (event instanceof CommissionsEvent.DriverAutosEvent.DriverAutosReceived) {
            CommissionsBlock commissionsBlock = ((CommissionListState) context.getState()).getCommissionsBlock();
            // Carries the expanded choice over from the previous block so a reload does not
            // collapse the list. Before any block exists, the list starts collapsed.
            boolean isExpanded = commissionsBlock != null && commissionsBlock.isExpanded();
            // Replaces all six fields: progress off, content on, the warning, a block whose
            // canExpand is true only for more than one commission, the derived auto and tariff
            // block, and the recommendations. For example, two commissions give canExpand true and
            // one gives false.
            context.setState(((CommissionListState) context.getState()).copy(false, true, ((CommissionsEvent.DriverAutosEvent.DriverAutosReceived) event).getCommissionsInfo().getWarning(), new CommissionsBlock(((CommissionsEvent.DriverAutosEvent.DriverAutosReceived) event).getCommissionsInfo().getCommissions(), ((CommissionsEvent.DriverAutosEvent.DriverAutosReceived) event).getCommissionsInfo().getCommissions().size() > 1, isExpanded), buildAutoTariffBlock(((CommissionsEvent.DriverAutosEvent.DriverAutosReceived) event).getAlneDorList(), ((CommissionsEvent.DriverAutosEvent.DriverAutosReceived) event).getCommissionsInfo().isCalculatorActive()), ((CommissionsEvent.DriverAutosEvent.DriverAutosReceived) event).getCommissionsInfo().getRecommendations()));
            // The banner-visible tracking event fires on every receipt that carries a warning,
            // repeats included.
            if (((CommissionsEvent.DriverAutosEvent.DriverAutosReceived) event).getCommissionsInfo().getWarning() != null) {
                context.publishEvents(DriverAutosEvent.TrackEvent.TrackCommissionWarningBannerVisible.INSTANCE);
            }
        } else if (event instanceof CommissionsEvent.DriverAutosEvent.DriverAutosCaughtError) {
            // Mask 62 again changes only visibleProgress, here to false, so previously shown
            // content stays visible alongside the error effect.
            context.setState(CommissionListState.copy$default((CommissionListState) context.getState(), false, false, null, null, null, null, 62, null));
            context.publishEffects(new CommissionsEffect.ShowError(((CommissionsEvent.DriverAutosEvent.DriverAutosCaughtError) event).getError()));
        }
    }
}
