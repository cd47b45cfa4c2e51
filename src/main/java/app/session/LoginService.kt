/*
 * Sends callsign or phone login requests as JSON POST bodies and turns each decoded response into
 * a LoginResult or HostDetailsResult. Both methods map CommonArguments to request args, serialize
 * the request, execute it against a fixed path, and pass BaseResponse models to the response
 * handler before checking outcome fields. The first matching branch returns, so the order of
 * checks decides which result wins. On success both save chat hosts, report A/B test params to the
 * tracker, and map session data and problems.
 */
package app.session

import app.analytics4.EventParams
import app.analytics4.Tracker
import app.api.BaseResponse
import app.chat.hosts.ChatHostsWriter
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.mapping.ConfigDtoMapper
import app.mapping.ProblemListMapper
import app.mapping.RequestMapper
import app.model.Link
import app.model.Token
import app.storage.repository.CountedFlag
import kotlinx.serialization.KSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import session.dto.LoginByCallsignArgumentsDto as LoginByCallsignRequest
import session.dto.LoginByCallsignResponse
import session.dto.LoginByPhoneArgumentsDto as LoginByPhoneRequest
import session.dto.LoginByPhoneResponse

class LoginService(
    private val httpClient: HttpService,
    private val commonArgumentsDtoMapper: RequestMapper,
    private val sessionDataMapper: ConfigDtoMapper,
    private val beltaRiaMapper: ProblemListMapper,
    private val setChatHosts: ChatHostsWriter,
    private val analytics: Tracker
) {

    /**
     * Skips blank input and any string EventParams.factory cannot parse, so a malformed abTests
     * value does not fail the login.
     */
    private fun reportAbTests(abTests: String?) {
        if (abTests.isNullOrBlank()) return
        val eventParams = runCatching { EventParams.factory.parse(abTests) }.getOrNull() ?: return
        analytics.sendEvent("abTestService", eventParams)
    }

    /**
     * Checks run in this order: host redirect, then success, then problems, else a plain message
     * error. For example, a response with success true and a hostRedirect still yields
     * NeedToChangeHost.
     */
    suspend fun loginByCallsign(
        commonArguments: CommonArguments,
        callsign: String,
        loginCode: String
    ): LoginResult {
        val args = commonArgumentsDtoMapper.toRequest(commonArguments)
        val request = LoginByCallsignRequest(args, callsign, loginCode)
        val httpRequest = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)
            setBody(JsonProvider.get().encodeToString(LoginByCallsignRequest.Serializer.INSTANCE as KSerializer<LoginByCallsignRequest>, request))
        }
        val response = httpClient.execute("api/v1/login-by-callsign", httpRequest)
        with(httpClient.responseHandler) {
            // A null body throws before decoding, so every later branch works on a decoded model.
            val body = response.body ?: throw Exception()
            val model = JsonProvider.get().decodeFromString(LoginByCallsignResponse.Serializer.INSTANCE, body) as LoginByCallsignResponse
            // handle runs only when the decoded model is a BaseResponse, and before any result
            // branch is chosen.
            if (model is BaseResponse) handle(model, body)
            model.hostRedirect?.let {
                return LoginResult.NeedToChangeHost(it.host)
            }
            if (model.success) {
                // Hosts are saved and A/B tests reported before the token check, so both happen
                // even when a missing token ends in MessageError(null).
                model.hosts?.toDomain()?.let(setChatHosts::save)
                reportAbTests(model.abTests)
                val sessionToken = model.sessionData?.token ?: return LoginResult.MessageError(null)
                val beltaRiaDto = model.problems
                val sessionDataDto = model.sessionData
                // A null problems field gives Success an empty list instead of failing.
                val quabeRelList = beltaRiaDto?.let(beltaRiaMapper::toProblemList).orEmpty()
                return LoginResult.Success(
                    Session(Token(sessionToken)),
                    sessionDataMapper.toConfig(sessionDataDto),
                    quabeRelList
                )
            }
            // A failed response with a non-empty problems list becomes HasBeltaRia with the raw
            // message; a null or empty list falls through to MessageError.
            if (!model.problems.isNullOrEmpty()) {
                val beltaRiaDto = model.problems
                val beltaRia = beltaRiaMapper.toProblemList(beltaRiaDto)
                return LoginResult.HasBeltaRia(model.message, beltaRia)
            }
            return LoginResult.MessageError(model.message)
        }
    }

    /**
     * Phone login checks more cases, in this order: outside status, invalid short code, variants,
     * host change, success, problems, message. An outside status wins even over isSuccess, which
     * is passed along to NeedToOpenLink.
     */
    suspend fun loginByPhone(
        commonArguments: CommonArguments,
        phone: String,
        loginCode: String,
        source: String
    ): HostDetailsResult {
        val args = commonArgumentsDtoMapper.toRequest(commonArguments)
        val request = LoginByPhoneRequest(args, phone, loginCode, source)
        val httpRequest = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)
            setBody(JsonProvider.get().encodeToString(LoginByPhoneRequest.Serializer.INSTANCE, request))
        }
        val response = httpClient.execute("api/v1/login-by-phone", httpRequest)
        with(httpClient.responseHandler) {
            val body = response.body ?: throw Exception()
            val model = JsonProvider.get().decodeFromString<LoginByPhoneResponse>(body)
            if (model is BaseResponse) handle(model, body)
            if (model.status?.isOutside == true) {
                // A missing link becomes an empty string, not an error.
                val link = Link(model.link.orEmpty(), Link.Type.Outside.INSTANCE)
                return HostDetailsResult.NeedToOpenLink(link, model.isSuccess)
            }
            if (model.status?.isShortCodeInvalid == true) {
                return HostDetailsResult.ShortCodeInvalid.INSTANCE
            }
            if (!model.variants.isNullOrEmpty()) {
                // Each variant's null code becomes an empty string, and its value is wrapped in
                // CountedFlag.
                val variants = model.variants.map {
                    LoginVariant(it.name, it.description, CountedFlag(it.value), it.code.orEmpty())
                }
                return HostDetailsResult.NeedToSelectVariant(variants)
            }
            model.host?.let {
                return HostDetailsResult.NeedToChangeHost(it.host)
            }
            if (model.isSuccess) {
                model.hosts?.toDomain()?.let(setChatHosts::save)
                reportAbTests(model.abTests)
                val sessionToken = model.sessionData?.token ?: return HostDetailsResult.MessageError(null)
                val callsignName = model.callsign
                // Unlike the callsign path, success here also returns the callsign and a login
                // code, which is empty when absent.
                val callsignCode = model.loginCode.orEmpty()
                val beltaRiaDto = model.problems
                val sessionDataDto = model.sessionData
                val quabeRelList = beltaRiaDto?.let(beltaRiaMapper::toProblemList).orEmpty()
                return HostDetailsResult.Success(
                    Session(Token(sessionToken)),
                    sessionDataMapper.toConfig(sessionDataDto),
                    callsignName,
                    callsignCode,
                    quabeRelList
                )
            }
            if (!model.problems.isNullOrEmpty()) {
                val beltaRiaDto = model.problems
                val beltaRia = beltaRiaMapper.toProblemList(beltaRiaDto)
                // The message is made non-null with orEmpty here, while the callsign path passes
                // it through unchanged.
                return HostDetailsResult.HasBeltaRia(model.message.orEmpty(), beltaRia)
            }
            return HostDetailsResult.MessageError(model.message)
        }
    }
}
