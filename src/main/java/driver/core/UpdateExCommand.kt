/*
 * Builds a GET request from parameters made for the context and optional version, executes it as
 * UpdateEx, and decodes the JSON body into the UpdateExResponseDto that request() returns.
 */
package driver.core

import android.content.Context
import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import com.priravik.driver.feature.commandinvoker.command.UpdateParamsFactory
import com.priravik.driver.feature.commandinvoker.command.common.request.RCommand
import com.priravik.remote.dto.update_ex.UpdateExResponseDto
import app.json.JsonProvider

internal abstract class UpdateExCommand(
    private val context: Context,
    private val httpClient: HttpService,
    private val paramsFactory: UpdateParamsFactory,
    private val version: String?
) : RCommand<UpdateExResponseDto>() {

    override suspend fun request(): UpdateExResponseDto {
        val params = paramsFactory.create(context, version)

        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.GET
            addParameters(params)
        }

        val response = httpClient.execute("UpdateEx", builder)
        val handler = httpClient.responseHandler

        // A null body throws a bare Exception, and decoding errors pass out of request()
        // unchanged.
        return response.body
            ?.let { body ->
                JsonProvider.get()
                    .decodeFromString(UpdateExResponseDto.serializer(), body)
                    .apply {
                        // Only a result that is also a BaseResponse goes to the response handler
                        // with the URL, and it is returned either way.
                        if (this is BaseResponse) {
                            handler.handle(this, response.url)
                        }
                    }
            }
            ?: throw Exception()
    }

}
