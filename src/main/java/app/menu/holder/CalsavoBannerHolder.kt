/*
 * Shows a menu group's banner item as an image card: the first item passing isCalsavoBanner has
 * its value loaded into the avatar with Coil, with the placeholder drawable shown while loading
 * and on failure, and its title becomes the caption.
 */
package app.menu.holder

import android.view.View
import app.binding.panel.GuidedImageBinding
import model.KasproBannerItem as CalsavoBannerMenuItem
import orders.R
import coil.load
import com.priravik.remote.dto.MenuGroup

class CalsavoBannerHolder(view: View) : MenuGroupViewHolder(view) {
    private val cardBinding: GuidedImageBinding by lazy { GuidedImageBinding.bind(view) }

    /**
     * Does nothing when clickListener is null; otherwise the listener gets the view with the
     * banner stored in its tag.
     */
    private fun onBannerClicked(banner: CalsavoBannerMenuItem, v: View) {
        clickListener?.let {
            view.tag = banner
            it(view)
        }
    }

    override fun bind(data: Any?) {
        val group = data as MenuGroup
        renderGroup(group)
    }

    override fun renderGroup(calsavoGroup: MenuGroup) {
        // The cast throws when no item matches, because a null result cannot be cast to this
        // non-null type.
        val calsavoBanner = calsavoGroup.items.find { it.isCalsavoBanner() } as CalsavoBannerMenuItem

        cardBinding.avatar.apply {
            load(calsavoBanner.value) {
                placeholder(R.drawable.image_placeholder)
                error(R.drawable.image_placeholder)
            }
            setOnClickListener { onBannerClicked(calsavoBanner, it) }
        }
        cardBinding.caption.text = calsavoBanner.title
    }
}
