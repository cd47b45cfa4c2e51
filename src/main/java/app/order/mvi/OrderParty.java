/*
 * Identifies the other party to an order from the current user's point of view: four variants
 * carry a String id and WithMe is a stateless singleton. Each variant's isWithMe delegates to one
 * static instanceof check, so only WithMe reports true. Equality is by variant first and then by
 * id, so a WithClient and a WithSender holding the same id are never equal even though their hash
 * codes match. Ids are not checked for null; a null id hashes to 0 and equals another null id.
 */
package app.order.mvi;

import kotlin.jvm.internal.Intrinsics;

public interface OrderParty
{
    /**
     * Only WithMe answers true; the four id-bearing variants answer false whatever their id.
     */
    boolean isWithMe();
    
    abstract class OrderPartyChecks
    {
        public static boolean   isWithMe(final OrderParty _this) { return _this instanceof WithMe; }
    }
    
    /// Контрагент: Клиент.
    public final class WithClient implements
        OrderParty
    {
        /**
         * May be null, since the constructor stores it unchecked; equals and hashCode both handle
         * that case.
         */
        private final String    id;
        
        public String toString() { return "WithClient(id=" + this.id + ")"; }
        
        public String getId() { return this.id; }
        
        public WithClient(final String id) { this.id = id; }
        
        @Override
        public boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof WithClient))
            {
                return false;
            }
            // The cast cannot fail: the instanceof test above has already rejected other types,
            // and the class is final so no subclass can reach here.
            final WithClient that = (WithClient)other;
            // Null-tolerant comparison: two null ids are equal, and a null id never equals a
            // non-null one.
            if (!Intrinsics.areEqual(this.id, that.id))
            {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() { return ((this.id != null) ? this.id.hashCode() : 0); }
        
        @Override
        public boolean isWithMe() { return OrderPartyChecks.isWithMe(this); }
    }
    
    /// Контрагент: Создатель заказа.
    public final class WithCreator implements
        OrderParty
    {
        private final String    id;
        
        public String toString() { return "WithCreator(id=" + this.id + ")"; }
        
        public String getId() { return this.id; }
        
        public WithCreator(final String id) { this.id = id; }
        
        @Override
        public boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof WithCreator))
            {
                return false;
            }
            final WithCreator that = (WithCreator)other;
            // Same id rule as WithClient; a creator and a client with one id stay unequal because
            // the type test above fails first.
            if (!Intrinsics.areEqual(this.id, that.id))
            {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() { return ((this.id != null) ? this.id.hashCode() : 0); }
        
        @Override
        public boolean isWithMe() { return OrderPartyChecks.isWithMe(this); }
    }
    
    /// Контрагент: Я.
    public final class WithMe implements
        OrderParty
    {
        /**
         * The only instance other code can obtain, since the constructor is private; callers
         * compare against it or use isWithMe.
         */
        public static final WithMe  INSTANCE = new WithMe();
        
        // is without data
        private WithMe() {}
        
        @Override
        public String toString() { return "WithMe"; }
        
        @Override
        public boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }
            // Any WithMe counts as equal, matching the fixed hash below.
            if (!(other instanceof WithMe))
            {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() { return -1359538750; }
        
        @Override
        public boolean isWithMe() { return OrderPartyChecks.isWithMe(this); }
    }
    
    /// Контрагент: Получатель заказа.
    public final class WithReceiver implements
        OrderParty
    {
        private final String    id;
        
        public String toString() { return "WithReceiver(id=" + this.id + ")"; }
        
        public String getId() { return this.id; }
        
        public WithReceiver(final String id) { this.id = id; }
        
        @Override
        public boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof WithReceiver))
            {
                return false;
            }
            final WithReceiver that = (WithReceiver)other;
            if (!Intrinsics.areEqual(this.id, that.id))
            {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() { return ((this.id != null) ? this.id.hashCode() : 0); }
        
        @Override
        public boolean isWithMe() { return OrderPartyChecks.isWithMe(this); }
    }
    
    /// Контрагент: Отправитель заказа.
    public final class WithSender implements
        OrderParty
    {
        private final String    id;
        
        public String toString() { return "WithSender(id=" + this.id + ")"; }
        
        public String getId() { return this.id; }
        
        public WithSender(final String id) { this.id = id; }
        
        @Override
        public boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof WithSender))
            {
                return false;
            }
            final WithSender that = (WithSender)other;
            // Same null-tolerant id comparison as the other id-bearing variants.
            if (!Intrinsics.areEqual(this.id, that.id))
            {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() { return ((this.id != null) ? this.id.hashCode() : 0); }
        
        @Override
        public boolean isWithMe() { return OrderPartyChecks.isWithMe(this); }
    }
}
