/*
 * Creates one view holder for a parent and a view type; ItemAdapter casts the result to
 * ItemViewHolder.
 */
package app.ui2;

import android.view.ViewGroup;

public interface ViewHolderFactory {
    Object createViewHolder(ViewGroup parent, int itemClass);
}
