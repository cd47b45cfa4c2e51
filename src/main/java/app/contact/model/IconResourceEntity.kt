/*
 * Identifies a photo source by one of a fixed set of icon names, so two entities with the same
 * name compare and hash alike.
 */
package app.contact.model

import photo.PhotoSource

/**
* Represents an icon resource entity identified by its name.
*/
class IconResourceEntity(val name: IconName) : PhotoSource {

    /**
     * Equality holds only for the exact same runtime class with an equal name, so a subclass
     * instance never matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as IconResourceEntity
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int = name.hashCode()

    interface IconName {
        object DocumentPhoto : IconName
        object PersonalInfo : IconName
        object PhotoKtp : IconName
        object PortraitPhoto : IconName
        object SelfieAuto : IconName
        object SelfieWithDocument : IconName
    }
}
