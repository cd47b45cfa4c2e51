/*
 * Checks that ChangePhotoClicked makes the profile photo store emit OpenLink carrying the title
 * given to createState, here "Photo review".
 */
package app.profilephoto

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ProfilePhotoHandlerTest {

    @Test
    fun changePhotoClickAsksToOpenTheReviewPageWithTheTitle() = runBlocking {
        val store = ProfilePhotoFeature(emptySet<Any>()).createState(null, true, "Photo review")

        store.dispatch(ProfilePhotoAction.PhotoAction.ChangePhotoClicked.INSTANCE)

        assertEquals(ProfilePhotoNews.OpenLink("Photo review"), store.commands.first())
    }
}
