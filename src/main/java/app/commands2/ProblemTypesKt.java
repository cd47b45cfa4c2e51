package app.commands2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProblemTypesKt {

    /**
     * True only for a header (not a problem row).
     */
    public static final boolean isDefaultProblem(ListItem quabeRel) {
        Intrinsics.checkNotNullParameter(quabeRel, "<this>");
        return quabeRel instanceof ListItem.HeaderItem;
    }
}
