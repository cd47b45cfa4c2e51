/*
 * Holds three fixed style ints and one navigation graph id copied from the app's R.navigation.
 */
package app.orderdetail;

public abstract class Style {
    public static int a = 2131820544;
    public static int b = 2131820553;
    public static int c = 2131820560;
    public static int orderDetailGraph = com.priravik.driver.R.navigation.order_detail_graph;
}
