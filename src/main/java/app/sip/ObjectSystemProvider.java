package app.sip;

import an.DefaultConstructorMarker;
import an.Intrinsics;
import app.network.parameters.SystemParameterHolder;

/**
 * Produces a new CanPlayVoice on every get() from the single source; nothing is cached.
 */
public final class ObjectSystemProvider implements qk.InstanceFactory {

    public static final Factory Factory = new Factory(null);

    private final Jm.Provider objectSystemParameter;

    public ObjectSystemProvider(Jm.Provider getObjectSystemParameter) {
        Intrinsics.checkNotNullParameter(getObjectSystemParameter, "getObjectSystemParameter");
        this.objectSystemParameter = getObjectSystemParameter;
    }

    public static final ObjectSystemProvider create(Jm.Provider getObjectSystemParameter) {
        return Factory.create(getObjectSystemParameter);
    }

    /**
     * The source is read on each call, and a null result fails the "get(...)" check before any
     * instance is built.
     */
    @Override
    public CanPlayVoice get() {
        Factory factory = Factory;
        Object obj = this.objectSystemParameter.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createObjectSystem((SystemParameterHolder) obj);
    }

    public static final class Factory {
        /**
         * The marker is ignored; it only gives a way to reach the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ObjectSystemProvider create(Jm.Provider getObjectSystemParameter) {
            Intrinsics.checkNotNullParameter(getObjectSystemParameter, "getObjectSystemParameter");
            return new ObjectSystemProvider(getObjectSystemParameter);
        }

        public final CanPlayVoice createObjectSystem(SystemParameterHolder getObjectSystemParameter) {
            Intrinsics.checkNotNullParameter(getObjectSystemParameter, "getObjectSystemParameter");
            return new CanPlayVoice(getObjectSystemParameter);
        }
    }
}
