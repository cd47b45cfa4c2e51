/*
 * Dagger factory that takes a DatabaseManager and returns the DAO chosen by
 * DatabaseModule.provideSettingsDao. That DAO comes from getTypeCountDao, typed as
 * TypeCountQueries.
 */
package app.di4;

import app.push4.TypeCountQueries;

import com.priravik.driver.data.database.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDaoFactory implements Factory {
    private final Provider provider;

    public SettingsDaoFactory(Provider provider) {
        this.provider = provider;
    }

    public static SettingsDaoFactory create(Provider provider) {
        return new SettingsDaoFactory(provider);
    }

    public static TypeCountQueries provideSettingsDao(DatabaseManager databaseManager) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSettingsDao(databaseManager));
    }

    @Override
    public TypeCountQueries get() {
        return provideSettingsDao((DatabaseManager) provider.get());
    }
}
