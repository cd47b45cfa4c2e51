package com.priravik.driver;

import about.AboutDependencies;

import android.app.Application;

import balance.BalanceDependencies;
import balance.PaymentsDependencies;

import base.ApplicationDependencies;

import biometrics.BiometricsDependencies;

import bonuses.BonusesDependencies;

import calls.CallsDependencies;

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

import diagnostics.DiagnosticsDependencies;

import documents.DocumentsDependencies;
import documents.PhotoControlDependencies;

import app.drive.dialog.DriveDialogDependencies;

import feedback.FeedbackDependencies;

import filters.FiltersDependencies;

import geolocation.GeolocationDependencies;

import graph.GraphComponentDependencies;

import history.HistoryDependencies;

import intercity.IntercityDependencies;

import language.LanguageDependencies;

import licence.LicenceDependencies;



import mainscreen.MainScreenDependencies;

import app.gasstations.MapComponentDependencies;

import messaging.MessagingDependencies;

import navigation.NavigationDependencies;

import news.NewsDependencies;

import onboarding.OnboardingComponent;

import orderlist.OrderDetailsDependencies;
import orderlist.OrderListDependencies;

import orders.OrdersDependencies;

import app.settings2.OrderScreenComponent;

import overlay.OverlayFeature;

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

import reminders.Reminders;

import routes.RoutesDependencies;

import settings.SettingsDependencies;

import sharing.SharingDependencies;

import shifts.ShiftsDependencies;

import sos.SosDependencies;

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

import widgets.WidgetsDependencies;

import workers.WorkerFactoryDependencies;
import workers.WorkersDependencies;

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
        SettingsDependencies,
        TariffsDependencies,
        ShiftsDependencies,
        DriveDialogDependencies,
        PushAlertDependencies,
        MessagingDependencies,
        NewsDependencies,
        ChatDependencies,
        SupportDependencies,
        NavigationDependencies,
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
        GeolocationDependencies,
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
        CallsDependencies,
        PermissionsDependencies,
        FileUploadService.UploadDependencies,
        UpdatesDependencies,
        HeadsUpNotificationReceiver.Dependencies,
        OfferDeleteNotificationReceiver.Dependencies,
        SosDependencies,
        WidgetsDependencies,
        OverlayFeature.Component.Dependencies,
        SharingDependencies,
        Reminders.Dependencies,
        CancelNotificationReceiver.ReceiverDependencies,
        PushDependencies,
        PushTokenReceiver.PushTokenSaverHolder,
        PushHandlerHolder,
        ControlHost,
        DiagnosticsDependencies,
        FormatEditText.Dependencies,
        IntercityDependencies,
        PayoutsComponent.Dependencies,
        PayoutsDependencies,
        ApplicationDependencies,
        WorkersDependencies,
        WorkerFactoryDependencies,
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
