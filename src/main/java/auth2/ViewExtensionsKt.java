/*
 * Helpers for views and fragments. A horizontal shake for a TextInputLayout reports when it ends.
 * A string-resource formatter turns an embedded link into a click callback, relying on
 * getHtmlString to build the linked text before linkify replaces its span. A back step closes the
 * activity when there is nothing left to pop.
 */
package auth2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.res.ids2.StringIds;

public abstract class ViewExtensionsKt {
    /**
     * Moves the layout's translationX to +10, then -10, then back to 0 pixels, one step after
     * another.
     */
    public static final void shake(TextInputLayout textInputLayout, final Function0 onAnimationEnd) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        Intrinsics.checkNotNullParameter(onAnimationEnd, "onAnimationEnd");
        ObjectAnimator objectAnimatorCreateTranslation = createTranslation(textInputLayout, 10.0f);
        ObjectAnimator objectAnimatorCreateTranslation2 = createTranslation(textInputLayout, -10.0f);
        ObjectAnimator objectAnimatorCreateTranslation3 = createTranslation(textInputLayout, 0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(objectAnimatorCreateTranslation, objectAnimatorCreateTranslation2, objectAnimatorCreateTranslation3);
        animatorSet.setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator());
        // The duration applies to each of the three steps, so the whole shake lasts about 300 ms.
        animatorSet.setDuration(100L);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                onAnimationEnd.invoke();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        });
        animatorSet.start();
    }

    private static final ObjectAnimator createTranslation(View view, float f) {
        // With a single value, the animator runs from the view's current translationX to f, so
        // each step continues from where the previous one stopped.
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, f);
    }

    // Replaces the link in the formatted string with a span that calls onClick.
    public static final CharSequence linkify(Context context, int i, final Function0 onClick) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        CharSequence charSequenceHtmlString = getHtmlString(context, i);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequenceHtmlString);
        URLSpan[] uRLSpanArr = spannableStringBuilder.getSpans(0, charSequenceHtmlString.length(), URLSpan.class);
        // Text with no link is returned unchanged, only wrapped in the builder. When there are
        // several links, only the first is replaced.
        if (uRLSpanArr != null && uRLSpanArr.length != 0) {
            URLSpan uRLSpan = kotlin.collections.ArraysKt.firstOrNull(uRLSpanArr);
            // The new span copies the link's start, end and flags. It must therefore be set before
            // the URLSpan is removed, because removal would lose those positions.
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    onClick.invoke();
                }
            }, spannableStringBuilder.getSpanStart(uRLSpan), spannableStringBuilder.getSpanEnd(uRLSpan), spannableStringBuilder.getSpanFlags(uRLSpan));
            spannableStringBuilder.removeSpan(uRLSpan);
        }
        return spannableStringBuilder;
    }

    private static final CharSequence getHtmlString(Context context, int i) {
        // The resource receives, as its format argument, an anchor around the linkText string. Its
        // "#" target is never opened, because linkify swaps the span.
        String string = context.getString(i, "<a href=\"#\">" + context.getString(StringIds.linkText) + "</a>");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY.
        Spanned spannedA = HtmlCompat.fromHtml(string, 0);
        Intrinsics.checkNotNullExpressionValue(spannedA, "fromHtml(...)");
        return spannedA;
    }

    public static final void finishIfNoBackStack(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // popBackStack returns false when the controller has nothing to pop, and only then is the
        // host activity finished.
        if (!androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()) {
            fragment.requireActivity().finish();
        }
    }
}
