/*
 * On each ContactAction.ObserveDriverInfo command, subscribes to the profile state flow and emits
 * a DriverInfoReceived for every value it produces, with the items reordered by sortPrimaryFirst.
 * A new observe command cancels the previous subscription through transformLatest, so only one
 * observation runs at a time. No catch is applied here, so an error from the observed flow
 * propagates to the collector.
 */
package app.profile

import javax.inject.Provider
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.profile.ProfileMessage.Result.DriverInfoReceived
import app.profile.data.ProfileStateFlow
import app.phone2.PrimaryFirstSorter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class ProfileDriverInfoEffects(
    private val observeDriverInfoProvider: Provider<ProfileStateFlow>,
    private val movePhotoItemToTopProvider: Provider<PrimaryFirstSorter>,
) : CommandTransformer<Any, Any> {

    private val observeDriverInfo by observeDriverInfoProvider

    private val movePhotoItemToTop by movePhotoItemToTopProvider

    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<ContactAction.ObserveDriverInfo>()
        .transformLatest {
            // This emitAll suspends for as long as the observed flow keeps producing values. It
            // ends only when that flow completes or a newer command cancels it.
            emitAll(
                observeDriverInfo.observe().map { driverInfo ->
                    DriverInfoReceived(
                        items = movePhotoItemToTop.sortPrimaryFirst(driverInfo.items),
                    )
                }
            )
        }
}
