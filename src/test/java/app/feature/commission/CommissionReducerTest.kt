/*
 * Sends one InfoItemClicked event to a fresh CommissionReducer, for a row whose details carry a
 * Link of type Deeplink. It then compares the commands and the news with exact one-element lists.
 */
package app.feature.commission

import app.alnedor.Details
import app.feedback.calculator.InfoItem
import app.model.Link
import org.junit.Assert.assertEquals
import org.junit.Test
import presentation.CommissionInfoNews

/** Commission info screen: a row with a deep link is tracked and opened outside the app. */
class CommissionReducerTest {

    @Test
    fun deepLinkRowIsTrackedAndOpenedOutside() {
        val link = Link("app://commission", Link.Type.Deeplink.INSTANCE)
        val item = InfoSection.InfoSectionItem(InfoItem("base", "Base rate", "10%", Details("More", link)))

        val result = CommissionReducer().update(
            CommissionInfoState(null, null, 3, null),
            ScreenEvent.UiEvent.InfoItemClicked(item)
        )

        // The tracking command is built from the item key "base" and the link's URL string, not
        // from the row's title or value.
        assertEquals(listOf(CommissionAction.TrackAction.TrackInfoItemClicked("base", "app://commission")), result.commands)
        assertEquals(listOf(CommissionInfoNews.OpenExternalLink(link)), result.news)
    }
}
