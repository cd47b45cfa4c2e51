/*
 * Holds an immutable pairing of the currently chosen ContactMethod with a list of available ones.
 * Both constructor arguments must be non-null, and equals, hashCode and toString are all built
 * from the two fields.
 */
package app.settings3;

import kotlin.jvm.internal.Intrinsics;
import chat.contact.ContactMethod;

import java.util.List;

public final class AddressInChatInfo {

    private final ContactMethod current;
    /**
     * Raw List stored by reference as passed, not copied, so any later change a caller makes to it
     * shows through getAvailable, equals and hashCode.
     */
    private final List available;

    public AddressInChatInfo(ContactMethod current, List available) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(available, "available");
        this.current = current;
        this.available = available;
    }

    public final List getAvailable() {
        return available;
    }

    public final ContactMethod getCurrent() {
        return current;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddressInChatInfo)) return false;

        AddressInChatInfo other = (AddressInChatInfo) o;
        // Compares current by reference (!=) rather than equals, unlike available.
        if (current != other.current) return false;
        if (!Intrinsics.areEqual(available, other.available)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = current.hashCode();
        result = 31 * result + available.hashCode();
        return result;
    }

    @Override
    public String toString() {
        ContactMethod current = this.current;
        List available = this.available;
        return "AddressInChatInfo(current=" + current + ", available=" + available + ")";
    }
}
