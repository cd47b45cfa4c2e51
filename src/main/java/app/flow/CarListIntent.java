/*
 * Defines the requests the car list flow acts on: loading the cars, and removing or saving a given
 * car. It also defines a TrackingEvent family that records analytics facts: a save, a completed
 * delete, a delete click, an add click, a car selection, and the screen opening with its items.
 * Types with data keep it in final fields and compare by exact type plus every field. Types
 * without fields are single INSTANCE objects behind a private constructor, with a constant hash.
 * CarListStore seeds its inner store with GetCars.INSTANCE.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import app.model.AutoDriver;

import java.util.List;

/**
 * Root type of every intent. CarDepsDelegate subclasses receive these as the input side of
 * CommandTransformer<CarListIntent, CarListEffect>.
 */
public interface CarListIntent {

    /**
     * Requests loading of the user's cars.
     */
    final class GetCars implements CarListIntent {
        /**
         * The one GetCars value. It is also the single entry in the intent list that CarListStore
         * passes when it builds its store.
         */
        public static final CarListIntent.GetCars INSTANCE = new CarListIntent.GetCars();

        private GetCars() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                // With no fields, equality needs only the type check. The constant hash below
                // agrees with it.
                return !(obj instanceof CarListIntent.GetCars) ?
                        false :
                        true;
            }
        }

        public int hashCode() {
            return 1156120362;
        }

        public String toString() {
            return "GetCars";
        }
    }

    /**
     * Intent that represents the request to delete a car.
     *
     * @property car the car to delete.
     */
    final class RemoveCar implements CarListIntent {
        private final AutoDriver car;

        /**
         * A null car is rejected here. The car alone decides equality, so two RemoveCar requests
         * for equal cars are equal.
         */
        public RemoveCar(AutoDriver car) {
            Intrinsics.checkNotNullParameter(car, "car");
            this.car = car;
        }

        public final AutoDriver getCar() {
            return this.car;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof CarListIntent.RemoveCar)) {
                return false;
            } else {
                CarListIntent.RemoveCar other = (CarListIntent.RemoveCar) obj;
                if (!Intrinsics.areEqual(this.car, other.car)) {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            // Uses the car's own hash, which keeps it consistent with equality on the car.
            return this.car.hashCode();
        }

        public String toString() {
            return "RemoveCar(car=" + this.car + ")";
        }
    }

    /**
     * Request to save the specified car.
     *
     * @property car the car to save.
     */
    final class SaveCar implements CarListIntent {
        private final AutoDriver car;

        /**
         * Requires a non-null car, the only field compared by equals and hashCode.
         */
        public SaveCar(AutoDriver car) {
            Intrinsics.checkNotNullParameter(car, "car");
            this.car = car;
        }

        public final AutoDriver getCar() {
            return this.car;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof CarListIntent.SaveCar)) {
                return false;
            } else {
                CarListIntent.SaveCar other = (CarListIntent.SaveCar) obj;
                if (!Intrinsics.areEqual(this.car, other.car)) {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            return this.car.hashCode();
        }

        public String toString() {
            // Prints the label Save rather than SaveCar, so searches of logged output for this
            // intent must look for that text.
            return "Save(car=" + this.car + ")";
        }
    }

    /**
     * Sub-family of intents that only describe analytics facts. Some hold a count and a nullable
     * id, one holds a list of items, and the rest have no fields.
     */
    interface TrackingEvent extends CarListIntent {

        /**
         * Tracks that a car was saved.
         *
         * @property carsCount the number of cars.
         * @property activeCarId the ID of the active car.
         */
        final class TrackCarSaved implements CarListIntent.TrackingEvent {
            private final int carsCount;
            private final String activeCarId;

            /**
             * Unlike the other constructors there is no null check, so activeCarId may be null.
             * carsCount is also taken as given, with no range check.
             */
            public TrackCarSaved(int carsCount, String activeCarId) {
                this.carsCount = carsCount;
                this.activeCarId = activeCarId;
            }

            public final String getActiveCarId() {
                return this.activeCarId;
            }

            public final int getCarsCount() {
                return this.carsCount;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof CarListIntent.TrackingEvent.TrackCarSaved)) {
                    return false;
                } else {
                    CarListIntent.TrackingEvent.TrackCarSaved other = (CarListIntent.TrackingEvent.TrackCarSaved) obj;
                    // Compares the count with == first, then the id through Intrinsics.areEqual,
                    // which handles null. Two events with the same count and null ids are
                    // therefore equal.
                    if (this.carsCount != other.carsCount) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.activeCarId, other.activeCarId)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                // Starts from Integer.hashCode, which is the count itself, and a null id adds 0.
                // For carsCount 3 and a null id the hash is 3 * 31 + 0 = 93.
                int result = Integer.hashCode(this.carsCount);
                String activeCarId = this.activeCarId;
                int idHash = 0;
                if (activeCarId != null) {
                    idHash = activeCarId.hashCode();
                }

                return result * 31 + idHash;
            }

            public String toString() {
                return "TrackCarSaved(carsCount=" + this.carsCount + ", activeCarId=" + this.activeCarId + ")";
            }
        }

        /**
         * Tracks that the screen opened, together with the items it showed. The list must be
         * non-null and takes part in equality and hash.
         */
        final class TrackScreenOpened implements CarListIntent.TrackingEvent {
            private final List<CarListItem> carItems;

            public TrackScreenOpened(List<CarListItem> carItems) {
                Intrinsics.checkNotNullParameter(carItems, "carItems");
                this.carItems = carItems;
            }

            public final List<CarListItem> getCarItems() {
                return this.carItems;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof CarListIntent.TrackingEvent.TrackScreenOpened)) {
                    return false;
                } else {
                    CarListIntent.TrackingEvent.TrackScreenOpened other = (CarListIntent.TrackingEvent.TrackScreenOpened) obj;
                    // Equal only when both lists hold equal items in the same order, as
                    // List.equals defines.
                    if (!Intrinsics.areEqual(this.carItems, other.carItems)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                return this.carItems.hashCode();
            }

            public String toString() {
                return "TrackScreenOpened(carItems=" + this.carItems + ")";
            }
        }

        /**
         * Tracks that a car was selected.
         */
        final class TrackSelectedCar implements CarListIntent.TrackingEvent {
            /**
             * Single instance with no fields, so the event records that a selection happened but
             * not which car.
             */
            public static final CarListIntent.TrackingEvent.TrackSelectedCar INSTANCE = new CarListIntent.TrackingEvent.TrackSelectedCar();

            private TrackSelectedCar() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else {
                    return !(obj instanceof CarListIntent.TrackingEvent.TrackSelectedCar) ?
                            false :
                            true;
                }
            }

            public int hashCode() {
                return 878919862;
            }

            public String toString() {
                return "TrackSelectedCar";
            }
        }

        /**
         * Tracks that the user has deleted a car in the car list.
         *
         * @property carsCount the number of cars.
         * @property removeCarId the ID of the removed car.
         */
        final class TrackCarDeleted implements CarListIntent.TrackingEvent {
            private final int carsCount;
            private final String removeCarId;

            /**
             * No null check: removeCarId may be null and, as in TrackCarSaved, it adds 0 to the
             * hash when it is.
             */
            public TrackCarDeleted(int carsCount, String removeCarId) {
                this.carsCount = carsCount;
                this.removeCarId = removeCarId;
            }

            public final int getCarsCount() {
                return this.carsCount;
            }

            public final String getRemoveCarId() {
                return this.removeCarId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof CarListIntent.TrackingEvent.TrackCarDeleted)) {
                    return false;
                } else {
                    CarListIntent.TrackingEvent.TrackCarDeleted other = (CarListIntent.TrackingEvent.TrackCarDeleted) obj;
                    if (this.carsCount != other.carsCount) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.removeCarId, other.removeCarId)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                int result = Integer.hashCode(this.carsCount);
                String removeCarId = this.removeCarId;
                int idHash = 0;
                if (removeCarId != null) {
                    idHash = removeCarId.hashCode();
                }

                return result * 31 + idHash;
            }

            public String toString() {
                return "TrackCarDeleted(carsCount=" + this.carsCount + ", removeCarId=" + this.removeCarId + ")";
            }
        }

        /**
         * Tracks that the user has clicked delete on a car in the car list.
         *
         * @property carsCount the number of cars.
         * @property removeCarId the ID of the car to remove.
         */
        final class TrackDeleteCarClicked implements CarListIntent.TrackingEvent {
            private final int carsCount;
            private final String removeCarId;

            /**
             * Has the same fields as TrackCarDeleted but is a separate type. The exact-type check
             * in equals keeps a click event from ever equaling a completed deletion with the same
             * count and id.
             */
            public TrackDeleteCarClicked(int carsCount, String removeCarId) {
                this.carsCount = carsCount;
                this.removeCarId = removeCarId;
            }

            public final int getCarsCount() {
                return this.carsCount;
            }

            public final String getRemoveCarId() {
                return this.removeCarId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof CarListIntent.TrackingEvent.TrackDeleteCarClicked)) {
                    return false;
                } else {
                    CarListIntent.TrackingEvent.TrackDeleteCarClicked other = (CarListIntent.TrackingEvent.TrackDeleteCarClicked) obj;
                    if (this.carsCount != other.carsCount) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.removeCarId, other.removeCarId)) {
                        return false;
                    }
                }

                return true;
            }

            public int hashCode() {
                int result = Integer.hashCode(this.carsCount);
                String removeCarId = this.removeCarId;
                int idHash = 0;
                if (removeCarId != null) {
                    idHash = removeCarId.hashCode();
                }

                // With carsCount 2 and an id hashing to 7, this gives 2 * 31 + 7 = 69.
                return result * 31 + idHash;
            }

            public String toString() {
                return "TrackDeleteCarClicked(carsCount=" + this.carsCount + ", removeCarId=" + this.removeCarId + ")";
            }
        }

        /**
         * Tracks that the user has clicked to add a car in the car list.
         */
        final class TrackAddCarClicked implements CarListIntent.TrackingEvent {
            /**
             * Has no fields, like TrackSelectedCar: one INSTANCE, equality by type only, and a
             * constant hash.
             */
            public static final CarListIntent.TrackingEvent.TrackAddCarClicked INSTANCE = new CarListIntent.TrackingEvent.TrackAddCarClicked();

            private TrackAddCarClicked() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else {
                    return !(obj instanceof CarListIntent.TrackingEvent.TrackAddCarClicked) ?
                            false :
                            true;
                }
            }

            public int hashCode() {
                return -744014991;
            }

            public String toString() {
                return "TrackAddCarClicked";
            }
        }
    }
}
