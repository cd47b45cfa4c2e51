package app.feature.commission

import app.feedback.calculator.InfoItem

/** One row of the commission info list: the header first, then one item per info entry. */
sealed interface InfoSection {
    object Header : InfoSection

    data class InfoSectionItem(val info: InfoItem) : InfoSection
}
