/*
 * Adds per-item spacing and draws a divider line for RecyclerView items, each rule decided by a
 * predicate over the item and its adapter position. Items come from the adapter's current list,
 * and only when the adapter is a DelegateAdapter; otherwise both offsets and drawing are skipped.
 * getItemOffsets adds each accepted OffsetPolicy to the item's rect, while onDraw places a divider
 * at each attached child, shifted by the Top and Bottom policies. The divider drawable comes from
 * the listDivider attribute of the hosting AppCompatActivity's theme and is kept in
 * dividerDrawable once loaded.
 */
package adapter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import java.util.Iterator;
import java.util.List;

final class ItemPolicyDecoration extends RecyclerView.ItemDecoration {

    /**
     * Elements are cast to OffsetPolicy when iterated, so any other element type fails with a
     * ClassCastException.
     */
    private final List policies;
    /**
     * May be null, in which case drawDivider returns before drawing.
     */
    private final DividerPolicy dividerPolicy;
    /**
     * Filled by loadDefaultDivider and stays null while no drawable has been found.
     */
    private Drawable dividerDrawable;

    /**
     * Divider settings: height and margins in pixels, plus the predicate that decides per item and
     * position whether a divider is drawn.
     */
    public static final class DividerPolicy {
        private final int height;
        private final int leftMargin;
        private final int rightMargin;
        private final kotlin.jvm.functions.Function2 canDraw;

        public DividerPolicy(int height, int leftMargin, int rightMargin, kotlin.jvm.functions.Function2 canDraw) {
            Intrinsics.checkNotNullParameter(canDraw, "canDraw");
            this.height = height;
            this.leftMargin = leftMargin;
            this.rightMargin = rightMargin;
            this.canDraw = canDraw;
        }

        public final kotlin.jvm.functions.Function2 getCanDraw() {
            return this.canDraw;
        }

        public final int getHeight() {
            return this.height;
        }

        public final int getLeftMargin() {
            return this.leftMargin;
        }

        public final int getRightMargin() {
            return this.rightMargin;
        }

        /**
         * Value equality over all four fields, the same fields hashCode combines, so equal
         * policies hash alike.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DividerPolicy)) {
                return false;
            }
            DividerPolicy dividerPolicy = (DividerPolicy) other;
            if (this.height != dividerPolicy.height) {
                return false;
            }
            if (this.leftMargin != dividerPolicy.leftMargin) {
                return false;
            }
            if (this.rightMargin != dividerPolicy.rightMargin) {
                return false;
            }
            return Intrinsics.areEqual(this.canDraw, dividerPolicy.canDraw);
        }

        public int hashCode() {
            // Computed as ((height*31 + left)*31 + right)*31 + canDraw's hash.
            return (((((Integer.hashCode(this.height) * 31) + Integer.hashCode(this.leftMargin)) * 31) + Integer.hashCode(this.rightMargin)) * 31) + this.canDraw.hashCode();
        }

        public String toString() {
            return "DividerPolicy(height=" + this.height + ", leftMargin=" + this.leftMargin + ", rightMargin=" + this.rightMargin + ", canDraw=" + this.canDraw + ")";
        }
    }

    /**
     * One spacing rule: a pixel value added to or subtracted from one side when canApply accepts
     * the item and position.
     */
    public static final class OffsetPolicy {
        private final int value;
        private final Side type;
        private final kotlin.jvm.functions.Function2 canApply;

        /**
         * Closed set of four singleton sides, compared with Intrinsics.areEqual against their
         * INSTANCE fields.
         */
        public abstract static class Side {

            /**
             * The marker argument is ignored; this constructor only lets the nested singletons
             * reach the private one.
             */
            public Side(DefaultConstructorMarker marker) {
                this();
            }

            private Side() {
            }

            public static final class Bottom extends Side {
                public static final Bottom INSTANCE = new Bottom();

                private Bottom() {
                    super(null);
                }
            }


           public static final class Left extends Side {
                public static final Left INSTANCE = new Left();

                private Left() {
                    super(null);
                }
            }

           public static final class Right extends Side {
                public static final Right INSTANCE = new Right();

                private Right() {
                    super(null);
                }
            }

           public static final class Top extends Side {
                public static final Top INSTANCE = new Top();

                private Top() {
                    super(null);
                }
            }
        }

        public OffsetPolicy(int value, Side type, kotlin.jvm.functions.Function2 canApply) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(canApply, "canApply");
            this.value = value;
            this.type = type;
            this.canApply = canApply;
        }

        public final kotlin.jvm.functions.Function2 getCanApply() {
            return this.canApply;
        }

        public final Side getType() {
            return this.type;
        }

        public final int getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OffsetPolicy)) {
                return false;
            }
            OffsetPolicy offsetPolicy = (OffsetPolicy) other;
            if (this.value != offsetPolicy.value) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, offsetPolicy.type)) {
                return false;
            }
            return Intrinsics.areEqual(this.canApply, offsetPolicy.canApply);
        }

        public int hashCode() {
            return (((Integer.hashCode(this.value) * 31) + this.type.hashCode()) * 31) + this.canApply.hashCode();
        }

        public String toString() {
            int value = this.value;
            Side side = this.type;
            kotlin.jvm.functions.Function2 canApply = this.canApply;
            return "OffsetPolicy(value=" + value + ", type=" + side + ", canApply=" + canApply + ")";
        }
    }

    public ItemPolicyDecoration(List policies, DividerPolicy dividerPolicy) {
        Intrinsics.checkNotNullParameter(policies, "offsetPolicies");
        this.policies = policies;
        this.dividerPolicy = dividerPolicy;
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it meets an AppCompatActivity,
     * returning null as soon as a context is not a wrapper. The activity check comes after the
     * wrapper check because an activity is itself a ContextWrapper. A null base context fails the
     * not-null check with an exception instead of ending the loop.
     */
    private final Context findAppCompatContext(Context context) {
        Context current = context;
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            if (current instanceof androidx.appcompat.app.AppCompatActivity) {
                return current;
            }
            current = ((ContextWrapper) current).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(current, "getBaseContext(...)");
        }
    }

    /**
     * Any adapter other than a DelegateAdapter, or none at all, yields null, which makes
     * getItemOffsets and onDraw skip their work.
     */
    private final List getItems(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        ListAdapter itemAdapter = adapter instanceof DelegateAdapter ? (DelegateAdapter) adapter : null;
        if (itemAdapter != null) {
            return itemAdapter.getCurrentList();
        }
        return null;
    }

    /**
     * Returns the cached drawable if present; otherwise reads listDivider from the activity found
     * by findAppCompatContext and recycles the TypedArray after the read. A null result is stored
     * as well, so the lookup repeats on the next draw.
     */
    private final Drawable loadDefaultDivider(RecyclerView recyclerView) {
        Drawable drawable = this.dividerDrawable;
        if (drawable != null) {
            return drawable;
        }
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Context appCompatContext = findAppCompatContext(context);
        if (appCompatContext == null) {
            return null;
        }
        TypedArray attributes = appCompatContext.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
        Drawable loaded = attributes.getDrawable(0);
        attributes.recycle();
        this.dividerDrawable = loaded;
        return loaded;
    }

    /**
     * Net vertical shift for an item: accepted Top values are added and accepted Bottom values
     * subtracted, while Left and Right are ignored. With createDividerDecoration's values at
     * density 2, -8 and 8 give -8 - 8 = -16.
     */
    private final int offsetSum(Object item, int position) {
        int offset = 0;
        for (OffsetPolicy offsetPolicy : (List<OffsetPolicy>) this.policies) {
            if (((Boolean) offsetPolicy.getCanApply().invoke(item, Integer.valueOf(position))).booleanValue()) {
                if (Intrinsics.areEqual(offsetPolicy.getType(), OffsetPolicy.Side.Top.INSTANCE)) {
                    offset += offsetPolicy.getValue();
                } else if (Intrinsics.areEqual(offsetPolicy.getType(), OffsetPolicy.Side.Bottom.INSTANCE)) {
                    offset -= offsetPolicy.getValue();
                }
            }
        }
        return offset;
    }

    /**
     * Draws a divider at the top edge of one child when its position lies inside the list and
     * canDraw accepts it.
     */
    private final void drawDivider(Canvas canvas, RecyclerView recyclerView, View view, List list, Drawable drawable) {
        int position = recyclerView.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION; positions past the last index are skipped so list.get
        // cannot throw.
        if (position == -1 || position > CollectionsKt.getLastIndex(list)) {
            return;
        }
        DividerPolicy dividerPolicy = this.dividerPolicy;
        if (dividerPolicy == null) {
            return;
        }
        Object obj = list.get(position);
        if (((Boolean) dividerPolicy.getCanDraw().invoke(obj, Integer.valueOf(position))).booleanValue()) {
            // Including translationY makes the divider follow a child that is being shifted, as
            // during item animations.
            int translationY = (int) view.getTranslationY();
            // At width 1080 with no padding and margins 32 and 0, the divider spans from 32 to
            // 1080.
            int paddingLeft = recyclerView.getPaddingLeft() + dividerPolicy.getLeftMargin();
            int width = (recyclerView.getWidth() - recyclerView.getPaddingRight()) - dividerPolicy.getRightMargin();
            // Half the offset sum is subtracted from the child's top: -16 places the divider 8 px
            // below the top, and integer division truncates toward zero, so -15 gives 7.
            int offsetSum = (view.getTop() + translationY) - (offsetSum(obj, position) / 2);
            drawable.setBounds(paddingLeft, offsetSum, width, dividerPolicy.getHeight() + offsetSum);
            drawable.draw(canvas);
        }
    }

    @Override // RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        List items = getItems(parent);
        if (items == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // Negative positions and positions past the last index leave the rect as the base class
        // left it.
        if (position < 0 || position > CollectionsKt.getLastIndex(items)) {
            return;
        }
        Object obj = items.get(position);
        // Accepted policies stack, so two Left policies of 4 and 6 add 10. Left and Top add their
        // values while Right and Bottom subtract them, so createDividerDecoration's stored -2, 2,
        // -8, 8 at density 2 all become negative insets of -2, -2, -8 and -8.
        for (OffsetPolicy offsetPolicy : (List<OffsetPolicy>) this.policies) {
            if (((Boolean) offsetPolicy.getCanApply().invoke(obj, Integer.valueOf(position))).booleanValue()) {
                OffsetPolicy.Side type = offsetPolicy.getType();
                if (Intrinsics.areEqual(type, OffsetPolicy.Side.Left.INSTANCE)) {
                    outRect.left += offsetPolicy.getValue();
                } else if (Intrinsics.areEqual(type, OffsetPolicy.Side.Right.INSTANCE)) {
                    outRect.right -= offsetPolicy.getValue();
                } else if (Intrinsics.areEqual(type, OffsetPolicy.Side.Top.INSTANCE)) {
                    outRect.top += offsetPolicy.getValue();
                } else if (Intrinsics.areEqual(type, OffsetPolicy.Side.Bottom.INSTANCE)) {
                    outRect.bottom -= offsetPolicy.getValue();
                }
            }
        }
    }

    @Override // RecyclerView.ItemDecoration
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onDraw(canvas, parent, state);
        // Nothing is drawn without the item list or a divider drawable.
        List items = getItems(parent);
        if (items == null) {
            return;
        }
        Drawable divider = loadDefaultDivider(parent);
        if (divider == null) {
            return;
        }
        // Restoring to the saved count in finally returns the canvas to its prior state even if a
        // predicate throws.
        int saveCount = canvas.save();
        try {
            Iterator it = ViewGroupKt.getChildren(parent).iterator();
            while (it.hasNext()) {
                drawDivider(canvas, parent, (View) it.next(), items, divider);
            }
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }
}
