/*
 * Callback that receives the finished report map built by DeviceInfoReporter.
 */
package devicecheck;

import java.util.Map;

public interface ReportListener {
    void onReport(Map map);
}
