package comparison

/**
 * Compares two nullable values using the natural order of the non-null type `T`.
 *
 * When comparing two non-null values, returns the result of `a.compareTo(b)`.
 */
public fun <T: Comparable<T>> compareValues(a: T?, b: T?): Int {
    // Identity check, also covering the case with two nulls
    if (a === b) return 0
    // A null sorts before any non-null value; two nulls were already handled by the identity
    // check.
    if (a == null) return -1
    // Reached only when a is non-null, so a non-null a sorts after a null b.
    if (b == null) return 1
    return a.compareTo(b)
}

/**
 * Returns a comparator that compares [Comparable] objects in natural order.
 */
public fun <T: Comparable<T>> naturalOrder(): Comparator<T> = kotlin.comparisons.naturalOrder<T>()
