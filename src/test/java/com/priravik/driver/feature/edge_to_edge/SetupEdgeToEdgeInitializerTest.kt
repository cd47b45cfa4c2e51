/*
 * Runs SetupEdgeToEdgeInitializer on the application before any activity exists. The test then
 * sends system-bar insets to two activities' content views. One view must take the 48-pixel bottom
 * inset as its bottom padding. The other has the skip_bottom_inset tag set, and must keep the
 * padding it set itself.
 */
package com.priravik.driver.feature.edge_to_edge

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.priravik.driver.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Edge-to-edge on API 35: each activity's content view takes the system bars' bottom inset, unless it opted out. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SetupEdgeToEdgeInitializerTest {

    @Test
    fun contentViewTakesBottomInsetUnlessOptedOut() {
        // Called before any activity is built, so every activity created afterwards is covered by
        // the setup.
        SetupEdgeToEdgeInitializer().create(RuntimeEnvironment.getApplication())
        // Top 24 and bottom 48 are chosen so the test can see which side is used; only the bottom
        // value is expected as padding.
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48))
            .build()

        val padded = Robolectric.buildActivity(Activity::class.java).setup().get()
            .findViewById<View>(android.R.id.content)
        ViewCompat.dispatchApplyWindowInsets(padded, insets)
        // The content view's bottom padding must equal the 48-pixel bottom inset.
        assertEquals(48, padded.paddingBottom)

        // Only create() is run, so the tag and padding are in place before the insets are sent.
        val optedOut = Robolectric.buildActivity(Activity::class.java).create().get()
            .findViewById<View>(android.R.id.content)
        optedOut.setTag(R.id.skip_bottom_inset, true)
        optedOut.setPadding(0, 0, 0, 5)
        ViewCompat.dispatchApplyWindowInsets(optedOut, insets)
        // With the tag set, the bottom padding stays at the 5 set here instead of becoming 48.
        assertEquals(5, optedOut.paddingBottom)
    }
}
