/*
 * Dagger factory for SuspectDeviceReporter. Unlike the module-backed factories, it constructs the
 * reporter directly from the Tracker without a null check, one new reporter per get().
 */
package app.di4;

import app.analytics4.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuspectDeviceReporterFactory implements Factory {
    private final Provider provider;

    public SuspectDeviceReporterFactory(Provider provider) {
        this.provider = provider;
    }

    public static SuspectDeviceReporterFactory create(Provider provider) {
        return new SuspectDeviceReporterFactory(provider);
    }

    public static SuspectDeviceReporter provideReporter(Tracker tracker) {
        return new SuspectDeviceReporter(tracker);
    }

    @Override
    public SuspectDeviceReporter get() {
        return provideReporter((Tracker) provider.get());
    }
}
