/*
 * Read-only helpers over a DriverInfo: one looks up the bundle group tied to an organization, and
 * the other filters the organization list down to those that can add funds. Neither changes the
 * DriverInfo it is given.
 */
package app.profile.data;

import kotlin.jvm.internal.Intrinsics;
import app.model.Car2;
import app.model.Organization;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DriverInfoKt {
    /**
     * A linear scan that returns the first bundle group whose service id equals the organization's
     * id, or null when none match or the list is empty; any later matches are ignored.
     */
    public static final Car2 findBundleGroup(DriverInfo driverInfo, Organization organization) {
        Object next;
        Intrinsics.checkNotNullParameter(driverInfo, "<this>");
        Intrinsics.checkNotNullParameter(organization, "organization");
        Iterator it = driverInfo.getBundleGroups().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Car2) next).getServiceId() == organization.getId()) {
                break;
            }
        }
        return (Car2) next;
    }

    public static final List<Organization> getActiveOrganizations(DriverInfo driverInfo) {
        Intrinsics.checkNotNullParameter(driverInfo, "<this>");
        Iterable organizations = driverInfo.getOrganizations();
        ArrayList arrayList = new ArrayList();
        Iterator it = organizations.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                Organization organization = (Organization) next;
                Organization.Detail detail = organization.getDetail();
                // A missing detail counts as false, so organizations without one are dropped; kept
                // entries stay in their original order, and an empty list comes back when none
                // qualify.
                if (detail != null ? detail.getCanAddFunds() : false) {
                    arrayList.add(next);
                }
            } else {
                return arrayList;
            }
        }
    }
}
