/*
 * Picks one of three word forms for a count: forms[0] when it ends in 1, forms[1] when it ends in
 * 2–4, and forms[2] otherwise or when count % 100 is 11–19. For example, 21 gives forms[0] and 113
 * gives forms[2].
 */
package Tj;

public abstract class PluralRules {
    public static String selectForm(int count, String[] forms) {
        int modulo100 = count % 100;
        String form;
        if(modulo100 >= 11 && modulo100 <= 19) {
            form = forms[2];
        } else {
            int modulo10 = modulo100 % 10;
            switch(modulo10) {
                case 1:
                    form = forms[0];
                    break;
                case 2:
                case 3:
                case 4:
                    form = forms[1];
                    break;
                default:
                    form = forms[2];
            }
        }

        return form;
    }
}
