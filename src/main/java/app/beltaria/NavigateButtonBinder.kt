/*
 * Sets up the GuidelineBinding banner. It spans its parent's width, draws above its siblings, and
 * is visible only while the view model reports loading. Taps on the frame and on the close icon go
 * to the given callbacks. Each non-null problems emission switches the banner to its navigate
 * state, with the critical background.
 */
package app.beltaria

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import app.ui.binding8.GuidelineBinding
import theme.DrawableTintHelper
import theme.ContextExtensions
import app.res.ids2.StringIds
import app.ui.EdgeToEdgeHelper

/**
 * Настройка состояния с иконкой навигации
 */
private fun setupNavigateState(binding: GuidelineBinding) {
    // The navigate icon (image2) and close icon (image3) are mutually exclusive.
    binding.image2.setVisibility(View.VISIBLE)
    binding.image3.setVisibility(View.GONE)
    binding.text.setText(StringIds.navigateActionText)
    binding.frame.setBackground(
        createBackground(
            binding,
            theme.ColorRes.CRITICAL
        )
    )
}

/**
 * Layers a rectangle tinted with colorRes under the theme's selectableItemBackground, so a press
 * shows the ripple over the colour. The colour layer is added only when DrawableTintHelper.tint
 * returns non-null; otherwise the result holds just the ripple.
 */
private fun createBackground(binding: GuidelineBinding, @ColorRes colorRes: Int): Drawable {
    val layers = mutableListOf<Drawable>()

    val colorDrawable = ShapeDrawable(RectShape()).apply {
        val context = binding.root.context
        DrawableTintHelper.tint(
            this,
            ColorStateList.valueOf(context.getColor(colorRes))
        )?.let { layers.add(it) }
    }

    val ctx = binding.root.context
    val rippleAttr = android.R.attr.selectableItemBackground
    val drawable = ContextExtensions.getDrawable(ctx, rippleAttr)
    layers.add(drawable)

    return LayerDrawable(layers.toTypedArray())
}

internal fun GuidelineBinding.bindView(
    lifecycleOwner: LifecycleOwner,
    viewModel: QuabeRelViewModel,
    onClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    root.apply {
        updateLayoutParams<ViewGroup.LayoutParams> {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // At Int.MAX_VALUE, any sibling with a smaller elevation is drawn beneath the banner.
        translationZ = Int.MAX_VALUE.toFloat()
        EdgeToEdgeHelper.applyTo(this)
        // Starts hidden. Visibility is then driven only by loading.
        visibility = View.GONE
    }

    frame.setOnClickListener { onClick() }
    image3.setOnClickListener { onCloseClick() }

    viewModel.loading.observe(lifecycleOwner) { loading ->
        root.setVisibility(if (loading) View.VISIBLE else View.GONE)
    }

    // A null value leaves the banner as it is. Any non-null value, whatever it holds, applies the
    // navigate state.
    viewModel.problems.observe(lifecycleOwner) { problem ->
        problem ?: return@observe

        setupNavigateState(this)
    }
}
