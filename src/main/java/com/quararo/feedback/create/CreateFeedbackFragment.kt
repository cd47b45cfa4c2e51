/*
 * Drives a screen for writing a feedback message, optionally with an attached order and quick
 * prompts. A FeedbackViewModel is built through the injected factory, which must be set before the
 * view model is first used or the lateinit access throws. In onViewCreated the fragment subscribes
 * to the view model's LiveData with viewLifecycleOwner and turns each value into visibility, text,
 * enabled state, dialogs or navigation. Clicks go back as view-model calls. After every observer
 * is registered, load() is called, and then the message field may be filled from the navigation
 * arguments.
 */
package com.quararo.feedback.create

import adapter.DelegateAdapter
import adapter.DelegateAdapterBuilder
import adapter.DiffConfigBuilder
import adapter.ItemDelegateBuilder
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import ui.base2.BaseFragment
import com.google.android.material.progressindicator.CircularProgressIndicator
import core.errorMessage
import core.openLink
import core.setupToolbar
import core.showMessage
import core.showSubtitle
import core.showTitle
import databinding.FragmentCreateFeedbackBinding
import databinding.ItemPromptBinding
import dialogs.AppDialog
import domain.FeedbackData
import feedback.R
import javax.inject.Inject
import navigation.navigate
import order.OrderState
import order.bindOrder
import ui.applyInsetsPadding
import ui.applyRippleEffect
import utils.hideKeyboard
import by.kirich1409.viewbindingdelegate.viewBinding
import common.R as CommonR
import resources.R as ResR

internal class CreateFeedbackFragment : BaseFragment(R.layout.fragment_create_feedback) {
    @Inject
    lateinit var viewModelFactory: FeedbackViewModel.Factory

    /**
     * Created lazily on first access: the anonymous factory builds a SavedStateHandle from the
     * CreationExtras and hands it to the injected factory. The unchecked cast holds because this
     * delegate only ever asks for FeedbackViewModel.
     */
    private val viewModel: FeedbackViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory.create(extras.createSavedStateHandle()) as T
        }
    }

    /**
     * Read from the navigation arguments; only its details field is used, to fill in the message
     * at the end of onViewCreated.
     */
    private val parentViewModel by navArgs<ArgsViewModel>()

    /**
     * Binds to the view that is already inflated, via requireView(), so it may only be touched
     * while the fragment has a view.
     */
    private val binding: FragmentCreateFeedbackBinding by viewBinding {
        FragmentCreateFeedbackBinding.bind(requireView())
    }

    /**
     * Looked up by id from the common resources on every access rather than cached.
     */
    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById(
            CommonR.id.progress_indicator,
        )

    private val toolbar: Toolbar
        get() = binding.root.findViewById(
            CommonR.id.toolbar,
        )

    /**
     * Built once for each fragment instance, starting with an empty list; the list is replaced by
     * submitList in observePrompts.
     */
    private val promptAdapter: DelegateAdapter = DelegateAdapterBuilder(emptyList()).apply {
        diff(
            DiffConfigBuilder<FeedbackData.Prompt>().apply {
                // Two prompts count as the same item when their ids match, so a new list with the
                // same ids updates rows in place instead of replacing them.
                itemSame { prompt, prompt2 -> prompt.id == prompt2.id }
            }.build(),
        )

        add(
            ItemDelegateBuilder<FeedbackData.Prompt>().apply {
                modelClass(FeedbackData.Prompt::class.java)
                layoutId(R.layout.item_prompt)
                renderer { prompt ->
                    bindPrompt(itemView, prompt)
                }
            },
        )
    }.build()

    private fun observeBanner() {
        // Each closeScreen event hides the keyboard and clears focus first, so the keyboard is not
        // left open when the activity handles back.
        viewModel.closeScreen.observe(viewLifecycleOwner) {
            requireActivity().apply {
                currentFocus?.hideKeyboard(true)
                currentFocus?.clearFocus()

                onBackPressed()
            }
        }

        viewModel.openFeedback.observe(viewLifecycleOwner) {
            navigate(CreateFeedbackFragmentDirections.toFeedbackChat(it))
        }

        viewModel.openOrders.observe(viewLifecycleOwner) {
            navigate(CreateFeedbackFragmentDirections.toOrders(it))
        }
    }

    /**
     * The enabled flag is read once, at bind time, from inputEnabled, and a null value counts as
     * disabled. This is why the inputEnabled observer rebinds every row.
     */
    private fun bindPrompt(view: View, prompt: FeedbackData.Prompt) {
        val promptBinding = ItemPromptBinding.bind(view)
        promptBinding.bPrompt.applyRippleEffect()
        promptBinding.bPrompt.text = prompt.text
        promptBinding.bPrompt.isEnabled = viewModel.inputEnabled.value ?: false
        promptBinding.root.setOnClickListener {
            viewModel.onPromptClick(prompt)
        }
    }

    private fun observePrompts() {
        binding.rvPrompts.adapter = promptAdapter

        // An empty list hides the whole prompts container, but it is still submitted so the
        // adapter drops any old rows.
        viewModel.prompts.observe(viewLifecycleOwner) { prompts ->
            if (prompts.isEmpty())
                binding.promptsContainer.visibility = View.GONE
            else
                binding.promptsContainer.visibility = View.VISIBLE
            promptAdapter.submitList(prompts)
        }
    }

    private fun observeToolbar() {
        // Starts with an empty title; the title and subtitle observers fill it in later.
        toolbar.setupToolbar(
            "",
            { viewModel.onBackClick() },
        )

        viewModel.title.observe(viewLifecycleOwner) {
            toolbar.showTitle(it)
        }
        viewModel.subtitle.observe(viewLifecycleOwner) {
            toolbar.showSubtitle(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            progressIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

    }

    private fun observeToast() {
        viewModel.dialogMessage.observe(viewLifecycleOwner) {
            // Null or blank messages are skipped, so no empty dialog is shown.
            if (it.isNullOrBlank()) return@observe
            AppDialog.Builder(requireContext())
                .message(it)
                .positiveButton(ResR.string.ok)
                .show()
        }
    }

    private fun observeOrder() {
        binding.bAttachOrder.setOnClickListener {
            viewModel.onAttachOrderClick()
        }

        binding.ivDetachOrder.setOnClickListener {
            viewModel.onDetachOrderClick()
        }

        // Each state sets all three views: Hidden hides them all, NotAttached shows only the
        // attach button, and Attached shows and binds the order card together with the detach
        // icon. Any other OrderState leaves the views as they are.
        viewModel.orderState.observe(viewLifecycleOwner) {
            if (it is OrderState.Hidden) {
                binding.vAttachOrder.visibility = View.GONE
                binding.vOrder.root.visibility = View.GONE
                binding.ivDetachOrder.visibility = View.GONE

                return@observe
            }
            if (it is OrderState.NotAttached) {
                binding.vAttachOrder.visibility = View.VISIBLE
                binding.vOrder.root.visibility = View.GONE
                binding.ivDetachOrder.visibility = View.GONE

                return@observe
            }
            if (it is OrderState.Attached) {
                binding.vAttachOrder.visibility = View.GONE
                binding.vOrder.root.visibility = View.VISIBLE
                binding.vOrder.bindOrder(it.order)
                binding.ivDetachOrder.visibility = View.VISIBLE
            }
        }
    }

    private fun observeBannerPrompts() {
        binding.vError.bRetry.setOnClickListener {
            viewModel.onRetryClick()
        }
        viewModel.errorVisible.observe(viewLifecycleOwner) {
            binding.vError.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // Falls back to the common error text both when the error is null and when
            // errorMessage gives null for it.
            binding.vError.tvError.text =
                (it?.let { error -> requireContext().errorMessage(error) } ?: getString(ResR.string.error_common))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Changes the host activity's window flags on every attach; nothing in this fragment sets
        // the flag back.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    /**
     * Hides the keyboard and clears focus whenever the screen pauses, not only when it closes.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().currentFocus?.hideKeyboard(true)
        requireActivity().currentFocus?.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsetsPadding(
            false, binding.root,
        )

        observeToolbar()
        observeBannerPrompts()
        observeToast()
        observeBanner()
        observeOrder()
        observePrompts()

        // A send error is shown only when errorMessage turns it into text; otherwise it is dropped
        // silently.
        viewModel.sendError.observe(viewLifecycleOwner) {
            requireContext().errorMessage(it)?.let { message ->
                showMessage(message)
            }
        }

        binding.bSendMessage.setOnClickListener {
            // A null Editable is sent as an empty string, so the view model always gets a non-null
            // value.
            viewModel.onSendClick.invoke(
                binding.etMessage.text?.toString() ?: "",
            )
        }

        viewModel.inputEnabled.observe(viewLifecycleOwner) { enabled ->
            promptAdapter.notifyDataSetChanged()
            binding.bAttachOrder.isEnabled = enabled
            binding.ivDetachOrder.isEnabled = enabled
            binding.messageLayout.isEnabled = enabled
            binding.bSendMessage.isEnabled = enabled
            binding.bSendMessage.alpha = if (enabled) 1F else 0.5F
        }

        // Shows or hides the container, the message field and the send button together.
        viewModel.contentVisible.observe(viewLifecycleOwner) {
            binding.container.visibility = if (it) View.VISIBLE else View.GONE
            binding.messageLayout.visibility = if (it) View.VISIBLE else View.GONE
            binding.bSendMessage.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.linkEvent.observe(viewLifecycleOwner) {
            // The lambda runs when openLink cannot open the URL and shows a generic error message
            // instead.
            requireContext().openLink(it.url) {
                showMessage(getString(ResR.string.error_open_link))
            }
        }
        // Called only after every observer above is registered.
        viewModel.load()

        // A null details value ends setup here, and an empty string is ignored, so the message
        // field is only filled when the arguments carry real text.
        val detailsValue = parentViewModel.details ?: return
        if (detailsValue.isNotEmpty()) binding.etMessage.setText(detailsValue)

    }

    /**
     * Gives BaseFragment the view that serves as this screen's bottom container.
     */
    override val bottomContainer: View
        get() = binding.vBottomContainer
}
