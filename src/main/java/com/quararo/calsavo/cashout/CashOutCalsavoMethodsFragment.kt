/*
 * Shows a bottom sheet that lists cash-out methods from a view model shared across the activity,
 * and reflects that view model's loading, error and navigation state. onViewCreated attaches four
 * observers, each tied to the view lifecycle. Tapping a row passes the method to the view model,
 * and the view model's showToken event then navigates to the token screen. The list and its label
 * appear only when methods exist, and the sheet height is recomputed after each list update.
 * Hiding or cancelling the sheet triggers the activity's back press.
 */
package com.quararo.calsavo.cashout

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import ui.base2.BaseBottomSheetDialogFragment as BaseBottomSheetFragment
import bottomsheet.BottomSheetDismissCallback as BaseBottomSheetCallback
import databinding.FragmentCashOutCalsavoMethodsBinding
import databinding.ItemCalsavoMethodBinding
import extensions.BottomSheetUtils
import app.context.ContextUtils as ErrorUtils
import javax.inject.Provider as InstanceProvider
import com.priravik.driver.R
import adapter.AdapterBuilder
import adapter.DelegateBuilder
import adapter.DelegateViewHolder
import app.cashout.CashOutMethod
import app.ui.extensions.NavigationExtensionsKt.navigateSafely
import app.res.ids2.StringIds as CoreStrings
import by.kirich1409.viewbindingdelegate.viewBinding
import viewmodel.CashOutKasproViewModel

class CashOutCalsavoMethodsFragment : BaseBottomSheetFragment(R.layout.fragment_cash_out_calsavo_methods) {
    private val binding by viewBinding { FragmentCashOutCalsavoMethodsBinding.bind(requireView()) }

    /**
     * Must be assigned before viewModel is first read in onViewCreated, and it is only consulted
     * when the activity's store holds no instance yet.
     */
    lateinit var viewModelProvider: InstanceProvider<CashOutKasproViewModel>
    /**
     * Scoped to the activity's ViewModelStore, so the token dialog, which uses the same store,
     * gets this same instance and sees the state set here.
     */
    private val viewModel: CashOutKasproViewModel by createViewModelLazy(
        CashOutKasproViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras }
    ) {
        // Ignores modelClass and returns whatever the provider supplies, cast unchecked to the
        // requested type.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelProvider.get() as T
        }
    }
    /**
     * Returned from getBottomSheetCallback, so the base sheet reports its state changes here.
     */
    private val backPressedCallback = object : BaseBottomSheetCallback(this, false) {
        override fun onStateChanged(view: View, position: Int) {
            super.onStateChanged(view, position)

            when (position) {
                // the sheet was hidden
                5 -> requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Created once per fragment instance, starting with an empty list, and each row is bound
     * through bindMethodView; it outlives the view, which is why onDestroyView detaches it.
     */
    private val adapter = AdapterBuilder(emptyList<CashOutMethod>()).apply {
        add(DelegateBuilder<CashOutMethod>().apply {
            itemClass(CashOutMethod::class.java)
            layout(R.layout.item_calsavo_method)
            content(this@CashOutCalsavoMethodsFragment::bindMethodView)
        })
    }.build()

    override fun getBottomSheetCallback(): BaseBottomSheetCallback = backPressedCallback

    /**
     * Observers use viewLifecycleOwner, so they are removed with the view and attached again when
     * the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNavigation()
        observeProgress()
        observeErrorAndLoading()
        observeMethods()
    }

    private fun observeNavigation() {
        viewModel.showToken.observe(viewLifecycleOwner) {
            navigateSafely(this, CashOutCalsavoMethodsFragmentDirections.actionToToken())
        }
    }

    private fun observeProgress() {
        viewModel.loading.observe(viewLifecycleOwner) { b ->
            binding.progress.visibility = if (b) View.VISIBLE else View.GONE
        }
    }

    private fun observeErrorAndLoading() {
        this.binding.layoutError.btnRetry.setOnClickListener(this::onRetryClick)

        // A null error falls back to the generic unknown-error string rather than leaving stale
        // text.
        viewModel.error.observe(viewLifecycleOwner) { e ->
            binding.layoutError.tvErrorMessage.text =
                e?.let { ErrorUtils.getErrorMessage(requireContext(), e) } ?: getString(CoreStrings.unknownError)
        }

        viewModel.errorVisible.observe(viewLifecycleOwner) { b ->
            binding.layoutError.root.visibility = if (b) View.VISIBLE else View.GONE
        }
    }

    private fun observeMethods() {
        binding.rvMethods.adapter = adapter
        viewModel.methods.observe(viewLifecycleOwner) { methods ->
            adapter.submitList(methods) {
                binding.tvChangeMethod.visibility = if (methods.isNotEmpty()) View.VISIBLE else View.GONE
                binding.rvMethods.visibility = if (methods.isNotEmpty()) View.VISIBLE else View.GONE

                // Runs after the content changes so the sheet height fits the new number of rows.
                BottomSheetUtils.invalidateHeight(this)
            }
        }
    }

    private fun bindMethodView(holder: DelegateViewHolder, item: CashOutMethod) {
        val methodView = holder.itemView
        bindMethodItem(methodView, item)
    }

    private fun bindMethodItem(view: View, method: CashOutMethod) {
        // Runs on every bind, so recycled rows get a fresh listener that captures the current item
        // instead of an earlier one.
        ItemCalsavoMethodBinding.bind(view).apply {
            tvTitle.text = method.name

            root.setOnClickListener {
                onMethodClick(method, it)
            }
        }
    }

    private fun onMethodClick(method: CashOutMethod, view: View) {
        // Navigation does not happen here; it follows from the view model's showToken event.
        viewModel.selectMethod(method)
    }

    private fun onRetryClick(view: View) {
        viewModel.retry()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // A cancel, such as a tap outside the sheet, leaves the screen the same way a hidden sheet
        // does.
        requireActivity().onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter is held by the fragment, so it is detached to avoid keeping a reference to
        // the destroyed RecyclerView.
        binding.rvMethods.adapter = null
    }
}
