/*
 * Shows the screen for writing a new feedback message and connects its views to a Store built from
 * the navigation arguments. User actions such as typing, tapping prompts, attaching, detaching,
 * retrying and sending become CreateFeedbackMessage intents dispatched to the store, and an
 * attached-order fragment result is forwarded the same way. State comes back through render, which
 * sets visibility, text and enabled flags. One-off news goes through handleNews, which shows
 * snackbars or dialogs, opens URLs, or navigates with CreateFeedbackDirections. The arguments,
 * order id, store and binding are all resolved lazily, so storeFactory must be set before the
 * store is first read in onViewCreated.
 */
package com.priravik.feature.feedback.create_feedback.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.ViewHolderBuilder;

import app.feature.feedback.CreateFeedbackFragmentArgs;

import ui.base2.BaseFragment;

import app.orderdetail.Id;

import ui.binding4.ContentScrollBinding;
import ui.binding4.TextViewBinding;

import app.analytics.orders.MessageDialog;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.ToolbarUtils;

import app.feedback3.FeedbackTextBinder;
import app.feedback3.LayoutIds;

import app.lockscreen.KeyboardUtils;

import feedback.FeedbackType;

import app.ui.extensions.NavigationExtensionsKt;

import app.feedback5.CreateFeedbackMessage;
import presentation.CreateFeedbackNews;
import app.feedback5.CreateFeedbackState;
import app.feedback5.CreateFeedbackStateKt;
import app.feedback5.CreateFeedbackUseCase;
import app.feedback5.FeedbackOrder2;

import app.res.ids2.StringIds;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import text.TextViewStyler;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class CreateFeedbackFragment extends BaseFragment {

    /**
     * Reads CreateFeedbackFragmentArgs from the fragment's argument Bundle on first access.
     * FragmentArgumentsProvider throws if the fragment has no arguments.
     */
    private final NavArgsLazy viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CreateFeedbackFragmentArgs.class), new FragmentArgumentsProvider(this));
    /**
     * Prompt list adapter, created once in the constructor so it outlives each view. It is
     * attached to the list in onViewCreated and detached in onDestroyView.
     */
    private final DelegateAdapter promptAdapter;
    private final Lazy orderIdLazy;
    /**
     * Property descriptors handed to the delegates: getStore reads index 0 and getBinding reads
     * index 1, so the order here must stay in step with those getters.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(CreateFeedbackFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.property1(new PropertyReference1Impl(CreateFeedbackFragment.class, "binding", "getBinding()Lcom/priravik/feature/feedback/databinding/ContentScrollBinding;", 0))};
    /**
     * Must be assigned through setStoreFactory before the store is first read. The store lambda in
     * the constructor calls getStoreFactory, which throws while this field is null.
     */
    public CreateFeedbackUseCase storeFactory;
    private final ReadOnlyProperty presenterStore$delegate;
    private final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate;
    private final Lazy newFeedbackStringsLazy;
    /**
     * One watcher instance, so that render and onDestroyView remove exactly the watcher that
     * onViewCreated added.
     */
    private final TextWatcher messageWatcher;

    private final CreateFeedbackFragmentArgs getArgs() {
        return (CreateFeedbackFragmentArgs) this.viewModel$delegate.getValue();
    }

    private final String getNewFeedbackStrings() {
        return (String) this.newFeedbackStringsLazy.getValue();
    }

    /**
     * Looks the indicator up under the binding root on every call, and the non-null check throws
     * if the layout has no view with this id. getToolbar works the same way.
     */
    private final CircularProgressIndicator getProgressIndicator() {
        View viewFindViewById = getBinding().getRoot().findViewById(Id.progressIndicator);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (CircularProgressIndicator) viewFindViewById;
    }

    /**
     * The first read through the delegate runs the factory lambda from the constructor, so
     * storeFactory must already be set by then.
     */
    private final Store getStore() {
        return (Store) this.presenterStore$delegate.getValue(this, delegatedProperties[0]);
    }

    private final Toolbar getToolbar() {
        View viewFindViewById = getBinding().getRoot().findViewById(Id.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (Toolbar) viewFindViewById;
    }

    /**
     * Null when the arguments carried no order, otherwise the boxed id resolved by the lazy in the
     * constructor.
     */
    private final Long getOrderId() {
        return (Long) this.orderIdLazy.getValue();
    }

    // Entry points for the render and handleNews function references
    public static final void access$render(CreateFeedbackFragment fragment, CreateFeedbackState state) {
        fragment.render(state);
    }

    public static final void access$handleNews(CreateFeedbackFragment fragment, CreateFeedbackNews news) {
        fragment.handleNews(news);
    }

    /**
     * Handles one-off events from the store. Each branch returns, so at most one action runs per
     * news item, and an unknown type does nothing.
     */
    private final void handleNews(CreateFeedbackNews createFeedbackNews) {
        if (createFeedbackNews instanceof CreateFeedbackNews.ShowSnackbar) {
            FragmentSnackbarKt.showFragmentSnackbar(this, getString(StringIds.snackbarMessage));
            return;
        }
        // Both navigation cases build their directions through CreateFeedbackDirections.actions,
        // passing the id carried by the news item.
        if (createFeedbackNews instanceof CreateFeedbackNews.NavigateToChat) {
            NavigationExtensionsKt.navigateSafely(this, CreateFeedbackDirections.actions.toChat(((CreateFeedbackNews.NavigateToChat) createFeedbackNews).getFeedbackId()));
            return;
        }
        if (createFeedbackNews instanceof CreateFeedbackNews.NavigateToOrders) {
            NavigationExtensionsKt.navigateSafely(this, CreateFeedbackDirections.actions.toOrders(((CreateFeedbackNews.NavigateToOrders) createFeedbackNews).getOrganizationId()));
            return;
        }
        if (createFeedbackNews instanceof CreateFeedbackNews.OpenUrl) {
            Context contextF1 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextF1, "requireContext(...)");
            // The failure callback only reports the problem in a snackbar.
            ContextUtils.openUrlChooser(contextF1, ((CreateFeedbackNews.OpenUrl) createFeedbackNews).getUrl().getValue(), new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    CreateFeedbackFragment createFeedbackFragment = CreateFeedbackFragment.this;
                    FragmentSnackbarKt.showFragmentSnackbar(createFeedbackFragment, createFeedbackFragment.getString(StringIds.openUrlError));
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        if (createFeedbackNews instanceof CreateFeedbackNews.ShowError) {
            Context contextF13 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextF13, "requireContext(...)");
            String errorMessage = ContextUtils.getErrorMessage(contextF13, ((CreateFeedbackNews.ShowError) createFeedbackNews).getError());
            // When no message can be built for the error, nothing is shown at all. render, by
            // contrast, falls back to a default string.
            if (errorMessage != null) {
                FragmentSnackbarKt.showFragmentSnackbar(this, errorMessage);
                return;
            }
            return;
        }
        if (createFeedbackNews instanceof CreateFeedbackNews.ShowMessageDialog) {
            Context contextF14 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextF14, "requireContext(...)");
            // The dialog has only a close button, and its message comes straight from the news
            // item.
            new MessageDialog.Builder(contextF14).withMessage(((CreateFeedbackNews.ShowMessageDialog) createFeedbackNews).getMessage()).withCloseText(StringIds.close).buildAndShow(null);
        }
    }

    /**
     * Applies a whole state snapshot to the views, setting every flag on every call, so the screen
     * reflects the latest state rather than a diff.
     */
    private final void render(CreateFeedbackState createFeedbackState) {
        getProgressIndicator().setVisibility(CreateFeedbackStateKt.isProcessing(createFeedbackState) ? View.VISIBLE : View.GONE);
        View promptsContainer = getBinding().footerCard;
        Intrinsics.checkNotNullExpressionValue(promptsContainer, "promptsContainer");
        // The prompts card is hidden for an empty list, but the adapter still receives that list,
        // so old items are cleared.
        promptsContainer.setVisibility(createFeedbackState.getPrompts().isEmpty() ? View.GONE : View.VISIBLE);
        this.promptAdapter.submitList(createFeedbackState.getPrompts());
        FeedbackOrder2 orderAttachment = createFeedbackState.getOrderAttachment();
        // The order attachment picks one of three layouts. Unavailable hides the attach control,
        // the order card and the detach icon. NoOrder, Detached and Missing show only the attach
        // control. WithOrder shows the order card filled from the order, plus the detach icon. Any
        // other subtype leaves these views as they were.
        if (orderAttachment instanceof FeedbackOrder2.Unavailable) {
            View vAttachOrder = getBinding().headerCard;
            Intrinsics.checkNotNullExpressionValue(vAttachOrder, "vAttachOrder");
            vAttachOrder.setVisibility(View.GONE);
            View root = getBinding().profileCard.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(View.GONE);
            View ivDetachOrder = getBinding().clearIcon;
            Intrinsics.checkNotNullExpressionValue(ivDetachOrder, "ivDetachOrder");
            ivDetachOrder.setVisibility(View.GONE);
        } else if (orderAttachment instanceof FeedbackOrder2.NoOrder || orderAttachment instanceof FeedbackOrder2.Detached || orderAttachment instanceof FeedbackOrder2.Missing) {
            View vAttachOrder2 = getBinding().headerCard;
            Intrinsics.checkNotNullExpressionValue(vAttachOrder2, "vAttachOrder");
            vAttachOrder2.setVisibility(View.VISIBLE);
            View root2 = getBinding().profileCard.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            root2.setVisibility(View.GONE);
            View ivDetachOrder2 = getBinding().clearIcon;
            Intrinsics.checkNotNullExpressionValue(ivDetachOrder2, "ivDetachOrder");
            ivDetachOrder2.setVisibility(View.GONE);
        } else if (orderAttachment instanceof FeedbackOrder2.WithOrder) {
            View vAttachOrder3 = getBinding().headerCard;
            Intrinsics.checkNotNullExpressionValue(vAttachOrder3, "vAttachOrder");
            vAttachOrder3.setVisibility(View.GONE);
            View root3 = getBinding().profileCard.getRoot();
            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
            root3.setVisibility(View.VISIBLE);
            FeedbackTextBinder.bindFeedbackInfo(getBinding().profileCard, ((FeedbackOrder2.WithOrder) orderAttachment).getOrder());
            View ivDetachOrder3 = getBinding().clearIcon;
            Intrinsics.checkNotNullExpressionValue(ivDetachOrder3, "ivDetachOrder");
            ivDetachOrder3.setVisibility(View.VISIBLE);
        }
        View a2 = getBinding().footer.getRoot();
        Intrinsics.checkNotNullExpressionValue(a2, "getRoot(...)");
        CreateFeedbackState state = createFeedbackState;
        Exception errorMessage = CreateFeedbackStateKt.getExecutingError(state);
        boolean z = true;
        // The error footer is visible only while the state reports an executing error.
        a2.setVisibility(errorMessage != null ? View.VISIBLE : View.GONE);
        TextView textView = getBinding().footer.text;
        Exception executingError = CreateFeedbackStateKt.getExecutingError(state);
        String errorMessage2 = null;
        if (executingError != null) {
            Context contextF1 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextF1, "requireContext(...)");
            errorMessage2 = ContextUtils.getErrorMessage(contextF1, executingError);
            // Falls back to the generic error string, so the visible footer is never blank. With
            // no error, the text is set to null.
            if (errorMessage2 == null) {
                errorMessage2 = getString(StringIds.errorDefault);
                Intrinsics.checkNotNullExpressionValue(errorMessage2, "getString(...)");
            }
        }
        textView.setText(errorMessage2);
        Toolbar toolbar = getToolbar();
        String title = createFeedbackState.getTitle();
        // When the state has no title, the toolbar shows the lazily loaded new-feedback string.
        if (title == null) {
            title = getNewFeedbackStrings();
            Intrinsics.checkNotNullExpressionValue(title, "<get-newFeedbackStrings>(...)");
        }
        ToolbarUtils.setTitleIfChanged(toolbar, title);
        ToolbarUtils.setSubtitleText(getToolbar(), createFeedbackState.getSubTitle());
        // Text is written back only when it differs from the state, so the field is not reset
        // under the user while they type.
        if (!StringsKt.contentEquals(getBinding().searchInput.getText(), createFeedbackState.getMessage())) {
            // The watcher is removed around setText so that a programmatic update does not
            // dispatch MessageChanged back to the store.
            getBinding().searchInput.removeTextChangedListener(this.messageWatcher);
            getBinding().searchInput.setText(createFeedbackState.getMessage());
            getBinding().searchInput.addTextChangedListener(this.messageWatcher);
        }
        View container = getBinding().scrollView;
        Intrinsics.checkNotNullExpressionValue(container, "container");
        // These three views are visible only when isExecuting holds for the state.
        container.setVisibility(CreateFeedbackStateKt.isExecuting(state) ? View.VISIBLE : View.GONE);
        View messageLayout = getBinding().searchLayout;
        Intrinsics.checkNotNullExpressionValue(messageLayout, "messageLayout");
        messageLayout.setVisibility(CreateFeedbackStateKt.isExecuting(state) ? View.VISIBLE : View.GONE);
        View bSendMessage = getBinding().trailingIcon;
        Intrinsics.checkNotNullExpressionValue(bSendMessage, "bSendMessage");
        bSendMessage.setVisibility(CreateFeedbackStateKt.isExecuting(state) ? View.VISIBLE : View.GONE);
        // While feedback is being saved, the attach button, detach icon and message field are
        // disabled.
        getBinding().actionButton.setEnabled(!CreateFeedbackStateKt.isSavingFeedback(state));
        getBinding().clearIcon.setEnabled(!CreateFeedbackStateKt.isSavingFeedback(state));
        getBinding().searchLayout.setEnabled(!CreateFeedbackStateKt.isSavingFeedback(state));
        View imageView = getBinding().trailingIcon;
        // Send is enabled only for a non-empty message while no save is running. For example, an
        // empty message or an ongoing save sets z to false.
        if (createFeedbackState.getMessage().length() <= 0 || CreateFeedbackStateKt.isSavingFeedback(state)) {
            z = false;
        }
        imageView.setEnabled(z);
        // Alpha follows the enabled flag just set: 1.0 when enabled, 0.5 when disabled.
        getBinding().trailingIcon.setAlpha(getBinding().trailingIcon.isEnabled() ? 1.0f : 0.5f);
    }

    /**
     * The binding is made from requireView, so it is valid only while the fragment has a view.
     */
    private final ContentScrollBinding getBinding() {
        return (ContentScrollBinding) this.bindingDelegate.getValue(this, delegatedProperties[1]);
    }

    /**
     * Sets up every lazy value and the prompt adapter. None of the lambdas run until first use, so
     * arguments and views are not touched during construction.
     */
    public CreateFeedbackFragment() {
        super(LayoutIds.fragmentCreateFeedback);
        this.newFeedbackStringsLazy = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                return CreateFeedbackFragment.this.getString(StringIds.newFeedback);
            }
        });
        // For example, an orderId argument of 42 yields 42L, while the sentinel yields null.
        this.orderIdLazy = LazyKt.lazy(new Function0<Long>() {
            @Override
            public final Long invoke() {
                long orderId = CreateFeedbackFragment.this.getArgs().getOrderId();
                // -1 means that no order was passed
                if (orderId != -1) {
                    return Long.valueOf(orderId);
                }
                return null;
            }
        });
        // Creates the store on first access from the navigation arguments. A null message argument
        // becomes an empty string, and the type id is boxed.
        this.presenterStore$delegate = StoreKt.store(null, null, new Function0<Store>() {
            @Override
            public final Store invoke() {
                String message = CreateFeedbackFragment.this.getArgs().getMessage();
                return CreateFeedbackFragment.this.getStoreFactory().createFeedback(CreateFeedbackFragment.this.getArgs().getFeedbackName(), CreateFeedbackFragment.this.getArgs().getOrganizationName(), CreateFeedbackFragment.this.getArgs().getEntry(), CreateFeedbackFragment.this.getArgs().getBaseId(), CreateFeedbackFragment.this.getArgs().getOrganizationId(), Long.valueOf(CreateFeedbackFragment.this.getArgs().getTypeId()), CreateFeedbackFragment.this.getArgs().getCanAttachOrder(), message == null ? "" : message, CreateFeedbackFragment.this.getArgs().getWarning(), CreateFeedbackFragment.this.getOrderId());
            }
        }, 3, null);
        // Binds ContentScrollBinding to the fragment's current root view.
        this.bindingDelegate = by.kirich1409.viewbindingdelegate.FragmentViewBindings.viewBindingFragment(this, new Function1<CreateFeedbackFragment, ContentScrollBinding>() {
            @Override
            public final ContentScrollBinding invoke(CreateFeedbackFragment it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return ContentScrollBinding.bind(CreateFeedbackFragment.this.requireView());
            }
        });
        this.messageWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String str;
                Store store = CreateFeedbackFragment.this.getStore();
                if (s != null) {
                    str = s.toString();
                } else {
                    str = null;
                }
                // Every edit dispatches the full current text, and a null Editable is sent as an
                // empty string.
                store.dispatch(new CreateFeedbackMessage.Intent.MessageChanged(str == null ? "" : str));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        // The adapter starts empty and receives lists only through submitList in render.
        List list = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(list);
        DiffBuilder diffBuilder = new DiffBuilder();
        // Two prompts count as the same item when their URLs match, as decided by
        // PromptComparator.
        diffBuilder.areItemsTheSame(PromptComparator.comparator);
        adapterBuilder.setDiffCallback(diffBuilder.build());
        ViewHolderBuilder viewHolderBuilder = new ViewHolderBuilder();
        viewHolderBuilder.setItemClass(FeedbackType.Prompt.class);
        viewHolderBuilder.setLayoutId(LayoutIds.itemPrompt);
        // Binds each Prompt: it styles and fills the text, copies isEnabled onto the row, and
        // dispatches PromptClicked with that prompt on tap.
        viewHolderBuilder.content(new Function2<DelegateViewHolder, FeedbackType.Prompt, Unit>() {
            @Override
            public Unit invoke(DelegateViewHolder holder, FeedbackType.Prompt prompt) {
                Intrinsics.checkNotNullParameter(holder, "$this$content");
                Intrinsics.checkNotNullParameter(prompt, "prompt");
                TextViewBinding binding = TextViewBinding.bind(holder.itemView);
                Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
                MaterialTextView tvPrompt = binding.textView;
                Intrinsics.checkNotNullExpressionValue(tvPrompt, "tvPrompt");
                TextViewStyler.INSTANCE.applyStyle(tvPrompt);
                binding.textView.setText(prompt.getName());
                binding.getRoot().setEnabled(prompt.isEnabled());
                View view = binding.getRoot();
                // The listener captures the bound prompt, so a recycled row dispatches whichever
                // prompt it was last bound to.
                view.setOnClickListener(clicked -> CreateFeedbackFragment.this.getStore().dispatch(new CreateFeedbackMessage.Intent.PromptClicked(prompt)));
                return Unit.INSTANCE;
            }
        });
        adapterBuilder.add(viewHolderBuilder);
        this.promptAdapter = adapterBuilder.build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, so the listener follows the fragment's lifecycle, not the view's.
        FragmentKt.setFragmentResultListener(this, "attached_order", new Function2<String, Bundle, Unit>() {
            @Override
            public Unit invoke(String str, Bundle results) {
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(results, "results");
                // A result bundle without order_id is ignored. Otherwise the id is sent to the
                // store together with the organization id from the arguments.
                if (results.containsKey("order_id")) {
                    CreateFeedbackFragment.this.getStore().dispatch(new CreateFeedbackMessage.Intent.ResultAttachOrderInvoked(CreateFeedbackFragment.this.getArgs().getOrganizationId(), results.getLong("order_id")));
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the keyboard and drops focus from whichever view holds it, and does nothing when
        // no view is focused.
        View currentFocus = requireActivity().getCurrentFocus();
        if (currentFocus != null) {
            KeyboardUtils.hideKeyboard(currentFocus, true);
        }
        View currentFocus2 = requireActivity().getCurrentFocus();
        if (currentFocus2 != null) {
            currentFocus2.clearFocus();
        }
        // The watcher and adapter are fragment fields, so they are detached from the view being
        // destroyed and attached again in onViewCreated.
        getBinding().searchInput.removeTextChangedListener(this.messageWatcher);
        getBinding().resultList.setAdapter(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Toolbar navigation goes to the activity's back dispatcher, so it acts like the system
        // back action.
        ToolbarUtils.setupToolbar$default(getToolbar(), "", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                CreateFeedbackFragment.this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
        }, null, 0, 12, null);
        bindClickListeners();
        // Listeners, adapter and watcher are all in place before observing starts, so the first
        // render finds the watcher attached and can remove and re-add it around setText.
        getBinding().resultList.setAdapter(this.promptAdapter);
        getBinding().searchInput.addTextChangedListener(this.messageWatcher);
        Store store = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // State and news are observed with the view's lifecycle owner, so render and handleNews
        // are tied to this view's lifetime.
        StoreFlowKt.observe(store, viewLifecycleOwner, new RenderStateFunction(this), new HandleNewsFunction(this));
    }

    @Override
    public View getHostView() {
        // Returns the binding's content layout as this fragment's host view.
        ConstraintLayout vBottomContainer = getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(vBottomContainer, "vBottomContainer");
        return vBottomContainer;
    }

    /**
     * Each listener goes through a static helper that reads the store and arguments when tapped,
     * not when bound.
     */
    private final void bindClickListeners() {
        CreateFeedbackFragment fragment = this;
        getBinding().footer.button.setOnClickListener(view -> onRetryClicked(fragment, view));
        getBinding().actionButton.setOnClickListener(view -> onAttachOrderClicked(fragment, view));
        getBinding().clearIcon.setOnClickListener(view -> onDetachOrderClicked(fragment, view));
        getBinding().trailingIcon.setOnClickListener(view -> onSendClicked(fragment, view));
    }

    private static final void onRetryClicked(CreateFeedbackFragment createFeedbackFragment, View view) {
        // Retry dispatches the loading arguments again, including the order id resolved from the
        // sentinel.
        createFeedbackFragment.getStore().dispatch(new CreateFeedbackMessage.Intent.RetryClicked(createFeedbackFragment.getArgs().getFeedbackName(), createFeedbackFragment.getArgs().getOrganizationName(), createFeedbackFragment.getArgs().getEntry(), createFeedbackFragment.getArgs().getBaseId(), createFeedbackFragment.getArgs().getOrganizationId(), createFeedbackFragment.getOrderId(), createFeedbackFragment.getArgs().getCanAttachOrder()));
    }

    private static final void onAttachOrderClicked(CreateFeedbackFragment createFeedbackFragment, View view) {
        // Only the organization id goes with this intent. An order id arrives separately through
        // the attached_order result listener in onCreate.
        createFeedbackFragment.getStore().dispatch(new CreateFeedbackMessage.Intent.AttachOrderClicked(createFeedbackFragment.getArgs().getOrganizationId()));
    }

    private static final void onDetachOrderClicked(CreateFeedbackFragment createFeedbackFragment, View view) {
        createFeedbackFragment.getStore().dispatch(CreateFeedbackMessage.Intent.DetachOrderClicked.INSTANCE);
    }

    private static final void onSendClicked(CreateFeedbackFragment createFeedbackFragment, View view) {
        // The message is not part of this intent. It reaches the store separately through
        // MessageChanged.
        createFeedbackFragment.getStore().dispatch(new CreateFeedbackMessage.Intent.CreateClicked(createFeedbackFragment.getArgs().getEntry(), createFeedbackFragment.getArgs().getBaseId(), createFeedbackFragment.getArgs().getOrganizationId(), Long.valueOf(createFeedbackFragment.getArgs().getTypeId())));
    }

    public final CreateFeedbackUseCase getStoreFactory() {
        CreateFeedbackUseCase createFeedbackUseCase = this.storeFactory;
        if (createFeedbackUseCase != null) {
            return createFeedbackUseCase;
        }
        // Throws when the factory was never set, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(CreateFeedbackUseCase createFeedbackUseCase) {
        Intrinsics.checkNotNullParameter(createFeedbackUseCase, "<set-?>");
        this.storeFactory = createFeedbackUseCase;
    }
}
