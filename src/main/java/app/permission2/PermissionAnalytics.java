/*
 * Turns permission outcomes into analytics events on the injected Tracker. Single-permission
 * events (bNoAccess, bOkAccess, bRequestAccess, wAccess) go through sendEvent with the permission
 * under "type". Permission lists are joined into one comma-separated string and sent through
 * trackEventParam under "name_permission". logRequestAccesses and logResults fan out to the
 * single-permission methods, one event per name.
 */
package app.permission2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics4.EventParams;
import app.analytics4.Tracker;

import com.quararo.permission_wizard.Permission;

import java.util.Iterator;
import java.util.List;

public final class PermissionAnalytics {

    private final Tracker api;

    public PermissionAnalytics(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final void logNoAccess(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        EventParams params = EventParams.of("type", name);
        this.api.sendEvent("bNoAccess", params);
    }

    public final void logOkAccess(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        EventParams params = EventParams.of("type", name);
        this.api.sendEvent("bOkAccess", params);
    }

    public final void logUserPermissions(List permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // A limit of -1 means no truncation, so "..." is never appended. Without a transform each
        // element's text is used: ["a", "b"] becomes "a,b", and an empty list becomes an empty
        // string.
        this.api.trackEventParam("userPermission", "name_permission", CollectionsKt.joinToString(permissions, ",", "", "", -1, "...", null));
    }

    public final void logSystemPermissions(List permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Here the elements are Permission objects, and PermissionNameMapper joins their getName()
        // values rather than their toString output.
        String joined = CollectionsKt.joinToString(permissions, ",", "", "", -1, "...", PermissionNameMapper.INSTANCE);
        this.api.trackEventParam("cSystemPermission", "name_permission", joined);
    }

    // "path" is "0" when the request goes through the system dialog, "1" when through the app settings
    public final void logRequestAccess(String name, boolean viaDialog) {
        Intrinsics.checkNotNullParameter(name, "name");
        EventParams params = EventParams.of("type", name).with("path", viaDialog ? "0" : "1");
        this.api.sendEvent("bRequestAccess", params);
    }

    public final void logRequestAccesses(List names) {
        Intrinsics.checkNotNullParameter(names, "names");
        Iterator it = names.iterator();
        while (it.hasNext()) {
            // Each name is logged as a dialog request, so every event carries path "0". Elements
            // must be Strings or the cast throws.
            logRequestAccess((String) it.next(), true);
        }
    }

    public final void logResults(String[] names, int[] results) {
        Intrinsics.checkNotNullParameter(names, "names");
        Intrinsics.checkNotNullParameter(results, "results");
        int index = 0;
        for (String name : names) {
            int nextIndex = index + 1;
            // A result of 0 (PackageManager.PERMISSION_GRANTED) logs bOkAccess and any other value
            // logs bNoAccess. results must be at least as long as names or indexing throws
            // ArrayIndexOutOfBoundsException; extra results are ignored.
            if (results[index] == 0) {
                logOkAccess(name);
            } else {
                logNoAccess(name);
            }
            index = nextIndex;
        }
    }

    public final void logWriteAccess(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        EventParams params = EventParams.of("type", name);
        this.api.sendEvent("wAccess", params);
    }

    static final class PermissionNameMapper extends Lambda implements Function1 {
        public static final PermissionNameMapper INSTANCE = new PermissionNameMapper();

        PermissionNameMapper() {
            super(1);
        }

        public final CharSequence invoke(Permission it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.getName();
        }

        @Override
        public Object invoke(Object o) {
            return invoke((Permission) o);
        }
    }
}
