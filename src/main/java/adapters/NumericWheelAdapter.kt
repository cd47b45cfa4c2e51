package adapters

import android.content.Context
import app.model.Language
import com.priravik.driver.R
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter

/**
 * Wheel rows for the whole numbers [minValue]..[maxValue] (both included), written in the locale of
 * [language] so that the digits follow the app's language.
 */
class NumericWheelAdapter(
    context: Context,
    private var minValue: Int,
    private var maxValue: Int,
    private val language: Language,
) : AbstractWheelTextAdapter(context, R.layout.item_wheel) {

    /** Shows [minValue]..[maxValue] from now on; call notifyDataInvalidatedEvent to redraw. */
    fun setRange(minValue: Int, maxValue: Int) {
        this.minValue = minValue
        this.maxValue = maxValue
    }

    override fun getItemsCount(): Int = maxValue - minValue + 1

    override fun getItemText(index: Int): CharSequence =
        String.format(language.toLocale(), "%d", minValue + index)

    // Widened to public so the picker can redraw the wheel after setRange.
    public override fun notifyDataInvalidatedEvent() {
        super.notifyDataInvalidatedEvent()
    }
}
