/*
 * Creates an Xj.g_2 from a view and text. It resolves the popup background and text colors from
 * the view's context, makes a centered MaterialTextView in those colors over a tinted drawable,
 * and passes the view, text view, text and gravity to an Xj.g_2.k_2 builder. It then builds the
 * result, calls Q on it and returns it.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.design.ColorTokens;
import theme.DrawableTintHelper;
import app.ui2.ContextKt;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public abstract class SnackbarUtilsKt {

    public static final Xj.g_2 createSnackbar(View anchor, String text, int gravity) {
        Context context = anchor.getContext();

        int colorToken = ColorTokens.popupBackground;
        int colorText = ColorTokens.popupText;

        // Colors are resolved against the anchor's context, so that context's theme and
        // configuration decide the values.
        int barColor = context.getColor(colorToken);
        int textColor = context.getColor(colorText);

        MaterialTextView materialTextView = new MaterialTextView(context);
        EdgeToEdgeHelper.INSTANCE.applyWithOverlayInsets(materialTextView);
        materialTextView.setGravity(Gravity.CENTER);
        materialTextView.setTextColor(textColor);

        // The drawable at IconResources.iconResId is tinted with the bar color, the same value
        // later passed to I.
        Drawable drawableTint = DrawableTintHelper.tint(ContextCompat.getDrawable(context, IconResources.iconResId), ColorStateList.valueOf(barColor));
        materialTextView.setBackground(drawableTint);

        Xj.g_2.k_2 snackbarBuilder = new Xj.g_2.k_2(context).G(anchor).M(materialTextView).T(text);
        snackbarBuilder.O(gravity);
        // Sizes of 10, 20 and 0 dp are converted to pixels for the current density before reaching
        // the builder.
        Xj.g_2.k_2 styledBuilder = snackbarBuilder.J(ContextKt.dpToPx(context, 10)).K(ContextKt.dpToPx(context, 20)).P(ContextKt.dpToPx(context, 0)).H(false).V(true).N(true);
        styledBuilder.I(barColor);
        styledBuilder.U(textColor);

        Xj.g_2 snackbar = styledBuilder.L();
        // Failures while showing are ignored.
        try {
            Result.Companion companion = Result.Companion;
            snackbar.Q();
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            ResultKt.createFailure(th);
        }

        // The object is returned even when the Q call threw.
        return snackbar;
    }

    public static Xj.g_2 createSnackbar$default(View anchor, String text, int gravity, int mask, Object marker) {
        if ((mask & 4) != 0) {
            // 48 is Gravity.TOP, used when mask bit 4 marks gravity as omitted.
            gravity = 48;
        }
        return createSnackbar(anchor, text, gravity);
    }
}
