package welveza;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

import kotlin.text.StringsKt;

import mvi.ArrivalTimeErrors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TalbeNexStateKt {
    @Nullable
    public static final Exception getError(@NotNull TalbeNexState talbeNexState) {
        Intrinsics.checkNotNullParameter(talbeNexState, "<this>");
        Exception error = ArrivalTimeErrors.b(talbeNexState.getInn());
        return error == null ? ArrivalTimeErrors.b(talbeNexState.getSmzLink()) : error;
    }

    public static final boolean hasSmzLink(@NotNull TalbeNexState talbeNexState) {
        String value;
        Intrinsics.checkNotNullParameter(talbeNexState, "<this>");
        Link link = (Link) talbeNexState.getSmzLink().d();
        // True only for a non-null link whose value is not null and not rejected by StringsKt.isBlank,
        // presumably blank text.
        return (link == null || (value = link.getValue()) == null || StringsKt.isBlank(value)) ? false : true;
    }
}
