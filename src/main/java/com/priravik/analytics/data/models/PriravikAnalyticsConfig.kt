/*
 * Bundles app name and udid with start info and transfer settings.
 */
package com.priravik.analytics.data.models

data class PriravikAnalyticsConfig(
    val appName: String,
    val udid: String,
    val appStartInfo: AppStartInfo,
    val analyticsTransferConfig: AnalyticsTransferConfig
)
