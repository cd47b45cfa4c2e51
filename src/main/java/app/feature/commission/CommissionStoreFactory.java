/*
 * Builds a commission screen store from the injected command handlers, a fresh reducer and a
 * default state.
 */
package app.feature.commission;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class CommissionStoreFactory {
    //存储 command handlers（命令处理器）
    private final Set commandHandlers;

    public CommissionStoreFactory(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    //createStore() 创建 Store
    //1. 初始化 State：CommissionInfoState()
    //2. 准备初始 Actions：CommissionAction.TrackAction.TrackInfoScreenOpened
    //   + CommissionAction.GetInfo(alneDorId, addedKeys)
    //3. 调用 StoreFactory.create 创建 Store
    public final Store createStore(int alneDorId, List<String> addedKeys) {
        Intrinsics.checkNotNullParameter(addedKeys, "addedKeys");
        // Each store gets its own CommissionReducer and an initial state built with mask 3, so
        // both the form and the feedback start at their defaults.
        return StoreFactory.create(new CommissionInfoState(null, null, 3, null), CollectionsKt.listOf(CommissionAction.TrackAction.TrackInfoScreenOpened.INSTANCE, new CommissionAction.GetInfo(alneDorId, addedKeys)), CollectionsKt.toList(this.commandHandlers), new CommissionReducer());
    }
}
