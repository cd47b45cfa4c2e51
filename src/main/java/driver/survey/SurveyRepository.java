/*
 * Thin wrapper whose suspending load call returns whatever DriverSurveyRepository.getDriverSurveys
 * produces, passing the continuation straight through.
 */
package driver.survey;

import kotlin.coroutines.Continuation;

public final class SurveyRepository {
    private final DriverSurveyRepository remoteRepository;

    public SurveyRepository(DriverSurveyRepository remoteRepository) {
        this.remoteRepository = remoteRepository;
    }

    public final Object load(Continuation $completion) {
        return this.remoteRepository.getDriverSurveys($completion);
    }
}
