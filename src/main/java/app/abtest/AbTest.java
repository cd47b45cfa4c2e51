/*
 * Immutable value pairing a required name with a required value. Equality, hashing and the text
 * form all use both fields, so two instances built from equal strings can stand in for each other
 * as map keys or set members.
 */
package app.abtest;

import kotlin.jvm.internal.Intrinsics;

public final class AbTest {
  private final String name;
  private final String value;

  public AbTest(String name, String value) {
    // These Kotlin checks reject null at construction, so the getters, equals and hashCode never
    // meet a null field.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(value, "value");
    this.name = name;
    this.value = value;
  }

  public final String getName() {
    return this.name;
  }

  public final String getValue() {
    return this.value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      boolean isAbTest = other instanceof AbTest;
      if (!isAbTest) {
        return false;
      } else {
        AbTest test = (AbTest)other;
        if (!Intrinsics.areEqual(this.name, test.name)) {
          return false;
        } else if (!Intrinsics.areEqual(this.value, test.value)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  @Override
  public int hashCode() {
    // Computed as name.hashCode() * 31 + value.hashCode(), the same two fields equals compares, so
    // equal tests always hash alike.
    return this.name.hashCode() * 31 + this.value.hashCode();
  }

  @Override
  public String toString() {
    return "AbTest(name=" + this.name + ", value=" + this.value + ")";
  }
}
