package app.network.parameters

/**
 * Kotlin form of [SystemParameterUtilsKt.findByKey]: the first parameter whose key matches
 * ignoring case, or null.
 */
fun List<SystemParameter>.findByKey(key: String): SystemParameter? =
    SystemParameterUtilsKt.findByKey(this, key)
