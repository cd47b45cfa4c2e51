package app.nextorder;

import app.transition2.PlaybackViewModel;

/**
 * Adds nothing to PlaybackViewModel; exists as a distinct injectable type (the next order's
 * countdown).
 */
public final class NextOrderStub extends PlaybackViewModel {}
