/*
 * Empty FileProvider subclass; all behavior is inherited from androidx FileProvider.
 */
package com.priravik.feature.network_diagnostics;

import androidx.core.content.FileProvider;

public final class UploadLogsFileProvider extends FileProvider {
}
