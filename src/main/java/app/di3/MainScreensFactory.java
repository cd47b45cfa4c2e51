/*
 * Builds the main lookup table from screen classes to the singleton objects that ScreenRegistry
 * hands out typed as ComponentLookup values. MainScreensFactory is a no-argument Kotlin function
 * object. ScreenRegistry passes its one shared instance to LazyKt.lazy, so the table is built on
 * the first getMainScreens call, and that same map is returned on every later call. Callers look
 * up a screen by its Class object. Because Class compares by identity, only the exact class listed
 * here matches; a subclass or an unlisted class finds no entry, and the get returns null.
 * Registering another screen means adding one more pair to invoke.
 */
package app.di3;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.announcements.di.AnnouncementsActivityComponentProvider;
import arrivaltime.EditArrivalTimeInjector;
import autoassign.ZenriLorInjector;
import autoassign.AutoAdvertisingOnboardingInjector;
import autoassign.ClearSwitchMenuItemsUseCase;
import autoassign.EditFiltersListInjector;
import autoassign.FiltersListInjector;
import autoassign.SelectOptionItemsInjector;
import autoassign.SettingValue;
import camerapermission.NoCameraPermissionInjector;
import app.di.cancelorder.CancelOrderActivityInjector;
import app.chat.di.ChatInjectorFactory;
import app.chat.di.OrderChatInjectorFactory;
import app.chat.di.PanicPositionInjectorFactory;
import clienttransfer.MoneyTransferToClientInjector;
import app.inject2.CompleteOrderActivityInjector;
import app.confirmorder.ConfirmOrderInjector;
import app.deeplink.di.HostHandlerInjector;
import app.deeplink.di.LogoutDeeplinkInjector;
import app.deeplink.di.SendRequestInjector;
import app.deeplink.di.SystemSettingInjector;
import app.deeplink.di.UriInjector;
import app.drive.dialog.DriveDialogInjectorFactory;
import driverrating.DriverRatingInjector;
import editroute.di.EditRouteNavigator;
import app.destination.ActivityNavFactory;
import app.gasstations.MapActivityDestinationFactory;
import app.gasstations.RefuelFlowActivityDestinationFactory;
import inactiveshutdown.OpenAppActionInjector;
import app.di.navigation.IntercityActivityComponentFinder;
import calsavo.ActivateCalsavoInjector;
import calsavo.ActivateCalsavoPremiumInjector;
import app.component2.ActivatedCalsavoActivityInjector;
import app.component2.ActivityRouteResolver;
import app.component2.CashOutFlowActivityInjector;
import calsavo.CashOutCalsavoFlowInjector;
import app.component2.CashOutMethodsActivityInjector;
import app.di.login.ActivityDestinationFactory2;
import main.AcceptOrderInjector;
import app.di7.MainActivityInjectorFactory;
import app.fragment.di.ActivityDestinationCreator;
import nextorder.component.NextOrderActivityMapper;
import app.onboarding2.CountDownComponentFactory;
import options.edit.di.OptionsEditNavigator;
import app.onboarding.OnboardingDestinationFactory;
import app.onboarding.OnboardingScreenFactory;
import app.orderreview.di.OrderReviewFactory;
import app.permission.di.PermissionsWizardFactory;
import app.photoreview.di.PhotoReviewListInjector;
import app.photoreview.di.PreviewPhotoInjector;
import app.pickaddress.di.PickAddressNavigator;
import app.component.ChangeCityInjector;
import app.component.DialogSubcomponentFactory;
import app.component.PageSubcomponentFactory;
import app.component.ProfileSubcomponentFactory;
import app.component.RingtonesComponentFactory;
import app.component.ToolbarSubcomponentFactory;
import app.di.ChangeCarActivityInjectorFactory;
import app.di.ProfileInjectorFactory;
import app.di.pushalert.PushAlertInjector;
import app.replenish.inject.ReplenishActivityInjector;
import app.services.di.ServicesFlowActivityComponentFactory;
import shifts.ShiftListInjector;
import app.ralnonia.di.RalnoNiaDestinationFactory;
import support.SupportInjector;
import app.surveys.di.SurveyListComponentResolver;
import app.navigation.fragment.ActivityComponentMapper;
import app.di.component.TakePhotoAllActivityDestination;
import app.di.component.TakePhotoLandActivityDestination;
import app.di.component.TakePhotoPortActivityDestination;
import voip.injection.VoIpCallRouter;
import app.web.injection.ActivityInjectorProvider;
import app.melbelia.di.SortZonesActivityDestination;
import app.melbelia.di.SortZonesActivityDestinationBuilder;

import com.priravik.driver.feature.order.assign.AcceptOrderActivity;
import com.priravik.driver.feature.order.detail.OrderDetailActivity;
import com.priravik.driver.ui.activities.MainActivity;
import com.priravik.feature.announcements.AnnouncementsActivity;
import com.priravik.feature.buy_shift.ui.ShiftListActivity;
import com.priravik.feature.cancel_order.ui.CancelOrderActivity;
import com.priravik.feature.change_car.ui.ChangeCarActivity;
import com.priravik.feature.change_city.ui.ChangeCityActivity;
import com.priravik.feature.commission.CommissionsFlowActivity;
import com.priravik.feature.drive_dialog.ui.DriveDialogsBackgroundActivity;
import com.priravik.feature.driver_rating.ui.DriverRatingActivity;
import com.priravik.feature.edit_arrival_time.ui.EditArrivalTimeActivity;
import com.priravik.feature.feedback.FeedbackFlowActivity;
import com.priravik.feature.feedback.OrderFeedbackFlowActivity;
import com.priravik.feature.filter_tariff.ui.ObdaRiaActivity;
import com.quararo.preferences.fontscale.FontScaleActivity;
import com.priravik.feature.gas_stations.GasStationsFlowActivity;
import com.priravik.feature.gas_stations.refuel.ui.RefuelFlowActivity;
import com.priravik.feature.inactive_shutdown.OpenAppActionActivity;
import com.priravik.feature.calsavo.cash_out.CashOutCalsavoFlowActivity;
import com.priravik.feature.calsavo.topup.TopUpCalsavoFlowActivity;
import com.priravik.feature.main_preferences.ui.MainPreferencesActivity;
import com.priravik.feature.money_transfer_to_client.ui.MoneyTransferToClientActivity;
import com.priravik.feature.money_transfer_to_driver.ui.MoneyTransferToDriverActivity;
import com.priravik.feature.offline_maps.ui.OfflineMapsActivity;
import com.priravik.feature.order_list.advertising.ui.UniversalAdvertisingOnboardingActivity;
import com.priravik.feature.order_list.list.ui.OrderListActivity;
import com.priravik.feature.order_review.ui.OrderReviewActivity;
import com.priravik.feature.permission_preferences.ui.PermissionsActivity;
import com.priravik.feature.pick_address.ui.PickAddressActivity;
import com.priravik.feature.profile.ui.ProfileActivity;
import com.priravik.feature.replenish.ui.ReplenishActivity;
import com.priravik.feature.ringtone_preferences.ui.RingtonesActivity;
import com.priravik.feature.self_employment.flow.ui.TalbeNexFlowActivity;
import com.priravik.feature.services.ServicesFlowActivity;
import com.priravik.feature.social_pages.ui.RalnoNiaActivity;
import com.priravik.feature.support.ui.SupportActivity;
import com.priravik.feature.surveys.ui.SurveyListActivity;
import com.priravik.feature.system_problems.BeltaRiaFlowActivity;
import com.priravik.feature.zone_groups.zone_groups_sort.ui.SortZonesActivity;
import com.priravik.next_order.NextOrderActivity;
import com.quararo.auto_assign_filters.AutoAssignFiltersActivity;
import com.quararo.auto_assign_filters.advertising.AutoAdvertisingOnboardingActivity;
import com.quararo.auto_assign_filters.zenrilor.ZenriLorActivity;
import com.quararo.auto_assign_filters.edit.EditFilterActivity;
import com.quararo.auto_assign_filters.edit_list.EditFiltersListActivity;
import com.quararo.auto_assign_filters.list.FiltersListActivity;
import com.quararo.auto_assign_filters.options.SelectOptionItemsActivity;
import com.quararo.camera_permission.NoCameraPermissionActivity;
import com.quararo.chat_list.MessageSendPositionActivity;
import com.quararo.chat_list.PanicPositionActivity;
import com.quararo.chat_list.chat.OrderChatActivity;
import com.quararo.complete_order.CompleteOrderActivity;
import com.quararo.confirm_order.ConfirmOrderActivity;
import com.quararo.deeplink.HostHandler;
import com.quararo.deeplink.LogoutDeeplinkHandler;
import com.quararo.deeplink.SystemSettingDeeplinkHandler;
import com.quararo.deeplink.UriActivity;
import com.quararo.deeplink.send_request.SendRequestHandler;
import com.priravik.feature.edit_route.ui.EditRouteActivity;
import com.quararo.calsavo.activatebase.ActivateCalsavoActivity;
import com.quararo.calsavo.activatepremium.ActivateCalsavoPremiumActivity;
import com.quararo.calsavo.activatepremium.CalsavoPhotoCameraAllActivity;
import com.quararo.calsavo.activatepremium.CalsavoPhotoCameraLandActivity;
import com.quararo.calsavo.activatepremium.CalsavoPhotoCameraPortActivity;
import com.quararo.login.StartActivity;
import com.quararo.login.country.PickCountryActivity;
import com.quararo.menu.MenuActivity;
import com.quararo.notifications.NotificationsActivity;
import com.quararo.onboarding_wizard.OnboardingWizardActivity;
import com.quararo.order_options_edit.options.OptionsEditActivity;
import com.quararo.order_options_edit.qr_scanner.BarcodeScannerActivity;
import com.quararo.permission_wizard.PermissionsWizardActivity;
import com.quararo.photo_review.PhotoReviewListActivity;
import com.quararo.photo_review.PreviewPhotoActivity;
import com.quararo.pushes.AlertDialogManager;
import com.quararo.shared_intercity.SharedIntercityActivity;
import com.quararo.shared_intercity.onboarding.OnboardingActivity;
import com.quararo.take_photo.TakePhotoAllActivity;
import com.quararo.take_photo.TakePhotoLandActivity;
import com.quararo.take_photo.TakePhotoPortActivity;
import com.priravik.feature.voip.VoIpCallActivity;
import com.quararo.web.WebViewActivity;

/**
 * Extending Lambda and implementing Function0 lets this class be passed straight to LazyKt.lazy as
 * an initializer. It has no instance fields, so invoke depends only on the singletons it reads.
 * The one shared object can therefore act as an initializer without carrying state from one call
 * to the next.
 */
final class MainScreensFactory extends Lambda implements Function0 {

    /**
     * The only instance ScreenRegistry's static initializer uses. That initializer runs once when
     * ScreenRegistry loads, so this object feeds exactly one lazy. The package-private constructor
     * keeps classes outside app.di3 from creating further instances.
     */
    public static final MainScreensFactory instance = new MainScreensFactory();

    MainScreensFactory() {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments, which matches
        // Function0.invoke. Kotlin reflection and function-type checks read this value, so it must
        // change together with the implemented function interface.
        super(0);
    }

    /**
     * Declared to return androidx.collection.MutableScatterMap instead of Object, so ScreenRegistry's cast of the lazy value
     * holds. If this return type changes, that cast in getMainScreens must change with it. Each
     * call builds a new result from the pairs below, and only the first result reaches callers,
     * through the lazy.
     */
    @Override
    public final androidx.collection.MutableScatterMap invoke() {
        // mutableScatterMapOf sizes the map from the number of pairs and puts them in the order
        // written, so if two pairs ever shared a key, the later value would replace the earlier
        // one. For example, getMainScreens().get(MainActivity.class) yields
        // MainActivityInjectorFactory.INSTANCE. The map is raw here, but every value added must
        // still be a ComponentLookup, because getMainScreens hands the map out with that value
        // type and a mismatched value fails only when a caller reads it as one. The returned map
        // stays mutable, so a put by any caller changes what all later callers see.
        return androidx.collection.ScatterMapKt.mutableScatterMapOf(
                TuplesKt.to(AnnouncementsActivity.class, AnnouncementsActivityComponentProvider.INSTANCE),
                TuplesKt.to(AutoAssignFiltersActivity.class, ClearSwitchMenuItemsUseCase.INSTANCE),
                TuplesKt.to(AutoAdvertisingOnboardingActivity.class, AutoAdvertisingOnboardingInjector.INSTANCE),
                TuplesKt.to(EditFilterActivity.class, SettingValue.INSTANCE),
                TuplesKt.to(EditFiltersListActivity.class, EditFiltersListInjector.INSTANCE),
                TuplesKt.to(FiltersListActivity.class, FiltersListInjector.INSTANCE),
                TuplesKt.to(ZenriLorActivity.class, ZenriLorInjector.INSTANCE),
                TuplesKt.to(SelectOptionItemsActivity.class, SelectOptionItemsInjector.INSTANCE),
                TuplesKt.to(ShiftListActivity.class, ShiftListInjector.INSTANCE),
                TuplesKt.to(NoCameraPermissionActivity.class, NoCameraPermissionInjector.INSTANCE),
                TuplesKt.to(CancelOrderActivity.class, CancelOrderActivityInjector.INSTANCE),
                TuplesKt.to(OrderChatActivity.class, OrderChatInjectorFactory.INSTANCE),
                TuplesKt.to(MessageSendPositionActivity.class, ChatInjectorFactory.INSTANCE),
                TuplesKt.to(PanicPositionActivity.class, PanicPositionInjectorFactory.INSTANCE),
                TuplesKt.to(CommissionsFlowActivity.class, app.commission.di.ActivityComponentFactory.INSTANCE),
                TuplesKt.to(CompleteOrderActivity.class, CompleteOrderActivityInjector.INSTANCE),
                TuplesKt.to(ConfirmOrderActivity.class, ConfirmOrderInjector.instance),
                TuplesKt.to(HostHandler.class, HostHandlerInjector.instance),
                TuplesKt.to(LogoutDeeplinkHandler.class, LogoutDeeplinkInjector.instance),
                TuplesKt.to(SystemSettingDeeplinkHandler.class, SystemSettingInjector.instance),
                TuplesKt.to(UriActivity.class, UriInjector.instance),
                TuplesKt.to(SendRequestHandler.class, SendRequestInjector.instance),
                TuplesKt.to(DriveDialogsBackgroundActivity.class, DriveDialogInjectorFactory.INSTANCE),
                TuplesKt.to(DriverRatingActivity.class, DriverRatingInjector.INSTANCE),
                TuplesKt.to(EditArrivalTimeActivity.class, EditArrivalTimeInjector.INSTANCE),
                TuplesKt.to(EditRouteActivity.class, EditRouteNavigator.INSTANCE),
                TuplesKt.to(FeedbackFlowActivity.class, ActivityNavFactory.INSTANCE),
                TuplesKt.to(OrderFeedbackFlowActivity.class, app.destination.ActivityDestinationFactory.INSTANCE),
                TuplesKt.to(GasStationsFlowActivity.class, MapActivityDestinationFactory.INSTANCE),
                TuplesKt.to(RefuelFlowActivity.class, RefuelFlowActivityDestinationFactory.INSTANCE),
                TuplesKt.to(OpenAppActionActivity.class, OpenAppActionInjector.INSTANCE),
                TuplesKt.to(ActivateCalsavoActivity.class, ActivateCalsavoInjector.INSTANCE),
                TuplesKt.to(ActivateCalsavoPremiumActivity.class, ActivateCalsavoPremiumInjector.INSTANCE),
                TuplesKt.to(CalsavoPhotoCameraAllActivity.class, ActivatedCalsavoActivityInjector.INSTANCE),
                TuplesKt.to(CalsavoPhotoCameraPortActivity.class, CashOutFlowActivityInjector.INSTANCE),
                TuplesKt.to(CalsavoPhotoCameraLandActivity.class, CashOutMethodsActivityInjector.INSTANCE),
                TuplesKt.to(CashOutCalsavoFlowActivity.class, CashOutCalsavoFlowInjector.INSTANCE),
                TuplesKt.to(TopUpCalsavoFlowActivity.class, ActivityRouteResolver.INSTANCE),
                TuplesKt.to(AcceptOrderActivity.class, AcceptOrderInjector.INSTANCE),
                TuplesKt.to(MainActivity.class, MainActivityInjectorFactory.INSTANCE),
                TuplesKt.to(StartActivity.class, app.di.login.ActivityDestinationFactory.INSTANCE),
                TuplesKt.to(PickCountryActivity.class, ActivityDestinationFactory2.INSTANCE),
                TuplesKt.to(MenuActivity.class, ActivityDestinationCreator.INSTANCE),
                TuplesKt.to(MoneyTransferToClientActivity.class, MoneyTransferToClientInjector.INSTANCE),
                TuplesKt.to(MoneyTransferToDriverActivity.class, moneytransfer.ActivityComponentFactory.INSTANCE),
                TuplesKt.to(NextOrderActivity.class, NextOrderActivityMapper.INSTANCE),
                TuplesKt.to(NotificationsActivity.class, notifications.di.ActivityDestinationResolver.INSTANCE),
                TuplesKt.to(OnboardingWizardActivity.class, CountDownComponentFactory.instance),
                TuplesKt.to(OrderDetailActivity.class, app.nav.destination.ActivityDestinationFactory.INSTANCE),
                TuplesKt.to(OrderListActivity.class, OnboardingDestinationFactory.INSTANCE),
                TuplesKt.to(UniversalAdvertisingOnboardingActivity.class, OnboardingScreenFactory.INSTANCE),
                TuplesKt.to(OptionsEditActivity.class, OptionsEditNavigator.instance),
                TuplesKt.to(OrderReviewActivity.class, OrderReviewFactory.INSTANCE),
                TuplesKt.to(PermissionsWizardActivity.class, PermissionsWizardFactory.INSTANCE),
                TuplesKt.to(PhotoReviewListActivity.class, PhotoReviewListInjector.INSTANCE),
                TuplesKt.to(PreviewPhotoActivity.class, PreviewPhotoInjector.INSTANCE),
                TuplesKt.to(PickAddressActivity.class, PickAddressNavigator.INSTANCE),
                TuplesKt.to(MainPreferencesActivity.class, DialogSubcomponentFactory.INSTANCE),
                TuplesKt.to(RingtonesActivity.class, RingtonesComponentFactory.INSTANCE),
                TuplesKt.to(PermissionsActivity.class, ProfileSubcomponentFactory.INSTANCE),
                TuplesKt.to(ChangeCityActivity.class, ChangeCityInjector.INSTANCE),
                TuplesKt.to(OfflineMapsActivity.class, ToolbarSubcomponentFactory.INSTANCE),
                TuplesKt.to(FontScaleActivity.class, PageSubcomponentFactory.INSTANCE),
                TuplesKt.to(ProfileActivity.class, ProfileInjectorFactory.INSTANCE),
                TuplesKt.to(ChangeCarActivity.class, ChangeCarActivityInjectorFactory.INSTANCE),
                TuplesKt.to(AlertDialogManager.class, PushAlertInjector.INSTANCE),
                TuplesKt.to(BarcodeScannerActivity.class, app.navigation.di.ActivityDestinationResolver.INSTANCE),
                TuplesKt.to(ReplenishActivity.class, ReplenishActivityInjector.INSTANCE),
                TuplesKt.to(TalbeNexFlowActivity.class, app.navigation.flow.ActivityDestinationResolver.INSTANCE),
                TuplesKt.to(ServicesFlowActivity.class, ServicesFlowActivityComponentFactory.INSTANCE),
                TuplesKt.to(SharedIntercityActivity.class, app.di.navigation.ActivityDestinationFactory.INSTANCE),
                TuplesKt.to(OnboardingActivity.class, IntercityActivityComponentFinder.INSTANCE),
                TuplesKt.to(RalnoNiaActivity.class, RalnoNiaDestinationFactory.instance),
                TuplesKt.to(SupportActivity.class, SupportInjector.INSTANCE),
                TuplesKt.to(SurveyListActivity.class, SurveyListComponentResolver.instance),
                TuplesKt.to(BeltaRiaFlowActivity.class, ActivityComponentMapper.INSTANCE),
                TuplesKt.to(TakePhotoAllActivity.class, TakePhotoAllActivityDestination.INSTANCE),
                TuplesKt.to(TakePhotoPortActivity.class, TakePhotoPortActivityDestination.INSTANCE),
                TuplesKt.to(TakePhotoLandActivity.class, TakePhotoLandActivityDestination.INSTANCE),
                TuplesKt.to(VoIpCallActivity.class, VoIpCallRouter.INSTANCE),
                TuplesKt.to(WebViewActivity.class, ActivityInjectorProvider.INSTANCE),
                TuplesKt.to(ObdaRiaActivity.class, SortZonesActivityDestination.INSTANCE),
                TuplesKt.to(SortZonesActivity.class, SortZonesActivityDestinationBuilder.INSTANCE)
        );
    }
}
