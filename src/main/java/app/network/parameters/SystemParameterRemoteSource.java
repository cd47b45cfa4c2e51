package app.network.parameters;

import kotlin.coroutines.Continuation;

/**
 * Suspending fetch of one parameter by key; the continuation receives the result.
 */
public interface SystemParameterRemoteSource {

    Object fetchParameter(String str,  Continuation<? super SystemParameter> continuation);
}
