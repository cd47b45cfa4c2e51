/*
 * Raw colour resource ids that the chat row holders resolve through Context.getColor for row
 * backgrounds, title and subtitle text, and icon tints.
 */
package app.chat4;

abstract public class ThemeColors {
	static
	public int colorAccent = 2131099789;

	static
	public int colorBorder = 2131099790;

	static
	public int colorSurface = 2131099791;

	static
	public int iconTint = 2131099793;

	static
	public int subtitleColor = 2131099794;

	static
	public int statusBackgroundColor = 2131099795;

	static
	public int compactBackgroundColor = 2131099797;

	static
	public int compactTextColor = 2131099798;

}
