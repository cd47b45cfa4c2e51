/*
 * Declares a single lookup that returns a Mode for the given enabled flag.
 */
package app.camera.mode;

import modes.Mode;

public interface ModeProvider {
    Mode getMode(boolean enabled);
}
