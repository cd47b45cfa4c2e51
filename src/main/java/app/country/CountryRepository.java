/*
 * Derives an integer country id by parsing the operator suffix that TelephonyUtils reads for the
 * held context.
 */
package app.country;

import app.lockscreen.TelephonyUtils;

import android.content.Context;

import kotlin.text.StringsKt;

public final class CountryRepository
{

    private final Context context;

    public final Integer getCountryId()
    {
        String s = TelephonyUtils.getOperatorSuffix(context);
        if (s != null)
        {
            // A non-numeric or out-of-range suffix gives null, as a missing one does.
            return StringsKt.toIntOrNull(s);
        } else
        {
            return null;
        }
    }

    public CountryRepository(Context context)
    {
        super();
        this.context = context;
    }
}
