/*
 * Stand-in for io.fotoapparat:fotoapparat (preview.FrameProcessor), which no registry here serves.
 */
package io.fotoapparat.preview;

/** Receives preview frames; the stand-in camera never sends any. */
public interface FrameProcessor {
    void process(Frame frame);
}
