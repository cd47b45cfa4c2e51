/*
 * Fixed-size frame with two stacked, full-size images, the back one under the front one. Both
 * start transparent and are animated together by animators loaded from resources. The constructor
 * builds both views, loads one animator per view into a single AnimatorSet, sizes the frame from a
 * dimension resource and turns off clipping so animated children can draw past its bounds.
 * translateAndPlay moves the whole frame and restarts the set.
 */
package preview;

import kotlin.jvm.internal.Intrinsics;

import res.AnimatorRes;
import res.Dimens;
import res.Drawables;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class AnimatedPreviewLayout extends FrameLayout {

    private final ImageView frontView;

    private final ImageView backView;

    private final AnimatorSet animations;

    public AnimatedPreviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");

        AnimatorSet set = new AnimatorSet();
        ImageView frontView = new ImageView(context, attrs, defStyleAttr);
        frontView.setImageResource(Drawables.FRONT);
        Resources res = context.getResources();
        frontView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Starts fully transparent, so the image stays invisible unless an animator raises its
        // alpha.
        frontView.setAlpha(0.0F);
        this.frontView = frontView;
        ImageView backView = new ImageView(context, attrs, defStyleAttr);
        backView.setImageResource(Drawables.BACK);
        res = context.getResources();
        backView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        backView.setAlpha(0.0F);
        this.backView = backView;
        Animator[] animators = new Animator[]{this.createAnimator(AnimatorRes.BACK, this.backView),
            this.createAnimator(AnimatorRes.FRONT, this.frontView)};
        // Both animators run at the same time rather than one after the other.
        set.playTogether(animators);
        this.animations = set;
        res = context.getResources();
        // Width and height both come from the same PREVIEW_SIZE dimension, so the frame is square
        // in pixels.
        this.setLayoutParams(new ViewGroup.LayoutParams(res.getDimensionPixelSize(Dimens.PREVIEW_SIZE), res.getDimensionPixelSize(Dimens.PREVIEW_SIZE)));
        this.setClipToPadding(false);
        this.setClipChildren(false);
        // The back view is added first, so the front view draws on top of it.
        this.addView(this.backView);
        this.addView(this.frontView);
    }

    private final Animator createAnimator(int animatorRes, View target) {
        // Loading throws Resources.NotFoundException if the animator resource cannot be found.
        Animator animator = AnimatorInflater.loadAnimator(this.getContext(), animatorRes);
        animator.setTarget(target);
        return animator;
    }

    public final void translateAndPlay(float translationX, float translationY) {
        this.setTranslationX(translationX);
        this.setTranslationY(translationY);
        // Cancelling first stops a run already in progress, so each call replays from the
        // beginning instead of overlapping.
        this.animations.cancel();
        this.animations.start();
    }
}
