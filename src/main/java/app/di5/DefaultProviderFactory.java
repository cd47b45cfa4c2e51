/*
 * Single eagerly created factory whose get() and static createService each build a fresh
 * PushMessageMapper, so callers never share a mapper through it.
 */
package app.di5;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

import app.push3.PushMessageMapper;

public final class DefaultProviderFactory implements Factory<PushMessageMapper> {

    public static final DefaultProviderFactory instance = new DefaultProviderFactory();

    public static DefaultProviderFactory getInstance() {
        return instance;
    }

    @NonNull
    public static PushMessageMapper createService() {
        return new PushMessageMapper();
    }

    @NonNull
    @Override
    public PushMessageMapper get() {
        return createService();
    }

    /**
     * Private, so the static field holds the only instance.
     */
    private DefaultProviderFactory() {
    }
}
