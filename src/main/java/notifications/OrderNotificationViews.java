/*
 * Renders an order as a custom notification RemoteViews. OrderNotificationBuilder collects a
 * required title and order info plus an optional action and auto-cancel flag, and its build()
 * passes them through the static build helper into buildViews. buildViews inflates the order
 * layout and applies theme colors. It then fills title, organization, price, icons, date,
 * addresses, marker colors, flag and action in that order, and each binder shows or hides its own
 * view. Address rows are delegated to AddressTextWriter, which picks a row arrangement by address
 * count. Whether the first address's sub-address line appears depends on whether an action was
 * supplied.
 */
package notifications;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.RemoteViews;

import com.priravik.remote.dto.order.GeoInformationBlock;
import com.priravik.remote.dto.order.MarkerBlock;
import com.priravik.remote.dto.order.OrderFullInfo;
import com.priravik.remote.dto.order.OrganizationBlock;
import com.priravik.remote.dto.order.PriceDetailsBlock;
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto.PriceInfoDto;

import design.ColorIds;
import app.resources.IconRes;

import app.order.dto.AddressDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.contact.model.LocaleFallbacksKt;

import app.orderdetail.Id;
import orderdetail.Layout;

import orders.OrderColors;

import Tj.PluralRules;

import app.res.ids2.ArrayIds;

import app.ui2.RemoteViewsKt;

/**
 * Holds only a Context, used for the package name, resources and color lookups; the builder
 * creates a new instance for each build() call.
 */
public final class OrderNotificationViews {

    private final Context context;

    private OrderNotificationViews(Context context) {
        this.context = context;
    }

    /**
     * Static bridge through which the nested builder reaches the private buildViews.
     */
    public static final RemoteViews build(OrderNotificationViews views, String title, OrderFullInfo orderInfo, boolean autoCancel, Action action) {
        return views.buildViews(title, orderInfo, autoCancel, action);
    }

    /**
     * Matches icon names case-insensitively after lowercasing with the default locale, so "Star"
     * and "STAR" both map to IconRes.star. Any unrecognized name returns null, and bindIcons drops
     * it.
     */
    private final Integer getIconResId(String str) {
        Locale aDefault = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(aDefault, "getDefault(...)");
        String lowerCase = str.toLowerCase(aDefault);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "auction":
                return Integer.valueOf(IconRes.auction);
            case "multichildren":
                return Integer.valueOf(IconRes.multiChildren);
            case "star":
                return Integer.valueOf(IconRes.star);
            case "arrow":
                return Integer.valueOf(IconRes.arrow);
            default:
                return null;
        }
    }

    /**
     * A missing organization block sets the text to null, which leaves the view empty rather than
     * hidden.
     */
    private final void bindOrganization(RemoteViews remoteViews, OrderFullInfo orderFullInfo) {
        remoteViews.setTextColor(Id.organizationText, this.context.getColor(ColorIds.textSecondary));
        int viewId = Id.organizationText;
        OrganizationBlock organizationBlock = orderFullInfo.getOrganizationBlock();
        remoteViews.setTextViewText(viewId, organizationBlock != null ? organizationBlock.getOrganizationName() : null);
    }

    /**
     * Inflates one small icon layout per resource id; bindIcons adds the results to the icons
     * container.
     */
    private final RemoteViews createIconViews(int iconResId) {
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), Layout.orderNotificationIcon);
        // The bitmap is tinted in place below, so it has to be decoded as mutable.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(this.context.getResources(), iconResId, options);
        remoteViews.setImageViewBitmap(Id.iconImage, bitmapDecodeResource);
        Paint paint = new Paint();
        // SRC_IN keeps the icon's alpha shape and replaces its colors with the tint, so the result
        // is the icon's outline filled with one color.
        paint.setColorFilter(new PorterDuffColorFilter(this.context.getColor(OrderColors.iconTint), PorterDuff.Mode.SRC_IN));
        // Drawing the bitmap onto a canvas backed by itself applies the filter to its own pixels
        // without allocating a second bitmap.
        new Canvas(bitmapDecodeResource).drawBitmap(bitmapDecodeResource, 0.0f, 0.0f, paint);
        return remoteViews;
    }

    private final void bindIcons(RemoteViews remoteViews, List<String> list) {
        Unit unit;
        // Clears any children already in the container before new icons are appended.
        remoteViews.removeAllViews(Id.iconsContainer);
        // An empty list is treated like no list, so the container ends up hidden below.
        if (list.isEmpty()) {
            list = null;
        }
        // Runs in three passes: names are mapped to resource ids with unknown names dropped, one
        // icon view is built per id, and the views are appended in input order. For example,
        // ["star", "unknown", "arrow"] yields two icons, star then arrow. If no name is known, the
        // container is still shown but has no children.
        if (list != null) {
            RemoteViewsKt.show(remoteViews, Id.iconsContainer);
            ArrayList arrayList = new ArrayList();
            Iterator<String> names = list.iterator();
            while (names.hasNext()) {
                Integer iconResId = getIconResId(names.next());
                if (iconResId != null) {
                    arrayList.add(iconResId);
                }
            }
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator resIds = arrayList.iterator();
            while (resIds.hasNext()) {
                arrayList2.add(createIconViews(((Number) resIds.next()).intValue()));
            }
            Iterator views = arrayList2.iterator();
            while (views.hasNext()) {
                remoteViews.addView(Id.iconsContainer, (RemoteViews) views.next());
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            RemoteViewsKt.hide(remoteViews, Id.iconsContainer);
        }
    }

    /**
     * Null and empty strings both yield null, so callers keep their defaults. Otherwise
     * Color.parseColor decides: "#FF0000" gives 0xFFFF0000, and a string it cannot parse makes it
     * throw IllegalArgumentException.
     */
    private final Integer parseColorOrNull(String str) {
        String color;
        if (str != null) {
            if (str.length() == 0) {
                color = null;
            } else {
                color = str;
            }
            if (color != null) {
                return Integer.valueOf(Color.parseColor(color));
            }
        }
        return null;
    }

    private final RemoteViews buildViews(String str, OrderFullInfo orderFullInfo, boolean autoCancel, Action action) {
        // The presence of an action controls both the action button and whether addresses show
        // their sub-address line.
        boolean hasAction = action != null;
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), Layout.orderNotification);
        // Base colors come from the context's theme resources; the binders below set colors for
        // their own views separately.
        RemoteViewsKt.setBackgroundColor(remoteViews, Id.root, this.context.getColor(ColorIds.background));
        RemoteViewsKt.setBackgroundColor(remoteViews, Id.routeLine, this.context.getColor(ColorIds.divider));
        RemoteViewsKt.setBackgroundColor(remoteViews, Id.divider, this.context.getColor(ColorIds.divider));
        remoteViews.setTextColor(Id.dateText, this.context.getColor(ColorIds.textAccent));
        remoteViews.setTextColor(Id.actionButton, this.context.getColor(ColorIds.textAccent));
        bindTitle(remoteViews, str);
        bindOrganization(remoteViews, orderFullInfo);
        // Price details and their price info are both required; if either is null, checkNotNull
        // throws NullPointerException and no views are returned.
        PriceDetailsBlock priceDetailsBlock = orderFullInfo.getPriceDetailsBlock();
        Intrinsics.checkNotNull(priceDetailsBlock);
        PriceInfoDto priceInfo = priceDetailsBlock.getPriceInfo();
        Intrinsics.checkNotNull(priceInfo);
        bindPrice(remoteViews, priceInfo);
        // A null icon list becomes an empty one, which bindIcons turns into a hidden container.
        List<String> icons = orderFullInfo.getIcons();
        if (icons == null) {
            icons = kotlin.collections.CollectionsKt.emptyList();
        }
        bindIcons(remoteViews, icons);
        bindDate(remoteViews, orderFullInfo.getDateStartString());
        // Keeps only addresses whose hasAnyAddress() is true, in their original order. A missing
        // geo block or address list gives an empty list, for which AddressTextWriter only sets
        // colors.
        GeoInformationBlock geoInformationBlock = orderFullInfo.getGeoInformationBlock();
        Object obj = null;
        if (geoInformationBlock != null) {
            Iterable<AddressDto> addresses = geoInformationBlock.getAddresses();
            if (addresses != null) {
                ArrayList arrayList = new ArrayList();
                for (Object address : addresses) {
                    if (((AddressDto) address).hasAnyAddress()) {
                        arrayList.add(address);
                    }
                }
                obj = arrayList;
            }
        }
        Object addressList = obj;
        if (addressList == null) {
            addressList = kotlin.collections.CollectionsKt.emptyList();
        }
        bindAddresses(remoteViews, (List<AddressDto>) addressList, hasAction);
        // Each marker color is read on its own; a missing block or color leaves that marker with
        // its layout background.
        MarkerBlock markerBlock = orderFullInfo.getMarkerBlock();
        MarkerBlock markerBlock2 = orderFullInfo.getMarkerBlock();
        bindMarkerColors(remoteViews, markerBlock != null ? markerBlock.getLeftMarkerColor() : null, markerBlock2 != null ? markerBlock2.getRightMarkerColor() : null);
        bindFlag(remoteViews, autoCancel);
        bindAction(remoteViews, action);
        return remoteViews;
    }

    /**
     * Mirrors the builder's auto-cancel setting: the flag is shown when it is true and hidden when
     * it is false, including the default false.
     */
    private final void bindFlag(RemoteViews remoteViews, boolean visible) {
        int viewId = Id.flagView;
        if (visible) {
            RemoteViewsKt.show(remoteViews, viewId);
        } else {
            RemoteViewsKt.hide(remoteViews, viewId);
        }
    }

    private final void bindMarkerColors(RemoteViews remoteViews, String str, String str2) {
        Integer numParseColorOrNull = parseColorOrNull(str);
        if (numParseColorOrNull != null) {
            RemoteViewsKt.setBackgroundColor(remoteViews, Id.leftMarker, numParseColorOrNull.intValue());
        }
        Integer numParseColorOrNull2 = parseColorOrNull(str2);
        if (numParseColorOrNull2 != null) {
            RemoteViewsKt.setBackgroundColor(remoteViews, Id.rightMarker, numParseColorOrNull2.intValue());
        }
    }

    /**
     * Null and empty date strings both hide the date text; any other value is shown as given,
     * without formatting.
     */
    private final void bindDate(RemoteViews remoteViews, String str) {
        Unit unit;
        if (str != null) {
            if (str.length() == 0) {
                str = null;
            }
            if (str != null) {
                RemoteViewsKt.show(remoteViews, Id.dateText);
                remoteViews.setTextViewText(Id.dateText, str);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit != null) {
                return;
            }
        }
        RemoteViewsKt.hide(remoteViews, Id.dateText);
    }

    /**
     * With an action, the button shows its title and fires its PendingIntent on tap; without one,
     * the button is hidden.
     */
    private final void bindAction(RemoteViews remoteViews, Action action) {
        Unit unit;
        if (action != null) {
            String title = action.getTitle();
            PendingIntent intent = action.getIntent();
            RemoteViewsKt.show(remoteViews, Id.actionButton);
            remoteViews.setTextViewText(Id.actionButton, title);
            remoteViews.setOnClickPendingIntent(Id.actionButton, intent);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            RemoteViewsKt.hide(remoteViews, Id.actionButton);
        }
    }

    /**
     * A new writer is created per call, bound to this object's context and the target RemoteViews.
     */
    private final void bindAddresses(RemoteViews remoteViews, List<AddressDto> list, boolean showSubAddress) {
        new AddressTextWriter(this.context, remoteViews).bind(list, showSubAddress);
    }

    private final void bindTitle(RemoteViews remoteViews, String str) {
        remoteViews.setTextViewText(Id.titleText, str);
        remoteViews.setTextColor(Id.titleText, this.context.getColor(ColorIds.textPrimary));
    }

    /**
     * The price text takes the server color or falls back to the primary text color, and the
     * server background or falls back to transparent.
     */
    private final void bindPrice(RemoteViews remoteViews, PriceInfoDto priceInfoDto) {
        Integer numParseColorOrNull = parseColorOrNull(priceInfoDto.getPriceColor());
        remoteViews.setTextColor(Id.priceText, numParseColorOrNull != null ? numParseColorOrNull.intValue() : this.context.getColor(ColorIds.textPrimary));
        Integer numParseColorOrNull2 = parseColorOrNull(priceInfoDto.getPriceBackground());
        RemoteViewsKt.setBackgroundColor(remoteViews, Id.priceText, numParseColorOrNull2 != null ? numParseColorOrNull2.intValue() : Color.TRANSPARENT);
        // The prefix is joined directly to the price string with no separator, and a null prefix
        // adds nothing.
        String pricePrefix = priceInfoDto.getPricePrefix();
        if (pricePrefix == null) {
            pricePrefix = "";
        }
        remoteViews.setTextViewText(Id.priceText, pricePrefix + priceInfoDto.getPriceString());
    }

    /**
     * Immutable pair of button label and click intent; both must be non-null.
     */
    public static final class Action {
        private final PendingIntent intent;
        private final String title;

        public Action(String title, PendingIntent intent) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.title = title;
            this.intent = intent;
        }

        public final PendingIntent getIntent() {
            return this.intent;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Value equality on title and intent, consistent with hashCode below.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            Action action = (Action) obj;
            if (!Intrinsics.areEqual(this.title, action.title) || !Intrinsics.areEqual(this.intent, action.intent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.title.hashCode() * 31) + this.intent.hashCode();
        }

        @Override
        public String toString() {
            return "Action(title=" + this.title + ", intent=" + this.intent + ")";
        }
    }

    /**
     * Mutable, chainable builder whose setters return this, so they can be called in any order.
     * build() may be called repeatedly, and each call produces a new RemoteViews from the current
     * fields.
     */
    public static final class OrderNotificationBuilder {
        private Action action;
        private boolean autoCancel;
        private final Context context;
        private OrderFullInfo orderInfo;
        private String title;

        public OrderNotificationBuilder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        /**
         * title and orderInfo must be set first, or IllegalArgumentException is thrown. action may
         * stay null, and autoCancel defaults to false.
         */
        public final RemoteViews build() {
            String str = this.title;
            if (str == null) {
                throw new IllegalArgumentException("Необходимо указать title!");
            }
            OrderFullInfo orderFullInfo = this.orderInfo;
            if (orderFullInfo == null) {
                throw new IllegalArgumentException("Необходимо указать orderInfo!");
            }
            return OrderNotificationViews.build(new OrderNotificationViews(this.context, null), str, orderFullInfo, this.autoCancel, this.action);
        }

        public final OrderNotificationBuilder withAction(Action action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
            return this;
        }

        public final OrderNotificationBuilder withAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        public final OrderNotificationBuilder withOrderInfo(OrderFullInfo orderInfo) {
            Intrinsics.checkNotNullParameter(orderInfo, "orderInfo");
            this.orderInfo = orderInfo;
            return this;
        }

        public final OrderNotificationBuilder withTitle(String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            return this;
        }
    }

    /**
     * Writes address rows into a RemoteViews supplied by the caller; bind() is its only entry
     * point.
     */
    private static final class AddressTextWriter {
        private final Context context;
        private final RemoteViews contentView;

        public AddressTextWriter(Context context, RemoteViews contentView) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(contentView, "contentView");
            this.context = context;
            this.contentView = contentView;
        }

        /**
         * Only the first row is shown; the middle row, last row and route line are not touched
         * here.
         */
        private final void bindSingleAddress(List<AddressDto> list) {
            RemoteViews remoteViews = this.contentView;
            RemoteViewsKt.show(remoteViews, Id.firstAddressRow);
            remoteViews.setTextViewText(Id.firstAddressText, list.get(0).getMainAddress());
        }

        /**
         * Three addresses fill the first, middle and last rows in list order, with the route line
         * between them.
         */
        private final void bindThreeAddresses(List<AddressDto> list) {
            RemoteViews remoteViews = this.contentView;
            RemoteViewsKt.show(remoteViews, Id.firstAddressRow, Id.middleAddressRow, Id.lastAddressRow, Id.routeLine);
            remoteViews.setTextViewText(Id.firstAddressText, list.get(0).getMainAddress());
            remoteViews.setTextViewText(Id.middleAddressText, list.get(1).getMainAddress());
            remoteViews.setTextViewText(Id.lastAddressText, list.get(2).getMainAddress());
        }

        /**
         * Two addresses become the first and last rows joined by the route line; the middle row is
         * not shown.
         */
        private final void bindTwoAddresses(List<AddressDto> list) {
            RemoteViews remoteViews = this.contentView;
            RemoteViewsKt.show(remoteViews, Id.firstAddressRow, Id.lastAddressRow, Id.routeLine);
            remoteViews.setTextViewText(Id.firstAddressText, list.get(0).getMainAddress());
            remoteViews.setTextViewText(Id.lastAddressText, list.get(1).getMainAddress());
        }

        /**
         * Used for four or more addresses: first and last are shown by text, and the middle row
         * shows a count of the addresses between them. For example, five addresses give index 0
         * first, a formatted count of 3 in the middle, and index 4 last.
         */
        private final void bindManyAddresses(List<AddressDto> list) {
            RemoteViews remoteViews = this.contentView;
            RemoteViewsKt.show(remoteViews, Id.firstAddressRow, Id.middleAddressRow, Id.lastAddressRow, Id.routeLine);
            remoteViews.setTextViewText(Id.firstAddressText, list.get(0).getMainAddress());
            remoteViews.setTextViewText(Id.middleAddressText, formatMoreCount(list.size() - 2));
            remoteViews.setTextViewText(Id.lastAddressText, list.get(list.size() - 1).getMainAddress());
        }

        // The sub-address line is shown only when requested and not empty.
        private final void bindSubtitle(String str, boolean showSubAddress) {
            String subAddress;
            RemoteViews remoteViews = this.contentView;
            Unit unit = null;
            if (str != null) {
                boolean hasText = false;
                if (showSubAddress) {
                    if (str.length() > 0) {
                        hasText = true;
                    }
                    if (!hasText) {
                        subAddress = null;
                    } else {
                        subAddress = str;
                    }
                } else {
                    subAddress = null;
                }
                if (subAddress != null) {
                    RemoteViewsKt.show(remoteViews, Id.subAddressText);
                    remoteViews.setTextViewText(Id.subAddressText, subAddress);
                    unit = Unit.INSTANCE;
                }
            }
            // Every path that did not set text reaches this point, including a null string, so the
            // line is explicitly hidden.
            if (unit == null) {
                RemoteViewsKt.hide(remoteViews, Id.subAddressText);
            }
        }

        /**
         * Picks the plural pattern for count from a resource string array via
         * PluralRules.selectForm, then formats count into it using the default locale passed
         * through LocaleFallbacksKt.withFallback.
         */
        private final String formatMoreCount(int count) {
            String[] stringArray = this.context.getResources().getStringArray(ArrayIds.more_items_plurals);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            String strSelect = PluralRules.selectForm(count, stringArray);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            Locale aDefault = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(aDefault, "getDefault(...)");
            Locale fallback = LocaleFallbacksKt.withFallback(aDefault);
            // Throws NullPointerException if no form was selected for count.
            Intrinsics.checkNotNull(strSelect);
            Object[] objArr = {Integer.valueOf(count)};
            String str = String.format(fallback, strSelect, Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
            return str;
        }

        /**
         * Colors are applied to all four text views on every bind, including rows that stay
         * hidden.
         */
        private final void setAddressColors() {
            RemoteViews remoteViews = this.contentView;
            remoteViews.setTextColor(Id.firstAddressText, this.context.getColor(ColorIds.textPrimary));
            remoteViews.setTextColor(Id.lastAddressText, this.context.getColor(ColorIds.textPrimary));
            remoteViews.setTextColor(Id.middleAddressText, this.context.getColor(ColorIds.textSecondary));
            remoteViews.setTextColor(Id.subAddressText, this.context.getColor(ColorIds.textSecondary));
        }

        /**
         * Dispatches on count: one, two, three, or more. With an empty list only the colors are
         * set and the sub-address line keeps its layout state. The sub-address always comes from
         * the first address, however many rows are shown.
         */
        public final void bind(List<AddressDto> addresses, boolean showSubAddress) {
            Intrinsics.checkNotNullParameter(addresses, "addresses");
            setAddressColors();
            if (!(!addresses.isEmpty())) {
                return;
            }
            int size = addresses.size();
            if (size != 1) {
                if (size != 2) {
                    if (size != 3) {
                        bindManyAddresses(addresses);
                    } else {
                        bindThreeAddresses(addresses);
                    }
                } else {
                    bindTwoAddresses(addresses);
                }
            } else {
                bindSingleAddress(addresses);
            }
            bindSubtitle(CollectionsKt.first(addresses).getSubAddress(), showSubAddress);
        }
    }

    /**
     * Delegates to the private constructor; the marker argument is unused, and
     * OrderNotificationBuilder.build passes null.
     */
    public OrderNotificationViews(Context context, DefaultConstructorMarker defaultConstructorMarker) {
        this(context);
    }
}
