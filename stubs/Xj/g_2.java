/*
 * Shows text in a PopupWindow beside an anchor view. k_2 collects the settings, and L refuses to
 * build without an anchor. The g_2 constructor lays the content and a drawn triangle in a row or
 * column, putting the triangle on the side that faces the anchor. Q measures that layout
 * unconstrained and places the popup on the gravity's side of the anchor, centred along it and the
 * margin away, and N closes it.
 */
package Xj;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Stand-in for the tooltip library that the app reaches under the obfuscated name Xj.g_2:
 * SimpleTooltip (io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip, served only by
 * JitPack). g_2 is the tooltip (Q = show, N = dismiss), k_2 its Builder with the calls the app
 * makes: G anchorView, M contentView, T text, O gravity, I backgroundColor (the arrow's colour),
 * U textColor, P margin, J/K arrowHeight/arrowWidth, H animated, V dismissOnInsideTouch,
 * N dismissOnOutsideTouch (the meaning of the last five letters is read from the callers'
 * values, not known for sure). The tooltip is a PopupWindow holding the content view and an
 * arrow pointing at the anchor, placed on the anchor's side that the gravity names.
 */
public final class g_2 {
    private final k_2 builder;
    private final LinearLayout container;
    private final PopupWindow popup;

    private g_2(k_2 builder) {
        this.builder = builder;
        Context context = builder.context;
        TextView content = builder.contentView != null ? builder.contentView : new TextView(context);
        content.setText(builder.text);
        if (builder.textColor != null) {
            content.setTextColor(builder.textColor);
        }
        boolean vertical = builder.gravity == Gravity.TOP || builder.gravity == Gravity.BOTTOM;
        container = new LinearLayout(context);
        container.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER);
        View arrow = new ArrowView(context, builder.gravity, builder.backgroundColor);
        int arrowW = Math.round(vertical ? builder.arrowWidth : builder.arrowHeight);
        int arrowH = Math.round(vertical ? builder.arrowHeight : builder.arrowWidth);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(arrowW, arrowH);
        // The arrow sits between the content and the anchor.
        if (builder.gravity == Gravity.TOP || builder.gravity == Gravity.START || builder.gravity == Gravity.LEFT) {
            container.addView(content, contentParams);
            container.addView(arrow, arrowParams);
        } else {
            container.addView(arrow, arrowParams);
            container.addView(content, contentParams);
        }
        popup = new PopupWindow(container, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, false);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(builder.dismissOnOutsideTouch);
        if (builder.animated) {
            popup.setAnimationStyle(android.R.style.Animation_Dialog);
        }
        if (builder.dismissOnInsideTouch) {
            container.setOnClickListener(v -> N());
            content.setOnClickListener(v -> N());
        }
    }

    /** Shows the tooltip beside the anchor, on the side given by the gravity. */
    public void Q() {
        View anchor = builder.anchorView;
        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = container.getMeasuredWidth();
        int h = container.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int margin = Math.round(builder.margin);
        int x;
        int y;
        switch (builder.gravity) {
            case Gravity.BOTTOM:
                x = location[0] + (anchor.getWidth() - w) / 2;
                y = location[1] + anchor.getHeight() + margin;
                break;
            case Gravity.START:
            case Gravity.LEFT:
                x = location[0] - w - margin;
                y = location[1] + (anchor.getHeight() - h) / 2;
                break;
            case Gravity.END:
            case Gravity.RIGHT:
                x = location[0] + anchor.getWidth() + margin;
                y = location[1] + (anchor.getHeight() - h) / 2;
                break;
            default:
                x = location[0] + (anchor.getWidth() - w) / 2;
                y = location[1] - h - margin;
                break;
        }
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    /** Closes the tooltip if it is showing. */
    public void N() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    /** SimpleTooltip.Builder. */
    public static final class k_2 {
        final Context context;
        View anchorView;
        TextView contentView;
        CharSequence text = "";
        int gravity = Gravity.BOTTOM;
        int backgroundColor;
        Integer textColor;
        float margin;
        float arrowHeight;
        float arrowWidth;
        boolean animated;
        boolean dismissOnInsideTouch = true;
        boolean dismissOnOutsideTouch = true;

        public k_2(Context context) {
            this.context = context;
        }

        public k_2 G(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public k_2 M(TextView contentView) {
            this.contentView = contentView;
            return this;
        }

        public k_2 T(CharSequence text) {
            this.text = text;
            return this;
        }

        public k_2 O(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public k_2 I(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public k_2 U(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public k_2 P(float margin) {
            this.margin = margin;
            return this;
        }

        public k_2 J(float arrowHeight) {
            this.arrowHeight = arrowHeight;
            return this;
        }

        public k_2 K(float arrowWidth) {
            this.arrowWidth = arrowWidth;
            return this;
        }

        public k_2 H(boolean animated) {
            this.animated = animated;
            return this;
        }

        public k_2 V(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        public k_2 N(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public g_2 L() {
            if (anchorView == null) {
                throw new IllegalArgumentException("Anchor view not specified.");
            }
            return new g_2(this);
        }
    }

    /** A triangle in the tooltip's colour pointing at the anchor. */
    private static final class ArrowView extends View {
        private final int gravity;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        ArrowView(Context context, int gravity, int color) {
            super(context);
            this.gravity = gravity;
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            path.reset();
            switch (gravity) {
                case Gravity.BOTTOM:
                    path.moveTo(0, h);
                    path.lineTo(w / 2, 0);
                    path.lineTo(w, h);
                    break;
                case Gravity.START:
                case Gravity.LEFT:
                    path.moveTo(0, 0);
                    path.lineTo(w, h / 2);
                    path.lineTo(0, h);
                    break;
                case Gravity.END:
                case Gravity.RIGHT:
                    path.moveTo(w, 0);
                    path.lineTo(0, h / 2);
                    path.lineTo(w, h);
                    break;
                default:
                    path.moveTo(0, 0);
                    path.lineTo(w / 2, h);
                    path.lineTo(w, 0);
                    break;
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
