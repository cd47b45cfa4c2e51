/* Stand-in for the android-wheel widget (kankan.wheel), which no registry here serves. */
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Rows made from a layout holding a TextView, filled with getItemText. */
public abstract class AbstractWheelTextAdapter extends AbstractWheelAdapter {
    protected final Context context;
    protected final int itemResource;

    protected AbstractWheelTextAdapter(Context context, int itemResource) {
        this.context = context;
        this.itemResource = itemResource;
    }

    protected abstract CharSequence getItemText(int index);

    /** Reuses convertView or inflates itemResource; a TextView row gets the item's text. */
    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(itemResource, parent, false);
        if (view instanceof TextView) {
            CharSequence text = getItemText(index);
            ((TextView) view).setText(text == null ? "" : text);
        }
        return view;
    }
}
