/*
 * Stand-in for com.google.firebase:firebase-config (FirebaseRemoteConfig), which no registry here
 * serves. No Firebase server is reached: values come from the defaults the app sets and from the
 * values handed to setFetchedValues, which fetchAndActivate makes active.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val defaults = LinkedHashMap<String, String>()
    private var fetched: Map<String, String> = emptyMap()
    private var active: Map<String, String> = emptyMap()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    @Synchronized
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Values for keys that the active config lacks; each is kept as its string form. */
    @Synchronized
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.clear()
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /** Stand-in only: the values that the next fetch brings, in place of a Firebase server. */
    @Synchronized
    fun setFetchedValues(values: Map<String, String>) {
        fetched = LinkedHashMap(values)
    }

    /** Makes the fetched values active; the result tells whether the active values changed. */
    @Synchronized
    fun fetchAndActivate(): Task<Boolean> {
        val changed = active != fetched
        active = fetched
        return Tasks.forResult(changed)
    }

    /** The active value, else the default, else the empty string. */
    @Synchronized
    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    /** Every key of the defaults and the active values; active values win. */
    val all: Map<String, FirebaseRemoteConfigValue>
        @Synchronized get() = (defaults.keys + active.keys).associateWith { FirebaseRemoteConfigValue(getString(it)) }

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
