package model

import com.priravik.remote.dto.SimpleListItem

/** The menu's "register a Calsavo wallet" banner (a REGISTER item of type Banner). */
class KasproBannerItem(
    id: String?,
    type: String?,
    value: String,
    title: String,
) : SimpleListItem(id = id, title = title, type = type, value = value)
