package app.download;

import app.analytics3.EventTracker;
import app.download.cache.CacheEntryRemover;
import app.download.cache.MemoryListLoader;
import app.download.cache.TileCacheManager;
import app.map.style.PlaceIdSource;
import app.offlinemaps.ActionDispatcher;
import app.offlinemaps.DownloadRemover;
import app.offlinemaps.DownloadStatusObserver;
import app.offlinemaps.OfflineMapsStorage;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.CommandTransformer;
import repository.FlagClearer;

/**
 * Base for the store's command handlers. It forwards every dependency getter to the one deps
 * object it wraps, so subclasses can call the getters directly while sharing the same instances.
 */
public abstract class OfflineMapsBaseStore implements CommandTransformer, OfflineMapsDependencies {
    private final OfflineMapsDependencies deps;

    /**
     * The deps object must be non-null; every getter below reads from it.
     */
    public OfflineMapsBaseStore(OfflineMapsDependencies deps) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        this.deps = deps;
    }

    @Override
    public CacheEntryRemover getDeleteLocalFile2() { return this.deps.getDeleteLocalFile2(); }
    @Override
    public EventTracker getAnalyticsTracker3() { return this.deps.getAnalyticsTracker3(); }
    @Override
    public PlaceIdSource getGetPlaceId2() { return this.deps.getGetPlaceId2(); }
    @Override
    public ActionDispatcher getAddToQueueDownloadAction2() { return this.deps.getAddToQueueDownloadAction2(); }
    @Override
    public FlagClearer getDisableUseOfflineMaps2() { return this.deps.getDisableUseOfflineMaps2(); }
    @Override
    public OfflineMapsStorage getGetOfflineMaps2() { return this.deps.getGetOfflineMaps2(); }
    @Override
    public MemoryListLoader getGetLocalFiles2() { return this.deps.getGetLocalFiles2(); }
    @Override
    public SearchFilter getCreateOfflineMapItems2() { return this.deps.getCreateOfflineMapItems2(); }
    @Override
    public DownloadRemover getRemoveDownloadStatus2() { return this.deps.getRemoveDownloadStatus2(); }
    @Override
    public TileCacheManager getObserveLocalFiles2() { return this.deps.getObserveLocalFiles2(); }
    @Override
    public DownloadStatusObserver getObserveDownloadStatuses2() { return this.deps.getObserveDownloadStatuses2(); }
}
