/*
 * Collects layout resource ids as public static int fields. The numbered fields hold literal
 * values fixed in this class, while the named ones are read from the app's generated R.layout
 * class when this class initializes. No field is final, so any code can overwrite an id and later
 * readers get the new value.
 */
package app.feedback3;

public abstract class LayoutIds {
    /**
     * The numbered values rise with their suffix, from layoutId1 up to layoutId17; declaration is
     * in alphabetical order, so layoutId10 to layoutId17 come before layoutId2.
     */
    public static int layoutId1 = 2131558449;
    public static int layoutId10 = 2131558600;
    public static int layoutId11 = 2131558682;
    public static int layoutId12 = 2131558683;
    public static int layoutId13 = 2131558684;
    public static int layoutId14 = 2131558685;
    public static int layoutId15 = 2131558686;
    public static int layoutId16 = 2131558687;
    public static int layoutId17 = 2131558688;
    public static int layoutId2 = 2131558470;
    public static int layoutId3 = 2131558568;
    public static int layoutId4 = 2131558578;
    public static int layoutId5 = 2131558579;
    public static int layoutId6 = 2131558580;
    public static int layoutId7 = 2131558581;
    public static int layoutId8 = 2131558582;
    public static int layoutId9 = 2131558583;
    /**
     * From here on each value copies the R.layout entry it names, so it follows resource changes
     * without edits here.
     */
    public static int activityFeedbackFlow = com.priravik.driver.R.layout.activity_feedback_flow;
    public static int fragmentCreateFeedback = com.priravik.driver.R.layout.fragment_create_feedback;
    public static int fragment_feedbacks_container = com.priravik.driver.R.layout.fragment_feedbacks_container;
    public static int itemPrompt = com.priravik.driver.R.layout.item_prompt;
    public static int fragmentFeedbackOrganizations = com.priravik.driver.R.layout.fragment_feedback_organizations;
    public static int itemFeedbackOrganization = com.priravik.driver.R.layout.item_feedback_organization;
    public static int fragmentFeedbackTypes = com.priravik.driver.R.layout.fragment_feedback_types;
    public static int itemFeedbackType = com.priravik.driver.R.layout.item_feedback_type;
    public static int fragment_feedback_chat = com.priravik.driver.R.layout.fragment_feedback_chat;
    public static int item_feedback_message = com.priravik.driver.R.layout.item_feedback_message;
    public static int item_feedback_rate = com.priravik.driver.R.layout.item_feedback_rate;
    // One tab of the driver's feedbacks (feedback.list.FeedbackListFragment) and its rows.
    public static int fragmentFeedbackList = com.priravik.driver.R.layout.fragment_feedback_list;
    public static int itemFeedback = com.priravik.driver.R.layout.item_feedback;
    public static int itemFeedbackAction = com.priravik.driver.R.layout.item_feedback_action;
}
