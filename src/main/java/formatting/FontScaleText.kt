package formatting

import app.fontscale3.FontScale
import kotlin.math.roundToInt

/** Texts of a font scale for the font-scale screen. */
object FontScaleText {

    /** The scale as a percentage of the normal size, e.g. "125%". */
    fun label(fontScale: FontScale): String = "${(fontScale.scale * 100).roundToInt()}%"
}
