/*
 * Holds the app's package, version, install and traffic-source facts, and converts them into the
 * DTO sent for app start.
 */
package com.priravik.analytics.data.models

import android.content.res.Resources
import android.os.Build
import com.priravik.analytics.data.models.dto.AppStartInfoDto

data class AppStartInfo(
    val packageName: String,
    val versionName: String,
    val versionCode: Int,
    val mcc: String,
    val firstInstallTimestamp: Long,
    val installSource: String,
    val trafficSource: String
) {
    /**
     * The version code and install timestamp become strings. Manufacturer, model, OS release and
     * the first system locale are read anew on each call. analyticsUrl is always null.
     */
    fun toDto(): AppStartInfoDto {
        return AppStartInfoDto(
            packageName = packageName,
            appVersion = versionName,
            appCodeVersion = versionCode.toString(),
            mobileBrandName = Build.MANUFACTURER,
            mobileModelName = Build.MODEL,
            osVersion = Build.VERSION.RELEASE,
            mcc = mcc,
            firstInstallTimestamp = firstInstallTimestamp.toString(),
            installSource = installSource,
            trafficSource = trafficSource,
            systemLanguage = Resources.getSystem().configuration.locales[0].toString(),
            analyticsUrl = null
        )
    }
}
