package app.drag;

import app.lifecycle3.Store;
/**
 * Exposes the Store held by an implementor; no other contract.
 */
public interface Holder {
    Store getStore();
}
