/*
 * Adapts an OrderCoordinatorFactory to the UpdateExProcessorFactory interface, so code that holds
 * only a coroutine scope can get an UpdateExProcessor. The static provide method, through the
 * companion, wraps one adapter in a Dagger InstanceFactory, so every get on the returned Provider
 * yields that same adapter. Each create call then passes the scope to the delegate, which builds a
 * new processor.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class CoordinatorProviderFactory implements UpdateExProcessor.UpdateExProcessorFactory {
    public static final CoordinatorProviderCompanion companion = new CoordinatorProviderCompanion(null);
    private final OrderCoordinatorFactory delegateFactory;

    public CoordinatorProviderFactory(OrderCoordinatorFactory delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    public static final Provider provide(OrderCoordinatorFactory delegateFactory) {
        return companion.provide(delegateFactory);
    }

    @Override // app.events.UpdateExProcessor.UpdateExProcessorFactory
    public UpdateExProcessor create(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // The delegate resolves its dependencies afresh and returns a new processor bound to this
        // scope on every call.
        return delegateFactory.createCoordinator(coroutineScope);
    }

    public static final class CoordinatorProviderCompanion {
        /**
         * The marker only gives this constructor a signature distinct from the private one; it is
         * ignored, and the static field passes null.
         */
        public CoordinatorProviderCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private CoordinatorProviderCompanion() {
        }

        /**
         * Wraps a new adapter around the delegate; Providers.create turns it into the
         * Provider that callers receive.
         */
        public final Provider provide(OrderCoordinatorFactory delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // InstanceFactory holds this single adapter, so repeated get calls on the result never
            // build another one.
            Provider factory = InstanceFactory.create(new CoordinatorProviderFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(factory, "create(...)");
            return factory;
        }
    }
}
