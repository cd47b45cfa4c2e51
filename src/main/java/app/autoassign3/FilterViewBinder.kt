package app.autoassign3

import android.os.Build
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.binding8.CardProgressBinding
import app.orderdetail.Id
import insets.applyInsetsListener
import app.res.ids2.StringIds
import app.ui2.spToPx
import app.context.ContextUtils
import app.context.ViewUtils
import app.context.showFragmentSnackbar
import java.util.Locale

/**
 * setup buttons
 */
private fun AutoAssignViewModel.setupButtons(b: CardProgressBinding) {
    // Both buttons shrink against the same size so their labels stay consistent.
    b.root.context.spToPx(20).let { size ->
        ViewUtils.shrinkTextToFit(b.button2, size)
        ViewUtils.shrinkTextToFit(b.button1, size)
    }
    // button2 ends up calling onTimerConfirmed and button1 calls onTimerDismissed, through
    // onPrevClicked and onNextClicked.
    b.button2.setOnClickListener { onPrevClicked() }
    b.button1.setOnClickListener { onNextClicked() }
}

/**
 * callback for button2 clicked
 */
private fun AutoAssignViewModel.onPrevClicked() {
    onTimerConfirmed()
}

/**
 * callback for button1 clicked
 */
private fun AutoAssignViewModel.onNextClicked() {
    onTimerDismissed()
}

/**
 * Binds the progress card inside [root] to [viewModel].
 *
 * Handles:
 * - CardView binding
 * - Insets (Android 15+)
 * - Lifecycle observers
 * - Timer UI
 * - Opening filter selection
 * - Error snackbar
 *
 * @param root root view of the layout
 * @param owner lifecycle owner for the observers
 * @param viewModel The AutoAssignViewModel
 * @param onOpenForSelectFilter Callback invoked when the user should open filter selection
 * @param showSnack Shows a message to the user
 */
private fun bindContent(
    root: View,
    owner: LifecycleOwner,
    viewModel: AutoAssignViewModel,
    onOpenForSelectFilter: () -> Unit,
    showSnack: (String) -> Unit,
) {
    val binding = CardProgressBinding.bind(root.findViewById(Id.progressCard))
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        // Offset the card by the top inset on API 35+
        binding.root.applyInsetsListener { view, windowInsets, _, initialMargin ->
            val inset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // A ConstraintLayout parent positions children through constraints, so the offset is
            // applied as a constraint margin; any other parent falls back to a plain top margin.
            if (root is ConstraintLayout) {
                ConstraintSet().apply {
                    clone(root)
                    // Pins the card to the parent's top, start and end edges, with the top margin
                    // below set to the inset, so the constraints hold on every inset pass instead
                    // of depending on the layout XML.
                    connect(view.id, 3, 0, 3)
                    connect(view.id, 6, 0, 6)
                    connect(view.id, 7, 0, 7)
                    setMargin(view.id, 3, inset.top)
                    applyTo(root)
                }
            } else {
                view.updateLayoutParams<MarginLayoutParams> {
                    // Adds the inset to the margin captured when the listener was attached, so
                    // repeated inset passes never stack the offset onto itself.
                    topMargin = initialMargin.top + inset.top
                }
            }
        }
    }
    // lifecycle observer
    viewModel.attachLifecycle(root)
    observeFilter(binding, owner, viewModel)
    observeProgress(binding, owner, viewModel)
    viewModel.setupButtons(binding)
    observeErrors(root, owner, viewModel, showSnack)
    viewModel.timerActiveValue.observe(owner, ObserverAdapter { active ->
        binding.root.apply { visibility = if (active) View.VISIBLE else View.GONE }
    })
    // The emitted value is ignored: any emission opens filter selection, false included.
    viewModel.hasFilterValue.observe(owner, ObserverAdapter {
        onOpenForSelectFilter()
    })
}

/**
 * Binds the card for this fragment, showing messages as snackbars.
 */
fun Fragment.bindFragment(
    rootView: View,
    lifecycleOwner: LifecycleOwner,
    viewModel: AutoAssignViewModel,
    onOpenForSelectFilter: () -> Unit,
) {
    // The trailing lambda becomes the showSnack parameter.
    bindContent(
        rootView, lifecycleOwner, viewModel, onOpenForSelectFilter
    ) { msg: String ->
        showFragmentSnackbar(msg)
    }
}

/**
 * observe filter in view model and update views
 */
private fun observeFilter(
    binding: CardProgressBinding, lifecycleOwner: LifecycleOwner, viewModel: AutoAssignViewModel
) {
    viewModel.hasFilterLive.observe(lifecycleOwner, ObserverAdapter {
        binding.text1.apply {
            visibility = if (it) View.VISIBLE else View.GONE
        }
    })
    viewModel.timerStatus.observe(lifecycleOwner, ObserverAdapter { status ->
        binding.text1.apply {
            text = binding.root.context.getString(StringIds.filterLabel, status)
        }
    })
    binding.layout.setOnClickListener {
        viewModel.onFilterChosen()
    }
}

private fun AutoAssignViewModel.attachLifecycle(root: View) {
    val ctx = ContextUtils.getViewFragmentActivity(root) ?: return
    // The observer is added to the hosting activity's lifecycle, not to owner, so it runs on
    // activity resume and stop; if no activity is found, nothing is attached.
    val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // Every resume calls onFilterSkipped, including the first one after binding.
            onFilterSkipped()
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            onScreenHidden()
        }
    }
    ctx.lifecycle.addObserver(observer)
    // The observer stays on the activity only while root is attached to a window.
    root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            ctx.lifecycle.addObserver(observer)
        }

        override fun onViewDetachedFromWindow(v: View) {
            ctx.lifecycle.removeObserver(observer)
        }
    })
}

/**
 * show a message when exceptions or error messages are set in view model
 */
private fun observeErrors(
    root: View,
    lifecycleOwner: LifecycleOwner,
    viewModel: AutoAssignViewModel,
    showSnack: (String) -> Unit,
) {
    viewModel.result.observe(lifecycleOwner, ObserverAdapter {
        // Results with no error message produce no snackbar.
        ContextUtils.getErrorMessage(root.context, it)?.let(showSnack)
    })
    viewModel.errorMessageValue.observe(lifecycleOwner, ObserverAdapter {
        // The message is formatted with the default locale into the errorFormat string.
        String.format(
            Locale.getDefault(), root.context.getString(StringIds.errorFormat), it
        ).let { str -> showSnack(str) }
    })
}

/**
 * update views when timer value or total change
 */
private fun observeProgress(
    binding: CardProgressBinding,
    lifecycleOwner: LifecycleOwner,
    viewModel: AutoAssignViewModel
) {
    viewModel.timerValueLive.observe(lifecycleOwner, ObserverAdapter {
        // The value from timerValue becomes the indicator's max and timerTotal becomes its
        // progress; keep this pairing in step with what the view model emits.
        binding.indicator.max = it
    })
    viewModel.timerTotalValue.observe(lifecycleOwner, ObserverAdapter {
        binding.indicator.progress = it
    })
}
