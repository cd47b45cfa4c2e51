/*
 * Pairs a photo requirement code with the load status of its file as an immutable value with
 * field-wise equality. FileLoadStatus is a closed set of three singletons: Ok, InProgress and
 * Unknown. Companion.fromString turns a status string into one of them, and any string other than
 * exactly "Ok" or "InProgress" becomes Unknown.
 */
package app.calsavo.entity;

import kotlin.jvm.internal.Intrinsics;

public final class FileLoadStateEntity {
    private final PhotoRequirementsEntity.RequirementCode code;
    private final FileLoadStatus status;

    /**
     * Both arguments must be non-null; the Intrinsics checks throw before any field is set.
     */
    public FileLoadStateEntity(PhotoRequirementsEntity.RequirementCode code, FileLoadStatus status) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(status, "status");
        this.code = code;
        this.status = status;
    }

    public final PhotoRequirementsEntity.RequirementCode getCode() {
        return this.code;
    }

    public final FileLoadStatus getStatus() {
        return this.status;
    }

    /**
     * Two entities are equal when their codes and their statuses are equal. The status singletons
     * do not override equals, so status comparison is by identity, which works because each status
     * class has only its one INSTANCE.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileLoadStateEntity)) {
            return false;
        } else {
            FileLoadStateEntity other2 = (FileLoadStateEntity) other;
            if (!Intrinsics.areEqual(this.code, other2.code)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, other2.status);
            }
        }
    }

    /**
     * Combines the two field hashes with the usual 31 multiplier, so entities that are equal under
     * equals hash alike.
     */
    public int hashCode() {
        int result = this.code.hashCode();
        return result * 31 + this.status.hashCode();
    }

    public String toString() {
        PhotoRequirementsEntity.RequirementCode code = this.code;
        FileLoadStatus status = this.status;
        return "CalsavoFileLoadStateEntity(code=" + code + ", status=" + status + ")";
    }

    public interface FileLoadStatus {
        Companion Companion = FileLoadStatus.Companion.INSTANCE;

        final class Companion {
            private static final Companion INSTANCE = new Companion();

            private Companion() {
            }

            /**
             * Matching is exact and case-sensitive, so "ok", "OK" or "" all give Unknown rather
             * than failing. A null argument is rejected by the parameter check.
             */
            public final FileLoadStatus fromString(String status) {
                Intrinsics.checkNotNullParameter(status, "status");
                return (status.equals("Ok"))
                        ? FileLoadStatus.Ok.INSTANCE
                        : (status.equals("InProgress"))
                            ? FileLoadStatus.InProgress.INSTANCE
                            : FileLoadStatus.Unknown.INSTANCE;
            }
        }

        final class InProgress implements FileLoadStatus {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }
        }

        final class Ok implements FileLoadStatus {
            public static final Ok INSTANCE = new Ok();

            private Ok() {
            }
        }

        /**
         * Catch-all status returned by fromString for any unrecognised string;
         * FileLoadStatesKt.filterUnknownStatus selects states by this instance.
         */
        final class Unknown implements FileLoadStatus {
            public static final Unknown INSTANCE = new Unknown();

            private Unknown() {
            }
        }
    }
}
