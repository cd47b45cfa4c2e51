package preview;

import kotlin.jvm.functions.Function1;

/**
 * Lets a view accept a one-argument callback for focal point events.
 */
public interface FocalPointAware {
    void setFocalPointListener(Function1 listener);
}
