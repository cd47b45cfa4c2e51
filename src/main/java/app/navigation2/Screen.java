/*
 * Defines the navigation destinations as one interface with value-like screen classes. Screens
 * without arguments are singletons reached through their instance field, while screens with
 * arguments compare, hash and print by all their fields. NavigationKt reads the fields of three of
 * these screens to choose a navigator call. Each equals checks the runtime class first, so screens
 * of different classes never compare equal, even with the same field values.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import app.order.model.AdvanceStatus;

public interface Screen {

    /**
     * Cancel-order target that carries a numeric order id, an advance status and a zone id.
     * NavigationKt passes all three on together.
     */
    final class CancelOrderTypeScreen implements Screen {
        private final long id;
        private final AdvanceStatus type;
        private final String zoneId;

        public CancelOrderTypeScreen(long id, AdvanceStatus type, String zoneId) {
            this.id = id;
            this.type = type;
            this.zoneId = zoneId;
        }

        public final long getId() {
            return this.id;
        }

        public final AdvanceStatus getType() {
            return this.type;
        }

        public final String getZoneId() {
            return this.zoneId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CancelOrderTypeScreen)) {
                return false;
            }
            CancelOrderTypeScreen cancelOrderTypeScreen = (CancelOrderTypeScreen) obj;
            // Fields are compared cheapest first: the primitive id, then the status by reference,
            // then the zone id by null-safe equality.
            if (this.id != cancelOrderTypeScreen.id) {
                return false;
            }
            if (this.type != cancelOrderTypeScreen.type) {
                return false;
            }
            return Intrinsics.areEqual(this.zoneId, cancelOrderTypeScreen.zoneId);
        }

        @Override
        public int hashCode() {
            // Combines the fields as ((hash(id)*31)+hash(type))*31+hash(zoneId), with null
            // counting as 0. For example, id 1 with a null type and a null zone gives
            // (1*31+0)*31+0 = 961.
            int hashCode = Long.hashCode(this.id)*31;
            AdvanceStatus advanceStatus = this.type;
            int hashCode2 = (hashCode + (advanceStatus == null ? 0 : advanceStatus.hashCode()))*31;
            String zoneId = this.zoneId;
            return hashCode2 + (zoneId != null ? zoneId.hashCode() : 0);
        }

        @Override
        public String toString() {
            long id = this.id;
            AdvanceStatus advanceStatus = this.type;
            String zoneId = this.zoneId;
            // Output looks like CancelOrderTypeList(id=7, type=null, zoneId=null).
            return "CancelOrderTypeList(id=" + id + ", type=" + advanceStatus + ", zoneId=" + zoneId + ")";
        }
    }

    /**
     * Argument-free placeholder with one shared instance. It has no equals override, so comparison
     * is by identity, which works because the private constructor keeps instance the only object.
     */
    final class EmptyScreen implements Screen {
        public static final EmptyScreen instance = new EmptyScreen();

        private EmptyScreen() {
        }
    }

    final class ChatScreen implements Screen {
        private final String id;

        /**
         * Among these screens, only this constructor rejects a null argument. That lets hashCode
         * call id.hashCode() without a null guard.
         */
        public ChatScreen(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatScreen)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((ChatScreen) obj).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "Chat(id=" + this.id + ")";
        }
    }

    /**
     * Same singleton pattern as EmptyScreen: callers compare against instance by reference.
     */
    final class HomeScreen implements Screen {
        public static final HomeScreen instance= new HomeScreen();

        private HomeScreen() {
        }
    }

    final class OrdersScreen implements Screen {
        public static final OrdersScreen instance = new OrdersScreen();

        private OrdersScreen() {
        }
    }

    /**
     * The URL is not checked and may be null. equals treats two null URLs as equal, and hashCode
     * maps null to 0.
     */
    final class ExternalBrowserScreen implements Screen {
        private final String url;

        public ExternalBrowserScreen(String url) {
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExternalBrowserScreen)) {
                return false;
            }
            return Intrinsics.areEqual(this.url, ((ExternalBrowserScreen) obj).url);
        }

        @Override
        public int hashCode() {
            String url = this.url;
            if (url == null) {
                return 0;
            }
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "ExternalBrowser(url=" + this.url + ")";
        }
    }

    /**
     * Feedback list target keyed by a required order id plus an optional base id, organization id
     * and organization name. The boxed Long fields let the ids be absent.
     */
    final class FeedbackTypeListScreen implements Screen {
        private final Long baseId;
        private final long orderId;
        private final Long organizationId;
        private final String organizationName;

        /**
         * The parameter order is orderId, baseId, organizationId, organizationName, which differs
         * from the field declaration order. Swapping baseId and organizationId still compiles,
         * since both are Long.
         */
        public FeedbackTypeListScreen(long orderId, Long baseId, Long organizationId, String organizationName) {
            this.orderId = orderId;
            this.baseId = baseId;
            this.organizationId = organizationId;
            this.organizationName = organizationName;
        }

        public final Long getBaseId() {
            return this.baseId;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public final Long getOrganizationId() {
            return this.organizationId;
        }

        public final String getOrganizationName() {
            return this.organizationName;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackTypeListScreen)) {
                return false;
            }
            FeedbackTypeListScreen feedbackTypeListScreen = (FeedbackTypeListScreen) obj;
            if (this.orderId != feedbackTypeListScreen.orderId) {
                return false;
            }
            // areEqual compares the boxed Longs by value and is null-safe. So two separately boxed
            // ids of 1000L still match, and two nulls match.
            if (!Intrinsics.areEqual(this.baseId, feedbackTypeListScreen.baseId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.organizationId, feedbackTypeListScreen.organizationId)) {
                return false;
            }
            return Intrinsics.areEqual(this.organizationName, feedbackTypeListScreen.organizationName);
        }

        @Override
        public int hashCode() {
            // The same 31-multiplier chain runs over four fields. For example, orderId 2 with
            // every other field null gives ((2*31)*31)*31 = 59582.
            int hashCode = (Long.hashCode(this.orderId)*31);
            Long baseId = this.baseId;
            int hashCode2 = (hashCode + (baseId == null ? 0 : baseId.hashCode()))*31;
            Long organizationId = this.organizationId;
            int hashCode3 = (hashCode2 + (organizationId == null ? 0 : organizationId.hashCode()))*31;
            String organizationName = this.organizationName;
            return hashCode3 + (organizationName != null ? organizationName.hashCode() : 0);
        }

        @Override
        public String toString() {
            long orderId = this.orderId;
            Long baseId = this.baseId;
            Long organizationId = this.organizationId;
            String organizationName = this.organizationName;
            return "FeedbackTypeList(orderId=" + orderId + ", baseId=" + baseId + ", organizationId=" + organizationId + ", organizationName=" + organizationName + ")";
        }
    }

    /**
     * The constructor takes url before title, the same order that equals, hashCode and toString
     * use.
     */
    final class InternalBrowserScreen implements Screen {
        private final String title;
        private final String url;

        public InternalBrowserScreen(String url, String title) {
            this.url = url;
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InternalBrowserScreen)) {
                return false;
            }
            InternalBrowserScreen internalBrowserScreen = (InternalBrowserScreen) obj;
            if (!Intrinsics.areEqual(this.url, internalBrowserScreen.url)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, internalBrowserScreen.title);
        }

        @Override
        public int hashCode() {
            String url = this.url;
            int iHashCode = 0;
            // The hash is hash(url)*31 + hash(title), with null as 0. Both null gives 0, and
            // swapping the url and title values generally changes the hash.
            int hashCode = (url == null ? 0 : url.hashCode())*31;
            String title = this.title;
            if (title != null) {
                iHashCode = title.hashCode();
            }
            return hashCode + iHashCode;
        }

        @Override
        public String toString() {
            return "InternalBrowser(url=" + this.url + ", title=" + this.title + ")";
        }
    }

    /**
     * Money transfer target that carries only an order id. NavigationKt sends it to order
     * tracking.
     */
    final class MoneyTransferToClientScreen implements Screen {
        private final long orderId;

        public MoneyTransferToClientScreen(long orderId) {
            this.orderId = orderId;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A null or non-matching obj falls through to false, because instanceof is false for
            // null.
            if (obj instanceof MoneyTransferToClientScreen) {
                return this.orderId == ((MoneyTransferToClientScreen) obj).orderId;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "MoneyTransferToClient(orderId=" + this.orderId + ")";
        }
    }

    final class SettingsScreen implements Screen {
        public static final SettingsScreen instance = new SettingsScreen();

        private SettingsScreen() {
        }
    }

    final class AuthScreen implements Screen {
        public static final AuthScreen instance = new AuthScreen();

        private AuthScreen() {
        }
    }

    final class MapScreen implements Screen {
        public static final MapScreen instance = new MapScreen();

        private MapScreen() {
        }
    }

    final class CatalogScreen implements Screen {
        public static final CatalogScreen instance = new CatalogScreen();

        private CatalogScreen() {
        }
    }

    /**
     * The constructor takes title before code. Neither is checked, so both may be null.
     */
    final class PhotoReviewListScreen implements Screen {
        private final String code;
        private final String title;

        public PhotoReviewListScreen(String title, String code) {
            this.title = title;
            this.code = code;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhotoReviewListScreen)) {
                return false;
            }
            PhotoReviewListScreen photoReviewListScreen = (PhotoReviewListScreen) obj;
            if (!Intrinsics.areEqual(this.title, photoReviewListScreen.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.code, photoReviewListScreen.code);
        }

        @Override
        public int hashCode() {
            String title = this.title;
            int iHashCode = 0;
            // The hash is hash(title)*31 + hash(code), with null as 0. If only title is set, the
            // result is title.hashCode()*31.
            int hashCode = (title == null ? 0 : title.hashCode())*31;
            String code = this.code;
            if (code != null) {
                iHashCode = code.hashCode();
            }
            return hashCode + iHashCode;
        }

        @Override
        public String toString() {
            return "PhotoReviewList(title=" + this.title + ", code=" + this.code + ")";
        }
    }

    final class ProfileScreen implements Screen {
        public static final ProfileScreen instance = new ProfileScreen();

        private ProfileScreen() {
        }
    }

    /**
     * Rating target keyed only by a numeric id. Equality and hash depend on that id alone, so two
     * instances with the same id are interchangeable in sets and map keys.
     */
    final class RateOrderScreen implements Screen {
        private final long id;

        public RateOrderScreen(long id) {
            this.id = id;
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof RateOrderScreen) {
                return this.id == ((RateOrderScreen) obj).id;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits. So id 1 and id 1L<<32 both hash to 1
            // while still being unequal.
            return Long.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "RateOrder(id=" + this.id + ")";
        }
    }

    /**
     * Last of the argument-free singletons. Like the others, it has no fields and no equals
     * override.
     */
    final class WalletScreen implements Screen {
        public static final WalletScreen instance = new WalletScreen();

        private WalletScreen() {
        }
    }

}
