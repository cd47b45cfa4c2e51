/*
 * Runs the navigator-choice store with one command transformer that only records: every effect is
 * appended to a list and then dropped, so no result ever comes back on its own and the tests
 * dispatch NavigatorInfoReceived results by hand. Each store is started on an unconfined scope and
 * sent ScreenShown before anything else. The news it emits is then read from its commands flow.
 */
package app.navigator

import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import app.navigator.ChooseNavigatorEvent.ChooseNavigatorResult.NavigatorInfoReceived
import app.navigator.ChooseNavigatorEvent.UserEvent
import app.navigator2.ExternalNavigator
import com.priravik.models.Position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** Navigate with an external navigator: the store ChooseNavigatorFragment builds from ChooseNavigatorFeature and drives. */
class ChooseNavigatorFeatureTest {

    private val sent = mutableListOf<Any>()

    private val recorder = object : CommandTransformer<Any, Any> {
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { sent += it }.filter { false }
    }

    private val here = Position(55.75, 37.61)
    private val gis = ExternalNavigator(ExternalNavigator.Type2.TWO_GIS, "2GIS", "ru.dublgis", "dgis://{lat},{lon}", null, null)
    private val other = ExternalNavigator(ExternalNavigator.Type2.OTHER, "Maps", "com.maps", "geo:{lat},{lon}", null, null)

    private fun startedStore(): Store = ChooseNavigatorFeature(setOf(recorder)).createFeature().also {
        it.start(CoroutineScope(Dispatchers.Unconfined))
        // The recorded effects in the first test begin with GetNavigatorInfo(false), the only
        // effect that can follow this event before any result is dispatched.
        it.dispatch(UserEvent.ScreenShown(false))
    }

    private fun Store.firstNews(): Any? = runBlocking { withTimeout(2000) { commands.first() } }

    @Test
    fun chosenNavigatorIsRememberedAndOpensFromTheDriversPosition() {
        val store = startedStore()

        store.dispatch(NavigatorInfoReceived(listOf(gis, other), here, null, null))
        // This second result carries no navigators and no position, only a not-ended flag and the
        // value 42. The test expects 42 back as TrackNavigatorSelected(42) once a navigator is
        // chosen.
        store.dispatch(NavigatorInfoReceived(null, null, false, 42L))
        store.dispatch(UserEvent.NavigatorSelected(other))

        assertEquals(
            listOf(
                NavigatorEffect.GetNavigatorInfo(false),
                NavigatorEffect.SelectDefaultNavigator(other),
                NavigatorEffect.TrackNavigator.TrackNavigatorSelected(42L),
            ),
            sent,
        )
        assertEquals(NavigatorAction.OpenNavigator(other, here), store.firstNews())
    }

    @Test
    fun aSingleNavigatorOpensAtOnceAndAnEndedOrderClosesTheScreen() {
        val single = startedStore()
        // With a single navigator in the list, the store opens it at once, with no selection event
        // dispatched.
        single.dispatch(NavigatorInfoReceived(listOf(gis), here, null, null))

        val ended = startedStore()
        // An ended flag of true closes the screen even though no navigator list has arrived.
        ended.dispatch(NavigatorInfoReceived(null, null, true, null))

        assertEquals(NavigatorAction.OpenNavigator(gis, here), single.firstNews())
        assertEquals(NavigatorAction.CloseScreen.instance, ended.firstNews())
    }
}
