/*
 * Holds one stored push message as an immutable value. It keeps a local integer id, the server's
 * message id, the text, an order id, a type, a delivery time, a params string, and four state
 * flags for read, removed, inbox and inbox-only. Every field is set once in the constructor and
 * has a getter. equals, hashCode and toString each cover all eleven fields, so two entities that
 * differ only in a flag, such as one marked read, are unequal. Changing a state needs a new
 * instance, since nothing here can be modified.
 */
package push.message;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PushMessageEntity {

    public static final Companion Companion = new Companion(null);

    private final int id;

    private final String serverMessageId;

    private final String message;

    /**
     * Kept as a nullable string rather than a number; equals compares it as text, so "7" and "07"
     * differ.
     */
    private final String orderId;

    private final String type;

    private final long deliveredDate;

    /**
     * Stored as one string that nothing here parses; it is compared and hashed as text.
     */
    private final String params;

    private final boolean isRead;

    private final boolean isRemoved;

    private final boolean isInbox;

    private final boolean isInboxOnly;

    public PushMessageEntity(int id, String serverMessageId, String message, String orderId, String type, long deliveredDate, String params, boolean isRead, boolean isRemoved, boolean isInbox, boolean isInboxOnly) {
        this.id = id;
        this.serverMessageId = serverMessageId;
        this.message = message;
        this.orderId = orderId;
        this.type = type;
        this.deliveredDate = deliveredDate;
        this.params = params;
        this.isRead = isRead;
        this.isRemoved = isRemoved;
        this.isInbox = isInbox;
        this.isInboxOnly = isInboxOnly;
    }

    public final long getDeliveredDate() {
        return deliveredDate;
    }

    public final int getId() {
        return id;
    }

    public final String getMessage() {
        return message;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getParams() {
        return params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushMessageEntity)) {
            return false;
        }
        PushMessageEntity pushMessageEntity = (PushMessageEntity) other;
        if (this.id != pushMessageEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMessageId, pushMessageEntity.serverMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, pushMessageEntity.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, pushMessageEntity.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, pushMessageEntity.type)) {
            return false;
        }
        if (this.deliveredDate != pushMessageEntity.deliveredDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, pushMessageEntity.params)) {
            return false;
        }
        if (this.isRead != pushMessageEntity.isRead) {
            return false;
        }
        if (this.isRemoved != pushMessageEntity.isRemoved) {
            return false;
        }
        if (this.isInbox != pushMessageEntity.isInbox) {
            return false;
        }
        return this.isInboxOnly == pushMessageEntity.isInboxOnly;
    }

    public final String getServerMessageId() {
        return serverMessageId;
    }

    public final String getType() {
        return type;
    }

    public final boolean isInbox() {
        return isInbox;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with the multiply-by-31 step. Each null string
        // adds 0, each boolean adds 1231 for true or 1237 for false, and int overflow wraps. For
        // id 1 with all strings null, orderIdHash is 1*31*31*31*31 = 923521.
        int idHash = Integer.hashCode(this.id) * 31;
        String serverMessageId = this.serverMessageId;
        int serverMessageIdHash = (idHash + (serverMessageId == null ? 0 : serverMessageId.hashCode())) * 31;
        String message = this.message;
        int messageHash = (serverMessageIdHash + (message == null ? 0 : message.hashCode())) * 31;
        String orderId = this.orderId;
        int orderIdHash = (messageHash + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String type = this.type;
        int deliveredDateHash = (((orderIdHash + (type == null ? 0 : type.hashCode())) * 31) + Long.hashCode(this.deliveredDate)) * 31;
        String params = this.params;
        return ((((((((deliveredDateHash + (params != null ? params.hashCode() : 0)) * 31) + Boolean.hashCode(this.isRead)) * 31) + Boolean.hashCode(this.isRemoved)) * 31) + Boolean.hashCode(this.isInbox)) * 31) + Boolean.hashCode(this.isInboxOnly);
    }

    public final boolean isInboxOnly() {
        return isInboxOnly;
    }

    public final boolean isRead() {
        return isRead;
    }

    public final boolean isRemoved() {
        return isRemoved;
    }

    @Override
    public String toString() {
        return "PushMessageEntity(id=" + this.id + ", serverMessageId=" + this.serverMessageId + ", message=" + this.message + ", orderId=" + this.orderId + ", type=" + this.type + ", deliveredDate=" + this.deliveredDate + ", params=" + this.params + ", isRead=" + this.isRead + ", isRemoved=" + this.isRemoved + ", isInbox=" + this.isInbox + ", isInboxOnly=" + this.isInboxOnly + ")";
    }

    /**
     * Has no members; the public constructor taking a DefaultConstructorMarker only forwards to
     * the private one. The single instance is kept in the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
