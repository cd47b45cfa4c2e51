/*
 * Five suspend methods send organization-related requests through the injected HttpService, each
 * under its own endpoint name, and all share one path: build a request with HttpRequestBuilder,
 * execute it, decode the body as BaseResponse with a Json from JsonProvider, pass the model and
 * the response URL to the service's response handler, then wrap the server message in a
 * ServiceResponse. The POST calls carry a JSON body built from the organization id. The GET calls
 * send their ids as request parameters. A missing body stops every method with an exception before
 * the handler runs.
 */
package app.organization2

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider

class DriverInfoRepository(private val httpClient: HttpService) {

    /**
     * POST with neither a body nor parameters, so the endpoint name
     * "SendRequestAllAutoToAllOrganizations" alone identifies the operation.
     */
    suspend fun sendAutoToAllOrganizations(): ServiceResponse {

        val httpRequest = HttpRequestBuilder().apply {
            this.method = HttpMethod.POST
        }

        val response = httpClient.execute("SendRequestAllAutoToAllOrganizations",httpRequest)
        val responseHandler = httpClient.getResponseHandler()

        // A null body throws a bare Exception, so the handler never sees this response and the
        // caller receives no ServiceResponse.
        val responseBody = response.body ?: throw Exception()

        val json = JsonProvider.createJson()

        val model = json.decodeFromString(BaseResponse.serializer(), responseBody) as BaseResponse
        if (model is BaseResponse) {
            // The handler gets the decoded model plus the URL the reply came from, and it runs
            // before the message is read, so anything it throws ends the method.
            responseHandler.handle(model, response.url)
        }

        val responseMessage = model.message
        // A null message becomes an empty string, so a reply without a message yields
        // ServiceResponse("", null, false).
        val serviceMessage = responseMessage ?: ""

        return ServiceResponse(serviceMessage, null, false)
    }

    suspend fun sendAutoToOrganization(organizationId: Long): ServiceResponse {
        val httpRequest = HttpRequestBuilder().apply {
            this.method = HttpMethod.POST
        }
        // The id is wrapped in ConnectAllAutoBody and serialized with its companion serializer,
        // and the resulting string becomes the POST body.
        val body = ConnectAllAutoBody(organizationId)
        val json = JsonProvider.createJson()
        val str = json.encodeToString(ConnectAllAutoBody.Companion.serializer(), body)
        httpRequest.body = str

        val response = httpClient.execute("SendRequestAllAutoToOrganization",httpRequest)

        val responseHandler = httpClient.getResponseHandler()

        val responseBody = response.body ?: throw Exception()

        // The response is decoded with a fresh Json instance, configured the same way as the one used for
        // encoding.
        val responseJson = JsonProvider.createJson()

        val model = responseJson.decodeFromString(BaseResponse.serializer(), responseBody) as BaseResponse
        if (model is BaseResponse) {
            responseHandler.handle(model, response.url)
        }

        val responseMessage = model.message
        val serviceMessage = responseMessage ?: ""

        return ServiceResponse(serviceMessage, null, false)
    }

    suspend fun sendToOrganization(
        organizationId: Long,
        autoId: Long
    ): ServiceResponse {

        val httpRequest = HttpRequestBuilder().apply {
            this.method = HttpMethod.GET
            // Both ids travel as GET parameters under these exact names, and no body is set.
            addParameter("organizationId", organizationId)
            addParameter("autoId",autoId)
        }


        val response = httpClient.execute("SendRequestToOrganization",httpRequest)

        val responseHandler = httpClient.getResponseHandler()

        val responseBody = response.body ?: throw Exception()

        val json = JsonProvider.createJson()

        val model = json.decodeFromString(BaseResponse.serializer(), responseBody) as BaseResponse
        if (model is BaseResponse) {
            responseHandler.handle(model, response.url)
        }

        val responseMessage = model.message
        val serviceMessage = responseMessage ?: ""

        return ServiceResponse(serviceMessage, null, false)
    }

    suspend fun refuseWorkWithOrganization(
        organizationId: Long
    ): ServiceResponse {

        val httpRequest = HttpRequestBuilder().apply {
            this.method = HttpMethod.POST
        }
        // Same flow as sendAutoToOrganization, but the body is DisconnectAllAutoBody and the
        // endpoint name is "RefuseOfWorkWithOrganization".
        val body = DisconnectAllAutoBody(organizationId)
        val json = JsonProvider.createJson()
        val str = json.encodeToString(DisconnectAllAutoBody.Companion.serializer(), body)
        httpRequest.body = str

        val response = httpClient.execute("RefuseOfWorkWithOrganization",httpRequest)

        val responseHandler = httpClient.getResponseHandler()

        val responseBody = response.body ?: throw Exception()

        val responseJson = JsonProvider.createJson()

        val model = responseJson.decodeFromString(BaseResponse.serializer(), responseBody) as BaseResponse
        if (model is BaseResponse) {
            responseHandler.handle(model, response.url)
        }

        val responseMessage = model.message
        val serviceMessage = responseMessage ?: ""

        return ServiceResponse(serviceMessage, null, false)
    }

    suspend fun refuseOrganization(
        alneDorBundle: Long
    ): ServiceResponse {

        val httpRequest = HttpRequestBuilder().apply {
            this.method = HttpMethod.GET
            // The single parameter is sent under the same name as the argument.
            addParameter("alneDorBundle", alneDorBundle)
        }

        val response = httpClient.execute("RefuseAnOrganization",httpRequest)

        val responseHandler = httpClient.getResponseHandler()

        val responseBody = response.body ?: throw Exception()

        val json = JsonProvider.createJson()

        val model = json.decodeFromString(BaseResponse.serializer(), responseBody) as BaseResponse
        if (model is BaseResponse) {
            responseHandler.handle(model, response.url)
        }

        val responseMessage = model.message
        val serviceMessage = responseMessage ?: ""

        return ServiceResponse(serviceMessage, null, false)
    }
}
