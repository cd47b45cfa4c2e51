/*
 * Reduces EnterInnEvent values into new TalbeNexEnterInnState snapshots, commands and news. handle
 * casts the incoming object, and handleEvent sends user actions to handleUiEvent and
 * background-work events to handleInternalEvent; other types are ignored. Each state-changing
 * branch reads the current state from the context, builds a replacement with copy$default, whose
 * bitmask selects the fields kept, and sets it. Commands (EnableMode) and news (OpenUrl,
 * OpenNextScreen, OpenAlternativeScreen) are added to the context rather than returned.
 */
package app.talbenex;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;
import enterinn.TalbeNexEnterInnNews;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus;
import app.lifecycle3.Reducer;

public final class TalbeNexEnterInnExecutor extends Reducer {
    /**
     * Handles loading, success and failure for the two background steps. No branch here changes
     * hasDisconnectedFromFns or the Continue flag, because every mask used includes bits 1 and 4.
     */
    private final void handleInternalEvent(Reducer.ReducerContext reducerContext, EnterInnEvent.InternalEvent2 internalEvent2) {
        if (internalEvent2 instanceof EnterInnEvent.InternalEvent2.GetEnterInnInfoLoading) {
            TalbeNexEnterInnState talbeNexEnterInnState = (TalbeNexEnterInnState) reducerContext.getState();
            // Mask 5 = 1+4 keeps hasDisconnectedFromFns and the Continue flag and replaces both
            // form parts, each given ItemFilterNone through copyDefault.
            reducerContext.setState(TalbeNexEnterInnState.copy$default(talbeNexEnterInnState, false, AcceptRequestFormState.copyDefault(talbeNexEnterInnState.getInn(), (String) null, ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, (Object) null), false, AcceptRequestFormState.copyDefault(talbeNexEnterInnState.getLinks(), (String) null, ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, (Object) null), 5, (Object) null));
        } else if (internalEvent2 instanceof EnterInnEvent.InternalEvent2.GetEnterInnInfoReceived) {
            TalbeNexEnterInnState talbeNexEnterInnState2 = (TalbeNexEnterInnState) reducerContext.getState();
            AcceptRequestFormState inn = talbeNexEnterInnState2.getInn();
            EnterInnEvent.InternalEvent2.GetEnterInnInfoReceived getEnterInnInfoReceived = (EnterInnEvent.InternalEvent2.GetEnterInnInfoReceived) internalEvent2;
            String inn2 = getEnterInnInfoReceived.getInn();
            ArrivalTimeStatus.InfoStatus infoStatus = ArrivalTimeStatus.InfoStatus.INSTANCE;
            // The inn part takes the received string with InfoStatus, and the links part takes a
            // new Links built from the two received links, also with InfoStatus. Mask 5 again
            // keeps the two booleans.
            reducerContext.setState(TalbeNexEnterInnState.copy$default(talbeNexEnterInnState2, false, inn.copy(inn2, infoStatus), false, talbeNexEnterInnState2.getLinks().copy(new Links(getEnterInnInfoReceived.getFnsInnLink(), getEnterInnInfoReceived.getSmzLink()), infoStatus), 5, (Object) null));
        } else if (internalEvent2 instanceof EnterInnEvent.InternalEvent2.GetEnterInnInfoCaughtError) {
            TalbeNexEnterInnState talbeNexEnterInnState3 = (TalbeNexEnterInnState) reducerContext.getState();
            // Mask 13 = 1+4+8 replaces only the inn part, so the links part keeps whatever it held
            // before the error; the exception travels inside an ErrorStatus.
            reducerContext.setState(TalbeNexEnterInnState.copy$default(talbeNexEnterInnState3, false, AcceptRequestFormState.copyDefault(talbeNexEnterInnState3.getInn(), (String) null, new ArrivalTimeStatus.ErrorStatus(((EnterInnEvent.InternalEvent2.GetEnterInnInfoCaughtError) internalEvent2).getError()), 1, (Object) null), false, (AcceptRequestFormState) null, 13, (Object) null));
        } else if (internalEvent2 instanceof EnterInnEvent.InternalEvent2.EnableModeLoading) {
            TalbeNexEnterInnState talbeNexEnterInnState4 = (TalbeNexEnterInnState) reducerContext.getState();
            // Only the inn part changes (mask 13), so the links part keeps the values loaded
            // earlier.
            reducerContext.setState(TalbeNexEnterInnState.copy$default(talbeNexEnterInnState4, false, AcceptRequestFormState.copyDefault(talbeNexEnterInnState4.getInn(), (String) null, ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, (Object) null), false, (AcceptRequestFormState) null, 13, (Object) null));
        } else if (internalEvent2 instanceof EnterInnEvent.InternalEvent2.EnableModeFinished) {
            TalbeNexEnterInnState talbeNexEnterInnState5 = (TalbeNexEnterInnState) reducerContext.getState();
            // Moves the inn part from the ItemFilterNone set by EnableModeLoading to InfoStatus.
            reducerContext.setState(TalbeNexEnterInnState.copy$default(talbeNexEnterInnState5, false, AcceptRequestFormState.copyDefault(talbeNexEnterInnState5.getInn(), (String) null, ArrivalTimeStatus.InfoStatus.INSTANCE, 1, (Object) null), false, (AcceptRequestFormState) null, 13, (Object) null));
            // The state is set first and the news is added afterwards, in that order.
            reducerContext.addNews(TalbeNexEnterInnNews.OpenNextScreen.INSTANCE);
        } else if (internalEvent2 instanceof EnterInnEvent.InternalEvent2.EnableModeCaughtError) {
            TalbeNexEnterInnState talbeNexEnterInnState6 = (TalbeNexEnterInnState) reducerContext.getState();
            // Same shape as the info-load error: only the inn part takes the ErrorStatus.
            reducerContext.setState(TalbeNexEnterInnState.copy$default(talbeNexEnterInnState6, false, AcceptRequestFormState.copyDefault(talbeNexEnterInnState6.getInn(), (String) null, new ArrivalTimeStatus.ErrorStatus(((EnterInnEvent.InternalEvent2.EnableModeCaughtError) internalEvent2).getError()), 1, (Object) null), false, (AcceptRequestFormState) null, 13, (Object) null));
        }
    }

    /**
     * Handles user actions. ErrorShown and InnChanged replace the state, while ContinueClicked and
     * the link and details clicks only add commands or news and leave the state untouched.
     */
    private final void handleUiEvent(Reducer.ReducerContext reducerContext, EnterInnEvent.EnterInnUiEvent enterInnUiEvent) {
        Link link;
        Link link2;
        if (enterInnUiEvent instanceof EnterInnEvent.EnterInnUiEvent.ErrorShown) {
            TalbeNexEnterInnState talbeNexEnterInnState = (TalbeNexEnterInnState) reducerContext.getState();
            // Mask 13 replaces only the inn part, whose status goes back to InfoStatus.
            reducerContext.setState(TalbeNexEnterInnState.copy$default(talbeNexEnterInnState, false, AcceptRequestFormState.copyDefault(talbeNexEnterInnState.getInn(), (String) null, ArrivalTimeStatus.InfoStatus.INSTANCE, 1, (Object) null), false, (AcceptRequestFormState) null, 13, (Object) null));
        } else if (enterInnUiEvent instanceof EnterInnEvent.EnterInnUiEvent.InnChanged) {
            TalbeNexEnterInnState talbeNexEnterInnState2 = (TalbeNexEnterInnState) reducerContext.getState();
            // Continue is enabled only for a 12-character INN.
            reducerContext.setState(TalbeNexEnterInnState.copy$default(talbeNexEnterInnState2, false, AcceptRequestFormState.copyDefault(talbeNexEnterInnState2.getInn(), ((EnterInnEvent.EnterInnUiEvent.InnChanged) enterInnUiEvent).getInn(), (ArrivalTimeStatus) null, 2, (Object) null), ((EnterInnEvent.EnterInnUiEvent.InnChanged) enterInnUiEvent).getInn().length() == 12, (AcceptRequestFormState) null, 9, (Object) null));
        } else if (enterInnUiEvent instanceof EnterInnEvent.EnterInnUiEvent.ContinueClicked) {
            // Reads the inn part's value as a String. The command carries that exact text, with no
            // trimming or length check here.
            String str = (String) ((TalbeNexEnterInnState) reducerContext.getState()).getInn().getValue();
            if (str != null) {
                // No command is sent while the INN value is still null.
                reducerContext.addCommands(new EnterInnCommand.EnableMode(str));
            }
        } else if (enterInnUiEvent instanceof EnterInnEvent.EnterInnUiEvent.FnsClicked) {
            Links links2 = (Links) ((TalbeNexEnterInnState) reducerContext.getState()).getLinks().getValue();
            // Both the links value and its fnsInnLink must be present; otherwise the click has no
            // effect.
            if (links2 != null && (link2 = links2.getFnsInnLink()) != null) {
                reducerContext.addNews(new TalbeNexEnterInnNews.OpenUrl(link2));
            }
        } else if (enterInnUiEvent instanceof EnterInnEvent.EnterInnUiEvent.AssociationClicked) {
            Links links3 = (Links) ((TalbeNexEnterInnState) reducerContext.getState()).getLinks().getValue();
            if (links3 != null && (link = links3.getSmzLink()) != null) {
                reducerContext.addNews(new TalbeNexEnterInnNews.OpenUrl(link));
            }
        } else if (enterInnUiEvent instanceof EnterInnEvent.EnterInnUiEvent.DetailsClicked) {
            // This branch has no precondition: every DetailsClicked yields this news.
            reducerContext.addNews(TalbeNexEnterInnNews.OpenAlternativeScreen.INSTANCE);
        }
    }

    @Override
    public void handle(Reducer.ReducerContext reducerContext, Object obj) {
        // The cast is unchecked, so an object that is not an EnterInnEvent throws
        // ClassCastException here.
        handleEvent(reducerContext, (EnterInnEvent) obj);
    }

    protected void handleEvent(Reducer.ReducerContext reducerContext, EnterInnEvent enterInnEvent) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(enterInnEvent, "event");
        // Events implementing neither family fall through without any effect.
        if (enterInnEvent instanceof EnterInnEvent.EnterInnUiEvent) {
            handleUiEvent(reducerContext, (EnterInnEvent.EnterInnUiEvent) enterInnEvent);
        } else if (enterInnEvent instanceof EnterInnEvent.InternalEvent2) {
            handleInternalEvent(reducerContext, (EnterInnEvent.InternalEvent2) enterInnEvent);
        }
    }
}
