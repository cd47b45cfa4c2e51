package topup;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import app.topup.TopUpPaymentInfo;

public final class TopUpCalsavoReducer extends Reducer {

    @Override
    protected void handle(Reducer.ReducerContext $this$dispatch, Object obj) {
        TopUpCalsavoEvent event = (TopUpCalsavoEvent) obj;
        Intrinsics.checkNotNullParameter($this$dispatch, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof TopUpCalsavoEvent.Intent) {
            this.handleCommand($this$dispatch, (TopUpCalsavoEvent.Intent)event);
        } else if (event instanceof TopUpCalsavoEvent.Result) {
            this.handleResult($this$dispatch, (TopUpCalsavoEvent.Result)event);
        }

    }

    /**
     * Started triggers the methods load again. Any intent not listed here is ignored.
     */
    private final void handleCommand(Reducer.ReducerContext $this$handleCommand, TopUpCalsavoEvent.Intent command) {
        if (command instanceof TopUpCalsavoEvent.Intent.Started) {
            $this$handleCommand.addCommands(new TopUpCalsavoCommand[]{TopUpCalsavoCommand.GetTopUpCalsavoMethods.INSTANCE});
        } else {
            if (command instanceof TopUpCalsavoEvent.Intent.MethodClicked) {
                // The load is issued before state changes. Mask 5 then sets only the chosen method
                // and keeps the earlier type.
                $this$handleCommand.addCommands(new TopUpCalsavoCommand[]{new LoadMethodTypes(((TopUpCalsavoEvent.Intent.MethodClicked)command).getMethod().getName())});
                $this$handleCommand.setState(TopUpCalsavoState.copy$default((TopUpCalsavoState)$this$handleCommand.getState(), null, ((TopUpCalsavoEvent.Intent.MethodClicked)command).getMethod(), null, 5, null));
                // With exactly one type, that type is chosen without asking and the flow goes
                // straight to the instruction. With zero or several types, the type picker opens.
                if (((TopUpCalsavoEvent.Intent.MethodClicked)command).getMethod().getTypes().size() == 1) {
                    // Mask 3 replaces only selectedType and keeps the method set just above.
                    $this$handleCommand.setState(TopUpCalsavoState.copy$default((TopUpCalsavoState)$this$handleCommand.getState(), null, null, (TopUpPaymentInfo)CollectionsKt.first(((TopUpCalsavoEvent.Intent.MethodClicked)command).getMethod().getTypes()), 3, null));
                    $this$handleCommand.addNews(new TopUpCalsavoNavigation[]{TopUpCalsavoNavigation.OpenInstruction.INSTANCE});
                } else {
                    $this$handleCommand.addNews(new TopUpCalsavoNavigation[]{TopUpCalsavoNavigation.OpenSelectType.INSTANCE});
                }
            } else if (command instanceof TopUpCalsavoEvent.Intent.TypeClicked) {
                $this$handleCommand.addCommands(new TopUpCalsavoCommand[]{new LoadMethodTypes(((TopUpCalsavoEvent.Intent.TypeClicked)command).getType().getName())});
                // Mask 3 updates only the type, so the method chosen before stays in place.
                $this$handleCommand.setState(TopUpCalsavoState.copy$default((TopUpCalsavoState)$this$handleCommand.getState(), null, null, ((TopUpCalsavoEvent.Intent.TypeClicked)command).getType(), 3, null));
                $this$handleCommand.addNews(new TopUpCalsavoNavigation[]{TopUpCalsavoNavigation.OpenInstruction.INSTANCE});
            }

        }
    }

    /**
     * These results change only the methods field, because mask 6 keeps both selections. Loading
     * keeps the earlier list value, success replaces it, and an error keeps it and stores the
     * error.
     */
    private final void handleResult(Reducer.ReducerContext $this$handleResult, TopUpCalsavoEvent.Result result) {
        if (result instanceof TopUpCalsavoEvent.Result.MethodsStarted) {
            $this$handleResult.setState(TopUpCalsavoState.copy$default((TopUpCalsavoState)$this$handleResult.getState(), AcceptRequestFormState.copyDefault(((TopUpCalsavoState)$this$handleResult.getState()).getMethods(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, null, 6, null));
        } else if (result instanceof TopUpCalsavoEvent.Result.MethodsLoaded) {
            $this$handleResult.setState(TopUpCalsavoState.copy$default((TopUpCalsavoState)$this$handleResult.getState(), ((TopUpCalsavoState)$this$handleResult.getState()).getMethods().copy(((TopUpCalsavoEvent.Result.MethodsLoaded)result).getMethods(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), null, null, 6, null));
        } else if (result instanceof TopUpCalsavoEvent.Result.MethodsError) {
            $this$handleResult.setState(TopUpCalsavoState.copy$default((TopUpCalsavoState)$this$handleResult.getState(), AcceptRequestFormState.copyDefault(((TopUpCalsavoState)$this$handleResult.getState()).getMethods(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((TopUpCalsavoEvent.Result.MethodsError)result).getError()), 1, null), null, null, 6, null));
        }

    }
}
