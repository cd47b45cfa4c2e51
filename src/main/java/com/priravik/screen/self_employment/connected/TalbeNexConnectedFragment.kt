/*
 * Renders a connected-status screen from view model state and turns clicks and one-off view model
 * messages into actions, navigation, message display or a confirm dialog. onViewCreated sets up
 * the toolbar and both click listeners first, then collects the state flow under the view
 * lifecycle and observes messages. Each state replaces the formatted inn label and the primary
 * action's visibility and clickability. The confirm dialog sends Action.Confirm only when its yes
 * button is pressed.
 */
package com.priravik.screen.self_employment.connected

import ui.MessageFactory
import ui.Navigation
import ui.setup
import ui.base2.BaseFragment
import common.R as CommonR
import com.priravik.screen.self_employment.databinding.ConfirmDialogBinding
import dialogs.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.priravik.screen.self_employment.connected.TalbeNexConnectedViewModel.Action
import com.priravik.screen.self_employment.connected.TalbeNexConnectedViewModel.Msg
import com.priravik.screen.self_employment.connected.TalbeNexConnectedViewModel.State
import com.priravik.screen.self_employment.databinding.FragmentTalbeNexConnectedBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import lifecycle.launchWithLifecycle
import design.R

class TalbeNexConnectedFragment : BaseFragment(com.priravik.screen.self_employment.R.layout.fragment_self_employment_connected) {
    /**
     * Bound lazily from requireView(), so the binding can only be read while the fragment has a
     * view.
     */
    private val binding by viewBinding<TalbeNexConnectedFragment, FragmentTalbeNexConnectedBinding> {
        FragmentTalbeNexConnectedBinding.bind(requireView())
    }

    @Inject
    lateinit var viewModelProvider: Provider<TalbeNexConnectedViewModel>

    /**
     * viewModelProvider is lateinit, so injection must finish before viewModel is first read, or
     * that read throws.
     */
    private val viewModel: TalbeNexConnectedViewModel by viewModels {
        viewModelExtrasFactory {
            viewModelProvider.get()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupActionListener()
        setupSecondaryListener()

        // Collection is tied to viewLifecycleOwner, so state updates run only while the view
        // exists and the binding is usable.
        viewLifecycleOwner.launchWithLifecycle {
            viewModel.stateFlow().collect {
                applyState(it)
            }
        }

        viewModel.messages().observe(viewLifecycleOwner) {
            handleMsg(it)
        }
    }

    private fun applyState(state: State) {
        // The label is formatted even when inn is blank. For example, inn "" still sets the text,
        // but the next line hides the label.
        binding.tvYourInn.text = String.format(
            Locale.getDefault(),
            getString(com.priravik.screen.self_employment.R.string.self_employment_connected_your_inn),
            state.inn
        )
        binding.tvYourInn.isVisible = state.inn.isNotBlank()
        // A false isActionEnabled both hides vAction and makes it non-clickable. The Primary click
        // listener sits on actionLayout.root, not on vAction.
        binding.actionLayout.vAction.isClickable = state.isActionEnabled
        binding.actionLayout.vAction.isVisible = state.isActionEnabled
    }

    private fun handleMsg(msg: Msg) {
        when (msg) {
            is Msg.Navigate -> {
                Navigation.open(this, msg.destination)
            }

            is Msg.ShowError -> {
                Navigation.open(this, MessageFactory.create(requireContext(), msg.text))
            }

            is Msg.ShowInfo -> {
                MessageFactory.show(requireContext(), msg.info.text)
            }

            is Msg.ShowConfirm -> {
                showConfirmDialog()
            }
        }
    }

    private fun showConfirmDialog() {
        // A null parent with attachToRoot false leaves the view detached, so setView can attach it
        // to the dialog.
        val b = ConfirmDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)

        val dialog = Dialog.Builder(requireContext())
            .setTitle(getString(com.priravik.screen.self_employment.R.string.self_employment_connected_confirm_title))
            .setView(b.root)
            .setCancelable(false)
            .show()

        with(b) {
            tvSubtitle.text = getString(com.priravik.screen.self_employment.R.string.self_employment_connected_confirm_subtitle)
            tvSubtitle.isVisible = true

            btnYes.text = getString(CommonR.string.yes)
            btnYes.setOnClickListener {
                // Confirm is dispatched before dismissing. The no button dismisses without
                // dispatching anything.
                viewModel.dispatch(Action.Confirm)
                dialog.dismiss()
            }

            btnNo.text = getString(CommonR.string.no)
            btnNo.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    private fun setupActionListener() {
        binding.actionLayout.root.setOnClickListener { viewModel.dispatch(Action.Primary) }
    }

    private fun setupSecondaryListener() {
        binding.secondary.setOnClickListener { viewModel.dispatch(Action.Secondary) }
    }

    private fun setupToolbar() {
        getToolbar().setup(
            getString(com.priravik.screen.self_employment.R.string.self_employment_connected_toolbar_title),
            {
                // The toolbar's navigation click hands off to the activity's back handling.
                requireActivity().onBackPressed()
            }
        )
    }

    private fun getToolbar(): Toolbar {
        // The toolbar is found by the design module's id inside the bound root rather than through
        // a binding field.
        return binding.root.findViewById(R.id.toolbar)
    }
}
