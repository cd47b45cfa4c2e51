/*
 * Holds a fixed host and key string pair; the constructor rejects null for either argument, so
 * neither getter can return null.
 */
package upload;

import kotlin.jvm.internal.Intrinsics;

public final class HostKeyPair {
    private final String host;
    private final String key;

    public HostKeyPair(String host, String key) {
        Intrinsics.checkNotNullParameter((Object)host, "host");
        Intrinsics.checkNotNullParameter((Object)key, "key");
        this.host = host;
        this.key = key;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getKey() {
        return this.key;
    }
}
