/*
 * Defines the application-wide dependency component as one interface that extends the dependency
 * contracts of many feature modules, so a single object can serve all of them. DriverApp builds it
 * lazily through DriverComponents.createFactory().create(application), calls inject on itself in
 * onCreate, and returns the same object untyped from getAppComponent. Feature code then casts the
 * resolved component to the narrow interface it needs, as InForegroundAnalyticsInitializer does
 * with OrderScreenComponent. What the object can serve therefore depends on which supertypes are
 * listed here.
 */
package com.priravik.driver;



import android.app.Application;

import app.commission.di.ParentComponent;

import app.di3.ActivityParentComponent;




import app.camera.CameraDependencies;




import com.priravik.driver.feature.fileuploader.FileUploadService;
import com.priravik.driver.feature.notifications.HeadsUpNotificationReceiver;
import com.priravik.driver.feature.notifications.offer.OfferDeleteNotificationReceiver;
import com.priravik.driver.push.CancelNotificationReceiver;
import com.priravik.driver.widget.edittext.FormatEditText;
import com.priravik.feature.inactive_shutdown.inactive_notification.CloseAppActionReceiver;
import com.priravik.feature.screen_analytics.background.ScreenAnalyticsInitializer;
import com.priravik.model.advertising_id.AdvertisingIdInitializer;
import com.priravik.next_order.AcceptOrderReceiver;
import com.priravik.next_order.NextOrderShowController;
import com.priravik.shared.feature.app_theme.AppThemeInitializer;
import com.priravik.shared.feature.order_status_panel.ShowDialogWrapperInitializer;

import app.context.HasBadgeIcon;

import app.panic2.ControlHost;

import app.di6.ScreenDependencies;

import app.photoreview.di.PhotoReviewDependencies;

import app.drive.dialog.DriveDialogDependencies;




import location.LocationComponent;



import app.destination.NavHostActivity;

import app.di.navigation.IntercityAppComponent;





import app.di7.MainActivityDependencies;

import app.gasstations.MapComponentDependencies;

import driver.core.AppDependencies;

import deeplink.OrderNavigator;

import notifications.di.NotificationsDependencies;

import app.onboarding.OnboardingDependencies;

import app.confirmorder.ConfirmOrderDependencies;
import app.fragment.di.AppComponentDependencies;

import app.inject2.CompleteOrderDependencies;

import app.settings2.OrderScreenComponent;

import screen.KeepScreenOnEntryPoint;



import app.permission.di.PermissionsWizardDependencies;

import app.di.SharedComponent;



import driver.core.DriverDependencyProvider;
import app.messaging.PushHandlerHolder;
import app.push.PushTokenReceiver;

import app.di5.OrderScreenProvider;

import app.di.cancelorder.CancelOrderDependencies;





import app.root.RootComponent;

import app.binding5.BindingHolder;


import location.LocationProvidersReceiver;





import app.surveys.di.SurveyDependencies;

import app.component2.PremiumHostComponent;



import app.voip2.VoIpDependencies;



import app.lifecycle2.AirplaneModeController;

import driver.core.DriverServiceConsumer;
import lifecycle.ObserverProvider;

/**
 * Each supertype is a contract some consumer may cast the component to. Dropping one still
 * compiles here but turns such a cast into a ClassCastException at run time. Several supertypes
 * share the simple names AppComponent, ParentComponent or AppDependencies, so all but one of each
 * are written fully qualified to keep them apart from this interface and from the imports. Parents
 * that declare the same method signature merge into one method, but the same name and parameters
 * with incompatible return types would not compile, so a new supertype must agree with the
 * existing ones.
 */
public interface AppComponent extends CompleteOrderDependencies,
        main.AcceptOrderDependencies,
        app.di7.ParentComponent,
        app.websocketstatus.WebSocketStatusDependencies,
        SharedComponent,
        ParentComponent,
        MapComponentDependencies,
        app.di2.AppDependencies,
        RootComponent,
        PremiumHostComponent,
        app.component2.CashOutTokenHostComponent,
        DriveDialogDependencies,
        app.di.pushalert.AppComponent,
        AppDependencies,
        NotificationsDependencies,
        app.chat.di.AppComponent,
        OrderNavigator.NavigatorProvider,
        AppComponentDependencies,
        ConfirmOrderDependencies,
        PhotoReviewDependencies,
        CancelOrderDependencies,
        NavHostActivity,
        app.di.login.AppComponent,
        app.component3.AppComponent,
        app.inject.AppComponent,
        app.component.AppComponent,
        LocationComponent,
        MainActivityDependencies,
        OrderScreenProvider,
        CameraDependencies,
        app.web.injection.AppDependencies,
        app.deeplink.di.AppDependencies,
        OrderScreenComponent,
        PermissionsWizardDependencies,
        FileUploadService.UploadDependencies,
        HeadsUpNotificationReceiver.Dependencies,
        OfferDeleteNotificationReceiver.Dependencies,
        LocationProvidersReceiver.StateMachineHolder,
        AirplaneModeController.AirplaneModeReceiver.ReceiverEntryPoint,
        KeepScreenOnEntryPoint,
        BindingHolder,
        CancelNotificationReceiver.ReceiverDependencies,
        DriverDependencyProvider,
        PushTokenReceiver.PushTokenSaverHolder,
        PushHandlerHolder,
        ControlHost,
        ScreenDependencies,
        FormatEditText.Dependencies,
        IntercityAppComponent,
        ActivityParentComponent,
        ObserverProvider,
        DriverServiceConsumer,
        AcceptOrderReceiver.AcceptOrderDependencies,
        NextOrderShowController.Deps,
        AdvertisingIdInitializer.AdvertisingIdStorageProvider,
        OnboardingDependencies,
        HasBadgeIcon,
        AppThemeInitializer.ThemeDependencies,
        VoIpDependencies,
        ShowDialogWrapperInitializer.Injector,
        ScreenAnalyticsInitializer.AnalyticsTrackerProvider,
        CloseAppActionReceiver.CloseAppDependencies,
        SurveyDependencies,
        app.pickaddress.di.PickAddressDependencies,
        options.edit.di.OptionsEditDependencies,
        app.permission4.PermissionDependencies,
        app.core.di.ProvidersHolder,
        app.drag.Holder,
        app.nav.destination.OrderDetailMapParentComponent,
        app.di.cancelorder.FragmentDependencies,
        nextorder.component.NextOrderParentComponent,
        editroute.di.EditRouteDependencies,
        app.analytics.orders.AnalyticsProvider,
        di.main.AppComponent,
        app.announcements.di.AnnouncementsParentComponent,
        app.navigation.fragment.ScreenComponent,
        app.melbelia.di.AppDependencies
{
    // Member injection for the application object. DriverApp calls it first thing in onCreate,
    // before super.onCreate, so whatever the generated implementation injects is in place before
    // base-class startup runs.
    void inject(DriverApp driverApp);

    // Builds the component from the running Application. DriverApp passes itself and keeps the
    // result in a lazy holder, so the component is created at most once per DriverApp instance.
    interface Factory {
        AppComponent create(Application application);
    }
}
