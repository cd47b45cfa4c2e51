/*
 * Holds the two required string arguments of a navigation destination and converts them to and
 * from an Android Bundle under the keys refuelId and fuelId. toBundle writes both keys. fromBundle
 * reads them back through the shared Companion parser, which rejects a missing or null value. The
 * class compares by value, using both ids in equals and hashCode.
 */
package app.refuel.args;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.os.Bundle;

public final class RefuelFragmentArgs implements NavArgs {
  private final String refuelId;

  private final String fuelId;

  public RefuelFragmentArgs(@NotNull String refuelId, @NotNull String fuelId) {
    Intrinsics.checkNotNullParameter(refuelId, "refuelId");
    Intrinsics.checkNotNullParameter(fuelId, "fuelId");
    this.refuelId = refuelId;
    this.fuelId = fuelId;
  }

  @NotNull
  public final String getRefuelId() {
    return this.refuelId;
  }

  @NotNull
  public final String getFuelId() {
    return this.fuelId;
  }

  @NotNull
  public final Bundle toBundle() {
    Bundle result = new Bundle();
    result.putString("refuelId", this.refuelId);
    result.putString("fuelId",this.fuelId);
    return result;
  }


  @NotNull
  public String toString() {
    return "RefuelFragmentArgs(refuelId=" + this.refuelId + ", fuelId=" + this.fuelId + ")";
  }

  public int hashCode() {
    // Combines the two string hashes as the refuelId hash times 31 plus the fuelId hash, wrapping
    // on int overflow. For ids "a" (97) and "b" (98) the result is 97 * 31 + 98 = 3105.
    int result = this.refuelId.hashCode();
    return result * 31 + this.fuelId.hashCode();
  }

  public boolean equals(@Nullable Object other) {
    if (this == other)
      return true;
    if (!(other instanceof RefuelFragmentArgs))
      return false;
    RefuelFragmentArgs otherArgs = (RefuelFragmentArgs)other;
    // Two args are equal only when both ids match; any other type, or null, already returned false
    // above.
    if (!Intrinsics.areEqual(this.refuelId, otherArgs.refuelId))
      return false;
    return Intrinsics.areEqual(this.fuelId, otherArgs.fuelId);
  }

  @NotNull
  public static final Companion argsParser = new Companion(null);

  @NotNull
  public static final RefuelFragmentArgs fromBundle(@NotNull Bundle bundle) {
    return RefuelFragmentArgs.argsParser.parse(bundle);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}

    public final RefuelFragmentArgs parse(@NonNull Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets the class loader before any read, so the bundle's values are unparcelled with this
      // class's loader.
      bundle.setClassLoader(RefuelFragmentArgs.class.getClassLoader());
      // refuelId is checked before fuelId, so a bundle missing both keys reports refuelId. A key
      // that is present but maps to null passes this check and fails the null check below.
      if ((!bundle.containsKey("refuelId")))
        throw new IllegalArgumentException("Required argument \"refuelId\" is missing and does not have an android:defaultValue");
      String refuelId;
      refuelId = bundle.getString("refuelId");
      if (refuelId == null)
        throw new IllegalArgumentException("Argument \"refuelId\" is marked as non-null but was passed a null value.");
      if ((!bundle.containsKey("fuelId")))
        throw new IllegalArgumentException("Required argument \"fuelId\" is missing and does not have an android:defaultValue");
      String fuelId;
      String refuelId2;
      refuelId2 = bundle.getString("fuelId");
      if (refuelId2 == null)
        throw new IllegalArgumentException("Argument \"fuelId\" is marked as non-null but was passed a null value.");
      fuelId = refuelId2;
      return new RefuelFragmentArgs(refuelId, fuelId);
    }
  }
}
