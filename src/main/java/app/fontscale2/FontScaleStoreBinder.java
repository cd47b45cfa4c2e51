/*
 * Sets a FontScaleStoreFactory on a FontScaleActivity. The static bindStore hands the work to the
 * shared StoreAttacher, which checks both arguments for null before calling setStoreFactory.
 */
package app.fontscale2;

import app.fontscale.FontScaleStoreFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.font_scale_preferences.ui.FontScaleActivity;

public abstract class FontScaleStoreBinder {
    public static final StoreAttacher attacher = new StoreAttacher(null);

    public static final void bindStore(FontScaleActivity instance, FontScaleStoreFactory storeFactory) {
        attacher.attachStore(instance, storeFactory);
    }

    public static final class StoreAttacher {
        private StoreAttacher() {
        }

        /**
         * A null activity or factory throws before setStoreFactory is called, so the activity is
         * never left with a partly applied binding.
         */
        public final void attachStore(FontScaleActivity instance, FontScaleStoreFactory storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }

        public StoreAttacher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
