package flags

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import app.model.Country

/**
 * The flag of [country], drawn from its two-letter code as the flag emoji (the pair of regional
 * indicator symbols of the code's letters); blank for a code that isn't two letters.
 */
fun Context.getCountryFlag(country: Country): Drawable {
    val code = country.code.uppercase()
    val emoji = if (code.length == 2 && code.all { it in 'A'..'Z' }) {
        code.map { String(Character.toChars(REGIONAL_INDICATOR_A + (it - 'A'))) }.joinToString("")
    } else {
        ""
    }
    return TextDrawable(emoji, resources.displayMetrics.scaledDensity * FLAG_TEXT_SIZE_SP)
}

private const val REGIONAL_INDICATOR_A = 0x1F1E6
private const val FLAG_TEXT_SIZE_SP = 20f

/** Draws one line of text, centred in its bounds. */
private class TextDrawable(private val text: String, textSize: Float) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.textSize = textSize
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        val x = bounds.exactCenterX()
        val y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, x, y, paint)
    }

    override fun getIntrinsicWidth(): Int = paint.measureText(text).toInt()

    override fun getIntrinsicHeight(): Int = (paint.descent() - paint.ascent()).toInt()

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
