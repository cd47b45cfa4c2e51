/*
 * A FileProvider subclass with no members; all its behaviour comes from FileProvider.
 */
package com.priravik.feature.imlab.software_cash;

import androidx.core.content.FileProvider;

public final class SoftwareCashReportProvider extends FileProvider {
}
