/*
 * Checks that SupportEffectHandler answers a click on the callsign row with a tracking command and
 * a dialog for resetting the login, and leaves the state as it was.
 */
package app.profile

import app.lifecycle3.AcceptRequestFormState
import app.profile.data.DriverInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class SupportEffectHandlerTest {

    @Test
    fun callsignClickTracksAndAsksToConfirmTheLoginReset() {
        val item = DriverInfo.InfoItem(DriverInfo.InfoItem.InfoItemType.Callsign.INSTANCE, "Callsign", "1234", null)
        val state = ProfileState(AcceptRequestFormState(listOf(item), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE))

        val result = SupportEffectHandler().update(state, ProfileMessage.Intent.ItemClick(item))

        assertEquals(listOf(ContactAction.TrackingAction.TrackLoginClicked.instance), result.commands)
        assertEquals(listOf(ProfileMessage.Dialog(AccountAction.ResetLogin.instance)), result.news)
        // The click changes nothing in the state; only commands and news come out of it.
        assertEquals(state, result.value)
    }
}
