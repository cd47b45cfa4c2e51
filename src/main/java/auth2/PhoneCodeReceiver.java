/*
 * Finds a six-digit code in an SMS body for the base receiver. The base receiver calls extractCode
 * on each successful retrieval and forwards a non-null result to the callback.
 */
package auth2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCodeReceiver extends SmsCodeReceiver {
    private final Pattern pattern;

    public PhoneCodeReceiver(Function1 onNumberReceived) {
        super(onNumberReceived);
        Intrinsics.checkNotNullParameter(onNumberReceived, "onNumberReceived");
        // Unlike a pattern with digit boundaries, nothing keeps neighbouring digits out. So
        // "1234567" yields "123456", and a longer number still produces a code.
        Pattern patternCompile = Pattern.compile("\\d{6}", 0);
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        this.pattern = patternCompile;
    }

    // Returns the first run of six digits in the text.
    @Override
    public String extractCode(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Matcher matcher = this.pattern.matcher(text);
        if (matcher.find()) {
            return matcher.group(0);
        }
        return null;
    }
}
