/*
 * Renders a menu group's wallet item as an action card. renderGroup fills the title and balance,
 * then four binders decide which buttons and status lines show, based on the account's active and
 * premium flags and its promotion state. Each click handler copies the wallet with a type string
 * naming the action, puts the copy in the view's tag and passes the view to clickListener, so the
 * listener reads the tag to tell actions apart. With no listener set, a click does nothing.
 */
package app.menu.holder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import app.binding.panel.ActionCardBinding
import model.KasproAccount as Account2
import model.KasproWalletItem as CalsavoWalletMenuItem
import app.res.ids2.StringIds
import com.priravik.remote.dto.MenuGroup
import design.ColorIds
import orders.R

class CalsavoWalletHolder(containerView: View) : MenuGroupViewHolder(containerView) {
    private val cardBinding: ActionCardBinding by lazy { ActionCardBinding.bind(containerView) }
    /**
     * Read once, on first use, and kept for every later bind; renderGroup measures subtitleText
     * just before that first read, so the value is a real height rather than zero.
     */
    private val measuredHeight: Int by lazy { cardBinding.subtitleText.measuredHeight }

    private fun onIdClicked(wallet: CalsavoWalletMenuItem, v: View) {
        clickListener?.let {
            view.tag = wallet.copy(type = "idCalsavo")
            it(view)
        }
    }

    private fun onRefreshClicked(wallet: CalsavoWalletMenuItem, v: View) {
        clickListener?.let {
            view.tag = wallet.copy(type = "refreshCalsavo")
            it(view)
        }
    }

    private fun onCashOutClicked(wallet: CalsavoWalletMenuItem, v: View) {
        clickListener?.let {
            view.tag = wallet.copy(type = "cashOutCalsavo")
            it(view)
        }
    }

    private fun onTopUpClicked(wallet: CalsavoWalletMenuItem, v: View) {
        clickListener?.let {
            view.tag = wallet.copy(type = "topUpCalsavo")
            it(view)
        }
    }

    private fun onUpgradeClicked(wallet: CalsavoWalletMenuItem, v: View) {
        clickListener?.let {
            view.tag = wallet.copy(type = "upgradeCalsavo")
            it(view)
        }
    }

    private fun onUpgradePromotionClicked(wallet: CalsavoWalletMenuItem, v: View) {
        clickListener?.let {
            // The promotion's toString output is interpolated after ";promotion=", so the listener
            // receives it inside the type string.
            view.tag = wallet.copy(type = "upgradeCalsavo;promotion=${wallet.account.promotion}")
            it(view)
        }
    }

    private fun onSupportClicked(wallet: CalsavoWalletMenuItem, v: View) {
        clickListener?.let {
            view.tag = wallet.copy(type = "supportCalsavo")
            it(view)
        }
    }

    /**
     * Parses the balance as HTML, treating null as empty text, and swaps the first "#Calsavo#" in
     * the parsed text for the wallet icon scaled to the given height. Any failure while loading or
     * placing the icon is swallowed, so the caller still gets the parsed text, just without the
     * icon.
     */
    private fun buildBalanceText(context: Context, text: String?, height: Int, isActive: Boolean) : SpannableStringBuilder {
        val html = HtmlCompat.fromHtml(text ?: "", 0)
        val stringBuilder = SpannableStringBuilder(html)
        try {
            val calsavoIcon = ContextCompat.getDrawable(context, R.drawable.menu_calsavo_icon)

            // The width follows height / intrinsicHeight * intrinsicWidth: a drawable 24 high and
            // 36 wide, drawn at height 48, gets bounds 72 wide and 48 tall.
            if (calsavoIcon != null) {
                if (!isActive) {
                    // An inactive wallet gets the icon tinted in the secondary text colour,
                    // matching its greyed title.
                    calsavoIcon.setTint(itemView.context.getColor(ColorIds.textSecondary))
                }
                // Scale the icon to the text height, keeping its aspect ratio
                calsavoIcon.setBounds(0, 0, (height / calsavoIcon.intrinsicHeight.toFloat() * calsavoIcon.intrinsicWidth).toInt(), height)

                // Replace the "#Calsavo#" placeholder with the icon
                val startIndex = html.toString().indexOf("#Calsavo#", 0)
                // The span covers the placeholder itself: "#Calsavo#" is 9 characters, so a match
                // at index 5 spans 5 until 14 and the icon replaces exactly those characters.
                val endIndex = startIndex + 9
                if (startIndex != -1) {
                    stringBuilder.setSpan(ImageSpan(calsavoIcon), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        } catch (e: Throwable) {}

        return stringBuilder
    }

    /**
     * The header row shows only for an active account. Cash-out is enabled only when the account
     * is also premium, while top-up is enabled whenever the header shows; a disabled button does
     * not deliver clicks even though its listener is set.
     */
    private fun bindActions(wallet: CalsavoWalletMenuItem) {
        val headerBinding = cardBinding.header
        headerBinding.root.isVisible = (wallet.account.isActive)

        val canDoProcessing = wallet.account.isActive && wallet.account.isPremium

        headerBinding.fabFirst.apply {
            setOnClickListener { onCashOutClicked(wallet, it) }
            isEnabled = canDoProcessing
        }
        headerBinding.textFirst.apply {
            isEnabled = canDoProcessing
        }

        headerBinding.fabThird.apply {
            setOnClickListener { onTopUpClicked(wallet, it) }
            isEnabled = true
        }
        headerBinding.textThird.apply {
            isEnabled = true

        }
    }

    /**
     * Picks one of three states for the primary button. An active, non-premium account with an
     * Available promotion gets the plain upgrade action. The same account with an Expired, Pending
     * or Unavailable promotion gets the promotion text and a tag carrying the promotion. Every
     * other case, including inactive or premium accounts, hides the button.
     */
    private fun bindUpgrade(wallet: CalsavoWalletMenuItem) {
        val promotion = wallet.account.promotion
        if (wallet.account.isActive && !wallet.account.isPremium && promotion is Account2.Promotion.Available) {
            cardBinding.primaryButton.run {
                isVisible = true
                setText(StringIds.calsavoUpgrade)
                setOnClickListener { onUpgradeClicked(wallet, it) }
            }
        } else if (wallet.account.isActive && !wallet.account.isPremium &&
            ((promotion is Account2.Promotion.Expired) ||
                    (promotion is Account2.Promotion.Pending) ||
                    (promotion is Account2.Promotion.Unavailable))
        ) {
            cardBinding.primaryButton.setText(StringIds.calsavoUpgradePromotion)
            cardBinding.primaryButton.run {
                isVisible = true
                setOnClickListener { onUpgradePromotionClicked(wallet, it) }
            }
        } else {
            cardBinding.primaryButton.isVisible = false
        }
    }

    /**
     * The status text goes to exactly one footer line: the title plus icon when the account is
     * inactive or the promotion is Expired, Pending or Unavailable, otherwise the subtitle. Empty
     * text hides both lines and the footer root. For example, an active account with an Available
     * promotion and text "x" shows only the subtitle.
     */
    private fun bindStatus(wallet: CalsavoWalletMenuItem) {
        val isActive = wallet.account.isActive
        val promotion = wallet.account.promotion
        val isDanger = !isActive || (promotion is Account2.Promotion.Expired ||
                promotion is Account2.Promotion.Pending ||
                promotion is Account2.Promotion.Unavailable)
        val isSubtitle = !isDanger
        val isTitle = isDanger

        val statusText = wallet.account.statusText

        cardBinding.footer.subtitle.text = statusText
        cardBinding.footer.subtitle.isVisible = isSubtitle && (statusText.length > 0)
        cardBinding.footer.title.text = statusText
        cardBinding.footer.title.isVisible = isTitle && (statusText.length > 0)
        cardBinding.footer.icon.isVisible = isTitle && (statusText.length > 0)
        cardBinding.footer.root.isVisible = cardBinding.footer.subtitle.isVisible || cardBinding.footer.title.isVisible
    }

    /**
     * The support button shows only for an inactive account.
     */
    private fun bindSupport(wallet: CalsavoWalletMenuItem) {
        cardBinding.secondaryButton.run {
            isVisible = !wallet.account.isActive
            setOnClickListener { onSupportClicked(wallet, it) }
        }
    }

    override fun bind(data: Any?) {
        val group = data as MenuGroup
        renderGroup(group)
    }

    override fun renderGroup(calsavoGroup: MenuGroup) {
        // The cast throws when the group has no wallet item.
        val calsavoWallet = calsavoGroup.items.find { it.isCalsavoWallet() } as CalsavoWalletMenuItem

        cardBinding.run {
            titleText.run {
                text = calsavoWallet.account.typeText
                isEnabled = calsavoWallet.account.isActive
            }
            startIcon.setOnClickListener { onIdClicked(calsavoWallet, it) }
            endIcon.setOnClickListener { onRefreshClicked(calsavoWallet, it) }

            // The refresh icon shows only for an active account.
            if (calsavoWallet.account.isActive) {
                titleText.setTextColor(itemView.context.getColor(ColorIds.textPrimary))
                endIcon.isVisible = true
            } else {
                titleText.setTextColor(itemView.context.getColor(ColorIds.textSecondary))
                endIcon.isVisible = false
            }
            // Measuring with unspecified specs gives the subtitle its natural height before the
            // lazy measuredHeight is first read on the next line, and that height sizes the
            // balance icon.
            subtitleText.measure(0, 0)
            subtitleText.text = buildBalanceText(itemView.context, calsavoWallet.account.saldo, measuredHeight, calsavoWallet.account.isActive)

            // All four binders run on every render and each sets visibility in every branch, so
            // the visibility left by a previously bound wallet is always replaced.
            bindUpgrade(calsavoWallet)
            bindStatus(calsavoWallet)
            bindSupport(calsavoWallet)
            bindActions(calsavoWallet)
        }

    }

}
