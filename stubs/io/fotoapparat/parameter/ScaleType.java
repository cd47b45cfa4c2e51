/* Stand-in for io.fotoapparat:fotoapparat (parameter.ScaleType), which no registry here serves. */
package io.fotoapparat.parameter;

/** How the preview fills its view. */
public enum ScaleType {
    CenterCrop, CenterInside
}
