/*
 * Typed view over the "avatar" entry of a CacheStore: reads, writes and observation all go to the
 * one Cache2 obtained in the constructor, with values cast to Avatar.
 */
package avatar;

import cache.store.Cache2;
import cache.store.CacheStore;

import com.priravik.model.avatar.Avatar;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class AvatarCache implements Cache2 {

    private final CacheStore cacheStore;

    private final Cache2 cache;

    public AvatarCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // mask 6: the last two arguments take their default values
        this.cache = cacheStore.getOrCreate("avatar");
    }

    @Override
    public Flow observe() {
        return this.cache.observe();
    }

    @Override
    public Avatar get() {
        return (Avatar)this.cache.get();
    }

    public void setAvatar(Avatar avatar) {
        this.cache.set(avatar);
    }

    /**
     * Raw-typed interface setter; it casts to Avatar, so any other type throws ClassCastException
     * before the cache is touched.
     */
    @Override
    public void set(Object obj) {
        this.setAvatar((Avatar)obj);
    }
}
