/*
 * Declares the inputs that drive the choose-address reducer, in two branches ChooseAddressHandler
 * dispatches on separately. InfoResult carries the outcome of the GetChooseAddressInfo effect,
 * either the data or the caught exception, and AddressSelection carries the triggers that start
 * the flow (ScreenShown) or finish it (AddressSelected). The data in GetChooseAddressInfoReceived
 * is what later becomes ChooseAddressState, and the state then supplies the start point for a
 * selection. Every variant is an immutable value with field-wise equals and hashCode; ScreenShown
 * is a singleton.
 */
package app.chooseaddress;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.address.Address;
import app.navigator2.ExternalNavigator;

import com.priravik.models.Position;

import java.util.List;

public interface ChooseAddressEvent {

    /**
     * Results of the GetChooseAddressInfo effect; ChooseAddressHandler.handleInfoEvent handles
     * both variants below.
     */
    public interface InfoResult extends ChooseAddressEvent {

        public static final class GetChooseAddressInfoCaughtError implements
                ChooseAddressEvent.InfoResult {

            private final Exception error;

            /**
             * error is required non-null; the handler forwards it unchanged into a ShowError
             * action and then closes the screen.
             */
            public GetChooseAddressInfoCaughtError(final Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof GetChooseAddressInfoCaughtError)) {
                    return false;
                } else {
                    GetChooseAddressInfoCaughtError that = (GetChooseAddressInfoCaughtError)other;
                    // Compares by the wrapped exception's own equals, which is identity unless the
                    // exception class overrides it.
                    return Intrinsics.areEqual(this.error, that.error);
                }
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "GetChooseAddressInfoCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Every field here is nullable, unlike ChooseAddressState; the handler treats a null from,
         * or a null or empty address list, as nothing to show and closes the screen instead.
         */
        public static final class GetChooseAddressInfoReceived implements
                ChooseAddressEvent.InfoResult {

            /**
             * Raw List; the handler passes it straight into ChooseAddressState.copy, which rejects
             * null, so it is used only after the null and empty checks.
             */
            private final List addresses;
            private final Position from;
            private final ExternalNavigator navigator;
            /**
             * Three-way flag: null lets the handler decide from the data, TRUE closes the screen
             * outright, FALSE leaves both state and actions untouched.
             */
            private final Boolean shouldCloseScreen;

            public GetChooseAddressInfoReceived(List addresses, Position from, ExternalNavigator navigator, Boolean shouldCloseScreen) {
                this.addresses = addresses;
                this.from = from;
                this.navigator = navigator;
                this.shouldCloseScreen = shouldCloseScreen;
            }

            public final List getAddresses() {
                return this.addresses;
            }

            public final Position getFrom() {
                return this.from;
            }

            public final ExternalNavigator getNavigator() {
                return this.navigator;
            }

            public final Boolean getShouldCloseScreen() {
                return this.shouldCloseScreen;
            }

            // Kotlin default-arguments constructor: each set bit of mask takes that parameter's default.
            public GetChooseAddressInfoReceived(List addresses, Position from, ExternalNavigator navigator, Boolean shouldCloseScreen, int mask, DefaultConstructorMarker marker) {
                // For example, mask 2 keeps addresses, navigator and shouldCloseScreen as passed
                // but replaces from with Position.Companion.getEmpty(); mask 15 (1|2|4|8) gives
                // null addresses, the empty position, a null navigator and a null flag. A
                // defaulted from is non-null, so it passes the handler's from check.
                this((mask & 1) != 0 ? null : addresses,
                        (mask & 2) != 0 ? Position.Companion.getEmpty() : from,
                        (mask & 4) != 0 ? null : navigator,
                        (mask & 8) != 0 ? null : shouldCloseScreen);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof GetChooseAddressInfoReceived)) {
                    return false;
                } else {
                    GetChooseAddressInfoReceived that = (GetChooseAddressInfoReceived)other;
                    if (!Intrinsics.areEqual(this.addresses, that.addresses)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.from, that.from)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.navigator, that.navigator)) {
                        return false;
                    } else {
                        // All four fields may be null; Intrinsics.areEqual treats two nulls as
                        // equal.
                        return Intrinsics.areEqual(this.shouldCloseScreen, that.shouldCloseScreen);
                    }
                }
            }

            @Override
            public int hashCode() {
                List addresses = this.addresses;
                // Null fields count as 0 in the 31-multiplier chain, matching how equals treats
                // nulls.
                int result = (addresses == null ? 0 : addresses.hashCode()) * 31;
                Position from = this.from;
                result = (result + (from == null ? 0 : from.hashCode())) * 31;
                ExternalNavigator navigator = this.navigator;
                result = (result + (navigator == null ? 0 : navigator.hashCode())) * 31;
                Boolean shouldCloseScreen = this.shouldCloseScreen;
                return result + (shouldCloseScreen != null ? shouldCloseScreen.hashCode() : 0);
            }

            @Override
            public String toString() {
                List addresses = this.addresses;
                Position from = this.from;
                ExternalNavigator navigator = this.navigator;
                Boolean shouldCloseScreen = this.shouldCloseScreen;
                return "GetChooseAddressInfoReceived(addresses=" + addresses + ", from=" + from + ", navigator=" + navigator + ", shouldCloseScreen=" + shouldCloseScreen + ")";
            }
        }
    }

    public interface AddressSelection extends ChooseAddressEvent {

        public static final class AddressSelected implements ChooseAddressEvent.AddressSelection {

            private final Address address;

            /**
             * address must be non-null; the handler reads its position as the destination passed
             * to OpenChooseNavigator.
             */
            public AddressSelected(final Address address) {
                Intrinsics.checkNotNullParameter(address, "address");
                this.address = address;
            }

            public final Address getAddress() {
                return this.address;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof AddressSelected)) {
                    return false;
                } else {
                    AddressSelected that = (AddressSelected)other;
                    return Intrinsics.areEqual(this.address, that.address);
                }
            }

            @Override
            public int hashCode() {
                return this.address.hashCode();
            }

            @Override
            public String toString() {
                return "AddressSelected(address=" + this.address + ")";
            }
        }

        public static final class ScreenShown implements ChooseAddressEvent.AddressSelection {

            /**
             * Sole instance, created in the static initializer; the private constructor allows no
             * other.
             */
            public static final ChooseAddressEvent.AddressSelection.ScreenShown INSTANCE;

            private ScreenShown() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else return other instanceof ScreenShown;
            }

            @Override
            public int hashCode() {
                // Fixed constant, consistent with equals since every ScreenShown is equal.
                return 249272993;
            }

            @Override
            public String toString() {
                return "ScreenShown";
            }

            static {
                ChooseAddressEvent.AddressSelection.ScreenShown instance = new ChooseAddressEvent.AddressSelection.ScreenShown();
                INSTANCE = instance;
            }
        }
    }
}
