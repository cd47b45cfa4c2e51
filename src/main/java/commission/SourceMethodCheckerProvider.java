/*
 * Dagger factory for SourceMethodChecker, exposed as one shared instance. Every get or
 * createChecker call returns a new checker, which holds no state.
 */
package commission;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

public final class SourceMethodCheckerProvider implements Factory {
    public static final SourceMethodCheckerProvider instance = new SourceMethodCheckerProvider();

    @NonNull
    @Override
    public SourceMethodChecker get() {
        SourceMethodChecker checker = createChecker();
        return checker;
    }

    private SourceMethodCheckerProvider() {}

    public static final SourceMethodCheckerProvider getInstance() {
        return instance;
    }

    public static final SourceMethodChecker createChecker() {
        return new SourceMethodChecker();
    }
}
