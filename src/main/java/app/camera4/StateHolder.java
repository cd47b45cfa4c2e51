package app.camera4;

import Mm.CollectionsKt;

import pn.B_2;
import pn.T_2;
import pn.g_2;
import pn.i_2;

public final class StateHolder {
    /**
     * State starts as an empty list and is exposed to readers only through the read-only view
     * below.
     */
    private final B_2 mutableState = T_2.a(CollectionsKt.k());
    private final g_2 state = i_2.c(this.mutableState);

    public final g_2 getState() {
        return this.state;
    }
}
