package app.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the SelectMenuItem call: the id of the switched menu item and the value chosen for it,
 * under the field names of the menu items themselves.
 */
@Serializable
class SelectMenuItemRequest(
    @SerialName("Id")
    val id: String,
    @SerialName("Value")
    val value: String
)
