/*
 * Returns AppState.placeId, read fresh on each invoke call.
 */
package app.offlinemaps;

import app.map.style.PlaceIdSource;

import app.runtime.AppState;

public final class ResourceIdProvider implements PlaceIdSource {
   @Override
   public int invoke() {
      return AppState.placeId;
   }
}
