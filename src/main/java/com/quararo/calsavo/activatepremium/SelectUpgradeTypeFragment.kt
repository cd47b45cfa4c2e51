/*
 * Shows the upgrade types as image cards and passes a tapped one to the view model. The view model
 * comes from an injected Provider through a custom factory, so viewModelProvider must be injected
 * before viewModel is first read. onViewCreated wires error handling, navigation on messages, the
 * toolbar and the list. The list refills whenever upgradeTypesState emits. Each row gets its
 * image, title and subtitle from its item, and a tap goes to selectItem.
 */
package com.quararo.calsavo.activatepremium

import adapter.AdapterBuilder
import adapter.DiffBuilder
import adapter.ViewHolderBuilder
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import ui.base2.BaseFragment
import app.orderdetail.Id
import databinding.FragmentSelectUpgradeTypeBinding
import databinding.UpgradeTypeItemBinding
import app.calsavo.entity.UpgradeTypeEntity
import javax.inject.Inject
import javax.inject.Provider
import app.ui.extensions.navigateSafely
import app.context.handleError
import app.context.setupToolbarRes
import app.ui2.dpToPx
import calsavo.R
import by.kirich1409.viewbindingdelegate.viewBinding
import app.upgrade.UpgradeTypesViewModel

class SelectUpgradeTypeFragment : BaseFragment(R.layout.fragment_select_upgrade_type) {
    @Inject lateinit var viewModelProvider: Provider<UpgradeTypesViewModel>

    private val viewModel by viewModels<UpgradeTypesViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // The factory ignores modelClass and returns whatever the Provider yields. The
                // unchecked cast holds only because viewModels asks for UpgradeTypesViewModel.
                return viewModelProvider.get() as T
            }
        }
    }
    private val binding by viewBinding { FragmentSelectUpgradeTypeBinding.bind(requireView()) }
    private val toolbar: Toolbar
        get() = binding.root.findViewById(Id.toolbar)

    private val adapter = AdapterBuilder<UpgradeTypeEntity>(emptyList()).apply {
        setDiffCallback(
            DiffBuilder<UpgradeTypeEntity>().apply {
                // Only type is compared, so two items that differ just in title or subtitle count
                // as having equal contents.
                setContentsEquals { item1, item2 -> item1.type == item2.type }
            }.build()
        )
        addHolder(
            ViewHolderBuilder<UpgradeTypeEntity>().apply {
                setViewType(UpgradeTypeEntity::class.java)
                setLayoutRes(R.layout.upgrade_type_item)
                setOnBindItem { item -> fillItemView(itemView, item) }
            }
        )
    }.build()

    private fun fillItemView(view: View, item: UpgradeTypeEntity) {
        with(UpgradeTypeItemBinding.bind(view)) {
            bindItemImage(this, item)
            title.text = item.title
            subtitle.text = item.subtitle
            root.setOnClickListener { onItemClicked(item, it) }
        }
    }

    private fun onItemClicked(item: UpgradeTypeEntity, view: View) {
        viewModel.selectItem(item)
    }

    private fun setupList() {
        with(binding.list) {
            itemAnimator = null
            adapter = this@SelectUpgradeTypeFragment.adapter
        }
        // Each emission replaces the whole list handed to the adapter.
        viewModel.upgradeTypesState.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    private fun observeMessages() {
        // Each message emitted navigates to the start destination, always with an empty second
        // argument.
        viewModel.upgradeTypesLive.observe(viewLifecycleOwner) { message ->
            navigateSafely(OnboardingToStartDirections.Companion.onboardingToStart(message, ""))
        }
    }

    private fun bindItemImage(binding: UpgradeTypeItemBinding, item: UpgradeTypeEntity) {
        with(binding) {
            // The corner radius and scale type are set on every bind, so a reused row view always
            // ends up with the same shape.
            val radius = requireContext().dpToPx(20)
            image.shapeAppearanceModel =
                image.shapeAppearanceModel.withCornerSize(radius.toFloat())
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            // Only the Auto mode gets the auto drawable; every other mode falls to the manual one.
            val res = when (item.type) {
                is UpgradeTypeEntity.UpgradeMode.Auto -> R.drawable.calsavo_upgrade_auto
                else -> R.drawable.calsavo_upgrade_manual
            }
            image.setImageResource(res)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field and lives longer than the view, so the list's link to it
        // is cleared here.
        binding.list.adapter = null
    }

    private fun setupToolbar() {
        toolbar.setupToolbarRes(
            titleRes = R.string.selectUpgradeTypeTitle,
            onBackPressed = { requireActivity().onBackPressed() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every value from result is passed to handleError while the view is alive.
        viewModel.result.observe(viewLifecycleOwner) { requireContext().handleError(it) }
        observeMessages()
        setupToolbar()
        setupList()
    }
}
