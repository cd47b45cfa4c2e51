package app.push4;

import Qm.e_2;

import java.util.List;

import push.message.PushMessageEntity;

import pn.g_2;

/**
 * The suspending operations take a continuation of type e_2. The two flow getters return g_2
 * directly.
 */
public interface TypeCountQueries {
    /**
     * The threshold value is passed to the query exactly as given, with no change here.
     */
    Object deleteOld(int threshold, e_2 continuation);

    Object deleteByServerId(String serverId, e_2 continuation);

    Object deleteByIds(List ids, e_2 continuation);

    Object clearInbox(e_2 continuation);

    Object deleteByType(String type, e_2 continuation);

    Object deleteAll(e_2 continuation);

    Object markAllAsRead(e_2 continuation);

    Object removeAll(e_2 continuation);

    g_2 getAllFlow();

    Object insert(PushMessageEntity entity, e_2 continuation);

    Object updateRead(List ids, e_2 continuation);

    g_2 getUnreadFlow();
}
