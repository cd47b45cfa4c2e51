/*
 * Stand-in for io.fotoapparat:fotoapparat (preview.Frame), which no registry here serves. The
 * stand-in camera never makes one.
 */
package io.fotoapparat.preview;

import io.fotoapparat.parameter.Resolution;

/** One preview frame: its size, its NV21 bytes and its rotation in degrees. */
public final class Frame {
    private final Resolution size;
    private final byte[] image;
    private final int rotation;

    public Frame(Resolution size, byte[] image, int rotation) {
        this.size = size;
        this.image = image;
        this.rotation = rotation;
    }

    public Resolution getSize() {
        return size;
    }

    public byte[] getImage() {
        return image;
    }

    public int getRotation() {
        return rotation;
    }
}
