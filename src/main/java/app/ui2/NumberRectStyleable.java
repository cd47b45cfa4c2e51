/*
 * Holds the styleable array and attribute indices for two custom views under short names: the
 * first group for NumberRectLayout, the second for PriravikProgressBar. Each array is what
 * obtainStyledAttributes takes. Each int is a position in the TypedArray that call returns and
 * must be used only with the array of its own group.
 */
package app.ui2;

import com.priravik.driver.R;

/**
 * The attributes a NumberRectLayout reads from its XML (declare-styleable NumberRectLayout):
 * the number of cells, their size, spacing and colours, and the text inside them.
 */
public abstract class NumberRectStyleable {
    /**
     * Each int below is an index into the TypedArray obtained with this array, not an attribute
     * resource id.
     */
    public static final int[] attrs = R.styleable.NumberRectLayout;
    public static final int count = R.styleable.NumberRectLayout_numberRectCount;
    public static final int spacing = R.styleable.NumberRectLayout_numberRectSpacing;
    public static final int bgColor = R.styleable.NumberRectLayout_numberRectBgColor;
    public static final int strokedBgColor = R.styleable.NumberRectLayout_numberRectStrokedBgColor;
    public static final int width = R.styleable.NumberRectLayout_numberRectWidth;
    public static final int height = R.styleable.NumberRectLayout_numberRectHeight;
    public static final int textColor = R.styleable.NumberRectLayout_numberRectTextColor;
    public static final int textSize = R.styleable.NumberRectLayout_numberRectTextSize;
    public static final int strokeColor = R.styleable.NumberRectLayout_numberRectStrokeColor;
    public static final int strokeWidth = R.styleable.NumberRectLayout_numberRectStrokeWidth;

    /** The attributes of com.priravik.view.progressbar.PriravikProgressBar (declare-styleable PriravikProgressBar). */
    public static final int[] PriravikProgressBar = R.styleable.PriravikProgressBar;
    /**
     * Indices into the TypedArray obtained with the PriravikProgressBar array; using them with
     * attrs reads the wrong slots.
     */
    public static final int PriravikProgressBar_backgroundColor = R.styleable.PriravikProgressBar_backgroundColor;
    public static final int PriravikProgressBar_primaryColor = R.styleable.PriravikProgressBar_primaryColor;
    public static final int PriravikProgressBar_secondaryColor = R.styleable.PriravikProgressBar_secondaryColor;
    public static final int PriravikProgressBar_icon = R.styleable.PriravikProgressBar_icon;
    public static final int PriravikProgressBar_iconBackgroundColor = R.styleable.PriravikProgressBar_iconBackgroundColor;
}
