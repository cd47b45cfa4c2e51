/*
 * Sends a POST to the profile recovery endpoint and decodes the body as a BaseResponse. It passes
 * that response and the response URL to the client's response handler, then posts the
 * OpenPermissions effect.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.json.JsonProvider
import kotlinx.coroutines.CoroutineScope

class RecoverProfileCoroutine(private val viewModel: EnterCodeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.httpClient.apply {
            val url = "api/v1/profile/recovery"
            val response = execute(url, HttpRequestBuilder().apply {
                method = HttpMethod.POST
            })

            // A response without a body is treated as a failure
            responseHandler.handle(
                (response.body ?: throw Exception())
                    .let { jsonStr -> JsonProvider.json().decodeFromString<BaseResponse>(jsonStr) },
                response.url
            )
            // Reached only when no earlier step throws, so the effect follows a body that was
            // present, decoded and handled.
            viewModel._events.postValue(EnterCodeViewModel.Effect.OpenPermissions)
        }
    }
}
