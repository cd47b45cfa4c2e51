package calsavo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.contact.model.PromptCard
import app.contact.model.PromptCard.PromptType
import app.sip.OnboardingRepository
import state.flow.StateHolder

class CalsavoAccountRepository(private val remote: OnboardingRepository, private val local: StateHolder) {
    fun observeAccount(params: PromptType): Flow<PromptCard?> = flow {
        // Prefer the locally stored state; refresh it from the remote source only when nothing matches
        val existing = local.getState().findByType(params)
        if (existing != null) {
            emit(existing)
            return@flow
        }

        // The full remote state replaces the local one before emitting, so later calls find it
        // locally. The emitted card can still be null.
        val onboardingState = remote.loadOnboarding()
        local.setState(onboardingState)
        emit(onboardingState.findByType(params))
    }
}
