/*
 * Configures the HTTP client for analytics uploads. The single module instance reads the current
 * analytics config from ConfigStore once. It copies the base client with connect, read and write
 * timeouts taken from the config's transfer section, turns on retries after connection failures,
 * and adds the given network interceptor. The config is read only while the client is built, so
 * later config changes do not reach a client that has already been returned.
 */
package analytics4;

import analytics6.ConfigStore;
import app.network3.NetworkLogger;
import com.priravik.analytics.data.models.AnalyticsTransferConfig;
import com.priravik.analytics.data.models.PriravikAnalyticsConfig;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public interface AnalyticsNetworkModule {
    /**
     * The one shared module instance; callers reach the module through this constant.
     */
    public static final AnalyticsHttpClientModule MODULE = AnalyticsHttpClientModule.INSTANCE;

    public static final class AnalyticsHttpClientModule {
        static final AnalyticsHttpClientModule INSTANCE = new AnalyticsHttpClientModule();

        private AnalyticsHttpClientModule() {
        }

        /**
         * newBuilder() makes a copy that shares the base client's connection pool and dispatcher,
         * so the base client itself stays unchanged.
         */
        public final OkHttpClient provideAnalyticsHttpClient(final OkHttpClient base, final ConfigStore configRepository, final NetworkLogger toolingInterceptor) {
            Intrinsics.checkNotNullParameter(base, "base");
            Intrinsics.checkNotNullParameter(configRepository, "configRepository");
            Intrinsics.checkNotNullParameter(toolingInterceptor, "toolingInterceptor");

            // getValue() gives a snapshot that may be null when no config is loaded; the three
            // lookups below each handle that case.
            PriravikAnalyticsConfig priravikAnalyticsConfig = configRepository.getConfig().getValue();
            long connectMillis;
            AnalyticsTransferConfig transferConfig;
            AnalyticsTransferConfig.TimeoutConfig timeout;
            AnalyticsTransferConfig.TimeoutConfig timeout2;
            AnalyticsTransferConfig.TimeoutConfig timeout3;

            // A missing config, transfer section or timeout block gives 0, and kotlin.ranges.RangesKt.coerceAtLeast then
            // compares that 0 with 10000.
            if (priravikAnalyticsConfig == null || (transferConfig = priravikAnalyticsConfig.getAnalyticsTransferConfig()) == null || (timeout3 = transferConfig.getTimeout()) == null) {
                connectMillis = 0;
            } else {
                connectMillis = timeout3.getConnectMillis();
            }

            long readMillis;
            // Each timeout repeats the whole null chain on its own, so a missing transfer section
            // gives 0 for all three.
            if (priravikAnalyticsConfig == null || (transferConfig = priravikAnalyticsConfig.getAnalyticsTransferConfig()) == null || (timeout2 = transferConfig.getTimeout()) == null) {
                readMillis = 0;
            } else {
                readMillis = timeout2.getReadMillis();
            }

            // coerceAtLeast returns the larger of its two arguments, so 10000 ms is a floor: a
            // configured 3000 becomes 10000, 25000 stays 25000, and a missing value of 0 becomes
            // 10000.
            long writeMillis = (priravikAnalyticsConfig == null || (transferConfig = priravikAnalyticsConfig.getAnalyticsTransferConfig()) == null || (timeout = transferConfig.getTimeout()) == null) ? 0 : timeout.getWriteMillis();

            // Each timeout is bounded by 10 seconds against the configured value.
            return base.newBuilder()
                    .connectTimeout(kotlin.ranges.RangesKt.coerceAtLeast(connectMillis, 10000L), TimeUnit.MILLISECONDS)
                    .readTimeout(kotlin.ranges.RangesKt.coerceAtLeast(readMillis, 10000L), TimeUnit.MILLISECONDS)
                    .writeTimeout(kotlin.ranges.RangesKt.coerceAtLeast(writeMillis, 10000L), TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(true)
                    .addNetworkInterceptor(toolingInterceptor)
                    .build();
        }
    }
}
