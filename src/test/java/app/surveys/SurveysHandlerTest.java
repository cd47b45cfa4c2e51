/*
 * Calls SurveysHandler directly as an update function, twice. The state taken from the first
 * UpdateResult is passed into the second, and getValue() gives the state while getNews() gives the
 * news.
 */
package app.surveys;

import static org.junit.Assert.assertEquals;

import app.lifecycle3.UpdateResult;
import app.model.Link;
import driver.survey.Survey;
import java.util.Collections;
import org.junit.Test;

/** Surveys list: loaded surveys fill the state, and choosing one sends it to the screen. */
public class SurveysHandlerTest {

    private final Survey survey = new Survey("s1", "Service quality", new Link("https://example.org/s1", Link.Type.Internal.INSTANCE));

    @Test
    public void loadedSurveysFillStateAndSelectOpensSurvey() {
        UpdateResult loaded = new SurveysHandler().update(new SurveysState(null, 1, null),
                new SurveysEvent.Result.Success(Collections.singletonList(survey)));
        // getValue() is cast to SurveysState; getItems().getData() holds the loaded list as it was
        // given.
        SurveysState state = (SurveysState) loaded.getValue();
        assertEquals(Collections.singletonList(survey), state.getItems().getData());

        UpdateResult selected = new SurveysHandler().update(state, new SurveysEvent.Request.Select(survey));
        // Select gives exactly one news item, ShowItem for the chosen survey.
        assertEquals(Collections.singletonList(new SurveysNews.ShowItem(survey)), selected.getNews());
    }
}
