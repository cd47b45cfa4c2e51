/*
 * Formats an amount field. normalize passes the raw input and the given symbol to formatSum, then
 * adds digit grouping when it is enabled. computeSelection works out where the cursor goes after
 * the text changes. The formatter and the grouping flag come from NumberInputBase, which this
 * class always sets up for decimal input. The EditText is also kept here so the current selection
 * end can be read.
 */
package inputformat;

import kotlin.jvm.internal.Intrinsics;
import android.widget.EditText;
import app.session2.SharedOrderState;

public final class CurrencyInputFormatter extends NumberInputBase {

	private final String currencySymbol;
	private final EditText editText;

	/**
	 * Компонент обработчика инпута суммы
	 * @param editText Поле ввода, используется для позиции курсора
	 * @param currencySymbol Cимвол валюты
	 * @param grouping Включение разделителей разрядов
	 */

	public CurrencyInputFormatter(boolean grouping, EditText editText, String currencySymbol) {
		super(true, grouping, editText);
		Intrinsics.checkNotNullParameter(editText, "editText");
		Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");

		this.editText = editText;
		this.currencySymbol = currencySymbol;
	}

	@Override
	public String normalize(String text) {
		Intrinsics.checkNotNullParameter(text, "text");

		// Empty input skips formatting and yields an empty string, and a null result from
		// formatSum also ends as an empty string.
		boolean check = text.length() > 0;
		String currencyText = null;

		if (!check) {
			text = null;
		}

		if (text != null) {
			String parsedCurrency = getFormatter().formatSum(text, currencySymbol, null);
			currencyText = parsedCurrency;
			if (parsedCurrency != null && isGroupingEnabled()) {
				currencyText = getFormatter().addGrouping(parsedCurrency);
			}
		}

		if (currencyText != null) {
			return currencyText;
		}
		return "";
	}

	@Override
	public int computeSelection(String oldText, String text, boolean forward) {
		Intrinsics.checkNotNullParameter(oldText, "oldText");
		Intrinsics.checkNotNullParameter(text, "text");

		// When the lengths differ, the selection end moves by the change in length. For example,
		// old "1 23" with the cursor at 4 becomes "1 234", so the position becomes 5 and the scan
		// finds the digit '4' at index 4, returning 5.
		int selectionEnd = this.editText.getSelectionEnd();
		int i10 = selectionEnd;

		boolean IsActionPerformed = selectionEnd == 0;
		int extra = IsActionPerformed ? 1 : 0;

		boolean isPartModified = oldText.length() != text.length();

		if (isPartModified) {
			int i = text.length() - oldText.length();
			i10 += i + extra;
		}

		int newCursorPosition = i10;

		// place the cursor after the last digit or dot before the new position
		for (int i = newCursorPosition - 1; -1 < i; i--) {
			if (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.') {
				return i + 1;
			}
		}

		// When no digit or dot lies to the left of the new position, the unshifted selection end
		// is returned.
		return selectionEnd;
	}

}
