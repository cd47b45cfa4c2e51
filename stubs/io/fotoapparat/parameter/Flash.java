/* Stand-in for io.fotoapparat:fotoapparat (parameter.Flash), which no registry here serves. */
package io.fotoapparat.parameter;

/** Flash modes a camera may offer. */
public enum Flash {
    Off, On, Auto, AutoRedEye, Torch
}
