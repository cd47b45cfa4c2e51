/*
 * Read-only view of a dialog's placement: bounds, corners, height, title and index.
 */
package geometry.layout;

import android.graphics.Point;
import android.graphics.Rect;

public interface DialogLayoutInfo {
    Rect getBounds();

    String getTitle();

    int getIndex();

    Point[] getCorners();

    int getHeight();
}
