/*
 * Supplies the lookup table from fragment classes to the singleton objects that provide each
 * fragment's component. It is a zero-argument Kotlin lambda held as one shared INSTANCE. Each
 * invoke() builds a fresh MutableScatterMap from the listed pairs, so a caller that wants one
 * shared table must keep the map it receives. Keys are exact Class objects, so a lookup matches
 * only that class and never a subclass of it. Values are stored untyped, and callers have to cast
 * them to the provider type they expect.
 */
package app.di3;

import kotlin.TuplesKt;

import app.announcements.di.AnnouncementDetailsComponentProvider;
import app.announcements.di.AnnouncementsComponentProvider;
import app.announcements.di.OrganizationsComponentProvider;

import app.camera.di.CameraPermissionInjector;

import app.chat.di.ChannelListNavigation;
import app.chat.di.MessageListNavigation;

import app.commission.di.ChangeAlneDorComponentFactory;
import app.commission.di.ChangeTariffComponentFactory;
import app.commission.di.CommissionCalculatorComponentFactory;
import app.commission.di.CommissionSettingsComponentFactory;
import app.commission.di.CommissionSummaryComponentFactory;

import app.destination.FragmentDestinationFactory;
import app.destination.DialogFragmentDestinationFactory;
import app.destination.DialogNavFactory;
import app.destination.FeedbackDestinationFactory;
import app.destination.FragmentNavFactory;
import app.destination.ListNavFactory;
import app.destination.SettingsNavFactory;
import app.destination.SheetNavFactory;



import app.di.login.FragmentNavResolver;
import app.di.login.MainDestinationFactory;
import app.di.login.RegisterDestinationFactory;
import app.di.login.SplashDestinationFactory;

import app.di.navigation.CarPickerDestinationFactory;
import app.di.navigation.IntercityCreateOrderComponentFinder;
import app.di.navigation.HomeDestinationFactory;
import app.di.navigation.IntercityFragmentComponentFinder;
import app.di.navigation.IntercityFragmentSubComponentFinder;
import app.di.navigation.PaymentDestinationFactory;
import app.di.navigation.IntercityPriceSetterComponentFinder;
import app.di.navigation.ProfileDestinationFactory;
import app.di.navigation.ReceiptDestinationFactory;
import app.di.navigation.SearchDestinationFactory;
import app.di.navigation.IntercitySeatsSetterComponentFinder;
import app.di.navigation.SettingsDestinationFactory;

import app.di7.ActiveOrderInjector;
import app.di7.CallToClientInjector;
import app.di7.CurrentOrderInjector;
import app.di7.FragmentInjectorFactory;


import app.gasstations.MapDestinationFactory;
import app.gasstations.RefuelDestinationFactory;

import app.inject.NumberOptionEditInjector;
import app.inject.SelectActiveFilterInjector;
import app.inject.SelectDefaultFilterInjector;

import app.calsavo.di.ActivateCalsavoDestinationResolver;
import app.calsavo.di.ActivateCalsavoPremiumDestinationResolver;
import app.calsavo.di.ActivatedCalsavoDestinationResolver;
import app.component2.CashOutFragmentInjector;
import app.component2.CashOutInstructionsFragmentInjector;
import app.calsavo.di.CashOutCalsavoInstructionsDestinationResolver;
import app.calsavo.di.CashOutCalsavoMethodsDestinationResolver;
import app.calsavo.di.CashOutCalsavoTokenDestinationResolver;
import app.component2.EnterCalsavoCodeDestinationResolver;
import app.component2.FragmentRouteResolver;
import app.component2.GalleryPhotoPreviewDestinationResolver;
import app.calsavo.di.GalleryPhotoPreviewInjector;
import app.calsavo.di.CalsavoCodeDestinationResolver;
import app.component2.CalsavoDriverInfoDestinationResolver;
import app.calsavo.di.CalsavoDriverInfoInjector;
import app.component2.CalsavoPersonalInfoDestinationResolver;
import app.calsavo.di.PersonalInfoDestinationResolver;
import app.calsavo.di.TopUpCalsavoTypesRouteResolver;

import app.fragment.di.ComponentLocator;
import app.fragment.di.FragmentDestinationCreator;

import app.menu.holder.ProgramPolicyDialogFragment;

import app.nav.destination.FragmentComponentDestinationFactory;
import app.nav.destination.OrderDetailMapDestinationFactory;

import app.navigation.di.FragmentDestinationResolver;

import app.navigation.flow.FlowConfirmDestinationResolver;
import app.navigation.flow.FlowPaymentDestinationResolver;
import app.navigation.flow.FlowResultDestinationResolver;
import app.navigation.flow.FlowStepDestinationResolver;
import app.navigation.flow.FlowSummaryDestinationResolver;

import app.navigation.fragment.FragmentComponentMapper;
import app.navigation.fragment.FragmentDestinationMapper;

import app.navigator.di.ChooseAddressNavigation;
import app.navigator.di.ChooseNavigatorNavigation;

import app.di.ProfilePhotoFragmentInjectorFactory;

import app.services.di.ChangePriorityComponentFactory;
import app.services.di.ServiceListFragmentComponentFactory;
import app.services.di.ServicesFlowFragmentComponentFactory;

import app.surveys.di.SurveyFragmentComponentResolver;

import app.melbelia.di.SortZonesFragmentDestination;

import barcode.scanner.BarcodeScannerFragment;

import cancelrequest.CancelRequestOrderDialog;

import com.quararo.auto_assign_filters.edit.NumberOptionEditFragment;
import com.quararo.auto_assign_filters.select.SelectActiveFilterFragment;
import com.quararo.auto_assign_filters.select.SelectDefaultFilterDialog;
import com.quararo.camera_permission.CameraPermissionFragment;
import com.quararo.chat_list.channel.ChannelListFragment;
import com.quararo.chat_list.chat.ChatFragment;
import com.quararo.calsavo.activatebase.ActivateCalsavoFragment;
import com.quararo.calsavo.activatebase.ActivatedCalsavoFragment;
import com.quararo.calsavo.activatebase.EnterCalsavoCodeFragment;
import com.quararo.calsavo.activatebase.CalsavoDriverInfoFragment;
import com.quararo.calsavo.activatepremium.ActivateCalsavoPremiumFragment;
import com.quararo.calsavo.activatepremium.GalleryPhotoPreviewFragment;
import com.quararo.calsavo.activatepremium.CalsavoPersonalInfoFragment;
import com.quararo.calsavo.activatepremium.PhotoCameraFragment;
import com.quararo.calsavo.activatepremium.PhotoPreviewFragment;
import com.quararo.calsavo.activatepremium.SelectCalsavoPhotoSourceFragment;
import com.quararo.calsavo.activatepremium.SelectUpgradeTypeFragment;
import com.quararo.calsavo.activatepremium.StartActivatePremiumFragment;
import com.quararo.login.splash.SplashFragment;
import com.quararo.menu.MenuFragment;
import com.quararo.shared_intercity.form.SharedIntercityCreateOrderFragment;
import com.quararo.shared_intercity.form.pickers.CarPickerFragment;
import com.quararo.shared_intercity.form.pickers.PriceSetterFragment;
import com.quararo.shared_intercity.form.pickers.SeatsSetterFragment;
import com.quararo.shared_intercity.list.SharedIntercityOrderListFragment;
import com.quararo.shared_intercity.order.CurrentSharedOrderFragment;
import com.quararo.shared_intercity.order.SharedIntercityOrderFragment;
import com.quararo.shared_intercity.order.actions.SharedIntercityOrderActionsFragment;
import com.quararo.shared_intercity.order.map.SharedIntercityOrderMapFragment;
import com.quararo.shared_intercity.picker.date.DatePickerFragment;
import com.priravik.driver.feature.main.ActiveOrderFragment;
import com.priravik.driver.feature.main.NavigatorFragment;
import com.priravik.driver.feature.order.CallToClientFragment;
import com.priravik.driver.feature.order.CurrentOrderFragment;
import com.priravik.driver.feature.order.detail.OrderDetailMapFragment;
import com.priravik.driver.feature.order.detail.actions.OrderDetailsActionsFragment;
import com.priravik.feature.announcements.details.ui.AnnouncementDetailsFragment;
import com.priravik.feature.announcements.list.ui.AnnouncementsFragment;
import com.priravik.feature.announcements.organizations.ui.AnnouncementsOrganizationsFragment;
import com.priravik.feature.commission.calculator.ui.CommissionCalculatorFragment;
import com.priravik.feature.commission.calculator_info.ui.CommissionInfoFragment;
import com.priravik.feature.commission.change_driver.ui.ChangeAlneDorFragment;
import com.priravik.feature.commission.change_tariff.ui.ChangeTariffFragment;
import com.priravik.feature.commission.list.ui.CommissionListFragment;
import com.priravik.feature.feedback.create_feedback.ui.CreateFeedbackFragment;
import com.priravik.feature.feedback.feedback_chat.ui.FeedbackChatFragment;
import com.priravik.feature.feedback.feedbacks.container.ui.FeedbackListsContainerFragment;
import com.priravik.feature.feedback.orders.ui.FeedbackOrdersFragment;
import com.priravik.feature.feedback.organizations.ui.FeedbackOrganizationsFragment;
import com.priravik.feature.feedback.types.ui.FeedbackTypesFragment;
import com.priravik.feature.gas_stations.refuel.ui.RefuelFragment;
import com.priravik.feature.gas_stations.station.ui.GasStationFragment;
import com.priravik.feature.gas_stations.stations_map.ui.GasStationsMapFragment;
import com.priravik.feature.calsavo.cash_out.ui.CashOutCalsavoInstructionsFragment;
import com.quararo.calsavo.cashout.CashOutCalsavoMethodsFragment;
import com.priravik.feature.calsavo.cash_out.ui.CashOutCalsavoTokenFragment;
import com.quararo.calsavo.topup.TopUpCalsavoInstructionsFragment;
import com.priravik.feature.calsavo.topup.ui.TopUpCalsavoMethodsFragment;
import com.priravik.feature.calsavo.topup.ui.TopUpCalsavoTypesFragment;
import com.priravik.feature.profile_photo.ui.ProfilePhotoFragment;
import com.priravik.feature.self_employment.accept_request.ui.TalbeNexAcceptRequestFragment;
import com.priravik.feature.self_employment.connected.ui.TalbeNexConnectedFragment;
import com.priravik.feature.self_employment.details.ui.TalbeNexDetailsFragment;
import com.priravik.feature.self_employment.enter_inn.ui.TalbeNexEnterInnFragment;
import com.priravik.feature.self_employment.register.ui.TalbeNexRegisterFragment;
import com.priravik.feature.services.change_priority.ui.ChangePriorityFragment;
import com.priravik.feature.services.service_detail.ui.ServiceFragment;
import com.priravik.feature.services.services_list.ui.ServiceListFragment;
import com.priravik.feature.surveys.ui.SurveyListFragment;
import com.priravik.feature.system_problems.problem_detail.ui.QuabeRelDetailsFragment;
import com.priravik.feature.system_problems.problems_list.ui.QuabeRelListFragment;
import com.priravik.feature.zone_groups.zone_groups_list.ui.OrderGroupsFragment;
import com.priravik.next_order.NextOrderFragment;
import com.priravik.screen.login.login_by_callsign.EnterCallsignFragment;
import com.priravik.screen.login.login_by_phone.enter_code.EnterCodeFragmentNew;
import com.priravik.screen.login.login_by_phone.enter_phone.EnterPhoneFragmentNew;
import com.priravik.screen.login.login_by_phone.select_login_variant.SelectLoginVariantFragment;
import com.priravik.shared.feature.external_navigator.choose_address.ui.ChooseAddressFragment;
import com.priravik.shared.feature.external_navigator.choose_navigator.ui.ChooseNavigatorFragment;

import di.main.DestinationResolver;


import feedback.list.ActiveFeedbacksFragment;
import feedback.list.CompletedFeedbacksFragment;

import app.order.ErrorHandlingFragment;
import app.order.OrderFragment;

import nextorder.component.NextOrderFragmentMapper;

import app.popup.actions.PopupOrderActionsFragment;

import app.takephoto.TakePhotoFragment;

/**
 * Extends kotlin.jvm.internal.Lambda and implements Function0, so the object can be passed
 * wherever Kotlin expects a zero-argument function returning the map. It captures nothing, so one
 * instance can serve every caller.
 */
final class FragmentScreenMap extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The lambda holds no fields, so this single shared instance is enough for all callers.
     */
    public static final FragmentScreenMap INSTANCE = new FragmentScreenMap();

    FragmentScreenMap() {
        // Passes arity 0 to the Lambda base, matching the zero parameters of invoke().
        super(0);
    }

    // Maps each fragment class to the object that supplies its component.
    @Override
    public final androidx.collection.MutableScatterMap invoke() {
        // mutableScatterMapOf inserts the pairs in order, so a fragment class listed twice would
        // keep only its later value. Some providers share a simple name with another class, so
        // they are written fully qualified: app.di.cancelorder.FragmentInjector, and the
        // FragmentDestinationFactory in app.gasstations, app.di.login and app.di.component. A bare
        // name would resolve to app.di3.FragmentInjector or to the imported
        // app.destination.FragmentDestinationFactory. To add a screen, append
        // TuplesKt.to(TheFragment.class, ItsProvider.INSTANCE). A lookup for a fragment that is
        // missing here returns null.
        return androidx.collection.ScatterMapKt.mutableScatterMapOf(TuplesKt.to(AnnouncementsOrganizationsFragment.class, OrganizationsComponentProvider.INSTANCE), TuplesKt.to(AnnouncementsFragment.class, AnnouncementsComponentProvider.INSTANCE), TuplesKt.to(AnnouncementDetailsFragment.class, AnnouncementDetailsComponentProvider.INSTANCE), TuplesKt.to(NumberOptionEditFragment.class, NumberOptionEditInjector.INSTANCE), TuplesKt.to(SelectActiveFilterFragment.class, SelectActiveFilterInjector.INSTANCE), TuplesKt.to(SelectDefaultFilterDialog.class, SelectDefaultFilterInjector.INSTANCE), TuplesKt.to(CameraPermissionFragment.class, CameraPermissionInjector.INSTANCE), TuplesKt.to(CancelRequestOrderDialog.class, app.di.cancelorder.FragmentInjector.INSTANCE), TuplesKt.to(ChatFragment.class, MessageListNavigation.INSTANCE), TuplesKt.to(ChannelListFragment.class, ChannelListNavigation.INSTANCE), TuplesKt.to(CommissionListFragment.class, CommissionSummaryComponentFactory.INSTANCE), TuplesKt.to(ChangeAlneDorFragment.class, ChangeAlneDorComponentFactory.INSTANCE), TuplesKt.to(ChangeTariffFragment.class, ChangeTariffComponentFactory.INSTANCE), TuplesKt.to(CommissionCalculatorFragment.class, CommissionCalculatorComponentFactory.INSTANCE), TuplesKt.to(CommissionInfoFragment.class, CommissionSettingsComponentFactory.INSTANCE), TuplesKt.to(FeedbackListsContainerFragment.class, DialogNavFactory.INSTANCE), TuplesKt.to(ActiveFeedbacksFragment.class, FragmentDestinationFactory.INSTANCE), TuplesKt.to(CompletedFeedbacksFragment.class, DialogFragmentDestinationFactory.INSTANCE), TuplesKt.to(FeedbackTypesFragment.class, ListNavFactory.INSTANCE), TuplesKt.to(FeedbackOrganizationsFragment.class, SettingsNavFactory.INSTANCE), TuplesKt.to(CreateFeedbackFragment.class, FeedbackDestinationFactory.INSTANCE), TuplesKt.to(FeedbackChatFragment.class, FragmentNavFactory.INSTANCE), TuplesKt.to(FeedbackOrdersFragment.class, SheetNavFactory.INSTANCE), TuplesKt.to(GasStationsMapFragment.class, MapDestinationFactory.INSTANCE), TuplesKt.to(GasStationFragment.class, app.gasstations.FragmentDestinationFactory.INSTANCE), TuplesKt.to(RefuelFragment.class, RefuelDestinationFactory.INSTANCE), TuplesKt.to(ActivateCalsavoFragment.class, ActivateCalsavoDestinationResolver.INSTANCE), TuplesKt.to(EnterCalsavoCodeFragment.class, CalsavoCodeDestinationResolver.INSTANCE), TuplesKt.to(CalsavoDriverInfoFragment.class, CalsavoDriverInfoInjector.INSTANCE), TuplesKt.to(ActivatedCalsavoFragment.class, ActivatedCalsavoDestinationResolver.INSTANCE), TuplesKt.to(StartActivatePremiumFragment.class, CalsavoDriverInfoDestinationResolver.INSTANCE), TuplesKt.to(ActivateCalsavoPremiumFragment.class, ActivateCalsavoPremiumDestinationResolver.INSTANCE), TuplesKt.to(SelectUpgradeTypeFragment.class, GalleryPhotoPreviewDestinationResolver.INSTANCE), TuplesKt.to(CalsavoPersonalInfoFragment.class, PersonalInfoDestinationResolver.INSTANCE), TuplesKt.to(GalleryPhotoPreviewFragment.class, GalleryPhotoPreviewInjector.INSTANCE), TuplesKt.to(SelectCalsavoPhotoSourceFragment.class, EnterCalsavoCodeDestinationResolver.INSTANCE), TuplesKt.to(PhotoCameraFragment.class, CashOutInstructionsFragmentInjector.INSTANCE), TuplesKt.to(PhotoPreviewFragment.class, CashOutFragmentInjector.INSTANCE), TuplesKt.to(CashOutCalsavoInstructionsFragment.class, CashOutCalsavoInstructionsDestinationResolver.INSTANCE), TuplesKt.to(CashOutCalsavoMethodsFragment.class, CashOutCalsavoMethodsDestinationResolver.INSTANCE), TuplesKt.to(CashOutCalsavoTokenFragment.class, CashOutCalsavoTokenDestinationResolver.INSTANCE), TuplesKt.to(TopUpCalsavoInstructionsFragment.class, CalsavoPersonalInfoDestinationResolver.INSTANCE), TuplesKt.to(TopUpCalsavoMethodsFragment.class, FragmentRouteResolver.INSTANCE), TuplesKt.to(TopUpCalsavoTypesFragment.class, TopUpCalsavoTypesRouteResolver.INSTANCE), TuplesKt.to(ActiveOrderFragment.class, ActiveOrderInjector.INSTANCE), TuplesKt.to(CurrentOrderFragment.class, CurrentOrderInjector.INSTANCE), TuplesKt.to(PopupOrderActionsFragment.class, FragmentInjectorFactory.INSTANCE), TuplesKt.to(CallToClientFragment.class, CallToClientInjector.INSTANCE), TuplesKt.to(SplashFragment.class, app.di.login.FragmentDestinationFactory.INSTANCE), TuplesKt.to(EnterCallsignFragment.class, SplashDestinationFactory.INSTANCE), TuplesKt.to(EnterPhoneFragmentNew.class, RegisterDestinationFactory.INSTANCE), TuplesKt.to(EnterCodeFragmentNew.class, MainDestinationFactory.INSTANCE), TuplesKt.to(SelectLoginVariantFragment.class, FragmentNavResolver.INSTANCE), TuplesKt.to(MenuFragment.class, FragmentDestinationCreator.INSTANCE), TuplesKt.to(ProgramPolicyDialogFragment.class, ComponentLocator.INSTANCE), TuplesKt.to(NavigatorFragment.class, DestinationResolver.INSTANCE), TuplesKt.to(NextOrderFragment.class, NextOrderFragmentMapper.INSTANCE), TuplesKt.to(OrderDetailsActionsFragment.class, FragmentComponentDestinationFactory.INSTANCE), TuplesKt.to(OrderDetailMapFragment.class, OrderDetailMapDestinationFactory.INSTANCE), TuplesKt.to(ChooseAddressFragment.class, ChooseAddressNavigation.INSTANCE), TuplesKt.to(ChooseNavigatorFragment.class, ChooseNavigatorNavigation.INSTANCE), TuplesKt.to(ProfilePhotoFragment.class, ProfilePhotoFragmentInjectorFactory.INSTANCE), TuplesKt.to(BarcodeScannerFragment.class, FragmentDestinationResolver.INSTANCE), TuplesKt.to(TalbeNexEnterInnFragment.class, FlowPaymentDestinationResolver.INSTANCE), TuplesKt.to(TalbeNexDetailsFragment.class, FlowConfirmDestinationResolver.INSTANCE), TuplesKt.to(TalbeNexRegisterFragment.class, FlowResultDestinationResolver.INSTANCE), TuplesKt.to(TalbeNexAcceptRequestFragment.class, FlowStepDestinationResolver.INSTANCE), TuplesKt.to(TalbeNexConnectedFragment.class, FlowSummaryDestinationResolver.INSTANCE), TuplesKt.to(ServiceListFragment.class, ServiceListFragmentComponentFactory.INSTANCE), TuplesKt.to(ChangePriorityFragment.class, ChangePriorityComponentFactory.INSTANCE), TuplesKt.to(ServiceFragment.class, ServicesFlowFragmentComponentFactory.INSTANCE), TuplesKt.to(SharedIntercityCreateOrderFragment.class, IntercityCreateOrderComponentFinder.INSTANCE), TuplesKt.to(CarPickerFragment.class, CarPickerDestinationFactory.INSTANCE), TuplesKt.to(PriceSetterFragment.class, IntercityPriceSetterComponentFinder.INSTANCE), TuplesKt.to(SeatsSetterFragment.class, IntercitySeatsSetterComponentFinder.INSTANCE), TuplesKt.to(SharedIntercityOrderListFragment.class, SearchDestinationFactory.INSTANCE), TuplesKt.to(SharedIntercityOrderActionsFragment.class, HomeDestinationFactory.INSTANCE), TuplesKt.to(ErrorHandlingFragment.class, ReceiptDestinationFactory.INSTANCE), TuplesKt.to(OrderFragment.class, IntercityFragmentSubComponentFinder.INSTANCE), TuplesKt.to(SharedIntercityOrderMapFragment.class, PaymentDestinationFactory.INSTANCE), TuplesKt.to(CurrentSharedOrderFragment.class, SettingsDestinationFactory.INSTANCE), TuplesKt.to(SharedIntercityOrderFragment.class, ProfileDestinationFactory.INSTANCE), TuplesKt.to(DatePickerFragment.class, IntercityFragmentComponentFinder.INSTANCE), TuplesKt.to(SurveyListFragment.class, SurveyFragmentComponentResolver.INSTANCE), TuplesKt.to(QuabeRelListFragment.class, FragmentComponentMapper.INSTANCE), TuplesKt.to(QuabeRelDetailsFragment.class, FragmentDestinationMapper.INSTANCE), TuplesKt.to(TakePhotoFragment.class, app.di.component.FragmentDestinationFactory.INSTANCE), TuplesKt.to(OrderGroupsFragment.class, SortZonesFragmentDestination.INSTANCE));
    }
}
