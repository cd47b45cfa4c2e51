/*
 * Dagger factory that assembles UpdateParamsFactory from nine dependencies, each held as an
 * untyped Provider. get() asks every Provider for its value in constructor order, rejects a null
 * result, casts it to the expected type and hands all nine to the Companion's newInstance. That
 * method checks them again and calls the constructor. The static create and newInstance methods
 * forward to the Companion singleton, and every call to get() builds a fresh UpdateParamsFactory.
 */
package com.priravik.driver.feature.commandinvoker.command;

import app.advertising2.AdvertisingIdReader;
import app.analytics4.Tracker;
import app.assignment.AirModePreferences;
import app.assignment.OrderInfoHolder;
import app.permission.validation.MockLocationValidator;
import app.sound.MemoryStateHolder;
import app.sound.VolumeHolder;
import globalflags.GlobalFlagsRepository;

import app.cell.MobileCellHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateParamsFactory_Factory implements Factory {
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared alphabetically, while the constructor, create and newInstance take them
     * in a different, fixed order; that parameter order, not the field order, is the contract.
     */
    private final Provider airModeRepository;
    private final Provider analytics;
    private final Provider currentOrderRepository;
    private final Provider getAdvertisingId;
    private final Provider getGlobalFlags;
    private final Provider getSoundStream;
    private final Provider getSoundVolume;
    private final Provider locationValidator;
    private final Provider mobileCellHelper;

    /**
     * All nine parameters are raw Provider, so swapping two arguments still compiles; a misplaced
     * Provider only shows up as a ClassCastException when get() casts its result.
     */
    public UpdateParamsFactory_Factory(Provider mobileCellHelper, Provider airModeRepository, Provider analytics, Provider currentOrderRepository, Provider locationValidator, Provider getSoundVolume, Provider getSoundStream, Provider getAdvertisingId, Provider getGlobalFlags) {
        Intrinsics.checkNotNullParameter(mobileCellHelper, "mobileCellHelper");
        Intrinsics.checkNotNullParameter(airModeRepository, "airModeRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
        Intrinsics.checkNotNullParameter(locationValidator, "locationValidator");
        Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
        Intrinsics.checkNotNullParameter(getSoundStream, "getSoundStream");
        Intrinsics.checkNotNullParameter(getAdvertisingId, "getAdvertisingId");
        Intrinsics.checkNotNullParameter(getGlobalFlags, "getGlobalFlags");
        // Assignment order here does not matter; each field is final and set once.
        this.mobileCellHelper = mobileCellHelper;
        this.airModeRepository = airModeRepository;
        this.analytics = analytics;
        this.currentOrderRepository = currentOrderRepository;
        this.locationValidator = locationValidator;
        this.getSoundVolume = getSoundVolume;
        this.getSoundStream = getSoundStream;
        this.getAdvertisingId = getAdvertisingId;
        this.getGlobalFlags = getGlobalFlags;
    }

    /**
     * Forwards to Companion.create, which null-checks each Provider before the constructor checks
     * them a second time.
     */
    public static final UpdateParamsFactory_Factory create(Provider mobileCellHelper, Provider airModeRepository, Provider analytics, Provider currentOrderRepository, Provider locationValidator, Provider getSoundVolume, Provider getSoundStream, Provider getAdvertisingId, Provider getGlobalFlags) {
        return Companion.create(mobileCellHelper, airModeRepository, analytics, currentOrderRepository, locationValidator, getSoundVolume, getSoundStream, getAdvertisingId, getGlobalFlags);
    }

    /**
     * Typed counterpart to get() that builds the product directly from ready instances without the
     * Providers; here the parameter types do catch a swapped argument at compile time.
     */
    public static final UpdateParamsFactory newInstance(MobileCellHelper mobileCellHelper, AirModePreferences airModeRepository, Tracker analytics, OrderInfoHolder currentOrderRepository, MockLocationValidator locationValidator, VolumeHolder getSoundVolume, MemoryStateHolder getSoundStream, AdvertisingIdReader getAdvertisingId, GlobalFlagsRepository getGlobalFlags) {
        return Companion.newInstance(mobileCellHelper, airModeRepository, analytics, currentOrderRepository, locationValidator, getSoundVolume, getSoundStream, getAdvertisingId, getGlobalFlags);
    }

    /**
     * Providers are queried one by one, from mobileCellHelper to getGlobalFlags; if one throws or
     * returns null, the later ones are never asked and nothing is built.
     */
    @Override
    public UpdateParamsFactory get() {
        // Reads the static Companion into a local once; it is used only for the final newInstance
        // call.
        Companion companion = Companion;
        // checkNotNullExpressionValue throws if a Provider yields null, naming the get(...) call
        // as the failed expression.
        Object rawHelper = this.mobileCellHelper.get();
        Intrinsics.checkNotNullExpressionValue(rawHelper, "get(...)");
        MobileCellHelper helper = (MobileCellHelper) rawHelper;
        Object rawAirMode = this.airModeRepository.get();
        Intrinsics.checkNotNullExpressionValue(rawAirMode, "get(...)");
        AirModePreferences airModePreferences = (AirModePreferences) rawAirMode;
        Object rawTracker = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(rawTracker, "get(...)");
        Tracker tracker = (Tracker) rawTracker;
        Object rawOrderInfo = this.currentOrderRepository.get();
        Intrinsics.checkNotNullExpressionValue(rawOrderInfo, "get(...)");
        OrderInfoHolder orderInfoHolder = (OrderInfoHolder) rawOrderInfo;
        Object rawValidator = this.locationValidator.get();
        Intrinsics.checkNotNullExpressionValue(rawValidator, "get(...)");
        MockLocationValidator validator = (MockLocationValidator) rawValidator;
        Object rawVolume = this.getSoundVolume.get();
        Intrinsics.checkNotNullExpressionValue(rawVolume, "get(...)");
        VolumeHolder volumeHolder = (VolumeHolder) rawVolume;
        Object rawStream = this.getSoundStream.get();
        Intrinsics.checkNotNullExpressionValue(rawStream, "get(...)");
        MemoryStateHolder memoryHolder = (MemoryStateHolder) rawStream;
        Object rawAdvertisingId = this.getAdvertisingId.get();
        Intrinsics.checkNotNullExpressionValue(rawAdvertisingId, "get(...)");
        AdvertisingIdReader advertisingIdReader = (AdvertisingIdReader) rawAdvertisingId;
        // The last value is not stored in a local but cast inline in the call below, after the
        // same null check.
        Object rawGlobalFlags = this.getGlobalFlags.get();
        Intrinsics.checkNotNullExpressionValue(rawGlobalFlags, "get(...)");
        // The argument order must match newInstance exactly: helper, air mode, tracker, order
        // info, validator, volume, memory state, advertising id, global flags.
        return companion.newInstance(helper, airModePreferences, tracker, orderInfoHolder, validator, volumeHolder, memoryHolder, advertisingIdReader, (GlobalFlagsRepository) rawGlobalFlags);
    }


    /**
     * Stateless holder for the factory's construction logic; one instance lives in the static
     * Companion field.
     */
    public static final class Companion {

        /**
         * The marker is unused; this public constructor only delegates to the private one so the
         * static field can be created with a null argument.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Checks every Provider for null in parameter order and builds a new factory; the
         * constructor repeats the same checks.
         */
        public final UpdateParamsFactory_Factory create(Provider mobileCellHelper, Provider airModeRepository, Provider analytics, Provider currentOrderRepository, Provider locationValidator, Provider getSoundVolume, Provider getSoundStream, Provider getAdvertisingId, Provider getGlobalFlags) {
            Intrinsics.checkNotNullParameter(mobileCellHelper, "mobileCellHelper");
            Intrinsics.checkNotNullParameter(airModeRepository, "airModeRepository");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(locationValidator, "locationValidator");
            Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
            Intrinsics.checkNotNullParameter(getSoundStream, "getSoundStream");
            Intrinsics.checkNotNullParameter(getAdvertisingId, "getAdvertisingId");
            Intrinsics.checkNotNullParameter(getGlobalFlags, "getGlobalFlags");
            return new UpdateParamsFactory_Factory(mobileCellHelper, airModeRepository, analytics, currentOrderRepository, locationValidator, getSoundVolume, getSoundStream, getAdvertisingId, getGlobalFlags);
        }

        /**
         * The single place that calls the UpdateParamsFactory constructor, used by both get() and
         * the static newInstance; each argument is null-checked first, so a missing dependency
         * fails here with its parameter name.
         */
        public final UpdateParamsFactory newInstance(MobileCellHelper mobileCellHelper, AirModePreferences airModeRepository, Tracker analytics, OrderInfoHolder currentOrderRepository, MockLocationValidator locationValidator, VolumeHolder getSoundVolume, MemoryStateHolder getSoundStream, AdvertisingIdReader getAdvertisingId, GlobalFlagsRepository getGlobalFlags) {
            Intrinsics.checkNotNullParameter(mobileCellHelper, "mobileCellHelper");
            Intrinsics.checkNotNullParameter(airModeRepository, "airModeRepository");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(locationValidator, "locationValidator");
            Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
            Intrinsics.checkNotNullParameter(getSoundStream, "getSoundStream");
            Intrinsics.checkNotNullParameter(getAdvertisingId, "getAdvertisingId");
            Intrinsics.checkNotNullParameter(getGlobalFlags, "getGlobalFlags");
            return new UpdateParamsFactory(mobileCellHelper, airModeRepository, analytics, currentOrderRepository, locationValidator, getSoundVolume, getSoundStream, getAdvertisingId, getGlobalFlags);
        }
    }
}
