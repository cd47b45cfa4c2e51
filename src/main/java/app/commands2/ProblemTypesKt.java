package app.commands2;

import an.Intrinsics;

public abstract class ProblemTypesKt {

    /**
     * True only for the DefaultProblem subtype.
     */
    public static final boolean isDefaultProblem(QuabeRel quabeRel) {
        Intrinsics.i(quabeRel, "<this>");
        return quabeRel instanceof QuabeRel.DefaultProblem;
    }
}
