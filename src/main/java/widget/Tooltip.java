/*
 * Shows a text hint in a non-focusable PopupWindow beside an anchor view. Builder collects the
 * settings, and build() passes the Builder itself to the Tooltip, which keeps it. The constructor
 * reads the text, the text color and cancelability once. Each show() reads the anchor, gravity,
 * margin and arrow height again, and the dismiss listener is looked up only when the popup closes.
 * So build() can run before the anchor is laid out, and show() has an effect only once the anchor
 * is attached to a window.
 */
package widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A tooltip pointing at an anchor view, shown in a popup window on the side that its gravity
 * names (Gravity.TOP above the anchor, otherwise below it). The feedback chat uses it for its
 * attach-order hint.
 */
public final class Tooltip {

    /** Told when the tooltip goes away, by the user or by {@link #dismiss()}. */
    public interface OnDismissListener {
        void onDismiss(Tooltip tooltip);
    }

    private final Builder builder;
    private final PopupWindow popup;

    private Tooltip(Builder builder) {
        this.builder = builder;
        // A TextView supplied by the caller is used as is; otherwise a plain TextView is made from
        // the builder's context.
        TextView content = builder.contentView != null ? builder.contentView : new TextView(builder.context);
        // The text is a string resource id. A value of 0 skips the call, which keeps whatever text
        // a supplied content view already has.
        if (builder.text != 0) {
            content.setText(builder.text);
        }
        content.setTextColor(builder.textColor);
        // The last argument, false, makes the popup non-focusable, so it takes no key focus from
        // the window beneath. WRAP_CONTENT sizes the popup to its text.
        this.popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // The background is color 0, which is fully transparent, so only the content view draws.
        this.popup.setBackgroundDrawable(new ColorDrawable(0));
        // When cancelable is true, a touch outside the popup dismisses it. When it is false, the
        // popup stays until dismiss() is called.
        this.popup.setOutsideTouchable(builder.cancelable);
        // The listener field is read when the popup closes, not when it is built, so a listener
        // set on the builder after build() is still called.
        this.popup.setOnDismissListener(() -> {
            if (builder.onDismissListener != null) {
                builder.onDismissListener.onDismiss(this);
            }
        });
    }

    /** Shows the tooltip beside its anchor; does nothing while the anchor is not attached. */
    public void show() {
        View anchor = builder.anchorView;
        if (anchor == null || !anchor.isAttachedToWindow()) {
            return;
        }
        View content = popup.getContentView();
        // The popup wraps its content, so its height is unknown until it is measured, and the TOP
        // case needs that height before showing.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int offset = builder.margin + builder.arrowHeight;
        // showAsDropDown puts the popup's top at the anchor's bottom plus y, so below the anchor y
        // is just the offset. Only a gravity exactly equal to Gravity.TOP goes above. Example: an
        // anchor 40 px high, content 30 px, margin 8 and arrow 6 give an offset of 14 and y = -84,
        // which puts the popup's bottom 14 px above the anchor's top.
        int y = builder.gravity == Gravity.TOP ? -(anchor.getHeight() + content.getMeasuredHeight() + offset) : offset;
        popup.showAsDropDown(anchor, 0, y);
    }

    public void dismiss() {
        popup.dismiss();
    }

    public static final class Builder {
        private final Context context;
        private boolean cancelable = true;
        private TextView contentView;
        private View anchorView;
        private int text;
        /**
         * -1 sets every ARGB bit, so the default text color is opaque white.
         */
        private int textColor = -1;
        private int gravity = Gravity.BOTTOM;
        private int backgroundColor;
        private int arrowHeight;
        private int arrowWidth;
        private float cornerRadius;
        private int margin;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setContentView(TextView contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder setText(int text) {
            this.text = text;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setArrowHeight(int arrowHeight) {
            this.arrowHeight = arrowHeight;
            return this;
        }

        public Builder setArrowWidth(int arrowWidth) {
            this.arrowWidth = arrowWidth;
            return this;
        }

        public Builder setCornerRadius(float cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Tooltip build() {
            return new Tooltip(this);
        }
    }
}
