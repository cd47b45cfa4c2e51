package uikit;

/**
 * Style ids of the feedback chat: the text appearance of its attach-order tooltip.
 */
public abstract class StyleIds {
    public static int tooltipText = com.priravik.driver.R.style.ChatFeedback_TooltipText;
}
