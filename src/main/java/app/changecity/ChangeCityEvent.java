/*
 * Defines every event the change-city reducer handles, in two groups: view events raised by the
 * screen, and internal events that report the progress and results of loading cities and
 * restarting the session. ChangeCityProcess routes on the two sub-interfaces, so an event
 * implementing neither is ignored. Each class is an immutable value with structural equals,
 * hashCode and toString, and the field-less ones are singletons. Only ViewEvent subtypes pass
 * through ChangeCityStore.dispatch, which casts its argument to ViewEvent.
 */
package app.changecity;

import app.city.repository.City;
import app.session.SystemCheckResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface ChangeCityEvent {
    /**
     * Events the store accepts from outside; the reducer turns them into filter state, analytics
     * commands and load commands.
     */
    public interface ViewEvent extends ChangeCityEvent {
        public final static class FilterChanged implements ViewEvent {
            /**
             * Search text as typed, never null because the constructor rejects null; the reducer
             * stores it as the new filter and passes it to both the SearchStarted and
             * CityListResult commands.
             */
            private final String filter;

            public FilterChanged(
                    String filter) {
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public final String getFilter() {
                return this.filter;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof FilterChanged)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.filter, ((FilterChanged) obj).filter)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                return this.filter.hashCode();
            }

            public String toString() {
                return "FilterChanged(filter=" + this.filter + ')';
            }
        }

        public final static class CityClicked implements ViewEvent {
            /**
             * The picked city; the reducer changes no state for it but queues a CitySelected
             * analytics command followed by LoadCity for the same city.
             */
            private final City city;

            public CityClicked(
                    City city) {
                Intrinsics.checkNotNullParameter(city, "city");
                this.city = city;
            }

            public final City getCity() {
                return this.city;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof CityClicked)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.city, ((CityClicked) obj).city)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                return this.city.hashCode();
            }

            public String toString() {
                return "CityClicked(city=" + this.city + ')';
            }
        }

        public final static class ErrorShown implements ViewEvent {
            /**
             * Sent after the view has shown an error; the reducer then sets the cities part to
             * InfoStatus, so CitiesStateKt.getError no longer finds an error there.
             */
            public static final ErrorShown INSTANCE = new ErrorShown();

            private ErrorShown() {
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof ErrorShown;
                }
                return true;
            }

            /**
             * All ErrorShown values are equal, so a constant hash satisfies the contract; the same
             * holds for the other singletons here.
             */
            public int hashCode() {
                return -530086435;
            }

            public String toString() {
                return "ErrorShown";
            }
        }
    }

    /**
     * Events that report work started or finished; they cannot be sent through
     * ChangeCityStore.dispatch, which casts its argument to ViewEvent.
     */
    public interface InternalEvent2 extends ChangeCityEvent {
        public final static class RestartSessionResultReceived implements InternalEvent2 {
            /**
             * Kept alongside the result so that a Success can issue CityPick for this city.
             */
            private final City city;
            /**
             * The reducer handles Success, Error and HasBeltaRia; any other SystemCheckResult
             * subtype leaves state and effects unchanged.
             */
            private final SystemCheckResult result;

            public RestartSessionResultReceived(
                    City city,
                    SystemCheckResult result) {
                Intrinsics.checkNotNullParameter(city, "city");
                Intrinsics.checkNotNullParameter(result, "result");
                this.city = city;
                this.result = result;
            }

            public final City getCity() {
                return this.city;
            }

            public final SystemCheckResult getResult() {
                return this.result;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof RestartSessionResultReceived)) {
                        return false;
                    }
                    RestartSessionResultReceived restartSessionResultReceived = (RestartSessionResultReceived) obj;
                    if (!Intrinsics.areEqual(this.city, restartSessionResultReceived.city) || !Intrinsics.areEqual(this.result, restartSessionResultReceived.result)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                // Computes city.hashCode() * 31 + result.hashCode(); with hashes 2 and 5 that
                // gives 67.
                return (this.city.hashCode() * 31) + this.result.hashCode();
            }

            public String toString() {
                return "RestartSessionResultReceived(city=" + this.city + ", result=" + this.result + ')';
            }
        }

        public final static class RestartSessionStarted implements InternalEvent2 {
            /**
             * Marks the start of a session restart; the reducer sets the changeCityProcess part to
             * ItemFilterNone and leaves the city list alone.
             */
            public static final RestartSessionStarted INSTANCE = new RestartSessionStarted();

            private RestartSessionStarted() {
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RestartSessionStarted;
                }
                return true;
            }

            public int hashCode() {
                return 338031259;
            }

            public String toString() {
                return "RestartSessionStarted";
            }
        }

        public final static class ChangedCity implements InternalEvent2 {
            /**
             * When true, the reducer also sets the changeCityProcess status to InfoStatus; either
             * way it emits CityChanged.
             */
            private final boolean shouldAskChangeOfflineMap;

            public ChangedCity(
                    boolean shouldAskChangeOfflineMap) {
                this.shouldAskChangeOfflineMap = shouldAskChangeOfflineMap;
            }

            public final boolean getShouldAskChangeOfflineMap() {
                return this.shouldAskChangeOfflineMap;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ChangedCity) && this.shouldAskChangeOfflineMap == ((ChangedCity) obj).shouldAskChangeOfflineMap;
                }
                return true;
            }

            public int hashCode() {
                // Boolean.hashCode gives 1231 for true and 1237 for false.
                return Boolean.hashCode(this.shouldAskChangeOfflineMap);
            }

            public String toString() {
                return "ChangedCity(shouldAskChangeOfflineMap=" + this.shouldAskChangeOfflineMap + ')';
            }
        }

        public final static class GetCitiesCaughtError implements InternalEvent2 {
            /**
             * Wrapped into an ErrorStatus on the cities part, which is where
             * CitiesStateKt.getError looks first.
             */
            private final Exception error;

            public GetCitiesCaughtError(
                    Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Relies on the exception's own equals. java.lang.Exception keeps Object
                    // identity, so two events holding different but alike exceptions are unequal
                    // unless a subclass overrides equals.
                    return (obj instanceof GetCitiesCaughtError) && Intrinsics.areEqual(this.error, ((GetCitiesCaughtError) obj).error);
                }
                return true;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "GetCitiesCaughtError(error=" + this.error + ')';
            }
        }

        public final static class CitiesReceived implements InternalEvent2 {
            /**
             * A raw list, passed to withItems together with InfoStatus; equality uses the list's
             * element-by-element equals.
             */
            private final List cities;

            public CitiesReceived(
                    List cities) {
                Intrinsics.checkNotNullParameter(cities, "cities");
                this.cities = cities;
            }

            public final List getCities() {
                return this.cities;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof CitiesReceived) && Intrinsics.areEqual(this.cities, ((CitiesReceived) obj).cities);
                }
                return true;
            }

            public int hashCode() {
                return this.cities.hashCode();
            }

            public String toString() {
                return "CitiesReceived(cities=" + this.cities + ')';
            }
        }

        public final static class GetCitiesStarted implements InternalEvent2 {
            /**
             * Marks the start of a city list load; the reducer sets the cities part's status to
             * ItemFilterNone.
             */
            public static final GetCitiesStarted INSTANCE = new GetCitiesStarted();

            private GetCitiesStarted() {
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof GetCitiesStarted;
                }
                return true;
            }

            public int hashCode() {
                return 1864570625;
            }

            public String toString() {
                return "GetCitiesStarted";
            }
        }
    }
}
