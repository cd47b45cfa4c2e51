/*
 * A component interface that hands out the provider check state, the location tracker and the
 * shared state machine.
 */
package location;

import state.ProviderCheckState;

import app.state.StateMachine;

public interface LocationComponent {

	ProviderCheckState getTrackingProvider();

	LocationTracker getLocationController();

	StateMachine getStateMachine();
}
