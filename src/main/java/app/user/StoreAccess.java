package app.user;

import intent.IntentExtra;

/**
 * Exposes the store object and a lookup of string values by key.
 */
public interface StoreAccess {
    IntentExtra getStore();

    String lookup(String key);
}
