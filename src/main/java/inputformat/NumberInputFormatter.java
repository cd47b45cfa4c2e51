/*
 * Formats generic numeric input. The constructor binds either the amount normalizer or the number
 * normalizer of the inherited SharedOrderState, depending on the decimal flag. normalize calls the
 * bound normalizer with the text, the negative-number flag and the currency symbol, then adds
 * digit grouping when enabled. Empty input, or a null result from the normalizer, becomes an empty
 * string.
 */
package inputformat;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.widget.EditText;
import kotlin.reflect.KFunction;

public final class NumberInputFormatter extends NumberInputBase {

	private final KFunction formatFunction;
	private final String currencySymbol;
	private final boolean integerOnly;
	private final boolean allowNegative;

	/**
	 * Компонент обработчика инпута чисел
	 * @param editText Поле ввода
	 * @param decimal Включение разделителей для чисел с плавающей точкой
	 * @param grouping Включение разделителей разрядов
	 * @param currencySymbol Символ валюты
	 */

	public NumberInputFormatter(EditText editText, boolean decimal, boolean grouping, boolean allowNegative, boolean integerOnly, String currencySymbol) {
		super(decimal, grouping, editText);
		Intrinsics.checkNotNullParameter(editText, "editText");
		Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");

		this.allowNegative = allowNegative;
		this.integerOnly = integerOnly;
		this.currencySymbol = currencySymbol;

        // Both adapters are bound to the same formatter the base class exposes, so normalizing and
        // grouping share one configuration.
        this.formatFunction = decimal ? new DecimalFormatAdapter(getFormatter()) : new IntegerFormatAdapter(getFormatter());
	}


	@Override
	public String normalize(String text) {
		Intrinsics.checkNotNullParameter(text, "text");

		boolean check = text.length() > 0;

		String processed = null;
		if (!check) {
			text = null;
		}

		if (text != null) {
			// The call goes through Function3, so allowNegative is boxed here and unboxed again
			// inside the adapter.
			String formatted = (String) ((Function3) formatFunction).invoke(text, allowNegative, currencySymbol);
			processed = formatted;
			if (processed != null && isGroupingEnabled()) {
				processed = getFormatter().addGrouping(processed);
			}
		}

		if (processed != null) {
			return processed;
		}
		return "";
	}

	/**
	 * When integerOnly is false, the kind from the base class is used, and that kind depends on
	 * the decimal flag.
	 */
	@Override
	public int getKind() {
		// number class with the password variation
		return integerOnly ? 18 : super.getKind();
	}
}
