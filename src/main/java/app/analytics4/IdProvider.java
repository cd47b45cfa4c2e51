package app.analytics4;

import androidx.annotation.Nullable;

public interface IdProvider {

    /**
     * Get an ID.
     *
     * @return The ID, or null if none.
     */
    @Nullable
    Integer get();
}
