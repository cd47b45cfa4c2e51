/*
 * A Material slider listener that passes each value change, together with its slider and whether
 * the user caused it, to a static handler on the activity it holds.
 */
package app.fontscale2;

import com.google.android.material.slider.Slider;
import com.priravik.feature.font_scale_preferences.ui.FontScaleActivity;

public final class FontScaleSliderListener implements com.google.android.material.slider.BaseOnChangeListener {
    public final FontScaleActivity activity;

    public FontScaleSliderListener(FontScaleActivity fontScaleActivity) {
        this.activity = fontScaleActivity;
    }

    @Override
    public final void onValueChange(Object source, float value, boolean fromUser) {
        // The untyped source is cast to Slider, so a source of any other type would throw here.
        applyFontScale((Slider) source, value, fromUser);
    }

    public final void applyFontScale(Slider slider, float value, boolean fromUser) {
        FontScaleActivity.onSliderValueChanged(this.activity, slider, value, fromUser);
    }
}
