package di;

/**
 * A feature's public face that other features take from the application's component providers
 * (see app.di.ComponentHolder), such as the address picker of the edit-route screen.
 */
public interface ComponentApi {
}
