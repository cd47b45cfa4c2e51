package com.priravik.feature.offline_maps.ui

import presentation.OfflineMapsNews
import kotlin.jvm.internal.FunctionReference

/**
 * Reference to handleNews with arity 1; each news value goes straight to the activity passed in.
 */
internal class HandleNewsRef(instance: Any) : FunctionReference(1, instance, OfflineMapsActivity::class.java, "handleNews", "handleNews(Lcom/priravik/feature/offline_maps/presentation/OfflineMapsNews;)V", 0), Function1<OfflineMapsNews, Unit> {
    override fun invoke(news: OfflineMapsNews) = (receiver as OfflineMapsActivity).handleNews(news)
}
