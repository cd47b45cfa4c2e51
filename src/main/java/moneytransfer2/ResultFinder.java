/*
 * Returns the first bundle of a car whose status code is of the Active type, scanning in the
 * collection's iteration order. A null car, a null bundle collection or no active bundle all give
 * null.
 */
package moneytransfer2;

import app.model.AutoBundle;
import app.model.Car2;

import java.util.Iterator;

public final class ResultFinder {
    public final AutoBundle findResult(Car2 car) {
        Iterable<AutoBundle> bundles;
        Object obj;
        AutoBundle bundle = null;
        if (car == null || (bundles = car.getBundles()) == null) {
            return null;
        }
        Iterator<AutoBundle> it = bundles.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            AutoBundle autoBundle = (AutoBundle) obj;
            // The test is an instanceof check on the code's class, so the scan stops at the first
            // bundle whose code is any Active instance.
            if (autoBundle.getStatus().getCode() instanceof AutoBundle.StatusCode.Active) {
                break;
            }
        }
        AutoBundle bundle2 = (AutoBundle) obj;
        if (bundle2 != null) {
            bundle = bundle2;
        }
        return bundle;
    }
}
