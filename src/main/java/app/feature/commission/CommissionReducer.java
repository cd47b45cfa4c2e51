/*
 * Turns screen events into new state, commands and effects for the commission screen. reduce
 * forwards each event to handleEvent. GetInfoResult events go to handleResult, which rewrites the
 * form status, items and feedback, and also raises ShowError on failure. UiEvent events go to
 * handleUiEvent, which reads state but emits only tracking commands and navigation or feedback
 * effects. Events of any other type fall through with no change.
 */
package app.feature.commission;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.alnedor.Details;
import app.model.Link;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import presentation.CommissionInfoNews;
public final class CommissionReducer extends Reducer<CommissionAction, ScreenEvent, CommissionInfoState, CommissionInfoNews> {
    //State 用
    private final void handleResult(ReducerContext reducerContext, ScreenEvent.GetInfoResult getInfoResult) {
        //这个方法专门处理 GetInfoResult 类型的事件
        if (getInfoResult instanceof ScreenEvent.GetInfoResult.GetInfoStarted) {
            //设置 arrivalTimeStatus 为 ItemFilterNone（表示加载中）
            CommissionInfoState commissionInfoState = (CommissionInfoState) reducerContext.getState();
            // Mask 2 keeps the existing feedback, so a starting reload does not clear feedback
            // from an earlier load.
            reducerContext.setState(CommissionInfoState.copy$default(commissionInfoState, AcceptRequestFormState.copyDefault(commissionInfoState.getItems(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, 2, null));

        } else if (getInfoResult instanceof ScreenEvent.GetInfoResult.GetInfoFinished) {
            //成功状态：获取到 items，设置 InfoStatus
            CommissionInfoState commissionInfoState = (CommissionInfoState) reducerContext.getState();
            AcceptRequestFormState items = commissionInfoState.getItems();
            ScreenEvent.GetInfoResult.GetInfoFinished getInfoFinished = (ScreenEvent.GetInfoResult.GetInfoFinished) getInfoResult;
            // Replaces both the items list and the status, and takes feedback straight from the
            // event, so a null feedback in the result clears any earlier one.
            reducerContext.setState(commissionInfoState.copy(items.copy(getInfoFinished.getItems(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), getInfoFinished.getFeedback()));

        } else if (getInfoResult instanceof ScreenEvent.GetInfoResult.GetInfoCaughtError) {
            CommissionInfoState commissionInfoState = (CommissionInfoState) reducerContext.getState();
            ScreenEvent.GetInfoResult.GetInfoCaughtError getInfoCaughtError = (ScreenEvent.GetInfoResult.GetInfoCaughtError) getInfoResult;
            // The status becomes an ErrorStatus wrapping the exception, while mask 2 keeps the
            // existing feedback.
            reducerContext.setState(CommissionInfoState.copy$default(commissionInfoState, AcceptRequestFormState.copyDefault(commissionInfoState.getItems(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(getInfoCaughtError.getError()), 1, null), null, 2, null));
            // The same exception also goes out as a ShowError effect, after the state update.
            reducerContext.effects(new CommissionInfoNews.ShowError(getInfoCaughtError.getError()));
        }
    }

    //Effect 用
    private final void handleUiEvent(ReducerContext reducerContext, ScreenEvent.UiEvent uiEvent) {
        if (uiEvent instanceof ScreenEvent.UiEvent.InfoItemClicked) {
            ScreenEvent.UiEvent.InfoItemClicked infoItemClicked = (ScreenEvent.UiEvent.InfoItemClicked) uiEvent;
            Details details = infoItemClicked.getInfoItem().getInfo().getDetails();
            Link link = null;
            // An item without details, or with details but no link, produces neither tracking nor
            // navigation.
            if (details != null ) {
                link = details.getLink();
            }
            if (link != null) {
                // Tracking goes out before the navigation effect and uses the info key and the
                // link's string value. The deeplink flag then picks the effect: true gives
                // OpenExternalLink, false gives OpenInternalLink.
                reducerContext.commands(new CommissionAction.TrackAction.TrackInfoItemClicked(infoItemClicked.getInfoItem().getInfo().getKey(), link.getValue()));
                if (link.getDeeplink()) {
                    reducerContext.effects(new CommissionInfoNews.OpenExternalLink(link));
                    return;
                } else {
                    reducerContext.effects(new CommissionInfoNews.OpenInternalLink(link));
                    return;
                }
            }
            return;
        }
        if (uiEvent instanceof ScreenEvent.UiEvent.FeedbackClicked) {
            // Tracked on every click, even when no feedback is sent below.
            reducerContext.commands(CommissionAction.TrackAction.TrackFeedbackClicked.INSTANCE);
            // A raw cast reads the form's items as InfoSection values; a null list is treated like
            // an empty one.
            List<InfoSection> items = (List) ((CommissionInfoState) reducerContext.getState()).getItems().getItems();
            List feedbackData;
            if (items != null) {
                ArrayList infoItems = new ArrayList();
                for (Object item : items) {
                    if (item instanceof InfoSection.InfoSectionItem) {
                        infoItems.add(item);
                    }
                }
                // collectionSizeOrDefault returns the filtered list's size here, so the array is
                // sized exactly.
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(infoItems, 10));
                Iterator iterator = infoItems.iterator();
                while (iterator.hasNext()) {
                    // For example, a list with two InfoSectionItem entries and one other
                    // InfoSection yields those two titles, in order.
                    mapped.add(((InfoSection.InfoSectionItem) iterator.next()).getInfo().getTitle());
                }
                feedbackData = mapped;
            } else {
                feedbackData = CollectionsKt.emptyList();
            }
            // SendFeedback goes out only when at least one title was collected, pairing the
            // event's feedback with those titles.
            if (!feedbackData.isEmpty()) {
                reducerContext.effects(new CommissionInfoNews.SendFeedback(((ScreenEvent.UiEvent.FeedbackClicked) uiEvent).getFeedback(), feedbackData));
            }
        }
    }

    @Override
    public void reduce(ReducerContext reducerContext, ScreenEvent event) {
        handleEvent(reducerContext, event);
    }

    protected void handleEvent(ReducerContext ctx, ScreenEvent event) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ScreenEvent.UiEvent) { //Effect
            handleUiEvent(ctx, (ScreenEvent.UiEvent) event);
        } else if (event instanceof ScreenEvent.GetInfoResult) { //State
            handleResult(ctx, (ScreenEvent.GetInfoResult) event);
        }
    }
}
