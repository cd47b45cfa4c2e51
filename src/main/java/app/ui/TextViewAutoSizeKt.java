/*
 * Switches a TextView to uniform auto-sizing capped at a given maximum, starting from the first of
 * its current auto-size values and stepping by one dp.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.ui2.ContextKt;

public abstract class TextViewAutoSizeKt {

    public static final void fitTextSize(TextView textView, int maxTextSize) {
        int[] autoSizeTextAvailableSizes = TextViewCompat.getAutoSizeTextAvailableSizes(textView);
        int minTextSize = autoSizeTextAvailableSizes[0];
        // The minimum must stay below the maximum, so a first size of 40 with max 30 gives min 29.
        if (minTextSize >= maxTextSize) {
            minTextSize = maxTextSize - 1;
        }
        Context context = textView.getContext();
        // Last argument 0: sizes are in pixels.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minTextSize, maxTextSize, ContextKt.dpToPx(context, 1), 0);
    }
}
