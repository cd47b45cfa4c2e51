/*
 * Dagger provider that builds a new OfflineTileSourceGetter on every get() call. It pulls a
 * PlaceIdSource and a LocalEntryFinder fresh from its two javax.inject providers and passes them
 * to the static Factory, which checks both for null before constructing. The class keeps only the
 * two provider references, so repeated get() calls return distinct getters.
 */
package app.map.style;

import app.download.cache.LocalEntryFinder;

import dagger.internal.Provider;

public final class MapStyleProvider implements Provider {
    /**
     * Shared stateless Factory used by both create() and get(); the null argument only selects the
     * public marker constructor.
     */
    public static final Factory factory = new Factory(null);
   private final javax.inject.Provider placeIdSource;
   private final javax.inject.Provider localFileSource;
   public  MapStyleProvider(javax.inject.Provider getPlaceId, javax.inject.Provider findDownloadedLocalFile) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getPlaceId, "getPlaceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(findDownloadedLocalFile, "findDownloadedLocalFile");
        this.placeIdSource = getPlaceId;
        this.localFileSource = findDownloadedLocalFile;
    }
   /**
    * Static entry point that forwards to factory.create(), which rejects null providers before
    * construction.
    */
   public static final MapStyleProvider create(javax.inject.Provider getPlaceId, javax.inject.Provider findDownloadedLocalFile) {
        return factory.create(getPlaceId, findDownloadedLocalFile);
    }
    @Override
    public OfflineTileSourceGetter get() {
        Factory factoryInstance = factory;
        // Both sources are read before building; a null from either fails the checkNotNullExpressionValue() check with
        // "get(...)" before any getter is constructed.
        Object placeIdValue = this.placeIdSource.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(placeIdValue, "get(...)");
        PlaceIdSource placeId = (PlaceIdSource) placeIdValue;
        Object localFileValue =  localFileSource.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localFileValue, "get(...)");
        // The LocalEntryFinder cast is unchecked until here, so a provider yielding another type
        // fails with ClassCastException at this line.
        return factoryInstance.build(placeId, (LocalEntryFinder) localFileValue);
    }

   public static final class Factory {
        public  Factory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        private  Factory() {
        }
        public final MapStyleProvider create(javax.inject.Provider getPlaceId, javax.inject.Provider findDownloadedLocalFile) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getPlaceId, "getPlaceId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(findDownloadedLocalFile, "findDownloadedLocalFile");
            return new MapStyleProvider(getPlaceId, findDownloadedLocalFile);
        }
        /**
         * Builds a getter from dependencies that are already resolved; get() calls this after
         * unwrapping both providers.
         */
        public final OfflineTileSourceGetter build(PlaceIdSource getPlaceId, LocalEntryFinder findDownloadedLocalFile) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getPlaceId, "getPlaceId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(findDownloadedLocalFile, "findDownloadedLocalFile");
            return new OfflineTileSourceGetter(getPlaceId, findDownloadedLocalFile);
        }
    }
}
