/*
 * Immutable value types describing a display: ScreenInfo bundles a ScreenType, a Size2 in pixels
 * and a density in dpi, and compares all three. ScreenType has two nested singletons, Phone and
 * Tablet, each created once. ScreenType does not override equals, so types compare by identity,
 * which matches by kind because those instances are shared.
 */
package app.lockscreen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Display information summary: screen type, size and density.
 */
public final class ScreenInfo {
  private final ScreenType screenType;
  private final Size2 size;
  private final int resolution;

  public ScreenInfo(ScreenType screenType, Size2 size, int resolution) {
    // The check is labelled "type", so a null screenType fails with that name in the message.
    Intrinsics.checkNotNullParameter(screenType, "type");
    Intrinsics.checkNotNullParameter(size, "size");
    this.screenType = screenType;
    this.size = size;
    this.resolution = resolution;
  }

  public final ScreenType getScreenType() {
    return this.screenType;
  }

  public final Size2 getSize() {
    return this.size;
  }

  public final int getResolution() {
    return this.resolution;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScreenInfo)) {
      return false;
    }
    ScreenInfo screenInfo = (ScreenInfo) other;
    if (!Intrinsics.areEqual(this.screenType, screenInfo.screenType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.size, screenInfo.size)) {
      return false;
    }
    return this.resolution == screenInfo.resolution;
  }

  public int hashCode() {
    // The field hashes combine with multiplier 31 in declaration order, over the same three fields
    // that equals compares.
    return (((this.screenType.hashCode() * 31) + this.size.hashCode()) * 31) + Integer.hashCode(this.resolution);
  }

  public String toString() {
    return "ScreenInfo(type=" + this.screenType + ", size=" + this.size + ", resolution=" + this.resolution + ")";
  }

  public abstract static class ScreenType {
    /**
     * The label is also the toString output, so ScreenInfo.toString prints "Phone" or "Tablet" for
     * the type.
     */
    private final String label;

    private ScreenType(String label) {
      this.label = label;
    }

    public String toString() {
      return this.label;
    }

    public static final class Phone extends ScreenType {
      public static final Phone INSTANCE = new Phone();

      private Phone() {
        super("Phone", (DefaultConstructorMarker) null);
      }
    }

    public static final class Tablet extends ScreenType {
      public static final Tablet INSTANCE = new Tablet();

      private Tablet() {
        super("Tablet", (DefaultConstructorMarker) null);
      }
    }

    /**
     * The marker argument is ignored; this constructor only forwards the label to the private one,
     * and the nested singletons call it.
     */
    public ScreenType(String label, DefaultConstructorMarker marker) {
      this(label);
    }
  }

  public static final class Size2 {
    private final int width;
    private final int height;

    public Size2(int width, int height) {
      this.width = width;
      this.height = height;
    }

    public final int getHeight() {
      return this.height;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Size2)) {
        return false;
      }
      Size2 size = (Size2) other;
      if (this.width != size.width) {
        return false;
      }
      return this.height == size.height;
    }

    public int hashCode() {
      // A size of 1080x2400 hashes to 1080 * 31 + 2400 = 35880.
      return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height);
    }

    public String toString() {
      // Prints the width before the height, as in "1080x2400".
      return this.width + "x" + this.height;
    }
  }
}
