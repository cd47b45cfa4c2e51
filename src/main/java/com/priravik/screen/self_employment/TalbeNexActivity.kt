/*
 * Hosts a navigation-graph screen that opens only when a feature flag is on, and turns view model
 * navigation events into graph actions. onCreate checks the flag and then the nav host fragment,
 * and finishes if either check fails, before the view model is touched. Each observed event maps
 * to one action id passed through navigateIfNeeded, which skips the call when that destination is
 * already current.
 */
package com.priravik.screen.self_employment

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import ui.base.BaseActivity
import intents.intentOf
import javax.inject.Inject
import javax.inject.Provider
import res.Flags
import res.R

class TalbeNexActivity : BaseActivity() {

    @Inject
    lateinit var viewModelProvider: Provider<TalbeNexViewModel>

    /**
     * Created lazily on first access in onCreate, so viewModelProvider must be injected by then;
     * the factory ignores modelClass and casts whatever the provider returns.
     */
    private val viewModel by viewModels<TalbeNexViewModel> {
        object : ViewModelProvider.Factory {
            /**
             * modelClass is ignored; this factory can only produce TalbeNexViewModel.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelProvider.get() as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With a default of false, a missing flag also closes the activity.
        val hasPassedTalbeNexAuthorization = isFlagEnabled(Flags.UseMockTalbeNexCompleteRegistration, false)
        if (!hasPassedTalbeNexAuthorization) {
            finish()
            return
        }

        // Without the host there is no NavController to drive, so the activity closes instead of
        // observing events.
        val navHost = supportFragmentManager.findFragmentById(R.id.navigationHost)
        if (navHost == null) {
            finish()
            return
        }
        val navController = navHost.findNavController()

        viewModel.getNavigationEvent().observe(this) {
            when (it) {
                is TalbeNexViewModel.Navigation.CannotContinue -> {
                    val args = Bundle().apply {
                        putBoolean("isRequestCancelled", it.isRequestCancelled)
                        putBoolean("isInvalidInn", it.isInvalidInn)
                    }
                    navController.navigateIfNeeded(R.id.action_talbeNexFragment_to_talbeNexCannotContinueFragment, args)
                }
                is TalbeNexViewModel.Navigation.NonResidentForm -> navController.navigateIfNeeded(R.id.action_talbeNexUploadInNonResidentForm)
                is TalbeNexViewModel.Navigation.NonResidenceProof -> navController.navigateIfNeeded(R.id.action_talbeNexUploadInNonResidenceProof)
                is TalbeNexViewModel.Navigation.Faq -> navController.navigateIfNeeded(R.id.action_talbeNexFaq)
                is TalbeNexViewModel.Navigation.AdvProfits -> navController.navigateIfNeeded(R.id.action_talbeNexAdvProfits)
            }
        }

    }

    // Navigates unless the destination is already shown, popping the current destination inclusively.
    private fun NavController.navigateIfNeeded(destinationId: Int, args: Bundle? = null) {
        // For example, a second Faq event while Faq is showing does nothing; otherwise popUpTo
        // with inclusive true removes the current entry, or pops to talbeNexFragment when there is
        // no current destination.
        if (currentDestination?.id != destinationId) {
            navigate(
                destinationId,
                args,
                NavOptions.Builder().setPopUpTo(
                    currentDestination?.id ?: R.id.talbeNexFragment,
                    true,
                ).build()
            )
        }
    }

    companion object {
        /**
         * The intent from intentOf gets this activity set as its explicit target class.
         */
        fun start(context: Context) {
            val intent = intentOf()
            intent.setClass(context, TalbeNexActivity::class.java)
            context.startActivity(intent)
        }
    }

}
