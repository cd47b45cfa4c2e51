/*
 * A Dagger factory that produces a CanPlayVoice from a SystemParameterHolder taken from an
 * injected Provider. The constructor and the static create reject a null provider. Each get() asks
 * the provider again, fails fast on a null value, and delegates construction to the shared
 * companion Factory. That Factory returns a new CanPlayVoice every time, so any reuse of objects
 * depends on the provider or the scope that wraps this factory.
 */
package app.sip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.network.parameters.SystemParameterHolder;

public final class ObjectSystemProvider implements dagger.internal.Factory {

    /**
     * Built with a null marker, which only routes to the private no-argument constructor.
     */
    public static final Factory Factory = new Factory(null);

    private final javax.inject.Provider objectSystemParameter;

    public ObjectSystemProvider(javax.inject.Provider getObjectSystemParameter) {
        Intrinsics.checkNotNullParameter(getObjectSystemParameter, "getObjectSystemParameter");
        this.objectSystemParameter = getObjectSystemParameter;
    }

    public static final ObjectSystemProvider create(javax.inject.Provider getObjectSystemParameter) {
        return Factory.create(getObjectSystemParameter);
    }

    @Override
    public CanPlayVoice get() {
        Factory factory = Factory;
        Object obj = this.objectSystemParameter.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // This cast of a raw Provider result throws ClassCastException when the value is not a
        // SystemParameterHolder.
        return factory.createObjectSystem((SystemParameterHolder) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ObjectSystemProvider create(javax.inject.Provider getObjectSystemParameter) {
            Intrinsics.checkNotNullParameter(getObjectSystemParameter, "getObjectSystemParameter");
            return new ObjectSystemProvider(getObjectSystemParameter);
        }

        public final CanPlayVoice createObjectSystem(SystemParameterHolder getObjectSystemParameter) {
            Intrinsics.checkNotNullParameter(getObjectSystemParameter, "getObjectSystemParameter");
            return new CanPlayVoice(getObjectSystemParameter);
        }
    }
}
