/*
 * Groups the AutoBundle list of one service id and answers three any-match questions over it:
 * whether some bundle is active or in work, editable, or a free ride. Each scan stops at the first
 * match and returns false for an empty list. The list is kept as passed in, and equality and
 * hashing use the service id and the list.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class Car2 {

    @NotNull
    private final List<AutoBundle> bundles;
    private final long serviceId;

    public Car2(long serviceId, @NotNull List<AutoBundle> bundles) {
        Intrinsics.checkNotNullParameter(bundles, "bundles");
        this.serviceId = serviceId;
        this.bundles = bundles;
    }

    @NotNull
    public final List<AutoBundle> getBundles() {
        return this.bundles;
    }

    public final long getServiceId() {
        return this.serviceId;
    }

    /**
     * Example: bundles with codes Blocked then InWork give true at the second element, while a
     * list holding only Blocked and FreeRide gives false.
     */
    public final boolean hasActiveOrInWork() {
        List<AutoBundle> list = this.bundles;
        // The emptiness check only short-cuts; the loop alone would also end in false.
        if (!list.isEmpty()) {
            Iterator<AutoBundle> it = list.iterator();
            while (it.hasNext()) {
                if (it.next().isActiveOrInWork()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as above, but it tests each bundle's canEdit flag.
     */
    public final boolean hasEditable() {
        List<AutoBundle> list = this.bundles;
        if (!list.isEmpty()) {
            Iterator<AutoBundle> it = list.iterator();
            while (it.hasNext()) {
                if (it.next().getCanEdit()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan, true as soon as one bundle's status code is FreeRide.
     */
    public final boolean hasFreeRide() {
        List<AutoBundle> list = this.bundles;
        if (!list.isEmpty()) {
            Iterator<AutoBundle> it = list.iterator();
            while (it.hasNext()) {
                if (it.next().isFreeRide()) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        // Equals serviceId hash * 31 + list hash; list hashing depends on element order, as list
        // equality does.
        return this.bundles.hashCode() + (Long.hashCode(this.serviceId) * 31);
    }

    @NotNull
    public String toString() {
        // The output is labelled AutoBundleGroup rather than with the class name.
        return "AutoBundleGroup(serviceId=" + this.serviceId + ", bundles=" + this.bundles + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Car2)) {
            return false;
        }
        Car2 car2 = (Car2) other;
        return this.serviceId == car2.serviceId && Intrinsics.areEqual(this.bundles, car2.bundles);
    }
}
