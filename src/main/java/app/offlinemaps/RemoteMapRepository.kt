/*
 * Fetches the vector map list with a GET request and turns each response entry into an OfflineMap
 * holding its remote file details.
 */
package app.offlinemaps

import app.http2.HttpMethod
import app.http2.HttpService

class RemoteMapRepository(
    private val httpClient: HttpService,
) {
    suspend fun fetchMaps(): List<OfflineMap> {
        val data = httpClient.get<OfflineMapsResponse>(
            url = "api/v1/maps/vector",
            requestBuilder = {
                method = HttpMethod.GET
            },
        )
        // Response order is kept. The arguments are positional, so they must follow the OfflineMap
        // and RemoteFile constructor orders.
        return data.maps.map {
            OfflineMap(
                it.name,
                it.regionName,
                RemoteFile(
                    it.fileName,
                    it.url,
                    it.size,
                    it.md5,
                ),
            )
        }
    }
}
