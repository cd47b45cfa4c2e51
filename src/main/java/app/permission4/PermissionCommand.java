/*
 * Commands that the reducer emits and that effects consume, since PermissionRequestEffect turns
 * PermissionCommand into PermissionEvent. PermissionFeature seeds every store with
 * CheckRequestCount. A click on the request button emits MarkRequestedPermission and
 * TrackRequestPermission, and a grant result that follows a request emits
 * TrackGrantPermissionInfoReceived. Each class is an immutable value whose equality and hash cover
 * all of its fields.
 */
package app.permission4;

import kotlin.jvm.internal.Intrinsics;

public interface PermissionCommand {
    /**
     * The store's starting command, carrying the permission name whose request count is to be
     * looked up.
     */
    final class CheckRequestCount implements PermissionCommand {
        private final String permission;

        public CheckRequestCount(String permission) {
            // Fails fast on a null name, so later equality and hashing can read the field without
            // a null check.
            Intrinsics.checkNotNullParameter(permission, "permission");
            this.permission = permission;
        }

        public final String getPermission() {
            return this.permission;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckRequestCount)) {
                return false;
            }
            // Equality depends only on the permission string, so two commands for the same
            // permission compare equal and hash alike.
            return Intrinsics.areEqual(this.permission, ((CheckRequestCount) obj).permission);
        }

        @Override
        public int hashCode() {
            return this.permission.hashCode();
        }

        public String toString() {
            return "CheckRequestCountInfo(permission=" + this.permission + ")";
        }
    }

    /**
     * Emitted on RequestClicked. It always comes before the TrackRequestPermission built in the
     * same batch.
     */
    final class MarkRequestedPermission implements PermissionCommand {
        private final String permission;

        public MarkRequestedPermission(String permission) {
            Intrinsics.checkNotNullParameter(permission, "permission");
            this.permission = permission;
        }

        public final String getPermission() {
            return this.permission;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarkRequestedPermission)) {
                return false;
            }
            return Intrinsics.areEqual(this.permission, ((MarkRequestedPermission) obj).permission);
        }

        @Override
        public int hashCode() {
            return this.permission.hashCode();
        }

        public String toString() {
            return "MarkRequestedPermission(permission=" + this.permission + ")";
        }
    }

    /**
     * Groups the analytics commands. Each carries the permission name plus one flag copied from
     * the reducer's decision.
     */
    public interface TrackPermissionEvent extends PermissionCommand {
        /**
         * Sent only when a PermissionGrantInfoReceived has afterRequest true. The granted flag is
         * copied from that event.
         */
        final class TrackGrantPermissionInfoReceived implements TrackPermissionEvent {
            private final boolean granted;
            private final String permission;

            public TrackGrantPermissionInfoReceived(String permission, boolean granted) {
                Intrinsics.checkNotNullParameter(permission, "permission");
                this.permission = permission;
                this.granted = granted;
            }

            public final boolean getGranted() {
                return this.granted;
            }

            public final String getPermission() {
                return this.permission;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackGrantPermissionInfoReceived)) {
                    return false;
                }
                TrackGrantPermissionInfoReceived trackGrantPermissionInfoReceived = (TrackGrantPermissionInfoReceived) obj;
                // Both fields must match. The same permission with a different granted flag is a
                // different command.
                return Intrinsics.areEqual(this.permission, trackGrantPermissionInfoReceived.permission) && this.granted == trackGrantPermissionInfoReceived.granted;
            }

            public int hashCode() {
                // For example, a permission whose string hash is 97 with granted true gives 97*31
                // + 1231 = 4238, because Boolean.hashCode is 1231 for true and 1237 for false.
                return (this.permission.hashCode() * 31) + Boolean.hashCode(this.granted);
            }

            public String toString() {
                return "TrackGrantPermissionInfoReceived(permission=" + this.permission + ", isGranted=" + this.granted + ")";
            }
        }

        /**
         * The runtime flag is the negation of shouldOpenSettings at click time. It is true when a
         * runtime request follows and false when the settings screen is opened instead.
         */
        final class TrackRequestPermission implements TrackPermissionEvent {
            private final boolean runtime;
            private final String permission;

            public TrackRequestPermission(String permission, boolean runtime) {
                Intrinsics.checkNotNullParameter(permission, "permission");
                this.permission = permission;
                this.runtime = runtime;
            }

            public final boolean getRuntime() {
                return this.runtime;
            }

            public final String getPermission() {
                return this.permission;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackRequestPermission)) {
                    return false;
                }
                TrackRequestPermission trackRequestPermission = (TrackRequestPermission) obj;
                return Intrinsics.areEqual(this.permission, trackRequestPermission.permission) && this.runtime == trackRequestPermission.runtime;
            }

            public int hashCode() {
                // Uses the same 31-multiplier combination as TrackGrantPermissionInfoReceived, so
                // it stays consistent with equals over both fields.
                return (this.permission.hashCode() * 31) + Boolean.hashCode(this.runtime);
            }

            public String toString() {
                return "TrackRequestPermission(permission=" + this.permission + ", isRuntime=" + this.runtime + ")";
            }
        }
    }
}
