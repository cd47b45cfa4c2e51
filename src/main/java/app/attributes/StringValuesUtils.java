/*
 * Holds helpers for the string-value classes: copying every entry of one builder into another, and
 * the equality and hash rules ReadOnlyStringValues uses.
 */
package app.attributes;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringValuesUtils {
    public static final PushMessageMapper appendAllTo(PushMessageMapper pushMessageMapper, PushMessageMapper builder) {
        Intrinsics.checkNotNullParameter(pushMessageMapper, "<this>");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Appends each name's values to the target in the source's entry order and returns the
        // target so calls can be chained.
        for (Map.Entry entry : (Set<Map.Entry>) builder.entries()) {
            pushMessageMapper.appendValues((String) entry.getKey(), (List) entry.getValue());
        }
        return pushMessageMapper;
    }

    private static final boolean areSetsEqual(Set set, Set set2) {
        return Intrinsics.areEqual(set, set2);
    }

    public static final int combineHash(Set set, int i) {
        return hashWithSeed(set, i);
    }

    private static final int hashWithSeed(Set set, int i) {
        // Multiplies the seed by 31 before adding the set's hash; seed 2 and set hash 5 give 67.
        return (i * 31) + set.hashCode();
    }

    public static final boolean setsEqual(Set a, Set b) {
        return areSetsEqual(a, b);
    }
}
