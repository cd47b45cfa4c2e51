package app.sound2;

import app.sound.SoundConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot effects of the ringtones store for its screen, under the names RingtonesReducer sends
 * them by: closing after a reset, the stream choice, the note that the volume is off, the system
 * ringtone picker and the reset question.
 */
public interface RingtonesEffect {

    /** The ringtones were reset; the screen closes. */
    final class SetChatContactMethodCommand implements RingtonesEffect {
        public static final SetChatContactMethodCommand INSTANCE = new SetChatContactMethodCommand();

        private SetChatContactMethodCommand() {
        }
    }

    /** Let the driver choose the sound stream; the current one is checked. */
    final class SelectStream implements RingtonesEffect {
        private final SoundConfig current;

        public SelectStream(SoundConfig current) {
            Intrinsics.checkNotNullParameter(current, "current");
            this.current = current;
        }

        public final SoundConfig getCurrent() {
            return this.current;
        }
    }

    /** The volume was set to zero; the screen explains that sounds are off. */
    final class PaymentEvent implements RingtonesEffect {
        public static final PaymentEvent INSTANCE = new PaymentEvent();

        private PaymentEvent() {
        }
    }

    /** Open the system ringtone picker for the selected sound. */
    final class DeletePaymentMethodAction implements RingtonesEffect {
        public static final DeletePaymentMethodAction INSTANCE = new DeletePaymentMethodAction();

        private DeletePaymentMethodAction() {
        }
    }

    /** Ask before resetting all ringtones. */
    final class DriverInfoAction implements RingtonesEffect {
        public static final DriverInfoAction INSTANCE = new DriverInfoAction();

        private DriverInfoAction() {
        }
    }
}
