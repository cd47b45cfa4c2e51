/*
 * Wraps a non-null SurfaceTexture in a PreviewSource.TextureSource; a null receiver fails the
 * parameter check.
 */
package preview;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.SurfaceTexture;

public abstract class SurfaceTextureSourceKt {
    public static final PreviewSource.TextureSource toTextureSource(SurfaceTexture receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        return new PreviewSource.TextureSource(receiver);
    }
}
