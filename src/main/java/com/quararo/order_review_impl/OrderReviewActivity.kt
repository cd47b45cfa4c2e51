/*
 * Runs the screen where a user rates an order as liked or disliked, ticks reviews of individual
 * users, writes a comment and submits it. An injected factory builds the view model for the order
 * id read from the launching intent. onCreate first sets the binding, then wires listeners that
 * forward user input to the view model, and observers that push view model state back into the
 * views. Reviews go to the adapter, canSubmit toggles enabled states, loading toggles the progress
 * bar, and events and errors become toasts. Every setup step reads the binding, so it must be
 * assigned before them.
 */
package com.quararo.order_review_impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import ui.base.BaseActivity
import com.quararo.order_review_impl.databinding.ActivityOrderReviewBinding
import delegates.buildAdapter
import extensions.errorMessage
import extensions.setContentBinding
import extensions.setupToolbar
import extensions.showToast
import images.ImageLoader
import insets.ViewInsets
import intents.intentOf
import javax.inject.Inject
import kotlin.properties.Delegates
import listitems.ItemReviewBinding
import navigation.close
import reviews.ReviewItem
import tracking.Analytics
import watchers.AnalyticsTextWatcher

class OrderReviewActivity : BaseActivity() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: OrderReviewViewModel.Factory

    /**
     * The `!!` throws if the activity is started without extras; newIntent always puts the id
     * under ORDER_ID_KEY.
     */
    private val orderId by lazy { intent.extras!!.getLong(ORDER_ID_KEY) }

    // The view model is created by the injected factory for the order passed in the intent
    private val viewModel: OrderReviewViewModel by viewModels(factoryProducer = {
        object : ViewModelProvider.Factory {
            /**
             * The cast ignores modelClass; this works only because the factory is used solely by
             * the viewModel property below.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory.create(orderId) as T
        }
    })

    /**
     * Reading binding before onCreate assigns it throws IllegalStateException.
     */
    private var binding: ActivityOrderReviewBinding by Delegates.notNull()

    private val adapter = buildAdapter<ReviewItem> {
        diffConfig {
            // Rows are matched by the reviewer's user id, so two reviews by the same user count as
            // the same row.
            areItemsTheSame { item1: ReviewItem, item2: ReviewItem -> item1.user.id == item2.user.id }
        }
        delegate(ReviewItem::class) {
            layout(R.layout.item_review)

            content { review ->
                bindReviewItem(itemView, review)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When setContentBinding yields null, onCreate stops here, so no listeners or observers
        // are set up.
        binding = setContentBinding(ActivityOrderReviewBinding::inflate, false) ?: return
        ViewInsets.applyTo(binding.root)

        setupToolbar()
        setupRatingGroup()
        addCommentWatcher()
        setupSubmitButton()
        setupRecycler()
        observeNavigation()
        observeUiEvents()

        viewModel.errors.observe(this) { message ->
            errorMessage(message)?.let {
                showToast(it)
            }
        }

        viewModel.canSubmit.observe(this) { canSubmit ->
            binding.apply {
                likeRadio.isEnabled = canSubmit
                dislikeRadio.isEnabled = canSubmit
                ratingHint.isEnabled = canSubmit
                submitButton.isEnabled = canSubmit
            }
            // Each row reads canSubmit.value when bound in bindReviewItem, so rows need rebinding
            // to follow a change.
            adapter.refresh()
        }
    }

    private fun addCommentWatcher() {
        binding.comment.addTextChangedListener(AnalyticsTextWatcher(KEY_COMMENT, analytics))
    }

    private fun observeUiEvents() {
        viewModel.events.observe(this) { event ->
            if (event == OrderReviewViewModel.Event.ShowError) {
                showToast(getString(R.string.error))
            } else if (event == OrderReviewViewModel.Event.ShowSuccess) {
                showToast(getString(R.string.thanks_feedback))
            }
        }
        viewModel.errorMessages.observe(this) { errorMessage ->
            showToast(errorMessage)
        }
    }

    private fun observeNavigation() {
        viewModel.ratingDialog.observe(this) {
            notifier.get().show(this)
        }
        viewModel.closeEvents.observe(this) {
            close()
        }
    }

    private fun bindReviewItem(
        view: View,
        item: ReviewItem
    ) {
        val itemBinding = ItemReviewBinding.bind(view)
        ViewInsets.applyTo(view)

        itemBinding.root.text = item.user.name
        // Until canSubmit has emitted a value, rows stay enabled.
        itemBinding.root.isEnabled = viewModel.canSubmit.value ?: true
        // The listener is removed before isChecked is set. Otherwise, setting the state of a
        // recycled row would call setLiked for this item with a value the user never chose.
        itemBinding.root.setOnCheckedChangeListener(null)
        itemBinding.root.isChecked = item.liked
        itemBinding.root.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setLiked(item, isChecked)
        }
    }

    private fun setupRecycler() {
        binding.reviewList.setItemViewCacheSize(6)
        binding.reviewList.itemAnimator = null
        binding.reviewList.adapter = adapter
        viewModel.reviews.observe(this) { list ->
            adapter.submitList(list)
        }
    }

    private fun setupSubmitButton() {
        binding.submitButton.setOnClickListener {
            analytics.track(KEY_READY)
            // A null text becomes an empty string, so submit always gets a non-null comment.
            viewModel.submit(binding.comment.text?.toString() ?: "")
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbarInclude.root.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setupToolbar(R.string.rate_order) {
            onBackPressed()
        }
        val progressBar = binding.root.findViewById<View>(R.id.progressBar)
        // A loading value of true shows the bar and false removes it from layout with GONE.
        viewModel.loading.observe(this) { isLoading ->
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    private fun setupRatingGroup() {
        // Any other checkedId, such as -1 when the group is cleared, is ignored and sends no
        // rating.
        binding.ratingGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.likeRadio.id) {
                analytics.track(KEY_LIKE)
                viewModel.setLikeRating(true)
            } else if (checkedId == binding.dislikeRadio.id) {
                analytics.track(KEY_DISLIKE)
                viewModel.setLikeRating(false)
            }
        }
    }

    companion object {

        /**
         * The same key is used by newIntent to write the order id and by orderId to read it back.
         */
        private const val ORDER_ID_KEY = "orderId"
        /**
         * These keys are passed to analytics as event names for the comment, submit, like and
         * dislike actions.
         */
        private const val KEY_COMMENT = "cComOCom"
        private const val KEY_READY = "bReady"
        private const val KEY_LIKE = "cLikeOCom"
        private const val KEY_DISLIKE = "cDisLikeOCom"

        /**
         * Builds the launch intent with the order id as a Long extra, then sets its target to this
         * activity.
         */
        fun newIntent(
            context: Context,
            orderId: Long
        ): Intent = intentOf(
            ORDER_ID_KEY to orderId
        ).apply {
            setClass(context, OrderReviewActivity::class.java)
        }
    }
}
