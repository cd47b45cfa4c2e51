package repository

import app.calsavo.entity.UpgradeTypeEntity
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import calsavo.process
import com.priravik.remote.dto.calsavo.CalsavoUpgradeTypesDto
import kotlinx.serialization.serializer

/**
 * Loads the ways the Calsavo wallet can be upgraded to premium (manual or automatic check).
 */
class UpgradeTypesRepository(private val httpClient: HttpService) {

    suspend fun getUpgradeTypes(): List<UpgradeTypeEntity> =
        httpClient.execute("api/v2/calsavo/account/upgrade/types", HttpRequestBuilder().apply {
            method = HttpMethod.GET
        }).process(
            responseHandler = httpClient.responseHandler,
            bodySerializer = serializer<CalsavoUpgradeTypesDto>()
        ).toEntity()
}
