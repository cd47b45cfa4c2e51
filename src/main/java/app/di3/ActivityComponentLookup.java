package app.di3;

/**
 * A lookup registered in the main screens map: its destination is an activity.
 */
public interface ActivityComponentLookup extends ComponentLookup {
}
