/*
 * Defines the events the order screen reacts to, as immutable value classes under one marker
 * interface. TrackingEvent groups the analytics events, from stateless singletons for plain clicks
 * to small carriers of an order id or a flag; RegisterOrderAction wraps a required order action
 * and ObserveCurrentState is a stateless singleton. Every variant bases equals, hashCode and
 * toString on its fields only, so events with the same data compare equal; the singletons use
 * instanceof equality and a fixed hash.
 */
package app.order.mvi;

import kotlin.jvm.internal.Intrinsics;

import app.order4.OrderAction;

/**
 * Объект события экрана. События экрана - это все события, которые
 * возникли из интерфейса и на которые должен отреагировать экран, либо события
 * от каких-то других компонентов /систем/ сервисов - на которые должен отреагировать экран.
 */
public interface OrderScreenEvent
{
    /**
     * Событие аналитики.
     */
    interface TrackingEvent extends
        OrderScreenEvent
    {
        /**
         * Stateless click event; INSTANCE is the only object built outside the class, and equals
         * accepts any instance of it.
         */
        final class TrackAddTimeClicked implements
            TrackingEvent
        {
            /**
             * Created once when the class initializes; the only instance other code can obtain.
             */
            public static final TrackAddTimeClicked INSTANCE = new TrackAddTimeClicked();
            
            // is without data
            private TrackAddTimeClicked() {}
            
            @Override
            public String toString() { return "TrackAddTimeClicked"; }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                // An instance of another tracking class returns false here even though it too
                // carries no data.
                if (!(other instanceof TrackAddTimeClicked))
                {
                    return false;
                }
                return true;
            }
            
            /**
             * A fixed constant keeps the hash consistent with equals, which treats every instance
             * as equal.
             */
            @Override
            public int hashCode() { return 1053212573; }
        }
        
        /**
         * Stateless like TrackAddTimeClicked, so it is reused through INSTANCE rather than
         * constructed per click.
         */
        final class TrackCallMeClicked implements
            TrackingEvent
        {
            public static final TrackCallMeClicked  INSTANCE = new TrackCallMeClicked();
            
            // is without data
            private TrackCallMeClicked() {}
            
            @Override
            public String toString() { return "TrackCallMeClicked"; }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof TrackCallMeClicked))
                {
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() { return -454973491; }
        }
        
        /**
         * A separate class from TrackCallMeClicked, so the two never compare equal even though
         * both carry no data.
         */
        final class TrackCallMeConfirmClicked implements
            TrackingEvent
        {
            public static final TrackCallMeConfirmClicked   INSTANCE = new TrackCallMeConfirmClicked();
            
            // is without data
            private TrackCallMeConfirmClicked() {}
            
            @Override
            public String toString() { return "TrackCallMeConfirmClicked"; }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof TrackCallMeConfirmClicked))
                {
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() { return -1399239967; }
        }
        
        /**
         * Stateless singleton; toString gives just the class name since there is no data to print.
         */
        final class TrackCallToClientClicked implements
            TrackingEvent
        {
            public static final TrackCallToClientClicked    INSTANCE = new TrackCallToClientClicked();
            
            // is without data
            private TrackCallToClientClicked() {}
            
            @Override
            public String toString() { return "TrackCallToClientClicked"; }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof TrackCallToClientClicked))
                {
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() { return 1962243327; }
        }
        
        /**
         * Carries the order id as a primitive long, so it can never be null and equals compares it
         * by value.
         */
        final class TrackCancelOrderClicked implements
            TrackingEvent
        {
            private final long  orderId;
            
            /**
             * Prints the id so logged events for different orders can be told apart.
             */
            public String toString() { return "TrackCancelOrderClicked(orderId=" + this.orderId + ")"; }
            
            public long getOrderId() { return this.orderId; }
            
            public TrackCancelOrderClicked(final long orderId) { this.orderId = orderId; }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof TrackCancelOrderClicked))
                {
                    return false;
                }
                // The instanceof test above guarantees this cast succeeds.
                final TrackCancelOrderClicked that = (TrackCancelOrderClicked)other;
                // Primitive comparison: events for order 42 and order 42 are equal, for 42 and 43
                // not.
                if (this.orderId != that.orderId)
                {
                    return false;
                }
                return true;
            }
            
            /**
             * Long.hashCode folds the 64 bits into an int as high XOR low, so orderId 5 hashes to
             * 5; different ids can share a hash, and equals still tells them apart.
             */
            @Override
            public int hashCode() { return Long.hashCode(this.orderId); }
        }
        
        /**
         * Same shape as TrackCancelOrderClicked but a separate class, so equal order ids in the
         * two event types still compare unequal.
         */
        final class TrackCancelSharedConfirmed implements
            TrackingEvent
        {
            private final long  orderId;
            
            public String toString() { return "TrackCancelSharedConfirmed(orderId=" + this.orderId + ")"; }
            
            public long getOrderId() { return this.orderId; }
            
            public TrackCancelSharedConfirmed(final long orderId) { this.orderId = orderId; }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof TrackCancelSharedConfirmed))
                {
                    return false;
                }
                final TrackCancelSharedConfirmed that = (TrackCancelSharedConfirmed)other;
                // Equality rests on the order id alone, the event's only field.
                if (this.orderId != that.orderId)
                {
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() { return Long.hashCode(this.orderId); }
        }
        
        /**
         * Holds a single flag, so only two distinct values of this event exist and equals and
         * hashCode follow that flag.
         */
        final class TrackChatClicked implements
            TrackingEvent
        {
            private final boolean   withClient;
            
            public String toString() { return "TrackChatClicked(withClient=" + this.withClient + ")"; }
            
            public boolean isWithClient() { return this.withClient; }
            
            public TrackChatClicked(final boolean withClient) { this.withClient = withClient; }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof TrackChatClicked))
                {
                    return false;
                }
                final TrackChatClicked that = (TrackChatClicked)other;
                // Compares the flag directly: TrackChatClicked(true) equals another
                // TrackChatClicked(true) but not TrackChatClicked(false).
                if (this.withClient != that.withClient)
                {
                    return false;
                }
                return true;
            }
            
            /**
             * Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
             * hash differently.
             */
            @Override
            public int hashCode() { return Boolean.hashCode(this.withClient); }
        }
        
        /**
         * Carries no data; only its type tells it apart from the other tracking events.
         */
        final class TrackOpenMoneyTransferToClientClicked implements
            TrackingEvent
        {
            public static final TrackOpenMoneyTransferToClientClicked   INSTANCE = new TrackOpenMoneyTransferToClientClicked();
            
            // is without data
            private TrackOpenMoneyTransferToClientClicked() {}
            
            @Override
            public String toString() { return "TrackOpenMoneyTransferToClientClicked"; }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof TrackOpenMoneyTransferToClientClicked))
                {
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() { return -1079912540; }
        }
        
        /**
         * Carries the order id like TrackCancelOrderClicked, with the same value equality and
         * Long-based hash.
         */
        final class TrackOpenNavigatorClicked implements
            TrackingEvent
        {
            private final long  orderId;
            
            public String toString() { return "TrackOpenNavigatorClicked(orderId=" + this.orderId + ")"; }
            
            public long getOrderId() { return this.orderId; }
            
            /**
             * Takes any long, including zero or negative values; nothing here validates the id.
             */
            public TrackOpenNavigatorClicked(final long orderId) { this.orderId = orderId; }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof TrackOpenNavigatorClicked))
                {
                    return false;
                }
                final TrackOpenNavigatorClicked that = (TrackOpenNavigatorClicked)other;
                if (this.orderId != that.orderId)
                {
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() { return Long.hashCode(this.orderId); }
        }
        
        /// Начать ожидание
        final class TrackStartWaitClicked implements
            TrackingEvent
        {
            /**
             * Shared instance for the start-wait click; the private constructor keeps other code
             * from building more.
             */
            public static final TrackStartWaitClicked   INSTANCE = new TrackStartWaitClicked();
            
            // is without data
            private TrackStartWaitClicked() {}
            
            @Override
            public String toString() { return "TrackStartWaitClicked"; }
            
            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof TrackStartWaitClicked))
                {
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() { return -1645761388; }
        }
    }
    
    /**
     * Wraps an order action as a screen event; the action is required and compared with its own
     * equals.
     */
    final class RegisterOrderAction implements
        OrderScreenEvent
    {
        /**
         * Final and non-null after construction, as the constructor checks it before the
         * assignment.
         */
        private final OrderAction   action;
        
        public String toString() { return "RegisterOrderAction(action=" + this.action + ")"; }
        
        public OrderAction getAction() { return this.action; }
        
        public RegisterOrderAction(final OrderAction action)
        {
            // Rejects a null action by throwing, which lets hashCode below call action.hashCode()
            // without a null check.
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
            // Rejects non-wrapper objects before the cast below, so the cast cannot fail.
            if (!(other instanceof RegisterOrderAction))
            {
                return false;
            }
            final RegisterOrderAction that = (RegisterOrderAction)other;
            // Delegates to the action's equals, so two wrappers are equal exactly when their
            // actions are.
            if (!Intrinsics.areEqual(this.action, that.action))
            {
                return false;
            }
            return true;
        }
        
        /**
         * Uses the action's hash directly, matching the delegation in equals.
         */
        @Override
        public int hashCode() { return this.action.hashCode(); }
    }
    
    /**
     * Stateless singleton; reuse INSTANCE, as equals treats every instance as the same event.
     */
    final class ObserveCurrentState implements
        OrderScreenEvent
    {
        public static final ObserveCurrentState INSTANCE = new ObserveCurrentState();
        
        // is without data
        private ObserveCurrentState() {}
        
        @Override
        public String toString() { return "ObserveCurrentState"; }
        
        @Override
        public boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof ObserveCurrentState))
            {
                return false;
            }
            return true;
        }
        
        /**
         * Fixed hash, consistent with the instanceof-only equality above.
         */
        @Override
        public int hashCode() { return -9188600; }
    }
}
