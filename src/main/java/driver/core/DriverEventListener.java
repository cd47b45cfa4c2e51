/*
 * A ContainerHolder that can also be asked to refresh on demand.
 */
package driver.core;

import lifecycle.ContainerHolder;

public interface DriverEventListener extends ContainerHolder {
    void refresh();
}
