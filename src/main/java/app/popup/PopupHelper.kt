/*
 * Shows an error popup under an EditText, with an arrow pointing near the end of the typed text.
 * It measures the popup's text box and arrow offscreen and measures the field's text width with
 * the field's paint. From these it picks one of three placements per layout direction. Each
 * placement sets the arrow margin through a clamping helper and computes the popup's x offset. The
 * field must already be measured, because every width is based on its measuredWidth.
 */
package app.popup

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.widget.PopupWindowCompat
import app.ui2.R
import app.ui2.dpToPx
import kotlin.math.max

fun EditText.createErrorPopup(message: String): PopupWindow {
    // One color tints both the arrow drawable and the text background.
    val color = Color.parseColor("#FFCA28")
    val popupView =
        LayoutInflater.from(context).inflate(
            R.layout.layout_error_popup_fix, null
        )
    val arrowView = popupView.findViewById<ImageView>(R.id.txt_arrow)
    arrowView.setImageDrawable(ArrowDrawable(color))

    val popupText = popupView.findViewById<TextView>(R.id.txt_error).apply {
        maxWidth = this@createErrorPopup.measuredWidth
        text = message
        background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
    // An unconstrained measure fills in measuredWidth for the text box and arrow, which the arrow
    // and offset math below reads before the popup is shown.
    popupView.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    val arrowparams = arrowView.layoutParams as LinearLayout.LayoutParams
    val editTextWidth = measuredWidth
    val warningTextWidth: Int = popupText.measuredWidth
    // Despite the name, this is half the popup text's width in pixels.
    val warningTextSize = warningTextWidth / 2
    val arrowSize = arrowView.measuredWidth / 2

    // This is the furthest text end that still leaves room for a centered popup; for example, a
    // 600px field with a 200px text box gives 500.
    val popupTextEnd = editTextWidth - warningTextSize
    // This is the largest arrow margin that keeps the arrow inside the box; a 200px box with a
    // 20px arrow and 5dp = 10px gives 170.
    val arrowMarginLast = (warningTextWidth - context.dpToPx(5) - arrowView.measuredWidth)

    // Clamps the arrow margin to the popup bounds and applies it on the start side
    val arrowPixelMargin =
        fun(rien: Int) {
            val margin = when {
                rien <= context.dpToPx(5) -> context.dpToPx(5)
                rien >= arrowMarginLast -> arrowMarginLast
                else -> rien
            }
            if (isRtl) {
                arrowparams.rightMargin = margin
            } else {
                arrowparams.leftMargin = margin
            }
        }

    val textDetext: Paint = paint

    // Width in pixels of the field's text drawn with the field's paint; it picks
    // the branch and offset below.
    val toString = textDetext.measureText(text.toString()).toInt()

    // focusable is false, so the field keeps input focus while the popup is up.
    val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
    if (isRtl) {
        val xOffSetRtl =
            when {// rtl fasele by text mishe
                // Case 1 applies when the text end lies between half the box width and
                // popupTextEnd. The box can then centre on it with the arrow in the middle.
                warningTextSize <= toString && toString <= popupTextEnd -> {
                    arrowPixelMargin((warningTextWidth / 2) - arrowSize)
                    measuredWidth - toString - (warningTextWidth / 2 - arrowSize) - context.dpToPx(5)
                }
                // rtl fasele be text mishe
                warningTextWidth / 2 <= toString -> {
                    arrowPixelMargin(
                        warningTextSize + (measuredWidth - popupTextEnd) - max(
                            measuredWidth - toString, 0
                        ) - arrowSize - context.dpToPx(10)
                    )
                    0 -
                            context.dpToPx(10)
                }
                // rtl be lebe ha mirese
                else -> {
                    // Text narrower than half the box keeps the popup at the far side and puts the
                    // arrow just past the text.
                    arrowPixelMargin(toString + context.dpToPx(5))
                    measuredWidth - popupText.measuredWidth + context.dpToPx(10)
                }
            }
        // The negative y offset of 15dp lifts the popup up over the field's lower edge.
        PopupWindowCompat.showAsDropDown(popupWindow, this, xOffSetRtl, context.dpToPx(15) * -1, Gravity.CENTER)
    } else { // ltr
        val xOffSetLtr =
            when {// ltr fasele be text mishe
                warningTextSize <= toString && toString <= popupTextEnd -> {
                    arrowPixelMargin((warningTextWidth / 2) - arrowSize)
                    // Example: a 300px text, 200px box, 20px arrow and 5dp = 10px give an arrow
                    // margin of 90 and an x offset of 300 - 90 - 10 = 200.
                    toString - (warningTextWidth / 2 - arrowSize) - context.dpToPx(5)
                }
                warningTextWidth / 2 <= toString -> { // ltr fasele byn text mishe
                    arrowPixelMargin(
                        warningTextSize + (measuredWidth - popupTextEnd) - max(measuredWidth - toString, 0) - arrowSize
                                - context.dpToPx(10)
                    )
                    measuredWidth - popupText.measuredWidth + context.dpToPx(10)
                }
                else -> { // ltr fasele by text mishe
                    arrowPixelMargin(toString)
                    0 -
                            context.dpToPx(5)
                }
            }
        PopupWindowCompat.showAsDropDown(popupWindow, this, xOffSetLtr, context.dpToPx(15) * -1, Gravity.CENTER)
    }

    // The window is already showing, and the caller is responsible for dismissing it.
    return popupWindow
}

/**
 * Reads the view's layoutDirection and compares it with LAYOUT_DIRECTION_RTL.
 */
private val View.isRtl: Boolean
    get() = layoutDirection == View.LAYOUT_DIRECTION_RTL
