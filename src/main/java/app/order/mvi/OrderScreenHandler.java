package app.order.mvi;

import mvi.CommandTransformer;

/**
 * Marker type with no members; it only narrows CommandTransformer for the order screen.
 */
public interface OrderScreenHandler extends
    CommandTransformer
{
}
