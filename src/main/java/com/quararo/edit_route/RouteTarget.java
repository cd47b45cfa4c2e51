/*
 * Names three route targets as single shared instances; the private constructor keeps these nested
 * types as the only subclasses, so callers can compare against INSTANCE or check the type.
 */
package com.quararo.edit_route;

public abstract class RouteTarget {

    private RouteTarget() {
    }

    public static final class RouteTargetFirst extends RouteTarget {
        public static final RouteTargetFirst INSTANCE = new RouteTargetFirst();

        private RouteTargetFirst() {
        }
    }

    public static final class RouteTargetSecond extends RouteTarget {
        public static final RouteTargetSecond INSTANCE = new RouteTargetSecond();

        private RouteTargetSecond() {
        }
    }

    public static final class RouteTargetThird extends RouteTarget {
        public static final RouteTargetThird INSTANCE = new RouteTargetThird();

        private RouteTargetThird() {
        }
    }
}
