package com.priravik.feature.offline_maps.ui

import presentation.OfflineMapsNews

/**
 * Reference to handleNews with arity 1; each news value goes straight to the activity passed in.
 */
internal class HandleNewsRef(private val receiver: Any) : Function1<OfflineMapsNews, Unit> {
    override fun invoke(news: OfflineMapsNews) = (receiver as OfflineMapsActivity).handleNews(news)
}
