/*
 * Shows a driver's profile details as a RecyclerView list and turns the view model's events into
 * toasts, dialogs, sharing, links, navigation and finishing the screen. Data flows one way: state
 * from viewModel.state goes to the adapter; row taps, long presses, photo taps and dialog input go
 * back as Action objects through viewModel.onAction; Event lists then drive the UI. Rows are
 * sorted by SubInfo.type across three delegates: avatar, button, and a delegate with no filter.
 * onCreate must set binding before the toolbar, list and progress getters are used. The view model
 * is started only on a fresh launch and refreshed on every resume.
 */
package com.priravik.screen.profile_impl

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import ui.base.BaseActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.screen.profile_impl.DriverInfoViewModel.Action
import com.priravik.screen.profile_impl.DriverInfoViewModel.Dialog
import com.priravik.screen.profile_impl.DriverInfoViewModel.Event
import com.priravik.screen.profile_impl.changecar.ChangeCarActivity
import config.Settings
import databinding.ActivityDriverInfoBinding
import databinding.EditPhoneBinding
import databinding.ItemDriverAvatarBinding
import databinding.ItemDriverInfoButtonBinding
import databinding.ItemDriverSubInfoBinding
import databinding.RawPhoneInputBinding
import delegates.DelegateAdapter
import delegates.DelegateAdapterBuilder
import delegates.ItemDelegateBuilder
import dialog.AppDialog
import dividers.dividerDecoration
import driverinfo.DriverFullInfo.SubInfo
import driverinfo.DriverFullInfo.SubInfo.Type
import extensions.errorMessage
import app.context.handleError
import extensions.loadImage
import app.context.openUrl
import extensions.setContentBinding
import extensions.setupNavigation
import extensions.showToast
import format.PhoneFormatter
import inject.InstanceProvider
import inject.injectValue
import inputs.DialogEditTextBinding
import intents.intentOf
import navigation.NavigationTarget
import patterns.InputPatterns
import profile.ProfileNavigator
import ui.ListItemStyle
import java.util.concurrent.atomic.AtomicReference
import appbar.R as AppBarR
import commonres.R as CommonR
import iconres.R as IconR
import profile.R as ProfileR

internal class DriverInfoActivity : BaseActivity() {

    /**
     * Must be assigned before a Settings, Screen or Web navigation event arrives, or reading this
     * lateinit property throws.
     */
    lateinit var navigator: ProfileNavigator

    private lateinit var binding: ActivityDriverInfoBinding

    /**
     * viewModel obtains its instance from this provider, so it must be assigned before viewModel
     * is first read in onCreate.
     */
    lateinit var viewModelProvider: InstanceProvider<DriverInfoViewModel>

    internal val viewModel: DriverInfoViewModel by ViewModelLazy(
        DriverInfoViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider { _ -> viewModelProvider.get() },
        ViewModelExtrasProvider(null, this)
    )

    private val settings by injectValue<Settings>()

    /**
     * The first two delegates filter on the row type; the third sets no filter and binds every
     * other kind of row as a plain sub-info row.
     */
    internal val adapter: DelegateAdapter<SubInfo> = DelegateAdapterBuilder<SubInfo>(emptyList()).apply {

        addDelegate(ItemDelegateBuilder<SubInfo>().apply {

            modelType(SubInfo::class.java)

            filter { it.type is Type.AvatarInfo }

            layoutId = ProfileR.layout.item_driver_avatar

            // The cast relies on the filter above, which admits only AvatarInfo rows.
            content { item ->

                bindAvatar(itemView, item, item.type as Type.AvatarInfo)
            }
        })

        addDelegate(ItemDelegateBuilder<SubInfo>().apply {

            modelType(SubInfo::class.java)

            filter { it.type is Type.Button }

            layoutId = ProfileR.layout.item_driver_info_button

            content { item ->

                bindContact(itemView, item)
            }
        })

        addDelegate(ItemDelegateBuilder<SubInfo>().apply {

            modelType(SubInfo::class.java)

            layoutId = ProfileR.layout.item_driver_sub_info

            content { item ->

                bindSubInfo(itemView, item)
            }
        })
    }.build()

    /**
     * Looked up through findViewById on every access, so it can only be read after onCreate has
     * assigned binding.
     */
    private val toolbar: Toolbar
        get() = binding.root.findViewById(AppBarR.id.toolbar)

    internal val progress: CircularProgressIndicator
        get() = binding.root.findViewById(AppBarR.id.progress)

    /**
     * Builds a new PhoneFormatter on each read; when phone formatting is off in settings, it
     * returns the receiver unchanged.
     */
    private val String.formattedPhone: String?
        get() {

            val formatter = PhoneFormatter()

            return if (settings.isPhoneFormatEnabled) formatter.format(this) else this
        }

    /**
     * The chooser lets the user pick the target app for the plain-text share.
     */
    internal fun shareText(text: String) {

        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {

            type = "text/plain"

            putExtra(Intent.EXTRA_TEXT, text)

        }, getString(CommonR.string.txt_clipboard_title)))
    }

    internal fun bindContact(view: View, item: SubInfo) {

        val itemBinding = ItemDriverInfoButtonBinding.bind(view)

        ListItemStyle.applyTo(view)

        itemBinding.tvTitle.text = item.title

        // The view model decides what a button row does; the activity only forwards the tapped
        // item.
        view.setOnClickListener { viewModel.onAction(Action.ItemClick(item)) }
    }

    /**
     * Rows are recycled, so every branch below sets the subtitle, the action icon and both
     * listeners explicitly, which clears anything left over from the row's previous item.
     */
    internal fun bindSubInfo(view: View, item: SubInfo) {

        val itemBinding = ItemDriverSubInfoBinding.bind(view)

        ListItemStyle.applyTo(view)

        itemBinding.tvItemTitle.text = item.title

        itemBinding.ivItemIcon.setImageResource(
            when (item.type) {
                is Type.Editable -> IconR.drawable.ic_edit_25dp
                is Type.CarHistory -> IconR.drawable.ic_driver_car_history
                is Type.Phone -> IconR.drawable.ic_phone_25dp
                is Type.Email -> IconR.drawable.ic_email_25dp
                is Type.DriverAssistant -> IconR.drawable.ic_driver_assistant_30dp
                is Type.PartnerTaxi -> IconR.drawable.ic_partner_taxi_30dp
                is Type.CarSharing -> IconR.drawable.ic_car_sharing_30dp
                is Type.CarMarket -> IconR.drawable.ic_car_market_30dp
                else -> IconR.drawable.ic_info_25dp
            }
        )

        // Other types hide a blank subtitle. For example, a description of "  " is set as text but
        // stays hidden, and a null description becomes "".
        if (item.type !is Type.CarHistory && item.type !is Type.DriverAssistant) {

            itemBinding.tvItemSubtitle.text = item.description ?: ""

            itemBinding.tvItemSubtitle.isVisible = !item.description.isNullOrBlank()

        } else {

            // These types always show a subtitle, formatted when present
            itemBinding.tvItemSubtitle.text = item.description?.takeUnless { it.isBlank() }?.formattedPhone
                ?: itemBinding.root.context.getString(CommonR.string.not_set)

            // formattedPhone may return null, and in that case the not_set text is shown as well.
            itemBinding.tvItemSubtitle.isVisible = true
        }

        // Only an Other row with no action becomes a static row, with no action icon and no click
        // handler.
        if (item.type is Type.Other && (item.type as Type.Other).action == null) {

            itemBinding.ivItemAction.isVisible = false

            view.setOnClickListener(null)

        } else {

            itemBinding.ivItemAction.isVisible = true

            view.setOnClickListener { viewModel.onAction(Action.ItemClick(item)) }
        }

        // The long-press listener returns true, so the press is consumed; rows without copy text
        // are also made non-long-clickable.
        if (!item.copyText.isNullOrEmpty()) {

            view.setOnLongClickListener { viewModel.onAction(Action.ItemLongClick(item)); true }

        } else {

            view.setOnLongClickListener(null)

            view.isLongClickable = false
        }
    }

    private fun setupList() {

        binding.rvItems.adapter = adapter

        // With no item animator, resubmitting the list after each refresh updates rows without
        // change animations.
        binding.rvItems.itemAnimator = null

        // No divider for the first row; the second one depends on the first item
        binding.rvItems.addItemDecoration(dividerDecoration(this) { _, position ->

            if (position == 0) {

                false

            } else if (position > 1) {

                true

            } else {

                // Position 1 gets a divider only when the first item is not a header, so a header
                // is not visually separated from the row below it.
                !adapter.currentList.first().isHeader
            }
        })
    }

    internal fun bindAvatar(view: View, item: SubInfo, avatar: Type.AvatarInfo) = ItemDriverAvatarBinding.bind(view.also { ListItemStyle.applyTo(it) }).apply {

        // Image sources are given in order, thumbnail first and then original, with the
        // empty-photo drawable as the placeholder.
        ivPhoto.loadImage(arrayOf(avatar.photo?.thumb, avatar.photo?.origin), IconR.drawable.img_empty_photo, true)

        // A photo tap does two things: it reports the photo to the view model and opens
        // PhotoViewFragment straight away.
        ivPhoto.setOnClickListener {

            viewModel.onAction(Action.PhotoClick(avatar.photo))

            PhotoViewFragment().show(supportFragmentManager, "photo_view")
        }

        ibChangePhoto.isVisible = avatar.canChange

        // The change-photo button sends the same ItemClick as a normal row, so the view model
        // handles photo editing like any other editable item.
        ibChangePhoto.setOnClickListener {

            viewModel.onAction(Action.ItemClick(item))
        }

        tvPhotoDescription.isVisible = !item.description.isNullOrBlank()

        tvPhotoDescription.text = item.description ?: ""
    }

    private fun setupToolbar() {

        // The navigation button closes the screen.
        toolbar.setupNavigation(CommonR.string.menu_driver_data, { finish() })
    }

    /**
     * The key passed in comes back unchanged with the entered text in Action.TextEntered, so the
     * view model knows which field was edited.
     */
    internal fun showEditDialog(key: String) {

        // The watcher is created before the dialog exists, so the dialog is passed through this
        // reference and filled in once the builder returns it.
        val dialog = AtomicReference<AppDialog?>()

        val dialogBinding = DialogEditTextBinding.inflate(layoutInflater)

        dialogBinding.tgInputEdit.requestFocus()

        dialogBinding.tgInputEdit.addTextChangedListener(TrimmedTextWatcher(dialog))

        val builder = AppDialog.Builder(this).title(CommonR.string.txt_edit_email)

        dialog.set(
            builder.view(dialogBinding.root)
                .positiveButton(CommonR.string.common_ok)
                .onPositive { viewModel.onAction(Action.TextEntered(dialogBinding.tgInputEdit.rawText, key)) }
                .cancelable(true)
                .negativeButton(CommonR.string.sos_popup_cancel)
                .showExpanded()
        )
    }

    /**
     * If the initial phone does not match InputPatterns.PHONE, the field starts empty rather than
     * showing an invalid value.
     */
    internal fun showPhoneEditor(phone: String) {

        fun isValidPhone(text: String) = InputPatterns.PHONE.matcher(text).matches()

        // The editor listener captures this variable. It is assigned after show(), and the
        // listener reads it later when the user presses send.
        var dialog: AppDialog? = null

        val dialogBinding = EditPhoneBinding.inflate(layoutInflater)

        dialogBinding.etText.setText(if (!isValidPhone(phone)) "" else phone)

        dialogBinding.etText.selectAll()

        dialogBinding.etText.setOnEditorActionListener { v, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEND) {

                val text = v.text.toString()

                // Empty text is accepted and sent as PhoneEntered(""). Non-empty text that does
                // not match shows a toast and sends nothing, but the dialog is closed in both
                // cases.
                if (!isValidPhone(text) && text.length != 0) {

                    showToast(getString(CommonR.string.incorrect_format))

                } else {

                    viewModel.onAction(Action.PhoneEntered(text))
                }

                dialog?.dismiss()
            }

            // Returning false leaves the editor action unconsumed.
            false
        }

        val builder = AppDialog.Builder(this).title(CommonR.string.txt_edit_phone)

        dialog = builder.view(dialogBinding.root)
            .positiveButton(CommonR.string.common_save)
            .onPositive(EditorDoneRunner(dialogBinding))
            .negativeButton(CommonR.string.common_cancel)
            .show()
    }

    internal fun showPhoneDialog(item: SubInfo) {

        // Blank or missing descriptions give "". Otherwise the value is formatted when enabled and
        // shown with a "+" prefix, for example "12345" becomes "+12345".
        val phone = item.description?.takeUnless { it.isBlank() }?.formattedPhone ?: ""

        val dialogBinding = RawPhoneInputBinding.inflate(layoutInflater)

        dialogBinding.etPhone.setRawText(if (!phone.isBlank()) "+$phone" else "")

        dialogBinding.etPhone.requestFocus()

        // CarHistory rows get no first-input watcher; for other rows the flag starts at false
        // before any typing.
        if (item.type !is Type.CarHistory) {

            val edited = AtomicReference<Boolean?>(false)

            dialogBinding.etPhone.addTextChangedListener(FirstInputWatcher(edited, this))
        }

        val builder = AppDialog.Builder(this).title(item.title)

        // The save action receives the prefilled phone and the item along with the input binding.
        builder.view(dialogBinding.root)
            .positiveButton(CommonR.string.common_save)
            .onPositive(SaveIfChangedAction(dialogBinding, phone, this, item))
            .negativeButton(CommonR.string.sos_popup_cancel)
            .showExpanded()
    }

    internal fun showConfirmationDialog() {

        // Only "yes" reports Action.Confirmed; "no" just closes the dialog.
        AppDialog.Builder(this)
            .title(CommonR.string.menu_driver_data)
            .message(CommonR.string.driver_data_confirm_message)
            .positiveButton(CommonR.string.common_yes)
            .onPositive { viewModel.onAction(Action.Confirmed) }
            .negativeButton(CommonR.string.common_no)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // When no binding is produced, onCreate returns early and none of the observers or the
        // start call below are set up.
        binding = setContentBinding(ActivityDriverInfoBinding::inflate, false) ?: return

        setupToolbar()

        setupList()

        // Each state replaces the whole list and toggles the progress indicator.
        viewModel.state.observe(this, ObserverWrapper { state: DriverInfoViewModel.State ->

            progress.isVisible = state.isLoading

            adapter.submitList(state.items)
        })

        // Events arrive as a list and are handled in order, so one batch can, for example, show a
        // toast and then finish.
        viewModel.events.observe(this, ObserverWrapper { events: List<Event> ->

            for (event in events) {

                when (event) {

                    is Event.ShowMessage -> showToast(event.message)

                    is Event.ShowDialog -> when (event.dialog) {

                        is Dialog.Confirmation -> showConfirmationDialog()

                        is Dialog.EditItem -> showPhoneDialog((event.dialog as Dialog.EditItem).item)

                        is Dialog.EditText -> showEditDialog((event.dialog as Dialog.EditText).text)

                        is Dialog.EditPhone -> showPhoneEditor((event.dialog as Dialog.EditPhone).phone)
                    }

                    is Event.OpenLink -> openUrl(event.link?.url)

                    is Event.Share -> shareText(event.text)

                    is Event.Navigate -> when (event.target) {

                        is NavigationTarget.RatingDetails -> {

                            // The intent starts empty and is pointed at the rating details screen
                            // before it is launched.
                            val intent = intentOf()

                            intent.setClass(this, ProfileDetailsRatingActivity::class.java)

                            startActivity(intent)
                        }

                        is NavigationTarget.Settings -> navigator.openSettings(this)

                        is NavigationTarget.ChangeCar -> {

                            val intent = intentOf()

                            intent.setClass(this, ChangeCarActivity::class.java)

                            startActivity(intent)
                        }

                        is NavigationTarget.Screen -> navigator.openScreen(
                            this,
                            (event.target as NavigationTarget.Screen).id,
                            (event.target as NavigationTarget.Screen).payload
                        )

                        is NavigationTarget.Web -> navigator.openWeb(
                            this,
                            (event.target as NavigationTarget.Web).url ?: "",
                            (event.target as NavigationTarget.Web).title
                        )

                        else -> Unit
                    }

                    is Event.ShowError -> handleError(event.failure.exception, ErrorToastHandler(this))

                    is Event.Finish -> {

                        // The result is set only when the event carries a code; otherwise finish()
                        // returns whatever result was set earlier.
                        val resultCode = event.resultCode

                        if (resultCode != null) {

                            setResult(resultCode)
                        }

                        finish()
                    }

                    is Event.ShowErrorMessage -> {

                        // Errors that map to no message are dropped without any toast.
                        val message = errorMessage(event.error)

                        if (message != null) {

                            showToast(message)
                        }
                    }
                }
            }
        })

        // On recreation with saved state, the retained view model keeps its data, so start is not
        // repeated.
        if (savedInstanceState == null)
            viewModel.start(intent)
    }

    override fun onResume() {

        super.onResume()

        // This also runs on the first resume, so a fresh launch calls both start and refresh.
        viewModel.refresh()
    }
}
