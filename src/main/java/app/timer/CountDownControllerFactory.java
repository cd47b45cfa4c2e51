package app.timer;

import dismissal.CountdownTimerManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory class for creating `TimerScheduler` instances.
 *
 * This class provides a way to create `TimerScheduler` objects
 * with the required dependencies, such as `CoroutineScope` and `CountdownTimerManager`.
 *
 * @property coroutineScope The `CoroutineScope` used for managing the lifecycle of coroutines.
 * @property timerRepository The `CountdownTimerManager` used to interact with the underlying timer data.
 */
public final class CountDownControllerFactory implements Factory {
    /**
     * Holds the static create and newController helpers that get delegates to.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final Provider coroutineScope;
    private final Provider timerRepository;


    /**
     * Both providers must not be null. They are resolved only inside get.
     */
    public CountDownControllerFactory(Provider coroutineScope, Provider timerRepository) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(timerRepository, "timerRepository");
        this.coroutineScope = coroutineScope;
        this.timerRepository = timerRepository;
    }


    /**
     * Companion of `CountDownControllerFactory`.
     *
     * Function 'create' takes a [Provider] for the [CoroutineScope] and a
     * [Provider] for the [CountdownTimerManager] and returns a new instance of
     * [CountDownControllerFactory].
     */
    public static  final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public CountDownControllerFactory create(Provider coroutineScope, Provider timerRepository) {
            Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
            Intrinsics.checkNotNullParameter(timerRepository, "timerRepository");
            return new CountDownControllerFactory(coroutineScope, timerRepository);
        }


        private Companion() {
        }

        /**
         * Builds a new TimerScheduler on each call. Nothing is shared between calls.
         */
        public TimerScheduler newController(CoroutineScope coroutineScope, CountdownTimerManager timerRepository) {
            Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
            Intrinsics.checkNotNullParameter(timerRepository, "timerRepository");
            return new TimerScheduler(coroutineScope, timerRepository);
        }
    }

    /**
     * Static shortcut that delegates to the companion. It exists for callers that cannot reach the
     * companion instance.
     */
    public static final CountDownControllerFactory create(Provider coroutineScope, Provider timerRepository) {
        return Companion.create(coroutineScope, timerRepository);
    }

    /**
     * Each call resolves both providers again and builds a new scheduler. A null from either
     * provider throws before construction.
     */
    @Override
    public TimerScheduler get() {

        Companion companion  = Companion;
        Object scopeValue = this.coroutineScope.get();
        Intrinsics.checkNotNullExpressionValue(scopeValue, "get(...)");
        CoroutineScope coroutineScopeValue = (CoroutineScope)scopeValue;
        Object managerValue = this.timerRepository.get();
        Intrinsics.checkNotNullExpressionValue(managerValue, "get(...)");
        return companion.newController(coroutineScopeValue, (CountdownTimerManager)managerValue);
    }
}
