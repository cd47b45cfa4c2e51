/* Stand-in for io.fotoapparat:fotoapparat (parameter.FocusMode), which no registry here serves. */
package io.fotoapparat.parameter;

/** Focus modes a camera may offer. */
public enum FocusMode {
    Fixed, Infinity, Macro, Auto, ContinuousFocusPicture, ContinuousFocusVideo, Edof
}
