package app.ui.ids;

import com.priravik.driver.R;

/**
 * Layout ids of the panels that app.ui.panels inflates.
 */
public abstract class PanelLayoutIds {
    public static final int sliderPanel = R.layout.slider_panel;
}
