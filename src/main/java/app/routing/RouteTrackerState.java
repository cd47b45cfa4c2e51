/*
 * Keeps the process-wide route tracking outcome in static fields and runs a RouteTracker for each
 * update. Each call reports synchronously through onResult. onResult copies the order id, the
 * matched segment index and the metres remaining into the static fields, or resets them on a null
 * result. It then marks the tracker inactive.
 */
package app.routing;

import android.location.Location;

import java.util.List;

import buildconfig.AppConfig;

import app.permission.validation.MockLocationValidator;

public abstract class RouteTrackerState {
  
  private static RouteTracker tracker;
  private static boolean active = false;
  private static int segmentIndex = -1;
  private static int remainingDistance = 0;
  private static int routeIndex = -1;
  private static boolean offRoute;
  
  static void setOffRoute(boolean off) {offRoute = off;}

  static void setRemainingDistance(int remaining) {remainingDistance = remaining;}

  static void setSegmentIndex(int segment) {segmentIndex = segment;}

  static void setRouteIndex(int index) {routeIndex = index;}
  
  static void setActive(boolean ongoing) {active = ongoing;}
  
  public static int getRouteIndex() {return routeIndex;}
  
  public static boolean isOffRoute() {return offRoute;}
  
  
  public static void reset() {
    segmentIndex = -1;
    remainingDistance = 0;
    routeIndex = -1;
    offRoute = false;
  }
  
  public static void updateTracker(
          List<Location> points, Location location, int orderId, MockLocationValidator mockValidator) {
    // update reports through onResult on each of its paths before returning, so active is already
    // false by the next call and the old tracker is dropped here.
    if(!active && tracker != null) {
      // Предыдущий трекер уже завершил работу — сбрасываем его.
      tracker = null;
    }

    if(tracker == null) {
      active = true;
      tracker = new RouteTracker(
              points, location, remainingDistance, orderId != segmentIndex, mockValidator) {
        @Override
        protected void onResult(SegmentResult result) {
          if (result != null) {
            setSegmentIndex(orderId);
            // Field roles shift here: segmentIndex keeps the order id, remainingDistance the
            // matched segment, and routeIndex the metres remaining or -1.
            setRemainingDistance(result.segmentIndex);
            setRouteIndex(result.remainingOnRoute);
            // Statuses 0 and below, including the invalid and before-start or after-end cases,
            // count as off route; 1 to 3 count as on route.
            setOffRoute(result.status <= 0);
          } else {
            setSegmentIndex(-1);
            setRemainingDistance(0);
            setRouteIndex(-1);
            setOffRoute(false);
          }
          setActive(false);
        }
      };
      RouteTracker routeTracker = tracker;
      routeTracker.update(AppConfig.getInstance().isLoggingEnabled());
    }
  }

}
