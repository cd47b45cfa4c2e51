/*
 * Read-only helpers over TalbeNexState that pick out an error to show and test whether a usable
 * link is present.
 */
package welveza;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

import kotlin.text.StringsKt;

import app.lifecycle3.ArrivalTimeErrors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TalbeNexStateKt {
    /**
     * inn takes priority: the smzLink error is looked at only when inn yields none, so when both
     * form states carry errors only the one from inn is returned.
     */
    @Nullable
    public static final Exception getError(@NotNull TalbeNexState talbeNexState) {
        Intrinsics.checkNotNullParameter(talbeNexState, "<this>");
        Exception error = ArrivalTimeErrors.getErrorOrNull(talbeNexState.getInn());
        return error == null ? ArrivalTimeErrors.getErrorOrNull(talbeNexState.getSmzLink()) : error;
    }

    public static final boolean hasSmzLink(@NotNull TalbeNexState talbeNexState) {
        String value;
        Intrinsics.checkNotNullParameter(talbeNexState, "<this>");
        Link link = (Link) talbeNexState.getSmzLink().getValue();
        // True only for a non-null link whose value is not null and not rejected by StringsKt.isBlank,
        // presumably blank text.
        return (link == null || (value = link.getValue()) == null || StringsKt.isBlank(value)) ? false : true;
    }
}
