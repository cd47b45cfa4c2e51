/*
 * Immutable shift entry with a numeric id, texts, a price string and an action that is either BUY
 * or ACTIVATE. Equality compares all six fields, and the hash is built from the same six fields,
 * so equal shifts always hash alike.
 */
package app.shift.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class Shift {

    private final ShiftAction action;
    private final String description;
    private final long id;
    private final String price;
    private final String subTitle;
    private final String title;

    /**
     * The two actions a shift can carry.
     */
    public enum ShiftAction {
        BUY,
        ACTIVATE;

        /**
         * Kotlin's list of the enum entries, built from values().
         */
        private static final EnumEntries<ShiftAction> $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Title, action and price must be non-null. SubTitle and description are not checked and may
     * be null.
     */
    public Shift(long id, String title, String subTitle, String description, ShiftAction action, String price) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(price, "price");
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.description = description;
        this.action = action;
        this.price = price;
    }

    public final ShiftAction getAction() {
        return this.action;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shift)) {
            return false;
        }
        Shift shift = (Shift) obj;
        // The primitive id is compared first, which is the cheapest check.
        if (this.id != shift.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, shift.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, shift.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, shift.description)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough.
        if (this.action != shift.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, shift.price)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // A 31-multiplier fold over id, title, subTitle, description, action and price, in the
        // order equals compares them. A null subTitle or description adds 0. For example, id 5
        // starts the fold at Long.hashCode(5), which is 5, and that is multiplied by 31 before the
        // title hash is added.
        int result = ((((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + (this.subTitle == null ? 0 : this.subTitle.hashCode())) * 31;
        return ((((result + (this.description == null ? 0 : this.description.hashCode())) * 31) + this.action.hashCode()) * 31) + this.price.hashCode();
    }

    public String toString() {
        long id = this.id;
        String title = this.title;
        String subTitle = this.subTitle;
        String description = this.description;
        ShiftAction action = this.action;
        String price = this.price;
        return "Shift(id=" + id + ", title=" + title + ", subTitle=" + subTitle + ", description=" + description + ", action=" + action + ", price=" + price + ")";
    }
}
