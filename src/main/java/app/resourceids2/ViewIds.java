/*
 * Exposes three mutable static ints copied from generated R.id view identifiers during class
 * initialisation.
 */
package app.resourceids2;

public abstract class ViewIds {

    public static int firstResId = R.id.resource_id_one;

    public static int secondResId = R.id.resource_id_two;

    public static int thirdResId = R.id.resource_id_three;


}
