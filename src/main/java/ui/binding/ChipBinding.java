/*
 * Wraps a layout whose root view is itself the Chip, so chip and getRoot() return the same object.
 */
package ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ChipBinding implements ViewBinding {
    public final Chip chip;
    private final Chip rootView;

    private ChipBinding(Chip rootView, Chip chip) {
        this.rootView = rootView;
        this.chip = chip;
    }

    /**
     * A null root throws NullPointerException with the message rootView; a root that is not a Chip
     * throws ClassCastException.
     */
    public static ChipBinding bind(View rootView) {
        if (rootView != null) {
            Chip chip = (Chip) rootView;
            return new ChipBinding(chip, chip);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public Chip getRoot() {
        return rootView;
    }
}
