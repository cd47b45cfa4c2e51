package app.commands2

import app.model.QuabeRel

/**
 * A row of the system problems list: a criticality header or one problem under it.
 */
sealed interface ListItem {
    data class HeaderItem(val criticality: QuabeRel.Criticality) : ListItem

    data class ProblemItem(val problem: QuabeRel) : ListItem
}
