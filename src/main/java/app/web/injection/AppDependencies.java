package app.web.injection;

import app.di3.ActivityParentComponent;

import app.identity.IdentityResolver;

/**
 * Parent contract for the web component. It adds the identity-resolver and data-store accessors
 * to the shared parent.
 */
public interface AppDependencies extends ActivityParentComponent {
    IdentityResolver getHttpClientFactory();

    app.preferences.DataStoreMigrationSource getDataStoreMigrationSource();

}
