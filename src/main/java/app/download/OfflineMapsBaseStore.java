/*
 * Gives the offline-maps command handlers an abstract base that forwards each dependency getter it
 * declares to a wrapped OfflineMapsDependencies, so a subclass can call those getters on itself.
 * Every getter reads through to deps on each call with no caching, so it returns whatever deps
 * returns at that moment. OfflineMapsStore builds its six command flows from subclasses of this
 * type, each given the same deps.
 */
package app.download;

import app.analytics3.EventTracker;
import app.download.cache.CacheEntryRemover;
import app.download.cache.MemoryListLoader;
import app.download.cache.TileCacheManager;
import app.map.style.PlaceIdSource;
import app.offlinemaps.ActionDispatcher;
import app.offlinemaps.DownloadRemover;
import app.offlinemaps.DownloadStatusObserver;
import app.offlinemaps.MapRepository;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.CommandTransformer;
import repository.FlagClearer;

public abstract class OfflineMapsBaseStore implements CommandTransformer, OfflineMapsDependencies {
    private final OfflineMapsDependencies deps;

    /**
     * Rejects a null deps at once, so no forwarding getter below needs a null check on the
     * delegate.
     */
    public OfflineMapsBaseStore(OfflineMapsDependencies deps) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        this.deps = deps;
    }

    @Override
    public CacheEntryRemover getDeleteLocalFile() { return this.deps.getDeleteLocalFile(); }
    @Override
    public EventTracker getAnalyticsTracker() { return this.deps.getAnalyticsTracker(); }
    @Override
    public PlaceIdSource getGetPlaceId() { return this.deps.getGetPlaceId(); }
    @Override
    public ActionDispatcher getAddToQueueDownloadAction() { return this.deps.getAddToQueueDownloadAction(); }
    @Override
    public FlagClearer getDisableUseOfflineMaps() { return this.deps.getDisableUseOfflineMaps(); }
    @Override
    public MapRepository getGetOfflineMaps() { return this.deps.getGetOfflineMaps(); }
    @Override
    public MemoryListLoader getGetLocalFiles() { return this.deps.getGetLocalFiles(); }
    @Override
    public SearchFilter getCreateOfflineMapItems() { return this.deps.getCreateOfflineMapItems(); }
    @Override
    public DownloadRemover getRemoveDownloadStatus() { return this.deps.getRemoveDownloadStatus(); }
    @Override
    public TileCacheManager getObserveLocalFiles() { return this.deps.getObserveLocalFiles(); }
    @Override
    public DownloadStatusObserver getObserveDownloadStatuses() { return this.deps.getObserveDownloadStatuses(); }
}
