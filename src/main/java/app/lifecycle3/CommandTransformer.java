package app.lifecycle3;

import kotlinx.coroutines.flow.Flow;

/**
 * Converts one untyped flow into another; the element types are left to each implementation.
 */
public interface CommandTransformer {
    Flow transform(Flow input);
}
