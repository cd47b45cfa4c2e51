/*
 * Dagger factory that takes a DatabaseManager from its provider and returns the DAO chosen by
 * DatabaseModule.provideLocalDao. Despite the TypeCountDao type, that DAO comes from
 * getPushMessageDao.
 */
package app.di4;

import app.push4.TypeCountDao;

import com.priravik.driver.data.database.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDaoFactory implements Factory {
    private final Provider provider;

    public LocalDaoFactory(Provider provider) {
        this.provider = provider;
    }

    public static LocalDaoFactory create(Provider provider) {
        return new LocalDaoFactory(provider);
    }

    public static TypeCountDao provideLocalDao(DatabaseManager databaseManager) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLocalDao(databaseManager));
    }

    @Override
    public TypeCountDao get() {
        return provideLocalDao((DatabaseManager) provider.get());
    }
}
