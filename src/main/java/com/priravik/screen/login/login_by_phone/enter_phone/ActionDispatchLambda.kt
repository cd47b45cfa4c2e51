/*
 * A suspend function object, run with a coroutine scope, that makes one phone login request
 * through the view model's startSessionByPhone. It then hands the outcome, along with the variant
 * and phone, to handleLoginResult.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import app.storage.repository.CountedFlag as BaseId
import kotlinx.coroutines.CoroutineScope

// Logs in by phone with the login code of the chosen variant or of the system account.
internal class ActionDispatchLambda(
    private val authVariant: EnterPhoneViewModel.AuthVariant,
    private val viewModel: EnterPhoneViewModel,
    private val phone: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = when (authVariant) {
            is EnterPhoneViewModel.AuthVariant.LoginVariant ->
                viewModel.startSessionByPhone.getHostDetails(phone, "", authVariant.loginCode, authVariant.baseId)
            else -> {
                // Any variant other than LoginVariant reads the stored account by phone. With none
                // found, the login code is empty and the base ID is null.
                val account = viewModel.readFromAccountManager.read(phone)
                viewModel.startSessionByPhone.getHostDetails(phone, "", account?.loginCode.orEmpty(), account?.let { BaseId(it.baseId) })
            }
        }
        viewModel.handleLoginResult(authVariant, phone, result)
    }
}
