/*
 * Serves as the factory given to the controller's lazy receiver field. One shared instance exists,
 * and each invoke builds a new receiver, which the lazy field asks for once, on first read.
 */
package app.lifecycle2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AirplaneModeReceiverProvider extends Lambda<AirplaneModeController.AirplaneModeReceiver> implements Function0<AirplaneModeController.AirplaneModeReceiver> {
    public static final AirplaneModeReceiverProvider INSTANCE = new AirplaneModeReceiverProvider();

    AirplaneModeReceiverProvider() {
        // Arity zero matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final AirplaneModeController.AirplaneModeReceiver invoke() {
        return new AirplaneModeController.AirplaneModeReceiver();
    }
}
