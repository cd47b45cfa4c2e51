/*
 * Immutable value describing one way to cancel an order: a numeric id, a title and description,
 * three switches, and a reason string. The switches say whether a message must be entered, whether
 * the client may be called, and whether options may be edited. CancelOrderReasonDto.toReason
 * builds it from decoded data, and callers read it through the getters or derive variants with
 * copy and copy$default. equals, hashCode and toString all cover the same seven fields, so
 * instances with equal fields behave the same as map keys or set members.
 */
package app.cancelorder;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderReason {
    private final long id;
    private final String title;
    private final String description;
    private final boolean shouldEnterMessage;
    private final boolean canCallToClient;
    private final boolean canEditOptions;
    private final String reason;
    
    /**
     * Rejects a null title, description or reason before any field is set, so the three string
     * fields are never null afterwards; id and the booleans accept any value.
     */
    public CancelOrderReason(long id, String title, String description, boolean shouldEnterMessage, boolean canCallToClient, boolean canEditOptions, String reason) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.id = id;
        this.title = title;
        this.description = description;
        this.shouldEnterMessage = shouldEnterMessage;
        this.canCallToClient = canCallToClient;
        this.canEditOptions = canEditOptions;
        this.reason = reason;
    }
    
    /**
     * Builds a new instance from the given values and leaves this one unchanged; the receiver's
     * own fields are not read here.
     */
    public final CancelOrderReason copy(long id, String title, String description, boolean shouldEnterMessage, boolean canCallToClient, boolean canEditOptions, String reason) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(reason, "reason");
        return new CancelOrderReason(id, title, description, shouldEnterMessage, canCallToClient, canEditOptions, reason);
    }
    
    // Each set bit of the mask keeps the current value of the matching field
    public static CancelOrderReason copy$default(CancelOrderReason cancelOrderReason, long id,
                                                 String title, String description, boolean shouldEnterMessage, boolean canCallToClient, boolean canEditOptions, String reason, int mask,
                                                 Object ignored) {
        // Values passed for masked fields are discarded. Example: mask 0x7E, which is every bit
        // but 0x1, keeps title through reason from cancelOrderReason and takes only the new id.
        if ((mask & 0x1) != 0x0) {
            id = cancelOrderReason.id;
        }
        if ((mask & 0x2) != 0x0) {
            title = cancelOrderReason.title;
        }
        if ((mask & 0x4) != 0x0) {
            description = cancelOrderReason.description;
        }
        if ((mask & 0x8) != 0x0) {
            shouldEnterMessage = cancelOrderReason.shouldEnterMessage;
        }
        if ((mask & 0x10) != 0x0) {
            canCallToClient = cancelOrderReason.canCallToClient;
        }
        if ((mask & 0x20) != 0x0) {
            canEditOptions = cancelOrderReason.canEditOptions;
        }
        if ((mask & 0x40) != 0x0) {
            reason = cancelOrderReason.reason;
        }

        // The mask-resolved values go through copy, so its null checks still apply to any string
        // not taken from the original.
        return cancelOrderReason.copy(id, title, description, shouldEnterMessage, canCallToClient, canEditOptions, reason);
    }
    
    @Override
    public String toString() {
        return "CancelOrderReason(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", shouldEnterMessage=" + this.shouldEnterMessage + ", canCallToClient=" + this.canCallToClient + ", canEditOptions=" + this.canEditOptions + ", reason=" + this.reason + ")";
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, covering the same fields
        // equals compares, so equal instances hash alike; swapping the title and description
        // values usually changes the result.
        int returnValue = Long.hashCode(this.id);
        returnValue = returnValue * 31 + this.title.hashCode();
        returnValue = returnValue * 31 + this.description.hashCode();
        returnValue = returnValue * 31 + Boolean.hashCode(this.shouldEnterMessage);
        returnValue = returnValue * 31 + Boolean.hashCode(this.canCallToClient);
        returnValue = returnValue * 31 + Boolean.hashCode(this.canEditOptions);
        returnValue = returnValue * 31 + this.reason.hashCode();
        return returnValue;
    }
    
    @Override
    public boolean equals(Object other) {
        // Identity shortcut; the instanceof check below also returns false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelOrderReason)) {
            return false;
        }
        CancelOrderReason cancelOrderReason = (CancelOrderReason)other;
        // Fields are compared in declaration order and the first difference ends the check.
        if (this.id != cancelOrderReason.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cancelOrderReason.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, cancelOrderReason.description)) {
            return false;
        }
        if (this.shouldEnterMessage != cancelOrderReason.shouldEnterMessage) {
            return false;
        }
        if (this.canCallToClient != cancelOrderReason.canCallToClient) {
            return false;
        }
        if (this.canEditOptions != cancelOrderReason.canEditOptions) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, cancelOrderReason.reason)) {
            return false;
        }
        return true;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getShouldEnterMessage() {
        return this.shouldEnterMessage;
    }

    public final boolean getCanCallToClient() {
        return this.canCallToClient;
    }

    public final boolean getCanEditOptions() {
        return this.canEditOptions;
    }

    public final String getReason() {
        return this.reason;
    }
}
