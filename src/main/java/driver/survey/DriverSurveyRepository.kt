/*
 * Loads the driver's surveys with a GET to GetDriverSurveys and decodes the body as a list of
 * SurveyDto. Each entry is mapped to a Survey with an internal Link, in the order the server sent
 * them.
 */
package driver.survey

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.model.Link
import kotlinx.serialization.decodeFromString

class DriverSurveyRepository(private val httpClient: HttpService) {

    /**
     * A null id, title or url becomes an empty string, so a Survey is built even from a sparse
     * entry.
     */
    private fun mapSurvey(s: SurveyDto): Survey = Survey(
        s.surveyId.orEmpty(),
        s.title.orEmpty(),
        Link(s.url.orEmpty(), Link.Type.Internal.INSTANCE)
    )

    suspend fun getDriverSurveys(): List<Survey> {
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
        }

        val response = httpClient.execute("GetDriverSurveys", request)
        val handler = httpClient.responseHandler
        // A missing body throws a plain Exception instead of returning an empty list.
        val baseResponse = response.body ?: throw Exception()

        var json = JsonProvider.createJson()
        val dto: Any? = json.decodeFromString<List<SurveyDto>>(baseResponse)
        if (dto is BaseResponse) {
            handler.handle(dto, response.url)
        }

        return (dto as Iterable<SurveyDto>).map {
            mapSurvey(it)
        }
    }

}
