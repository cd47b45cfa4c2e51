package dependencies;

/**
 * Marker for the dependency interfaces a feature component reads from the app component;
 * IntercityAppComponent extends it. It declares no members of its own.
 */
public interface FeatureDependencies {
}
