/*
 * Lets the user pick a font scale with a slider, previews it, and saves it through an injected
 * view model. Slider moves made by the user turn the position into a FontScale and go to
 * viewModel.select. Each state update then drives the progress indicator, the label, the slider
 * position and the preview text size. Errors show as toasts, and finishEvent closes the screen.
 * The binding must be set in onCreate before any observer runs, because updatePreview reads it.
 */
package com.quararo.preferences.fontscale

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import ui.base.BaseActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import databinding.ActivityFontScaleBinding
import app.context.ContextUtils.getErrorMessage as describe
import app.context.inflateBinding as inflate
import extensions.setNavigationOnClick
import ui.toast.ToastHelper
import formatting.FontScaleText
import app.ui.EdgeToEdgeHelper as EdgeToEdge
import javax.inject.Inject
import app.fontscale3.FontScale
import dagger.Lazy
import common.R as CommonR
import design.R as DesignR

class FontScaleActivity : BaseActivity() {
    @Inject
    lateinit var viewModelProvider: Lazy<FontScaleViewModel>

    /**
     * The factory ignores modelClass and returns the instance from the injected Lazy. viewModels
     * asks the factory only when no model is stored yet, so the same model survives configuration
     * changes.
     */
    private val viewModel: FontScaleViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: CreationExtras,
            ): T = viewModelProvider.get() as T
        }
    }
    private lateinit var binding: ActivityFontScaleBinding

    override fun attachBaseContext(base: Context) {
        wrapContext(base, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If inflation gives null, onCreate stops here, so no listeners or observers are
        // registered and binding stays unset.
        binding = inflate(ActivityFontScaleBinding::inflate, false) ?: return

        EdgeToEdge.enableEdgeToEdge(binding.root)

        val toolbar: Toolbar =
            binding.root.findViewById(CommonR.id.toolbar)
        toolbar.setNavigationOnClick(DesignR.drawable.arrow_back, {
            onBackPressed()
        })

        binding.slider.apply {
            // Top of the slider range; positions 0 to 5 are passed to FontScale.fromCode.
            valueTo = 5f
            // updatePreview also sets slider.value, which fires this listener with fromUser false.
            // The check keeps that echo from calling select again.
            addOnChangeListener { _, _, fromUser ->
                if (fromUser) {
                    val position = binding.slider.value.toInt()
                    val fontScale = FontScale.Companion.fromCode(position)
                    viewModel.select(fontScale)
                }
            }
        }

        binding.saveButton.setOnClickListener {
            viewModel.save()
        }

        viewModel.errors.observe(this) { error ->
            val message = describe(this, error!!)
            ToastHelper.showMessage(this, message, false)
        }

        viewModel.state.observe(this) { state ->
            val progressIndicator: CircularProgressIndicator =
                binding.root.findViewById(CommonR.id.progress_indicator)
            progressIndicator.isVisible = state.isLoading
            updatePreview(state.fontScale)
        }

        viewModel.finishEvent.observe(this) {
            finish()
        }
    }

    private fun updatePreview(fontScale: FontScale) {
        binding.label.text = FontScaleText.label(fontScale)

        binding.slider.value = fontScale.code.toFloat()

        // Metrics of the selected scale, so the preview shows 18sp as it will look
        val previewDisplayMetrics = DisplayMetrics()
        // The preview works on a copy, so the activity's own resources keep their metrics.
        previewDisplayMetrics.setTo(resources.displayMetrics)

        // For example, a density of 2.0 and a scale of 1.3 give a scaledDensity of 2.6. Where SP
        // converts through scaledDensity, 18sp becomes 46.8px.
        previewDisplayMetrics.scaledDensity = previewDisplayMetrics.density * fontScale.scale

        val previewTextSize =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                18f,
                previewDisplayMetrics,
            )

        // Only direct TextView children are resized. The size is given in px because it is already
        // converted, and passing SP here would scale it a second time.
        binding.preview.previewContainer.children
            .filterIsInstance(TextView::class.java)
            .forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_PX, previewTextSize) }
    }
}
