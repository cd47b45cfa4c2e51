/*
 * Shows the photos needed to activate premium, each with a preview, a description and a status,
 * and lets the user send them for the upgrade. The upgrade mode comes from the activity's
 * "promotion" extra, or from the navigation argument when the extra does not parse as Manual or
 * Auto. That mode picks the toolbar title and the intro text, and it also goes, with the
 * promotion, into the view model's factory. The view model drives the screen through LiveData: the
 * item list feeds a diffing adapter whose delegate binds each row, and other streams toggle the
 * send button, show errors or snackbars, navigate, or finish the activity. Every observer uses
 * viewLifecycleOwner, so each is registered in onViewCreated.
 */
package com.quararo.calsavo.activatepremium

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import ui.base2.BaseFragment
import coil.load
import databinding.FragmentStartActivatePremiumBinding
import databinding.CalsavoPremiumItemBinding
import adapter.AdapterBuilder
import adapter.DelegateBuilder
import adapter.DiffConfigBuilder
import com.priravik.driver.R.color as ColorIds
import com.priravik.driver.R.drawable as DrawableIds
import adapter.dpToPx
import app.calsavo.entity.UpgradeTypeEntity
import app.context.ImageLoadingKt
import app.context.getErrorMessage
import app.context.setupToolbarRes
import app.context.showFragmentSnackbar
import theme.DrawableTintHelper
import androidx.activity.enableEdgeToEdge as applyEdgeToEdge
import kotlinx.coroutines.launch
import app.camera5.LayoutIds
import app.contact.model.FileSource
import app.contact.model.IconResourceEntity
import app.contact.model.UrlSource
import app.order.model.Account2
import app.upgrade.StartActivatePremiumFragmentArgs
import app.ui.extensions.navigateSafely
import com.priravik.driver.R.string as StringIds
import by.kirich1409.viewbindingdelegate.viewBinding
import com.priravik.driver.R.id as ViewIds

class StartActivatePremiumFragment : BaseFragment(LayoutIds.startActivatePremium) {

    /**
     * Must be assigned before viewModel is first read, since the factory lambda reads it;
     * otherwise the read throws UninitializedPropertyAccessException.
     */
    lateinit var premiumViewModelFactory: ActivatePremiumViewModel.UpgradeFactory

    /**
     * A missing extra becomes "" through orEmpty, and any exception (such as no attached activity)
     * also yields "". Whatever the first read returns is kept for the fragment's lifetime.
     */
    private val promotion: String by lazy(LazyThreadSafetyMode.NONE) {
        runCatching { requireActivity().intent.getStringExtra("promotion").orEmpty() }
            .getOrDefault("")
    }

    /**
     * Example: a promotion that parses to Auto gives Auto whatever args.upgradeType says. A
     * promotion matching neither case falls through to fromValue(args.upgradeType), so args must
     * be readable at that point.
     */
    private val premiumState: UpgradeTypeEntity.UpgradeMode by lazy {
        when (Account2.Promotion.parse(promotion)) {
            is Account2.Promotion.Manual -> UpgradeTypeEntity.UpgradeMode.Manual.INSTANCE
            is Account2.Promotion.Auto -> UpgradeTypeEntity.UpgradeMode.Auto.INSTANCE
            else -> UpgradeTypeEntity.UpgradeMode.Companion.fromValue(args.upgradeType)
        }
    }

    /**
     * checkNotNull throws IllegalStateException if the provider yields no arguments bundle.
     */
    private val args: StartActivatePremiumFragmentArgs by NavArgsLazy(
        StartActivatePremiumFragmentArgs::class,
        { checkNotNull(ArgumentsProvider(this).invoke()) },
    )

    /**
     * Binds to requireView(), so it is only usable between onViewCreated and onDestroyView.
     */
    private val binding: FragmentStartActivatePremiumBinding by viewBinding {
        FragmentStartActivatePremiumBinding.bind(requireView())
    }
    /**
     * Looked up by id on each access, not cached.
     */
    private val toolbar: Toolbar get() = binding.root.findViewById(ViewIds.toolbar)

    /**
     * The factory runs only when the store has no instance yet. premiumState and promotion are
     * read once then, and later changes to either do not reach an existing view model.
     */
    private val viewModel: ActivatePremiumViewModel by createViewModelLazy(
        ActivatePremiumViewModel::class,
        ViewModelStoreProvider(this),
        CreationExtrasProvider(null, this),
        ViewModelFactoryProvider {
            premiumViewModelFactory.create(premiumState.value, promotion)
        },
    )

    /**
     * Built when the fragment is constructed, so it outlives each view. Its content lambda calls
     * back into this fragment for every bound row.
     */
    private val adapter = AdapterBuilder(emptyList<CalsavoPremiumItem>()).run {
        setDiffConfig(
            DiffConfigBuilder<CalsavoPremiumItem>().apply {
                // Row identity is the item code alone, so two items with the same code are treated
                // as the same row when a new list is diffed.
                areItemsTheSame { item1: CalsavoPremiumItem, item2: CalsavoPremiumItem ->
                    item1.code == item2.code
                }
            }.build()
        )
        addDelegate(
            DelegateBuilder<CalsavoPremiumItem>().apply {
                itemClass(CalsavoPremiumItem::class.java)
                layout(LayoutIds.calsavoPremiumItem)
                content { item: CalsavoPremiumItem ->
                    bindItemView(itemView, item)
                }
            }
        )
        build()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment while the RecyclerView is recreated. Clearing
        // it lets the destroyed list be released.
        binding.list.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied to the host activity, not just this fragment's view.
        requireActivity().applyEdgeToEdge()

        observeEvents()
        setupToolbar()
        observeMessages()
        observeErrors()

        bindActionText()
        setupList()
        observeErrorMessage()
        setupSendButton()
    }

    /**
     * Creates a binding over the recycled row view on every bind, then sets preview, description
     * and status. The click forwards the bound item to the view model.
     */
    private fun bindItemView(
        itemView: View,
        item: CalsavoPremiumItem,
    ) {
        val binding = CalsavoPremiumItemBinding.bind(itemView)
        bindPreview(binding, item)
        bindDescription(binding, item)
        bindStatusView(binding, item)

        binding.root.setOnClickListener {
            viewModel.onPhotoItemClick(item)
        }
    }

    private fun observeErrorMessage() {
        // Null is shown as empty text. Null or blank messages hide the view, so "  " is set as
        // text but stays hidden.
        viewModel.messageTexts.observe(viewLifecycleOwner) {
            binding.tvError.setText(it ?: "")
            binding.tvError.isVisible = it.isNullOrBlank().not()
        }
    }

    private fun setupList() {
        // With no item animator, status and progress updates rebind in place without change
        // animations.
        binding.list.itemAnimator = null
        binding.list.adapter = adapter
        // Each emitted list is diffed against the current one by code, and changed rows are
        // rebound through bindItemView.
        viewModel.canUpload.observe(viewLifecycleOwner) {
            adapter.submitItems(it)
        }
    }

    private fun bindActionText() {
        binding.firstText.setText(
            if (premiumState is UpgradeTypeEntity.UpgradeMode.Auto) {
                getString(StringIds.action_text_auto)
            } else {
                getString(StringIds.action_text_manual)
            }
        )
    }

    private fun bindStatusView(
        binding: CalsavoPremiumItemBinding,
        item: CalsavoPremiumItem,
    ) {
        // Each status kind sets the row's icon, text and colours, or shows the progress indicator
        // in their place.
        when (item.status) {
            is CalsavoPremiumItem.PremiumStatus.PremiumStatusB -> {
                bindPendingStatus(binding, item)
            }

            is CalsavoPremiumItem.PremiumStatus.Processing -> {
                bindProgress(binding, (item.status as CalsavoPremiumItem.PremiumStatus.Processing).progress)
            }

            is CalsavoPremiumItem.PremiumStatus.PremiumStatusA -> {
                bindReadyStatus(binding)
            }

            is CalsavoPremiumItem.PremiumStatus.PremiumStatusC -> {
                bindDoneStatus(binding)
            }
        }
    }

    /**
     * Any mode other than Auto, including Manual, gets the manual title. The navigation click goes
     * through the activity's back handling.
     */
    private fun setupToolbar() {
        toolbar.setupToolbarRes(
            if (premiumState is UpgradeTypeEntity.UpgradeMode.Auto) {
                StringIds.title_auto
            } else {
                StringIds.title_manual
            },
            {
                requireActivity().onBackPressed()
            },
        )
    }

    private fun setupSendButton() {
        // The click only asks the view model to submit; whether the button can be pressed is
        // decided by submitReady below.
        binding.bSend.setOnClickListener { viewModel.submitUpgrade() }
        viewModel.submitReady.observe(viewLifecycleOwner) {
            binding.bSend.isEnabled = it
        }
    }

    private fun observeErrors() {
        // When getErrorMessage returns null for an error, no snackbar is shown.
        viewModel.result.observe(viewLifecycleOwner) { error ->
            requireContext().getErrorMessage(error)?.let { showFragmentSnackbar(it) }
        }
    }

    private fun bindPreview(
        binding: CalsavoPremiumItemBinding,
        item: CalsavoPremiumItem,
    ) {
        // The 20 dp radius is converted to pixels and applied on every bind, before the image
        // source is chosen.
        val cornerSize = dpToPx(requireContext(), 20).toFloat()
        binding.ivPreview.run {
            shapeAppearanceModel = shapeAppearanceModel.withCornerSize(cornerSize)
        }
        // Only the URL and icon branches set CENTER_CROP here; the file branch leaves scaling to
        // PreviewLoadJob.
        when (val source = item.preview) {
            is UrlSource -> {
                binding.ivPreview.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivPreview.load(source.url.toString()) {
                    // The placeholder follows the item code: SelfieAuto maps to its own drawable,
                    // the two document codes share one, the two selfie codes share another, and
                    // any other code gets the default.
                    ImageLoadingKt.applyPlaceholderResources(this,
                        when (item.code) {
                            is CalsavoPremiumItem.PremiumCode.SelfieAuto -> {
                                DrawableIds.placeholder_selfie_auto
                            }

                            is CalsavoPremiumItem.PremiumCode.PhotoKtp,
                            is CalsavoPremiumItem.PremiumCode.DocumentPhoto,
                            -> {
                                DrawableIds.placeholder_document
                            }

                            is CalsavoPremiumItem.PremiumCode.SelfieWithDocument,
                            is CalsavoPremiumItem.PremiumCode.PortraitPhoto,
                            -> {
                                DrawableIds.placeholder_selfie
                            }

                            else -> DrawableIds.placeholder_default
                        }
                    )
                }
            }

            is FileSource -> {
                // Runs in the fragment's lifecycleScope, not the view's, so the job is cancelled
                // when the fragment is destroyed rather than when its view is.
                lifecycleScope.launch(block = PreviewLoadJob(item, binding))
            }

            is IconResourceEntity -> {
                binding.ivPreview.scaleType = ImageView.ScaleType.CENTER_CROP
                // Unlike the URL branch, SelfieAuto here maps to the shared selfie drawable, not
                // placeholder_selfie_auto.
                binding.ivPreview.setImageResource(
                    when (source.name) {
                        IconResourceEntity.IconName.DocumentPhoto,
                        IconResourceEntity.IconName.PhotoKtp,
                        -> DrawableIds.placeholder_document

                        IconResourceEntity.IconName.SelfieAuto,
                        IconResourceEntity.IconName.SelfieWithDocument,
                        IconResourceEntity.IconName.PortraitPhoto,
                        -> DrawableIds.placeholder_selfie

                        else -> DrawableIds.placeholder_default
                    }
                )
            }
        }
    }

    private fun bindDescription(
        binding: CalsavoPremiumItemBinding,
        item: CalsavoPremiumItem,
    ) {
        // For any code other than PremiumCodeNone the title comes from photoRequirements. A null
        // requirement or title leaves the text empty.
        binding.tvDescription.text = when (item.code) {
            is CalsavoPremiumItem.PremiumCode.PremiumCodeNone -> {
                getString(StringIds.description_none)
            }

            else -> {
                item.photoRequirements?.title
            }
        }
    }

    /**
     * The done, pending and ready states all show the text group and the navigate arrow and hide
     * the progress indicator, so a recycled row does not keep a progress view.
     */
    private fun bindDoneStatus(binding: CalsavoPremiumItemBinding) {
        binding.statusIcon.setImageDrawable(
            DrawableTintHelper.tint(ContextCompat.getDrawable(requireContext(), DrawableIds.ic_done),
                ColorStateList.valueOf(requireContext().getColor(ColorIds.color_done_icon))
            )
        )
        binding.tvStatus.setText(StringIds.status_done)
        binding.tvStatus.setTextColor(requireContext().getColor(ColorIds.color_done_text))

        binding.statusTextGroup.isVisible = true
        binding.piStatus.isVisible = false
        binding.ivNavigate.isVisible = true
    }

    /**
     * The text group is made invisible, so it keeps its space, while the arrow is gone, so it
     * frees its space; the row width stays stable during progress.
     */
    private fun bindProgress(binding: CalsavoPremiumItemBinding, progress: Int) {
        binding.piStatus.progress = progress
        binding.statusTextGroup.isInvisible = true
        binding.piStatus.isVisible = true
        binding.ivNavigate.isGone = true
    }

    private fun bindPendingStatus(
        binding: CalsavoPremiumItemBinding,
        item: CalsavoPremiumItem,
    ) {
        binding.statusIcon.setImageDrawable(
            DrawableTintHelper.tint(ContextCompat.getDrawable(requireContext(), DrawableIds.face_scan),
                ColorStateList.valueOf(requireContext().getColor(ColorIds.color_pending)))
        )
        // This when lists every PremiumCode case; PremiumCode is a Java interface, so any other
        // code falls back to the photo text.
        binding.tvStatus.setText(
            when (item.code) {
                is CalsavoPremiumItem.PremiumCode.PremiumCodeNone -> StringIds.status_pending_none
                is CalsavoPremiumItem.PremiumCode.PhotoKtp,
                is CalsavoPremiumItem.PremiumCode.SelfieWithDocument,
                is CalsavoPremiumItem.PremiumCode.PortraitPhoto,
                is CalsavoPremiumItem.PremiumCode.SelfieAuto,
                is CalsavoPremiumItem.PremiumCode.DocumentPhoto,
                -> StringIds.status_pending
                else -> StringIds.status_pending
            }
        )
        // The status text uses the same pending colour as the icon tint.
        binding.tvStatus.setTextColor(requireContext().getColor(ColorIds.color_pending))

        binding.statusTextGroup.isVisible = true
        binding.piStatus.isVisible = false
        binding.ivNavigate.isVisible = true
    }

    private fun bindReadyStatus(binding: CalsavoPremiumItemBinding) {
        binding.statusIcon.setImageDrawable(
            DrawableTintHelper.tint(ContextCompat.getDrawable(requireContext(), DrawableIds.ic_check),
                ColorStateList.valueOf(binding.root.context.getColor(ColorIds.color_ready_icon))
            )
        )

        // Decided by the promotion alone, not premiumState, so an Auto mode that came from
        // args.upgradeType still shows status_ready.
        binding.tvStatus.setText(
            if (Account2.Promotion.parse(promotion) == Account2.Promotion.Auto) {
                StringIds.status_ready_auto
            } else {
                StringIds.status_ready
            }
        )
        binding.tvStatus.setTextColor(requireContext().getColor(ColorIds.color_ready_text))

        binding.statusTextGroup.isVisible = true
        binding.piStatus.isVisible = false
        binding.ivNavigate.isVisible = true
    }

    private fun observeMessages() {
        viewModel.doneEvents.observe(viewLifecycleOwner) {
            // A null event value is ignored.
            it?.let(this::showFragmentSnackbar)
        }
    }

    private fun observeEvents() {
        viewModel.dismissEvents.observe(viewLifecycleOwner) {
            // Finishes the whole host activity, not just this fragment.
            requireActivity().finish()
        }
        // The event value is turned into a string for the navigation argument. Upgrade type and
        // promotion are always passed on from this fragment's args.
        viewModel.closeEvents.observe(viewLifecycleOwner) { type ->
            navigateSafely(
                ActivateDirections.Companion.activateToSelectPhotoSource(
                    args.upgradeType,
                    type.toString(),
                    args.promotion
                )
            )
        }
        // The first element is turned into a string for the argument and the second is passed on
        // unchanged, between the upgrade type and the promotion taken from args.
        viewModel.showMessages.observe(viewLifecycleOwner) { pair ->
            navigateSafely(
                ActivateDirections.Companion.activateToPhotoDetail(
                    args.upgradeType,
                    pair.first.toString(),
                    pair.second,
                    args.promotion
                )
            )
        }
        // The emitted value is not used; every emission navigates with the same two arguments from
        // args.
        viewModel.messages.observe(viewLifecycleOwner) {
            navigateSafely(ActivateDirections.Companion.activateToPersonalInfo(args.upgradeType, args.promotion))
        }
    }

    override fun getHostView(): View = binding.bSend
}
