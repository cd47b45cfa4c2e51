/*
 * Each constant copies one R.drawable id under the same name, so callers can reach these icons
 * through this class instead of through R. The class is abstract and holds only static fields. The
 * names fall into two families, ic_ and option_; some pairs share a stem and others do not.
 */
package res;

import com.priravik.driver.R;

/**
 * Drawable ids of the order-option icons and the toolbar back arrow, under the names their
 * callers use.
 */
public abstract class ColorRes {
    /**
     * The ic_ constants run alphabetically. A new icon keeps that order by going in its place
     * within this block.
     */
    public static final int ic_animals = R.drawable.ic_animals;

    public static final int ic_auction = R.drawable.ic_auction;

    public static final int ic_back = R.drawable.ic_back;

    public static final int ic_baggage = R.drawable.ic_baggage;

    public static final int ic_cashback = R.drawable.ic_cashback;

    public static final int ic_change = R.drawable.ic_change;

    public static final int ic_child = R.drawable.ic_child;

    public static final int ic_client_debt = R.drawable.ic_client_debt;

    public static final int ic_conditioner = R.drawable.ic_conditioner;

    public static final int ic_extra_services = R.drawable.ic_extra_services;

    public static final int ic_jump_start = R.drawable.ic_jump_start;

    public static final int ic_meeting = R.drawable.ic_meeting;

    public static final int ic_mileage = R.drawable.ic_mileage;

    public static final int ic_multi_children = R.drawable.ic_multi_children;

    public static final int ic_regular_client = R.drawable.ic_regular_client;

    public static final int ic_tips = R.drawable.ic_tips;

    public static final int ic_tow = R.drawable.ic_tow;

    public static final int ic_urgency = R.drawable.ic_urgency;

    public static final int ic_waiting = R.drawable.ic_waiting;

    public static final int ic_zone_special = R.drawable.ic_zone_special;

    /**
     * The option_ constants, also alphabetical. Each name must match an existing R.drawable field
     * exactly, or the line does not compile.
     */
    public static final int option_auction = R.drawable.option_auction;

    public static final int option_bagag = R.drawable.option_bagag;

    public static final int option_buksirovka = R.drawable.option_buksirovka;

    public static final int option_cashback = R.drawable.option_cashback;

    public static final int option_change = R.drawable.option_change;

    public static final int option_client_debt = R.drawable.option_client_debt;

    public static final int option_dop_uslugi = R.drawable.option_dop_uslugi;

    public static final int option_givotnie = R.drawable.option_givotnie;

    public static final int option_konder = R.drawable.option_konder;

    public static final int option_multi_children = R.drawable.option_multi_children;

    public static final int option_ogidanie = R.drawable.option_ogidanie;

    public static final int option_prikurit = R.drawable.option_prikurit;

    public static final int option_probeg = R.drawable.option_probeg;

    public static final int option_rebenok = R.drawable.option_rebenok;

    public static final int option_regular_client = R.drawable.option_regular_client;

    public static final int option_srochnost = R.drawable.option_srochnost;

    public static final int option_tips = R.drawable.option_tips;

    public static final int option_vstrecha_prov = R.drawable.option_vstrecha_prov;

    /**
     * Removing or renaming a drawable breaks compilation here until the matching field is changed
     * too.
     */
    public static final int option_zone_special = R.drawable.option_zone_special;
}
