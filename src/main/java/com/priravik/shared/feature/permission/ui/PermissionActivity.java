/*
 * Screen that explains one runtime permission and guides the user to grant it. The title,
 * description and permission name arrive as intent extras built by Companion.createIntent, and
 * each is read lazily. A store built from PermissionFeature receives events: an initial status in
 * onCreate, button clicks, and results from the system permission dialog and the app settings
 * screen. It sends back states, which only change the button label, and news, which launches the
 * dialog or settings or moves on after a grant. Both result launchers are registered in the
 * constructor.
 */
package com.priravik.shared.feature.permission.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.di3.ComponentResolver;
import app.intent.IntentUtils;
import app.context.ToolbarUtils;
import app.orderdetail.Id;
import app.ids2.ViewIds;
import app.res.ids2.StringIds;
import app.permission4.PermissionDependencies;
import app.permission4.PermissionEvent;
import app.permission4.PermissionFeature;
import app.permission4.PermissionUiAction;
import app.permission4.PermissionState;
import app.permission4.PermissionStateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import config.ConfigurationContextWrapper;

import kotlin.properties.Delegates;
import kotlin.properties.ReadOnlyProperty;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import androidx.core.app.ActivityCompat;
import permissions.PermissionChecks;

import navigation.PermissionFlowNavigator;

import databinding.ActivityPermissionBinding;

public final class PermissionActivity extends AppCompatActivity {
   /**
    * Index 0 is the store delegate and index 1 is the binding delegate; the getters and setter
    * below depend on this order.
    */
   static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(PermissionActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PermissionActivity.class, "binding", "getBinding()Lcom/priravik/shared/feature/permission/databinding/ActivityPermissionBinding;", 0))};
   public static final PermissionActivity.Companion Companion = new PermissionActivity.Companion((DefaultConstructorMarker)null);
   /**
    * LazyThreadSafetyMode.NONE does no locking, so these values must be read from one thread, the
    * main thread here.
    */
   private final Lazy titleArg$delegate;
   private final Lazy descriptionArg$delegate;
   private final Lazy permissionArg$delegate;
   private final Lazy presenter$delegate;
   private final ReadOnlyProperty store$delegate;
   private final ReadWriteProperty binding$delegate;
   private final ActivityResultLauncher permissionLauncher;
   private final ActivityResultLauncher settingsLauncher;

   public PermissionActivity() {
      super(com.priravik.driver.R.layout.activity_permission);
      // getIntent is usable only after the activity is attached, so this lambda must not run in
      // the constructor; the first read happens in onCreate.
      Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new Function0() {
         public final String invoke() {
            String stringExtra = PermissionActivity.this.getIntent().getStringExtra("title");
            if (stringExtra == null) {
               // A missing extra throws on first access, which crashes onCreate; createIntent
               // always supplies all three.
               throw new IllegalArgumentException("Required value was null.");
            } else {
               return stringExtra;
            }
         }
      }));
      this.titleArg$delegate = lazy;
      lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new Function0() {
         public final String invoke() {
            String stringExtra = PermissionActivity.this.getIntent().getStringExtra("description");
            if (stringExtra == null) {
               throw new IllegalArgumentException("Required value was null.");
            } else {
               return stringExtra;
            }
         }
      }));
      this.descriptionArg$delegate = lazy;
      lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new Function0() {
         public final String invoke() {
            String stringExtra = PermissionActivity.this.getIntent().getStringExtra("permission");
            if (stringExtra == null) {
               throw new IllegalArgumentException("Required value was null.");
            } else {
               return stringExtra;
            }
         }
      }));
      this.permissionArg$delegate = lazy;
      this.presenter$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new Function0() {
         public final PermissionFeature invoke() {
            return new PermissionFeature((PermissionDependencies)ComponentResolver.resolveComponent(PermissionActivity.this));
         }
      }));
      // The factory asks the feature for a store scoped to the requested permission; mask 3 leaves
      // the first two store arguments at their defaults.
      this.store$delegate = StoreKt.store(null, null, (Function0)(new Function0() {
         public final Store invoke() {
            PermissionFeature feature = PermissionActivity.access$getPresenter(PermissionActivity.this);
            String permission = PermissionActivity.access$getPermission(PermissionActivity.this);
            Intrinsics.checkNotNullExpressionValue(permission, "access$getPermission(...)");
            return feature.requestPermission(permission);
         }
      }), 3, null);
      // Reading the binding before setBinding in onCreate throws IllegalStateException.
      this.binding$delegate = Delegates.INSTANCE.notNull();
      // AndroidX requires result launchers to be registered before the activity reaches STARTED,
      // which is why they are created in the constructor.
      ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
         public final void onActivityResult(Boolean granted) {
            PermissionActivity activity = PermissionActivity.this;
            Intrinsics.checkNotNull(granted);
            // A result from the system dialog always counts as after a request.
            activity.dispatchPermissionStatus(granted.booleanValue(), true);
         }
      });
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
      this.permissionLauncher = launcher;
      // The settings screen returns no useful data, so the permission is checked again directly
      // when the user comes back.
      launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
         public final void onActivityResult(ActivityResult result) {
            PermissionActivity activity = PermissionActivity.this;
            String permission = activity.getPermission();
            Intrinsics.checkNotNullExpressionValue(permission, "<get-permission>(...)");
            activity.dispatchPermissionStatus(!PermissionChecks.isPermissionDenied(activity, permission), true);
         }
      });
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
      this.settingsLauncher = launcher;
   }

   /**
    * Static bridges let the anonymous lambdas and reference classes reach the private members.
    */
   public static final String access$getPermission(PermissionActivity activity) {
      return activity.getPermission();
   }

   public static final PermissionFeature access$getPresenter(PermissionActivity activity) {
      return activity.getPresenter();
   }

   private final String getDescription() {
      return (String)this.descriptionArg$delegate.getValue();
   }

   private final String getPermission() {
      return (String)this.permissionArg$delegate.getValue();
   }

   private final PermissionFeature getPresenter() {
      return (PermissionFeature)this.presenter$delegate.getValue();
   }

   private final Store getStore() {
      return (Store)this.store$delegate.getValue(this, $$delegatedProperties[0]);
   }

   private final String getTitleArg() {
      return (String)this.titleArg$delegate.getValue();
   }

   /**
    * OpenSettings opens app details, RequestRuntime shows the system dialog, and CloseWithSuccess
    * finishes with RESULT_OK for the screen that asked. Any other news is ignored.
    */
   private final void handleNews(PermissionUiAction news) {
      if (news instanceof PermissionUiAction.OpenSettings) {
         this.settingsLauncher.launch(this.buildSettingsIntent(this));
      } else if (news instanceof PermissionUiAction.RequestRuntime) {
         this.permissionLauncher.launch(this.getPermission());
      } else if (news instanceof PermissionUiAction.CloseWithSuccess) {
         PermissionFlowNavigator.proceedAfterGrant(this);
      }

   }

   /**
    * Only the button label depends on state: the settings text when shouldOpenSettings holds,
    * otherwise the grant text.
    */
   private final void render(PermissionState state) {
      if (PermissionStateKt.shouldOpenSettings(state)) {
         this.getBinding().actionButton.setText(StringIds.settingsButtonText);
      } else {
         this.getBinding().actionButton.setText(com.priravik.driver.R.string.shared_grant_permission);
      }

   }

   public static final void access$render(PermissionActivity activity, PermissionState state) {
      activity.render(state);
   }

   public static final void access$handleNews(PermissionActivity activity, PermissionUiAction news) {
      activity.handleNews(news);
   }

   private final void dispatchPermissionStatus(boolean granted, boolean afterRequest) {
      String permission = this.getPermission();
      Intrinsics.checkNotNullExpressionValue(permission, "<get-permission>(...)");
      // The system stops offering the rationale once "don't ask again" is on.
      boolean enabledDontAskAgain = !ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
      // Before the permission has ever been requested, shouldShowRequestPermissionRationale also
      // returns false, so the flag is true then as well; afterRequest travels with it so both
      // cases reach the feature.
      this.getStore().dispatch(new PermissionEvent.PermissionGrantEvent.PermissionGrantInfoReceived(afterRequest, granted, enabledDontAskAgain));
   }

   private final Intent buildSettingsIntent(Context context) {
      // Builds a URI of the form package:<name> so the settings intent opens this app's own
      // details page.
      StringBuilder builder = (new StringBuilder()).append("package:");
      String packageName = context.getPackageName();
      return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(builder.append(packageName).toString()));
   }

   private final ActivityPermissionBinding getBinding() {
      return (ActivityPermissionBinding)this.binding$delegate.getValue(this, $$delegatedProperties[1]);
   }

   private final void setBinding(ActivityPermissionBinding binding) {
      this.binding$delegate.setValue(this, $$delegatedProperties[1], binding);
   }

   @Override
   protected void attachBaseContext(Context newBase) {
      Intrinsics.checkNotNullParameter(newBase, "newBase");
      // The configuration override is applied before super.attachBaseContext, ahead of any
      // resource access, as ContextThemeWrapper requires.
      newBase = ConfigurationContextWrapper.wrap(newBase, true);
      this.applyOverrideConfiguration(ConfigurationContextWrapper.overrideConfiguration);
      super.attachBaseContext(newBase);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout was inflated by super.onCreate from the layout id passed to the constructor, so
      // the root view can be looked up by id here.
      ActivityPermissionBinding binding = ActivityPermissionBinding.bind(this.findViewById(ViewIds.secondViewId));
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      this.setBinding(binding);
      Toolbar toolbar = (Toolbar)this.findViewById(Id.toolbar);
      // Throws if the layout has no toolbar with this id.
      Intrinsics.checkNotNull(toolbar);
      String title = this.getTitleArg();
      Intrinsics.checkNotNullExpressionValue(title, "<get-title>(...)");
      // The navigation click closes the screen; mask 12 leaves the last two arguments at their
      // defaults.
      ToolbarUtils.setupToolbar$default(toolbar, title, new Function0() {
         public final Object invoke() {
            PermissionActivity.this.finish();
            return Unit.INSTANCE;
         }
      }, null, 0, 12, null);
      this.getBinding().descriptionText.setText(this.getDescription());
      this.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            PermissionActivity.this.getStore().dispatch(PermissionEvent.PermissionGrantEvent.RequestClicked.INSTANCE);
         }
      });
      // Sends the starting status with granted false and no request made yet, before observing the
      // store; the rationale flag is still computed from the current system state.
      this.dispatchPermissionStatus(false, false);
      // Observation is tied to this activity's lifecycle: states go to render and news to
      // handleNews.
      StoreFlowKt.observe(this.getStore(), this, new PermissionActivity$RenderStateReference(this), new PermissionActivity$NewsReference(this));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * The extra keys must match the ones the lazy readers use; a missing or renamed key makes
       * the activity throw on start.
       */
      public final Intent createIntent(Context context, String title, String description, String permission) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(description, "description");
         Intrinsics.checkNotNullParameter(permission, "permission");
         Pair titleExtra = TuplesKt.to("title", title);
         Pair descriptionExtra = TuplesKt.to("description", description);
         Pair permissionExtra = TuplesKt.to("permission", permission);
         Intent intent = IntentUtils.createIntent(new Pair[]{titleExtra, descriptionExtra, permissionExtra});
         intent.setClass(context, PermissionActivity.class);
         return intent;
      }
   }
}
