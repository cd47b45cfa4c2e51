/*
 * Runs one HTTP request as a Command and reports the outcome to the user through the injected
 * event object. Dagger supplies the method, path and parameters per instance through the factory,
 * and the context, HTTP service and event provider from the graph. Calling execute builds the
 * request, sends it, decodes the body as a BaseResponse, hands it to the service's response
 * handler, and then shows any message it carries.
 */
package com.quararo.deeplink.send_request

import android.content.Context
import app.di3.getValue
import command.Command
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import app.context.getErrorMessage
import push.host.PushHostViewModel as AppEvent
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.api.BaseResponse
import app.context.createThemeContext
import app.context.isDarkTheme
import java.util.concurrent.CancellationException
import javax.inject.Provider

/**
 * Sends a request to the given api and shows the message of the response,
 * or an error message when the request fails.
 *
 * @param requestType get or post
 * @param api the api path
 * @param queryParams map of parameter key and parameter value
 */
class ApiRequest @AssistedInject constructor(
    @Assisted("request_type") private val requestType: HttpMethod,
    @Assisted("api_path") private val api: String,
    @Assisted("params") private val queryParams: Map<String, Any?>,
    @ApplicationContext private val appContext: Context,
    private val httpClient: HttpService,
    appEventProvider: Provider<AppEvent>
) :
    Command {
    private val appEvent by appEventProvider

    /**
     * A getter, so a fresh theme context matching the current dark-theme setting is built on each
     * access.
     */
    private val localizedContext: Context
        get() = appContext.applicationContext.createThemeContext(appContext.isDarkTheme)

    // build http request
    private fun buildRequest() = HttpRequestBuilder().apply {
        method = requestType
        // add parameters
        addParameters(queryParams)
    }

    override suspend fun execute() {
        try {
            // Only POST and GET are sent; any other method returns without a request or a message.
            val response = when (requestType) {
                HttpMethod.POST,
                HttpMethod.GET ->
                    httpClient.execute(api, buildRequest())

                else -> return
            }
            // parse response
            val responseHandler = httpClient.responseHandler
            // A missing body throws, so the generic catch below shows an error message.
            val body = response.body ?: throw Exception()
            val base = JsonProvider.get().decodeFromString<BaseResponse>(body)
            responseHandler.handle(base, response.url)
            val message = base.message
            if (!message.isNullOrEmpty()) appEvent.showMessage(message)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not shown to the user as an error.
            throw e
        } catch (e: Throwable) {
            // Shows an empty string when no error message can be derived from the throwable.
            appEvent.showMessage(localizedContext.getErrorMessage(e) ?: "")
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("request_type") requestType: HttpMethod,
            @Assisted("api_path") api: String,
            @Assisted("params") queryParams: Map<String, Any?>
        ): ApiRequest
    }
}
