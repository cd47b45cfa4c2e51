/*
 * Configures a toolbar whose layout holds its own title, subtitle and title-container views. It
 * sets the navigation icon and back handling, the title and subtitle text, menu inflation and menu
 * item visibility. Every setup or text method first applies edge-to-edge insets through
 * EdgeToEdgeHelper. setupToolbarRes turns a string resource into text and delegates to
 * setupToolbar, which writes the title through setTitleText. The $default variants replace omitted
 * arguments with a null onBack, a null menuRes and ColorRes.ic_back as the icon.
 */
package app.context;

import app.orderdetail.Id;
import app.ui.EdgeToEdgeHelper;
import theme.DrawableTintHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import res.ColorAttr;
import res.ColorRes;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

public abstract class ToolbarUtils {
   public static final void setupToolbarRes(Toolbar toolbar, int titleRes, Function0 onBack, Integer menuRes, int navigationIconRes) {
      Intrinsics.checkNotNullParameter(toolbar, "<this>");
      EdgeToEdgeHelper.INSTANCE.applyInsets(toolbar);
      // titleRes must be a string resource; getString throws for an unknown id.
      String title = toolbar.getContext().getString(titleRes);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      setupToolbar(toolbar, title, onBack, menuRes, navigationIconRes);
   }

   // Default-argument bridge for onBack, menuRes and navigationIconRes (mask flags 2, 4, 8).
   public static void setupToolbarRes$default(Toolbar toolbar, int titleRes, Function0 onBack, Integer menuRes, int navigationIconRes, int mask, Object marker) {
      if ((mask & 2) != 0) {
         onBack = null;
      }

      if ((mask & 4) != 0) {
         menuRes = null;
      }

      if ((mask & 8) != 0) {
         navigationIconRes = ColorRes.ic_back;
      }

      setupToolbarRes(toolbar, titleRes, onBack, menuRes, navigationIconRes);
   }

   public static final void setupToolbar(Toolbar toolbar, String title, Function0 onBack, final Integer menuRes, int navigationIconRes) {
      Intrinsics.checkNotNullParameter(toolbar, "<this>");
      Intrinsics.checkNotNullParameter(title, "title");
      EdgeToEdgeHelper.INSTANCE.applyInsets(toolbar);
      // With a null onBack none of this runs, so any navigation icon and listeners already on the
      // toolbar are left as they are.
      if (onBack != null) {
         Drawable icon = ContextCompat.getDrawable(toolbar.getContext(), navigationIconRes);
         // The icon is tinted with the iconTint color before it is set, so the navigation icon
         // matches the toolbar's icon color.
         ColorStateList tint = ColorStateList.valueOf(toolbar.getContext().getColor(ColorAttr.iconTint));
         Intrinsics.checkNotNullExpressionValue(tint, "valueOf(...)");
         toolbar.setNavigationIcon(DrawableTintHelper.tint(icon, tint));
         // The navigation icon and the whole title container both call onBack, so tapping the
         // title also goes back.
         toolbar.setNavigationOnClickListener(view -> setupToolbar$lambda$0(onBack, view));
         ((ViewGroup)toolbar.findViewById(Id.toolbar_title_container)).setOnClickListener(view -> setupToolbar$lambda$1(onBack, view));
      }

      setTitleText(toolbar, title);
      if (menuRes != null) {
         // inflateMenu adds items to the existing menu, so a second setup call with a menuRes adds
         // that menu's items again.
         toolbar.inflateMenu(menuRes);
      }

   }

   // Default-argument bridge for onBack, menuRes and navigationIconRes (mask flags 2, 4, 8).
   public static void setupToolbar$default(Toolbar toolbar, String title, Function0 onBack, Integer menuRes, int navigationIconRes, int mask, Object marker) {
      if ((mask & 2) != 0) {
         onBack = null;
      }

      if ((mask & 4) != 0) {
         menuRes = null;
      }

      if ((mask & 8) != 0) {
         navigationIconRes = ColorRes.ic_back;
      }

      setupToolbar(toolbar, title, onBack, menuRes, navigationIconRes);
   }

   private static final void setTitleText(Toolbar toolbar, String title) {
      EdgeToEdgeHelper.INSTANCE.applyInsets(toolbar);
      ((TextView)toolbar.findViewById(Id.toolbar_title)).setText((CharSequence)title);
   }

   public static final void setSubtitleText(Toolbar toolbar, String subtitle) {
      Intrinsics.checkNotNullParameter(toolbar, "<this>");
      EdgeToEdgeHelper.INSTANCE.applyInsets(toolbar);
      TextView subtitleView = (TextView)toolbar.findViewById(Id.toolbar_subtitle);
      // Skips all work when the shown text already equals subtitle; a null subtitle never equals
      // the current text, so it always clears the text and hides the view.
      if (!StringsKt.contentEquals(subtitleView.getText(), subtitle)) {
         CharSequence text = subtitle;
         if (subtitle == null) {
            text = "";
         }

         subtitleView.setText(text);
         Intrinsics.checkNotNull(subtitleView);
         byte isEmpty;
         // A null or blank subtitle hides the view with GONE, and "  " is set as text but not
         // shown; any other text makes it VISIBLE.
         if (subtitle != null && !StringsKt.isBlank(subtitle)) {
            isEmpty = 0;
         } else {
            isEmpty = 1;
         }

         byte visibility;
         if (isEmpty != 0) {
            visibility = View.GONE;
         } else {
            visibility = View.VISIBLE;
         }

         subtitleView.setVisibility(visibility);
      }

   }

   public static final void setTitleIfChanged(Toolbar toolbar, String title) {
      Intrinsics.checkNotNullParameter(toolbar, "<this>");
      EdgeToEdgeHelper.INSTANCE.applyInsets(toolbar);
      TextView titleView = (TextView)toolbar.findViewById(Id.toolbar_title);
      // Rewrites the title only when it differs; a null title becomes an empty string.
      if (!StringsKt.contentEquals(titleView.getText(), title)) {
         if (title == null) {
            title = "";
         }

         titleView.setText((CharSequence)title);
      }

   }

   public static final void setMenuItemVisible(Toolbar toolbar, int itemId, boolean visible) {
      Intrinsics.checkNotNullParameter(toolbar, "<this>");
      MenuItem item = toolbar.getMenu().findItem(itemId);
      // An id that is not in the menu is ignored, for example before inflateMenu has run.
      if (item != null) {
         item.setVisible(visible);
      }

   }

   /**
    * Both click handlers ignore the clicked view and just run onBack.
    */
   private static final void setupToolbar$lambda$0(Function0 onBack, View view) {
      onBack.invoke();
   }

   private static final void setupToolbar$lambda$1(Function0 onBack, View view) {
      onBack.invoke();
   }
}
