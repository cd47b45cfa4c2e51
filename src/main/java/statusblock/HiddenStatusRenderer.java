/*
 * Hides the status container and the time view and changes nothing else. select falls back to it
 * when the driver status or order state is missing, and for non-courier orders at mission start or
 * courier set.
 */
package statusblock;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.binding.status.SeekBarPanelBinding;
import app.statusblock.StatusBlockState;

/** Hides all detail views when there is no applicable status to show. */
public final class HiddenStatusRenderer implements StatusRenderer {
    /**
     * A null order state or driver status is fine here, unlike in the other renderers.
     */
    @Override
    public void render(SeekBarPanelBinding binding, StatusBlockState state) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(state, "state");

        View statusContainer = binding.layoutSecond;
        Intrinsics.checkNotNullExpressionValue(statusContainer, "statusContainer");
        statusContainer.setVisibility(View.GONE);

        View statusTime = binding.statusText;
        Intrinsics.checkNotNullExpressionValue(statusTime, "pbStatusTime");
        statusTime.setVisibility(View.GONE);
    }
}
