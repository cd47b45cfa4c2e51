/*
 * Shows one announcement: a toolbar titled from the navigation arguments, a progress indicator
 * driven by the view model's loading flag, error messages, and the announcement body rendered as
 * markdown in a list with its date below. onViewCreated sets up the toolbar and then registers
 * three LiveData observers on viewLifecycleOwner, so their updates stop when the view is
 * destroyed. The view model is created lazily, so both lateinit fields must be assigned before the
 * view model or the first announcement is used.
 */
package com.priravik.screen.announcements_impl.details

import ui.base2.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import utils.ErrorMessages
import com.priravik.screen.announcements_impl.details.ErrorHandler
import utils.TextFormatter
import app.context.setupToolbar
import utils.updateTitle
import views.setGone
import markdown.MarkdownImages
import markdown.MarkdownTextEntry
import strings.R as StringsR
import ui.R as UiR

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.navigation.fragment.navArgs

import com.google.android.material.progressindicator.CircularProgressIndicator

import com.priravik.screen.announcements_impl.R
import com.priravik.screen.announcements_impl.databinding.FragmentAnnouncementDetailsBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory

/**
 * Экран с детальной информацией по новости
 */
internal class AnnouncementDetailsFragment : BaseFragment(R.layout.fragment_announcement_details) {
  lateinit var imageLoader: coil.ImageLoader

  lateinit var viewModelFactory: AnnouncementDetailsViewModel.Factory

  private val args: AnnouncementDetailsFragmentArgs
      by navArgs()

  private val detailsViewModel: AnnouncementDetailsViewModel
      by viewModels {
        // The factory lambda gets the creation extras, and createSavedStateHandle builds the view
        // model's SavedStateHandle from them.
        viewModelExtrasFactory { viewModelFactory.create(it.createSavedStateHandle()) }
      }

  private val binding: FragmentAnnouncementDetailsBinding
      by viewBinding { _: AnnouncementDetailsFragment ->
        FragmentAnnouncementDetailsBinding.bind(requireView())
      }

  /**
   * Built once per fragment instance, so the same adapter is kept across view recreation and
   * attached to the new list in observeAnnouncement.
   */
  private val markdownAdapter: Lj.a_2 =
      Lj.a_2.I(MarkdownTextEntry(R.layout.item_markdown, 0))
          .b(wl.a_2::class.java, Mj.b_2.h {
            it.b(R.layout.item_markdown_block, R.id.markdown_block)
            it.c(R.layout.item_markdown_block_cell)
          })
          .a()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbar()
    observeErrors()
    observeAnnouncement()
  }

  private fun setupToolbar() {
    // An empty title argument falls back to the string resource, so "" shows announcement_title.
    findToolbar().setupToolbar(
      args.title
        .takeIf { it.isNotEmpty() }
        ?: getString(StringsR.string.announcement_title),
      { requireActivity().onBackPressed() },
    )

    detailsViewModel.isLoading
      .observe(viewLifecycleOwner) { isLoading ->
        if (isLoading) {
          findProgressView().q()
        } else {
          findProgressView().j()
        }
      }
  }

  private fun observeErrors() {
    detailsViewModel.error
      .observe(viewLifecycleOwner) { exception ->
        ErrorMessages.getMessage(requireContext(), exception)?.let { msg ->
          ErrorHandler.showMessage(this, msg)
        }
      }
  }

  private fun observeAnnouncement() {
    binding.rvMarkdown.adapter = markdownAdapter
    // The date stays hidden until the first non-null announcement arrives.
    setGone(true, binding.vDate)
    detailsViewModel.announcement
      .observe(viewLifecycleOwner) { details ->
        if (details == null) {
          // A null value is ignored, so any previous content and visibility stay as they were.
          return@observe
        }
        // An empty title leaves the title set earlier from the arguments.
        details.title
            .takeIf { it.isNotEmpty() }
            ?.also {
              findToolbar().updateTitle(it)
            }
        markdownAdapter.J(
          MarkdownImages.create(requireContext(), imageLoader),
          TextFormatter.format(details.content),
        )
        markdownAdapter.o()
        binding.vDate.text = details.date
        binding.rvMarkdown.isVisible = true
        binding.divider.isVisible = true
        binding.vDate.isVisible = true
      }
  }

  /**
   * The root layout must contain a view with this id, because the lookup runs again on every call.
   */
  private fun findToolbar(): Toolbar = binding.root.findViewById(UiR.id.toolbar)

  private fun findProgressView(): CircularProgressIndicator = binding.root.findViewById(UiR.id.progress)
}
