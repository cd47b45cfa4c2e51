/*
 * A drawable load listener that also exposes the view it draws into.
 */
package app.image;

import android.view.View;

public interface DrawableTargetView extends DrawableTargetListener {
    View getView();
}
