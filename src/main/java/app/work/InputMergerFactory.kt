/*
 * Builds an InputMerger by reflection from a class name, using the class's no-argument
 * constructor.
 */
package app.work

import androidx.work.InputMerger
import androidx.work.Logger

object InputMergerFactory {
    private val TAG: String = Logger.tagWithPrefix("InputMerger")

    @JvmStatic
    fun createInputMerger(className: String): InputMerger? {
        var merger: InputMerger? = null
        try {
            val clazz = Class.forName(className)
            val constructor = clazz.getDeclaredConstructor()
            merger = constructor.newInstance() as InputMerger
        } catch (e: Exception) {
            Logger.get().error(TAG, "Trouble instantiating $className", e)
        }
        return merger
    }
}
