/*
 * Receives a DriverService through bindDriverService, for types that work with it.
 */
package driver.core;

import com.priravik.driver.service.DriverService;

public interface DriverServiceConsumer {
    void bindDriverService(DriverService driverService);
}
