/*
 * Builds CalsavoOnboardingInfoUseCase over the real holder, repository and account chain, with
 * only the remote parameter source replaced. The test observes the state LiveData and then runs
 * the main looper once so the load can complete. It then checks three things: exactly one
 * parameter was fetched, exactly one card was emitted (the "wide" one), and the use case ends
 * finished with loading false.
 */
package app.upgrade

import app.contact.model.PromptCard
import app.network.parameters.SystemParameter
import app.network.parameters.SystemParameterHolder
import app.network.parameters.SystemParameterRemoteSource
import app.sip.OnboardingRepository
import calsavo.CalsavoAccountRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import state.flow.StateHolder

/** The premium onboarding card: the wide card of the calsavoOnboarding system parameter is shown, and loading ends. */
@RunWith(RobolectricTestRunner::class)
class CalsavoOnboardingInfoUseCaseTest {

    /**
     * Records each parameter name that is asked for, so the test can prove one fetch of the
     * expected name.
     */
    private val asked = mutableListOf<String>()

    private val parameters = object : SystemParameterRemoteSource {
        override suspend fun fetchParameter(str: String): SystemParameter {
            asked += str
            // The value holds a compact card followed by a wide card; only the wide one, titled
            // "Premium", may reach the state.
            return SystemParameter(
                str,
                """[{"Type":"compact","Title":"Activate","Description":"","Button":"Go","ImageUrl":"a.png"},
                   {"Type":"wide","Title":"Premium","Description":"Raise the limits","Button":"Continue","ImageUrl":"b.png"}]"""
            )
        }
    }

    @Test
    fun showsTheWideCardOfTheSystemParameter() {
        val viewModel = CalsavoOnboardingInfoUseCase(
            CalsavoAccountRepository(OnboardingRepository(SystemParameterHolder(parameters)), StateHolder())
        )
        val cards = mutableListOf<PromptCard?>()
        // Every emission is appended to the list, including nulls, so a second emission would
        // break the single-card checks below.
        viewModel.state.observeForever { cards += it }
        // Runs the work queued on the main looper so the fetch and all postings land before the
        // asserts.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("calsavoOnboarding"), asked)
        assertEquals(listOf("Premium"), cards.map { it?.title })
        assertEquals("b.png", cards.single()?.imageUrl)
        // After that single idle, finished must already be true and loading false.
        assertEquals(true, viewModel.finished.value)
        assertEquals(false, viewModel.loading.value)
    }
}
