/*
 * Fetches a social page group for each GetRalnoNia command and turns it into presentation items.
 * It emits Loading first, then Loaded with the items, or Failed if an Exception is thrown.
 */
package social.pages

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.social.SocialPage
import app.social.SocialPageFetcher
import app.social.SocialPageGroup
import presentation.SocialPagesEvent
import presentation.SocialPagesItem
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class SocialPageGroupEffects(
    getSocialPageGroupProvider: Provider<SocialPageFetcher>
) : CommandTransformer<Any, Any> {

    private val getSocialPageGroup by getSocialPageGroupProvider

    /**
     * Each GetRalnoNia command cancels any fetch still in progress, so only the newest request
     * reports Loaded or Failed.
     */
    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<RalnoNiaCommand.GetRalnoNia>()
        .transformLatest {
            flow {
                emit(SocialPagesEvent.Result.Loading.INSTANCE)
                // The fetch result and each page are cast, so a value of another type throws
                // ClassCastException, which the catch turns into Failed.
                val pageGroup = getSocialPageGroup.fetch() as SocialPageGroup
                val items = mutableListOf<SocialPagesItem>()
                // A group titled "Weekly" with two pages yields three items, a text item followed
                // by two icons; an untitled group yields just the two icons.
                if (pageGroup.title.isNotEmpty()) items.add(SocialPagesItem.TextItem(pageGroup.title))
                items += pageGroup.pages.map { SocialPagesItem.IconItem(it as SocialPage) }
                emit(SocialPagesEvent.Result.Loaded(items))
            }.catch { if (it is Exception) emit(SocialPagesEvent.Result.Failed(it)) }.let { emitAll(it) }
        }
}
