/*
 * Dagger factory that builds the sync package's AnalyticsSender from four injected providers: a
 * network AnalyticsSender, a ConfigStore, a SessionManager and the analytics6 AnalyticsSender,
 * passed in that order. The providers are raw, so get casts each value at runtime, and a binding
 * of the wrong type shows up as a ClassCastException at the first get rather than at wiring time.
 */
package app.analytics.sync;

import javax.inject.Provider;

import dagger.internal.Factory;

import analytics6.ConfigStore;
import analytics6.SessionManager;

public final class ServiceFactory implements Factory {
    private final Provider sourceA;
    private final Provider sourceB;
    private final Provider sourceC;
    private final Provider sourceD;


    public ServiceFactory(Provider sourceA, Provider sourceB,
                          Provider sourceC,
                          Provider sourceD) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
    }

    public static ServiceFactory of(Provider sourceA, Provider sourceB, Provider sourceC, Provider sourceD) {
        return new ServiceFactory(sourceA, sourceB, sourceC, sourceD);
    }

    public static AnalyticsSender newService(app.analytics.network.AnalyticsSender sourceA, ConfigStore sourceB, SessionManager sourceC, analytics6.AnalyticsSender sourceD) {
        return new AnalyticsSender(sourceA, sourceB, sourceC, sourceD);
    }

    @Override
    public AnalyticsSender get() {
        // Each call resolves all four providers and constructs a new sender; no instance is cached
        // here.
        return newService((app.analytics.network.AnalyticsSender) this.sourceA.get(),
                (ConfigStore) this.sourceB.get(),
                (SessionManager) this.sourceC.get(),
                (analytics6.AnalyticsSender) this.sourceD.get());
    }
}
