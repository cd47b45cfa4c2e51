package model

import app.model.Country

/** A row of the country list: the country, and whether it is the one chosen now. */
data class Item(
    val country: Country,
    val isSelected: Boolean,
)
