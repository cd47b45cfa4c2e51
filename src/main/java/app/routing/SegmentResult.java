/*
 * Carries one segment match: a status code, offset and in-segment distance from
 * RouteTracker.computeOffset, plus the segment index and total metres remaining filled in later by
 * the search. Its status codes run from -3 to 3, and statusName gives them readable names for
 * logs.
 */
package app.routing;

import java.util.Locale;

class SegmentResult {
    int status;
    float offset;
    int segmentIndex;
    float remainingInSegment;
    int remainingOnRoute;

    SegmentResult(int i) {
        this.status = i;
        this.offset = 0.0f;
        this.segmentIndex = 0;
        this.remainingInSegment = 0.0f;
        this.remainingOnRoute = -1;
    }

    private String statusName() {
        int i = this.status;
        if (i == -3) {
            return "R_AFTER_END";
        }
        if (i == -2) {
            return "R_BEFORE_START";
        }
        if (i == -1) {
            return "R_INVALID_SEGMENT";
        }
        if (i == 0) {
            return "R_OFF_ROUTE";
        }
        if (i == 1) {
            return "R_OK";
        }
        if (i == 2) {
            return "R_OK_NEAR_START";
        }
        if (i != 3) {
            return "UNKNOWN";
        }
        return "R_OK_NEAR_END";
    }

    void update(int i, float f, float f2) {
        this.status = i;
        this.offset = f;
        // segmentIndex and remainingOnRoute are left untouched, so a reused result keeps them
        // across segments.
        this.remainingInSegment = f2;
    }

    boolean isInvalid() {
        // Off route (0) counts as invalid along with all negative codes; only 1, 2 and 3 are
        // matches.
        return this.status < 1;
    }

    @Override
    public String toString() {
        // Locale.ROOT keeps the decimal point fixed in log output whatever the device locale.
        return String.format(Locale.ROOT, "s: %s, offset: %fm, remSeg: %fm", statusName(), Float.valueOf(this.offset), Float.valueOf(this.remainingInSegment));
    }
}
