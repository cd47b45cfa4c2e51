package anim;

import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stops the animations that were started on a view with {@link View#startAnimation}.
 */
public final class ViewAnimations {

    private ViewAnimations() {
    }

    /** Cancels the view's current animation, if it has one. */
    public static void cancel(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
    }

    /** Detaches the animation from the view. */
    public static void clear(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.clearAnimation();
    }
}
