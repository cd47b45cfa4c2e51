/*
 * View ids that MessageViewHolder2 looks up once per holder in its constructor; a row layout
 * missing one leaves that field null.
 */
package app.chat4;

abstract public class ViewIds {

    static
    public int avatarViewId = 2131362647;

    static
	public int containerViewId = 2131362217;

    static
    public int locationViewId = 2131362741;

    static
    public int timeViewId = 2131362742;

    static
    public int titleViewId = 2131362743;

    static
    public int subtitleViewId = 2131362744;
    static
    public int tvSender = com.priravik.driver.R.id.tvSender;

}
