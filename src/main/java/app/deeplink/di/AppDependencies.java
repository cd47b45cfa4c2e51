/*
 * Lists the objects that the deep-link component factories below read. Each injector casts the
 * component that ComponentResolver returns for an activity to this type, and each factory calls
 * only the getters its activity needs.
 */
package app.deeplink.di;

import android.content.Context;

import app.analytics4.Tracker;
import app.di5.DeepLinkRouter;
import app.host.HostListSaver;
import push.host.PushHostViewModel;
import app.session2.SessionController2;
import buildconfig.AppConfig;
import command.CommandInvoker;
import app.http2.HttpService;

public interface AppDependencies
{
	SessionController2 getLogoutUseCase();

	HostListSaver getHostValidator();

	AppConfig getSettingsLauncher();

	Context getContext();

	CommandInvoker getSendRequestUseCase();

	HttpService getHttpService();

	PushHostViewModel getPreferences();

	Tracker getUriRouter();

	DeepLinkRouter getDeepLinkRouter();
}
