/*
 * Answers each get-surveys action by loading surveys, emitting Loading first and then either
 * Success with the loaded list or Failure carrying the thrown Exception. Because of
 * transformLatest, a newer action cancels a load that is still in progress, so only the latest
 * request reports a result.
 */
package app.surveys

import javax.inject.Provider
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.surveys.SurveysEvent.Result.Failure as FeedbackFailure
import app.surveys.SurveysEvent.Result.Success as FeedbackSuccess
import app.surveys.SurveysEvent.Result.Loading
import driver.survey.SurveyRepository as GetSurveys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class SurveysCommands(
    getSurveysProvider: Provider<GetSurveys>
) : CommandTransformer<Any?, Any?> {
    private val getSurveys by getSurveysProvider

    override fun transform(commands: Flow<Any?>): Flow<Any?> =
        commands.filterIsInstance<SurveysAction.GetSurveysAction>().transformLatest {
            emitAll(flow {
                emit(Loading)
                @Suppress("UNCHECKED_CAST")
                val survey = getSurveys.load() as List<driver.survey.Survey>
                emit(FeedbackSuccess(survey))
            }.catch { throwable ->
                if (throwable is Exception) emit(FeedbackFailure(throwable))
            })
        }
}
