package preview;

/**
 * Contract for a view that provides a preview source and accepts a preview resolution and scale
 * type.
 */
public interface PreviewView {

    PreviewSource getPreview();

    void setPreviewResolution(camera.Size resolution);

    void setScaleType(camera.ScaleType scaleType);
}
