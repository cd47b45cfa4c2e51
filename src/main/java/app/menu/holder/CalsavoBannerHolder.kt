package app.menu.holder

import android.view.View
import app.binding.panel.GuidedImageBinding
import app.context.applyPlaceholderResources
import app.order.model.CalsavoBannerMenuItem
import app.orderdetail.Drawable2
import coil.load
import com.priravik.remote.dto.MenuGroup

class CalsavoBannerHolder(view: View) : MenuGroupViewHolder(view) {
    private val binding: GuidedImageBinding by lazy { GuidedImageBinding.bind(containerView) }

    private fun onBannerClicked(banner: CalsavoBannerMenuItem, v: View) {
        clickListener?.let {
            // The tag carries the banner so the shared click listener can find out what was
            // tapped.
            view.tag = banner
            it(view)
        }
    }

    override fun bind(data: Any?) {
        val group = data as MenuGroup
        renderGroup(group)
    }

    override fun renderGroup(calsavoGroup: MenuGroup) {
        // A non-nullable cast: a group without a banner item throws instead of rendering an empty
        // card.
        val calsavoBanner = calsavoGroup.items.find { it.isCalsavoBanner } as CalsavoBannerMenuItem

        binding.ivPreview.apply {
            load(calsavoBanner.imageUrl) {
                applyPlaceholderResources(Drawable2.placeholder)
            }
            setOnClickListener { onBannerClicked(calsavoBanner, it) }
        }
        binding.caption.text = calsavoBanner.title
    }
}
