/*
 * Component contract for the replenish screen; adds nothing beyond ActivityComponentBase.
 */
package app.replenish.inject;

import app.di3.ActivityComponentBase;

public interface ReplenishComponentContract extends ActivityComponentBase {

}
