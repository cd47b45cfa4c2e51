package app.feedback5

/**
 * Whether an order is attached to a feedback being written, and which one. Without an order it
 * tells why: not looked up yet, attaching not possible, the linked order not in the history, or
 * the driver removed the order.
 */
sealed class FeedbackOrder2 {
    /** Initial value, before the create-feedback info arrives. */
    object Empty : FeedbackOrder2()

    /** The order history is being looked up. */
    object Pending : FeedbackOrder2()

    /** Attaching is allowed and no order is attached. */
    object NoOrder : FeedbackOrder2()

    /** The driver removed the attached order. */
    object Detached : FeedbackOrder2()

    /** The order history has orders, but not the one the feedback was opened for. */
    object Missing : FeedbackOrder2()

    /** Attaching is off for this feedback type, or there is no order history. */
    object Unavailable : FeedbackOrder2()

    /** An order is attached. */
    abstract class WithOrder(val order: FeedbackOrder) : FeedbackOrder2() {
        override fun equals(other: Any?): Boolean =
            other != null && other.javaClass == javaClass && (other as WithOrder).order == order

        override fun hashCode(): Int = order.hashCode()

        override fun toString(): String = javaClass.simpleName + "(order=" + order + ")"
    }

    /** The order the feedback was opened for, found in the history. */
    class Found(order: FeedbackOrder) : WithOrder(order)

    /** The order the driver picked. */
    class Attached(order: FeedbackOrder) : WithOrder(order)
}
