/*
 * Key lookup over a list of SystemParameter values.
 */
package app.network.parameters;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class SystemParameterUtilsKt {
    /**
     * Returns the first element whose key matches ignoring case, so "Timeout" matches "timeout";
     * returns null for an empty list or when nothing matches.
     */
    public static final SystemParameter findByKey(List list, String key) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        for (Object t : list) {
            if (StringsKt.equals(((SystemParameter)t).getKey(), key, true)) {
                return (SystemParameter)t;
            }
        }
        return null;
    }
}
