/*
 * Declares the eleven collaborators the offline maps feature reads, each as a no-argument getter.
 * Each getter's name is its property name prefixed with get, which is why several of them read
 * getGet.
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
import repository.FlagClearer;

public interface OfflineMapsDependencies {

    CacheEntryRemover getDeleteLocalFile();

    EventTracker getAnalyticsTracker();

    PlaceIdSource getGetPlaceId();

    ActionDispatcher getAddToQueueDownloadAction();

    FlagClearer getDisableUseOfflineMaps();

    MapRepository getGetOfflineMaps();

    MemoryListLoader getGetLocalFiles();

    /**
     * SearchFilter is the one dependency taken from this package; every other type comes from the
     * cache, offline maps, map style, analytics or repository packages.
     */
    SearchFilter getCreateOfflineMapItems();

    DownloadRemover getRemoveDownloadStatus();

    TileCacheManager getObserveLocalFiles();

    DownloadStatusObserver getObserveDownloadStatuses();
}
