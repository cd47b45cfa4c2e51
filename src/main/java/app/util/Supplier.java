/*
 * Produces a raw Flow on each invoke; its element type is unchecked.
 */
package app.util;

import kotlinx.coroutines.flow.Flow;

public interface Supplier {
    Flow invoke();
}
