/*
 * Matches a location to a polyline route and reports how far along it is. A subclass supplies
 * onResult, and update drives the work. update picks the nearest acceptable segment through
 * findSegment, which uses computeOffset's triangle test on each segment. It then sums the metres
 * left with computeRemaining. The search starts at the last matched segment and wraps to the route
 * start. If the first pass with searchRadius finds no valid match, it retries with
 * offRouteTolerance. A location rejected by the mock validator, or a route with fewer than two
 * points, gives a null result. A route with one point gives a plain distance check.
 */
package app.routing;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import app.context.GeoDistanceKt;

import app.permission.validation.MockLocationValidator;

import app.runtime.AppState;

import logging.Logger;

abstract class RouteTracker {
    private static String TLOG = "OFF_RTE";
    /**
     * Matching threshold in metres for the first search pass, read from AppState once at
     * construction.
     */
    private int searchRadius;
    /**
     * Threshold for the second pass, and the radius used for single-point routes; a negative value
     * turns the second pass off.
     */
    private int offRouteTolerance;
    private List<Location> routePoints;
    /**
     * Segment where the next search starts; findSegment moves it to the matched segment or resets
     * it to 0.
     */
    private int segmentIndex;
    /**
     * When true, every search in this tracker starts at segment 0, whatever segmentIndex holds.
     */
    private boolean restart;
    private Location lastLocation;

    /**
     * Called exactly once per update, with null when the location was rejected or the route has
     * fewer than two points.
     */
    abstract void onResult(SegmentResult segmentResult);

    private enum SegmentType {
        SEG_START,
        SEG_RTE,
        SEG_END
    }

    RouteTracker(List<Location> list, Location location, int i, boolean z, MockLocationValidator mockLocationValidator) {
        this.searchRadius = AppState.orderStatus;
        this.offRouteTolerance = AppState.orderRequestId;
        // Copies the list so later changes to the caller's list do not alter this route.
        this.routePoints = new ArrayList(list);
        this.segmentIndex = i;
        this.restart = z;
        // A rejected location leaves lastLocation null, which update reports as a null result.
        if (mockLocationValidator.isLocationValid(location)) {
            this.lastLocation = location;
        }
    }

    // Sums the distance from the matched position to the end of the route.
    private void computeRemaining(SegmentResult segmentResult, boolean z) {
        float f;
        // remainingOnRoute always gets overwritten after the loop, so -1 here is only a starting
        // value.
        segmentResult.remainingOnRoute = -1;
        float f2 = 0.0f;
        for (int i = segmentResult.segmentIndex; i < this.routePoints.size() - 1; i++) {
            if (i == segmentResult.segmentIndex) {
                int i2 = segmentResult.status;
                // Example: status 1 on segment 0 with offset 10 and remainingInSegment 70,
                // followed by a 200 m segment, sums to 280. Negative statuses add nothing for the
                // matched segment, and only the later segments count.
                if (!(i2 == 0 || i2 == 1 || i2 == 2)) {
                    if (i2 != 3) {
                        continue;
                    }
                    // Status 3 means the location is past the route end; its offset is the
                    // distance to that end point.
                    f = segmentResult.offset;
                } else {
                    f = segmentResult.offset + segmentResult.remainingInSegment;
                }
            } else {
                f = GeoDistanceKt.distanceBetween(this.routePoints.get(i), this.routePoints.get(i + 1));
            }
            f2 += f;
        }
        segmentResult.remainingOnRoute = Math.round(f2);
        if (z) {
            Logger.tag(TLOG).log("route remaining: %dm", Integer.valueOf(segmentResult.remainingOnRoute));
        }
    }

    // Searches for the segment closest to the last location, starting from the previous segment
    // and then wrapping around to the start of the route.
    private SegmentResult findSegment(float f, boolean z) {
        float f2 = f;
        // One result object is reused across segments on purpose. computeOffset reads the status
        // left by the previous segment, so a -3 there lets a location just before the next
        // segment's start count as R_OK_NEAR_START. A negative threshold returns R_OK at segment 0
        // without searching.
        SegmentResult segmentResult = new SegmentResult(1);
        if (f2 < 0.0f) {
            return segmentResult;
        }
        // An out-of-range start index falls back to 0, as restart does. An index equal to the last
        // point skips the forward loop, and the wrap-around loop then covers all segments.
        if (this.restart || this.segmentIndex < 0 || this.segmentIndex > this.routePoints.size() - 1) {
            this.segmentIndex = 0;
        }
        SegmentResult segmentResult2 = null;
        int i = this.segmentIndex;
        while (i < this.routePoints.size() - 1) {
            computeOffset(this.routePoints.get(i), this.routePoints.get(i + 1), this.lastLocation, segmentTypeOf(i), f2, segmentResult);
            if (!segmentResult.isInvalid()) {
                segmentResult.segmentIndex = i;
                if (z) {
                    Logger.tag(TLOG).log("rte len: %d, seg: %d (prev: %d, %s, thr: %f", Integer.valueOf(this.routePoints.size()), Integer.valueOf(i), Integer.valueOf(this.segmentIndex), segmentResult.toString(), Float.valueOf(f));
                }
                this.segmentIndex = i;
                return segmentResult;
            }
            // Off-route on the starting segment is copied because the next computeOffset
            // overwrites the shared result. This copy becomes the answer if no segment matches.
            if (i == this.segmentIndex && segmentResult.status == 0) {
                segmentResult2 = new SegmentResult(0);
                segmentResult2.update(segmentResult.status, segmentResult.offset, segmentResult.remainingInSegment);
                segmentResult2.segmentIndex = i;
            }
            i++;
            f2 = f;
        }
        // Wraps around to the segments before the start index, so a location behind the previous
        // match can still be found.
        if (this.segmentIndex > 0) {
            int i2 = 0;
            while (i2 < this.segmentIndex) {
                computeOffset(this.routePoints.get(i2), this.routePoints.get(i2 + 1), this.lastLocation, segmentTypeOf(i2), f, segmentResult);
                if (!segmentResult.isInvalid()) {
                    segmentResult.segmentIndex = i2;
                    if (z) {
                        Logger.tag(TLOG).log("rte len: %d, seg (restart): %d (prev: %d), %s, thr: %f", Integer.valueOf(this.routePoints.size()), Integer.valueOf(i2), Integer.valueOf(this.segmentIndex), segmentResult.toString(), Float.valueOf(f));
                    }
                    this.segmentIndex = i2;
                    return segmentResult;
                }
                i2++;
            }
        }
        if (z) {
            Logger.tag(TLOG).log("rte len: %d, seg (off route): %d (prev: %d), %s, thr: %f", Integer.valueOf(this.routePoints.size()), Integer.valueOf(segmentResult.segmentIndex), Integer.valueOf(this.segmentIndex), segmentResult.toString(), Float.valueOf(f));
        }
        // If even the starting segment gave no off-route fallback, the next search restarts from
        // segment 0. Otherwise the returned result is whatever the last segment tried left behind.
        if (segmentResult2 == null) {
            this.segmentIndex = 0;
        }
        return segmentResult2 != null ? segmentResult2 : segmentResult;
    }

    // Classifies location3 against the segment location -> location2 using the triangle they form.
    private void computeOffset(Location location, Location location2, Location location3, SegmentType segmentType, float f, SegmentResult segmentResult) {
        // Triangle sides: distance from the segment end to the location, from the segment start to
        // the location, and the segment length.
        float distanceBetween = GeoDistanceKt.distanceBetween(location2, location3);
        float distanceBetween2 = GeoDistanceKt.distanceBetween(location, location3);
        float distanceBetween3 = GeoDistanceKt.distanceBetween(location, location2);
        // A degenerate triangle, such as a location collinear with the segment or a zero-length
        // segment, cannot be classified, so it is marked invalid.
        if (distanceBetween2 + distanceBetween <= distanceBetween3 || (distanceBetween + distanceBetween3 <= distanceBetween2) || (distanceBetween3 + distanceBetween2 <= distanceBetween)) {
            segmentResult.update(-1, 0.0f, 0.0f);
        } else if (!(distanceBetween3 < f && (distanceBetween2 > f || distanceBetween > f))) {
            float f2 = distanceBetween2 * distanceBetween2;
            float f3 = distanceBetween3 * distanceBetween3;
            float f4 = distanceBetween * distanceBetween;
            // Law of cosines: this value is 2·start·length·cos of the angle at the start point. A
            // negative value means the location lies before the segment start.
            float f5 = (f2 + f3) - f4;
            if (!(f5 < 0.0d)) {
                float f6 = f3 + f4;
                // The same test at the end point: a negative value means the location lies past
                // the segment end. Only the last segment accepts that case as near end, within the
                // threshold.
                if (((double) (f6 - f2)) < 0.0d) {
                    if (segmentType == SegmentType.SEG_END && ((double) distanceBetween) < ((double) f)) {
                        segmentResult.update(3, distanceBetween, 0.0f);
                        return;
                    } else {
                        segmentResult.update(-3, f6 - f2, 0.0f);
                        return;
                    }
                } else {
                    // The cosine at the start gives the perpendicular distance to the line.
                    // Example: start 31.62 m, end 70.71 m, length 100 m gives cos 0.9487,
                    // perpendicular 10 m and 70 m left in the segment, which is R_OK for a 50 m
                    // threshold.
                    float distanceBetween4 = f5 / (distanceBetween2 * 2.0f * distanceBetween3);
                    float sqrt = distanceBetween2 * (float) Math.sqrt((double) (1.0f - (distanceBetween4 * distanceBetween4)));
                    int i = ((double) sqrt) < ((double) f) ? 1 : 0;
                    segmentResult.update(i, sqrt, (float) Math.sqrt((double) (f4 - (sqrt * sqrt))));
                }
            } else if (segmentType != SegmentType.SEG_START || ((double) distanceBetween2) >= ((double) f)) {
                if (segmentResult.status != -3 || ((double) distanceBetween2) >= ((double) f)) {
                    segmentResult.update(-2, f5, 0.0f);
                } else {
                    segmentResult.update(2, distanceBetween2, distanceBetween3);
                }
            } else {
                segmentResult.update(2, distanceBetween2, distanceBetween3);
            }
        } else {
            segmentResult.update(0, 0.0f, 0.0f);
        }
    }

    private SegmentType segmentTypeOf(int i) {
        if (i == 0) {
            return SegmentType.SEG_START;
        }
        // For a two-point route the single segment is index 0 and is classified as start, not end,
        // because that check comes first.
        if (i == this.routePoints.size() - 2) {
            return SegmentType.SEG_END;
        }
        return SegmentType.SEG_RTE;
    }

    public void update(boolean z) {
        if (z) {
            Logger.tag(TLOG).log(">>> Calculating route offset and remaining distance.");
        }
        if (this.lastLocation == null) {
            if (z) {
                Logger.tag(TLOG).log("Invalid GPS coordinates.");
            }
            onResult((SegmentResult) null);
        } else if (this.routePoints == null || this.routePoints.size() != 1) {
            List<Location> list = this.routePoints;
            if (list == null || list.size() < 2) {
                if (z) {
                    Logger.tag(TLOG).log("Invalid route.");
                }
                onResult((SegmentResult) null);
                return;
            }
            SegmentResult findSegment = findSegment((float) this.searchRadius, z);
            computeRemaining(findSegment, z);
            // R_OFF_ROUTE also counts as invalid here, so an off-route first pass triggers the
            // retry. The retry starts from the segment index the first pass left behind.
            if (findSegment.isInvalid() && this.offRouteTolerance >= 0) {
                SegmentResult findSegment2 = findSegment((float) this.offRouteTolerance, z);
                computeRemaining(findSegment2, z);
                onResult(findSegment2);
                return;
            }
            onResult(findSegment);
        } else if (GeoDistanceKt.distanceBetween(this.lastLocation, this.routePoints.get(0)) > ((float) this.offRouteTolerance)) {
            onResult(new SegmentResult(0));
        } else {
            onResult(new SegmentResult(1));
        }
    }
}
