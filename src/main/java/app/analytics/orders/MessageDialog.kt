/*
 * Builds and shows a configurable AlertDialog. It has an optional header (image or colored text),
 * a title, one body view, an optional footer image and up to three buttons. The nested Builder
 * writes straight into the private fields of one MessageDialog. Those fields are read only when
 * inflateView runs inside createDialog, so configuration must finish before show, showSilently or
 * buildDialog. Button clicks first dismiss the dialog, then run the matching callback and any
 * analytics event. The dismiss and cancel listeners share dismissCallback and clear it after the
 * first call.
 */
package app.analytics.orders

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import app.analytics4.EventParams
import app.color.getContrastColor
import app.color.parseColorOrDefault
import app.di3.ComponentResolver
import app.lockscreen.DeviceServices
import app.orderdetail.Id
import app.orderdetail.Integer
import app.push.views.HtmlItemViewFactory
import app.push.views.ItemViewFactory
import app.push.views.TextItemAdapter
import app.push.views.TextItemViewFactory
import app.res.ids2.StringIds
import app.scope.ScopeHolder
import app.scope.ScopeKt
import app.ui.EdgeToEdgeHelper
import app.ui2.dpToPx
import app.ui2.ContextKt.inflateLayout
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.priravik.remote.dto.push.PushMessageParams.HtmlContent
import java.lang.ref.WeakReference

class MessageDialog private constructor(private val context: Context) {

    /** The dialog title */
    private var title: String? = null

    /** The dialog message */
    private var message: String? = null

    /** The close callback */
    private var closeCallback: (() -> Unit)? = null

    /** The dialog dismissed callback */
    private var dismissCallback: (() -> Unit)? = null

    /** The confirm text */
    private var confirmText: String? = null

    /** If the confirm is disabled */
    private var confirmDisabled: Boolean = false

    /** The confirm callback */
    private var confirmCallback: (() -> Unit)? = null

    /** The alternative text */
    private var alternativeText: String? = null

    /** The close text */
    private var closeText: String? = null

    /** If the close is disabled */
    private var closeDisabled: Boolean = false

    /** If the alternative is disabled */
    private var alternativeDisabled: Boolean = false

    /** The alternative callback */
    private var alternativeCallback: (() -> Unit)? = null

    /** The close event (analytics) */
    private var closeEvent: Pair<String, EventParams?>? = null

    /** The alternative event (analytics) */
    private var alternativeEvent: Pair<String, EventParams?>? = null

    /** The shown dialog */
    private var dialog: AlertDialog? = null

    /** The show event (analytics) */
    private var showEvent: Pair<String, EventParams?>? = null

    /**
     * Passed to TextItemAdapter together with items; it is set only through withItems, which
     * defaults it to true.
     */
    private var itemsCancelable: Boolean = false
    private var items: Array<String>? = null
    private var itemClickListener: View.OnClickListener? = null
    private var htmlContent: HtmlContent? = null
    private var headerText = ""
    private var headerColor = ""
    /**
     * Created and started together with the instance and cancelled in onDialogDismissed, so it
     * stays active for as long as the shown dialog lives.
     */
    private val lifecycleHelper = ScopeKt.createScope(this, null).also(ScopeHolder::start)
    private var headerImageUrl: String = ""
    private var footerImageUrl: String = ""

    /**
     * When set, this view replaces any HTML, message or item body and also suppresses the footer
     * image.
     */
    private var customView: View? = null
    private var customViewFullWidth = false

    /**
     * Cleared by withItems, so a list dialog has no close button unless withCloseVisible(true) is
     * called afterwards.
     */
    private var closeVisible = true
    private var cancelable = true

    /**
     * Searches the currently shown dialog, so it returns null before a successful show and for
     * dialogs returned by buildDialog, which are never stored in dialog.
     */
    private fun button(type: ButtonType) = dialog?.findViewById<Button>(
        when (type) {
            ButtonType.Close -> Id.buttonClose
            ButtonType.Confirm -> Id.buttonConfirm
            ButtonType.Alternative -> Id.buttonAlternative
        }
    )

    private val tracker = EventTracker()

    /**
     * Inflates and fills the whole view tree before the builder is created. If create() throws,
     * the exception is swallowed and null is returned, so showDialog then does nothing.
     */
    private fun createDialog(cancelable: Boolean) =
        AlertDialog.Builder(context)
            .setView(inflateView())
            .setOnDismissListener(::onDialogDismissed)
            .setOnCancelListener(::onDialogCancelled)
            .setCancelable(cancelable)
            .let { builder ->
                runCatching {
                    builder.create()
                }.getOrNull()
            }

    /**
     * Clears dismissCallback after invoking it, so a cancel followed by a dismiss still runs the
     * callback only once.
     */
    private fun onDialogDismissed(dialog: DialogInterface) {
        lifecycleHelper.cancel()
        dismissCallback?.invoke()
        dismissCallback = null
    }

    private fun onDialogCancelled(dialog: DialogInterface) {
        dismissCallback?.invoke()
        dismissCallback = null
    }

    /**
     * The dialog is dismissed before the callback runs. Confirm has no analytics event, while
     * Close and Alternative each send their configured event, if any.
     */
    private fun handleButtonClick(type: ButtonType) {
        dialog?.dismiss()

        when (type) {
            ButtonType.Close -> {
                closeCallback?.invoke()
                tracker.trackClose()
            }
            ButtonType.Confirm -> {
                confirmCallback?.invoke()
            }
            ButtonType.Alternative -> {
                alternativeCallback?.invoke()
                tracker.trackAlternative()
            }
        }
    }

    /**
     * Builds the button row. Close is hidden as INVISIBLE, an absent confirm is GONE, and an
     * absent alternative is INVISIBLE.
     */
    private fun setupButtons(container: ViewGroup) {
        val layout = inflateLayout(context, Integer.dialogButtons)
        val closeButton = layout.findViewById<Button>(Id.buttonClose)!!

        if (!closeVisible) {
            closeButton.visibility = View.INVISIBLE
        } else {
            closeButton.text = closeText ?: context.getString(StringIds.defaultCloseText)
            closeButton.isEnabled = !closeDisabled
            closeButton.setOnClickListener(this::onCloseClicked)
        }

        val confirmButton = layout.findViewById<Button>(Id.buttonConfirm)!!
        val confirmText = confirmText
        if (confirmText != null) {
            confirmButton.text = confirmText
            confirmButton.isEnabled = !confirmDisabled
            confirmButton.setOnClickListener(this::onConfirmClicked)
        } else {
            confirmButton.visibility = View.GONE
        }

        val alternativeButton = layout.findViewById<Button>(Id.buttonAlternative)!!
        // The alternative button appears if either a callback or a text was given. With a callback
        // alone it falls back to the default alternative string.
        if (alternativeCallback != null || alternativeText != null) {
            alternativeButton.text = alternativeText ?: context.getString(StringIds.defaultAlternativeText)
            alternativeButton.isEnabled = !alternativeDisabled
            alternativeButton.setOnClickListener(this::onAlternativeClicked)
        } else {
            alternativeButton.visibility = View.INVISIBLE
        }

        // isVisible is true only for VISIBLE, so INVISIBLE and GONE buttons both count as absent.
        // For example, a withItems dialog with no confirm text and no alternative gives three
        // non-visible buttons, and the row is never added.
        val buttons = listOf(confirmButton, alternativeButton, closeButton)
        buttons.any(Button::isVisible).takeIf { it }?.run {
            container.addView(layout)
        }
    }

    private fun onCloseClicked(view: View?) = handleButtonClick(ButtonType.Close)
    private fun onConfirmClicked(view: View?) = handleButtonClick(ButtonType.Confirm)
    private fun onAlternativeClicked(view: View?) = handleButtonClick(ButtonType.Alternative)

    /**
     * Reads the title's visibility, so it must run after setupTitle, as inflateView arranges.
     */
    private fun setupContent(contentView: ViewGroup) {
        val title = contentView.findViewById<TextView>(Id.textTitle)!!

        val containsTitle = title.isVisible

        val resources = context
        val webViewSupported = DeviceServices.hasWebView(context)

        // Priority order: valid HTML when WebView support is reported, then a non-blank message,
        // then a non-empty item array, otherwise no body. A blank message with items therefore
        // shows the list.
        val itemViewFactory: ItemViewFactory? = when {
            webViewSupported && htmlContent?.isValid == true -> {
                HtmlItemViewFactory(htmlContent!!)
            }
            !message.isNullOrBlank() -> {
                TextItemViewFactory(message!!, containsTitle)
            }
            !items.isNullOrEmpty() -> {
                // Each item click dismisses the dialog first and then forwards the clicked view to
                // itemClickListener.
                TextItemAdapter(items ?: emptyArray(), itemsCancelable) {
                    dialog?.dismiss()
                    itemClickListener?.onClick(it)
                }
            }
            else -> null
        }

        val container = contentView.findViewById<ViewGroup>(Id.contentContainer)!!
        val view = customView ?: itemViewFactory?.createView(container)

        if (view != null) {
            // A full-width custom view removes the side margins of the content layout. The title
            // then gets its own 20 dp side margins so its text is not pushed to the edges.
            if (customView != null && customViewFullWidth) {
                contentView.findViewById<ViewGroup>(Id.contentLayout)!!.apply {
                    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.marginStart = 0
                    layoutParams.marginEnd = 0
                    this.layoutParams = layoutParams
                }

                title.apply {
                    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.marginStart = resources.dpToPx(20)
                    layoutParams.marginEnd = resources.dpToPx(20)
                    this.layoutParams = layoutParams
                }
            }

            // Adds a 16 dp gap under a visible title. The safe cast leaves the layout unchanged if
            // the container's params are not margin params.
            if (containsTitle) {
                (container.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = resources.dpToPx(16)
            }

            container.addView(view)
        } else {
            // Without any body view the container is collapsed, so only the header, title and
            // buttons take space.
            container.visibility = View.GONE
        }
    }

    /**
     * Used for the header image so that a failed load collapses the view instead of leaving an
     * empty gap.
     */
    private class ImageHideListener(private val view: ImageView) : ImageRequest.Listener {
        override fun onStart(request: ImageRequest) = Unit
        override fun onCancel(request: ImageRequest) = Unit
        override fun onSuccess(request: ImageRequest, result: SuccessResult) = Unit
        /**
         * Only this callback, which receives an ErrorResult, hides the image view; the other three are
         * ignored.
         */
        override fun onError(request: ImageRequest, result: ErrorResult) {
            view.isGone = true
        }
    }

    /**
     * Same behavior as ImageHideListener, applied to the footer image: only onError acts, and it
     * collapses the view.
     */
    private class BannerHideListener(private val view: ImageView) : ImageRequest.Listener {
        override fun onStart(request: ImageRequest) = Unit
        override fun onCancel(request: ImageRequest) = Unit
        override fun onSuccess(request: ImageRequest, result: SuccessResult) = Unit
        override fun onError(request: ImageRequest, result: ErrorResult) {
            view.isGone = true
        }
    }

    /**
     * A non-blank image URL wins over headerText, so both are never shown together. The views
     * start hidden and are made visible only here.
     */
    private fun setupHeader(contentView: View) {
        if (headerImageUrl.isNotBlank()) {
            contentView.findViewById<ImageView>(Id.imageHeader)!!.apply {
                visibility = View.VISIBLE

                val imageLoader = coil.Coil.imageLoader(context)
                val request = ImageRequest.Builder(context).data(headerImageUrl).target(this)
                request.listener(ImageHideListener(this))
                imageLoader.enqueue(request.build())
            }
        } else if (headerText.isNotBlank()) {
            contentView.findViewById<TextView>(Id.textHeader)!!.apply {
                // Caps the text header at 100 dp, converted to pixels for the current display.
                maxHeight = this@MessageDialog.context.dpToPx(100)
                text = headerText

                // set color
                setTextColor(headerColor.getContrastColor())
                // Both the text color and the background come from the same headerColor string,
                // which stays empty unless withHeaderColor is called.
                setBackgroundColor(headerColor.parseColorOrDefault())

                visibility = View.VISIBLE
            }
        }
    }

    private fun setupFooter(contentView: ViewGroup) {
        // The footer image is skipped whenever a custom view is present, even if a URL was set.
        if (customView == null && footerImageUrl.isNotBlank()) {
            contentView.findViewById<ImageView>(Id.imageFooter)!!.apply {
                visibility = View.VISIBLE

                val imageLoader = coil.Coil.imageLoader(context)
                val request = ImageRequest.Builder(context).data(footerImageUrl).target(this)
                request.listener(BannerHideListener(this))
                imageLoader.enqueue(request.build())
            }
        }
    }

    private fun setupTitle(contentView: ViewGroup) {
        contentView.findViewById<TextView>(Id.textTitle)!!.apply {
            text = title
            visibility = if (!title.isNullOrBlank()) View.VISIBLE else View.GONE
        }
    }

    /**
     * The order matters: setupContent reads the title visibility set by setupTitle, and
     * setupButtons appends the button row after the content.
     */
    private fun inflateView() = (inflateLayout(context, Integer.dialogMessage) as ViewGroup).apply {
        setupHeader(this)
        setupFooter(this)
        setupTitle(this)
        setupContent(this)
        setupButtons(this)
    }.also(EdgeToEdgeHelper::setup)

    /**
     * show() is wrapped as well. Only a successful show stores the dialog and sends the show
     * event, so after a failure dismiss, setProgress and setCloseEnabled have nothing to act on.
     */
    private fun showDialog(cancelable: Boolean) = createDialog(cancelable)?.let { dialog ->
        runCatching {
            dialog.apply { show() }
        }.onSuccess {
            this.dialog = it

            tracker.trackShow()
        }
    }


    /**
     * Организовать трекинг событий в диалоге
     */
    private inner class EventTracker {

        /**
         * Resolved when the tracker is created, which happens while the MessageDialog is being
         * constructed.
         */
        private val analytics = ComponentResolver.resolveComponent(context) as AnalyticsProvider

        fun trackShow() = trackEvent(showEvent)

        fun trackClose() = trackEvent(closeEvent)

        fun trackAlternative() = trackEvent(alternativeEvent)

        /**
         * A null event does nothing. An event with parameters goes through sendEvent, and one
         * without parameters goes through trackEvent by name only.
         */
        private fun trackEvent(event: Pair<String, EventParams?>?) = event?.let { (eventName, params) ->
            params?.let {
                analytics.analytics.sendEvent(eventName, it)
            } ?: analytics.analytics.trackEvent(eventName)
        }
    }

    /**
     * Each Builder wraps exactly one MessageDialog, and every setter mutates it in place. Calling
     * a build method twice shows that same instance again, with a fresh AlertDialog replacing the
     * stored one.
     */
    class Builder(private val context: Context) {

        private val dialog = MessageDialog(context)

        fun getDialog() = dialog

        fun withCloseText(text: String?): Builder {
            dialog.closeText = text
            return this
        }

        fun withTitle(title: String?): Builder {
            dialog.title = title
            return this
        }

        /**
         * The resource is resolved to a string right away through the builder's context.
         */
        fun withTitle(@StringRes resourceId: Int): Builder = withTitle(context.getString(resourceId))

        fun withCustomView(view: View, fullWidth: Boolean = false): Builder {
            dialog.customView = view
            dialog.customViewFullWidth = fullWidth
            return this
        }

        fun withCloseVisible(visible: Boolean): Builder {
            dialog.closeVisible = visible
            return this
        }

        fun withCloseText(@StringRes text: Int): Builder = withCloseText(context.getString(text))

        /**
         * Honors the cancelable flag set by withCancelable, which defaults to true.
         */
        fun build() = buildAndShow()

        fun buildAndShow(dialogs: MutableList<WeakReference<MessageDialog>>? = null) =
            getDialog().apply { show(dialogs) }

        /**
         * Always produces a non-cancelable dialog, whatever withCancelable set.
         */
        fun buildSilently() = buildAndShowSilently()

        fun buildAndShowSilently(dialogs: MutableList<WeakReference<MessageDialog>>? = null) =
            getDialog().apply { showSilently(dialogs) }

        fun withAlternativeEvent(eventName: String, eventParams: EventParams?): Builder {
            dialog.alternativeEvent = eventName to eventParams
            return this
        }

        fun withCloseEvent(eventName: String, eventParams: EventParams?): Builder {
            dialog.closeEvent = eventName to eventParams
            return this
        }

        fun withAlternativeDisabled(disabled: Boolean): Builder {
            dialog.alternativeDisabled = disabled
            return this
        }

        fun withConfirmDisabled(disabled: Boolean): Builder {
            dialog.confirmDisabled = disabled
            return this
        }

        fun withCloseDisabled(disabled: Boolean): Builder {
            dialog.closeDisabled = disabled
            return this
        }

        /**
         * Runs on both cancel and dismiss, but only once per instance because the listeners clear
         * it.
         */
        fun withDismissCallback(callback: () -> Unit): Builder {
            dialog.dismissCallback = callback
            return this
        }

        fun withHeaderText(text: String): Builder {
            dialog.headerText = text
            return this
        }

        fun withHeaderColor(color: String): Builder {
            dialog.headerColor = color
            return this
        }

        fun withHtmlContent(content: HtmlContent?): Builder {
            dialog.htmlContent = content
            return this
        }

        fun withFooterImageUrl(url: String): Builder {
            dialog.footerImageUrl = url
            return this
        }

        fun withHeaderImageUrl(url: String): Builder {
            dialog.headerImageUrl = url
            return this
        }

        fun withItemClickListener(listener: View.OnClickListener): Builder {
            dialog.itemClickListener = listener
            return this
        }

        /**
         * Also hides the close button. Call withCloseVisible after this if a close button is still
         * wanted.
         */
        fun withItems(items: Array<String>, cancelable: Boolean = true): Builder {
            dialog.apply {
                this.items = items
                this.itemsCancelable = cancelable
            }
            withCloseVisible(false)
            return this
        }

        fun withCancelable(cancelable: Boolean): Builder {
            dialog.cancelable = cancelable
            return this
        }

        fun withMessage(message: String?): Builder {
            dialog.message = message
            return this
        }

        fun withMessage(@StringRes resourceId: Int): Builder = withMessage(context.getString(resourceId))

        fun withAlternativeCallback(callback: (() -> Unit)?): Builder {
            dialog.alternativeCallback = callback
            return this
        }

        fun withAlternativeText(text: String?): Builder {
            dialog.alternativeText = text
            return this
        }

        fun withAlternativeText(@StringRes text: Int): Builder = withAlternativeText(context.getString(text))

        fun withConfirmCallback(callback: (() -> Unit)?): Builder {
            dialog.confirmCallback = callback
            return this
        }

        fun withConfirmText(text: String?): Builder {
            dialog.confirmText = text
            return this
        }

        fun withConfirmText(@StringRes text: Int): Builder = withConfirmText(context.getString(text))

        fun withCloseCallback(callback: (() -> Unit)?): Builder {
            dialog.closeCallback = callback
            return this
        }
    }

    /**
     * Selects both the view id in button() and the branch in handleButtonClick.
     */
    private sealed class ButtonType {
        object Close : ButtonType()
        object Confirm : ButtonType()
        object Alternative : ButtonType()
    }

    /**
     * Returns a new non-cancelable AlertDialog without showing it and without storing it or
     * sending the show event.
     */
    fun buildDialog() = createDialog(false)
    fun dismiss() {
        // Any exception from dismissing is swallowed.
        runCatching { dialog?.dismiss() }
    }
    fun setCloseEnabled(enabled: Boolean) {
        button(ButtonType.Close)?.isEnabled = enabled
    }

    /**
     * Makes the progress bar visible on every call. It does nothing when no dialog is shown or the
     * layout has no progress bar.
     */
    fun setProgress(progress: Int) {
        dialog?.run {
            findViewById<ProgressBar?>(Id.progressBar)?.apply {
                visibility = View.VISIBLE
                setProgress(progress)
            }
        }
    }

    /**
     * The weak reference is added even when showing failed, so the list may hold instances that
     * never appeared.
     */
    fun show(dialogs: MutableList<WeakReference<MessageDialog>>? = null) {
        showDialog(cancelable)

        dialogs?.add(WeakReference(this))
    }

    /**
     * Forces a non-cancelable dialog and registers this instance in dialogs in the same way as
     * show.
     */
    fun showSilently(dialogs: MutableList<WeakReference<MessageDialog>>?) {
        showDialog(false)
        dialogs?.add(WeakReference(this))
    }

}
