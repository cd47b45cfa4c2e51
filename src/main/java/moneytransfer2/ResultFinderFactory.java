/*
 * Dagger factory for ResultFinder, kept as one shared stateless INSTANCE; both get() and the
 * static create() return a new ResultFinder on every call.
 */
package moneytransfer2;

import dagger.internal.Factory;

public final class ResultFinderFactory implements Factory<ResultFinder> {
    public static final ResultFinderFactory INSTANCE = new ResultFinderFactory();

    private ResultFinderFactory() {
    }

    public static final ResultFinderFactory getInstance() {
        return INSTANCE;
    }

    public static final ResultFinder create() {
        return new ResultFinder();
    }

    @Override
    public ResultFinder get() {
        return create();
    }
}
