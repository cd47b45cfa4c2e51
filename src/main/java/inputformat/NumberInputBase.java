/*
 * Serves as the base for numeric input fields. It builds one SharedOrderState from a configuration
 * string resource and exposes it, along with the grouping flag, to subclasses. It reports an input
 * kind that depends on whether decimals are allowed. Reading strips the field text down to a
 * number, and writing adds digit grouping first when enabled, so the field shows grouped text
 * while getText returns the bare number.
 */
package inputformat;

import kotlin.jvm.internal.Intrinsics;
import android.widget.EditText;
import app.context.StringFormatUtils;
import app.res.ids2.StringIds;
import app.session2.SharedOrderState;
import text.debounce.DelayedTextInput;

public abstract class NumberInputBase extends DelayedTextInput {
	private final EditText editText2;
	private final boolean grouping;
	private final int inputType;
	private final SharedOrderState formatter;

	public NumberInputBase(boolean decimal, boolean grouping, EditText editText) {
		super(editText);
		Intrinsics.checkNotNullParameter(editText, "editText");
		this.grouping = grouping;
		this.editText2 = editText;
		// The formatter's rules come from a string resource looked up through the field's own
		// context, so it is configured once per field at construction.
		String string = editText.getContext().getString(StringIds.numberFormatterConfig);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		this.formatter = new SharedOrderState(string);
		// number class, with the decimal flag when decimal input is allowed
		this.inputType = decimal ? 8194 : 2;
	}

	protected final SharedOrderState getFormatter() {
		return formatter;
	}

	protected final boolean isGroupingEnabled() {
		return grouping;
	}

	@Override
	public int getKind() {
		return this.inputType;
	}

	@Override
	public String getText() {
		return StringFormatUtils.extractNumber(this.editText2.getText().toString());
	}

	@Override
	public void setText(String value) {
		Intrinsics.checkNotNullParameter(value, "value");
		EditText editText = this.editText2;
		if (this.grouping) {
			value = formatter.addGrouping(value);
		}
		editText.setText(value);
	}
}
