/*
 * A navigation argument holder carrying a single long service id. It is read from a Bundle under
 * the key "service_id". Equality and hashing depend only on that id.
 */
package service.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import android.os.Bundle;

public final class ServiceFragmentArgs implements NavArgs {
    public static final ArgsFactory factory = new ArgsFactory(null);

    private final long serviceId;

    public ServiceFragmentArgs(long serviceId) {
        this.serviceId = serviceId;
    }

    public static final ServiceFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public final long getServiceId() {
        return this.serviceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceFragmentArgs)) {
            return false;
        }
        ServiceFragmentArgs serviceFragmentArgs = (ServiceFragmentArgs) obj;
        return this.serviceId == serviceFragmentArgs.serviceId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode combines the upper and lower 32 bits of the id. Two args with equal ids
        // therefore hash alike, which matches equals.
        return Long.hashCode(this.serviceId);
    }

    @Override
    public String toString() {
        return "ServiceFragmentArgs(serviceId=" + this.serviceId + ')';
    }

    public static final class ArgsFactory {
        private ArgsFactory() {}

        public ArgsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ServiceFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set on the Bundle before any key is read, so values in the
            // Bundle can be unmarshalled with this app's classes.
            bundle.setClassLoader(ServiceFragmentArgs.class.getClassLoader());
            // The key check is needed because getLong returns 0 for an absent key. Without it, a
            // Bundle lacking "service_id" would silently produce an args object with id 0 instead
            // of failing.
            if (bundle.containsKey("service_id")) {
                return new ServiceFragmentArgs(bundle.getLong("service_id"));
            }
            // The argument has no default value, so a missing key is treated as a caller error and
            // rejected at once.
            throw new IllegalArgumentException("Required argument \"service_id\" is missing and does not have an android:defaultValue");
        }
    }
}
