/*
 * Return type of RefuelFlowComponent.Builder.build; it adds nothing beyond ActivityComponentBase.
 */
package app.gasstations;

import app.di3.ActivityComponentBase;

public interface RefuelFlowSubcomponent extends ActivityComponentBase {
}
