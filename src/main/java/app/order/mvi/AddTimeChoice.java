/*
 * Models a two-way choice of which time to add to an order, as two stateless singleton variants
 * behind one interface. Each variant answers isDeliveryTime by passing itself to the shared static
 * check, which is a plain instanceof test, so only AddDeliveryTime answers true. Both variants
 * treat any instance of their own class as equal and return a fixed hash, so INSTANCE can be
 * matched by identity or by equals alike.
 */
package app.order.mvi;

public interface AddTimeChoice
{
    /**
     * True only for the AddDeliveryTime variant; AddArrivalTime yields false.
     */
    boolean isDeliveryTime();
    
    /// Избранный вариант добавить ещё время к заказу.
    public final class AddArrivalTime implements
        AddTimeChoice
    {
        public static final AddArrivalTime  INSTANCE = new AddArrivalTime();
        
        // is without data
        private AddArrivalTime() {}
        
        @Override
        public String toString() { return "AddArrivalTime"; }
        
        @Override
        public boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof AddArrivalTime))
            {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() { return -1271009027; }
        
        @Override
        public boolean isDeliveryTime() { return AddTimeChoiceChecks.isDeliveryTime(this); }
    }
    
    /// Избранный вариант добавить ещё время к заказу.
    public final class AddDeliveryTime implements
        AddTimeChoice
    {
        public static final AddDeliveryTime  INSTANCE = new AddDeliveryTime();
        
        // is without data
        private AddDeliveryTime() {}
        
        @Override
        public String toString() { return "AddDeliveryTime"; }
        
        @Override
        public boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof AddDeliveryTime))
            {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() { return -2129317590; }
        
        @Override
        public boolean isDeliveryTime() { return AddTimeChoiceChecks.isDeliveryTime(this); }
    }
    
    /**
     * Holds the one type test both variants delegate to, so the rule lives in a single place.
     */
    abstract class AddTimeChoiceChecks
    {
        public static boolean   isDeliveryTime(final AddTimeChoice _this) { return _this instanceof AddDeliveryTime; }
    }
}
