/*
 * Immutable value pair of a connection type label and an operator name, compared and hashed by
 * both fields; neither may be null.
 */
package app.lockscreen;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkDetails {
  private final String type;
  private final String name;

  public NetworkDetails(String type, String name) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(name, "name");
    this.type = type;
    this.name = name;
  }

  public final String getType() {
    return this.type;
  }

  public final String getName() {
    return this.name;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NetworkDetails)) {
      return false;
    }
    NetworkDetails networkInfo = (NetworkDetails) other;
    if (!Intrinsics.areEqual(this.type, networkInfo.type)) {
      return false;
    }
    return Intrinsics.areEqual(this.name, networkInfo.name);
  }

  public int hashCode() {
    // For example, type "a" and name "b" give 97 * 31 + 98 = 3105.
    return (this.type.hashCode() * 31) + this.name.hashCode();
  }

  public String toString() {
    // The printed label is NetworkInfo rather than the class name, so log output shows that
    // prefix.
    return "NetworkInfo(type=" + this.type + ", name=" + this.name + ")";
  }
}
