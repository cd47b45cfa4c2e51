/*
 * Shows the details of one announcement: toolbar title, date and a markdown body rendered into a
 * RecyclerView. Navigation arguments are read lazily. The first read of the store builds it from
 * storeFactory, using the organization and announcement ids from those arguments. onViewCreated
 * sets up the toolbar and adapter, then observes the store with the view's lifecycle owner. Every
 * state goes through StateRenderer to render, which toggles the progress indicator, shows any
 * error in a snackbar and fills the views once data is present. storeFactory and imageLoader must
 * be assigned before the store is first read and before data is rendered.
 */
package com.priravik.feature.announcements.details.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import announcements.AnnouncementDetails;

import announcementsres.Ids;
import announcementsres.Layouts;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.priravik.feature.announcements.databinding.FragmentAnnouncementDetailsBinding;
import announcement.AnnouncementEvent;
import announcement.AnnouncementDetailsState;
import announcement.AnnouncementStoreFactory;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import io.noties.markwon.Markwon;
import io.noties.markwon.recycler.MarkwonAdapter;
import io.noties.markwon.recycler.table.TableEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import app.markwon.MarkwonFactory;
import io.noties.markwon.recycler.SimpleEntry;

import announcements2.AnnouncementDetailsArgs;

import org.commonmark.ext.gfm.tables.TableBlock;

import stringres.Strings;

import ui.base2.BaseFragment;

import uires.CommonIds;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.StringFormatUtils;
import app.context.ToolbarUtils;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import coil.ImageLoader;

public final class AnnouncementDetailsFragment extends BaseFragment {
    /**
     * Property descriptors handed to the delegates: index 0 for store, index 1 for binding.
     */
    static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(AnnouncementDetailsFragment.class, "store",
            "getStore()Lcom/priravik/tea/Store;", 0)),
            Reflection.property1(new PropertyReference1Impl(AnnouncementDetailsFragment.class, "binding",
            "getBinding()Lcom/priravik/feature/announcements/databinding/FragmentAnnouncementDetailsBinding;", 0))};
    public ImageLoader imageLoader;
    public AnnouncementStoreFactory storeFactory;
    private final ReadOnlyProperty store;
    private final NavArgsLazy args;
    private final ViewBindingProperty binding;
    /**
     * Created once per fragment instance, so it outlives each view; onDestroyView detaches it, and
     * a recreated view reattaches the same instance with its items.
     */
    private final MarkwonAdapter adapter;

    public AnnouncementDetailsFragment() {
        super(Layouts.fragmentAnnouncementDetails);
        final class CreateStore extends Lambda implements Function0 {
            CreateStore() {
                super(0);
            }

            @Override
            public final Store invoke() {
                // Reads the ids from the navigation arguments only when the delegate asks for a
                // store, which first happens through getStore in onViewCreated.
                return AnnouncementDetailsFragment.this.getStoreFactory()
                        .create(AnnouncementDetailsFragment.argsOf(AnnouncementDetailsFragment.this).getOrganizationId(),
                        AnnouncementDetailsFragment.argsOf(AnnouncementDetailsFragment.this).getAnnouncementId());
            }
        }
        // CreateStore is passed as the creation function, so storeFactory and the arguments are
        // not touched while the constructor runs.
        this.store = StoreKt.storeDelegateDefault(null, null, new CreateStore(), 3, null);
        // Arguments are parsed from the fragment's Bundle on first access;
        // FragmentArgumentsProvider throws if the fragment has no arguments.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AnnouncementDetailsArgs.class), new FragmentArgumentsProvider(this));
        final class BindView extends Lambda implements Function1 {
            BindView() {
                super(1);
            }

            public final FragmentAnnouncementDetailsBinding bind(AnnouncementDetailsFragment it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Binds to the current view through requireView, which throws when the fragment
                // has no view.
                return FragmentAnnouncementDetailsBinding.bind(AnnouncementDetailsFragment.this.requireView());
            }

            @Override
            public Object invoke(Object o) {
                return bind((AnnouncementDetailsFragment) o);
            }
        }
        this.binding = FragmentViewBindings.viewBindingFragment(this, new BindView());
        // Plain markdown nodes use the itemMarkdown layout, while table blocks get a TableEntry
        // built by configureTable.
        MarkwonAdapter markwonAdapter = MarkwonAdapter.builder(new SimpleEntry(Layouts.itemMarkdown, 0))
                .include(TableBlock.class, TableEntry.create(builder -> configureTable(builder))).build();
        Intrinsics.checkNotNullExpressionValue(markwonAdapter, "build(...)");
        this.adapter = markwonAdapter;
    }

    public static final AnnouncementDetailsArgs argsOf(AnnouncementDetailsFragment fragment) {
        return fragment.getArgs();
    }

    /**
     * Static bridge that lets StateRenderer reach the private render method.
     */
    public static final void renderState(AnnouncementDetailsFragment fragment, AnnouncementDetailsState state) {
        fragment.render(state);
    }

    private static final void configureTable(TableEntry.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Tables are drawn with the itemMarkdownTable layout, whose tableLayout id marks the table
        // container, and each cell's layout root is its text view.
        builder.tableLayout(Layouts.itemMarkdownTable, Ids.tableLayout);
        builder.textLayoutIsRoot(Layouts.itemMarkdownTableCell);
    }

    private final AnnouncementDetailsArgs getArgs() {
        return (AnnouncementDetailsArgs) this.args.getValue();
    }

    private final FragmentAnnouncementDetailsBinding getBinding() {
        return (FragmentAnnouncementDetailsBinding) this.binding.getValue(this, properties[1]);
    }

    private final CircularProgressIndicator getProgressIndicator() {
        // Finds the indicator by a shared id inside the binding root; a missing view fails the
        // not-null check and a view of another type fails the cast.
        View view = getBinding().getRoot().findViewById(CommonIds.progressIndicator);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (CircularProgressIndicator) view;
    }

    private final Store getStore() {
        return (Store) this.store.getValue(this, properties[0]);
    }

    private final Toolbar getToolbar() {
        View view = getBinding().getRoot().findViewById(CommonIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (Toolbar) view;
    }

    private final void render(AnnouncementDetailsState state) {
        // Indicator visibility follows the loading status on every state, including states that
        // also carry data.
        if (ArrivalTimeErrors.isLoadingStatus(state.getAnnouncement())) {
            getProgressIndicator().show();
        } else {
            getProgressIndicator().hide();
        }
        Exception error = ArrivalTimeErrors.getErrorOrNull(state.getAnnouncement());
        if (error != null) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(context, error));
            // After the snackbar, AnnouncementMessage.Updated is dispatched back to the store, and
            // rendering continues so any data in the same state is still shown.
            getStore().dispatch(AnnouncementEvent.AnnouncementMessage.Updated.INSTANCE);
        }
        AnnouncementDetails details = (AnnouncementDetails) state.getAnnouncement().getData();
        if (details == null) {
            // Without data nothing else changes; the list, divider and date keep their previous
            // visibility.
            return;
        }
        String title = details.getTitle();
        if (StringsKt.isBlank(title)) {
            // A blank title such as "   " is dropped, leaving the toolbar title set in
            // setupToolbar.
            title = null;
        }
        if (title != null) {
            ToolbarUtils.setTitleIfChanged(getToolbar(), title);
        }
        // The markdown is set only once, while the adapter is still empty.
        if (this.adapter.getItemCount() <= 0) {
            // Because the adapter survives view recreation, a returning view reuses the existing
            // items instead of parsing the markdown again; later states with changed text are not
            // applied.
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            Markwon markwon = MarkwonFactory.createMarkwon(context, getImageLoader());
            // Markwon is built with this fragment's image loader, and the text passes through
            // replaceArrow before parsing.
            this.adapter.setMarkdown(markwon, StringFormatUtils.replaceArrow(details.getText()));
            this.adapter.notifyDataSetChanged();
        }
        getBinding().vDate.setText(details.getDate());
        View rvMarkdown = getBinding().rvMarkdown;
        Intrinsics.checkNotNullExpressionValue(rvMarkdown, "rvMarkdown");
        // The date, list and divider become visible only once data is present.
        rvMarkdown.setVisibility(View.VISIBLE);
        View divider = getBinding().divider;
        Intrinsics.checkNotNullExpressionValue(divider, "divider");
        divider.setVisibility(View.VISIBLE);
        View vDate = getBinding().vDate;
        Intrinsics.checkNotNullExpressionValue(vDate, "vDate");
        vDate.setVisibility(View.VISIBLE);
    }

    private final void setupAdapter() {
        getBinding().rvMarkdown.setAdapter(this.adapter);
    }

    private final void setupToolbar() {
        String title = getArgs().getAnnouncementTitle();
        // Only an empty argument title falls back to the default string; a blank one like " " is
        // kept, unlike in render, which checks isBlank.
        if (title.length() <= 0) {
            title = null;
        }
        Toolbar toolbar = getToolbar();
        if (title == null) {
            title = getString(Strings.defaultAnnouncementTitle);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        final class NavigateBack extends Lambda implements Function0 {
            NavigateBack() {
                super(0);
            }

            public final void navigateBack() {
                AnnouncementDetailsFragment.this.requireActivity().onBackPressed();
            }

            @Override
            public Object invoke() {
                navigateBack();
                return Unit.INSTANCE;
            }
        }
        // The back action delegates to the activity's onBackPressed.
        ToolbarUtils.setupToolbar$default(toolbar, title, new NavigateBack(), null, 0, 12, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the long-lived adapter drops the RecyclerView's observer registration on it,
        // so the adapter does not keep the destroyed view reachable.
        getBinding().rvMarkdown.setAdapter(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setupAdapter();
        Store announcementStore = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observation is bound to the view's lifecycle owner rather than to the fragment's own
        // lifecycle.
        StoreFlowKt.observe(announcementStore, viewLifecycleOwner, new StateRenderer(this));
    }

    public final ImageLoader getImageLoader() {
        // Throws UninitializedPropertyAccessException when the field was never set; the trailing
        // return is never reached.
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader != null) {
            return imageLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        return null;
    }

    public final AnnouncementStoreFactory getStoreFactory() {
        AnnouncementStoreFactory announcementStoreFactory = this.storeFactory;
        if (announcementStoreFactory != null) {
            return announcementStoreFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setImageLoader(ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
        this.imageLoader = imageLoader;
    }

    public final void setStoreFactory(AnnouncementStoreFactory announcementStoreFactory) {
        Intrinsics.checkNotNullParameter(announcementStoreFactory, "<set-?>");
        this.storeFactory = announcementStoreFactory;
    }
}
