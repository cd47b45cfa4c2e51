/*
 * Builds the list of DownloadState rows shown for offline maps. search short-circuits on empty
 * input and otherwise dispatches on the mode. NoQuery splits items into a downloaded section and a
 * not-downloaded section, each with a header. Query keeps only matching items, ranks them with
 * MatchComparator and returns a flat list with no headers. Each row's state comes first from
 * statusMap; when there is no status, it comes from temporary and local files matched by version.
 */
package app.download

import javax.inject.Provider
import app.di3.getValue
import app.download.cache.LocalFile
import app.language.PersianNormalizer as NormalizeText
import app.offlinemaps.DownloadStatus
import app.offlinemaps.OfflineMap
import app.offlinemaps.RemoteFile
import app.offlinemaps.RemoteFileUtils

class SearchFilter internal constructor(
    normalizeTextProvider: Provider<NormalizeText>,
) {
    private val normalizeText by normalizeTextProvider

    suspend fun search(
        filteredList: List<OfflineMap>,
        mode: SearchMode,
        statusMap: Map<RemoteFile, DownloadStatus>,
        allFiles: List<LocalFile>,
        allTmpFiles: List<LocalFile>,
    ): List<DownloadState> {
        // Returning early means no headers at all, though buildResultsWithoutQuery would always
        // add NotDownloadedHeader.
        if (filteredList.isEmpty()) return emptyList()

        return when (mode) {
            is SearchMode.NoQuery -> buildResultsWithoutQuery(
                filteredList = filteredList,
                statusMap = statusMap,
                allFiles = allFiles,
                allTmpFiles = allTmpFiles,
            )
            is SearchMode.Query -> searchByQuery(
                filteredList = filteredList,
                query = mode.query,
                statusMap = statusMap,
                allFiles = allFiles,
                allTmpFiles = allTmpFiles,
            )
        }
    }

    private suspend fun searchByQuery(
        filteredList: List<OfflineMap>,
        query: String,
        statusMap: Map<RemoteFile, DownloadStatus>,
        allFiles: List<LocalFile>,
        allTmpFiles: List<LocalFile>,
    ): List<DownloadState> {
        // Filtering and ranking below both use the normalized query.
        val normalizedQuery = normalizeText.normalize(query)

        // A query that normalizes to empty keeps every item in input order and skips sorting.
        val matchedItems = filteredList
            .filter { item ->
                normalizedQuery.isEmpty() || matchesQuery(item, normalizedQuery)
            }
            .let { matchedItems ->
                if (normalizedQuery.isNotEmpty()) {
                    // sortedWith is stable, so items the comparator ties keep their input order.
                    matchedItems.sortedWith(MatchComparator(query = normalizedQuery))
                } else {
                    matchedItems
                }
            }

        // Capacity is exact because each matched item adds one row.
        return buildList(capacity = matchedItems.size) {
            matchedItems.forEach { item ->
                val status = statusMap[item.remoteFile]

                add(
                    when (status) {
                        is DownloadStatus.Pending -> DownloadState.Pending(item)
                        is DownloadStatus.Downloading -> DownloadState.Loading(item, status.progress)
                        is DownloadStatus.Paused -> DownloadState.Paused(item, status.progress)
                        is DownloadStatus.Completed -> DownloadState.CanDelete(item)
                        else -> {
                            val localFile = allFiles.findMatch(item)
                            val tmpFile = allTmpFiles.findMatch(item)

                            when {
                                tmpFile != null -> DownloadState.Paused(item, DownloadProgress.getDownloadPercent(item.remoteFile, tmpFile.file))
                                localFile != null -> {
                                    // A local copy whose md5 differs from the remote md5 is
                                    // offered as an update, not a delete.
                                    if (localFile.md5 != item.remoteFile.md5) {
                                        DownloadState.CanUpdate(item)
                                    } else {
                                        DownloadState.CanDelete(item)
                                    }
                                }
                                else -> DownloadState.CanLoad(item)
                            }
                        }
                    }
                )
            }
        }
    }

    private fun buildResultsWithoutQuery(
        filteredList: List<OfflineMap>,
        statusMap: Map<RemoteFile, DownloadStatus>,
        allFiles: List<LocalFile>,
        allTmpFiles: List<LocalFile>,
    ): List<DownloadState> {
        val downloaded = mutableListOf<DownloadState>()
        // The not-downloaded header is seeded first, so it is emitted even when every item lands
        // in the downloaded section.
        val notDownloaded = mutableListOf<DownloadState>(DownloadState.NotDownloadedHeader.INSTANCE)

        filteredList.forEach { item ->
            val localFile = allFiles.findMatch(item)
            val tmpFile = allTmpFiles.findMatch(item)
            val status = statusMap[item.remoteFile]

            when (status) {
                is DownloadStatus.Pending -> {
                    // Pending, Downloading and Paused rows go to the downloaded section only if a
                    // local copy already exists. Completed rows always go there.
                    if (localFile != null) {
                        downloaded.add(DownloadState.Pending(item))
                    } else {
                        notDownloaded.add(DownloadState.Pending(item))
                    }
                }
                is DownloadStatus.Downloading -> {
                    if (localFile != null) {
                        downloaded.add(
                            DownloadState.Loading(item, status.progress)
                        )
                    } else {
                        notDownloaded.add(
                            DownloadState.Loading(item, status.progress)
                        )
                    }
                }
                is DownloadStatus.Paused -> {
                    if (localFile != null) {
                        downloaded.add(
                            DownloadState.Paused(item, status.progress)
                        )
                    } else {
                        notDownloaded.add(
                            DownloadState.Paused(item, status.progress)
                        )
                    }
                }
                is DownloadStatus.Completed -> {
                    downloaded.add(DownloadState.CanDelete(item))
                }
                else -> {
                    // With no status entry, placement depends on which files exist, as decided in
                    // classifyItem.
                    classifyItem(item, localFile, tmpFile, downloaded, notDownloaded)
                }
            }
        }

        // The downloaded header is added only when that section has rows. For example, rows
        // CanDelete and CanUpdate give DownloadedHeader(true), while CanDelete alone gives
        // DownloadedHeader(false).
        if (downloaded.isNotEmpty()) {
            // The header offers "download all" when something can still be updated or resumed
            val hasCanUpdateOrPaused = downloaded.any { 
                it is DownloadState.CanUpdate || it is DownloadState.Paused 
            }
            downloaded.add(0, DownloadState.DownloadedHeader(hasCanUpdateOrPaused))
        }

        // Downloaded rows with their header always come before the not-downloaded header and its
        // rows.
        return downloaded + notDownloaded
    }

    /**
     * Case-insensitive substring match on either the name or the region name.
     */
    private fun matchesQuery(item: OfflineMap, query: String): Boolean {
        return item.name.contains(query, ignoreCase = true) ||
               item.regionName.contains(query, ignoreCase = true)
    }

    private fun classifyItem(
        item: OfflineMap,
        localFile: LocalFile?,
        tmpFile: LocalFile?,
        downloaded: MutableList<DownloadState>,
        notDownloaded: MutableList<DownloadState>,
    ) {
        when {
            // A temporary file wins over a local copy, and the resulting Paused row is placed by
            // whether that local copy exists. The percent is computed from the temporary file
            // against the remote file.
            tmpFile != null -> {
                val percent = DownloadProgress.getDownloadPercent(item.remoteFile, tmpFile.file)
                if (localFile != null) {
                    downloaded.add(DownloadState.Paused(item, percent))
                } else {
                    notDownloaded.add(DownloadState.Paused(item, percent))
                }
            }
            // Reached only with no temporary file. The row is CanUpdate when the md5 values differ
            // and CanDelete when they match.
            localFile != null -> {
                downloaded.add(
                    if (localFile.md5 != item.remoteFile.md5) {
                        DownloadState.CanUpdate(item)
                    } else {
                        DownloadState.CanDelete(item)
                    }
                )
            }
            else -> {
                notDownloaded.add(DownloadState.CanLoad(item))
            }
        }
    }

    /**
     * Matches a file whose baseId equals the item's version; find returns the first such file.
     * Each call scans the whole list.
     */
    private fun List<LocalFile>.findMatch(item: OfflineMap): LocalFile? {
        val version = RemoteFileUtils.toVersion(item.remoteFile)
        return find { it.baseId == version }
    }

    // Items whose name contains the query come first
    class MatchComparator(
        private val query: String,
    ) : Comparator<OfflineMap> {
        override fun compare(a: OfflineMap, b: OfflineMap): Int {
            val aName = a.name
            val bName = b.name
            // The flag is true when the name does not contain the query. Because compareValues
            // orders false before true, for query "teh" a map named "Tehran" sorts ahead of one
            // matched only through its region.
            val aNameFoo = !aName.contains(query, ignoreCase = true)
            val bNameFoo = !bName.contains(query, ignoreCase = true)
            return compareValues(aNameFoo, bNameFoo)
        }
    }
}
