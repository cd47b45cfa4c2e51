package model

/** The filter option values under the name the option screens use. */
typealias FilterItem = app.order.model.FilterSelectItem
