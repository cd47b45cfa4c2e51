/*
 * Each test runs one or two actions through DriverRatingExecutor.update and inspects the
 * UpdateResult it returns: its value as the new DriverRatingState, its news and its commands. The
 * loaded-rating test chains two calls, passing the state produced by Loading into the
 * FeedbackSuccess update, so the order of actions matters there.
 */
package app.driverrating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.UpdateResult;
import app.model.Link;
import driver.rating.DriverRating;
import presentation.DriverRatingAction;
import presentation.DriverRatingNews;

/** The driver rating store's reducer: loading, a loaded rating, a failure and the "learn more" click. */
public class DriverRatingExecutorTest {

    private final DriverRatingExecutor executor = new DriverRatingExecutor();

    private final DriverRatingState initial = new DriverRatingState(null, 1, null);

    @Test
    public void aLoadedRatingIsStoredWithTheInfoStatus() {
        DriverRating rating = new DriverRating(Collections.emptyList(), null);
        UpdateResult loading = executor.update(initial, DriverRatingAction.Internal.Loading.INSTANCE);
        // Passing loading.getValue() makes the success update start from the state that Loading
        // produced, not from initial.
        UpdateResult loaded = executor.update(loading.getValue(), new DriverRatingAction.Internal.FeedbackSuccess(rating));

        AcceptRequestFormState form = ((DriverRatingState) loaded.getValue()).getDriverRating();
        // assertSame checks identity, so the state must hold the very rating object that was
        // passed in the action.
        assertSame(rating, form.getData());
        assertSame(AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, form.getStatus());
        assertTrue(loaded.getNews().isEmpty());
    }

    @Test
    public void aFailureIsStoredAndShownOnce() {
        Exception error = new Exception("no network");
        UpdateResult result = executor.update(initial, new DriverRatingAction.Internal.FeedbackFailure(error));

        AcceptRequestFormState.ArrivalTimeStatus status = ((DriverRatingState) result.getValue()).getDriverRating().getStatus();
        // The failure must appear both in the state, as an ErrorStatus, and once as ShowError
        // news, and both must hold the same exception instance.
        assertSame(error, ((AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus) status).getError());
        assertEquals(1, result.getNews().size());
        assertSame(error, ((DriverRatingNews.ShowError) result.getNews().get(0)).getError());
    }

    @Test
    public void learnMoreTracksTheClickAndOpensTheLink() {
        Link link = new Link("https://example.org/rating");
        UpdateResult result = executor.update(initial, new DriverRatingAction.Ui.LearnMore(link));

        // Learn more must yield exactly one command, the TrackLearnMoreClick singleton, and its
        // first news item must be an OpenLink holding the same Link.
        assertEquals(Collections.singletonList(TrackLearnMoreClick.INSTANCE), result.getCommands());
        assertSame(link, ((DriverRatingNews.OpenLink) result.getNews().get(0)).getLink());
    }
}
