package app.inappmessaging.resources;

/** Holds a raw resource id. */
public abstract class ResourceIds {
  /**
   * Static but not final, so readers see whatever value was last assigned.
   */
  public static int integerResourceId = 0x7f170000;
}
