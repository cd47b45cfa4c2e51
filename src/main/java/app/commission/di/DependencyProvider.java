/*
 * Exposes the TariffMemoryRepository that fragment components read through getDependencies.
 */
package app.commission.di;

import app.alnedor.TariffMemoryRepository;

public interface DependencyProvider {
    TariffMemoryRepository getDependencies();
}
