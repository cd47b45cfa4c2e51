package app.surveys

import driver.survey.Survey

/**
 * Events of the surveys store: the screen's requests and the results of loading the surveys.
 */
sealed interface SurveysEvent {

    sealed interface Request : SurveysEvent {
        /** Load the surveys again (ignored while some are shown). */
        data object Refresh : Request

        /** The driver chose a survey. */
        data class Select(val item: Survey) : Request
    }

    sealed interface Result : SurveysEvent {
        data object Loading : Result

        data class Success(val items: List<Survey>) : Result

        data class Failure(val error: Exception) : Result
    }
}

/**
 * One-shot news of the surveys store for its screen.
 */
sealed interface SurveysNews {
    /** Open the chosen survey. */
    data class ShowItem(val item: Survey) : SurveysNews

    /** Loading the surveys failed. */
    data class ShowError(val error: Exception) : SurveysNews
}
