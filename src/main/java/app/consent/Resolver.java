package app.consent;

import Qm.e_2;

/**
 * Single-method contract taking an e_2 as its continuation.
 */
public interface Resolver {
    /**
     * Returns Object; its type is up to the implementation.
     */
    Object resolve(e_2 continuation);
}
