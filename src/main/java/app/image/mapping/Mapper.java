package app.image.mapping;

import app.attach.RouteOptions;

/**
 * Converts a model object into another object.
 */
public interface Mapper {
    /**
     * Implementations cast model to their own input type and throw ClassCastException on any other
     * type.
     */
    Object map(Object model, RouteOptions rc);
}
