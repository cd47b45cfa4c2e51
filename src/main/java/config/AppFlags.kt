package config

/**
 * How the app is run. [isEmbedded]: its screens are shown inside another host, so a top screen
 * keeps its back arrow and stays open after it handles an action; nothing in this build sets it.
 */
object AppFlags {
    @JvmField
    var isEmbedded: Boolean = false
}
