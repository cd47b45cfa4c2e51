/*
 * Describes the user's role on the current order as two stateless singleton variants, ClientRole
 * and OperatorRole. Both predicates delegate to static instanceof checks in OrderRoleChecks, so
 * each of the two variants answers true to exactly one of isClient and isOperator.
 */
package app.order.mvi;

/// Роль пользователя приложения в рамках конкретного рассматриваемого заказа.
public interface OrderRole
{
    boolean isOperator();
    
    boolean isClient();
    
    /**
     * Central type tests; the two checks are independent, so an implementation other than these
     * two variants would answer false to both.
     */
    abstract class OrderRoleChecks
    {
        public static boolean   isClient(final OrderRole _this) { return _this instanceof ClientRole; }
        
        public static boolean   isOperator(final OrderRole _this) { return _this instanceof OperatorRole; }
    }
    
    public final class ClientRole implements
        OrderRole
    {
        /**
         * The private constructor leaves this as the only instance other code can obtain; equals
         * still accepts any ClientRole.
         */
        public static final ClientRole  INSTANCE = new ClientRole();
        
        // is without data
        private ClientRole() {}
        
        @Override
        public String toString() { return "WithClient"; }
        
        @Override
        public boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof ClientRole))
            {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() { return 1926589115; }
        
        @Override
        public boolean isOperator() { return OrderRoleChecks.isOperator(this); }
        
        @Override
        public boolean isClient() { return OrderRoleChecks.isClient(this); }
    }
    
    public final class OperatorRole implements
        OrderRole
    {
        /**
         * Same singleton pattern as ClientRole, with a fixed hash that stays consistent because
         * all instances compare equal.
         */
        public static final OperatorRole    INSTANCE = new OperatorRole();
        
        // is without data
        private OperatorRole() {}
        
        @Override
        public String toString() { return "WithOperator"; }
        
        @Override
        public boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof OperatorRole))
            {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() { return -1087724652; }
        
        @Override
        public boolean isOperator() { return OrderRoleChecks.isOperator(this); }
        
        @Override
        public boolean isClient() { return OrderRoleChecks.isClient(this); }
    }
}
