package app.orderflow;

import app.model.Time;

import mvi.Result;

/**
 * Strategy that maps the current buttons state and a selected time to a Result.
 */
public interface OrderBehavior {
    Result transition(ButtonsBlockState state, Time selectedTime);
}
