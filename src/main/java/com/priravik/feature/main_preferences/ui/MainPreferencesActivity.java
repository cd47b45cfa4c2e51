/*
 * Shows the app's main settings as a card list and sends every user action through one store. The
 * store comes from the injected storeFactory. Its states are rendered into a single
 * DelegateAdapter that has four row kinds. Its effects open choice dialogs, confirmations or other
 * screens. Row taps, toggle taps and slider releases go back to the store as SettingsIntent
 * messages. A restartRequired flag, kept across recreation in the saved state, records when the
 * caller must get result code 102. The injected applicationHolder, navigator and storeFactory must
 * be set before they are first read, or their getters throw.
 */
package com.priravik.feature.main_preferences.ui;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.DividerBuilder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseActivity;

import chat.contact.ContactMethod;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;
import com.priravik.driver.service.DriverService;

import ui.binding5.CardImageTextBinding;
import ui.binding5.CardSliderBinding;
import ui.binding5.CardSwitchBinding;
import ui.binding5.CardTextBinding;
import ui.binding5.ProgressRecyclerBinding;
import ui.binding5.RecyclerViewBinding;

import app.analytics.orders.MessageDialog;

import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.ToolbarUtils;

import app.fontscale3.FontScale;

import icons.ColorRes;

import app.orderdetail.Id;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import app.model.Language;

import navigation.LayoutRes;
import navigation.Navigator;

import app.navigator2.ExternalNavigator;

import app.settings3.AddressInChatInfo;
import app.settings3.AudioStreamInfo;
import preferences.CategoryItem;
import app.settings3.ExternalNavigatorsInfo;
import app.settings3.LanguagesInfo;
import app.settings3.MainPreferencesState;
import app.settings3.MainPreferencesStore;
import app.settings3.PreferenceCode;
import app.settings3.SeekbarPreferenceItem;
import app.settings3.SettingCategory;
import app.settings3.SettingsEffect;
import app.settings3.SettingsMarker;
import app.settings3.SettingsMessage;
import app.settings3.SimplePreferenceItem;
import app.settings3.ToggledPreferenceItem;

import app.runtime.DriverApplication;

import app.session2.ServiceConnectionHolder;
import app.session2.SessionController;
import app.session2.SharedOrderState;

import app.sound.SoundConfig;

import app.res.ids2.StringIds;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import app.ui2.ContextKt;

import app.util2.TimerHolder;

public final class MainPreferencesActivity extends BaseActivity {
   /**
    * Property metadata for the store delegate. Entry 0 is handed to the delegate's getValue in
    * getStore along with this activity.
    */
   static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MainPreferencesActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0))};
   public static final MainPreferencesActivity.Companion Companion = new MainPreferencesActivity.Companion();
   /**
    * The lambda given to the delegate asks the injected factory for a new store. Whenever the
    * delegate runs it, storeFactory must already be set, or getStoreFactory throws.
    */
   private final ReadOnlyProperty store = StoreKt.store(null, null, new Function0() {
      public final Store invoke() {
         return MainPreferencesActivity.this.getStoreFactory().createStore();
      }
   }, 3, null);
   /**
    * Lazy, so the preferences file is not opened during construction. At that point the activity
    * has no base context to open it with.
    */
   private final Lazy sharedPrefs = LazyKt.lazy(new Function0() {
      public final SharedPreferences invoke() {
         // The file is opened on first use, and the only use shown is removing the cached menu
         // after a language change.
         return MainPreferencesActivity.this.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
      }
   });
   /**
    * True once the caller must get result code 102. Saved under "set_to_restart" so that a
    * recreated instance can set that result again.
    */
   private boolean restartRequired;
   /**
    * Launcher for the screen built by navigator.createIntent. On RESULT_OK its callback,
    * finishWithResult, closes this screen with code 102 and the returned data.
    */
   private final ActivityResultLauncher recreateLauncher;
   /**
    * Launcher for the screen built by navigator.createPaymentIntent. On RESULT_OK its callback,
    * recreateWithResult, sets code 102 and recreates this activity.
    */
   private final ActivityResultLauncher finishLauncher;
   /**
    * Set in onCreate only when inflation returns a binding. Every read is checked and throws if
    * the field is still unset.
    */
   private ProgressRecyclerBinding binding;
   /**
    * These three are injected through the public setters below. Until a setter has run, the
    * matching getter throws.
    */
   public SessionController applicationHolder;
   public Navigator navigator;
   public MainPreferencesStore storeFactory;
   /**
    * Formats the volume percentage shown under the volume slider row.
    */
   private final SharedOrderState sharedOrderState;
   /**
    * One shared listener instance. A rebound slider can remove exactly this object before adding
    * it again.
    */
   private final Slider.OnSliderTouchListener sliderListener;
   /**
    * Built once in the constructor with an empty list. renderState hands it each new list of
    * items.
    */
   private final DelegateAdapter adapter;

   /**
    * Static forwarders to private members. storeOf is what the listeners and dialog callbacks in
    * this class use to dispatch.
    */
   public static final int iconResOf(MainPreferencesActivity activity, PreferenceCode code) {
      return activity.getIconRes(code);
   }

   public static final Slider.OnSliderTouchListener sliderListenerOf(MainPreferencesActivity activity) {
      return activity.sliderListener;
   }

   public static final Store storeOf(MainPreferencesActivity activity) {
      return activity.getStore();
   }

   public static final String valueTextOf(MainPreferencesActivity activity, PreferenceCode code, Object value) {
      return activity.getValueText(code, value);
   }

   public static final String soundTextOf(MainPreferencesActivity activity, SoundConfig category) {
      return activity.getSoundText(category);
   }

   public static final String contactTextOf(MainPreferencesActivity activity, ContactMethod method) {
      return activity.getContactText(method);
   }

   public static final int categoryTitleOf(MainPreferencesActivity activity, CategoryItem item) {
      return activity.getCategoryTitle(item);
   }

   public static final int titleOf(MainPreferencesActivity activity, PreferenceCode code) {
      return activity.getTitle(code);
   }

   public static final SharedOrderState sharedOrderStateOf(MainPreferencesActivity activity) {
      return activity.sharedOrderState;
   }

   public static final void handleEffectOf(MainPreferencesActivity activity, SettingsEffect effect) {
      activity.handleEffect(effect);
   }

   public static final void renderStateOf(MainPreferencesActivity activity, MainPreferencesState state) {
      activity.renderState(state);
   }

   /**
    * Callback of finishLauncher. Result code -1 is Activity.RESULT_OK; any other code, such as a
    * cancelled screen, leaves this screen untouched. The flag and result are set before recreate,
    * so onSaveInstanceState stores the flag for the new instance.
    */
   private static final void recreateWithResult(MainPreferencesActivity activity, ActivityResult result) {
      if (result.getResultCode() == -1) {
         activity.restartRequired = true;
         activity.setResult(102);
         activity.recreate();
      }

   }

   /**
    * Callback of recreateLauncher. Only RESULT_OK (-1) acts: it passes the returned intent back
    * with code 102 and closes this screen.
    */
   private static final void finishWithResult(MainPreferencesActivity activity, ActivityResult result) {
      if (result.getResultCode() == -1) {
         activity.restartRequired = true;
         activity.setResult(102, result.getData());
         activity.finish();
      }

   }

   /**
    * Only the region, language and navigator codes have an icon. The 0 returned for every other
    * code tells the simple row binder to hide its image view.
    */
   private final int getIconRes(PreferenceCode preferenceCode) {
      if (Intrinsics.areEqual(preferenceCode, PreferenceCode.RegionCode.INSTANCE)) {
         return ColorRes.iconRegion;
      } else if (Intrinsics.areEqual(preferenceCode, PreferenceCode.LanguageCode.INSTANCE)) {
         return ColorRes.iconLanguage;
      } else {
         return Intrinsics.areEqual(preferenceCode, PreferenceCode.NavigatorCode.INSTANCE) ? ColorRes.iconNavigator : 0;
      }
   }

   /**
    * The first read opens the file, and later reads return the same instance. The null check
    * throws if the lazy value came back null.
    */
   private final SharedPreferences getSharedPrefs() {
      Object value = this.sharedPrefs.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (SharedPreferences)value;
   }

   /**
    * Reads through the property delegate, passing this activity and its property metadata.
    */
   private final Store getStore() {
      return (Store)this.store.getValue(this, $$delegatedProperties[0]);
   }

   /** The store, for the row click listeners of this package. */
   static Store getStore(MainPreferencesActivity activity) {
      return activity.getStore();
   }

   /**
    * Builds a row's subtitle from its code and value. Each value is type-checked, so a missing or
    * wrong-typed value falls back to a default. For example, a region that is not a String shows
    * the not-selected text. Codes that are not handled return null, and the row binders then hide
    * the subtitle because its text is empty.
    */
   private final String getValueText(PreferenceCode code, Object value) {
      if (Intrinsics.areEqual(code, PreferenceCode.RegionCode.INSTANCE)) {
         String region = value instanceof String ? (String)value : null;
         if (region == null) {
            String string = this.getString(StringIds.regionNotSelected);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
         }
         return region;
      } else if (Intrinsics.areEqual(code, PreferenceCode.LanguageCode.INSTANCE)) {
         LanguagesInfo languagesInfo = value instanceof LanguagesInfo ? (LanguagesInfo)value : null;
         if (languagesInfo != null) {
            Language language = languagesInfo.getCurrent();
            if (language != null) {
               String name = language.getName();
               if (name != null) {
                  return name;
               }
            }
         }

         // Reached when the info, its current language, or that language's name is null. The
         // default language's name is shown instead.
         return Language.Companion.getDefault().getName();
      } else if (Intrinsics.areEqual(code, PreferenceCode.NavigatorCode.INSTANCE)) {
         ExternalNavigatorsInfo navigatorsInfo = value instanceof ExternalNavigatorsInfo ? (ExternalNavigatorsInfo)value : null;
         if (navigatorsInfo != null) {
            ExternalNavigator navigator = navigatorsInfo.getCurrent();
            if (navigator != null) {
               String name = navigator.getName();
               if (name != null) {
                  return name;
               }
            }
         }

         // Reached when no external navigator is selected or it has no name. This is the same
         // label as the first, built-in entry of the navigator dialog.
         String string = this.getString(StringIds.builtInNavigator);
         Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
         return string;
      } else if (Intrinsics.areEqual(code, PreferenceCode.ZoomButtonsCode.INSTANCE)) {
         // These summaries ignore the value. Toggle rows, which pass a Boolean, therefore always
         // get the same fixed text for these codes.
         return this.getString(StringIds.zoomButtonsSummary);
      } else if (Intrinsics.areEqual(code, PreferenceCode.NightThemeButtonCode.INSTANCE)) {
         return this.getString(StringIds.nightThemeButtonSummary);
      } else if (Intrinsics.areEqual(code, PreferenceCode.AutoChangeThemeButtonCode.INSTANCE)) {
         return this.getString(StringIds.autoChangeThemeSummary);
      } else if (Intrinsics.areEqual(code, PreferenceCode.FontScaleCode.INSTANCE)) {
         // A missing scale is shown as the regular one. For example, a null value gives the
         // regular-size label.
         FontScale fontScale = value instanceof FontScale ? (FontScale)value : null;
         return this.getFontScaleText(fontScale == null ? FontScale.Companion.getRegular() : fontScale);
      } else if (Intrinsics.areEqual(code, PreferenceCode.AudioStreamCode.INSTANCE)) {
         AudioStreamInfo audioStreamInfo = value instanceof AudioStreamInfo ? (AudioStreamInfo)value : null;
         SoundConfig category;
         // The assignment inside the condition runs only when the info is present. A null info and
         // a null current stream both fall back to the lookup's default.
         if (audioStreamInfo == null || (category = audioStreamInfo.getCurrent()) == null) {
            category = SoundConfig.lookup.getDefault();
         }

         return this.getSoundText(category);
      } else if (Intrinsics.areEqual(code, PreferenceCode.AppWidgetCode.INSTANCE)) {
         return this.getString(StringIds.appWidgetSummary);
      } else if (Intrinsics.areEqual(code, PreferenceCode.ConfirmOrderActionsCode.INSTANCE)) {
         return this.getString(StringIds.confirmOrderActionsSummary);
      } else if (Intrinsics.areEqual(code, PreferenceCode.AlarmButtonCode.INSTANCE)) {
         return this.getString(StringIds.alarmButtonSummary);
      } else if (Intrinsics.areEqual(code, PreferenceCode.ScreenShimmerCode.INSTANCE)) {
         return this.getString(StringIds.screenShimmerSummary);
      } else if (Intrinsics.areEqual(code, PreferenceCode.AddressInChatCode.INSTANCE)) {
         AddressInChatInfo addressInChatInfo = value instanceof AddressInChatInfo ? (AddressInChatInfo)value : null;
         ContactMethod method;
         // ASK is the fallback, so a missing setting is shown as the ask option.
         if (addressInChatInfo == null || (method = addressInChatInfo.getCurrent()) == null) {
            method = ContactMethod.ASK;
         }

         return this.getContactText(method);
      } else {
         // Null for codes that have no subtitle. TextView.setText turns null into empty text,
         // which the binders then hide.
         return null;
      }
   }

   /**
    * Maps each of the four sound stream categories to its label. The audio-stream subtitle and
    * soundTextOf both use it.
    */
   private final String getSoundText(SoundConfig category) {
      if (Intrinsics.areEqual(category, SoundConfig.Ringtone2.Instance)) {
         String string = this.getString(StringIds.streamRingtone);
         Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
         return string;
      } else if (Intrinsics.areEqual(category, SoundConfig.Alarm.Instance)) {
         String string = this.getString(StringIds.streamAlarm);
         Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
         return string;
      } else if (Intrinsics.areEqual(category, SoundConfig.Notification2.Instance)) {
         String string = this.getString(StringIds.streamNotification);
         Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
         return string;
      } else if (Intrinsics.areEqual(category, SoundConfig.Music.Instance)) {
         String string = this.getString(StringIds.streamMusic);
         Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
         return string;
      } else {
         // Every SoundConfig must have a case here. A new category that is not added throws when
         // its subtitle is built.
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * A Java switch on an enum reads the value first, so a null method throws a
    * NullPointerException before any case. The default case throws for any constant not listed
    * here.
    */
   private final String getContactText(ContactMethod method) {
      String string;
      switch (method) {
         case DISABLE:
            string = this.getString(StringIds.addressInChatDisabled);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
         case ASK:
            string = this.getString(StringIds.addressInChatAsk);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
         case NICKNAME:
            string = this.getString(StringIds.addressInChatNickname);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
         case CALLSIGN:
            string = this.getString(StringIds.addressInChatCallsign);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Each of the six font scales has its own label. Any other instance throws instead of showing a
    * wrong label.
    */
   private final String getFontScaleText(FontScale fontScale) {
      String string;
      if (Intrinsics.areEqual(fontScale, FontScale.TinyFontScale.instance)) {
         string = this.getString(StringIds.fontScaleTiny);
         Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
         return string;
      } else if (Intrinsics.areEqual(fontScale, FontScale.SmallFontScale.instance)) {
         string = this.getString(StringIds.fontScaleSmall);
         Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
         return string;
      } else if (Intrinsics.areEqual(fontScale, FontScale.RegularFontScale.instance)) {
         string = this.getString(StringIds.fontScaleRegular);
         Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
         return string;
      } else if (Intrinsics.areEqual(fontScale, FontScale.LargeFontScale.instance)) {
         string = this.getString(StringIds.fontScaleLarge);
         Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
         return string;
      } else if (Intrinsics.areEqual(fontScale, FontScale.HugeFontScale.instance)) {
         string = this.getString(StringIds.fontScaleHuge);
         Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
         return string;
      } else if (Intrinsics.areEqual(fontScale, FontScale.DoubleFontScale.instance)) {
         string = this.getString(StringIds.fontScaleDouble);
         Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
         return string;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Returns the header text resource for each category. The general category returns 0 instead of
    * a resource, and any unknown category throws.
    */
   private final int getCategoryTitle(CategoryItem item) {
      SettingCategory category = item.getCategory();
      if (Intrinsics.areEqual(category, SettingCategory.GeneralCategory.INSTANCE)) {
         return 0;
      } else if (Intrinsics.areEqual(category, SettingCategory.MapCategory.INSTANCE)) {
         return StringIds.categoryMap;
      } else if (Intrinsics.areEqual(category, SettingCategory.DisplayCategory.INSTANCE)) {
         return StringIds.categoryDisplay;
      } else if (Intrinsics.areEqual(category, SettingCategory.SoundCategory.INSTANCE)) {
         return StringIds.categorySound;
      } else if (Intrinsics.areEqual(category, SettingCategory.AdditionalCategory.INSTANCE)) {
         return StringIds.categoryAdditional;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Gives a title resource for every preference code. This covers more codes than getValueText,
    * because toggle and slider rows always need a title but often no subtitle. An unlisted code
    * throws.
    */
   private final int getTitle(PreferenceCode code) {
      if (Intrinsics.areEqual(code, PreferenceCode.RegionCode.INSTANCE)) {
         return StringIds.regionTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.LanguageCode.INSTANCE)) {
         return StringIds.languageTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.NavigatorCode.INSTANCE)) {
         return StringIds.navigatorTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.ZoomButtonsCode.INSTANCE)) {
         return StringIds.zoomButtonsTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.UsedOfflineMapsCode.INSTANCE)) {
         return StringIds.usedOfflineMapsTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.OfflineMapsCode.INSTANCE)) {
         return StringIds.offlineMapsTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.NightThemeCode.INSTANCE)) {
         return StringIds.nightThemeTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.NightThemeButtonCode.INSTANCE)) {
         return StringIds.nightThemeButtonTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.AutoChangeThemeButtonCode.INSTANCE)) {
         return StringIds.autoChangeThemeTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.FontScaleCode.INSTANCE)) {
         return StringIds.fontScaleTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.CompactOrdersCode.INSTANCE)) {
         return StringIds.compactOrdersTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.VolumeCode.INSTANCE)) {
         return StringIds.volumeTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.RingtonesCode.INSTANCE)) {
         return StringIds.ringtonesTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.VibrationCode.INSTANCE)) {
         return StringIds.vibrationTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.VoiceCommandsCode.INSTANCE)) {
         return StringIds.voiceCommandsTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.AudioStreamCode.INSTANCE)) {
         return StringIds.audioStreamTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.AppWidgetCode.INSTANCE)) {
         return StringIds.appWidgetTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.ConfirmOrderActionsCode.INSTANCE)) {
         return StringIds.confirmOrderActionsTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.KeepScreenCode.INSTANCE)) {
         return StringIds.keepScreenTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.AlarmButtonCode.INSTANCE)) {
         return StringIds.alarmButtonTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.ScreenShimmerCode.INSTANCE)) {
         return StringIds.screenShimmerTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.AddressInChatCode.INSTANCE)) {
         return StringIds.addressInChatTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.OrganizationNameCode.INSTANCE)) {
         return StringIds.organizationNameTitle;
      } else if (Intrinsics.areEqual(code, PreferenceCode.PermissionsCode.INSTANCE)) {
         return StringIds.permissionsTitle;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Looked up on every call instead of being cached. Throws if the current layout has no view
    * with this id.
    */
   private final Toolbar getToolbar() {
      View view = this.findViewById(Id.toolbar);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      return (Toolbar)view;
   }

   /**
    * Looked up on every call, like the toolbar. renderState reads it each time a state arrives.
    */
   private final CircularProgressIndicator getProgressIndicator() {
      View view = this.findViewById(Id.progressIndicator);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      return (CircularProgressIndicator)view;
   }

   /**
    * Handles each one-shot effect from the store by checking its class. The first matching branch
    * does its work and returns. An effect that matches no branch does nothing.
    */
   private final void handleEffect(final SettingsEffect effect) {
      // The four chooser dialogs share one pattern. A single-delegate adapter lists the available
      // options, shown in a recycler inside a non-cancellable message dialog with a cancel button.
      if (effect instanceof SettingsEffect.ShowLanguagesInfo) {
         int titleRes = StringIds.languageTitle;
         List items = ((SettingsEffect.ShowLanguagesInfo)effect).getInfo().getAvailable();
         // The row binder is built before the dialog exists, so it gets this holder. The holder's
         // element is filled with the shown dialog at the end of the branch.
         Ref.ObjectRef dialogRef = new Ref.ObjectRef();
         AdapterBuilder adapterBuilder = new AdapterBuilder(items);
         ViewHolderBuilder delegate = new ViewHolderBuilder();
         delegate.setItemClass(Language.class);
         delegate.setLayout(LayoutRes.itemChoice);
         delegate.content(new ChoiceItemBinder(dialogRef, effect, this));
         adapterBuilder.addDelegate(delegate);
         DelegateAdapter dialogAdapter = adapterBuilder.build();
         RecyclerViewBinding dialogBinding = RecyclerViewBinding.inflate(this.getLayoutInflater());
         Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(...)");
         dialogBinding.getRoot().setAdapter(dialogAdapter);
         // No item animator, so rebinding option rows changes them without animation.
         dialogBinding.getRoot().setItemAnimator(null);
         MessageDialog.Builder dialogBuilder = new MessageDialog.Builder(this).withTitle(titleRes);
         RecyclerView view = dialogBinding.getRoot();
         Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
         // The shown dialog is stored in the holder shared with the row binder.
         dialogRef.element = (dialogBuilder.withCustomView(view, true).withCancelable(false).withAlternativeText(StringIds.cancel)).buildAndShow(null);
         return;
      }

      if (effect instanceof SettingsEffect.ShowNavigatorsInfo) {
         // The built-in navigator is modelled as a FAKE-typed entry with empty extra fields. It is
         // placed first, so the list always offers it.
         String fakeName = this.getString(StringIds.builtInNavigator);
         Intrinsics.checkNotNullExpressionValue(fakeName, "getString(...)");
         ExternalNavigator fakeNavigator = new ExternalNavigator(ExternalNavigator.Type2.FAKE, fakeName, "", "", null, null);
         SettingsEffect.ShowNavigatorsInfo navigatorsEffect = (SettingsEffect.ShowNavigatorsInfo)effect;
         ExternalNavigator selected = navigatorsEffect.getInfo().getCurrent();
         // When nothing is selected, the built-in entry is the checked one. For example,
         // getCurrent() returning null checks the first row.
         ExternalNavigator checkedNavigator = selected == null ? fakeNavigator : selected;
         int titleRes = StringIds.navigatorTitle;
         List items = CollectionsKt.plus(CollectionsKt.listOf(fakeNavigator), navigatorsEffect.getInfo().getAvailable());
         Ref.ObjectRef dialogRef = new Ref.ObjectRef();
         AdapterBuilder adapterBuilder = new AdapterBuilder(items);
         ViewHolderBuilder delegate = new ViewHolderBuilder();
         delegate.setItemClass(ExternalNavigator.class);
         delegate.setLayout(LayoutRes.itemChoice);
         // This binder receives the checked navigator itself instead of the effect.
         delegate.content(new PaymentItemBinder(dialogRef, checkedNavigator, this));
         adapterBuilder.addDelegate(delegate);
         DelegateAdapter dialogAdapter = adapterBuilder.build();
         RecyclerViewBinding dialogBinding = RecyclerViewBinding.inflate(this.getLayoutInflater());
         Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(...)");
         dialogBinding.getRoot().setAdapter(dialogAdapter);
         dialogBinding.getRoot().setItemAnimator(null);
         MessageDialog.Builder dialogBuilder = new MessageDialog.Builder(this).withTitle(titleRes);
         RecyclerView view = dialogBinding.getRoot();
         Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
         dialogRef.element = (dialogBuilder.withCustomView(view, true).withCancelable(false).withAlternativeText(StringIds.cancel)).buildAndShow(null);
         return;
      }

      if (effect instanceof SettingsEffect.ShowAudioStreamInfo) {
         int titleRes = StringIds.audioStreamTitle;
         // The available audio streams are listed in the order the info gives them.
         List items = ((SettingsEffect.ShowAudioStreamInfo)effect).getInfo().getAvailable();
         Ref.ObjectRef dialogRef = new Ref.ObjectRef();
         AdapterBuilder adapterBuilder = new AdapterBuilder(items);
         ViewHolderBuilder delegate = new ViewHolderBuilder();
         delegate.setItemClass(SoundConfig.class);
         delegate.setLayout(LayoutRes.itemChoice);
         delegate.content(new CardItemBinder(dialogRef, this, effect, this));
         adapterBuilder.addDelegate(delegate);
         DelegateAdapter dialogAdapter = adapterBuilder.build();
         RecyclerViewBinding dialogBinding = RecyclerViewBinding.inflate(this.getLayoutInflater());
         Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(...)");
         dialogBinding.getRoot().setAdapter(dialogAdapter);
         dialogBinding.getRoot().setItemAnimator(null);
         MessageDialog.Builder dialogBuilder = new MessageDialog.Builder(this).withTitle(titleRes);
         RecyclerView view = dialogBinding.getRoot();
         Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
         dialogRef.element = (dialogBuilder.withCustomView(view, true).withCancelable(false).withAlternativeText(StringIds.cancel)).buildAndShow(null);
         return;
      }

      if (effect instanceof SettingsEffect.ShowAddressInChatInfo) {
         int titleRes = StringIds.addressInChatTitle;
         // The available contact methods are listed; each row is labelled through getContactText
         // by the same mapping as the subtitle.
         List items = ((SettingsEffect.ShowAddressInChatInfo)effect).getInfo().getAvailable();
         Ref.ObjectRef dialogRef = new Ref.ObjectRef();
         AdapterBuilder adapterBuilder = new AdapterBuilder(items);
         ViewHolderBuilder delegate = new ViewHolderBuilder();
         delegate.setItemClass(ContactMethod.class);
         delegate.setLayout(LayoutRes.itemChoice);
         delegate.content(new OptionItemBinder(dialogRef, this, effect, this));
         adapterBuilder.addDelegate(delegate);
         DelegateAdapter dialogAdapter = adapterBuilder.build();
         RecyclerViewBinding dialogBinding = RecyclerViewBinding.inflate(this.getLayoutInflater());
         Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(...)");
         dialogBinding.getRoot().setAdapter(dialogAdapter);
         dialogBinding.getRoot().setItemAnimator(null);
         MessageDialog.Builder dialogBuilder = new MessageDialog.Builder(this).withTitle(titleRes);
         RecyclerView view = dialogBinding.getRoot();
         Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
         dialogRef.element = (dialogBuilder.withCustomView(view, true).withCancelable(false).withAlternativeText(StringIds.cancel)).buildAndShow(null);
         return;
      }

      // A language change needs confirmation. Apply sends LanguageSelected again with true as its
      // second argument, and Cancel dispatches nothing.
      if (effect instanceof SettingsEffect.ConfirmSelectLanguage) {
         (new MessageDialog.Builder(this).withMessage(StringIds.languageChangeConfirmation).withCloseText(StringIds.apply).withCloseCallback(new Function0() {
            public final Object invoke() {
               MainPreferencesActivity.storeOf(MainPreferencesActivity.this).dispatch(new SettingsMessage.SettingsIntent.LanguageSelected(((SettingsEffect.ConfirmSelectLanguage)effect).getLanguage(), true));
               return Unit.INSTANCE;
            }
         }).withAlternativeText(StringIds.cancel)).buildAndShow(null);
         return;
      }

      // Shows the error message of the failed change. Retry sends the same LanguageSelected
      // message as a confirmed change, and Cancel sends nothing.
      if (effect instanceof SettingsEffect.ShowRetryChangeLanguageDialog) {
         (new MessageDialog.Builder(this).withMessage(ContextUtils.getErrorMessage(this, ((SettingsEffect.ShowRetryChangeLanguageDialog)effect).getError())).withCloseText(StringIds.retry).withCloseCallback(new Function0() {
            public final Object invoke() {
               MainPreferencesActivity.storeOf(MainPreferencesActivity.this).dispatch(new SettingsMessage.SettingsIntent.LanguageSelected(((SettingsEffect.ShowRetryChangeLanguageDialog)effect).getLanguage(), true));
               return Unit.INSTANCE;
            }
         }).withAlternativeText(StringIds.cancel)).buildAndShow(null);
         return;
      }

      // An information dialog with no callback, so closing it dispatches nothing.
      if (effect instanceof SettingsEffect.ShowMapFileNotFoundDialog) {
         (new MessageDialog.Builder(this).withMessage(StringIds.mapFileNotFound)).buildAndShow(null);
         return;
      }

      // Enabling the alarm button needs confirmation. Only OK dispatches
      // EnableAlarmButtonConfirmed.
      if (effect instanceof SettingsEffect.ConfirmEnableAlarmButton) {
         (new MessageDialog.Builder(this).withTitle(StringIds.alarmButtonConfirmationTitle).withMessage(StringIds.alarmButtonConfirmation).withCloseText(StringIds.ok).withCloseCallback(new Function0() {
            public final Object invoke() {
               MainPreferencesActivity.storeOf(MainPreferencesActivity.this).dispatch(SettingsMessage.SettingsIntent.EnableAlarmButtonConfirmed.instance);
               return Unit.INSTANCE;
            }
         }).withAlternativeText(StringIds.cancel)).buildAndShow(null);
         return;
      }

      // Records that the caller must restart, without leaving this screen. The flag is kept across
      // recreation by onSaveInstanceState.
      if (effect instanceof SettingsEffect.MarkNeedRestartMainEffect) {
         this.restartRequired = true;
         this.setResult(102);
         return;
      }

      // After a successful language change, four steps run in order: the driver service is
      // unbound, its connection is disconnected, the web socket service is stopped, and the timer
      // is cancelled. Only then does the screen finish with code 102.
      if (effect instanceof SettingsEffect.ChangeLanguageSuccessful) {
         ServiceConnectionHolder serviceConnection = this.getApplicationHolder().getServiceConnection();
         DriverService.unbindFromService(this, serviceConnection);
         serviceConnection.disconnect();
         DriverApplication.stopWebSocketService(this);
         TimerHolder.cancel();
         // Removes the cached menu entry. apply writes in the background, so the finish below does
         // not wait for the disk.
         SharedPreferences.Editor editor = this.getSharedPrefs().edit();
         editor.remove("pref_cache_menu");
         editor.apply();
         this.restartRequired = true;
         this.setResult(102);
         this.finish();
         return;
      }

      if (effect instanceof SettingsEffect.ShowSoundVolumeWarning) {
         (new MessageDialog.Builder(this).withMessage(StringIds.soundVolumeWarning).withCloseText(StringIds.ok)).buildAndShow(null);
         return;
      }

      // Launched through recreateLauncher, whose callback finishes this screen on RESULT_OK.
      if (effect instanceof SettingsEffect.OpenChangeCityScreen) {
         this.recreateLauncher.launch(this.getNavigator().createIntent(this));
         return;
      }

      // Started without a result callback, so the outcome of that screen does not reach this one.
      if (effect instanceof SettingsEffect.OpenChangeOfflineMapsScreen) {
         this.getNavigator().startPayment(this);
         return;
      }

      // Launched through finishLauncher, whose callback recreates this screen on RESULT_OK.
      if (effect instanceof SettingsEffect.OpenChangeFontScaleScreen) {
         this.finishLauncher.launch(this.getNavigator().createPaymentIntent(this));
         return;
      }

      // Only Proceed dispatches OpenRingtonesConfirmed. Cancel closes the dialog and sends
      // nothing.
      if (effect instanceof SettingsEffect.ConfirmOpenRingtonesScreen) {
         (new MessageDialog.Builder(this).withMessage(StringIds.ringtonesConfirmation).withCloseText(StringIds.proceed).withCloseCallback(new Function0() {
            public final Object invoke() {
               MainPreferencesActivity.storeOf(MainPreferencesActivity.this).dispatch(SettingsMessage.SettingsIntent.OpenRingtonesConfirmed.instance);
               return Unit.INSTANCE;
            }
         }).withAlternativeText(StringIds.cancel)).buildAndShow(null);
         return;
      }

      if (effect instanceof SettingsEffect.OpenRingtonesScreen) {
         this.getNavigator().startFeedback(this);
         return;
      }

      // This last branch has no return because nothing follows it.
      if (effect instanceof SettingsEffect.OpenPermissionsScreen) {
         this.getNavigator().start(this);
      }

   }

   /**
    * Sets both spinners from the loading status of the items, then hands the item list to the
    * adapter.
    */
   private final void renderState(final MainPreferencesState state) {
      View progressIndicator = this.getProgressIndicator();
      boolean loading = ArrivalTimeErrors.isLoadingStatus(state.getItems());
      // The toolbar-area spinner shows only when the items are loading and already hold a value,
      // so it appears while a shown list is reloaded.
      progressIndicator.setVisibility(loading && ArrivalTimeErrors.hasValue(state.getItems()) ? View.VISIBLE : View.GONE);
      ProgressRecyclerBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      View emptyLoading = currentBinding.progressIndicator;
      Intrinsics.checkNotNullExpressionValue(emptyLoading, "pbEmptyLoading");
      // The binding's own spinner follows isEmptyLoading alone, independent of the other spinner.
      emptyLoading.setVisibility(!ArrivalTimeErrors.isEmptyLoading(state.getItems()) ? View.GONE : View.VISIBLE);
      final MainPreferencesActivity activity = this;
      // The lambda is passed along with this list, so any request to open the navigator choice is
      // checked against the list just submitted.
      this.adapter.submitList((List)state.getItems().getValue(), () -> openNavigatorIfRequested(state, activity));
   }

   // When started with the "navigator" extra, opens the navigator choice once the list is shown.
   private static final void openNavigatorIfRequested(MainPreferencesState state, MainPreferencesActivity activity) {
      // A null list is treated as empty. That skips the request and keeps the extra until a state
      // with items arrives.
      List items = (List)state.getItems().getValue();
      if (items == null) {
         items = CollectionsKt.emptyList();
      }

      if (!items.isEmpty() && Intrinsics.areEqual(activity.getIntent().getStringExtra("navigator"), "1")) {
         // The extra is removed before the search. The dialog is therefore requested at most once
         // per intent, even if no navigator row is found.
         activity.getIntent().removeExtra("navigator");
         Iterator iterator = items.iterator();

         Object found = null;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            // Every item is cast to SettingsMarker, so a list element of another type would throw
            // here.
            SettingsMarker marker = (SettingsMarker)next;
            if (marker instanceof SimplePreferenceItem && Intrinsics.areEqual(((SimplePreferenceItem)marker).getCode(), PreferenceCode.NavigatorCode.INSTANCE)) {
               found = next;
               break;
            }
         }

         SimplePreferenceItem navigatorItem = found instanceof SimplePreferenceItem ? (SimplePreferenceItem)found : null;
         if (navigatorItem == null) {
            return;
         }

         // Dispatches the same intent that a tap on that row sends, with the row's code and
         // current value.
         activity.getStore().dispatch(new SettingsMessage.SettingsIntent.SimpleItemClicked(navigatorItem.getCode(), navigatorItem.getValue()));
      }

   }

   /**
    * The three getters below share one rule: each throws UninitializedPropertyAccessException
    * until its setter has run.
    */
   public final SessionController getApplicationHolder() {
      SessionController holder = this.applicationHolder;
      if (holder != null) {
         return holder;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("applicationHolder");
         return null;
      }
   }

   public final Navigator getNavigator() {
      Navigator current = this.navigator;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("navigator");
         return null;
      }
   }

   public final MainPreferencesStore getStoreFactory() {
      MainPreferencesStore factory = this.storeFactory;
      if (factory != null) {
         return factory;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
         return null;
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflation may return null. In that case nothing else in onCreate runs: no toolbar, no
      // adapter and no store binding.
      ProgressRecyclerBinding inflated = (ProgressRecyclerBinding)ActivityExtKt.inflateBinding$default(this, BindingInflater.instance, false, false, false, 12, null);
      if (inflated != null) {
         this.binding = inflated;
         boolean restart;
         // Restores the flag saved by onSaveInstanceState. A fresh start has no bundle, so the
         // flag starts as false.
         if (savedInstanceState != null) {
            restart = savedInstanceState.getBoolean("set_to_restart");
         } else {
            restart = false;
         }

         this.restartRequired = restart;
         // A recreated instance has no result set yet, so the saved flag is turned back into code
         // 102.
         if (restart) {
            this.setResult(102);
         }

         // The toolbar's navigation action only finishes, which keeps whatever result has been set
         // so far.
         ToolbarUtils.setupToolbarRes$default(this.getToolbar(), StringIds.preferencesTitle, new Function0() {
            public final Object invoke() {
               MainPreferencesActivity.this.finish();
               return Unit.INSTANCE;
            }
         }, null, 0, 12, null);
         ProgressRecyclerBinding currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         // No item animator, so list updates redraw rows in place.
         currentBinding.recyclerView.setItemAnimator(null);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         // The same adapter instance built in the constructor; renderState later submits lists to
         // it.
         currentBinding.recyclerView.setAdapter(this.adapter);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         // Adds a decoration with a 16 dp top offset, converted to pixels for this display, for
         // the positions SelectableAtPosition selects. The divider is set with NeverSelected.
         currentBinding.recyclerView.addItemDecoration(DividersKt.createDividerDecoration(this, new Function1<DividerBuilder, Unit>() {
            @Override
            public Unit invoke(DividerBuilder decoration) {
               Intrinsics.checkNotNullParameter(decoration, "$this$cardGroupItemDecoration");
               decoration.addTopOffset(ContextKt.dpToPx(MainPreferencesActivity.this, 16), SelectableAtPosition.instance);
               DividerBuilder.setDivider$default(decoration, 0, 0, 0, NeverSelected.instance, 7, null);
               return Unit.INSTANCE;
            }
         }));
         // Binds the store to this activity with StateRenderer and NewsHandler as its two
         // handlers. The store is first read here, so storeFactory must be injected before
         // onCreate reaches this line.
         StoreFlowKt.bind(this.getStore(), this, new StateRenderer(this), new NewsHandler(this));
      }
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      Intrinsics.checkNotNullParameter(outState, "outState");
      super.onSaveInstanceState(outState);
      // Saved so that the next instance can set code 102 again.
      outState.putBoolean("set_to_restart", this.restartRequired);
   }

   @Override
   protected void onStart() {
      super.onStart();
      // Sent on every start, including when the user returns from a screen launched here.
      this.getStore().dispatch(SettingsMessage.SettingsIntent.ScreenShown.instance);
   }

   public final void setApplicationHolder(SessionController holder) {
      Intrinsics.checkNotNullParameter(holder, "<set-?>");
      this.applicationHolder = holder;
   }

   public final void setNavigator(Navigator navigator) {
      Intrinsics.checkNotNullParameter(navigator, "<set-?>");
      this.navigator = navigator;
   }

   public final void setStoreFactory(MainPreferencesStore factory) {
      Intrinsics.checkNotNullParameter(factory, "<set-?>");
      this.storeFactory = factory;
   }

   public MainPreferencesActivity() {
      // Registered during construction, because AndroidX allows registration only before the
      // activity reaches STARTED. recreateLauncher is given finishWithResult, and finishLauncher
      // is given recreateWithResult.
      ActivityResultLauncher cityLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> finishWithResult(this, result));
      Intrinsics.checkNotNullExpressionValue(cityLauncher, "registerForActivityResult(...)");
      this.recreateLauncher = cityLauncher;
      ActivityResultLauncher fontScaleLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> recreateWithResult(this, result));
      Intrinsics.checkNotNullExpressionValue(fontScaleLauncher, "registerForActivityResult(...)");
      this.finishLauncher = fontScaleLauncher;
      // Created with no arguments; the seekbar binder uses it for the volume text.
      this.sharedOrderState = new SharedOrderState();
      // Touching the slider dispatches SoundVolumeClicked. Only releasing it dispatches
      // SoundVolumeUpdated with the slider's value, so dragging sends no values in between.
      this.sliderListener = new Slider.OnSliderTouchListener() {
         @Override
         public void onStartTrackingTouch(Slider slider) {
            this.onStartTouch(slider);
         }

         @Override
         public void onStopTrackingTouch(Slider slider) {
            this.onStopTouch(slider);
         }

         public void onStartTouch(Slider slider) {
            Intrinsics.checkNotNullParameter(slider, "slider");
            MainPreferencesActivity.storeOf(MainPreferencesActivity.this).dispatch(SettingsMessage.SettingsIntent.SoundVolumeClicked.instance);
         }

         public void onStopTouch(Slider slider) {
            Intrinsics.checkNotNullParameter(slider, "slider");
            MainPreferencesActivity.storeOf(MainPreferencesActivity.this).dispatch(new SettingsMessage.SettingsIntent.SoundVolumeUpdated(slider.getValue()));
         }
      };
      // Starts empty; renderState supplies the items through submitList.
      List initialItems = CollectionsKt.emptyList();
      AdapterBuilder adapterBuilder = new AdapterBuilder(initialItems);
      DiffBuilder diffBuilder = new DiffBuilder();
      // SameItemCheck decides whether two entries are the same item when a new list is diffed.
      diffBuilder.setItemsTheSame(SameItemCheck.instance);
      adapterBuilder.setDiffCallback(diffBuilder.build());
      // The adapter picks a delegate by the item's class. Category rows only set the header title
      // from getCategoryTitle.
      ViewHolderBuilder categoryDelegate = new ViewHolderBuilder();
      categoryDelegate.setItemClass(CategoryItem.class);
      categoryDelegate.setLayout(LayoutRes.itemCategory);
      categoryDelegate.content(new Function2<DelegateViewHolder, CategoryItem, Unit>() {
         @Override
         public Unit invoke(DelegateViewHolder holder, CategoryItem item) {
            Intrinsics.checkNotNullParameter(holder, "$this$content");
            Intrinsics.checkNotNullParameter(item, "item");
            CardTextBinding itemBinding = CardTextBinding.bind(holder.itemView);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
            itemBinding.textView.setText(MainPreferencesActivity.this.getCategoryTitle(item));
            return Unit.INSTANCE;
         }
      });
      adapterBuilder.addDelegate(categoryDelegate);
      ViewHolderBuilder simpleDelegate = new ViewHolderBuilder();
      simpleDelegate.setItemClass(SimplePreferenceItem.class);
      simpleDelegate.setLayout(LayoutRes.itemSimple);
      simpleDelegate.content(new Function2<DelegateViewHolder, SimplePreferenceItem, Unit>() {
         @Override
         public Unit invoke(DelegateViewHolder holder, final SimplePreferenceItem item) {
            Intrinsics.checkNotNullParameter(holder, "$this$content");
            Intrinsics.checkNotNullParameter(item, "item");
            CardImageTextBinding itemBinding = CardImageTextBinding.bind(holder.itemView);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
            // The icon is hidden when getIconRes returns 0, that is, for every code other than
            // region, language and navigator.
            int iconRes = MainPreferencesActivity.this.getIconRes(item.getCode());
            itemBinding.imageView.setImageResource(iconRes);
            View icon = itemBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(icon, "imageView");
            icon.setVisibility(iconRes != 0 ? View.VISIBLE : View.GONE);
            itemBinding.titleView.setText(MainPreferencesActivity.this.getTitle(item.getCode()));
            itemBinding.subtitleView.setText(MainPreferencesActivity.this.getValueText(item.getCode(), item.getValue()));
            View subtitle = itemBinding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(subtitle, "subtitleView");
            CharSequence text = itemBinding.subtitleView.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // The subtitle is hidden when its text is empty, which includes when getValueText
            // returned null.
            subtitle.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
            // Disabled rows get a null listener. This clears any listener left on this recycled
            // view by an earlier binding.
            if (item.isEnabled()) {
               View root = itemBinding.getRoot();
               final MainPreferencesActivity activity = MainPreferencesActivity.this;
               root.setOnClickListener(view -> MainPreferencesActivity.storeOf(activity).dispatch(new SettingsMessage.SettingsIntent.SimpleItemClicked(item.getCode(), item.getValue())));
               return Unit.INSTANCE;
            }

            itemBinding.getRoot().setOnClickListener((View.OnClickListener)null);
            return Unit.INSTANCE;
         }
      });
      adapterBuilder.addDelegate(simpleDelegate);
      ViewHolderBuilder toggleDelegate = new ViewHolderBuilder();
      toggleDelegate.setItemClass(ToggledPreferenceItem.class);
      toggleDelegate.setLayout(LayoutRes.itemToggle);
      toggleDelegate.content(new Function2<DelegateViewHolder, ToggledPreferenceItem, Unit>() {
         @Override
         public Unit invoke(DelegateViewHolder holder, final ToggledPreferenceItem item) {
            Intrinsics.checkNotNullParameter(holder, "$this$content");
            Intrinsics.checkNotNullParameter(item, "item");
            CardSwitchBinding itemBinding = CardSwitchBinding.bind(holder.itemView);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
            itemBinding.titleView.setText(MainPreferencesActivity.this.getTitle(item.getCode()));
            // Toggle rows pass the checked state as a Boolean. getValueText ignores it for the
            // summary codes and returns null for codes it does not list.
            itemBinding.subtitleView.setText(MainPreferencesActivity.this.getValueText(item.getCode(), Boolean.valueOf(item.isChecked())));
            View subtitle = itemBinding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(subtitle, "subtitleView");
            CharSequence text = itemBinding.subtitleView.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            subtitle.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
            // The switch mirrors the item and is disabled with it. The tap is handled on the whole
            // card.
            itemBinding.switchView.setChecked(item.isChecked());
            itemBinding.switchView.setEnabled(item.isEnabled());
            if (item.isEnabled()) {
               View root = itemBinding.getRoot();
               final MainPreferencesActivity activity = MainPreferencesActivity.this;
               // Sends the checked state the row was bound with. The message carries the state
               // before the tap.
               root.setOnClickListener(view -> MainPreferencesActivity.storeOf(activity).dispatch(new SettingsMessage.SettingsIntent.ToggleItemClicked(item.getCode(), item.isChecked())));
               return Unit.INSTANCE;
            }

            itemBinding.getRoot().setOnClickListener((View.OnClickListener)null);
            return Unit.INSTANCE;
         }
      });
      adapterBuilder.addDelegate(toggleDelegate);
      ViewHolderBuilder seekbarDelegate = new ViewHolderBuilder();
      seekbarDelegate.setItemClass(SeekbarPreferenceItem.class);
      seekbarDelegate.setLayout(LayoutRes.itemSeekbar);
      seekbarDelegate.content(new Function2<DelegateViewHolder, SeekbarPreferenceItem, Unit>() {
         @Override
         public Unit invoke(DelegateViewHolder holder, SeekbarPreferenceItem item) {
            Intrinsics.checkNotNullParameter(holder, "$this$content");
            Intrinsics.checkNotNullParameter(item, "item");
            CardSliderBinding itemBinding = CardSliderBinding.bind(holder.itemView);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
            itemBinding.titleView.setText(MainPreferencesActivity.this.getTitle(item.getCode()));
            // Only the volume slider has a subtitle. For example, progress 45 is passed to
            // formatPercent as 0.45, while 0 or below shows the volume-off text.
            if (Intrinsics.areEqual(item.getCode(), PreferenceCode.VolumeCode.INSTANCE)) {
               View subtitle = itemBinding.subtitleView;
               Intrinsics.checkNotNullExpressionValue(subtitle, "subtitleView");
               subtitle.setVisibility(View.VISIBLE);
               if (item.getProgress() > 0) {
                  itemBinding.subtitleView.setText(MainPreferencesActivity.this.sharedOrderState.formatPercent((float)item.getProgress() / 100));
               } else {
                  itemBinding.subtitleView.setText(StringIds.volumeOff);
               }
            } else {
               View subtitle = itemBinding.subtitleView;
               Intrinsics.checkNotNullExpressionValue(subtitle, "subtitleView");
               subtitle.setVisibility(View.GONE);
            }

            // Removed before setValue and added again after, so a recycled slider never holds this
            // listener twice. Slider.setValue throws if the progress is outside the slider's range
            // or off its step size.
            itemBinding.slider.removeOnSliderTouchListener(MainPreferencesActivity.this.sliderListener);
            itemBinding.slider.setValue(item.getProgress());
            itemBinding.slider.addOnSliderTouchListener(MainPreferencesActivity.this.sliderListener);
            itemBinding.slider.setEnabled(item.isEnabled());
            if (item.isEnabled()) {
               itemBinding.getRoot().setOnClickListener(view -> {
               });
               return Unit.INSTANCE;
            }

            // Disabled sliders clear any click listener left from an earlier binding.
            itemBinding.getRoot().setOnClickListener((View.OnClickListener)null);
            return Unit.INSTANCE;
         }
      });
      adapterBuilder.addDelegate(seekbarDelegate);
      // Built after all four delegates are added, so every row class the store emits must be one
      // of these.
      this.adapter = adapterBuilder.build();
   }

   /**
    * Has no members. Its constructor is private; the static Companion field holds the instance the
    * class creates.
    */
   public static final class Companion {
      private Companion() {
      }
   }
}
