/*
 * Holds the device and install details that Gson maps to and from JSON, binding each Kotlin
 * property to a snake_case key through @SerializedName, so renaming a property leaves the JSON
 * keys unchanged.
 */
package com.priravik.analytics.data.models.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has no default, so callers must pass all twelve values, using null
 * where one is unknown.
 */
data class AppStartInfoDto(
    @SerializedName("package_name")
    val packageName: String?,
    @SerializedName("app_version")
    val appVersion: String?,
    @SerializedName("app_code_version")
    val appCodeVersion: String?,
    @SerializedName("mobile_brand_name")
    val mobileBrandName: String?,
    @SerializedName("mobile_model_name")
    val mobileModelName: String?,
    @SerializedName("operating_system_version")
    val osVersion: String?,
    @SerializedName("mobile_country_code")
    val mcc: String?,
    @SerializedName("user_first_install_timestamp")
    val firstInstallTimestamp: String?,
    @SerializedName("install_source")
    val installSource: String?,
    @SerializedName("traffic_source")
    val trafficSource: String?,
    @SerializedName("system_lang")
    val systemLanguage: String?,
    @SerializedName("analytics_transfer_url")
    val analyticsUrl: String?
)
