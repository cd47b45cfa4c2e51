package com.priravik.feature.offline_maps.ui

import app.download.DownloadState
import app.download.DownloadStateHelper
import kotlin.jvm.internal.Lambda

// Matches a non-header item whose preceding item is not a header either.
internal class PreviousItemFilter(val offlineMapsActivity: OfflineMapsActivity): Lambda<Boolean>(2), Function2<DownloadState, Int, Boolean> {
    override fun invoke(item: DownloadState, index: Int): Boolean {

        // At position 0 there is no previous item, so it never matches and no lookup at index -1
        // happens.
        if(index == 0) return false
        if(DownloadStateHelper.isHeader(item)) return false
        // Reads the list the adapter shows, whose indices are the ones being filtered.
        val previous = offlineMapsActivity.adapter.currentList[index - 1] as DownloadState
        return !DownloadStateHelper.isHeader(previous)

    }

}
