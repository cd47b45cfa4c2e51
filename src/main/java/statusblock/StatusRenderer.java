package statusblock;

import app.binding.status.SeekBarPanelBinding;
import app.statusblock.StatusBlockState;

/**
 * Renders status-panel UI for a specific scenario described by [StatusBlockState].
 */
public interface StatusRenderer {
    /**
     * Each implementation sets the visibility of statusContainer and pbStatusTime itself for its
     * own scenario.
     */
    void render(SeekBarPanelBinding binding, StatusBlockState state);
}
