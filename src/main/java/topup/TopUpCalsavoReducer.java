/*
 * Reducer for the top-up screen. A Started intent queues GetTopUpCalsavoMethods. Clicks on a
 * method or type record the selection, queue LoadMethodTypes with its name and emit navigation
 * news. Results from method loading move the methods field through loading, loaded and error
 * statuses. Selections live in TopUpCalsavoState and are updated through copy$default masks, where
 * a set bit keeps the current field.
 */
package topup;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import app.topup.TopUpPaymentInfo;

public final class TopUpCalsavoReducer extends Reducer {

    @Override
    protected void handle(Reducer.ReducerContext context, Object obj) {
        TopUpCalsavoEvent event = (TopUpCalsavoEvent) obj;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Events that are neither Intent nor Result, and intents other than the three handled,
        // change nothing.
        if (event instanceof TopUpCalsavoEvent.Intent) {
            this.handleCommand(context, (TopUpCalsavoEvent.Intent)event);
        } else if (event instanceof TopUpCalsavoEvent.Result) {
            this.handleResult(context, (TopUpCalsavoEvent.Result)event);
        }

    }

    private final void handleCommand(Reducer.ReducerContext context, TopUpCalsavoEvent.Intent command) {
        if (command instanceof TopUpCalsavoEvent.Intent.Started) {
            context.addCommands(new TopUpCalsavoCommand[]{TopUpCalsavoCommand.GetTopUpCalsavoMethods.INSTANCE});
        } else {
            if (command instanceof TopUpCalsavoEvent.Intent.MethodClicked) {
                context.addCommands(new TopUpCalsavoCommand[]{new LoadMethodTypes(((TopUpCalsavoEvent.Intent.MethodClicked)command).getMethod().getName())});
                // Mask 5 (values 1 and 4) keeps methods and the selected type and replaces only
                // the selected method.
                context.setState(TopUpCalsavoState.copy$default((TopUpCalsavoState)context.getState(), null, ((TopUpCalsavoEvent.Intent.MethodClicked)command).getMethod(), null, 5, null));
                // A method with exactly one type skips the type list: that type is selected and
                // the instruction opens directly. With zero or several types the selection screen
                // opens instead.
                if (((TopUpCalsavoEvent.Intent.MethodClicked)command).getMethod().getTypes().size() == 1) {
                    // This second copy reads the state set just above. Mask 3 keeps methods and
                    // the new method and replaces only the selected type, with the first entry.
                    context.setState(TopUpCalsavoState.copy$default((TopUpCalsavoState)context.getState(), null, null, (TopUpPaymentInfo)CollectionsKt.first(((TopUpCalsavoEvent.Intent.MethodClicked)command).getMethod().getTypes()), 3, null));
                    context.addNews(new TopUpCalsavoNavigation[]{TopUpCalsavoNavigation.OpenInstruction.INSTANCE});
                } else {
                    context.addNews(new TopUpCalsavoNavigation[]{TopUpCalsavoNavigation.OpenSelectType.INSTANCE});
                }
            } else if (command instanceof TopUpCalsavoEvent.Intent.TypeClicked) {
                // A type click selects the type (mask 3 replaces only selectedType) and always
                // leads to the instruction.
                context.addCommands(new TopUpCalsavoCommand[]{new LoadMethodTypes(((TopUpCalsavoEvent.Intent.TypeClicked)command).getType().getName())});
                context.setState(TopUpCalsavoState.copy$default((TopUpCalsavoState)context.getState(), null, null, ((TopUpCalsavoEvent.Intent.TypeClicked)command).getType(), 3, null));
                context.addNews(new TopUpCalsavoNavigation[]{TopUpCalsavoNavigation.OpenInstruction.INSTANCE});
            }

        }
    }

    private final void handleResult(Reducer.ReducerContext context, TopUpCalsavoEvent.Result result) {
        if (result instanceof TopUpCalsavoEvent.Result.MethodsStarted) {
            // Mask 6 keeps both selections and replaces methods. copyDefault with mask 1 keeps its
            // first field and switches the status to ItemFilterNone.
            context.setState(TopUpCalsavoState.copy$default((TopUpCalsavoState)context.getState(), AcceptRequestFormState.copyDefault(((TopUpCalsavoState)context.getState()).getMethods(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, null, 6, null));
        } else if (result instanceof TopUpCalsavoEvent.Result.MethodsLoaded) {
            // Loaded methods replace both the data and the status, which becomes InfoStatus.
            context.setState(TopUpCalsavoState.copy$default((TopUpCalsavoState)context.getState(), ((TopUpCalsavoState)context.getState()).getMethods().copy(((TopUpCalsavoEvent.Result.MethodsLoaded)result).getMethods(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), null, null, 6, null));
        } else if (result instanceof TopUpCalsavoEvent.Result.MethodsError) {
            // An error keeps the previous data and stores the error in an ErrorStatus. Result
            // types other than these three change nothing.
            context.setState(TopUpCalsavoState.copy$default((TopUpCalsavoState)context.getState(), AcceptRequestFormState.copyDefault(((TopUpCalsavoState)context.getState()).getMethods(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((TopUpCalsavoEvent.Result.MethodsError)result).getError()), 1, null), null, null, 6, null));
        }

    }
}
