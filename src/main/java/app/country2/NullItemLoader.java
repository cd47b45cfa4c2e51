package app.country2;

import Qm.e_2;

/**
 * Loader that always returns null and never touches the continuation.
 */
public final class NullItemLoader implements ItemLoader {

    @Override
    public Object load(e_2 continuation) {
        return null;
    }
}
