/*
 * Holds the seven arguments of the order detail screen and moves them in and out of a Bundle or a
 * SavedStateHandle. toBundle writes each field under a fixed key, and Companion.fromBundle and
 * fromSavedStateHandle read the same keys back, so a key renamed in one place must be renamed in
 * all three. Both readers check keys in field order and throw IllegalArgumentException on the
 * first missing or wrongly null value. zoneId is the only argument that may be null, and equals
 * and hashCode compare all seven fields by value.
 */
package app.orderdetail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.lang.String;

public final class ActivityOrderDetailArgs implements NavArgs {
    /**
     * Holds the factory methods and no state of its own; it is built once, passing a null marker
     * to its public constructor.
     */
    public static final Companion Companion = new Companion(null);
    private final long orderId;
    /**
     * Nullable: the constructor does not check it, and both readers accept a present key that
     * holds null.
     */
    private final String zoneId;
    private final String source;
    private final String offerOrderSource;
    private final boolean isFromSearch;
    private final boolean supportCancelRequest;
    private final boolean needRequest;

    public ActivityOrderDetailArgs(long orderId, String zoneId, String source, String offerOrderSource, boolean isFromSearch, boolean supportCancelRequest, boolean needRequest) {
        // Only source and offerOrderSource are checked, so a null for either fails here before any
        // field is set, while zoneId passes through unchecked.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(offerOrderSource, "offerOrderSource");
        this.orderId = orderId;
        this.zoneId = zoneId;
        this.source = source;
        this.offerOrderSource = offerOrderSource;
        this.isFromSearch = isFromSearch;
        this.supportCancelRequest = supportCancelRequest;
        this.needRequest = needRequest;
    }

    /**
     * Static entry point that forwards to Companion.fromBundle, so Java callers need not go
     * through the Companion instance.
     */
    public static final ActivityOrderDetailArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final boolean getNeedRequest() {
        return this.needRequest;
    }

    public final String getOfferOrderSource() {
        return this.offerOrderSource;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final String getSource() {
        return this.source;
    }

    public final boolean getSupportCancelRequest() {
        return this.supportCancelRequest;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(o instanceof ActivityOrderDetailArgs)) {
            return false;
        }
        ActivityOrderDetailArgs activityOrderDetailArgs = (ActivityOrderDetailArgs) o;
        if (this.orderId != activityOrderDetailArgs.orderId) {
            return false;
        }
        // areEqual is null-safe, so two null zoneIds count as equal.
        if (!Intrinsics.areEqual(this.zoneId, activityOrderDetailArgs.zoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, activityOrderDetailArgs.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerOrderSource, activityOrderDetailArgs.offerOrderSource)) {
            return false;
        }
        if (this.isFromSearch != activityOrderDetailArgs.isFromSearch) {
            return false;
        }
        if (this.supportCancelRequest != activityOrderDetailArgs.supportCancelRequest) {
            return false;
        }
        return this.needRequest == activityOrderDetailArgs.needRequest;
    }

    public final String getZoneId() {
        return this.zoneId;
    }

    public final boolean isFromSearch() {
        return this.isFromSearch;
    }

    /**
     * The keys mix styles: order_id and zone_id use underscores and the rest use camelCase, and
     * the readers look up exactly these strings. A null zoneId is still stored under its key, so
     * containsKey in fromBundle succeeds on the round trip and yields null again.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("order_id", this.orderId);
        bundle.putString("zone_id", this.zoneId);
        bundle.putString("source", this.source);
        bundle.putString("offerOrderSource", this.offerOrderSource);
        bundle.putBoolean("isFromSearch", this.isFromSearch);
        bundle.putBoolean("supportCancelRequest", this.supportCancelRequest);
        bundle.putBoolean("needRequest", this.needRequest);
        return bundle;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 before each
        // addition, and a null zoneId adds 0. For orderId 5 the seed is Long.hashCode(5) = 5,
        // which times 31 gives 155; with zoneId null the running value stays 155 until the next
        // multiply by 31.
        int hashCode = Long.hashCode(this.orderId) * 31;
        String zoneId = this.zoneId;
        return ((((((((((hashCode + (zoneId == null ? 0 : zoneId.hashCode())) * 31) + this.source.hashCode()) * 31) + this.offerOrderSource.hashCode()) * 31) + Boolean.hashCode(this.isFromSearch)) * 31) + Boolean.hashCode(this.supportCancelRequest)) * 31) + Boolean.hashCode(this.needRequest);
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints every field, showing a null zoneId as the text null.
        return "ActivityOrderDetailArgs(orderId=" + this.orderId + ", zoneId=" + this.zoneId + ", source=" + this.source + ", offerOrderSource=" + this.offerOrderSource + ", isFromSearch=" + this.isFromSearch + ", supportCancelRequest=" + this.supportCancelRequest + ", needRequest=" + this.needRequest + ")";
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this overload only delegates to the private constructor
         * so that the static Companion field can be built.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * The order of checks fixes which error surfaces first: order_id, zone_id, source,
         * offerOrderSource, then the three booleans. A missing key throws with that key's name. If
         * source or offerOrderSource is present but null, a separate non-null message is thrown,
         * while zoneId may be null.
         */
        public final ActivityOrderDetailArgs fromBundle(Bundle bundle) {
            String source;
            String offerOrderSource;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before any value is read, so that classes inside the bundle resolve through the
            // loader that loaded this class.
            bundle.setClassLoader(ActivityOrderDetailArgs.class.getClassLoader());
            if (bundle.containsKey("order_id")) {
                // getLong returns 0 if order_id maps to a non-long value, since only the key's
                // presence was checked.
                long orderId = bundle.getLong("order_id");
                if (!bundle.containsKey("zone_id")) {
                    throw new IllegalArgumentException("Required argument \"zone_id\" is missing and does not have an android:defaultValue");
                }
                String zoneId = bundle.getString("zone_id");
                if (!bundle.containsKey("source")) {
                    throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
                } else if ((source = bundle.getString("source")) != null) {
                    if (!bundle.containsKey("offerOrderSource")) {
                        throw new IllegalArgumentException("Required argument \"offerOrderSource\" is missing and does not have an android:defaultValue");
                    } else if ((offerOrderSource = bundle.getString("offerOrderSource")) != null) {
                        // The three booleans are checked only for presence, and getBoolean gives
                        // false when a key maps to another type.
                        if (!bundle.containsKey("isFromSearch")) {
                            throw new IllegalArgumentException("Required argument \"isFromSearch\" is missing and does not have an android:defaultValue");
                        } else if (!bundle.containsKey("supportCancelRequest")) {
                            throw new IllegalArgumentException("Required argument \"supportCancelRequest\" is missing and does not have an android:defaultValue");
                        } else if (!bundle.containsKey("needRequest")) {
                            throw new IllegalArgumentException("Required argument \"needRequest\" is missing and does not have an android:defaultValue");
                        } else {
                            return new ActivityOrderDetailArgs(orderId, zoneId, source, offerOrderSource, bundle.getBoolean("isFromSearch"), bundle.getBoolean("supportCancelRequest"), bundle.getBoolean("needRequest"));
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"offerOrderSource\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue");
            }
        }

        /**
         * Uses the same key order and rules as fromBundle, but the values come boxed. A null Long
         * or Boolean is rejected with its own message, and a value of another type makes the cast
         * throw ClassCastException instead of falling back to a default.
         */
        public final ActivityOrderDetailArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
            String zoneId;
            String source;
            String offerOrderSource;
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            if (savedStateHandle.contains("order_id")) {
                // A stored Integer, for example, would fail this cast even though it fits in a
                // long.
                Long orderIdValue = (Long) savedStateHandle.get("order_id");
                if (orderIdValue != null) {
                    long orderId = orderIdValue.longValue();
                    if (savedStateHandle.contains("zone_id")) {
                        // A present key holding null is kept, so zoneId may end up null here too.
                        zoneId = (String) savedStateHandle.get("zone_id");
                    } else {
                        throw new IllegalArgumentException("Required argument \"zone_id\" is missing and does not have an android:defaultValue");
                    }
                    if (!savedStateHandle.contains("source")) {
                        throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
                    } else if ((source = (String) savedStateHandle.get("source")) != null) {
                        if (!savedStateHandle.contains("offerOrderSource")) {
                            throw new IllegalArgumentException("Required argument \"offerOrderSource\" is missing and does not have an android:defaultValue");
                        } else if ((offerOrderSource = (String) savedStateHandle.get("offerOrderSource")) != null) {
                            if (!savedStateHandle.contains("isFromSearch")) {
                                throw new IllegalArgumentException("Required argument \"isFromSearch\" is missing and does not have an android:defaultValue");
                            } else {
                                Boolean isFromSearchValue = (Boolean) savedStateHandle.get("isFromSearch");
                                if (isFromSearchValue != null) {
                                    boolean isFromSearch = isFromSearchValue.booleanValue();
                                    if (!savedStateHandle.contains("supportCancelRequest")) {
                                        throw new IllegalArgumentException("Required argument \"supportCancelRequest\" is missing and does not have an android:defaultValue");
                                    } else {
                                        Boolean supportCancelRequestValue = (Boolean) savedStateHandle.get("supportCancelRequest");
                                        if (supportCancelRequestValue != null) {
                                            boolean supportCancelRequest = supportCancelRequestValue.booleanValue();
                                            if (!savedStateHandle.contains("needRequest")) {
                                                throw new IllegalArgumentException("Required argument \"needRequest\" is missing and does not have an android:defaultValue");
                                            } else {
                                                Boolean needRequestValue = (Boolean) savedStateHandle.get("needRequest");
                                                if (needRequestValue != null) {
                                                    // Reached only when every key is present and every
                                                    // non-nullable value is non-null.
                                                    return new ActivityOrderDetailArgs(orderId, zoneId, source, offerOrderSource, isFromSearch, supportCancelRequest, needRequestValue.booleanValue());
                                                }
                                                throw new IllegalArgumentException("Argument \"needRequest\" of type boolean does not support null values");
                                            }
                                        } else {
                                            throw new IllegalArgumentException("Argument \"supportCancelRequest\" of type boolean does not support null values");
                                        }
                                    }
                                } else {
                                    throw new IllegalArgumentException("Argument \"isFromSearch\" of type boolean does not support null values");
                                }
                            }
                        } else {
                            throw new IllegalArgumentException("Argument \"offerOrderSource\" is marked as non-null but was passed a null value");
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"order_id\" of type long does not support null values");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
