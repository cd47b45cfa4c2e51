package app.order.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.remote.dto.SimpleListItem;

import java.util.List;

/**
 * Menu entry that carries a list of problems under one fixed id, so at most one such item is
 * distinguishable by id in a list.
 */
public final class QuabeRelMenuItem extends SimpleListItem {
    public static final Companion COMPANION = new Companion(null);
    private final List beltaRia;

    public QuabeRelMenuItem(List beltaRia) {
        // The id is a constant; the other parent fields take their default values.
        super("SYSTEM_NOTIFICATION_ID", "", "", "", "", null, "", null, null);
        Intrinsics.checkNotNullParameter(beltaRia, "beltaRia");
        this.beltaRia = beltaRia;
    }

    public final List getBeltaRia() {
        return this.beltaRia;
    }

    /**
     * Equality and hash use only beltaRia; the parent's fields are ignored, so two items
     * with equal lists are equal even if inherited state differs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuabeRelMenuItem)) return false;
        QuabeRelMenuItem rhs = (QuabeRelMenuItem) other;
        if (!Intrinsics.areEqual(this.beltaRia, rhs.beltaRia)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.beltaRia.hashCode();
    }

    @Override
    public String toString() {
        return "QuabeRelMenuItem(beltaRia=" + this.beltaRia + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
