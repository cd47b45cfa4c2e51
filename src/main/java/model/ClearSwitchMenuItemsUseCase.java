package model;

import android.location.Location;

/**
 * Legacy form of one route address, as the older address lists show it: the main and sub address
 * lines, the text shown at the start of the route and, when known, the point's location.
 */
public final class ClearSwitchMenuItemsUseCase {
    private String mainAddress;
    private String subAddress;
    private String remStart;
    private Location location;
    // Where the row stands in the shown route and whether it is drawn as a selectable row; the
    // address list sets these on every bind.
    private boolean first;
    private boolean last;
    private boolean selectable;

    public final boolean isFirst() {
        return this.first;
    }

    public final void setFirst(boolean first) {
        this.first = first;
    }

    public final boolean isLast() {
        return this.last;
    }

    public final void setLast(boolean last) {
        this.last = last;
    }

    public final boolean isSelectable() {
        return this.selectable;
    }

    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public final String getMainAddress() {
        return this.mainAddress;
    }

    public final void setMainAddress(String mainAddress) {
        this.mainAddress = mainAddress;
    }

    public final String getSubAddress() {
        return this.subAddress;
    }

    public final void setSubAddress(String subAddress) {
        this.subAddress = subAddress;
    }

    public final String getRemStart() {
        return this.remStart;
    }

    public final void setRemStart(String remStart) {
        this.remStart = remStart;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    /**
     * True when there is no text to show: the main address, sub address and start text are all
     * absent or blank.
     */
    public final boolean isEmpty() {
        return isBlank(this.mainAddress) && isBlank(this.subAddress) && isBlank(this.remStart);
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    @Override
    public String toString() {
        return "Address(mainAddress=" + this.mainAddress + ", subAddress=" + this.subAddress
                + ", remStart=" + this.remStart + ", location=" + this.location + ")";
    }
}
