package loading

/**
 * How a screen shows that it is loading: not at all, with a progress bar over the content, or
 * with a full-screen cover that hides the content.
 */
enum class FullscreenMode {
    NONE,
    PROGRESSBAR,
    FULLSCREEN,
}
