/*
 * Immutable value holding one message's id, order id and text, with value equality over all three
 * fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class NewMessage {

    /**
     * Has no getter and is read only by equals, hashCode and toString.
     */
    private final long id;
    private final long orderId;
    private final String text;

    public NewMessage(long id, long orderId, String text) {

        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.orderId = orderId;
        this.text = text;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final String getText() {
        return this.text;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMessage)) {
            return false;
        }
        NewMessage newMessage = (NewMessage) obj;
        if (this.id != newMessage.id) {
            return false;
        }
        // Equal only when id, orderId and text all match, with the cheap long comparisons done
        // before the string comparison.
        return this.orderId == newMessage.orderId ? Intrinsics.areEqual(this.text, newMessage.text) : false;
    }

    public int hashCode() {
        // Combines the three fields with multiplier 31 in the same order that equals checks them,
        // so equal messages hash alike.
        return (((Long.hashCode(this.id) * 31) + Long.hashCode(this.orderId)) * 31) + this.text.hashCode();
    }


    public String toString() {
        return "NewMessage(id=" + this.id + ", orderId=" + this.orderId + ", text=" + this.text + ")";
    }
}
