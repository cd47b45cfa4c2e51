/*
 * Holds three separate pieces of state: the host list, the selected host and the locale. Each
 * lives in a MutableStateFlow that starts as null, so each getter returns null until its setter
 * has run. The selector, resolver, saver and locale classes in this package all read or write
 * through an instance of this class.
 */
package app.host;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HostMemoryRepository {
    /**
     * This is read and written only as a whole list. Each save replaces the previous list object.
     */
    private final MutableStateFlow hosts = StateFlowKt.MutableStateFlow((Object) null);
    private final MutableStateFlow host = StateFlowKt.MutableStateFlow((Object) null);
    private final MutableStateFlow locale = StateFlowKt.MutableStateFlow((Object) null);

    public final List<String> getHosts() {
        return (List) this.hosts.getValue();
    }

    public final String getHost() {
        return (String) this.host.getValue();
    }

    public final String getLocale() {
        return (String) this.locale.getValue();
    }

    // Each setter retries compare-and-set until the new value is stored.
    public final void setHosts(List list) {
        MutableStateFlow mutableStateFlow = this.hosts;
        // The loop exits on the first compareAndSet whose expected value still matches. A
        // concurrent write between the read and the swap only causes a retry, and the last writer
        // wins.
        do {
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), list));
    }

    public final void setHost(String str) {
        MutableStateFlow mutableStateFlow = this.host;
        do {
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), str));
    }

    public final void setLocale(String str) {
        MutableStateFlow mutableStateFlow = this.locale;
        do {
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), str));
    }
}
