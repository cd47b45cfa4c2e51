/*
 * Defines the commands that the money-transfer reducer hands to command handlers: a request to
 * load organizations, a group of data-free tracking markers, and a transfer that carries an
 * organization, a recipient login and an amount. Each marker command is a singleton reached
 * through INSTANCE, and its private constructor blocks other instances, so handlers can match it
 * by type or by identity. MoneyTransferStoreFactory supplies GetOrganizations as the store's
 * starting command. MoneyTransferExecutor emits the tracking markers and MoneyTransferToDriver in
 * response to user events. MoneyTransferToDriver is an immutable value whose equality and hash
 * cover all three of its fields.
 */
package app.driver.info;

import kotlin.jvm.internal.Intrinsics;

import app.model.Organization;

public interface MoneyTransferCommand {
    /**
     * Placed in the startup command list by MoneyTransferStoreFactory.createStore;
     * MoneyTransferExecutor never sends it itself.
     */
    public static final class GetOrganizations implements MoneyTransferCommand {
        public static final MoneyTransferCommand.GetOrganizations INSTANCE = new MoneyTransferCommand.GetOrganizations();

        private GetOrganizations() {
        }

        /**
         * The private constructor leaves INSTANCE as the only object of this type, so this type
         * check agrees with identity.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoneyTransferCommand.GetOrganizations)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash, which stays consistent with equals because every instance compares equal.
         */
        @Override
        public int hashCode() {
            return -1253089107;
        }

        @Override
        public String toString() {
            return "GetOrganizations";
        }
    }

    /**
     * Markers that MoneyTransferExecutor sends next to its state changes, so handlers can record
     * user steps; none of them carries data.
     */
    public interface TrackingCommand extends MoneyTransferCommand {
        /**
         * Sent on every LoginChanged event, which means on each edit of the login, not just the
         * first one.
         */
        public static final class TrackLoginStartEntered implements MoneyTransferCommand.TrackingCommand {
            public static final MoneyTransferCommand.TrackingCommand.TrackLoginStartEntered INSTANCE = new MoneyTransferCommand.TrackingCommand.TrackLoginStartEntered();

            private TrackLoginStartEntered() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MoneyTransferCommand.TrackingCommand.TrackLoginStartEntered)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -267524925;
            }

            @Override
            public String toString() {
                return "TrackLoginStartEntered";
            }
        }

        /**
         * Sent when submit is clicked while the login string has length zero.
         */
        public static final class TrackLoginValueError implements MoneyTransferCommand.TrackingCommand {
            public static final MoneyTransferCommand.TrackingCommand.TrackLoginValueError INSTANCE = new MoneyTransferCommand.TrackingCommand.TrackLoginValueError();

            private TrackLoginValueError() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MoneyTransferCommand.TrackingCommand.TrackLoginValueError)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1555980453;
            }

            @Override
            public String toString() {
                return "TrackLoginValueError";
            }
        }

        /**
         * Sent on every AmountChanged event, together with the new amount text being stored in
         * state.
         */
        public static final class TrackSumStartEntered implements MoneyTransferCommand.TrackingCommand {
            public static final MoneyTransferCommand.TrackingCommand.TrackSumStartEntered INSTANCE = new MoneyTransferCommand.TrackingCommand.TrackSumStartEntered();

            private TrackSumStartEntered() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MoneyTransferCommand.TrackingCommand.TrackSumStartEntered)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1167633893;
            }

            @Override
            public String toString() {
                return "TrackSumStartEntered";
            }
        }

        /**
         * Sent when a submit finds the amount blank, and also when Double.parseDouble rejects the
         * amount (e.g. "1,5").
         */
        public static final class TrackSumValueError implements MoneyTransferCommand.TrackingCommand {
            public static final MoneyTransferCommand.TrackingCommand.TrackSumValueError INSTANCE = new MoneyTransferCommand.TrackingCommand.TrackSumValueError();

            private TrackSumValueError() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MoneyTransferCommand.TrackingCommand.TrackSumValueError)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 458033735;
            }

            @Override
            public String toString() {
                return "TrackSumValueError";
            }
        }

        /**
         * Sent first on every SubmitClicked, before any check runs, so it comes before any error
         * marker or transfer command from the same click.
         */
        public static final class TrackTransferClicked implements MoneyTransferCommand.TrackingCommand {
            public static final MoneyTransferCommand.TrackingCommand.TrackTransferClicked INSTANCE = new MoneyTransferCommand.TrackingCommand.TrackTransferClicked();

            private TrackTransferClicked() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MoneyTransferCommand.TrackingCommand.TrackTransferClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 116340481;
            }

            @Override
            public String toString() {
                return "TrackTransferClicked";
            }
        }
    }

    /**
     * Built only after the login is non-empty, the amount is non-blank and parses, and an
     * organization is selected.
     */
    public static final class MoneyTransferToDriver implements MoneyTransferCommand {
        private final double amount;
        private final Organization organization;
        private final String recipient;

        /**
         * The parameter named "to" is stored as recipient; organization and to must be non-null,
         * or Intrinsics throws, while amount has no check here.
         */
        public MoneyTransferToDriver(Organization organization, String to, double amount) {
            Intrinsics.checkNotNullParameter(organization, "organization");
            Intrinsics.checkNotNullParameter(to, "to");
            this.organization = organization;
            this.recipient = to;
            this.amount = amount;
        }

        public final double getAmount() {
            return this.amount;
        }

        public final Organization getOrganization() {
            return this.organization;
        }

        public final String getRecipient() {
            return this.recipient;
        }

        /**
         * The amount is compared with Double.compare instead of ==, so two NaN amounts count as
         * equal and 0.0 differs from -0.0.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MoneyTransferCommand.MoneyTransferToDriver)) {
                return false;
            } else {
                MoneyTransferCommand.MoneyTransferToDriver command = (MoneyTransferCommand.MoneyTransferToDriver)other;
                if (!Intrinsics.areEqual(this.organization, command.organization)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.recipient, command.recipient)) {
                    return false;
                } else {
                    return Double.compare(this.amount, command.amount) == 0;
                }
            }
        }

        /**
         * Standard 31-multiplier combination in field order; Double.hashCode matches
         * Double.compare equality, so equal commands always hash the same.
         */
        @Override
        public int hashCode() {
            return (this.organization.hashCode() * 31 + this.recipient.hashCode()) * 31 + Double.hashCode(this.amount);
        }

        /**
         * The recipient is printed under the label "to", the constructor's parameter name, and not
         * under its field name.
         */
        @Override
        public String toString() {
            Organization organization = this.organization;
            String recipient = this.recipient;
            double amount = this.amount;
            return "MoneyTransferToDriver(organization=" + organization + ", to=" + recipient + ", amount=" + amount + ')';
        }
    }
}
