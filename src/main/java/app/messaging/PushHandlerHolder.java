/*
 * Gives access to one PushHandler through a single getter.
 */
package app.messaging;

public interface PushHandlerHolder {
    PushHandler getHandler();
}
