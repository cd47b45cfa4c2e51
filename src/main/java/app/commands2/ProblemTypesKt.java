package app.commands2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProblemTypesKt {

    /**
     * True only for the DefaultProblem subtype.
     */
    public static final boolean isDefaultProblem(QuabeRel quabeRel) {
        Intrinsics.checkNotNullParameter(quabeRel, "<this>");
        return quabeRel instanceof QuabeRel.DefaultProblem;
    }
}
