/*
 * Base for image load targets that show a drawable and keep any Animatable drawable running only
 * while a lifecycle is started. Every load callback routes to replaceDrawable, which stops the
 * outgoing drawable, stores the new one through the subclass's setDrawable, and lets
 * updateAnimation decide whether to start it. onStart and onStop flip the started flag and apply
 * it again to the current drawable.
 */
package app.image;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.transition.TransitionTarget;

public abstract class AnimatableDrawableTarget implements DrawableTargetView, TransitionTarget, DefaultLifecycleObserver {
    /**
     * False until onStart runs, so a drawable set before then is stopped rather than started.
     */
    private boolean started;

    @Override
    public void onLoadCleared(Drawable drawable) {
        replaceDrawable(drawable);
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        replaceDrawable(drawable);
    }

    @Override
    public void onResourceReady(Drawable drawable) {
        replaceDrawable(drawable);
    }

    @Override
    public abstract Drawable getDrawable();

    public abstract void setDrawable(Drawable drawable);

    // Runs the current drawable's animation only while the lifecycle is started.
    protected final void updateAnimation() {
        Drawable drawable2 = getDrawable();
        Animatable animatable = drawable2 instanceof Animatable ? (Animatable) drawable2 : null;
        if (animatable == null) {
            return;
        }
        if (this.started) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    protected final void replaceDrawable(Drawable drawable) {
        Drawable drawable2 = getDrawable();
        Animatable animatable = drawable2 instanceof Animatable ? (Animatable) drawable2 : null;
        // Stopping the old drawable first keeps it from animating once it is no longer shown.
        if (animatable != null) {
            animatable.stop();
        }
        setDrawable(drawable);
        updateAnimation();
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        this.started = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        this.started = false;
        updateAnimation();
    }
}
