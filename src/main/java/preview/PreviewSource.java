/*
 * Base type for preview sources. TextureSource wraps a non-null SurfaceTexture and compares,
 * hashes and prints by that texture.
 */
package preview;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.SurfaceTexture;

public abstract class PreviewSource {
    private PreviewSource() {
    }


    /**
     * The public constructor taking a DefaultConstructorMarker only forwards to the private one;
     * TextureSource passes null for the marker.
     */
    public PreviewSource(DefaultConstructorMarker marker)
    {
        this();
    }

    public static final class TextureSource extends PreviewSource {
        private final SurfaceTexture surfaceTexture;

        public final SurfaceTexture getSurfaceTexture() {
            return this.surfaceTexture;
        }

        public TextureSource(SurfaceTexture surfaceTexture) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkParameterIsNotNull(surfaceTexture, "surfaceTexture");
            this.surfaceTexture = surfaceTexture;
        }

        @Override
        public boolean equals(Object o) {
            // Equal when it is the same object, or another TextureSource whose texture is equal
            // under Intrinsics.areEqual, which is a null-safe equals.
            if (this != o) {
                if (o instanceof PreviewSource.TextureSource) {
                    PreviewSource.TextureSource other = (PreviewSource.TextureSource) o;
                    if (Intrinsics.areEqual(surfaceTexture, other.surfaceTexture)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            // Hashes by the texture alone, so two sources that are equal by texture also share a
            // hash code.
            if (surfaceTexture != null) {
                return surfaceTexture.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Texture(surfaceTexture=" + surfaceTexture + ")";
        }
    }
}
