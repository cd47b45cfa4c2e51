/*
 * Wraps one SystemParameterRemoteSource so it can be injected as a single holder object; the
 * source is fixed at construction and exposed only through the getter.
 */
package app.network.parameters;

import kotlin.jvm.internal.Intrinsics;

public final class SystemParameterHolder {

    private final SystemParameterRemoteSource getSystemParameter;

    public SystemParameterHolder(SystemParameterRemoteSource getSystemParameter) {
        Intrinsics.checkNotNullParameter(getSystemParameter, "getSystemParameter");
        this.getSystemParameter = getSystemParameter;
    }

    public final SystemParameterRemoteSource getGetSystemParameter() {
        return this.getSystemParameter;
    }
}
