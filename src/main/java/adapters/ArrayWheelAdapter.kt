package adapters

import android.content.Context
import com.priravik.driver.R
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter

/**
 * Wheel rows for the entries [minIndex]..[maxIndex] (both included) of [items], e.g. the month
 * names of a date picker limited to the selectable months.
 */
class ArrayWheelAdapter(
    context: Context,
    private val items: Array<String>,
    private var minIndex: Int,
    private var maxIndex: Int,
) : AbstractWheelTextAdapter(context, R.layout.item_wheel) {

    /** Shows the entries [minIndex]..[maxIndex] from now on; call notifyDataInvalidatedEvent to redraw. */
    fun setRange(minIndex: Int, maxIndex: Int) {
        this.minIndex = minIndex
        this.maxIndex = maxIndex
    }

    override fun getItemsCount(): Int = maxIndex - minIndex + 1

    override fun getItemText(index: Int): CharSequence = items.getOrNull(minIndex + index).orEmpty()

    // Widened to public so the picker can redraw the wheel after setRange.
    public override fun notifyDataInvalidatedEvent() {
        super.notifyDataInvalidatedEvent()
    }
}
