/*
 * Contract for describing, fetching and an enabled check. DefaultImpls.describeDevice ignores its
 * argument and joins manufacturer, model and OS release with "/".
 */
package app.push;

import kotlin.coroutines.Continuation;

import android.os.Build;

public interface DeviceInfoProvider {
    String describe();

    Object fetch(Continuation continuation);

    boolean isEnabled();

   public abstract class DefaultImpls {
        public static String describeDevice(DeviceInfoProvider deviceInfoProvider) {
            return Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE;
        }
    }
}
