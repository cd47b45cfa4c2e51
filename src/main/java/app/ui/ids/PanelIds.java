/*
 * Re-exports the app's R.id values for the panel views as public constants of one abstract holder,
 * so panel code reads them from here instead of R; each field copies the R.id entry of the same
 * name.
 */
package app.ui.ids;

import com.priravik.driver.R;

/**
 * View ids of the scroll and slider panels that app.ui.panels binds.
 */
public abstract class PanelIds {
    public static final int actionButtonId = R.id.actionButtonId;
    public static final int detailTextId = R.id.detailTextId;
    public static final int endIconId = R.id.endIconId;
    public static final int footerTextId = R.id.footerTextId;
    public static final int headerId = R.id.headerId;
    /**
     * Four icon slot ids named by position, listed alphabetically rather than first to fourth.
     */
    public static final int iconFirstId = R.id.iconFirstId;
    public static final int iconFourthId = R.id.iconFourthId;
    public static final int iconSecondId = R.id.iconSecondId;
    public static final int iconThirdId = R.id.iconThirdId;
    public static final int panelId = R.id.panelId;
    public static final int sliderId = R.id.sliderId;
    public static final int startIconId = R.id.startIconId;
    public static final int subtitleTextId = R.id.subtitleTextId;
    public static final int titleTextId = R.id.titleTextId;
    public static final int valueTextId = R.id.valueTextId;
}
