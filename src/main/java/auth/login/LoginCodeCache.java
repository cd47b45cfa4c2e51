/*
 * Exposes one named entry, "login-code", from a CacheStore as a String-typed Cache. Observe, get
 * and set all forward to that entry.
 */
package auth.login;

import kotlin.jvm.internal.Intrinsics;

import cache.store.Cache;
import cache.store.CacheStore;

import kotlinx.coroutines.flow.Flow;

public final class LoginCodeCache implements Cache {
    private final CacheStore cacheStore;
    /**
     * The entry obtained from the store at construction. All reads, writes and observation use it.
     */
    private final Cache loginCode;

    public LoginCodeCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // Mask 6 keeps the two optional arguments at their defaults.
        this.loginCode = cacheStore.getOrCreate("login-code");
    }

    @Override
    public Flow observe() {
        return this.loginCode.observe();
    }

    @Override
    public String get() {
        // Casts the entry's value to String. Null passes the cast, while a value of another type
        // throws ClassCastException.
        return (String) this.loginCode.get();
    }

    public void setLoginCode(String loginCode) {
        this.loginCode.set(loginCode);
    }

    @Override
    public void set(Object obj) {
        // The untyped Cache entry point. Non-String arguments fail the cast, and null is forwarded
        // as is.
        setLoginCode((String) obj);
    }
}
