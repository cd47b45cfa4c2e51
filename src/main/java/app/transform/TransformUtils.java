/*
 * Static geometry helpers over Android Matrix, Rect, RectF and Size. Rect-to-rect transforms pass
 * through a normalized square from -1 to 1, which lets rotation and mirroring happen about the
 * center. Other helpers read rotation or mirroring back out of a matrix, rotate or compare sizes,
 * build rects from sizes and normalize angles into 0 to 359.
 */
package app.transform;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.core.util.Preconditions;

public abstract class TransformUtils {
    /**
     * Centered on the origin, so rotating or flipping inside this space keeps the rectangle in
     * place.
     */
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * Signed angle in degrees from the first vector to the second, via atan2 of the cross and dot
     * products divided by the length product. For (1,0) and (0,1): cross 1, dot 0, giving 90. A
     * zero-length vector divides 0 by 0 and returns NaN.
     */
    public static float angleBetween(float x1, float y1, float x2, float y2) {
        double lengthProduct = Math.sqrt((double)(x1 * x1 + y1 * y1)) *
                Math.sqrt((double)(x2 * x2 + y2 * y2));
        return (float)Math.toDegrees(Math.atan2((x1 * y2 - y1 * x2) / lengthProduct,
                (x1 * x2 + y1 * y2) / lengthProduct));
    }

    public static Matrix rectToMatrix(Rect rect) {
        return unitToRectMatrix(new RectF(rect));
    }

    public static Matrix unitToRectMatrix(RectF rectF) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(UNIT_RECT, rectF, Matrix.ScaleToFit.FILL);
        return matrix;
    }

    public static Matrix rectToRectMatrix(RectF source, RectF target, int rotationDegrees) {
        return rectToRectMatrixMirrored(source, target, rotationDegrees, false);
    }

    /**
     * Order matters: source is mapped into the unit square, rotated about its center, flipped
     * horizontally if mirrored, then mapped out to target. Rotating in unit space keeps the result
     * inside target, and flipping after rotation mirrors in the output orientation.
     */
    public static Matrix rectToRectMatrixMirrored(RectF source, RectF target, int rotationDegrees,
            boolean mirrored) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, UNIT_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirrored) {
            matrix.postScale(-1.0f, 1.0f);
        }
        matrix.postConcat(unitToRectMatrix(target));
        return matrix;
    }

    public static Size getRotatedRectSize(Rect rect, int rotationDegrees) {
        return rotateSize(getRectSize(rect), rotationDegrees);
    }

    /**
     * For a rotation-only matrix, values[0] is the cosine and values[3] the sine of the angle, so
     * atan2 recovers it. A 90-degree rotation gives cos 0 and sin 1, so 90; results are normalized
     * into 0 to 359.
     */
    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // radians to degrees
        return normalizeDegrees((int)Math.round(
                Math.atan2(values[3], values[0]) * 57.29577951308232));
    }

    /**
     * A crop is needed unless the rect starts at the origin and spans the full size.
     */
    public static boolean isCropRectNeeded(Rect rect, Size size) {
        return rect.left != 0 || rect.top != 0 || rect.width() != size.getWidth() ||
                rect.height() != size.getHeight();
    }

    /**
     * Accepts only 0, 90, 180 and 270; others, including -90 or 360, throw, so callers normalize
     * first as rotateSize does.
     */
    public static boolean is90or270(int degrees) {
        if (degrees != 90 && degrees != 270) {
            if (degrees != 0 && degrees != 180) {
                throw new IllegalArgumentException("Invalid rotation degrees: " + degrees);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public static boolean isAspectRatioMatch(Size size1, Size size2) {
        return isAspectRatioMatchWithAlignment(size1, false, size2, false);
    }

    /**
     * A non-exact size is widened by one pixel each way into a ratio range, while an exact size
     * gives a single ratio; the sizes match when the ranges overlap. For 1920x1080 against exact
     * 16x9: the range 1919/1081 to 1921/1079 is about 1.7752 to 1.7804 and contains 1.7778, so
     * they match.
     */
    public static boolean isAspectRatioMatchWithAlignment(Size size1, boolean exact1,
            Size size2,
            boolean exact2) {
        float maxRatio1;
        float minRatio1;
        if (exact1) {
            maxRatio1 = (size1.getWidth() * 1.0F) / size1.getHeight();
            minRatio1 = maxRatio1;
        } else {
            maxRatio1 = (size1.getWidth() + 1.0F) / (size1.getHeight() - 1.0F);
            minRatio1 = (size1.getWidth() - 1.0F) / (size1.getHeight() + 1.0F);
        }
        float maxRatio2;
        float minRatio2;
        if (exact2) {
            maxRatio2 = (size2.getWidth() * 1.0F) / size2.getHeight();
            minRatio2 = maxRatio2;
        } else {
            maxRatio2 = (size2.getWidth() + 1.0F) / (size2.getHeight() - 1.0F);
            minRatio2 = (size2.getWidth() - 1.0F) / (size2.getHeight() + 1.0F);
        }
        return minRatio1 <= maxRatio2 && minRatio2 <= maxRatio1;
    }

    /**
     * Maps the unit y and x vectors, ignoring translation; unmirrored, the angle from y to x is
     * -90, and a flip turns it to +90, so a positive angle means mirroring.
     */
    public static boolean isMirroring(Matrix matrix) {
        float[] vectors = new float[] {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(vectors);
        return angleBetween(vectors[0], vectors[1], vectors[2], vectors[3]) > 0.0f;
    }

    public static Size getRectSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size swapSize(Size size) {
        return new Size(size.getHeight(), size.getWidth());
    }

    /**
     * Any multiple of 90 is accepted, negative included: -90 normalizes to 270 and swaps width and
     * height, while 180 keeps the size; other values throw IllegalArgumentException.
     */
    public static Size rotateSize(Size size, int rotationDegrees) {
        Preconditions.checkArgument(rotationDegrees % 90 == 0, "Invalid rotation degrees: " + rotationDegrees);
        return is90or270(normalizeDegrees(rotationDegrees)) ? swapSize(size) : size;
    }

    public static Rect sizeToRect(Size size) {
        return sizeToRectWithOffset(size, 0, 0);
    }

    /**
     * right and bottom are left plus width and top plus height, so the result has exactly the
     * size's dimensions.
     */
    public static Rect sizeToRectWithOffset(Size size, int left, int top) {
        return new Rect(left, top, size.getWidth() + left, size.getHeight() + top);
    }

    public static RectF sizeToRectF(Size size) {
        return sizeToRectFWithOffset(size, 0, 0);
    }

    public static RectF sizeToRectFWithOffset(Size size, int left, int top) {
        return new RectF(left, top, left + size.getWidth(), top + size.getHeight());
    }

    /**
     * Works on a copy so the caller's matrix is unchanged, then shifts so the crop's top-left
     * corner becomes the origin.
     */
    public static Matrix adjustMatrixForCrop(Matrix matrix, Rect rect) {
        Matrix matrix2 = new Matrix(matrix);
        matrix2.postTranslate(-rect.left, -rect.top);
        return matrix2;
    }

    public static int normalizeDegrees(int value) {
        // Java's remainder keeps the sign of its input, so 360 is added before a second remainder:
        // -90 becomes -90, then 270, then 270, and 450 becomes 90, then 450, then 90.
        return ((value % 360) + 360) % 360;
    }
}
