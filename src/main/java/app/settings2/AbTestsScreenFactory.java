/*
 * Builds AbTestTracker instances for dependency injection. get() pulls a Tracker and an
 * AbTestsSource from its two providers and hands them to Companion.createState, which constructs
 * the tracker. The static create and Companion.create only wrap providers in a new factory, so no
 * dependency is resolved until get() runs, and each get() call yields a new AbTestTracker.
 */
package app.settings2;

import app.abtest.AbTestsSource;
import app.analytics4.Tracker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AbTestsScreenFactory implements dagger.internal.Factory {

    @NotNull
    private final javax.inject.Provider analytics;

    @NotNull
    private final javax.inject.Provider getAbTests;

    /**
     * Both providers are stored unresolved; a null argument is rejected here with an exception
     * instead of failing later inside get().
     */
    public AbTestsScreenFactory(@NotNull javax.inject.Provider analytics, @NotNull javax.inject.Provider getAbTests) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(getAbTests, "getAbTests");

        this.analytics = analytics;
        this.getAbTests = getAbTests;
    }

    @NotNull
    @Override
    public AbTestTracker get() {

        Companion companion = COMPANION;

        // Each provider is queried on every get() call; a null result throws at the check that
        // follows, and a value of the wrong type fails at the cast.
        Object value = analytics.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        Tracker tracker = (Tracker) value;

        Object value2 = getAbTests.get();
        Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
        AbTestsSource abTests = (AbTestsSource) value2;

        return companion.createState(tracker, abTests);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        @NotNull
        public final AbTestsScreenFactory create(@NotNull javax.inject.Provider analytics, @NotNull javax.inject.Provider getAbTests) {
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(getAbTests, "getAbTests");

            return new AbTestsScreenFactory(analytics, getAbTests);
        }

        @NotNull
        public final AbTestTracker createState(@NotNull Tracker analytics, @NotNull AbTestsSource getAbTests) {
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(getAbTests, "getAbTests");

            return new AbTestTracker(analytics, getAbTests);
        }
    }

    @NotNull
    public static final AbTestsScreenFactory create(@NotNull javax.inject.Provider provider, @NotNull javax.inject.Provider provider2) {
        return COMPANION.create(provider, provider2);
    }

    /**
     * Shared stateless instance that get() and the static create delegate to; the null marker
     * passed to its constructor is ignored.
     */
    public static final Companion COMPANION = new Companion(null);
}
