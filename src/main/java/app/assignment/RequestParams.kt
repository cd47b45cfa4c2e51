package app.assignment

import com.priravik.remote.dto.MenuGroup

/**
 * The menu groups published for one menu group code; empty until the first refresh.
 */
class RequestParams(
    val items: List<MenuGroup> = emptyList()
)
