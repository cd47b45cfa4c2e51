package inplace;

import app.model.Time;

import kotlin.jvm.internal.Intrinsics;

/**
 * Commands of the "in place" block (driver at the pickup point): ask for the driver, order and
 * arrival-time info, or report the time the driver picked on the slider.
 */
public interface InPlaceAction {

    final class InfoRequest implements InPlaceAction {
        public static final InfoRequest INSTANCE = new InfoRequest();

        private InfoRequest() {
        }

        public String toString() {
            return "InfoRequest";
        }
    }

    interface Selection extends InPlaceAction {

        final class TimeChanged implements Selection {
            private final Time time;

            public TimeChanged(Time time) {
                Intrinsics.checkNotNullParameter(time, "time");
                this.time = time;
            }

            public final Time getTime() {
                return this.time;
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof TimeChanged && Intrinsics.areEqual(this.time, ((TimeChanged) other).time));
            }

            public int hashCode() {
                return this.time.hashCode();
            }

            public String toString() {
                return "TimeChanged(time=" + this.time + ')';
            }
        }
    }
}
