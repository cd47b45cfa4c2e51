package app.drag;

import ops.Check;
/**
 * Exposes the check that says whether scrolling (marquee) text repeats; no other contract.
 */
public interface Holder {
    Check getMarqueeRepeatCheck();
}
