/*
 * Parent dependency contract for the child graphs in this package. SplashComponents adapts these
 * getters one by one into providers, and StartActivityComponents calls them directly. The
 * destination factories cast whatever component they resolve to this type before passing it to a
 * child builder. The interface declares accessors only and contains no logic. Many getter names do
 * not match their return types: getHttpConfig yields a CountryUseCase and getSignInService yields
 * a HostMemoryRepository. Callers therefore choose a getter by the type it returns.
 */
package app.di.login;

import app.network.parameters.SystemParameterRemoteSource;

import buildconfig.AppConfig;

import app.http2.HttpService;

import app.analytics4.Tracker;

import app.startup.StartupChecker;

import app.analytics4.Refreshable;
import app.cache5.ValueFetcher;
import app.callsign.Callsign;
import app.callsign.SaveCallsign;
import app.country.CountryUseCase;
import app.credentials.EmailProvider;
import app.credentials.SaveLastPassword;
import app.di3.AppProvisions;
import app.host.CurrentHostSource;
import app.host.HostFetcher;
import app.host.HostMemoryRepository;
import app.identity.IdentityResolver;
import app.link.Resolver;
import app.network.parameters.SystemParameterLoader;
import app.predicate.Handler2;
import app.push.DeviceInfoProvider;
import app.remoteconfig.KeyedFetcher;
import app.remoteconfig.Loader;
import app.remoteconfig.SuspendAction;
import app.session.SessionLoader;
import app.session.SessionLookup;
import app.session2.SessionController2;
import app.sound.SoundUriCache;
import app.state3.RemoteProblemSync;
import app.state4.PreferencesManager;
import app.storage.repository.Fetcher;
import app.user.RequestHandler;
import app.user.StoreAccess;
import auth.login.LoginCodeLoader;
import auth.login.LoginCodeSaver;
import clock2.ClockState;
import command.CommandInvoker;
import dismissal.AutoAssignSettings;
import driver2.DataSource;
import phone.store.PhoneLoader;
import phone.store.PhoneSaver;
import account.WriteInAccountManager;
import account.ReadFromAccountManager;
import upload2.FileUploader;
import networkproblems.NetworkProblemsTimer;

public interface AppComponent extends AppProvisions {

  IdentityResolver getAuthService();

  SessionController2 getSessionController();

  CountryUseCase getHttpConfig();

  FileUploader getStorage();

  Resolver getSessionStore();

  DeviceInfoProvider getDeviceInfoProvider();

  DataSource getRepository();

  NetworkProblemsTimer getUserService();

  HostFetcher getLoginClient();

  RemoteProblemSync getRemoteProblemSync();

  /**
   * This returns ops.Handler2, which is a different type from the imported app.predicate.Handler2
   * that getCache returns. The fully qualified name is needed because both types share the simple
   * name Handler2.
   */
  ops.Handler2 getTokenStore();

  CommandInvoker getAccountService();

  PreferencesManager getPreferencesManager();

  StartupChecker getSuspectDeviceDetector();

  CurrentHostSource getCurrentHostSource();

  WriteInAccountManager getScheduler();

  SessionLoader getSessionLoader();

  Handler2 getCache();

  ClockState getClockState();

  LoginCodeLoader getLoginCodeLoader();

  PhoneLoader getPhoneLoader();

  StoreAccess getFeatureFlags();

  Loader getResources();

  EmailProvider getSettings();

  SaveCallsign getSaveCallsign();

  /**
   * StartActivityComponents injects this AutoAssignSettings into StartActivity as its dismissal
   * dependency.
   */
  AutoAssignSettings getActivityResult();

  SoundUriCache getSoundUriCache();

  PhoneSaver getPhoneSaver();

  Fetcher getRemote();

  RequestHandler getLocale();

  SuspendAction getSplashState();

  SaveLastPassword getSaveLastPassword();

  Refreshable getUiState();

  ReadFromAccountManager getWindowInfo();

  /**
   * getDatabase2 supplies the ValueFetcher, and SplashComponents feeds it to both the feature
   * component and the presenter factory.
   */
  ValueFetcher getDatabase2();

  SessionLookup getSessionLookup();

  LoginCodeSaver getLoginCodeSaver();


  SystemParameterLoader getSystemParameterLoader();

  HostMemoryRepository getSignInService();

  Callsign getEventBus();

  KeyedFetcher getStringProvider();

  HttpService getHttpService();

  Tracker getTracker();

  /**
   * SplashComponents reads this getter directly on every SplashFragment injection, as well as
   * through its AppConfigProvider adapter.
   */
  AppConfig getAppConfig();

  SystemParameterRemoteSource getSystemParameterRemoteSource();
}
