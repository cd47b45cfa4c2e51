/*
 * Read access to a stored pair of strings, plus single-value lookup by key.
 */
package app.user;

import kotlin.Pair;

public interface StoreAccess {
    Pair<String, String> getStore();

    String lookup(String key);
}
