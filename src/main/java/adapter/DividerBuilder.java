/*
 * Collects spacing rules and one optional divider rule through chained calls, then turns them into
 * a RecyclerView item decoration. Each add*Offset call appends an OffsetPolicy for one side to a
 * shared list, in call order, and setDivider stores a single DividerPolicy that a later call
 * replaces. build hands over the list itself rather than a copy, while the divider policy is read
 * only once, so a setDivider call after build does not reach the built decoration.
 */
package adapter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class DividerBuilder {

    private final Context context;
    private final List policies;
    /**
     * Stays null until setDivider runs, and the built decoration then draws no divider.
     */
    private ItemPolicyDecoration.DividerPolicy dividerPolicy;

    public DividerBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.policies = new ArrayList();
    }

    /**
     * Each set bit in mask swaps in a default before delegating: 1 a height of 1 dp in pixels, 2 a
     * left margin of 16 dp, 4 a right margin of 0, 8 the AlwaysTrue check. With mask 15 at density
     * 2 this gives a 2 px divider with a 32 px left margin.
     */
    public static DividerBuilder setDivider$default(DividerBuilder dividerBuilder, int height, int leftMargin, int rightMargin, kotlin.jvm.functions.Function2 canDraw, int mask, Object marker) {
        if ((mask & 1) != 0) {
            height = DividersKt.toPixels(dividerBuilder.context, 1);
        }
        if ((mask & 2) != 0) {
            leftMargin = DividersKt.toPixels(dividerBuilder.context, 16);
        }
        if ((mask & 4) != 0) {
            rightMargin = 0;
        }
        if ((mask & 8) != 0) {
            canDraw = AlwaysTrue.INSTANCE;
        }
        return dividerBuilder.setDivider(height, leftMargin, rightMargin, canDraw);
    }

    public final DividerBuilder addBottomOffset(int value, kotlin.jvm.functions.Function2 canApply) {
        Intrinsics.checkNotNullParameter(canApply, "canApply");
        this.policies.add(new ItemPolicyDecoration.OffsetPolicy(value, ItemPolicyDecoration.OffsetPolicy.Side.Bottom.INSTANCE, canApply));
        return this;
    }

    public final RecyclerView.ItemDecoration build() {
        return new ItemPolicyDecoration(this.policies, this.dividerPolicy);
    }

    public final DividerBuilder setDivider(int height, int leftMargin, int rightMargin, kotlin.jvm.functions.Function2 canDraw) {
        Intrinsics.checkNotNullParameter(canDraw, "canDraw");
        this.dividerPolicy = new ItemPolicyDecoration.DividerPolicy(height, leftMargin, rightMargin, canDraw);
        return this;
    }

    public final DividerBuilder addLeftOffset(int value, kotlin.jvm.functions.Function2 canApply) {
        Intrinsics.checkNotNullParameter(canApply, "canApply");
        this.policies.add(new ItemPolicyDecoration.OffsetPolicy(value, ItemPolicyDecoration.OffsetPolicy.Side.Left.INSTANCE, canApply));
        return this;
    }

    public final DividerBuilder addRightOffset(int value, kotlin.jvm.functions.Function2 canApply) {
        Intrinsics.checkNotNullParameter(canApply, "canApply");
        this.policies.add(new ItemPolicyDecoration.OffsetPolicy(value, ItemPolicyDecoration.OffsetPolicy.Side.Right.INSTANCE, canApply));
        return this;
    }

    public final DividerBuilder addTopOffset(int value, kotlin.jvm.functions.Function2 canApply) {
        Intrinsics.checkNotNullParameter(canApply, "canApply");
        this.policies.add(new ItemPolicyDecoration.OffsetPolicy(value, ItemPolicyDecoration.OffsetPolicy.Side.Top.INSTANCE, canApply));
        return this;
    }
}
