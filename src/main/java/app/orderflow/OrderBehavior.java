package app.orderflow;

import app.model.Time;

import app.lifecycle3.UpdateResult;

/**
 * Strategy that maps the current buttons state and a selected time to an UpdateResult.
 */
public interface OrderBehavior {
    UpdateResult transition(ButtonsBlockState state, Time selectedTime);
}
