/*
 * Shows a driver's profile as a list of info items and connects it to a store that takes user
 * intents and hands back state and one-off effects. onCreate inflates the layout, sets up the
 * toolbar and list, and binds the store to this activity through render and news references;
 * onResume then dispatches Resume on every return to the screen. updateState shows progress,
 * submits the items, and then consumes a one-time "profile" deeplink extra by clicking the
 * matching item. handleEffect turns each effect into a snackbar, a dialog, a share chooser, a link
 * or a navigator call. The email, phone and confirmation-code dialogs send what the user enters
 * back to the store as intents.
 */
package com.priravik.feature.profile.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.core.util.PatternsCompat
import androidx.core.view.isVisible
import ui.base.BaseActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.profile.data.DriverInfo
import app.orderdetail.Id
import viewbinding.DualIconTextBinding
import viewbinding.FormatEditTextBinding
import app.ui.binding9.AvatarCardBinding
import databinding.ActivityProfileBinding
import viewbinding.TextInputBinding
import viewbinding.TextViewBinding
import adapter.AdapterBuilder
import adapter.ViewHolderBuilder
import adapter.dividerDecoration
import app.driverinfo2.DriverInfoPicker
import app.analytics.orders.MessageDialog
import app.context.getErrorMessage
import app.context.inflateBinding
import app.context.ImageLoadingKt
import app.context.IntentExtKt
import app.context.openUrl
import app.context.showSnackbarText
import app.context.setupToolbarRes
import icons.ColorRes
import app.ui.binding8.FormFieldBinding
import app.model.Language
import com.priravik.feature.profile.ui.LocaleFormatterProvider
import app.navigation2.Screen
import app.session2.SharedOrderState
import app.profile.AccountAction
import app.profile.ProfileFeature
import app.profile.ProfileMessage.Intent as ProfileIntent
import app.profile.ProfileMessage
import app.profile.ProfileState
import avatar.ui.AvatarDialogs
import avatar.ui.LayoutIds
import app.res.ids2.StringIds
import app.lifecycle3.Store
import app.lifecycle3.bind
import app.lifecycle3.isLoading
import app.lifecycle3.storeLazy
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class ProfileActivity : BaseActivity() {

    /**
     * All three builders use the same view type class, so canHandle picks the layout per item;
     * this first one takes only AvatarInfo items.
     */
    internal val adapter = AdapterBuilder(emptyList<DriverInfo.InfoItem>()).apply {
        add(ViewHolderBuilder<DriverInfo.InfoItem>().apply {
            viewType(DriverInfo.InfoItem::class.java)
            // The check here makes the AvatarInfo cast in content below always succeed.
            canHandle { _, item ->
                item.type is DriverInfo.InfoItem.InfoItemType.AvatarInfo
            }
            layout(LayoutIds.itemAvatar)
            content { item ->
                bindAvatarItem(
                    view = itemView,
                    item = item,
                    avatarInfo = item.type as DriverInfo.InfoItem.InfoItemType.AvatarInfo
                )
            }
        })
        // Takes every item that is neither avatar nor one of the info types with a detailed
        // binding, so those info types fall through to the detailed layout below.
        add(ViewHolderBuilder<DriverInfo.InfoItem>().apply {
            viewType(DriverInfo.InfoItem::class.java)
            canHandle { _, item ->
                item.type !is DriverInfo.InfoItem.InfoItemType.AvatarInfo && !isDetailedType(item.type)
            }
            layout(LayoutIds.itemSimple)
            content { item ->
                bindSimpleItem(itemView, item)
            }
        })
        // This builder declares no canHandle, so it catches every item the two builders above
        // reject, which are the detailed info types; it should stay last.
        add(ViewHolderBuilder<DriverInfo.InfoItem>().apply {
            viewType(DriverInfo.InfoItem::class.java)
            layout(LayoutIds.itemInfo)
            content { item ->
                bindDetailedItem(itemView, item)
            }
        })
    }.build()

    /**
     * Lists the types that get the detailed layout: the eight with a dedicated icon in
     * bindDetailedItem, plus Other, which gets the generic info icon there. For example, a Car
     * item fails the simple builder's check and is drawn by the last builder with the car icon.
     */
    private fun isDetailedType(type: Any?): Boolean =
        type is DriverInfo.InfoItem.InfoItemType.Callsign
            || type is DriverInfo.InfoItem.InfoItemType.Car
            || type is DriverInfo.InfoItem.InfoItemType.Inn
            || type is DriverInfo.InfoItem.InfoItemType.Email
            || type is DriverInfo.InfoItem.InfoItemType.PromoCode
            || type is DriverInfo.InfoItem.InfoItemType.PhotoReview
            || type is DriverInfo.InfoItem.InfoItemType.AccountPhone
            || type is DriverInfo.InfoItem.InfoItemType.BankPhone
            || type is DriverInfo.InfoItem.InfoItemType.Other

    /**
     * Set only in onCreate; the toolbar and progress getters and the list setup read it, so none
     * of them may run before it is assigned.
     */
    private lateinit var binding: ActivityProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If inflation yields null, onCreate returns before the toolbar, the list and the store
        // binding are set up.
        binding = inflateBinding(BindingInflater, false) ?: return

        // The back action only finishes the activity; no result is set here.
        toolbar.setupToolbarRes(StringIds.profile, {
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
        // Dispatched on every resume, including the first one after onCreate.
        store.dispatch(ProfileIntent.Resume)
    }

    private fun setupList() {
        binding.recyclerView.adapter = adapter
        // With no item animator, submitted lists replace the rows without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(
            dividerDecoration(this) { _, position ->
                when {
                    position == 0 -> false
                    position > 1 -> true
                    // No divider under the avatar block
                    else -> (adapter.currentList.first() as DriverInfo.InfoItem).type !is DriverInfo.InfoItem.InfoItemType.AvatarInfo
                }
            }
        )
    }

    private val settings by lazy {
        LocaleFormatterProvider() as Language
    }

    /**
     * Looked up by id on every access instead of being cached, so it needs binding to be set.
     */
    private val toolbar: Toolbar
        get() = binding.root.findViewById(Id.toolbar)

    private val progress: CircularProgressIndicator
        get() = binding.root.findViewById(Id.progress)

    internal fun updateState(state: ProfileState) {
        // The spinner stays visible for as long as driverInfo reports loading.
        progress.isVisible = state.driverInfo.isLoading()
        @Suppress("UNCHECKED_CAST")
        val data = state.driverInfo.data as List<DriverInfo.InfoItem>?
        adapter.submitList(data) {
            val items = data ?: emptyList()
            // While the data is still empty, the extra is left in place, so a later state with
            // items can still act on the deeplink.
            if (items.isEmpty()
                || intent.getStringExtra("action") != "profile"
            ) {
                return@submitList
            }

            // The deeplink target is opened only once
            intent.removeExtra("action")

            // The extra has already been removed, so if findItem returns null no click is sent and
            // the deeplink is not retried.
            val item = findInfoFromDeeplink.findItem(intent, items)
            item?.let {
                store.dispatch(ProfileIntent.ItemClick(it))
            }
        }
    }

    /**
     * Each effect maps to one UI action; effect types that are not listed fall into else and are
     * ignored.
     */
    internal fun handleEffect(effect: ProfileMessage) {
        when (effect) {
            is ProfileMessage.ShowToast -> showSnackbarText(effect.message)
            is ProfileMessage.Dialog -> {
                when (val payload = effect.action) {
                    is AccountAction.ResetLogin -> showLogoutDialog()
                    is AccountAction.PhoneNumberChange -> showPhoneDialog(payload.infoItem)
                    is AccountAction.ConfirmAccountPhone -> showTextInputDialog(payload.longCode)
                    is AccountAction.ChangeEmail -> showEmailDialog(payload.email)
                }
            }
            is ProfileMessage.OpenUrl -> IntentExtKt.startDeepLink(this, effect.link?.url)
            is ProfileMessage.Share -> shareText(effect.text)
            is ProfileMessage.Navigate -> {
                // Each screen type is mapped to one navigator call; for InternalBrowserScreen a
                // null url is passed on as an empty string.
                when (val screen = effect.screen) {
                    is Screen.OrdersScreen -> navigator.showAvatarGallery(this)
                    is Screen.EmptyScreen -> navigator.showAvatarRemoval(this)
                    is Screen.HomeScreen -> navigator.showAvatarCamera(this)
                    is Screen.PhotoReviewListScreen -> navigator.showAvatarPreview(this, screen.code, screen.title)
                    is Screen.InternalBrowserScreen -> navigator.showAvatarChooser(this, screen.url ?: "", screen.title)
                }
            }
            is ProfileMessage.ShowError -> openUrl(effect.link.url) {
                // Passed to openUrl as its callback; it shows the cannot-open-link text.
                showSnackbarText(getString(StringIds.cannotOpenLink))
            }
            is ProfileMessage.Finish -> {
                // setResult is called only when a result code is present; the activity finishes
                // either way.
                effect.resultCode?.run {
                    setResult(this)
                }
                finish()
            }
            is ProfileMessage.ShareText -> {
                // Nothing is shown when no message can be derived from the error.
                getErrorMessage(effect.error)?.let {
                    showSnackbarText(it)
                }
            }
            else -> Unit
        }
    }

    /**
     * Converts the digits with latinToPersian only when settings report Farsi; otherwise the phone
     * is returned unchanged.
     */
    private fun formatPhone(phone: String): String {
        return SharedOrderState().run {
            if (settings.isFarsi()) latinToPersian(phone) else phone
        }
    }

    /**
     * Wraps a plain-text ACTION_SEND intent in a chooser titled with the share string.
     */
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

    /**
     * The first access calls storeFactory.create(), so storeFactory has to be injected before
     * onCreate binds the store.
     */
    internal val store: Store by storeLazy {
        storeFactory.create()
    }

    @Inject
    lateinit var storeFactory: ProfileFeature

    @Inject
    lateinit var navigator: AvatarDialogs

    @Inject
    lateinit var findInfoFromDeeplink: DriverInfoPicker

    /**
     * Shows only the title; a tap sends the item to the store as ItemClick.
     */
    internal fun bindSimpleItem(view: View, item: DriverInfo.InfoItem) {
        val binding = TextViewBinding.bind(view)

        binding.textView.text = item.title
        binding.root.setOnClickListener {
            store.dispatch(ProfileIntent.ItemClick(item))
        }
    }

    /**
     * Rows are reused, so every branch below sets visibility and listeners explicitly, overwriting
     * whatever the previous item left behind.
     */
    internal fun bindDetailedItem(view: View, item: DriverInfo.InfoItem) {
        val binding = DualIconTextBinding.bind(view)

        binding.secondText.text = item.title
        binding.secondImage.setImageResource(
            when (item.type) {
                is DriverInfo.InfoItem.InfoItemType.Callsign -> ColorRes.icCallsign
                is DriverInfo.InfoItem.InfoItemType.Car -> ColorRes.icCar
                is DriverInfo.InfoItem.InfoItemType.Inn -> ColorRes.icInn
                is DriverInfo.InfoItem.InfoItemType.Email -> ColorRes.icEmail
                is DriverInfo.InfoItem.InfoItemType.PromoCode -> ColorRes.icPromoCode
                is DriverInfo.InfoItem.InfoItemType.PhotoReview -> ColorRes.icPhotoReview
                is DriverInfo.InfoItem.InfoItemType.AccountPhone -> ColorRes.icAccountPhone
                is DriverInfo.InfoItem.InfoItemType.BankPhone -> ColorRes.icBankPhone
                else -> {
                    ColorRes.icInfo
                }
            }
        )

        // For non-phone items, the subtitle line is shown only when it is non-blank. Phone items
        // always show it, either as the formatted number or as "not specified" when the subtitle
        // is null or blank.
        if (item.type !is DriverInfo.InfoItem.InfoItemType.BankPhone
            && item.type !is DriverInfo.InfoItem.InfoItemType.AccountPhone
        ) {
            binding.firstText.text = item.subTitle ?: ""
            binding.firstText.isVisible = !item.subTitle.isNullOrBlank()
        } else {
            binding.firstText.text = item.subTitle?.takeIf {
                it.isNotBlank()
            }?.run { formatPhone(this) } ?: binding.root.context.getString(StringIds.notSpecified)
            binding.firstText.isVisible = true
        }

        // An Other item without a link gets no trailing image and no click handler; every other
        // item is clickable and dispatches ItemClick.
        val otherType = item.type as? DriverInfo.InfoItem.InfoItemType.Other
        if (otherType != null && otherType.link == null) {
            binding.firstImage.isVisible = false
            binding.root.setOnClickListener(null)
        } else {
            binding.firstImage.isVisible = true
            binding.root.setOnClickListener {
                store.dispatch(ProfileIntent.ItemClick(item))
            }
        }

        // A long press is enabled only when the hint is non-empty; otherwise the listener is
        // cleared and long clicks are switched off for this row.
        item.hint?.takeIf { it.isNotEmpty() }?.run {
            binding.root.setOnLongClickListener {
                store.dispatch(ProfileIntent.ItemLongClick(item))
                true
            }
        } ?: run {
            binding.root.setOnLongClickListener(null)
            binding.root.isLongClickable = false
        }
    }

    /**
     * Binds the avatar card: the photo, an edit icon, the title and an optional subtitle.
     */
    internal fun bindAvatarItem(view: View, item: DriverInfo.InfoItem, avatarInfo: DriverInfo.InfoItem.InfoItemType.AvatarInfo) {
        val binding = AvatarCardBinding.bind(view)

        // The source url comes before the preview url in the array, and the avatar placeholder is
        // passed as well.
        ImageLoadingKt.loadImages(binding.photo, arrayOf(avatarInfo.avatar?.sourceUrl, avatarInfo.avatar?.previewUrl), ColorRes.avatarPlaceholder, true, {}, {})
        // A tap on the photo both reports AvatarClick to the store and opens the editor directly
        // with the avatar, the edit flag, the title and the review code.
        binding.photo.setOnClickListener {
            store.dispatch(ProfileIntent.AvatarClick(avatarInfo.avatar))
            navigator.showAvatarEditor(this, avatarInfo.avatar, avatarInfo.canEdit, item.title, avatarInfo.reviewCode)
        }

        with(binding.icon) {
            // The edit icon is shown only when canEdit is true; tapping it dispatches the item as
            // ItemClick.
            isVisible = avatarInfo.canEdit
        }
        binding.icon.setOnClickListener {
            store.dispatch(ProfileIntent.ItemClick(item))
        }

        binding.titleText.text = item.title
        with(binding.valueText) {
            isVisible = !item.subTitle.isNullOrBlank()
            text = item.subTitle ?: ""
        }
    }

    /**
     * Confirming the dialog dispatches ResetLogin; the close button only dismisses it.
     */
    private fun showLogoutDialog() {
        MessageDialog.Builder(this)
            .withTitle(StringIds.profile)
            .withMessage(StringIds.resetLoginMessage)
            .withConfirmText(StringIds.resetLogin)
            .withConfirmCallback { store.dispatch(ProfileIntent.ResetLogin) }
            .withCloseText(StringIds.close)
            .buildAndShowSilently()
    }

    private fun showEmailDialog(currentEmail: String) {
        fun String.isValidEmail(): Boolean = PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()

        // Declared before the editor listener so the listener can dismiss the dialog, which is
        // assigned only after the builder shows it below.
        var dialog: MessageDialog? = null

        val binding = TextInputBinding.inflate(layoutInflater)
        // The field is prefilled only when the current email matches the pattern; selectAll makes
        // the first keystroke replace the text.
        binding.editText.setText(currentEmail.takeIf { it.isValidEmail() } ?: "")
        binding.editText.selectAll()
        binding.editText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val enteredEmail = textView.text.toString()

                val isValidEmail = enteredEmail.isValidEmail()
                // An empty entry is dispatched as a valid change, for example
                // ChangeEmailAddress(""), while a non-empty invalid one only shows a snackbar; in
                // both cases the dialog is dismissed.
                if (!isValidEmail && enteredEmail.isNotEmpty()) {
                    showSnackbarText(getString(StringIds.invalidEmail))
                } else {
                    store.dispatch(ProfileIntent.ChangeEmailAddress(enteredEmail))
                }
                dialog?.dismiss()
            }

            // The listener always returns false, even after handling the send action.
            return@setOnEditorActionListener false
        }

        dialog = MessageDialog.Builder(this)
            .withTitle(StringIds.email)
            .withCustomView(binding.root)
            .withConfirmText(StringIds.save)
            .withConfirmCallback(EditorDoneAction(binding))
            .withCloseText(StringIds.cancel)
            .buildAndShowSilently()
    }

    private fun showPhoneDialog(item: DriverInfo.InfoItem) {

        // Blank or missing subtitles become "", so the field starts empty.
        val rawCurrentPhone = item.subTitle?.takeIf { it.isNotBlank() }?.run { formatPhone(this) } ?: ""

        val dialogBinding = FormatEditTextBinding.inflate(layoutInflater)
        // A non-empty number gets a leading plus, for example "79001234567" becomes "+79001234567"
        // when the locale is not Farsi.
        dialogBinding.editText.setRawText(
            if (rawCurrentPhone.isBlank()) {
                ""
            } else {
                "+$rawCurrentPhone"
            }
        )
        dialogBinding.editText.requestFocus()

        // FirstInputWatcher, with a flag that starts at false, is attached only for phones that
        // are not the account phone.
        if (item.type !is DriverInfo.InfoItem.InfoItemType.AccountPhone) {
            AtomicReference<Boolean?>(false).run {
                dialogBinding.editText.addTextChangedListener(
                    FirstInputWatcher(this, this@ProfileActivity)
                )
            }
        }

        // The confirm action receives the binding, the prefilled number and the item, so it can
        // compare the edited text with the starting value.
        MessageDialog.Builder(this)
            .withTitle(item.title)
            .withCustomView(dialogBinding.root)
            .withConfirmText(StringIds.save)
            .withConfirmCallback(RawTextChangeAction(dialogBinding, rawCurrentPhone, this, item))
            .withCloseText(StringIds.cancel)
            .buildAndShow()
    }

    /**
     * The requirement string is passed through unchanged, together with the typed code, in
     * ConfirmPhoneNumber.
     */
    private fun showTextInputDialog(requirement: String) {

        // The watcher is created before the dialog exists, so it shares this reference, which is
        // filled in once buildAndShow returns.
        val dialogRef = AtomicReference<MessageDialog?>()

        val binding = FormFieldBinding.inflate(layoutInflater)

        binding.input.requestFocus()
        binding.input.addTextChangedListener(InputTrimWatcher(dialogRef))

        dialogRef.set(
            MessageDialog.Builder(this)
                .withTitle(StringIds.confirmPhoneTitle)
                .withCustomView(binding.root)
                .withConfirmText(StringIds.confirm)
                .withConfirmCallback {
                    // The input's rawText is read when confirm is pressed, not when the dialog
                    // opens.
                    store.dispatch(ProfileIntent.ConfirmPhoneNumber(binding.input.rawText, requirement))
                }
                .withCloseDisabled(true)
                .withCloseText(StringIds.cancel)
                .buildAndShow()
        )
    }
}
