/*
 * Supplies SystemParameterHolder instances: get() resolves a SystemParameterRemoteSource from the
 * injected provider, rejects null, casts it and has the companion wrap it in a new holder. Each
 * call builds a new holder around whatever source the provider yields at that time.
 */
package app.network.parameters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemParameterHolderProvider implements Factory {

    public static final SystemParameterHolderProviderCompanion companion = new SystemParameterHolderProviderCompanion(null);

    /**
     * Unresolved provider; its type is enforced only by the cast in get().
     */
    private final Provider getSystemParameter;

    public SystemParameterHolderProvider(Provider getSystemParameter) {
        Intrinsics.checkNotNullParameter(getSystemParameter, "getSystemParameter");
        this.getSystemParameter = getSystemParameter;
    }

    public static final SystemParameterHolderProvider create(Provider getSystemParameter) {
        return companion.create(getSystemParameter);
    }

    @Override
    public SystemParameterHolder get() {
        SystemParameterHolderProviderCompanion companion2 = companion;
        Object obj = this.getSystemParameter.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // A provider yielding something other than a SystemParameterRemoteSource fails here with
        // ClassCastException.
        return companion2.createHolder((SystemParameterRemoteSource)obj);
    }

    public static final class SystemParameterHolderProviderCompanion {
        public SystemParameterHolderProviderCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private SystemParameterHolderProviderCompanion() {
        }

        public final SystemParameterHolderProvider create(Provider getSystemParameter) {
            Intrinsics.checkNotNullParameter(getSystemParameter, "getSystemParameter");
            return new SystemParameterHolderProvider(getSystemParameter);
        }

        /**
         * Builds the holder from an already-resolved source, repeating the null check for direct
         * callers.
         */
        public final SystemParameterHolder createHolder(SystemParameterRemoteSource getSystemParameter) {
            Intrinsics.checkNotNullParameter(getSystemParameter, "getSystemParameter");
            return new SystemParameterHolder(getSystemParameter);
        }
    }
}
