/*
 * Wraps three backend calls about autos and their drivers. Each method builds a request with
 * HttpRequestBuilder and runs it through the injected HttpService. It then decodes the JSON body
 * with the shared JsonProvider and passes a BaseResponse, with the response URL, to the service's
 * response handler. Finally it maps the decoded data into a result object.
 */
package app.autolist

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.model.AutoDriver
import app.model.DriverContact
import app.model.Link

class AutoListRepository(
  private val httpClient: HttpService
) {

  suspend fun fetchAutoList(): AutoListResult {
    val httpClientRequestBuilder = HttpRequestBuilder()
    httpClientRequestBuilder.setMethod(HttpMethod.GET)

    val httpClientResponse = httpClient.execute("api/v1/auto-list", httpClientRequestBuilder)
    val responseHandler = httpClient.getResponseHandler()
    // A null body throws a plain Exception before decoding, so callers get a failure rather than
    // an empty result.
    val responseText = httpClientResponse.body ?: throw Exception()
    val responseData = JsonProvider.get().decodeFromString(
      AutoListResponse.serializer(),
      responseText
    )
    if (responseData is BaseResponse) {
      // The handler runs on the decoded response before any mapping, so it still runs if the
      // mapping below throws.
      responseHandler.handle(responseData, httpClientResponse.url)
    }
    val responseBody = responseData as AutoListResponse
    return AutoListResult(
      responseBody.autoList.map { item ->
        item as AutoEntryDto
        // Fields the endpoint doesn't supply get placeholders. A null or non-numeric id such as
        // "abc" becomes 0, and only isSelected == 1 counts as selected, so 2 or null give false.
        AutoDriver(
          item.id?.toLongOrNull() ?: 0L,
          item.name ?: "",
          "",
          "",
          0,
          DriverContact(
            "", null,
          ),
          item.isSelected == 1,
        )
      },
      Link(
        responseBody.url,
        Link.Type.Internal.INSTANCE
      ),
    )
  }

  suspend fun removeAlneDor(alneDor: AutoDriver): RemoveDriverResult {
    val httpClientRequestBuilder = HttpRequestBuilder()
    httpClientRequestBuilder.setMethod(HttpMethod.DELETE)

    // The id is sent as a string in the DELETE body, so id 42 becomes "42".
    val alneDorId = "${alneDor.id}"
    val removeDriverRequest = RemoveDriverRequest(alneDorId)
    httpClientRequestBuilder.setBody(JsonProvider.get().encodeToString(
      RemoveDriverRequest.serializer(),
      removeDriverRequest
    ))

    val httpClientResponse = httpClient.execute("RemoveAlneDor", httpClientRequestBuilder)
    val responseHandler = httpClient.getResponseHandler()
    val responseText = httpClientResponse.body ?: throw Exception()
    val responseData = JsonProvider.get().decodeFromString(
      BaseResponse.serializer(),
      responseText
    )
    if (responseData is BaseResponse) {
      responseHandler.handle(responseData, httpClientResponse.url)
    }
    val responseBody = responseData as BaseResponse
    // A null message becomes an empty string.
    return RemoveDriverResult(responseBody.message ?: "")
  }

  suspend fun setCurrentAuto(alneDor: AutoDriver): RemoveDriverResult {
    val httpClientRequestBuilder = HttpRequestBuilder()
    httpClientRequestBuilder.setMethod(HttpMethod.GET)
    // Here the id travels as a query parameter on a GET, not in a JSON body.
    httpClientRequestBuilder.addParameter(
      "autoId",
      alneDor.id
    )

    val httpClientResponse = httpClient.execute("SetCurrentAuto", httpClientRequestBuilder)
    val responseHandler = httpClient.getResponseHandler()
    val responseText = httpClientResponse.body ?: throw Exception()
    val responseData = JsonProvider.get().decodeFromString(
      BaseResponse.serializer(),
      responseText
    )
    if (responseData is BaseResponse) {
      responseHandler.handle(responseData, httpClientResponse.url)
    }
    val responseBody = responseData as BaseResponse
    return RemoveDriverResult(responseBody.message ?: "")
  }
}
