package welveza;

import an.t_2;

import app.model.Link;

import jn.s;

import mvi.ArrivalTimeErrors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TalbeNexStateKt {
    @Nullable
    public static final Exception getError(@NotNull TalbeNexState talbeNexState) {
        t_2.i(talbeNexState, "<this>");
        Exception error = ArrivalTimeErrors.b(talbeNexState.getInn());
        return error == null ? ArrivalTimeErrors.b(talbeNexState.getSmzLink()) : error;
    }

    public static final boolean hasSmzLink(@NotNull TalbeNexState talbeNexState) {
        String value;
        t_2.i(talbeNexState, "<this>");
        Link link = (Link) talbeNexState.getSmzLink().d();
        // True only for a non-null link whose value is not null and not rejected by s.m0,
        // presumably blank text.
        return (link == null || (value = link.getValue()) == null || s.m0(value)) ? false : true;
    }
}
