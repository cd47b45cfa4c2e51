/*
 * Defines the car list effects as two families: CarListUiEvent for what the user does on screen,
 * and CarListResult for the outcome of loading, saving and removing cars. An event with data keeps
 * it in final fields, and each object-typed field is null-checked in the constructor. An event
 * without fields is one shared INSTANCE behind a private constructor. Every type has value
 * equality: equals first checks the exact class with instanceof on a final class, then compares
 * each field with Intrinsics.areEqual or ==. hashCode mixes the same fields, or returns a fixed
 * constant for the singletons, so equal events always hash alike.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import app.model.AutoDriver;
import app.model.Link;

import java.util.List;

/**
 * Sealed interface that represents _actions_ or _events_ that can occur within car list flows.
 */
public interface CarListEffect {

    /**
     * Sealed interface that represents events from the user interface (UI).
     */
    interface CarListUiEvent extends CarListEffect {

        /**
         * Represents an event triggered when the user selects a car.
         *
         * @property car the selected car.
         */
        final class CarSelected implements CarListEffect.CarListUiEvent {
            private final AutoDriver car;

            /**
             * Rejects a null car at once, so equals, hashCode and toString can use car without
             * their own null checks.
             */
            public CarSelected(AutoDriver car) {
                Intrinsics.checkNotNullParameter(car, "car");
                this.car = car;
            }

            public final AutoDriver getCar() {
                return this.car;
            }

            /**
             * Two CarSelected events are equal when their cars are equal by AutoDriver.equals,
             * even if they are different instances.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof CarListEffect.CarListUiEvent.CarSelected)) {
                    return false;
                } else {
                    CarListEffect.CarListUiEvent.CarSelected other = (CarListEffect.CarListUiEvent.CarSelected) obj;
                    if (!Intrinsics.areEqual(this.car, other.car)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                // Takes the car's hash directly, so it agrees with equals, which also looks only
                // at car.
                return this.car.hashCode();
            }

            public String toString() {
                return "CarSelected(car=" + this.car + ")";
            }
        }

        /**
         * Indicates that the user intends to remove a car.
         *
         * @property car the car that the user wants to remove.
         * @property confirmed indicates whether the removal has been confirmed by the user.
         */
        final class CarRemoveClicked implements CarListEffect.CarListUiEvent {
            private final AutoDriver car;
            /**
             * Part of both equality and hash, so a confirmed click and an unconfirmed click on the
             * same car are separate, unequal events.
             */
            private final boolean confirmed;

            public CarRemoveClicked(AutoDriver car, boolean confirmed) {
                Intrinsics.checkNotNullParameter(car, "car");
                this.car = car;
                this.confirmed = confirmed;
            }

            public final AutoDriver getCar() {
                return this.car;
            }

            public final boolean getConfirmed() {
                return this.confirmed;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof CarListEffect.CarListUiEvent.CarRemoveClicked)) {
                    return false;
                } else {
                    CarListEffect.CarListUiEvent.CarRemoveClicked other = (CarListEffect.CarListUiEvent.CarRemoveClicked) obj;
                    // Compares car first, then confirmed. A mismatch in either returns false, and
                    // the method reaches true only when both match.
                    if (!Intrinsics.areEqual(this.car, other.car)) {
                        return false;
                    } else if (this.confirmed != other.confirmed) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                // Mixes car first, then confirmed. Boolean.hashCode gives 1231 for true and 1237
                // for false, so a car hashing to 10 gives 10 * 31 + 1231 = 1541 when confirmed and
                // 10 * 31 + 1237 = 1547 when not.
                return this.car.hashCode() * 31 + Boolean.hashCode(this.confirmed);
            }

            public String toString() {
                return "CarRemoveClicked(car=" + this.car + ", confirmed=" + this.confirmed + ")";
            }
        }

        /**
         * Represents an event triggered when the user tries to add
         * a car from the user interface (UI).
         *
         * @property link the link which opens car add page.
         */
        final class AddCarClicked implements CarListEffect.CarListUiEvent {
            private final Link link;

            /**
             * A null link is rejected here. The link is the only field, so it alone decides
             * equality, hash and toString.
             */
            public AddCarClicked(Link link) {
                Intrinsics.checkNotNullParameter(link, "link");
                this.link = link;
            }

            public final Link getLink() {
                return this.link;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof CarListEffect.CarListUiEvent.AddCarClicked)) {
                    return false;
                } else {
                    CarListEffect.CarListUiEvent.AddCarClicked other = (CarListEffect.CarListUiEvent.AddCarClicked) obj;
                    if (!Intrinsics.areEqual(this.link, other.link)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                return this.link.hashCode();
            }

            public String toString() {
                return "AddCarClicked(link=" + this.link + ")";
            }
        }

        /**
         * Represents an event indicating that the user intends to save a car.
         */
        final class SaveClicked implements CarListEffect.CarListUiEvent {
            /**
             * The only instance. The private constructor prevents others, so callers emit and
             * compare SaveClicked.INSTANCE.
             */
            public static final CarListEffect.CarListUiEvent.SaveClicked INSTANCE = new CarListEffect.CarListUiEvent.SaveClicked();

            private SaveClicked() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else {
                    // With no fields, any SaveClicked equals any other. The fixed value from
                    // hashCode below keeps the two methods consistent.
                    return !(obj instanceof CarListEffect.CarListUiEvent.SaveClicked) ?
                            false :
                            true;
                }
            }

            public int hashCode() {
                return -526810554;
            }

            public String toString() {
                return "SaveClicked";
            }
        }

        /**
         * Represents an event indicating that the screen is shown.
         */
        final class ScreenShown implements CarListEffect.CarListUiEvent {
            /**
             * Follows the same singleton pattern as SaveClicked: one shared INSTANCE, equality by
             * type alone, and a constant hash.
             */
            public static final CarListEffect.CarListUiEvent.ScreenShown INSTANCE = new CarListEffect.CarListUiEvent.ScreenShown();

            private ScreenShown() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else {
                    return !(obj instanceof CarListEffect.CarListUiEvent.ScreenShown) ?
                            false :
                            true;
                }
            }

            public int hashCode() {
                return -2132506015;
            }

            public String toString() {
                return "ScreenShown";
            }
        }
    }

    /**
     * Sealed interface that represents the result of interacting with
     * the car list.
     */
    interface CarListResult extends CarListEffect {

        /**
         * Represents the start of loading the car list.
         */
        final class GetCarsStarted implements CarListEffect.CarListResult {
            /**
             * Shared instance marking the start of a cars load. It carries no data, so every
             * GetCarsStarted is equal to every other.
             */
            public static final CarListEffect.CarListResult.GetCarsStarted INSTANCE = new CarListEffect.CarListResult.GetCarsStarted();

            private GetCarsStarted() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else {
                    return !(obj instanceof CarListEffect.CarListResult.GetCarsStarted) ?
                            false :
                            true;
                }
            }

            public int hashCode() {
                return 42122459;
            }

            public String toString() {
                return "GetCarsStarted";
            }
        }

        /**
         * Represents the start of saving.
         */
        final class SaveStarted implements CarListEffect.CarListResult {
            /**
             * Shared instance marking the start of a save. The type check keeps it unequal to
             * GetCarsStarted and RemoveCarStarted, even though none of the three has fields.
             */
            public static final CarListEffect.CarListResult.SaveStarted INSTANCE = new CarListEffect.CarListResult.SaveStarted();

            private SaveStarted() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else {
                    return !(obj instanceof CarListEffect.CarListResult.SaveStarted) ?
                            false :
                            true;
                }
            }

            public int hashCode() {
                return 1978387701;
            }

            public String toString() {
                return "SaveStarted";
            }
        }

        /**
         * Represents a successful save.
         *
         * @property message a success message.
         */
        final class SaveSuccess implements CarListEffect.CarListResult {
            private final String message;

            public SaveSuccess(String message) {
                // The message must be non-null. It is the only field, so it alone decides
                // equality, hash and toString.
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof CarListEffect.CarListResult.SaveSuccess)) {
                    return false;
                } else {
                    CarListEffect.CarListResult.SaveSuccess other = (CarListEffect.CarListResult.SaveSuccess) obj;
                    // Uses String equality through Intrinsics.areEqual, so two successes with the
                    // same text are equal even when the strings are different objects.
                    if (!Intrinsics.areEqual(this.message, other.message)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                // The String hash of the message, so equal texts give equal hashes and match
                // equals above.
                return this.message.hashCode();
            }

            public String toString() {
                return "SaveSuccess(message=" + this.message + ")";
            }
        }

        /**
         * Represents something going wrong during saving.
         *
         * @property error the exception that was caught.
         */
        final class SaveCaughtError implements CarListEffect.CarListResult {
            private final Exception error;

            public SaveCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            /**
             * Compares errors with Intrinsics.areEqual, which calls the exception's own equals.
             * Throwable does not override equals, so two SaveCaughtError values are equal only
             * when they wrap the same exception object, unless that exception's class defines its
             * own equality.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof CarListEffect.CarListResult.SaveCaughtError)) {
                    return false;
                } else {
                    CarListEffect.CarListResult.SaveCaughtError other = (CarListEffect.CarListResult.SaveCaughtError) obj;
                    if (!Intrinsics.areEqual(this.error, other.error)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                // Follows the same rule as equals: the wrapped exception's hash, which is
                // identity-based unless its class overrides hashCode.
                return this.error.hashCode();
            }

            public String toString() {
                return "SaveCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Represents successful retrieval of the user's cars.
         *
         * @property cars the received cars.
         */
        final class CarsReceived implements CarListEffect.CarListResult {
            /**
             * The items may mix CarListItem kinds, such as CarItem entries and an AddNewItem
             * placeholder.
             */
            private final List<CarListItem> cars;

            public CarsReceived(List<CarListItem> cars) {
                Intrinsics.checkNotNullParameter(cars, "cars");
                this.cars = cars;
            }

            /**
             * Returns the stored list itself, the same reference passed to the constructor.
             */
            public final List<CarListItem> getCars() {
                return this.cars;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof CarListEffect.CarListResult.CarsReceived)) {
                    return false;
                } else {
                    CarListEffect.CarListResult.CarsReceived other = (CarListEffect.CarListResult.CarsReceived) obj;
                    // List equality compares element by element in order, so CarsReceived([a, b])
                    // is not equal to CarsReceived([b, a]) even though they hold the same items.
                    if (!Intrinsics.areEqual(this.cars, other.cars)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                // List.hashCode folds the element hashes in order, so it stays consistent with the
                // ordered equality above.
                return this.cars.hashCode();
            }

            public String toString() {
                return "CarsReceived(cars=" + this.cars + ")";
            }
        }

        /**
         * Represents something going wrong while fetching
         * car list.
         *
         * @property error the exception that was caught.
         */
        final class GetCarsCaughtError implements CarListEffect.CarListResult {
            private final Exception error;

            public GetCarsCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            /**
             * The exact-type check means a GetCarsCaughtError never equals a SaveCaughtError or a
             * RemoveCarCaughtError, even when all three wrap the same exception. Consumers can
             * therefore tell which operation failed from the type alone.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof CarListEffect.CarListResult.GetCarsCaughtError)) {
                    return false;
                } else {
                    CarListEffect.CarListResult.GetCarsCaughtError other = (CarListEffect.CarListResult.GetCarsCaughtError) obj;
                    if (!Intrinsics.areEqual(this.error, other.error)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "GetCarsCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Represents the start of removing a car.
         */
        final class RemoveCarStarted implements CarListEffect.CarListResult {
            /**
             * Shared instance marking the start of a removal. It does not name the car being
             * removed.
             */
            public static final CarListEffect.CarListResult.RemoveCarStarted INSTANCE = new CarListEffect.CarListResult.RemoveCarStarted();

            private RemoveCarStarted() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else {
                    return !(obj instanceof CarListEffect.CarListResult.RemoveCarStarted) ?
                            false :
                            true;
                }
            }

            public int hashCode() {
                return -1653015648;
            }

            public String toString() {
                return "RemoveCarStarted";
            }
        }

        /**
         * Represents successful removal of a car from the car list.
         *
         * @property message a success message.
         * @property car the removed car.
         */
        final class RemoveCarSuccess implements CarListEffect.CarListResult {
            private final String message;
            private final AutoDriver car;

            /**
             * Both message and car are required, so every removal success names the car that was
             * removed.
             */
            public RemoveCarSuccess(String message, AutoDriver car) {
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(car, "car");
                this.message = message;
                this.car = car;
            }

            public final AutoDriver getCar() {
                return this.car;
            }

            public final String getMessage() {
                return this.message;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof CarListEffect.CarListResult.RemoveCarSuccess)) {
                    return false;
                } else {
                    CarListEffect.CarListResult.RemoveCarSuccess other = (CarListEffect.CarListResult.RemoveCarSuccess) obj;
                    if (!Intrinsics.areEqual(this.message, other.message)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.car, other.car)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                // Mixes message first, then car. A message hashing to 2 and a car hashing to 5
                // give 2 * 31 + 5 = 67, while the swapped hashes give 5 * 31 + 2 = 157.
                return this.message.hashCode() * 31 + this.car.hashCode();
            }

            public String toString() {
                return "RemoveCarSuccess(message=" + this.message + ", car=" + this.car + ")";
            }
        }

        /**
         * Represents something going wrong when user tries to
         * remove a car from the car list.
         *
         * @property error the exception that was caught.
         */
        final class RemoveCarCaughtError implements CarListEffect.CarListResult {
            private final Exception error;

            public RemoveCarCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // Non-null like the other error results. Equality and hash follow the same
                // identity rule as SaveCaughtError unless the exception class defines its own.
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof CarListEffect.CarListResult.RemoveCarCaughtError)) {
                    return false;
                } else {
                    CarListEffect.CarListResult.RemoveCarCaughtError other = (CarListEffect.CarListResult.RemoveCarCaughtError) obj;
                    if (!Intrinsics.areEqual(this.error, other.error)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "RemoveCarCaughtError(error=" + this.error + ")";
            }
        }
    }
}
