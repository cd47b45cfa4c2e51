/*
 * Fetches photo requirements for each upgrade mode with a GET and keeps every result in an
 * in-memory map for the life of the instance. A mutex guards the whole lookup-and-fetch, so
 * concurrent callers for any mode wait their turn. A second caller for the same mode then reuses
 * the cached result instead of requesting again.
 */
package calsavo

import com.priravik.remote.dto.calsavo.CalsavoPhotoRequirementsDto
import app.calsavo.entity.PhotoRequirementList
import app.calsavo.entity.UpgradeTypeEntity.UpgradeMode
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.serializer

class CalsavoPhotoRequirementsRepository(private val httpClient: HttpService) {
    private val cache = mutableMapOf<UpgradeMode, PhotoRequirementList>()
    private val mutex = Mutex()

    suspend fun getPhotoRequirements(mode: UpgradeMode): PhotoRequirementList {
        mutex.withLock {
            val alreadyExistingRequirements = cache[mode]

            if (null != alreadyExistingRequirements) {
                return alreadyExistingRequirements
            }

            val requirements = httpClient.execute("api/v2/calsavo/account/upgrade/${mode.value}/files-types", HttpRequestBuilder().apply {
                method = HttpMethod.GET
            }).process(
                responseHandler = httpClient.responseHandler,
                bodySerializer = serializer<CalsavoPhotoRequirementsDto>()
            ).toEntity()

            // A failed request or conversion throws before this point, so nothing is cached for
            // that mode.
            cache[mode] = requirements

            return requirements
        }
    }
}
