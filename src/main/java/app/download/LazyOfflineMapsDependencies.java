/*
 * Supplies the offline maps feature's collaborators through OfflineMapsDependencies without
 * building any of them up front. The constructor only checks and stores eleven providers. Each
 * getter resolves its value through ProviderDelegates.getValue, passing its provider, this object
 * and one entry of the static lazyProperties table. That table is filled once in the static
 * initializer, in the same order as the constructor parameters: index 0 for the analytics tracker
 * through index 10 for the flag clearer. Each getter's index must match its property's position
 * there.
 */
package app.download;

import app.analytics3.EventTracker;
import app.di3.ProviderDelegates;
import app.download.cache.CacheEntryRemover;
import app.download.cache.MemoryListLoader;
import app.download.cache.TileCacheManager;
import app.map.style.PlaceIdSource;
import app.offlinemaps.ActionDispatcher;
import app.offlinemaps.DownloadRemover;
import app.offlinemaps.DownloadStatusObserver;
import app.offlinemaps.MapRepository;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import repository.FlagClearer;

public final class LazyOfflineMapsDependencies implements OfflineMapsDependencies {
    // Property references used when resolving the lazily provided dependencies.
    static final KProperty[] lazyProperties;
    /**
     * The fields are raw Provider, so each getter casts what ProviderDelegates.getValue returns to
     * the type the interface declares. A provider yielding another type fails with
     * ClassCastException when that getter is called, not at construction.
     */
    private final Provider analyticsTracker;
    private final Provider getOfflineMaps;
    private final Provider createOfflineMapItems;
    private final Provider getLocalFiles;
    private final Provider observeLocalFiles;
    private final Provider deleteLocalFile;
    private final Provider observeDownloadStatuses;
    private final Provider addToQueueDownloadAction;
    private final Provider removeDownloadStatus;
    private final Provider getPlaceId;
    private final Provider disableUseOfflineMaps;

    /**
     * Every parameter is null-checked before any field is set, so a missing provider fails
     * construction rather than a later getter call. No provider's get is invoked here, so creating
     * this object builds none of the dependencies.
     */
    public LazyOfflineMapsDependencies(Provider<EventTracker> analyticsTrackerLazy, Provider<MapRepository> getOfflineMapsLazy, Provider<SearchFilter> createOfflineMapItemsLazy, Provider<MemoryListLoader> getLocalFilesLazy, Provider<TileCacheManager> observeLocalFilesLazy, Provider<CacheEntryRemover> deleteLocalFileLazy, Provider<DownloadStatusObserver> observeDownloadStatusesLazy, Provider<ActionDispatcher> addToQueueDownloadActionLazy, Provider<DownloadRemover> removeDownloadStatusLazy, Provider<PlaceIdSource> getPlaceIdLazy, Provider<FlagClearer> disableUseOfflineMapsLazy) {
        Intrinsics.checkNotNullParameter(analyticsTrackerLazy, "analyticsTrackerLazy");
        Intrinsics.checkNotNullParameter(getOfflineMapsLazy, "getOfflineMapsLazy");
        Intrinsics.checkNotNullParameter(createOfflineMapItemsLazy, "createOfflineMapItemsLazy");
        Intrinsics.checkNotNullParameter(getLocalFilesLazy, "getLocalFilesLazy");
        Intrinsics.checkNotNullParameter(observeLocalFilesLazy, "observeLocalFilesLazy");
        Intrinsics.checkNotNullParameter(deleteLocalFileLazy, "deleteLocalFileLazy");
        Intrinsics.checkNotNullParameter(observeDownloadStatusesLazy, "observeDownloadStatusesLazy");
        Intrinsics.checkNotNullParameter(addToQueueDownloadActionLazy, "addToQueueDownloadActionLazy");
        Intrinsics.checkNotNullParameter(removeDownloadStatusLazy, "removeDownloadStatusLazy");
        Intrinsics.checkNotNullParameter(getPlaceIdLazy, "getPlaceIdLazy");
        Intrinsics.checkNotNullParameter(disableUseOfflineMapsLazy, "disableUseOfflineMapsLazy");
        this.analyticsTracker = analyticsTrackerLazy;
        this.getOfflineMaps = getOfflineMapsLazy;
        this.createOfflineMapItems = createOfflineMapItemsLazy;
        this.getLocalFiles = getLocalFilesLazy;
        this.observeLocalFiles = observeLocalFilesLazy;
        this.deleteLocalFile = deleteLocalFileLazy;
        this.observeDownloadStatuses = observeDownloadStatusesLazy;
        this.addToQueueDownloadAction = addToQueueDownloadActionLazy;
        this.removeDownloadStatus = removeDownloadStatusLazy;
        this.getPlaceId = getPlaceIdLazy;
        this.disableUseOfflineMaps = disableUseOfflineMapsLazy;
    }

    @Override
    public CacheEntryRemover getDeleteLocalFile() {
        // Index 5 pairs the deleteLocalFile provider with its own property reference. The getters
        // follow interface order, not table order, so each index has to be checked against the
        // static block rather than against its place in this class.
        return (CacheEntryRemover)ProviderDelegates.getValue(deleteLocalFile, this, lazyProperties[5]);
    }

    @Override
    public EventTracker getAnalyticsTracker() {
        // Index 0, the first entry in the table.
        return (EventTracker)ProviderDelegates.getValue(analyticsTracker, this, lazyProperties[0]);
    }

    @Override
    public PlaceIdSource getGetPlaceId() {
        // Index 9, the second-to-last entry, belongs to getPlaceId.
        return (PlaceIdSource)ProviderDelegates.getValue(getPlaceId, this, lazyProperties[9]);
    }

    @Override
    public ActionDispatcher getAddToQueueDownloadAction() {
        return (ActionDispatcher)ProviderDelegates.getValue(addToQueueDownloadAction, this, lazyProperties[7]);
    }

    @Override
    public FlagClearer getDisableUseOfflineMaps() {
        // Index 10 is the last entry; the table holds exactly eleven references, one per provider
        // field.
        return (FlagClearer)ProviderDelegates.getValue(disableUseOfflineMaps, this, lazyProperties[10]);
    }

    @Override
    public MapRepository getGetOfflineMaps() {
        return (MapRepository)ProviderDelegates.getValue(getOfflineMaps, this, lazyProperties[1]);
    }

    @Override
    public MemoryListLoader getGetLocalFiles() {
        return (MemoryListLoader)ProviderDelegates.getValue(getLocalFiles, this, lazyProperties[3]);
    }

    @Override
    public SearchFilter getCreateOfflineMapItems() {
        // Index 2 sits between getOfflineMaps and getLocalFiles in the table, matching the
        // constructor's parameter order.
        return (SearchFilter)ProviderDelegates.getValue(createOfflineMapItems, this, lazyProperties[2]);
    }

    @Override
    public DownloadRemover getRemoveDownloadStatus() {
        return (DownloadRemover)ProviderDelegates.getValue(removeDownloadStatus, this, lazyProperties[8]);
    }

    @Override
    public TileCacheManager getObserveLocalFiles() {
        return (TileCacheManager)ProviderDelegates.getValue(observeLocalFiles, this, lazyProperties[4]);
    }

    @Override
    public DownloadStatusObserver getObserveDownloadStatuses() {
        // Index 6 belongs to observeDownloadStatuses, even though this getter comes last in the
        // class.
        return (DownloadStatusObserver)ProviderDelegates.getValue(observeDownloadStatuses, this, lazyProperties[6]);
    }

    static {
        // Builds one property reference per provider field, each naming the field and its getter.
        // The entries must stay in field order, because the getters look them up by position, not
        // by name.
        KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(LazyOfflineMapsDependencies.class, "analyticsTracker", "getAnalyticsTracker()Lcom/priravik/driver/analytics/core/AnalyticsTracker;", 0)), Reflection.property1(new PropertyReference1Impl(LazyOfflineMapsDependencies.class, "getOfflineMaps", "getGetOfflineMaps()Lcom/priravik/feature/offline_maps/model/GetOfflineMaps;", 0)), Reflection.property1(new PropertyReference1Impl(LazyOfflineMapsDependencies.class, "createOfflineMapItems", "getCreateOfflineMapItems()Lcom/priravik/feature/offline_maps/presentation/CreateOfflineMapItems;", 0)), Reflection.property1(new PropertyReference1Impl(LazyOfflineMapsDependencies.class, "getLocalFiles", "getGetLocalFiles()Lcom/priravik/map/local_files/GetLocalFiles;", 0)), Reflection.property1(new PropertyReference1Impl(LazyOfflineMapsDependencies.class, "observeLocalFiles", "getObserveLocalFiles()Lcom/priravik/map/local_files/ObserveLocalFiles;", 0)), Reflection.property1(new PropertyReference1Impl(LazyOfflineMapsDependencies.class, "deleteLocalFile", "getDeleteLocalFile()Lcom/priravik/map/local_files/DeleteLocalFile;", 0)), Reflection.property1(new PropertyReference1Impl(LazyOfflineMapsDependencies.class, "observeDownloadStatuses", "getObserveDownloadStatuses()Lcom/priravik/feature/offline_maps/model/ObserveDownloadStatuses;", 0)), Reflection.property1(new PropertyReference1Impl(LazyOfflineMapsDependencies.class, "addToQueueDownloadAction", "getAddToQueueDownloadAction()Lcom/priravik/feature/offline_maps/model/AddToQueueDownloadAction;", 0)), Reflection.property1(new PropertyReference1Impl(LazyOfflineMapsDependencies.class, "removeDownloadStatus", "getRemoveDownloadStatus()Lcom/priravik/feature/offline_maps/model/RemoveDownloadStatus;", 0)), Reflection.property1(new PropertyReference1Impl(LazyOfflineMapsDependencies.class, "getPlaceId", "getGetPlaceId()Lcom/priravik/map/style/GetPlaceId;", 0)), Reflection.property1(new PropertyReference1Impl(LazyOfflineMapsDependencies.class, "disableUseOfflineMaps", "getDisableUseOfflineMaps()Lcom/priravik/map/use_offline_maps/DisableUseOfflineMaps;", 0))};
        // Assigned once when the class initializes, before any instance exists to call a getter.
        lazyProperties = properties;
    }
}
