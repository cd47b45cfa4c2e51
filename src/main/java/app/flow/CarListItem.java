package app.flow;

import kotlin.jvm.internal.Intrinsics;

import app.model.AutoDriver;
import app.model.Link;

/**
 * Sealed interface that represents an item in car list.
 */
public interface CarListItem {

    /**
     * Represents a user car item view that needs to be shown in
     * car list.
     *
     * @property car the car ([AutoDriver]) details.
     * @property canRemove a boolean indicating whether the car can be removed from the list.
     */
    final class CarItem implements CarListItem {
        private final AutoDriver car;
        private final boolean canRemove;

        /**
         * canRemove is stored as given; whether removal is allowed is decided by whoever builds
         * the item.
         */
        public CarItem(AutoDriver car, boolean canRemove) {
            Intrinsics.checkNotNullParameter(car, "car");
            this.car = car;
            this.canRemove = canRemove;
        }

        public final AutoDriver getCar() {
            return this.car;
        }

        public final boolean getCanRemove() {
            return this.canRemove;
        }

        public final CarListItem.CarItem copy(AutoDriver car, boolean canRemove) {
            Intrinsics.checkNotNullParameter(car, "car");
            return new CarListItem.CarItem(car, canRemove);
        }

        /**
         * Bit 1 keeps this item's car and bit 2 keeps its canRemove; for example, mask 3 copies
         * the item unchanged, and the car argument is ignored when bit 1 is set.
         */
        public static CarListItem.CarItem copy$default(CarListItem.CarItem item, AutoDriver car, boolean canRemove, int mask, Object marker) {
            return item.copy((mask & 1) != 0 ? item.car : car, (mask & 2) != 0 ? item.canRemove : canRemove);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof CarListItem.CarItem)) {
                return false;
            } else {
                CarListItem.CarItem other = (CarListItem.CarItem) obj;
                if (!Intrinsics.areEqual(this.car, other.car)) {
                    return false;
                } else if (this.canRemove != other.canRemove) {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            // For example, a car hash of 4 with canRemove false gives 4 * 31 + 1237 = 1361.
            return this.car.hashCode() * 31 + Boolean.hashCode(this.canRemove);
        }

        public String toString() {
            AutoDriver car = this.car;
            boolean canRemove = this.canRemove;
            return "CarItem(car=" + car + ", canRemove=" + canRemove + ")";
        }
    }

    /**
     * Represents new car item (placeholder) to be added
     * to car list.
     *
     * @property link a link to the add car page.
     */
    final class AddNewItem implements CarListItem {
        private final Link link;

        /**
         * The link must not be null; it alone decides equality.
         */
        public AddNewItem(Link link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final Link getLink() {
            return this.link;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof CarListItem.AddNewItem)) {
                return false;
            } else {
                CarListItem.AddNewItem other = (CarListItem.AddNewItem) obj;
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
            // The printed name is "AddNew", not the class name.
            return "AddNew(link=" + this.link + ")";
        }
    }
}
