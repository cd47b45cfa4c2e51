/*
 * Groups what one top-up payment carries: a required name and instruction list, plus an optional
 * details Link and an optional AccountInfo. Only the nested AccountInfo defines value equality.
 * TopUpPaymentInfo itself keeps Object identity for equals and hashCode.
 */
package app.topup;

import app.model.Link;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/* Top-up payment details with account information and instructions. */
public final class TopUpPaymentInfo {
    private final AccountInfo accountInfo;
    private final Link details;
    private final List instructions;
    private final String name;

    /**
     * Holds two required strings, id and description. Equality compares both, and the hash is 31
     * times the id hash plus the description hash, consistent with equals.
     */
    public static final class AccountInfo {
        private final String description;
        private final String id;

        public AccountInfo(String id, String description) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(description, "description");
            this.id = id;
            this.description = description;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccountInfo)) {
                return false;
            }
            AccountInfo accountInfo = (AccountInfo) other;
            if (!Intrinsics.areEqual(this.id, accountInfo.id) || !Intrinsics.areEqual(this.description, accountInfo.description)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return (this.id.hashCode() * 31) + this.description.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "AccountInfo(id=" + this.id + ", description=" + this.description + ")";
        }
    }

    /**
     * Only name and instructions are checked for null. details and accountInfo may be null, so
     * callers of their getters must handle null.
     */
    public TopUpPaymentInfo(String name, Link details, AccountInfo accountInfo, List instructions) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        this.name = name;
        this.details = details;
        this.accountInfo = accountInfo;
        // The list is stored as passed, so changes made through the caller's reference show up in
        // getInstructions.
        this.instructions = instructions;
    }

    public final AccountInfo getAccountInfo() {
        return this.accountInfo;
    }

    public final Link getDetails() {
        return this.details;
    }

    public final List getInstructions() {
        return this.instructions;
    }

    public final String getName() {
        return this.name;
    }
}
