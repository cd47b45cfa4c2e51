/*
 * Adapts TextureView's surface listener to a single Kotlin callback, which receives the
 * SurfaceTexture once it becomes available. Size changes and frame updates only check their
 * argument.
 */
package preview;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class SurfaceTextureCallback implements TextureView.SurfaceTextureListener {
    private final Function1 callback;

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int i, int i1) {
        Intrinsics.checkParameterIsNotNull(surface, "surface");
        // The callback's return value is discarded.
        this.callback.invoke(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int i, int i1) {
        Intrinsics.checkParameterIsNotNull(surface, "surface");
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Intrinsics.checkParameterIsNotNull(surface, "surface");
        // Returning true tells TextureView that the listener no longer needs the texture, so
        // TextureView releases it itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        Intrinsics.checkParameterIsNotNull(surface, "surface");
    }

    public SurfaceTextureCallback(Function1 onSurfaceTextureAvailable) {
        Intrinsics.checkParameterIsNotNull(onSurfaceTextureAvailable, "onSurfaceTextureAvailable");
        this.callback = onSurfaceTextureAvailable;
    }
}
