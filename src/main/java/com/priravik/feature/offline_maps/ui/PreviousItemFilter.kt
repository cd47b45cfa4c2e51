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
        // Assumes this item list matches the indices being filtered; a null entry here throws.
        val previous = offlineMapsActivity.viewModel.getItems()[index - 1]!!
        return !DownloadStateHelper.isHeader(previous)

    }

}
