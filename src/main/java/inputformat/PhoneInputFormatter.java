/*
 * Formats a phone field as the user types and reads it back as a number. The constructor fills the
 * field with a plus sign and the calling code of the current region; the region comes from the
 * country resolver, or from the default locale when the resolver returns null. normalize filters
 * the text down to digits and a leading plus, replays them through a libphonenumber as-you-type
 * formatter and can apply grouping. getText parses the field into E.164 form, isAutoFormat checks
 * it as a valid mobile number, and getDigits returns only the digits.
 */
package inputformat;

import kotlin.Result;
import kotlin.ResultKt;
import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import kotlin.jvm.internal.Intrinsics;
import android.text.InputType;
import android.widget.EditText;
import app.country2.CountryCodeResolver;
import app.session2.SharedOrderState;
import java.util.Locale;
import kotlin.text.StringsKt;
import text.debounce.DelayedTextInput;

public final class PhoneInputFormatter extends DelayedTextInput {

	private final EditText editText3;
	private final int inputType;
	private final boolean formatting;
	private final SharedOrderState formatter;
	private final PhoneNumberUtil phoneUtil;
	private final CountryCodeResolver countryProvider;

	public PhoneInputFormatter(EditText editText, CountryCodeResolver countryProvider, boolean formatting) {
		super(editText);
		Intrinsics.checkNotNullParameter(editText, "editText");
		Intrinsics.checkNotNullParameter(countryProvider, "getCountryByMcc");

		this.editText3 = editText;
		this.countryProvider = countryProvider;
		this.formatting = formatting;

		this.phoneUtil = PhoneNumberUtil.getInstance();
		this.formatter = new SharedOrderState();

		// normalize runs here, so every field it reads (phoneUtil, countryProvider, formatting,
		// formatter) has to be assigned above this line.
		this.editText3.setText(normalize("+" + getCountryCode()));
		this.inputType = InputType.TYPE_CLASS_PHONE;
	}

	private boolean isPhoneChar(char c, boolean excludePlus) {
		return Character.isDigit(c) || (!excludePlus && c == '+');
	}

	private String getCountryCode() {
		return String.valueOf(phoneUtil.getCountryCodeForRegion(getRegionCode()));
	}

	private String getRegionCode() {
		String ret = countryProvider.resolveCountryCode();
		String result;
		if (ret != null) {
			result = ret;
		} else {
			result = Locale.getDefault().getCountry();
			Intrinsics.checkNotNullExpressionValue(result, "getCountry(...)");
		}
		return result;
	}

	/**
	 * Keeps digits and every plus sign, then parses them against the current region. If parsing
	 * throws, the filtered characters are returned unchanged instead of E.164 text.
	 */
	private String getE164Number() {
		StringBuilder source = new StringBuilder(editText3.getText().toString());
		StringBuilder cleaned = new StringBuilder();
		int index = 0;
		int length = source.length();

		while (index < length) {
			char c = source.charAt(index);
			if (isPhoneChar(c, false)) {
				cleaned.append(c);
			}
			index++;
		}

		String phoneDigits = cleaned.toString();

		Object parseResult;

		try {
			Result.Companion companion = Result.Companion;
			parseResult = (phoneUtil.parseAndKeepRawInput(phoneDigits, getRegionCode()));
		} catch (Throwable throwable) {
			Result.Companion companion = Result.Companion;
			parseResult = (ResultKt.createFailure(throwable));
		}

		PhoneNumber phoneNumber = (PhoneNumber) ((parseResult instanceof Result.Failure) ? null : parseResult);

		String e164;
		if (phoneNumber == null) {
			e164 = phoneDigits;
		} else {
			// Returns the number in E.164 form, with the plus sign and any leading zero kept.
			e164 = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
		}
		return e164;
	}

	@Override
	public String normalize(String text) {
		Intrinsics.checkNotNullParameter(text, "text");
		// A new as-you-type formatter is taken on each call and fed the whole filtered string, so
		// the output reflects the full text rather than only the latest keystroke.
		AsYouTypeFormatter formatter2 = phoneUtil.getAsYouTypeFormatter(getRegionCode());
		StringBuilder source = new StringBuilder();
		int index = 0;
		int length = text.length();

		// a plus sign is kept only as the first character
		while (index < length) {
			char c = text.charAt(index);
			// The test uses the position in the original text, so a plus survives only when it is
			// the very first character: "+7 (999)" gives "+7999", while " +7" loses its plus.
			if (isPhoneChar(c, index != 0)) {
				source.append(c);
			}
			index++;
		}

		String digits = source.toString();
		// If no digits remain, nothing is fed to the formatter, and the original text passes on to
		// grouping and trimming unchanged.
		String formatted = text;
		int i = 0;
		int length2 = digits.length();

		while (i < length2) {
			char c2 = digits.charAt(i);
			formatted = formatter2.inputDigitAndRememberPosition(c2);
			Intrinsics.checkNotNullExpressionValue(formatted, "inputDigitAndRememberPosition(...)");
			i++;
		}

		if (formatting) {
			formatted = formatter.addGrouping(formatted);
		}

		// Trimming removes whitespace the formatter or grouping may leave at either end.
		String trimmed = StringsKt.trim(formatted).toString();
		return trimmed;
	}

	@Override
	public int getKind() {
		return inputType;
	}

	@Override
	public String getText() {
		return getE164Number();
	}

	/**
	 * Returns true only when the field parses against the current region, is a possible mobile
	 * number and is valid. A parse failure returns false.
	 */
	@Override
	public boolean isAutoFormat() {
		StringBuilder source = new StringBuilder(editText3.getText().toString());
		StringBuilder cleaned = new StringBuilder();
		int index = 0;
		int length = source.length();

		while (index < length) {
			char c = source.charAt(index);
			if (isPhoneChar(c, false)) {
				cleaned.append(c);
			}
			index++;
		}

		String phoneDigits = cleaned.toString();
		Object parseResult;

		try {
			Result.Companion companion = Result.Companion;
			parseResult = (phoneUtil.parse(phoneDigits, getRegionCode()));
		} catch (Throwable throwable) {
			Result.Companion companion = Result.Companion;
			parseResult = (ResultKt.createFailure(throwable));
		}

		PhoneNumber phoneNumber = (PhoneNumber) ((parseResult instanceof Result.Failure) ? null : parseResult);

		if (phoneNumber == null) {
			return false;
		} else {
			boolean valid = phoneUtil.isPossibleNumberForType(phoneNumber, PhoneNumberUtil.PhoneNumberType.MOBILE)
								&& phoneUtil.isValidNumber(phoneNumber);
			return valid;
		}
	}

	/**
	 * Writes the value as given, with no normalization or grouping.
	 */
	@Override
	public void setText(String value) {
		Intrinsics.checkNotNullParameter(value, "value");
		editText3.setText(value);
	}

	/**
	 * Unlike getText, this drops plus signs too and does no parsing, so "+7 999" yields "7999".
	 */
	public final String getDigits() {
		StringBuilder source = new StringBuilder(editText3.getText().toString());
		StringBuilder cleaned = new StringBuilder();
		int index = 0;
		int length = source.length();

		while (index < length) {
			char c = source.charAt(index);
			if (isPhoneChar(c, true)) {
				cleaned.append(c);
			}
			index++;
		}
		return cleaned.toString();
	}
}
