package app.permission.state;

import c5.l_2;

/**
 * Source of a state value; callers pick between the default lookup and one with caching chosen
 * explicitly.
 */
public interface StateSource {

    l_2 getState();

    l_2 getStateFor(boolean enableCache);
}
