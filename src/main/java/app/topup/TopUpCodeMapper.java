/*
 * Translates a serialized TopUpCode into the domain TopUpMethod.MethodCode. Each constant maps to
 * the one of the same name, and null or anything unmatched maps to UNKNOWN.
 */
package app.topup;

public abstract class TopUpCodeMapper {
    public static final TopUpMethod.MethodCode toMethodCode(TopUpCode code) {
        return mapCode(code);
    }

    private static final TopUpMethod.MethodCode mapCode(TopUpCode code) {
        // The null check has to come before the switch, because switching on a null enum throws
        // NullPointerException; a DTO whose Code was absent arrives here.
        if (code == null) {
            return TopUpMethod.MethodCode.UNKNOWN;
        }
        switch (code) {
            case MINIMART:
                return TopUpMethod.MethodCode.MINIMART;
            case MOBILE:
                return TopUpMethod.MethodCode.MOBILE;
            case INTERNET:
                return TopUpMethod.MethodCode.INTERNET;
            case SMS:
                return TopUpMethod.MethodCode.SMS;
            case ATM:
                return TopUpMethod.MethodCode.ATM;
            case WARUNG:
                return TopUpMethod.MethodCode.WARUNG;
            default:
                return TopUpMethod.MethodCode.UNKNOWN;
        }
    }
}
