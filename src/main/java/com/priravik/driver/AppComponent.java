package com.priravik.driver;

import about.AboutDependencies;

import android.app.Application;

import balance.BalanceDependencies;
import balance.PaymentsDependencies;

import app.di3.ActivityParentComponent;

import biometrics.BiometricsDependencies;

import bonuses.BonusesDependencies;

import com.priravik.driver.feature.nextaddress.AddressStatesService;

import app.camera.CameraDependencies;

import cars.CarsDependencies;

import chat.ChatDependencies;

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

import documents.DocumentsDependencies;
import documents.PhotoControlDependencies;

import app.drive.dialog.DriveDialogDependencies;

import feedback.FeedbackDependencies;

import filters.FiltersDependencies;

import location.LocationComponent;

import graph.GraphComponentDependencies;

import history.HistoryDependencies;

import intercity.IntercityDependencies;

import language.LanguageDependencies;

import licence.LicenceDependencies;



import mainscreen.MainScreenDependencies;

import app.gasstations.MapComponentDependencies;

import driver.core.AppDependencies;

import deeplink.OrderNavigator;

import news.NewsDependencies;

import onboarding.OnboardingComponent;

import orderlist.OrderDetailsDependencies;
import orderlist.OrderListDependencies;

import orders.OrdersDependencies;

import app.settings2.OrderScreenComponent;

import screen.KeepScreenOnEntryPoint;

import parkings.ParkingsDependencies;

import payouts.PayoutsComponent;
import payouts.PayoutsDependencies;

import permissions.PermissionsDependencies;

import profile.ProfileDependencies;

import pushalert.PushAlertDependencies;

import pushes.PushDependencies;
import app.messaging.PushHandlerHolder;
import app.push.PushTokenReceiver;

import queue.QueueDependencies;

import rating.RatingDependencies;

import referral.ReferralDependencies;

import registration.RegistrationDependencies;

import offers.InAppOrderOfferEntryPoint;

import routes.RoutesDependencies;

import app.root.RootComponent;

import app.binding5.BindingHolder;

import shifts.ShiftsDependencies;

import location.LocationProvidersReceiver;

import sounds.SoundsDependencies;

import statistics.StatisticsDependencies;

import support.SupportDependencies;

import surveys.SurveysDependencies;

import tariffs.TariffsDependencies;

import taximeter.TaximeterDependencies;

import updates.UpdatesDependencies;

import voip.VoipDependencies;

import webview.WebViewDependencies;
import webview.WebViewHostDependencies;

import app.lifecycle2.AirplaneModeController;

import driver.core.DriverServiceConsumer;
import lifecycle.ObserverProvider;

/**
 * Single component exposing every feature's dependency interface; features cast the object from
 * getAppComponent to the interface they need, so dropping an interface here makes that cast fail
 * at runtime for that feature.
 */
public interface AppComponent extends OrdersDependencies,
        ProfileDependencies,
        BalanceDependencies,
        PaymentsDependencies,
        MapComponentDependencies,
        GraphComponentDependencies,
        RootComponent,
        TariffsDependencies,
        ShiftsDependencies,
        DriveDialogDependencies,
        PushAlertDependencies,
        AppDependencies,
        NewsDependencies,
        ChatDependencies,
        SupportDependencies,
        OrderNavigator.NavigatorProvider,
        OrderListDependencies,
        OrderDetailsDependencies,
        DocumentsDependencies,
        PhotoControlDependencies,
        RatingDependencies,
        BonusesDependencies,
        ReferralDependencies,
        FeedbackDependencies,
        HistoryDependencies,
        CarsDependencies,
        app.di.login.AppComponent,
        RegistrationDependencies,
        AboutDependencies,
        FiltersDependencies,
        SoundsDependencies,
        LanguageDependencies,
        LocationComponent,
        TaximeterDependencies,
        RoutesDependencies,
        MainScreenDependencies,
        StatisticsDependencies,
        QueueDependencies,
        ParkingsDependencies,
        CameraDependencies,
        WebViewDependencies,
        WebViewHostDependencies,
        OrderScreenComponent,
        AddressStatesService.AddressStatesEntryPoint,
        PermissionsDependencies,
        FileUploadService.UploadDependencies,
        UpdatesDependencies,
        HeadsUpNotificationReceiver.Dependencies,
        OfferDeleteNotificationReceiver.Dependencies,
        LocationProvidersReceiver.StateMachineHolder,
        AirplaneModeController.ReceiverEntryPoint,
        KeepScreenOnEntryPoint,
        BindingHolder,
        InAppOrderOfferEntryPoint,
        CancelNotificationReceiver.ReceiverDependencies,
        PushDependencies,
        PushTokenReceiver.PushTokenSaverHolder,
        PushHandlerHolder,
        ControlHost,
        ScreenDependencies,
        FormatEditText.Dependencies,
        IntercityDependencies,
        PayoutsComponent.Dependencies,
        PayoutsDependencies,
        ActivityParentComponent,
        ObserverProvider,
        DriverServiceConsumer,
        AcceptOrderReceiver.AcceptOrderDependencies,
        NextOrderShowController.Deps,
        AdvertisingIdInitializer.AdvertisingIdStorageProvider,
        OnboardingComponent.Dependencies,
        HasBadgeIcon,
        AppThemeInitializer.ThemeDependencies,
        VoipDependencies,
        BiometricsDependencies,
        ShowDialogWrapperInitializer.Injector,
        LicenceDependencies,
        ScreenAnalyticsInitializer.AnalyticsTrackerProvider,
        CloseAppActionReceiver.CloseAppDependencies,
        SurveysDependencies
{
    // Fills the injected fields of the application object; called once from DriverApp.onCreate.
    void inject(DriverApp driverApp);

    // Factory used through DaggerAppComponent.factory(); the Application passed in is the root of
    // the graph.
    interface Factory {
        AppComponent create(Application application);
    }
}
