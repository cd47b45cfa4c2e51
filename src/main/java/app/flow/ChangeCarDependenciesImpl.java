/*
 * Supplies the car-list screen's dependencies by holding five injected providers, one per
 * dependency, and resolving each only when its getter is called. Each getter passes its provider,
 * this instance and a property reference to ProviderDelegates.getValue, then casts the result to
 * the type that CarListDeps declares. The static array of property references is shared by all
 * instances and read by position, so its order must stay in step with the slot numbers used in the
 * getters.
 */
package app.flow;

import app.analytics3.EventTracker;
import app.di3.ProviderDelegates;
import app.autolist.Logger;
import app.autolist.Navigator;
import app.autolist.Repository;
import push.host.PushHostViewModel;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ChangeCarDependenciesImpl implements CarListDeps {
   /**
    * Slots are fixed by position: 0 analyticsTracker, 1 appEvent, 2 getCarsInfo, 3 removeCar, 4
    * selectCar; inserting or reordering entries changes which reference each getter passes.
    */
   static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
      Reflection.property1(
         new PropertyReference1Impl(ChangeCarDependenciesImpl.class, "analyticsTracker", "getAnalyticsTracker()Lcom/priravik/driver/analytics/core/AnalyticsTracker;", 0)
      ),
      Reflection.property1(new PropertyReference1Impl(ChangeCarDependenciesImpl.class, "appEvent", "getAppEvent()Lcom/priravik/driver/feature/event/AppEvent;", 0)),
      Reflection.property1(
         new PropertyReference1Impl(ChangeCarDependenciesImpl.class, "getCarsInfo", "getGetCarsInfo()Lcom/priravik/feature/change_car/model/GetCarsInfo;", 0)
      ),
      Reflection.property1(
         new PropertyReference1Impl(ChangeCarDependenciesImpl.class, "removeCar", "getRemoveCar()Lcom/priravik/feature/change_car/model/RemoveCar;", 0)
      ),
      Reflection.property1(
         new PropertyReference1Impl(ChangeCarDependenciesImpl.class, "selectCar", "getSelectCar()Lcom/priravik/feature/change_car/model/SelectCar;", 0)
      )
   };
   private final javax.inject.Provider analyticsTrackerProvider;
   private final javax.inject.Provider appEventProvider;
   private final javax.inject.Provider getCarsInfoProvider;
   private final javax.inject.Provider removeCarProvider;
   private final javax.inject.Provider selectCarProvider;

   public ChangeCarDependenciesImpl(
      javax.inject.Provider analyticsTrackerProvider, javax.inject.Provider appEventProvider, javax.inject.Provider getCarsInfoProvider, javax.inject.Provider removeCarProvider, javax.inject.Provider selectCarProvider
   ) {
      // Each provider is checked for null here, so a missing binding fails when the object is
      // built rather than at the first getter call.
      Intrinsics.checkNotNullParameter(analyticsTrackerProvider, "analyticsTrackerProvider");
      Intrinsics.checkNotNullParameter(appEventProvider, "appEventProvider");
      Intrinsics.checkNotNullParameter(getCarsInfoProvider, "getCarsInfoProvider");
      Intrinsics.checkNotNullParameter(removeCarProvider, "removeCarProvider");
      Intrinsics.checkNotNullParameter(selectCarProvider, "selectCarProvider");
      this.analyticsTrackerProvider = analyticsTrackerProvider;
      this.appEventProvider = appEventProvider;
      this.getCarsInfoProvider = getCarsInfoProvider;
      this.removeCarProvider = removeCarProvider;
      this.selectCarProvider = selectCarProvider;
   }

   /**
    * Each getter pairs a provider with the slot of the same name, here slot 2 for getCarsInfo; the
    * cast means that provider has to yield a Repository.
    */
   @Override
   public Repository getRepository() {
      return (Repository)ProviderDelegates.getValue(this.getCarsInfoProvider, this, $$delegatedProperties[2]);
   }

   /**
    * Pairs selectCarProvider with slot 4; the result has to be a Navigator.
    */
   @Override
   public Navigator getNavigator() {
      return (Navigator)ProviderDelegates.getValue(this.selectCarProvider, this, $$delegatedProperties[4]);
   }

   /**
    * Pairs removeCarProvider with slot 3; the result has to be a Logger.
    */
   @Override
   public Logger getLogger() {
      return (Logger)ProviderDelegates.getValue(this.removeCarProvider, this, $$delegatedProperties[3]);
   }

   /**
    * Pairs analyticsTrackerProvider with slot 0; the result has to be an EventTracker.
    */
   @Override
   public EventTracker getAnalytics() {
      return (EventTracker)ProviderDelegates.getValue(this.analyticsTrackerProvider, this, $$delegatedProperties[0]);
   }

   /**
    * Pairs appEventProvider with slot 1; the result has to be a PushHostViewModel.
    */
   @Override
   public PushHostViewModel getResources() {
      return (PushHostViewModel)ProviderDelegates.getValue(this.appEventProvider, this, $$delegatedProperties[1]);
   }
}
