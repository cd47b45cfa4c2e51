/*
 * Endless alpha animation whose opacity follows a smooth wave between 1 and 0 in each three-second
 * cycle. The interpolator reads the wave from a lookup table that is built per step count and kept
 * in static fields, so instances with the same count share one table.
 */
package ui.toast;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

public class BlinkAnimation extends AlphaAnimation {

    public BlinkAnimation() {
        super(0, 1);
        // The interpolator output scales the 0-to-1 alpha range, so the alpha equals the wave
        // value at each moment.
        setInterpolator(new WaveInterpolator(3000));
        setDuration(3000);
        setRepeatCount(Animation.INFINITE);
        setRepeatMode(-1);
    }

    private static class WaveInterpolator implements Interpolator {
        private final int steps;
        private static float cachedTable[];
        private static int cachedSteps;
        static {
            cachedTable = new float[] {1f};
            cachedSteps = 0;
        }

        WaveInterpolator(int steps) {
            this.steps = steps;
            if (steps > 0 && cachedSteps != steps) {
                cachedSteps = steps;
                // The table size is 12 percent of steps: 3000 steps give 360 entries, where entry
                // k holds wave(k / 360).
                int tableSize = (int) (steps * 0.12f);
                cachedTable = new float[tableSize];

                int k = 0;
                for (float i = 0f; k < cachedTable.length; i += 1f) {
                    cachedTable[k] = wave(i / (float)cachedTable.length);
                    k++;
                }
            }
        }

        private static float wave(float phase) {
            // Shifting by a quarter and keeping only the fractional part maps phase 0 to velocity
            // 0.5, and sin(0.5π) gives 1.0. At phase 0.5, i is 0.75, the velocity is 1.5 and the
            // output is 0.
            float i = (float)(phase + 0.25);
            i = (float)(i - Math.floor(i));

            float velocity;
            if (i < 0.2f) {
                velocity = i * 2.5f;
            } else if (i <= 0.3f) {
                velocity = 0.5f;
            } else if (i >= 0.7f) {
                if (i <= 0.8f) {
                    velocity = 1.5f;
                } else {
                    velocity = 1.5f + (i - 0.8f) * 2.5f;
                }
            } else {
                velocity = 0.5f + (i - 0.3f) * 2.5f;
            }

            // The pieces meet at 0.2, 0.7 and 1.0, so the velocity rises continuously from 0 to 2
            // and the output stays within 0 to 1.
            return 0.5f + (float)Math.sin(velocity * Math.PI) / 2.0f;
        }

        @Override
        public float getInterpolation(float t) {
            if (steps == cachedSteps) {
                // At t = 1.0 the modulo wraps the index back to entry 0.
                int index = (int)(t * cachedTable.length) % cachedTable.length;
                return cachedTable[index];
            } else {
                // When the shared table was last built for another step count, the wave is
                // computed on every call instead.
                return wave(t);
            }
        }
    }
}
