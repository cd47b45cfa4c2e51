package app.nextorder;

import transition.BaseTimer;

/**
 * Adds nothing to BaseTimer; exists as a distinct injectable type.
 */
public final class NextOrderStub extends BaseTimer {}
