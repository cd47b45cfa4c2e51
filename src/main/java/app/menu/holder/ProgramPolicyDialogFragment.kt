/*
 * Shows a dialog with the app version, an optional link to the program page and the privacy policy
 * link, and records analytics when either link text is tapped. onCreateDialog places the view from
 * createContentView into a MessageDialog. It falls back to the base dialog when buildDialog
 * returns null.
 */
package app.menu.holder

import javax.inject.Provider
import app.menu.MenuTracker as MenuAnalytics
import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import app.binding.panel.SummaryItemBinding
import app.res.ids2.StringIds
import app.session2.PrivacyLinks as PolicyLinkFormatter
import app.ui2.setHtmlWithLinks
import ui.base2.BaseLayoutFragment
import buildconfig.AppConfig
import app.analytics.orders.MessageDialog
import kotlinx.coroutines.runBlocking
import strings.CommonStringIds

class ProgramPolicyDialogFragment : BaseLayoutFragment() {

    /**
     * These lateinit fields must be assigned before onCreateDialog runs; otherwise reading them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var menuAnalyticsProvider: Provider<MenuAnalytics>

    lateinit var policyLinkFormatter: PolicyLinkFormatter

    lateinit var configurationApk: AppConfig

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MessageDialog.Builder(requireContext())
            .withCustomView(createContentView())
            .withCloseVisible(false)
            .getDialog()
            .buildDialog() ?: super.onCreateDialog(savedInstanceState)
    }

    private fun buildProgramPageUrl(): String? {
        val programPageTemplate = configurationApk.suffix
        // A blank suffix means there is no program page, and createContentView then hides
        // firstText. Otherwise suffix is a format template filled with tokenUrl. The result and
        // the formatted brand fill the link string resource.
        return if (programPageTemplate.isNotBlank()) {
            val formattedUrl = String.format(programPageTemplate, configurationApk.tokenUrl)
            val formattedBrand = getString(StringIds.brandNameFormat, configurationApk.brand)
            getString(CommonStringIds.programPageLinkFormat, formattedUrl, formattedBrand)
        } else {
            null
        }
    }

    private fun createContentView(): View {
        val binding = SummaryItemBinding.inflate(LayoutInflater.from(requireContext()))
        val versionName = configurationApk.getVersionName("")
        // U+202A forces left-to-right direction for the version text
        binding.thirdText.text = if (configurationApk.isDemo) {
            "\u202a$versionName (${configurationApk.versionCode})"
        } else {
            "\u202a$versionName"
        }
        val programTarget = buildProgramPageUrl()
        binding.firstText.visibility =
            if (!programTarget.isNullOrBlank()) View.VISIBLE else View.GONE
        programTarget?.let {
            binding.firstText.setHtmlWithLinks(it)
        }
        binding.firstText.setOnClickListener {
            menuAnalyticsProvider.get().trackInfoGp()
        }

        // runBlocking holds the calling thread, here the one creating the dialog, until the
        // privacy text is ready.
        val policyTarget = runBlocking {
            policyLinkFormatter.getPrivacyText(requireContext(), StringIds.policyLink)
        }
        binding.secondText.run {
            // Needed so that links in the HTML text respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            setHtmlWithLinks(policyTarget)
            setOnClickListener {
                menuAnalyticsProvider.get().trackInfoPolicy()
            }
        }
        return binding.root
    }

}
