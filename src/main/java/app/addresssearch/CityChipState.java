/*
 * Immutable state for the city chip, holding an optional name, an optional place id and a
 * visibility flag, with value equality over all three. Changes go through copy, which builds a new
 * object and leaves this one unchanged.
 */
package app.addresssearch;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents the state of the city chip in the address search.
 */
public final class CityChipState {
  @Nullable
  private final String name;

  @Nullable
  private final Long placeId;

  private final boolean isVisible;

  public CityChipState(@Nullable String name, @Nullable Long placeId, boolean isVisible) {
    this.name = name;
    this.placeId = placeId;
    this.isVisible = isVisible;
  }

  /**
   * This constructor fills omitted arguments with defaults: mask bit 1 sets name to null, bit 2
   * sets placeId to null, and bit 4 sets isVisible to false. For example, mask 6 keeps the given
   * name but makes placeId null and isVisible false.
   */
  public /* synthetic */ CityChipState(String name, Long placeId, boolean isVisible, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : placeId, (mask & 4) != 0 ? false : isVisible);
  }

  @Nullable
  public final String getName() {
    return this.name;
  }

  @Nullable
  public final Long getPlaceId() {
    return this.placeId;
  }

  public final boolean isVisible() {
    return this.isVisible;
  }

  /**
   * copy has no defaults, so callers must pass the current values of any fields they want to keep.
   */
  @NotNull
  public final CityChipState copy(@Nullable String name, @Nullable Long placeId, boolean isVisible) {
    return new CityChipState(name, placeId, isVisible);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CityChipState)) {
      return false;
    }
    CityChipState cityChipState = (CityChipState) other;
    if (!Intrinsics.areEqual(this.name, cityChipState.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.placeId, cityChipState.placeId)) {
      return false;
    }
    return this.isVisible == cityChipState.isVisible;
  }

  public int hashCode() {
    // For example, with name and placeId null and isVisible true, the hash is (0*31+0)*31+1231,
    // which is 1231.
    int hashCode = (this.name == null ? 0 : this.name.hashCode()) * 31;
    Long placeId = this.placeId;
    return ((hashCode + (placeId != null ? placeId.hashCode() : 0)) * 31) + Boolean.hashCode(this.isVisible);
  }

  @NotNull
  public String toString() {
    String name = this.name;
    Long placeId = this.placeId;
    return "CityChipState(name=" + name + ", placeId=" + placeId + ", isVisible=" + this.isVisible + ")";
  }

}
