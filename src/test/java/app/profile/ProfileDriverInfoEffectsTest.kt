/*
 * Checks ProfileDriverInfoEffects against a DriverInfoCache kept in a CacheStore. On
 * ObserveDriverInfo it must emit DriverInfoReceived with the cached rows sorted by
 * PrimaryFirstSorter, and trimming the Session part of the store must empty the cache. The cache
 * is filled before the effects run, so the first emitted result already carries all three rows.
 */
package app.profile

import app.phone2.PrimaryFirstSorter
import app.profile.data.DriverInfo
import app.profile.data.DriverInfoCache
import app.profile.data.ProfileStateFlow
import cache.store.CacheStore
import cache.store.DatePickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import javax.inject.Provider

/**
 * The profile screen's driver info: the rows come from the session's driver-info cache with the
 * photo row first, and the cache is emptied when the session ends.
 */
class ProfileDriverInfoEffectsTest {

    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val cacheStore = CacheStore(scope)
    private val cache = DriverInfoCache(cacheStore)
    private val effects = ProfileDriverInfoEffects(Provider { ProfileStateFlow(cache) }, Provider { PrimaryFirstSorter() })

    @After
    fun stop() = scope.cancel()

    private fun row(type: DriverInfo.InfoItem.InfoItemType, title: String) = DriverInfo.InfoItem(type, title, null, null)

    @Test
    fun photoRowComesFirstAndTheInfoGoesWithTheSession() = runBlocking {
        val callsign = row(DriverInfo.InfoItem.InfoItemType.Callsign.INSTANCE, "Callsign")
        val photo = row(DriverInfo.InfoItem.InfoItemType.AvatarInfo(null, true, "none"), "Photo")
        val email = row(DriverInfo.InfoItem.InfoItemType.Email("a@b.c"), "E-mail")
        // The rows are stored as callsign, photo, e-mail; the expected order moves only the photo
        // row to the front and keeps the other two as they were.
        cache.setDriverInfo(DriverInfo(null, listOf(callsign, photo, email), emptyList<Any>(), emptyList(), emptyList()))

        // withTimeout fails the test after five seconds if nothing is emitted, rather than letting
        // first() wait forever.
        val received = withTimeout(5_000) {
            effects.transform(flowOf(ContactAction.ObserveDriverInfo.instance)).first()
        } as ProfileMessage.Result.DriverInfoReceived

        assertEquals(listOf(photo, callsign, email), received.items)
        cacheStore.trim(DatePickerViewModel.Session)
        assertNull(cache.get())
    }
}
