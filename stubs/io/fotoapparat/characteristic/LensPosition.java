/*
 * Stand-in for io.fotoapparat:fotoapparat (characteristic.LensPosition), which no registry here
 * serves.
 */
package io.fotoapparat.characteristic;

/** Where a camera's lens faces. */
public enum LensPosition {
    Back, Front, External
}
