/*
 * Exposes the flow's TalbeNexStatusCache; three resolvers search components for this interface.
 */
package app.navigation.flow;

import norvozo.TalbeNexStatusCache;

public interface HasNavGraph {
    TalbeNexStatusCache getGraph();
}
