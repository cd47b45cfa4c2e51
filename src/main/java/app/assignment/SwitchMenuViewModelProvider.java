/*
 * Builds MenuRepository instances for a Dagger graph from fourteen injected dependencies. create()
 * stores fourteen raw providers. Each get() resolves them one by one in declaration order,
 * null-checks and casts each result, and passes all of them positionally to the companion's
 * newViewModel, which checks them again and calls the MenuRepository constructor. Nothing is
 * cached, so every get() yields a new MenuRepository and asks every provider again.
 */
package app.assignment;

import app.cache5.ValueFetcher;
import app.callsign.Callsign;
import app.di5.LocationSource;
import app.http2.HttpService;
import app.network.parameters.BooleanSystemParameterGetter;
import app.state3.SystemNotificationFeatureFlag;
import app.state4.PreferencesManager;
import buildconfig.AppConfig;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import phone.store.PhoneLoader;

public final class SwitchMenuViewModelProvider implements Factory<MenuRepository> {
   /**
    * Stateless helper shared by the static create() and by get(). It carries no fields, so one
    * instance serves every factory.
    */
   public static final SwitchMenuViewModelProvider.SwitchMenuViewModelFactory Companion = new SwitchMenuViewModelProvider.SwitchMenuViewModelFactory((DefaultConstructorMarker)null);
   /**
    * All fourteen providers are raw Provider types, so the compiler does not check what each one
    * yields. The casts in get() are the only type check, and a mis-bound provider surfaces as a
    * ClassCastException on the first get().
    */
   private final Provider applicationScope;
   private final Provider httpClient;
   private final Provider preferences;
   private final Provider quabeRelFeatureFlag;
   private final Provider legacyCoreContract;
   private final Provider configurationApk;
   private final Provider getCallsign;
   private final Provider getPhone;
   private final Provider getCurrentLanguage;
   private final Provider getBooleanSystemParameter;
   private final Provider clickSwitchMenuItem;
   private final Provider setSwitchMenuItem;
   private final Provider clearSwitchMenuItems;
   private final Provider observeSwitchMenuItems;

   /**
    * The parameters are positional and all share the raw Provider type, so two swapped arguments
    * still compile. The swap shows up only later, when get() casts a provider's value to the wrong
    * type.
    */
   public SwitchMenuViewModelProvider(Provider applicationScope, Provider httpClient, Provider preferences, Provider quabeRelFeatureFlag, Provider legacyCoreContract, Provider configurationApk, Provider getCallsign, Provider getPhone, Provider getCurrentLanguage, Provider getBooleanSystemParameter, Provider clickSwitchMenuItem, Provider setSwitchMenuItem, Provider clearSwitchMenuItems, Provider observeSwitchMenuItems) {
      Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
      Intrinsics.checkNotNullParameter(httpClient, "httpClient");
      Intrinsics.checkNotNullParameter(preferences, "preferences");
      Intrinsics.checkNotNullParameter(quabeRelFeatureFlag, "quabeRelFeatureFlag");
      // Each null check names its parameter, so a failure message points at the missing binding.
      Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
      Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
      Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
      Intrinsics.checkNotNullParameter(getPhone, "getPhone");
      Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
      Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
      Intrinsics.checkNotNullParameter(clickSwitchMenuItem, "clickSwitchMenuItem");
      Intrinsics.checkNotNullParameter(setSwitchMenuItem, "setSwitchMenuItem");
      Intrinsics.checkNotNullParameter(clearSwitchMenuItems, "clearSwitchMenuItems");
      Intrinsics.checkNotNullParameter(observeSwitchMenuItems, "observeSwitchMenuItems");
      this.applicationScope = applicationScope;
      this.httpClient = httpClient;
      this.preferences = preferences;
      this.quabeRelFeatureFlag = quabeRelFeatureFlag;
      this.legacyCoreContract = legacyCoreContract;
      this.configurationApk = configurationApk;
      this.getCallsign = getCallsign;
      this.getPhone = getPhone;
      this.getCurrentLanguage = getCurrentLanguage;
      this.getBooleanSystemParameter = getBooleanSystemParameter;
      this.clickSwitchMenuItem = clickSwitchMenuItem;
      this.setSwitchMenuItem = setSwitchMenuItem;
      this.clearSwitchMenuItems = clearSwitchMenuItems;
      this.observeSwitchMenuItems = observeSwitchMenuItems;
   }

   /**
    * Static entry point that delegates to the companion, which repeats the null checks and then
    * calls the constructor above.
    */
   public static final SwitchMenuViewModelProvider create(Provider applicationScope, Provider httpClient, Provider preferences, Provider quabeRelFeatureFlag, Provider legacyCoreContract, Provider configurationApk, Provider getCallsign, Provider getPhone, Provider getCurrentLanguage, Provider getBooleanSystemParameter, Provider clickSwitchMenuItem, Provider setSwitchMenuItem, Provider clearSwitchMenuItems, Provider observeSwitchMenuItems) {
      return Companion.create(applicationScope, httpClient, preferences, quabeRelFeatureFlag, legacyCoreContract, configurationApk, getCallsign, getPhone, getCurrentLanguage, getBooleanSystemParameter, clickSwitchMenuItem, setSwitchMenuItem, clearSwitchMenuItems, observeSwitchMenuItems);
   }

   @Override
   public MenuRepository get() {
      // The companion is called only after all fourteen providers have been resolved, so no partly
      // built MenuRepository is ever constructed.
      SwitchMenuViewModelProvider.SwitchMenuViewModelFactory companion = Companion;
      // This provider is resolved first. If any provider returns null, the not-null check throws
      // before later providers are asked on that call.
      Object value = this.applicationScope.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      CoroutineScope applicationScope = (CoroutineScope)value;
      value = this.httpClient.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      HttpService httpClient = (HttpService)value;
      value = this.preferences.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      PreferencesManager preferences = (PreferencesManager)value;
      value = this.quabeRelFeatureFlag.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // The provider named quabeRelFeatureFlag must yield a SystemNotificationFeatureFlag; any
      // other type fails at this cast.
      SystemNotificationFeatureFlag quabeRelFeatureFlag = (SystemNotificationFeatureFlag)value;
      value = this.legacyCoreContract.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      LocationSource legacyCoreContract = (LocationSource)value;
      value = this.configurationApk.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      AppConfig configurationApk = (AppConfig)value;
      value = this.getCallsign.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      Callsign getCallsign = (Callsign)value;
      value = this.getPhone.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      PhoneLoader getPhone = (PhoneLoader)value;
      value = this.getCurrentLanguage.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      ValueFetcher getCurrentLanguage = (ValueFetcher)value;
      value = this.getBooleanSystemParameter.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      BooleanSystemParameterGetter getBooleanSystemParameter = (BooleanSystemParameterGetter)value;
      // The three menu-item collaborators are resolved as SwitchMenuItemSelector,
      // SwitchMenuUpdater and GroupCodeStore, in that order, and keep those positions in the
      // newViewModel call.
      value = this.clickSwitchMenuItem.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      SwitchMenuItemSelector clickSwitchMenuItem = (SwitchMenuItemSelector)value;
      value = this.setSwitchMenuItem.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      SwitchMenuUpdater setSwitchMenuItem = (SwitchMenuUpdater)value;
      value = this.clearSwitchMenuItems.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      GroupCodeStore clearSwitchMenuItems = (GroupCodeStore)value;
      // The last provider's value is not stored in a local but cast to MemoryFlow inline as the
      // fourteenth argument. A wrong binding therefore fails while the argument list is built,
      // after the other thirteen have already been resolved.
      value = this.observeSwitchMenuItems.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // Unlike the raw providers, newViewModel's parameters carry distinct declared types, so most
      // reorderings of this argument list are caught at compile time.
      return companion.newViewModel(applicationScope, httpClient, preferences, quabeRelFeatureFlag, legacyCoreContract, configurationApk, getCallsign, getPhone, getCurrentLanguage, getBooleanSystemParameter, clickSwitchMenuItem, setSwitchMenuItem, clearSwitchMenuItems, (MemoryFlow)value);
   }

   public static final class SwitchMenuViewModelFactory {
      private SwitchMenuViewModelFactory() {
      }

      public SwitchMenuViewModelFactory(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Null-checks every provider and builds a factory without resolving any of them, so
       * dependency failures appear only when get() runs.
       */
      public final SwitchMenuViewModelProvider create(Provider applicationScope, Provider httpClient, Provider preferences, Provider quabeRelFeatureFlag, Provider legacyCoreContract, Provider configurationApk, Provider getCallsign, Provider getPhone, Provider getCurrentLanguage, Provider getBooleanSystemParameter, Provider clickSwitchMenuItem, Provider setSwitchMenuItem, Provider clearSwitchMenuItems, Provider observeSwitchMenuItems) {
         Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
         Intrinsics.checkNotNullParameter(httpClient, "httpClient");
         Intrinsics.checkNotNullParameter(preferences, "preferences");
         Intrinsics.checkNotNullParameter(quabeRelFeatureFlag, "quabeRelFeatureFlag");
         Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
         Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
         Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
         Intrinsics.checkNotNullParameter(getPhone, "getPhone");
         Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
         Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
         Intrinsics.checkNotNullParameter(clickSwitchMenuItem, "clickSwitchMenuItem");
         Intrinsics.checkNotNullParameter(setSwitchMenuItem, "setSwitchMenuItem");
         Intrinsics.checkNotNullParameter(clearSwitchMenuItems, "clearSwitchMenuItems");
         Intrinsics.checkNotNullParameter(observeSwitchMenuItems, "observeSwitchMenuItems");
         return new SwitchMenuViewModelProvider(applicationScope, httpClient, preferences, quabeRelFeatureFlag, legacyCoreContract, configurationApk, getCallsign, getPhone, getCurrentLanguage, getBooleanSystemParameter, clickSwitchMenuItem, setSwitchMenuItem, clearSwitchMenuItems, observeSwitchMenuItems);
      }

      /**
       * Takes already-resolved instances, so it can build a MenuRepository outside the provider
       * path. Each argument is null-checked again because callers may reach it directly.
       */
      public final MenuRepository newViewModel(CoroutineScope applicationScope, HttpService httpClient, PreferencesManager preferences, SystemNotificationFeatureFlag quabeRelFeatureFlag, LocationSource legacyCoreContract, AppConfig configurationApk, Callsign getCallsign, PhoneLoader getPhone, ValueFetcher getCurrentLanguage, BooleanSystemParameterGetter getBooleanSystemParameter, SwitchMenuItemSelector clickSwitchMenuItem, SwitchMenuUpdater setSwitchMenuItem, GroupCodeStore clearSwitchMenuItems, MemoryFlow observeSwitchMenuItems) {
         Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
         Intrinsics.checkNotNullParameter(httpClient, "httpClient");
         Intrinsics.checkNotNullParameter(preferences, "preferences");
         Intrinsics.checkNotNullParameter(quabeRelFeatureFlag, "quabeRelFeatureFlag");
         Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
         Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
         Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
         Intrinsics.checkNotNullParameter(getPhone, "getPhone");
         Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
         Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
         Intrinsics.checkNotNullParameter(clickSwitchMenuItem, "clickSwitchMenuItem");
         Intrinsics.checkNotNullParameter(setSwitchMenuItem, "setSwitchMenuItem");
         Intrinsics.checkNotNullParameter(clearSwitchMenuItems, "clearSwitchMenuItems");
         Intrinsics.checkNotNullParameter(observeSwitchMenuItems, "observeSwitchMenuItems");
         // Passes the fourteen arguments straight to MenuRepository in the same order. A change to
         // that constructor's signature needs matching edits to the fields, both create methods,
         // get() and this method.
         return new MenuRepository(applicationScope, httpClient, preferences, quabeRelFeatureFlag, legacyCoreContract, configurationApk, getCallsign, getPhone, getCurrentLanguage, getBooleanSystemParameter, clickSwitchMenuItem, setSwitchMenuItem, clearSwitchMenuItems, observeSwitchMenuItems);
      }
   }
}
