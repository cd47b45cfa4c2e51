package app.compat;

/**
 * The implementation that {@link ImplHolder} hands out; callers add no members to it here.
 */
public interface Impl {
}
