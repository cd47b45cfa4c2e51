/*
 * Walks QuabeRelActor through one list session. A Refresh action puts the refresh process into
 * loading and emits a command. An ItemsLoaded result stores the items and returns the process to
 * idle. An OpenProblem action emits navigation news and a tracking command for the problem. Each
 * step passes the previous UpdateResult's value back into update, so the state carries forward.
 */
package app.commands2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.UpdateResult;
import app.model.QuabeRel;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class QuabeRelActorTest {

    @Test
    public void refreshLoadsAndOpeningNavigatesAndTracks() {
        QuabeRelActor actor = new QuabeRelActor();
        QuabeRelListState state = new QuabeRelListState(null, null, 3, null);

        UpdateResult refreshed = actor.update(state, ProblemListCommand.Action.Refresh.INSTANCE);
        assertTrue(ArrivalTimeErrors.isLoadingStatus(((QuabeRelListState) refreshed.getValue()).getRefreshProcess()));
        assertEquals(Collections.singletonList(Command.DeletePaymentMethodAction.INSTANCE), refreshed.getCommands());

        QuabeRel problem = new QuabeRel("p1", "Title", "Text", QuabeRel.Criticality.High.INSTANCE, null);
        // The list is a header for the problem's criticality followed by the problem itself, which
        // is the shape findByCode then searches.
        List<ListItem> items = java.util.Arrays.asList(new ListItem.HeaderItem(problem.getCriticality()), new ListItem.ProblemItem(problem));
        UpdateResult loaded = actor.update(refreshed.getValue(), new ProblemListCommand.Result.ItemsLoaded(items));
        QuabeRelListState loadedState = (QuabeRelListState) loaded.getValue();
        assertEquals(items, loadedState.getItems().getValue());
        assertTrue(ArrivalTimeErrors.isIdle(loadedState.getRefreshProcess()));
        // findByCode finds the ProblemItem by its code "p1" and passes over the header item before
        // it.
        assertEquals(problem, ProblemItemsKt.findByCode(items, "p1").getProblem());

        UpdateResult opened = actor.update(loadedState, new ProblemListCommand.Action.OpenProblem(problem));
        assertEquals(Collections.singletonList(new SystemProblemListNews.NavigateToDetails(problem)), opened.getNews());
        assertEquals(Collections.singletonList(new Command.SetChatContactMethodCommand.Tap(problem)), opened.getCommands());
    }
}
