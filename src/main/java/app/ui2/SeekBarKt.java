/*
 * Sets a SeekBar listener that passes only progress changes to a three-argument block.
 */
package app.ui2;

import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

public abstract class SeekBarKt {
    public static final void setOnProgressChanged(SeekBar seekBar, final kotlin.jvm.functions.Function3 block) {
        Intrinsics.checkNotNullParameter(seekBar, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // Replaces any listener already on this SeekBar, so only the most recent block is called.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onProgressChanged(SeekBar seekBar2, int progress, boolean fromUser) {
                Intrinsics.checkNotNullParameter(seekBar2, "seekBar");
                // The block gets the bar, the new progress and whether the user caused the change,
                // so changes made from code can be filtered out.
                block.invoke(seekBar2, progress, fromUser);
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStartTrackingTouch(SeekBar seekBar2) {
                Intrinsics.checkNotNullParameter(seekBar2, "seekBar");
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStopTrackingTouch(SeekBar seekBar2) {
                Intrinsics.checkNotNullParameter(seekBar2, "seekBar");
            }
        });
    }
}
