/*
 * Keeps the given TaskExecutor and, during construction, loads a CommonConfig from
 * RemoteHostRepository under the key "common".
 */
package app.common;

import config.CommonConfig;
import config.RemoteHostRepository;

import executor.TaskExecutor;

public final class CommonHolder {

    private final TaskExecutor source;
    private final CommonConfig commonConfig;

    public CommonHolder(
            TaskExecutor source
    ) {
        this.source = source;

        commonConfig = RemoteHostRepository.load("common");
    }
}
