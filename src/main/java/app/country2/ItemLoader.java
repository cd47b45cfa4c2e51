package app.country2;

import Qm.e_2;

/**
 * Loader that takes a continuation and returns an untyped result.
 */
public interface ItemLoader {

    Object load(e_2 continuation);
}
