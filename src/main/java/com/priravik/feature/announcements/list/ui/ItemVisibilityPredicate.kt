package com.priravik.feature.announcements.list.ui

import announcement2.AnnouncementListItem as AnnouncementItem

/**
 * Предикат отрисовки разделителя.
 * Проверка позиции. Разделитель рисуется только для ненулевых позиций
 */
internal object ItemVisibilityPredicate: (AnnouncementItem, Int) -> Boolean {

    /**
     * Returns true for every position except 0, so no divider is drawn above the first item.
     */
    override fun invoke(p1: AnnouncementItem, p2: Int): Boolean {
        return p2 > 0
    }
}
