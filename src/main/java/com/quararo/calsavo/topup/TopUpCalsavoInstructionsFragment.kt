/*
 * Shows top-up instructions on one screen: a toolbar title, a banner image, the account name and
 * ID with a copy button, and a list of numbered steps followed by a footer. All of this comes from
 * the activity-scoped view model's `state`. Each setup method adds its own observer, tied to the
 * view lifecycle, that updates its part of the screen. `onViewCreated` runs those methods once per
 * view, and `onDestroyView` detaches the adapter.
 */
package com.quararo.calsavo.topup

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import ui.base2.BaseFragment

import app.lockscreen.DeviceServices.copyToClipboard

import coil.load

import com.priravik.viewmodel.extensions.viewModelExtrasFactory

import databinding.FragmentTopUpCalsavoInstructionsBinding
import databinding.ItemCalsavoInstructionBinding
import databinding.ItemCalsavoInstructionFooterBinding

import adapter.DelegateAdapter
import adapter.DelegateAdapterBuilder
import adapter.ItemDelegateBuilder

import javax.inject.Provider as InstanceProvider

import graphics.requireDrawable
import graphics.setTint

import calsavo.R

import model.FooterItem
import app.topup.InstructionItem

import app.context.setTitleIfChanged
import app.context.setupToolbar

import by.kirich1409.viewbindingdelegate.viewBinding

import viewmodel.TopUpKasproInstructionsViewModel

import core.R as CoreR
import icons.R as IconsR
import strings.R as StringsR

class TopUpCalsavoInstructionsFragment : BaseFragment(R.layout.fragment_top_up_calsavo_instructions) {

    /**
     * Must be assigned before `viewModel` is first read in `onViewCreated`, or the factory lambda
     * throws.
     */
    lateinit var viewModelProvider: InstanceProvider<TopUpKasproInstructionsViewModel>

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance. The
     * provider is only called when no instance exists yet.
     */
    private val viewModel by activityViewModels<TopUpKasproInstructionsViewModel>(
        factoryProducer = { viewModelExtrasFactory { viewModelProvider.get() } }
    )

    /**
     * Binds `requireView()`, so it is usable only while the fragment has a view.
     */
    private val binding by viewBinding {
        FragmentTopUpCalsavoInstructionsBinding.bind(requireView())
    }

    /**
     * Built once per fragment instance, so it outlives recreated views. Each item is routed to the
     * delegate whose `itemClass` matches its runtime class.
     */
    private val adapter: DelegateAdapter = DelegateAdapterBuilder(emptyList<Any>()).apply {
        addDelegate(ItemDelegateBuilder<InstructionItem>().apply {
            itemClass = InstructionItem::class.java
            layoutRes = R.layout.item_calsavo_instruction
            content { instruction ->
                bindInstruction(itemView, instruction)
            }
        })
        addDelegate(ItemDelegateBuilder<FooterItem>().apply {
            itemClass = FooterItem::class.java
            layoutRes = R.layout.item_calsavo_instruction_footer
            content { footer ->
                bindFooter(itemView, footer)
            }
        })
    }.build()

    private fun findToolbar(): Toolbar = binding.root.findViewById(CoreR.id.toolbar)

    private fun setupToolbar() {
        // Starts with an empty title until the first state emission arrives. If navigation has
        // nothing to pop, back finishes the hosting activity.
        findToolbar().setupToolbar(
            title = "",
            onBackPressed = {
                if (findNavController().navigateUp().not()) requireActivity().finish()
            }
        )
        viewModel.state.observe(viewLifecycleOwner) { state ->
            findToolbar().setTitleIfChanged(state.title)
        }
    }

    private fun loadBanner() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.ivBanner.visibility = View.VISIBLE
            binding.ivBanner.load(state.bannerUrl) {
                listener(
                    onError = { _, _ ->
                        binding.ivBanner.visibility = View.GONE
                    }
                )
            }
        }
    }

    private fun setupBackground() {
        val color = requireContext().getColor(R.color.account_background)
        val layers = mutableListOf<Drawable>()
        // Layers are drawn in list order, so the tinted rectangle sits under the copy icon. If
        // `setTint` returns null, only the icon remains.
        setTint(
            drawable = ShapeDrawable(RectShape()),
            tint = ColorStateList.valueOf(color),
        )?.let(layers::add)
        requireDrawable(requireContext(), IconsR.drawable.ic_copy).let(layers::add)
        binding.btnCopyAccount.background = LayerDrawable(layers.toTypedArray())
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.tvAccountName.text = state.account?.name.orEmpty()
            binding.tvAccountId.text = state.account?.id.orEmpty()
            binding.accountGroup.isVisible = state.account != null
            // Replaced on every emission. It reads the shown text when clicked and strips the
            // spaces, so "1234 5678" is copied as "12345678".
            binding.btnCopyAccount.setOnClickListener {
                copyToClipboard(
                    requireContext(),
                    "ACCOUNT_ID",
                    binding.tvAccountId.text.toString().replace(" ", ""),
                    getString(StringsR.string.text_copied),
                )
            }
        }
    }

    private fun bindFooter(view: View, footer: FooterItem) {
        // Binds anew on each call because the recycled row view arrives without a cached binding.
        val binding = ItemCalsavoInstructionFooterBinding.bind(view)
        binding.tvText.text = footer.text
    }

    private fun bindInstruction(view: View, instruction: InstructionItem) {
        val binding = ItemCalsavoInstructionBinding.bind(view)
        // The step is already numbered from "1".
        binding.tvNumber.text = instruction.step
        binding.tvText.text = instruction.title
    }

    private fun setupRecycler() {
        binding.rvInstructions.adapter = adapter
        viewModel.state.observe(viewLifecycleOwner) { state ->
            adapter.items = state.instructions.items
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        loadBanner()
        setupBackground()
        setupRecycler()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives in a field of the fragment, so clearing it here stops it keeping the
        // destroyed RecyclerView referenced.
        binding.rvInstructions.adapter = null
    }

}
