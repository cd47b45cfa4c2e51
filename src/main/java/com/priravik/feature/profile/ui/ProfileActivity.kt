package com.priravik.feature.profile.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.core.util.PatternsCompat
import androidx.core.view.isVisible
import ui.base.BaseInjectedActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.model.driver_info.DriverInfo
import app.orderdetail.Id
import viewbinding.DualIconTextBinding
import viewbinding.FormatEditTextBinding
import databinding.ProfileBinding
import viewbinding.RecyclerBinding
import viewbinding.TextInputBinding
import viewbinding.TextViewBinding
import adapter.AdapterBuilder
import adapter.ViewHolderBuilder
import delegateadapter.dividerDecoration
import app.driverinfo2.DriverInfoPicker
import app.analytics.orders.MessageDialog
import app.context.getErrorMessage
import app.context.inflateBinding
import extensions.loadImages
import extensions.openDeepLink
import app.context.openUrl
import app.context.showSnackbarText
import extensions.toolbarSetup
import icons.ColorRes
import app.ui.binding8.FormFieldBinding
import app.model.Language
import com.priravik.feature.profile.ui.LocaleFormatterProvider
import app.navigation2.Screen
import app.session2.SharedOrderState
import app.profile.AccountAction
import app.profile.ProfileFeature
import app.profile.ProfileMessage
import app.profile.ProfileState
import profile.RemoteRepository
import avatar.ui.AvatarDialogs
import avatar.ui.LayoutIds
import app.res.ids2.StringIds
import app.lifecycle3.Store
import app.lifecycle3.bind
import app.lifecycle3.isLoading
import app.lifecycle3.storeLazy
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class ProfileActivity : BaseInjectedActivity() {

    internal val adapter = AdapterBuilder(emptyList<DriverInfo.InfoItem>()).apply {
        add(ViewHolderBuilder<DriverInfo.InfoItem>().apply {
            viewType(DriverInfo.InfoItem::class.java)
            canHandle { _, item ->
                item.type is DriverInfo.InfoItem.Type.AvatarInfo
            }
            layout(LayoutIds.itemAvatar)
            content { item ->
                bindAvatarItem(
                    view = itemView,
                    item = item,
                    avatarInfo = item.type as DriverInfo.InfoItem.Type.AvatarInfo
                )
            }
        })
        // Takes every item that is neither avatar nor photo review, so those two types fall
        // through to the detailed layout below.
        add(ViewHolderBuilder<DriverInfo.InfoItem>().apply {
            viewType(DriverInfo.InfoItem::class.java)
            canHandle { _, item ->
                item.type !is DriverInfo.InfoItem.Type.AvatarInfo && item.type !is DriverInfo.InfoItem.Type.PhotoReview
            }
            layout(LayoutIds.itemSimple)
            content { item ->
                bindSimpleItem(itemView, item)
            }
        })
        // This builder declares no canHandle, so it catches every item the two builders above
        // reject, which are only PhotoReview items; it should stay last.
        add(ViewHolderBuilder<DriverInfo.InfoItem>().apply {
            viewType(DriverInfo.InfoItem::class.java)
            layout(LayoutIds.itemInfo)
            content { item ->
                bindDetailedItem(itemView, item)
            }
        })
    }.build()

    private lateinit var binding: RecyclerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null binding means the layout was not set, so setup stops here and the store is never
        // bound.
        binding = inflateBinding(RecyclerBinding::inflate, false) ?: return

        toolbar.toolbarSetup(StringIds.profile, {
            finish()
        })

        setupList()

        store.bind(
            this,
            RenderStateReference(this),
            NewsHandlerReference(this)
        )
    }

    override fun onResume() {
        super.onResume()
        store.dispatch(ProfileFeature.Intent.Resume)
    }

    private fun setupList() {
        binding.recyclerView.adapter = adapter
        // Animations are turned off so that submitting a new list does not animate rows.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(
            dividerDecoration(this) { _, position ->
                when {
                    position == 0 -> false
                    // Positions above 1 always get a divider; position 1 gets one only when the
                    // first item is not the avatar block, so the avatar row never has a divider
                    // under it.
                    position > 1 -> true
                    // No divider under the avatar block
                    else -> adapter.currentList.first().type !is DriverInfo.InfoItem.Type.AvatarInfo
                }
            }
        )
    }

    private val settings by lazy {
        LocaleFormatterProvider() as Language
    }

    private val toolbar: Toolbar
        get() = binding.root.findViewById(Id.toolbar)

    private val progress: CircularProgressIndicator
        get() = binding.root.findViewById(Id.progress)

    internal fun updateState(state: ProfileState) {
        progress.isVisible = state.driverInfo.isLoading()
        // The deeplink lookup runs in the submitList callback so it only sees items once the
        // adapter has applied them; on an empty or still-loading list it returns early and keeps
        // the extra for the next state.
        adapter.submitList(state.driverInfo.data) {
            val items = state.driverInfo.data ?: emptyList()
            if (items.isEmpty()
                || intent.getStringExtra("action") != "profile"
            ) {
                return@submitList
            }

            // The deeplink target is opened only once
            intent.removeExtra("action")

            val item = findInfoFromDeeplink.findItem(intent, items)
            item?.let {
                store.dispatch(ProfileFeature.Intent.ItemClick(it))
            }
        }
    }

    internal fun handleEffect(effect: ProfileMessage) {
        when (effect) {
            is ProfileMessage.ShowToast -> showSnackbarText(effect.message)
            is ProfileMessage.Dialog -> {
                when (val payload = effect.action) {
                    is AccountAction.ResetLogin -> showLogoutDialog()
                    is AccountAction.PhoneNumberChange -> showPhoneDialog(payload.item)
                    is AccountAction.ConfirmAccountPhone -> showTextInputDialog(payload.requirement)
                    is AccountAction.ChangeEmail -> showEmailDialog(payload.email)
                }
            }
            is ProfileMessage.OpenUrl -> openDeepLink(effect.link?.url)
            is ProfileMessage.Share -> shareText(effect.text)
            is ProfileMessage.Navigate -> {
                when (val screen = effect.screen) {
                    is Screen.OrdersScreen -> navigator.openOrders(this)
                    is Screen.EmptyScreen -> navigator.openEmpty(this)
                    is Screen.HomeScreen -> navigator.openHome(this)
                    is Screen.PhotoReviewListScreen -> navigator.openPhotoReviewList(this, screen.arguments, screen.options)
                    is Screen.InternalBrowserScreen -> navigator.openInternalBrowser(this, screen.url ?: "", screen.title)
                }
            }
            is ProfileMessage.ShowError -> openUrl(effect.link.url) {
                showSnackbarText(getString(StringIds.cannotOpenLink))
            }
            is ProfileMessage.Finish -> {
                // A result code is set only when the effect carries one; finish happens either
                // way.
                effect.resultCode?.run {
                    setResult(this)
                }
                finish()
            }
            is ProfileMessage.ShareText -> {
                getErrorMessage(effect.error)?.let {
                    showSnackbarText(it)
                }
            }
        }
    }

    private fun formatPhone(phone: String): String {
        return SharedOrderState().run {
            if (settings.usesPhoneFormatting()) format(phone) else phone
        }
    }

    private fun shareText(text: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(
            sendIntent,
            getString(StringIds.share)
        )
        startActivity(shareIntent)
    }

    internal val store: Store by storeLazy {
        storeFactory.create()
    }

    @Inject
    lateinit var storeFactory: RemoteRepository

    @Inject
    lateinit var navigator: AvatarDialogs

    @Inject
    lateinit var findInfoFromDeeplink: DriverInfoPicker

    internal fun bindSimpleItem(view: View, item: DriverInfo.InfoItem) {
        val binding = TextViewBinding.bind(view)

        binding.textView.text = item.title
        binding.root.setOnClickListener {
            store.dispatch(ProfileFeature.Intent.ItemClick(item))
        }
    }

    internal fun bindDetailedItem(view: View, item: DriverInfo.InfoItem) {
        val binding = DualIconTextBinding.bind(view)

        binding.secondText.text = item.title
        binding.secondImage.setImageResource(
            when (item.type) {
                is DriverInfo.InfoItem.Type.Callsign -> ColorRes.icCallsign
                is DriverInfo.InfoItem.Type.Car2 -> ColorRes.icCar
                is DriverInfo.InfoItem.Type.Inn -> ColorRes.icInn
                is DriverInfo.InfoItem.Type.Email -> ColorRes.icEmail
                is DriverInfo.InfoItem.Type.PromoCode -> ColorRes.icPromoCode
                is DriverInfo.InfoItem.Type.PhotoReview -> ColorRes.icPhotoReview
                is DriverInfo.InfoItem.Type.AccountPhone -> ColorRes.icAccountPhone
                is DriverInfo.InfoItem.Type.BankPhone -> ColorRes.icBankPhone
                else -> {
                    ColorRes.icInfo
                }
            }
        )

        // Phone types always show a subtitle, falling back to the "not specified" text when blank;
        // other types hide the subtitle when the value is blank.
        if (item.type !is DriverInfo.InfoItem.Type.BankPhone
            && item.type !is DriverInfo.InfoItem.Type.AccountPhone
        ) {
            binding.tvSubtitle.text = item.value ?: ""
            binding.tvSubtitle.isVisible = !item.value.isNullOrBlank()
        } else {
            binding.tvSubtitle.text = item.value?.takeIf {
                it.isNotBlank()
            }?.run { formatPhone(this) } ?: binding.root.context.getString(StringIds.notSpecified)
            binding.tvSubtitle.isVisible = true
        }

        // Only Other items without an action lose the chevron and click; every other type,
        // including Other with an action, dispatches ItemClick.
        val otherType = item.type as? DriverInfo.InfoItem.Type.Other
        if (otherType != null && otherType.action == null) {
            binding.ivAction.isVisible = false
            binding.root.setOnClickListener(null)
        } else {
            binding.ivAction.isVisible = true
            binding.root.setOnClickListener {
                store.dispatch(ProfileFeature.Intent.ItemClick(item))
            }
        }

        // Long click is wired only when there is non-empty copy text; otherwise both the listener
        // and long-clickability are cleared, so a recycled view does not keep the previous item's
        // handler.
        item.copyText?.takeIf { it.isNotEmpty() }?.run {
            binding.root.setOnLongClickListener {
                store.dispatch(ProfileFeature.Intent.ItemLongClick(item))
                true
            }
        } ?: run {
            binding.root.setOnLongClickListener(null)
            binding.root.isLongClickable = false
        }
    }

    internal fun bindAvatarItem(view: View, item: DriverInfo.InfoItem, avatarInfo: DriverInfo.InfoItem.Type.AvatarInfo) {
        val binding = ProfileBinding.bind(view)

        // The source URL comes first and the preview second; the placeholder is used when both are
        // null.
        binding.ivPhoto.loadImages(arrayOf(avatarInfo.avatar?.sourceUrl, avatarInfo.avatar?.previewUrl), ColorRes.avatarPlaceholder, true)
        binding.ivPhoto.setOnClickListener {
            // The click is both dispatched to the store and used to open the editor directly.
            store.dispatch(ProfileFeature.Intent.AvatarClick(avatarInfo.avatar))
            navigator.showAvatarEditor(this, avatarInfo.avatar, avatarInfo.canChange, item.title, avatarInfo.editorInfo)
        }

        with(binding.ivChangePhoto) {
            isVisible = avatarInfo.canChange
        }
        binding.ivChangePhoto.setOnClickListener {
            store.dispatch(ProfileFeature.Intent.ItemClick(item))
        }

        with(binding.tvPhotoDescription) {
            isVisible = !item.value.isNullOrBlank()
            text = item.value ?: ""
        }
    }

    private fun showLogoutDialog() {
        MessageDialog.Builder(this)
            .withTitle(StringIds.profile)
            .withMessage(StringIds.resetLoginMessage)
            .withConfirmText(StringIds.resetLogin)
            .withDismissCallback { store.dispatch(ProfileFeature.Intent.ResetLogin) }
            .withCloseText(StringIds.close)
            .buildAndShowSilently()
    }

    private fun showEmailDialog(currentEmail: String) {
        fun String.isValidEmail(): Boolean = PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()

        var dialog: MessageDialog? = null

        val binding = TextInputBinding.inflate(layoutInflater)
        // An invalid current email is not prefilled, so the field starts empty.
        binding.editText.setText(currentEmail.takeIf { it.isValidEmail() } ?: "")
        binding.editText.selectAll()
        binding.editText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val enteredEmail = textView.text.toString()

                val isValidEmail = enteredEmail.isValidEmail()
                // An empty entry is dispatched as well, so the email can be cleared; only a
                // non-empty invalid address is rejected with a snackbar. The dialog closes either
                // way.
                if (!isValidEmail && enteredEmail.isNotEmpty()) {
                    showSnackbarText(getString(StringIds.invalidEmail))
                } else {
                    store.dispatch(ProfileFeature.Intent.EmailChanged(enteredEmail))
                }
                dialog?.dismiss()
            }

            // Returning false leaves the editor action to the default handling.
            return@setOnEditorActionListener false
        }

        dialog = MessageDialog.Builder(this)
            .withTitle(StringIds.email)
            .withCustomView(binding.root)
            .withConfirmText(StringIds.save)
            .withDismissCallback(EditorDoneAction(binding))
            .withCloseText(StringIds.cancel)
            .buildAndShowSilently()
    }

    private fun showPhoneDialog(item: DriverInfo.InfoItem) {

        // A blank or missing value gives an empty field; otherwise the formatted number is shown
        // with a leading "+".
        val rawCurrentPhone = item.value?.takeIf { it.isNotBlank() }?.run { formatPhone(this) } ?: ""

        val dialogBinding = FormatEditTextBinding.inflate(layoutInflater)
        dialogBinding.etPhone.setRawText(
            if (rawCurrentPhone.isBlank()) {
                ""
            } else {
                "+$rawCurrentPhone"
            }
        )
        dialogBinding.etPhone.requestFocus()

        // Only non-account phones get the first-input watcher; it shares a fresh AtomicReference
        // flag that starts at false for this dialog.
        if (item.type !is DriverInfo.InfoItem.Type.AccountPhone) {
            AtomicReference<Boolean?>(false).run {
                dialogBinding.etPhone.addTextChangedListener(
                    FirstInputWatcher(this, this@ProfileActivity)
                )
            }
        }

        MessageDialog.Builder(this)
            .withTitleText(item.title)
            .withCustomView(dialogBinding.root)
            .withConfirmText(StringIds.save)
            .withDismissCallback(RawTextChangeAction(dialogBinding, rawCurrentPhone, this, item))
            .withCloseText(StringIds.cancel)
            .buildAndShow()
    }

    private fun showTextInputDialog(requirement: String) {

        // The listener is attached before the dialog exists, so the watcher gets the dialog
        // through this reference, which is set once the dialog is built.
        val dialogRef = AtomicReference<MessageDialog?>()

        val binding = FormFieldBinding.inflate(layoutInflater)

        binding.input.requestFocus()
        binding.input.addTextChangedListener(InputTrimWatcher(dialogRef))

        dialogRef.set(
            MessageDialog.Builder(this)
                .withTitle(StringIds.confirmPhoneTitle)
                .withCustomView(binding.root)
                .withConfirmText(StringIds.confirm)
                .withDismissCallback {
                    // The raw input is read at dismissal time, together with the requirement from
                    // the effect.
                    store.dispatch(ProfileFeature.Intent.ConfirmPhoneNumber(binding.input.rawText, requirement))
                }
                .withCloseDisabled(true)
                .withCloseText(StringIds.cancel)
                .buildAndShow()
        )
    }
}
