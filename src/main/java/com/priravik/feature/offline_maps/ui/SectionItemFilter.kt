package com.priravik.feature.offline_maps.ui

import app.download.DownloadState
import app.download.DownloadStateHelper
import kotlin.jvm.internal.Lambda

// Matches every header item except one at the very first position.
internal object SectionItemFilter : Lambda<Boolean>(2), Function2<DownloadState, Int, Boolean> {
    /**
     * The index check skips a header at position 0, so the list's first header is never matched.
     */
    override fun invoke(item: DownloadState, index: Int): Boolean {
        return DownloadStateHelper.isHeader(item) && index > 0
    }
}
