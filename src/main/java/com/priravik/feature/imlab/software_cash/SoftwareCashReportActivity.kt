/*
 * Shows markdown passed in through the launching intent as a scrolling list of rendered blocks and
 * lets the user share it as a PDF. start packs the title and markdown as extras, and onCreate
 * reads them back. onCreate then builds a Markwon renderer and hands the prepared markdown to the
 * MarkwonAdapter, which routes tables to a table entry and every other block to ReportAdapter.
 * onShareClick exports the rendered list into a fresh file in the cache directory and offers its
 * content URI through a chooser. MarkdownPlugin hooks text rendering so that bare URLs in plain
 * text become link spans.
 */
package com.priravik.feature.imlab.software_cash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import ui.base.BaseActivity
import coil.ImageLoader
import com.priravik.databinding.ActivitySoftwareCashReportBinding
import di.appComponent
import intents.intentOf
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.SpannableBuilder
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.core.CoreProps
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tasklist.TaskListPlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.coil.CoilImagesPlugin
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import io.noties.markwon.movement.MovementMethodPlugin
import io.noties.markwon.recycler.MarkwonAdapter
import io.noties.markwon.recycler.SimpleEntry
import io.noties.markwon.recycler.table.TableEntry
import io.noties.markwon.recycler.table.TableEntryPlugin
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import links.addLinks
import org.commonmark.ext.gfm.tables.TableBlock
import org.commonmark.node.Link
import org.commonmark.node.Node
import pdf.PdfExporter
import res.Ids
import res.Layouts
import ui.linkMovementMethod
import app.context.setupToolbar
import utils.prepareMarkdown
import utils.setContentBinding
import widgets.ViewIds
import java.io.File
import java.util.UUID
import kotlin.properties.Delegates

internal class SoftwareCashReportActivity : BaseActivity() {
    /**
     * Assigned in onCreate; reading it before then throws IllegalStateException from the notNull
     * delegate.
     */
    private var binding: ActivitySoftwareCashReportBinding by Delegates.notNull()
    /**
     * Lazy, so cacheDir is only read once the activity has a context, not during construction.
     */
    private val reportDirectory by lazy { File(cacheDir, "software_cash") }

    /**
     * Built at field initialization with text view id 0, so ReportAdapter holders use the inflated
     * item itself as the text view.
     */
    private val markwon: MarkwonAdapter = MarkwonAdapter.builder(ReportAdapter(Layouts.markdown_report_item, 0))
        .include(TableBlock::class.java, TableEntry.create { builder ->
            builder.tableLayout(Layouts.first_document_setting, Ids.header_height)
            // Table cells use a layout whose root is the text view.
            builder.textLayoutIsRoot(Layouts.second_document_setting)
        })
        .build()

    companion object {
        // The extra keys "title" and "markdown" must match the ones onCreate reads.
        fun start(context: Context, title: String, markdown: String) {
            intentOf(
                "title" to title,
                "markdown" to markdown
            ).setClass(context, SoftwareCashReportActivity::class.java).also(context::startActivity)
        }
    }

    /**
     * TableEntryPlugin is paired with the TableEntry registered in the adapter, and MarkdownPlugin
     * depends on CorePlugin being present.
     */
    private fun buildMarkwon(context: Context, imageLoader: ImageLoader): Markwon {
        return Markwon
            .builder(context)
            .usePlugin(MovementMethodPlugin.create(linkMovementMethod()))
            .usePlugin(MarkdownPlugin.create())
            .usePlugin(StrikethroughPlugin.create())
            .usePlugin(MarkwonInlineParserPlugin.create())
            .usePlugin(TableEntryPlugin.create(context))
            .usePlugin(HtmlPlugin.create())
            .usePlugin(TaskListPlugin.create(context))
            .usePlugin(CoilImagesPlugin.create(context, imageLoader))
            .build()
    }

    private fun onShareClick() {
        // The progress view is shown before work starts and is hidden on success or by the handler
        // on failure.
        binding.vFullscreenProgressbar.visibility = View.VISIBLE
        // On any exception the handler only hides the progress view, so no share sheet is opened.
        val errorHandler = CoroutineExceptionHandler { _, _ -> binding.vFullscreenProgressbar.visibility = View.GONE }
        lifecycleScope.launch(errorHandler) {
            // Renders the report into a PDF file and exposes it through the share provider
            val uri = withContext(Dispatchers.IO) {
                // Each export writes a new file, because createPdfFile returns a UUID-named path.
                val renderResultFile = createPdfFile()
                PdfExporter.export(binding.rvMarkdown, renderResultFile)
                // The authority must equal the registered provider authority, or getUriForFile
                // throws and the error handler runs.
                FileProvider.getUriForFile(
                    this@SoftwareCashReportActivity,
                    "${appInfo().applicationId()}.share-software-cash-report-provider",
                    renderResultFile
                )
            }
            // This runs on the main dispatcher again, after withContext returns.
            binding.vFullscreenProgressbar.visibility = View.GONE
            // A null chooser title leaves the title to the system, and NEW_TASK is added to the
            // chooser intent.
            val shareIntent = Intent(Intent.ACTION_SEND)
                .setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .let { Intent.createChooser(it, null) }
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(shareIntent)
        }
    }

    private fun createPdfFile(): File {
        // mkdirs does nothing if the directory already exists, and its result is ignored.
        reportDirectory.mkdirs()
        return File(reportDirectory, "${UUID.randomUUID()}.pdf")
    }

    override fun attachBaseContext(base: Context) {
        setupBaseContext(base, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If setContentBinding returns null, onCreate stops here and nothing below is set up.
        binding = setContentBinding(ActivitySoftwareCashReportBinding::inflate, false) ?: return
        // Missing extras become empty strings, so the toolbar and the list still render, just
        // empty.
        val title: String = intent.getStringExtra("title").orEmpty()
        val markdown: String = intent.getStringExtra("markdown").orEmpty()
        val toolbar: Toolbar = binding.root.findViewById(ViewIds.toolbar)
        toolbar.setupToolbar(title, onNavigationClick = { finish() })
        // The adapter is attached first, then it is filled and refreshed with
        // notifyDataSetChanged.
        binding.rvMarkdown.adapter = markwon
        val renderer = buildMarkwon(this, appComponent(this).imageLoader())
        markwon.setMarkdown(renderer, prepareMarkdown(markdown))
        markwon.notifyDataSetChanged()
        binding.btnShare.setOnClickListener { onShareClick() }
    }

    private class ReportAdapter(
        @LayoutRes private val res: Int,
        @IdRes private val resId: Int
    ) : SimpleEntry(res, resId) {

        override fun bindHolder(markwon: Markwon, holder: SimpleEntry.Holder, node: Node) {
            // Items are not reused so that every block keeps its own rendered state
            holder.setIsRecyclable(false)
            super.bindHolder(markwon, holder, node)
        }

        override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): ItemHolder {
            // The view is inflated with attachToRoot set to false, because RecyclerView adds item
            // views itself.
            return ItemHolder(resId, inflater.inflate(res, parent, false))
        }

        class ItemHolder(textViewIdRes: Int, itemView: View) : SimpleEntry.Holder(textViewIdRes, itemView)
    }

    private class MarkdownPlugin : AbstractMarkwonPlugin() {
        companion object {
            fun create(): MarkdownPlugin = MarkdownPlugin()
        }

        override fun configure(registry: MarkwonPlugin.Registry) {
            // Requiring CorePlugin lets the listener be registered on CorePlugin's text-added
            // hook.
            registry.require(CorePlugin::class.java) { it.addOnTextAddedListener(LinkSpanRenderer()) }
        }

        // Detects URLs in added text and applies link spans to them
        private class LinkSpanRenderer : CorePlugin.OnTextAddedListener {
            override fun onTextAdded(visitor: MarkwonVisitor, text: String, start: Int) {
                // If no span factory is registered for Link, the text is left without link spans.
                val linkFactory = visitor.configuration().spansFactory().get(Link::class.java) ?: return
                // URLs are detected on a separate copy of the text, and only the spans found there
                // are carried into the visitor's builder.
                val specBuilder = SpannableStringBuilder(text)
                specBuilder.addLinks()
                // The method returns early when no URL was found.
                val spans = specBuilder.getSpans(0, specBuilder.length, URLSpan::class.java)?.takeIf { it.isNotEmpty() } ?: return
                val props = visitor.renderProps()
                val visitorBuilder = visitor.builder()
                spans.forEach { span ->
                    CoreProps.LINK_DESTINATION.set(props, span.url)
                    val link = linkFactory.getSpans(visitor.configuration(), props)
                    // Offsets in the copy are relative to the added text, so start shifts them;
                    // text added at 40 with a URL at 4 to 15 gets spans at 44 to 55.
                    SpannableBuilder.setSpans(visitorBuilder, link, start + specBuilder.getSpanStart(span), start + specBuilder.getSpanEnd(span))
                }
            }
        }
    }
}
