package com.priravik.screen.login.login_by_phone.enter_phone

import app.api.BaseResponse
import com.priravik.screen.login.login_by_phone.enter_phone.EnterPhoneViewModel.Effect
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.json.JsonProvider.provideJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString

internal class RecoveryRequestLambda(
    private val viewModel: EnterPhoneViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val httpClient = viewModel.httpClient
        val body = httpClient.execute(
            "api/v1/profile/recovery",
            HttpRequestBuilder().apply { method = HttpMethod.POST },
        )
        val handler = httpClient.responseHandler
        // A response with a null body throws here, so OpenPermissions is never sent for it.
        val responseBody = body.body ?: throw Exception()
        val jsonProvider = provideJson()
        val parsed = jsonProvider.decodeFromString<BaseResponse>(responseBody)
        // This check always passes after a successful decode; a body that fails to decode throws
        // before this point instead.
        if (parsed is BaseResponse) {
            handler.handle(parsed, body.url)
        }

        // Sent only after the response handler has run on the parsed response.
        viewModel.mutableEffect.value = Effect.OpenPermissions
    }
}
