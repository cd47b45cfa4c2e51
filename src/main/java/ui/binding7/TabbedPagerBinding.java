/*
 * Binds a RelativeLayout-rooted screen that combines a tab layout and view pager with a recycler
 * view, a progress indicator, several text views and buttons, a constraint barrier and an included
 * header. bind performs twenty lookups in a fixed order. Only the header is an included layout,
 * converted with HeaderBinding.bind; every other result is kept as found. The first null result
 * ends the walk and becomes a NullPointerException naming that id; otherwise all twenty references
 * plus the root go to the private constructor.
 */
package ui.binding7;

import com.priravik.driver.R;

import app.ui.binding8.HeaderBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikCircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabbedPagerBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final HeaderBinding header;

   @NonNull
   public final LinearLayout bottomBar;

   @NonNull
   public final MaterialButton actionButton;

   /**
    * A Barrier is a ConstraintLayout helper that draws nothing and positions other views; its
    * lookup is still required, so removing it from the layout makes bind throw.
    */
   @NonNull
   public final Barrier barrier;

   @NonNull
   public final MaterialDivider bottomDivider;

   @NonNull
   public final FrameLayout contentFrame;

   @NonNull
   public final MaterialTextView counterText;

   @NonNull
   public final MaterialTextView infoText;

   /**
    * The generic lookup casts to this declared indicator class, so the view under
    * progress_indicator must be that class or a subclass.
    */
   @NonNull
   public final PriravikCircularProgressIndicator progressIndicator;

   @NonNull
   public final RecyclerView recyclerView;

   /**
    * Typed as plain View, so any class under R.id.separator satisfies the lookup.
    */
   @NonNull
   public final View separator;

   @NonNull
   public final MaterialDivider topDivider;

   @NonNull
   public final AppCompatImageButton closeButton;

   @NonNull
   public final MaterialButton primaryButton;

   @NonNull
   public final MaterialTextView statusText;

   @NonNull
   public final TabLayout tabLayout;

   @NonNull
   public final MaterialTextView titleText;

   @NonNull
   public final MaterialTextView subtitleText;

   @NonNull
   public final MaterialButton secondaryButton;

   @NonNull
   public final ViewPager2 viewPager;

   /**
    * Five text views, three buttons and two dividers share types with other parameters, so a
    * swapped argument in bind would compile and bind the wrong view; keep this list in step with
    * the call below.
    */
   private TabbedPagerBinding(@NonNull RelativeLayout rootView, @NonNull HeaderBinding header,
       @NonNull LinearLayout bottomBar, @NonNull MaterialDivider topDivider,
       @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
       @NonNull FrameLayout contentFrame, @NonNull MaterialButton actionButton,
       @NonNull RecyclerView recyclerView, @NonNull MaterialTextView titleText,
       @NonNull Barrier barrier, @NonNull MaterialTextView subtitleText,
       @NonNull MaterialTextView infoText, @NonNull MaterialTextView statusText,
       @NonNull PriravikCircularProgressIndicator progressIndicator,
       @NonNull MaterialTextView counterText, @NonNull View separator,
       @NonNull AppCompatImageButton closeButton, @NonNull TabLayout tabLayout,
       @NonNull MaterialDivider bottomDivider, @NonNull ViewPager2 viewPager) {
     this.rootView = rootView;
     this.header = header;
     this.bottomBar = bottomBar;
     this.topDivider = topDivider;
     this.primaryButton = primaryButton;
     this.secondaryButton = secondaryButton;
     this.contentFrame = contentFrame;
     this.actionButton = actionButton;
     this.recyclerView = recyclerView;
     this.titleText = titleText;
     this.barrier = barrier;
     this.subtitleText = subtitleText;
     this.infoText = infoText;
     this.statusText = statusText;
     this.progressIndicator = progressIndicator;
     this.counterText = counterText;
     this.separator = separator;
     this.closeButton = closeButton;
     this.tabLayout = tabLayout;
     this.bottomDivider = bottomDivider;
     this.viewPager = viewPager;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static TabbedPagerBinding bind(@NonNull View rootView) {
     // id holds the view being looked up, so a missing one can be named in the error.
     int id;
     missingId: {
       id = R.id.header;
       // The header root is only checked for existence here; its inner views are resolved by
       // HeaderBinding.bind in the next step, before bottom_bar is searched.
       View header = ViewBindings.findChildViewById(rootView, id);
       if (header == null) {
         break missingId;
       }
       HeaderBinding binding_header = HeaderBinding.bind(header);

       id = R.id.bottom_bar;
       LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
       if (bottomBar == null) {
         break missingId;
       }

       id = R.id.top_divider;
       MaterialDivider topDivider = ViewBindings.findChildViewById(rootView, id);
       if (topDivider == null) {
         break missingId;
       }

       id = R.id.primary_button;
       MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
       if (primaryButton == null) {
         break missingId;
       }

       id = R.id.secondary_button;
       MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
       if (secondaryButton == null) {
         break missingId;
       }

       id = R.id.content_frame;
       FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
       if (contentFrame == null) {
         break missingId;
       }

       id = R.id.action_button;
       MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
       if (actionButton == null) {
         break missingId;
       }

       id = R.id.recycler_view;
       // This class sets nothing on the recycler view, pager or tabs; callers configure adapters
       // and layout after bind returns.
       RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.title_text;
       MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       id = R.id.barrier;
       Barrier barrier = ViewBindings.findChildViewById(rootView, id);
       if (barrier == null) {
         break missingId;
       }

       id = R.id.subtitle_text;
       MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
       if (subtitleText == null) {
         break missingId;
       }

       id = R.id.info_text;
       MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
       if (infoText == null) {
         break missingId;
       }

       id = R.id.status_text;
       MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
       if (statusText == null) {
         break missingId;
       }

       id = R.id.progress_indicator;
       PriravikCircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
       if (progressIndicator == null) {
         break missingId;
       }

       id = R.id.counter_text;
       MaterialTextView counterText = ViewBindings.findChildViewById(rootView, id);
       if (counterText == null) {
         break missingId;
       }

       id = R.id.separator;
       View separator = ViewBindings.findChildViewById(rootView, id);
       if (separator == null) {
         break missingId;
       }

       id = R.id.close_button;
       AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
       if (closeButton == null) {
         break missingId;
       }

       id = R.id.tab_layout;
       // TabLayout and ViewPager2 are bound as separate fields, and nothing here connects them;
       // linking tabs to pages is left to the caller.
       TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
       if (tabLayout == null) {
         break missingId;
       }

       id = R.id.bottom_divider;
       MaterialDivider bottomDivider = ViewBindings.findChildViewById(rootView, id);
       if (bottomDivider == null) {
         break missingId;
       }

       id = R.id.view_pager;
       ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
       if (viewPager == null) {
         break missingId;
       }

       // The root is cast to RelativeLayout here, after every lookup, so a different root class
       // throws ClassCastException even when all children exist.
       return new TabbedPagerBinding((RelativeLayout) rootView, binding_header, bottomBar,
           topDivider, primaryButton, secondaryButton, contentFrame, actionButton, recyclerView,
           titleText, barrier, subtitleText, infoText, statusText, progressIndicator, counterText,
           separator, closeButton, tabLayout, bottomDivider, viewPager);
     }
     // With view_pager absent and everything else present, nineteen lookups succeed and the
     // twentieth breaks out, so the message names view_pager's full resource name.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
