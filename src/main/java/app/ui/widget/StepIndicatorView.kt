/*
 * Measures and paints a horizontal row of equal dots sized from the screen density. setStepCount
 * changes the row's width and so asks for a new layout, while setCurrentStepIndex only repaints.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A row of dots, one per step, with the current step's dot filled in; used by the onboarding and
 * recommendation screens that page through steps.
 */
class StepIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var stepCount = 0
    private var currentStep = 0

    private val density = resources.displayMetrics.density
    private val dotRadius = 4 * density
    private val dotSpacing = 8 * density

    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2E7D32") }
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#BDBDBD") }

    fun setStepCount(count: Int) {
        // Negative counts become 0, which measures to zero width and draws nothing.
        stepCount = count.coerceAtLeast(0)
        requestLayout()
        invalidate()
    }

    /** Zero-based; an index outside the steps highlights no dot. */
    fun setCurrentStepIndex(index: Int) {
        currentStep = index
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is the dots' diameters plus the gaps between them; e.g. 3 steps at density 2 give
        // radius 8 and spacing 16, so 3*16 + 2*16 = 80 px plus horizontal padding.
        val width = if (stepCount == 0) 0 else
            (stepCount * 2 * dotRadius + (stepCount - 1) * dotSpacing).toInt() + paddingLeft + paddingRight
        val height = (2 * dotRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (stepCount == 0) return
        val total = stepCount * 2 * dotRadius + (stepCount - 1) * dotSpacing
        // The row is centred in the full view width, ignoring padding; with width 100 and total
        // 80, the first centre is at 10 + 8 = 18.
        var cx = (width - total) / 2 + dotRadius
        val cy = height / 2f
        val radius = min(dotRadius, height / 2f)
        for (i in 0 until stepCount) {
            canvas.drawCircle(cx, cy, radius, if (i == currentStep) activePaint else inactivePaint)
            cx += 2 * dotRadius + dotSpacing
        }
    }
}
