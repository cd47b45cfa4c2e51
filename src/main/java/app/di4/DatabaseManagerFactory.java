/*
 * Dagger factory that takes a Context from its provider and asks DatabaseModule for the Room
 * database. A null result fails through checkNotNullFromProvides.
 */
package app.di4;

import android.content.Context;

import com.priravik.driver.data.database.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseManagerFactory implements Factory {
    private final Provider provider;

    public DatabaseManagerFactory(Provider provider) {
        this.provider = provider;
    }

    public static DatabaseManagerFactory create(Provider provider) {
        return new DatabaseManagerFactory(provider);
    }

    public static DatabaseManager provideDatabase(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
    }

    /**
     * Nothing is cached here. Each call runs the Room builder again.
     */
    @Override
    public DatabaseManager get() {
        return provideDatabase((Context) provider.get());
    }
}
