package app.drag;

import app.store.Store;

/**
 * Exposes the Store held by an implementor; no other contract.
 */
public interface Holder {
    Store getStore();
}
