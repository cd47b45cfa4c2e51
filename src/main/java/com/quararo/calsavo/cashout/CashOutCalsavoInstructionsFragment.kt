/*
 * Shows a cash-out instruction screen with a toolbar title, a top image, a numbered instruction
 * list and a token button. Each part observes the activity-scoped view model with the view
 * lifecycle owner, so its observers stop when the view is destroyed. A command emission navigates
 * to the next destination. The view model comes from the injected provider through a custom
 * factory, so injection must finish before viewModel is first read in onViewCreated.
 */
package com.quararo.calsavo.cashout

import resources.Res
import adapter.AdapterBuilder
import ui.base2.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import javax.inject.Provider
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import model.Instruction
import databinding.FragmentCashOutCalsavoInstructionsBinding
import databinding.ItemCashOutCalsavoInstructionBinding
import viewmodel.KasproInstructionsViewModel
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import design.Ids
import navigation.navigateByCommand
import ui.setup
import ui.updateTitle

class CashOutCalsavoInstructionsFragment: BaseFragment(
    layoutId = Res.fragmentLayout
) {
    @Inject
    lateinit var viewModelProvider: Provider<KasproInstructionsViewModel>

    // Shared with the hosting activity's view model store
    private val viewModel : KasproInstructionsViewModel by activityViewModels {
        // The factory ignores modelClass and extras and returns a new provider instance. The
        // unchecked cast holds only because this delegate requests KasproInstructionsViewModel and
        // nothing else.
        object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras) : T {
                @Suppress("UNCHECKED_CAST")
                return viewModelProvider.get() as T
            }
        }
    }

    private val binding by viewBinding { FragmentCashOutCalsavoInstructionsBinding.bind(requireView()) }

    /**
     * The adapter is built once per fragment instance and lives longer than any one view, which is
     * why onDestroyView detaches it.
     */
    private val instructionsAdapter = AdapterBuilder<Any>(emptyList()).add {
        itemType(Instruction::class.java)
        layout(Res.instructionItem)
        bind { holder, item ->
            val instructionBinding = ItemCashOutCalsavoInstructionBinding.bind(holder.itemView)
            with (instructionBinding) {
                // A zero-based index is shown one-based, so index 0 displays "1".
                tvNumber.text = (item.index +1).toString()
                tvText.text = item.text
            }
        }
    }.build()

    private val toolbar: Toolbar
        get() = binding.root.findViewById(Ids.toolbar)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeCommands()
        observeTopImage()
        bindObservers()
        observeInstructions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter stops the fragment-lived adapter from staying attached to the
        // destroyed RecyclerView.
        binding.rvInstructions.adapter = null
    }

    private fun setupToolbar() {
        toolbar.apply {
            // The title starts empty. The state observer below replaces it with state.title on
            // each emission.
            setup(
                title = "",
                backButton = {
                    requireActivity().finish()
                }
            )
            viewModel.state().observe(viewLifecycleOwner) {
                updateTitle(it.title)
            }
        }
    }

    private fun observeTopImage() {
        viewModel.state().observe(viewLifecycleOwner) { state ->
            with(binding.ivTopImage) {
                // Visibility is reset on every state so that a GONE set by an earlier load error
                // does not hide a new image.
                visibility = View.VISIBLE
                load(state.topImageUrl) {
                    listener(object : ImageRequest.Listener {
                        override fun onStart(request: ImageRequest) {}
                        override fun onCancel(request: ImageRequest) {}
                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {}
                        // Only a failed load hides the image. Start, cancel and success leave it
                        // visible.
                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            binding.ivTopImage.visibility = View.GONE
                        }
                    })
                }
            }
        }
    }

    private fun observeInstructions() {
        binding.rvInstructions.adapter = instructionsAdapter
        viewModel.state().observe(viewLifecycleOwner) { state ->
            instructionsAdapter.submitItems(state.instructions.items)
        }
    }

    private fun observeCommands() {
        viewModel.commands().observe(viewLifecycleOwner) {
            // The emitted value is ignored, so every command navigates to the same next
            // destination.
            this.navigateByCommand(CashOutCalsavoInstructionsDirections.next())
        }
    }

    private fun bindObservers() {
        binding.bGenerateToken.setOnClickListener { viewModel.generateToken() }
        viewModel.state().observe(viewLifecycleOwner) { state ->
            binding.bGenerateToken.text = state.token
            // The button shows the token itself as its text and is visible only when the token is
            // non-null and non-blank.
            binding.bGenerateToken.visibility = if (!state.token.isNullOrBlank()) View.VISIBLE else View.GONE
        }
        // Enabled state comes from a separate stream and is independent of the visibility set
        // above.
        viewModel.generateTokenEnabled().observe(viewLifecycleOwner) { isActive ->
            binding.bGenerateToken.isEnabled = isActive
        }
    }
}
