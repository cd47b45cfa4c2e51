/*
 * Holds immutable scanner settings: a format bitmask, an auto-zoom flag and an executor. Instances
 * are made through Builder and compared by value. Builder only sets formats, so built options keep
 * autoZoom false and executor null. The constructor drops its last two parameters.
 */
package app.barcode;

import java.util.concurrent.Executor;

import com.google.android.gms.common.internal.Objects;

public class ScannerOptions {
    private final boolean autoZoom;
    private final Executor executor;
    private final int formats;

    public static class Builder {
        private boolean autoZoom;
        private Executor executor;
        private int formats = 0;

        /**
         * The first format replaces any earlier value and each extra one is ORed in, so
         * setFormats(1, 2, 4) gives 7. A null varargs array leaves only the first format.
         */
        public Builder setFormats(int format, int... others) {
            this.formats = format;
            if (others != null) {
                for (int i = 0; i < others.length; i++) {
                    this.formats |= others[i];
                }
            }
            return this;
        }

        public ScannerOptions build() {
            return new ScannerOptions(this.formats, this.autoZoom, this.executor, null, null);
        }
    }

    ScannerOptions(int formats, boolean autoZoom, Executor executor, DatePickerViewModel callback, CanVibrate connection) {
        this.formats = formats;
        this.autoZoom = autoZoom;
        this.executor = executor;
    }

    public final int getFormats() {
        return this.formats;
    }

    // The callback is never stored, so this is always null.
    public final DatePickerViewModel getCallback() {
        return null;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final boolean getAutoZoom() {
        return this.autoZoom;
    }

    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (!(that instanceof ScannerOptions)) {
            return false;
        }
        ScannerOptions otherOptions = (ScannerOptions) that;
        // Objects.equal(null, null) is always true, so equality rests on formats, autoZoom and the
        // executor, whose references are compared with equals.
        if (this.formats == otherOptions.formats && this.autoZoom == otherOptions.autoZoom && Objects.equal(this.executor, otherOptions.executor) && Objects.equal(null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields plus a constant null, which keeps equal options at equal
        // hash codes.
        return Objects.hashCode(Integer.valueOf(this.formats), Boolean.valueOf(this.autoZoom), this.executor, null);
    }
}
