package app.events;

import Qm.e_2;

public interface SuspendAction {
    /**
     * The continuation parameter makes this a suspending call seen from Java.
     */
    Object invoke(e_2 continuation);
}
