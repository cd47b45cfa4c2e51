package model

import com.priravik.remote.dto.SimpleListItem

/** The menu's Calsavo wallet item with the account decoded from its properties. */
data class KasproWalletItem(
    override var id: String?,
    override val type: String?,
    val account: KasproAccount,
) : SimpleListItem(id = id, type = type)
