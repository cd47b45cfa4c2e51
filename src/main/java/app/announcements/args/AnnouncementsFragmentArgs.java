/*
 * Holds the three navigation arguments of the announcements screen and rebuilds them from a
 * Bundle. The companion's fromBundle reads the keys in a fixed order. It treats organizationId and
 * organizationName as required and isOneOrganization as optional, defaulting to false, then passes
 * all three to the constructor; the static fromBundle only forwards to it. Equality, hash and text
 * form cover the same three fields, so two instances rebuilt from equal bundles compare equal.
 */
package app.announcements.args;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

/**
 * Immutable once built; the NavArgs marker ties it to the Navigation library's argument handling.
 */
public final class AnnouncementsFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final long organizationId;
    private final String organizationName;
    private final boolean isOneOrganization;

    public AnnouncementsFragmentArgs(long organizationId, String organizationName, boolean isOneOrganization) {
        // A null name throws here, which matches the null check that fromBundle makes before it
        // calls this constructor.
        Intrinsics.checkNotNullParameter(organizationName, "organizationName");
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.isOneOrganization = isOneOrganization;
    }

    public static final AnnouncementsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final long getOrganizationId() {
        return organizationId;
    }

    public final String getOrganizationName() {
        return organizationName;
    }

    public final boolean isOneOrganization() {
        return isOneOrganization;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementsFragmentArgs)) {
            return false;
        }
        AnnouncementsFragmentArgs args = (AnnouncementsFragmentArgs) other;
        if (organizationId != args.organizationId) {
            return false;
        }
        if (!Intrinsics.areEqual(organizationName, args.organizationName)) {
            return false;
        }
        return isOneOrganization == args.isOneOrganization;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, in declaration order with multiplier 31,
        // so equal instances always hash alike.
        return (Long.hashCode(organizationId) * 31 + organizationName.hashCode()) * 31 + Boolean.hashCode(isOneOrganization);
    }

    @Override
    public String toString() {
        return "AnnouncementsFragmentArgs(organizationId=" + organizationId + ", organizationName=" + organizationName + ", isOneOrganization=" + isOneOrganization
                + ")";
    }

   public static final class Companion {
      private Companion() {
      }

      public final AnnouncementsFragmentArgs fromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // The class loader is set before any read so that the bundle can unparcel its contents
         // with this module's classes.
         bundle.setClassLoader(AnnouncementsFragmentArgs.class.getClassLoader());
         // The keys are checked in this order, so a bundle missing several of them reports
         // organizationId first.
         if (!bundle.containsKey("organizationId")) {
            throw new IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue");
         } else {
            long organizationId = bundle.getLong("organizationId");
            if (!bundle.containsKey("organizationName")) {
               throw new IllegalArgumentException("Required argument \"organizationName\" is missing and does not have an android:defaultValue");
            } else {
               String organizationName = bundle.getString("organizationName");
               // containsKey alone is not enough for the name: a key that is present but holds
               // null is rejected too.
               if (organizationName == null) {
                  throw new IllegalArgumentException("Argument \"organizationName\" is marked as non-null but was passed a null value.");
               } else {
                  boolean isOneOrganization;
                  // Example: a bundle with organizationId 5 and organizationName "Depot" but no
                  // isOneOrganization key gives args (5, "Depot", false).
                  if (bundle.containsKey("isOneOrganization")) {
                     isOneOrganization = bundle.getBoolean("isOneOrganization");
                  } else {
                     isOneOrganization = false;
                  }

                  return new AnnouncementsFragmentArgs(organizationId, organizationName, isOneOrganization);
               }
            }
         }
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
