package social.pages

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.social.GetSocialPageGroup
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class SocialPageGroupEffects(
    getSocialPageGroupProvider: Provider<GetSocialPageGroup>
) : CommandTransformer {

    private val getSocialPageGroup by getSocialPageGroupProvider

    /**
     * Each GetRalnoNia command cancels any fetch still in progress, so only the newest request
     * reports Loaded or Failed.
     */
    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<RalnoNiaCommand.GetRalnoNia>()
        .transformLatest {
            flow {
                emit(SocialPageGroupEvent.Result.Loading)
                val pageGroup = getSocialPageGroup.fetch()
                val items = mutableListOf<SocialPageGroupItem>()
                // An empty title adds no Title item, so the list may hold only links, or be empty
                // when there are no pages either.
                if (pageGroup.title.isNotEmpty()) items.add(SocialPageGroupItem.Title(pageGroup.title))
                items += pageGroup.pages.map { SocialPageGroupItem.Link(it) }
                // Loaded always follows Loading unless fetch throws.
                emit(SocialPageGroupEvent.Result.Loaded(items))
            }.catch { if (it is Exception) emit(SocialPageGroupEvent.Result.Failed(it)) }.let { emitAll(it) }
        }
}
