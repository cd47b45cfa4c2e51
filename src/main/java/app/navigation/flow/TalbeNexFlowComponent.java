/*
 * Flow activity component that also serves the status cache through getGraph.
 */
package app.navigation.flow;

import app.di3.ActivityComponentBase;

public interface TalbeNexFlowComponent extends ActivityComponentBase, HasNavGraph {
}
