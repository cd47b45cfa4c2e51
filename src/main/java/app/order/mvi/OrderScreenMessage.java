/*
 * Defines the messages of the order screen, the second type argument of OrderScreenHandler, in two
 * groups: UserEvent for the user's clicks and confirmations, and StateMessage for snapshots of
 * driver and order state. UserEvent holds one data-carrying variant, ActionClicked, wrapping a
 * required popup action, and four stateless confirmation singletons. CurrentStateReceived bundles
 * a driver status, an order state and two flags into one immutable value whose equals and hashCode
 * cover all four fields, so two snapshots with the same content compare equal.
 */
package app.order.mvi;

import kotlin.jvm.internal.Intrinsics;

import app.call.CurrentOrderState;
import app.driver3.DriverStatus;

public interface OrderScreenMessage
{
    /**
     * Groups the messages that come from the user's own actions on the screen.
     */
    interface UserEvent extends
        OrderScreenMessage
    {
        final class ActionClicked implements
            UserEvent
        {
            /**
             * Never null once constructed, because the constructor checks it first; hashCode
             * relies on that.
             */
            private final PopupOrderAction   action;
            
            public String toString() { return "ActionClicked(action=" + this.action + ")"; }
            
            public PopupOrderAction getAction() { return this.action; }
            
            public ActionClicked(final PopupOrderAction action)
            {
                // Throws when action is null, so no message exists without an action.
                Intrinsics.checkNotNullParameter(action, "action");
                this.action = action;
            }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof ActionClicked))
                {
                    return false;
                }
                final ActionClicked that = (ActionClicked)other;
                // Equality delegates to PopupOrderAction's equals.
                if (!Intrinsics.areEqual(this.action, that.action))
                {
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() { return this.action.hashCode(); }
        }
        
        /**
         * Stateless confirmation; reuse INSTANCE, since the private constructor blocks new objects
         * from outside.
         */
        final class CallMeConfirmed implements
            UserEvent
        {
            public static final CallMeConfirmed INSTANCE = new CallMeConfirmed();
            
            // is without data
            private CallMeConfirmed() {}
            
            @Override
            public String toString() { return "CallMeConfirmed"; }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof CallMeConfirmed))
                {
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() { return 762851620; }
        }
        
        /**
         * A separate singleton from CallMeConfirmed; the distinct classes keep the two
         * confirmations from comparing equal.
         */
        final class CancelSharedOrderConfirmed implements
            UserEvent
        {
            public static final CancelSharedOrderConfirmed  INSTANCE = new CancelSharedOrderConfirmed();
            
            // is without data
            private CancelSharedOrderConfirmed() {}
            
            @Override
            public String toString() { return "CancelSharedOrderConfirmed"; }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof CancelSharedOrderConfirmed))
                {
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() { return 1207942261; }
        }
        
        /**
         * Stateless confirmation with instanceof equality and a fixed hash, like the other
         * confirmations here.
         */
        final class ClientLeavesConfirmed implements
            UserEvent
        {
            public static final ClientLeavesConfirmed   INSTANCE = new ClientLeavesConfirmed();
            
            // is without data
            private ClientLeavesConfirmed() {}
            
            @Override
            public String toString() { return "ClientLeavesConfirmed"; }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof ClientLeavesConfirmed))
                {
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() { return 1399525459; }
        }
        
        /**
         * Same singleton pattern; only its class distinguishes it from the other confirmations.
         */
        final class FiscalizeConfirmed implements
            UserEvent
        {
            public static final FiscalizeConfirmed  INSTANCE = new FiscalizeConfirmed();
            
            // is without data
            private FiscalizeConfirmed() {}
            
            @Override
            public String toString() { return "FiscalizeConfirmed"; }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof FiscalizeConfirmed))
                {
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() { return -1806627442; }
        }
    }
    
    /**
     * Groups messages that carry a state snapshot rather than a user action.
     */
    interface StateMessage extends
        OrderScreenMessage
    {
        final class CurrentStateReceived implements
            StateMessage
        {
            /**
             * Not null-checked; equals compares it by reference and hashCode treats null as 0.
             */
            private final DriverStatus          driverStatus;
            /**
             * Also nullable; compared with a null-tolerant equals, so two null states match.
             */
            private final CurrentOrderState     orderState;
            private final boolean               hasNavigators;
            private final boolean               newFlowCallToClientAvailable;
            
            /**
             * Prints all four fields, with null objects shown as the text null.
             */
            public String toString() { return "CurrentStateReceived(driverStatus=" + this.driverStatus + ", orderState=" + this.orderState + ", hasNavigators=" + this.hasNavigators + ", newFlowCallToClientAvailable=" + this.newFlowCallToClientAvailable + ")"; }
            
            public DriverStatus getDriverStatus() { return this.driverStatus; }
            
            /**
             * The accessor keeps the field's own name rather than an is or get prefix.
             */
            public boolean hasNavigators() { return this.hasNavigators; }
            
            public boolean isNewFlowCallToClientAvailable() { return this.newFlowCallToClientAvailable; }
            
            public CurrentOrderState getOrderState() { return this.orderState; }
            
            /**
             * Assigns all four values as given, with no null checks.
             */
            public CurrentStateReceived(final DriverStatus driverStatus, final CurrentOrderState orderState, final boolean hasNavigators, final boolean newFlowCallToClientAvailable)
            {
                this.driverStatus = driverStatus;
                this.orderState = orderState;
                this.hasNavigators = hasNavigators;
                this.newFlowCallToClientAvailable = newFlowCallToClientAvailable;
            }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof CurrentStateReceived))
                {
                    return false;
                }
                final CurrentStateReceived that = (CurrentStateReceived)other;
                // Reference comparison: two statuses are equal here only if they are the same
                // object.
                if (this.driverStatus != that.driverStatus)
                {
                    return false;
                }
                // Delegates to CurrentOrderState's equals, with null equal only to null.
                if (!Intrinsics.areEqual(this.orderState, that.orderState))
                {
                    return false;
                }
                if (this.hasNavigators != that.hasNavigators)
                {
                    return false;
                }
                // Last of the four field checks; any single difference makes the snapshots
                // unequal.
                if (this.newFlowCallToClientAvailable != that.newFlowCallToClientAvailable)
                {
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode()
            {
                // Starts at 0 and folds the fields in declaration order with the multiplier 31;
                // reordering the steps changes the hash of every snapshot.
                int result = 0;
                // Null fields count as 0 and flags use Boolean.hashCode, 1231 for true and 1237
                // for false; for example with both objects null and hasNavigators true this step
                // yields ((0*31+0)*31+0)*31+1231 = 1231.
                result = (((result * 31 + ((this.driverStatus != null) ? this.driverStatus.hashCode() : 0)) * 31 + ((this.orderState != null) ? this.orderState.hashCode() : 0)) * 31 + Boolean.hashCode(this.hasNavigators));
                // Continuing the example with the last flag false: 1231*31 + 1237 = 38161 + 1237 =
                // 39398.
                result = result * 31 + Boolean.hashCode(this.newFlowCallToClientAvailable);
                return result;
            }
        }
    }
}
