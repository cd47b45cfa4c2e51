/*
 * Gathers view ids as static int fields: a run of mutable fields set from integer literals, then
 * final fields that copy their values from the app's R.id entries. All final fields but one carry
 * the same name as the resource they read.
 */
package resources5;

// View resource ids of this module, named after their values.
public abstract class ViewIds {
    /**
     * Public and non-final, so any code can reassign it; the literal is only its value when the
     * class is initialized.
     */
    public static int viewId2131363412 = 2131363412;

    public static int viewId2131363419 = 2131363419;

    public static int viewId2131363426 = 2131363426;

    public static int viewId2131363432 = 2131363432;

    public static int viewId2131363439 = 2131363439;

    public static int viewId2131363478 = 2131363478;

    public static int viewId2131363485 = 2131363485;

    public static int viewId2131363492 = 2131363492;

    public static int viewId2131363493 = 2131363493;

    public static int viewId2131363560 = 2131363560;

    public static int viewId2131363561 = 2131363561;

    public static int viewId2131363562 = 2131363562;

    public static int viewId2131363564 = 2131363564;

    public static int viewId2131363571 = 2131363571;

    public static int viewId2131363580 = 2131363580;

    public static int viewId2131363582 = 2131363582;

    /**
     * The literal values restart lower here and rise again up to the last literal field, so the
     * fields are not ordered by value across the whole run.
     */
    public static int viewId2131361941 = 2131361941;

    public static int viewId2131361942 = 2131361942;

    public static int viewId2131361944 = 2131361944;

    public static int viewId2131361995 = 2131361995;

    public static int viewId2131362068 = 2131362068;

    public static int viewId2131362069 = 2131362069;

    public static int viewId2131362070 = 2131362070;

    public static int viewId2131362071 = 2131362071;

    public static int viewId2131362074 = 2131362074;

    public static int viewId2131362076 = 2131362076;

    public static int viewId2131362077 = 2131362077;

    public static int viewId2131362082 = 2131362082;

    public static int viewId2131362083 = 2131362083;

    public static int viewId2131362499 = 2131362499;

    public static int viewId2131362516 = 2131362516;

    public static int viewId2131362612 = 2131362612;

    public static int viewId2131362635 = 2131362635;

    public static int viewId2131362636 = 2131362636;

    public static int viewId2131363087 = 2131363087;

    public static int viewId2131363088 = 2131363088;

    public static int viewId2131363090 = 2131363090;

    public static int viewId2131363091 = 2131363091;

    public static int viewId2131363092 = 2131363092;

    public static int viewId2131363093 = 2131363093;

    public static int viewId2131363094 = 2131363094;

    public static int viewId2131363401 = 2131363401;
    /**
     * The final fields start here. Each one reads an R.id entry, so its value follows the resource
     * table rather than a literal, and unlike the fields above it cannot be reassigned.
     */
    public static final int action_panel = com.priravik.driver.R.id.action_panel;
    public static final int card = com.priravik.driver.R.id.card;
    public static final int card_container = com.priravik.driver.R.id.card_container;
    public static final int card_details = com.priravik.driver.R.id.card_details;
    public static final int card_icon = com.priravik.driver.R.id.card_icon;
    public static final int card_info = com.priravik.driver.R.id.card_info;
    public static final int card_label = com.priravik.driver.R.id.card_label;
    public static final int details_button = com.priravik.driver.R.id.details_button;
    public static final int details_extra_text = com.priravik.driver.R.id.details_extra_text;
    public static final int details_text = com.priravik.driver.R.id.details_text;
    public static final int extra_button = com.priravik.driver.R.id.extra_button;
    public static final int extra_image = com.priravik.driver.R.id.extra_image;
    public static final int first_button = com.priravik.driver.R.id.first_button;
    public static final int form_caption = com.priravik.driver.R.id.form_caption;
    public static final int form_card = com.priravik.driver.R.id.form_card;
    public static final int form_hint = com.priravik.driver.R.id.form_hint;
    public static final int form_note = com.priravik.driver.R.id.form_note;
    public static final int format_edit_text = com.priravik.driver.R.id.format_edit_text;
    public static final int header = com.priravik.driver.R.id.header;
    public static final int info_text = com.priravik.driver.R.id.info_text;
    public static final int main_image = com.priravik.driver.R.id.main_image;
    public static final int panel_button = com.priravik.driver.R.id.panel_button;
    public static final int panel_container = com.priravik.driver.R.id.panel_container;
    public static final int panel_title = com.priravik.driver.R.id.panel_title;
    public static final int primary_button = com.priravik.driver.R.id.primary_button;
    public static final int rows_button = com.priravik.driver.R.id.rows_button;
    public static final int second_button = com.priravik.driver.R.id.second_button;
    public static final int secondary_button = com.priravik.driver.R.id.secondary_button;
    public static final int subtitle = com.priravik.driver.R.id.subtitle;
    public static final int tertiary_button = com.priravik.driver.R.id.tertiary_button;
    public static final int text_input_layout = com.priravik.driver.R.id.text_input_layout;
    public static final int title = com.priravik.driver.R.id.title;
    /**
     * The names above ascend alphabetically from action_panel to title, but the ones from here on
     * follow no sorted order. Pairs such as action_button and action_panel, title_text and title,
     * or footer and footer_panel are distinct ids that are easy to swap.
     */
    public static final int action_button = com.priravik.driver.R.id.action_button;
    public static final int card_panel = com.priravik.driver.R.id.card_panel;
    public static final int tv_your_inn = com.priravik.driver.R.id.tv_your_inn;
    public static final int v_action = com.priravik.driver.R.id.v_action;
    public static final int footer_panel = com.priravik.driver.R.id.footer_panel;
    public static final int accept_button = com.priravik.driver.R.id.accept_button;
    public static final int footer = com.priravik.driver.R.id.footer;
    public static final int iv_offers_to_connect = com.priravik.driver.R.id.iv_offers_to_connect;
    public static final int iv_partner_offers = com.priravik.driver.R.id.iv_partner_offers;
    public static final int title_text = com.priravik.driver.R.id.title_text;
    /**
     * This is the only field whose name differs from its resource: progressIndicator reads
     * R.id.progress_indicator, so searching for the resource name will not find the field.
     */
    public static final int progressIndicator = com.priravik.driver.R.id.progress_indicator;
    /**
     * Last field; like the other final fields it is public static, so other code refers to it as
     * ViewIds.toolbar.
     */
    public static final int toolbar = com.priravik.driver.R.id.toolbar;
}
