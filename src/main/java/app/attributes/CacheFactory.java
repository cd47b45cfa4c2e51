/*
 * Builds a CacheMap from the supplier, close function and int argument and returns it wrapped by
 * Collections.synchronizedMap, so each single map call locks the wrapper, while iterating its
 * views still needs a manual lock on it.
 */
package app.attributes;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CacheFactory {
    public static final Map createCache(Function1 supplier, Function1 close, int i) {
        Intrinsics.checkNotNullParameter(supplier, "supplier");
        Intrinsics.checkNotNullParameter(close, "close");
        Map synchronizedMap = Collections.synchronizedMap(new CacheMap(supplier, close, i));
        Intrinsics.checkNotNullExpressionValue(synchronizedMap, "synchronizedMap(...)");
        return synchronizedMap;
    }
}
