package app.ids;

import com.priravik.driver.R;

/**
 * View ids that the bindings of this part look up, as the layouts give them.
 */
public abstract class ListViewIds {
    public static final int dividedListDivider = R.id.dividedListDivider;
    public static final int dividedListRecycler = R.id.dividedListRecycler;
    public static final int dividedListTitle = R.id.dividedListTitle;
    public static final int imageTextItemImage = R.id.imageTextItemImage;
    public static final int imageTextItemTitle = R.id.imageTextItemTitle;
    public static final int listRecycler = R.id.listRecycler;
    public static final int recyclerListRecycler = R.id.recyclerListRecycler;
    public static final int twoTextItemSubtitle = R.id.twoTextItemSubtitle;
    public static final int twoTextItemTitle = R.id.twoTextItemTitle;
}
