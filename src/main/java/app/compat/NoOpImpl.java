/*
 * Empty Impl whose constructor ignores its AccessMarker argument.
 */
package app.compat;

final class NoOpImpl implements Impl {
    NoOpImpl(AccessMarker marker) {
    }
}
