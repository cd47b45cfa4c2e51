/*
 * Shows one order as a card with an organization name, a date and up to three item rows, on top of
 * BaseOrderViewHolder. bind fills the header, then passes either the clients block or the whole
 * order to the inherited bindSeats or bindPrice, depending on isSharedIntercity. bindDetails reads
 * the inherited items list and picks a layout by its size: one row, first and last rows, three
 * item rows, or first, a count and last. It then empties the list. Views are looked up once in the
 * constructor and any may be absent, so each write is null-guarded.
 */
package app.order.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priravik.remote.dto.OrderShortInformation;

import app.contact.model.LocaleFallbacksKt;
import model.ClearSwitchMenuItemsUseCase;
import app.orderdetail.Id;
import app.orderdetail.Layout;
import Tj.PluralRules;
import app.res.ids2.ArrayIds;
import app.ui2.ViewGroupKt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class OrderCardViewHolder extends BaseOrderViewHolder {
    /**
     * Single Companion instance whose create builds the card view and wraps it in a holder.
     */
    public static final Companion Factory = new Companion(null);
    private final TextView dateText;
    /**
     * Looked up inside the first row container, so it can only be seen while that container is
     * visible.
     */
    private final View divider;
    private final TextView firstClientName;
    private final TextView firstClientPhone;
    /**
     * The first and third containers hold the first and last items. The second holds either the
     * middle item or a count of skipped items.
     */
    private final View firstItemContainer;
    private final TextView organizationName;
    private final TextView secondClientName;
    private final TextView secondClientPhone;
    private final View secondItemContainer;
    private final View thirdItemContainer;
    private final TextView thirdClientName;
    private final TextView thirdClientPhone;

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds the view through inflateView with the parent and the card layout. Both arguments
         * must be non-null.
         */
        public final BaseOrderViewHolder create(ViewGroup parent, Function2 itemClickListener) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
            return new OrderCardViewHolder(ViewGroupKt.inflateView(parent, Layout.item_order_card), itemClickListener);
        }
    }

    /**
     * Row children are searched only inside their own container. A missing container leaves its
     * name and phone fields null, and every later write checks for that.
     */
    public OrderCardViewHolder(View view, Function2 clickListener) {
        super(view, clickListener);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.organizationName = (TextView) view.findViewById(Id.organization_name);
        this.dateText = (TextView) view.findViewById(Id.date_text);
        this.firstItemContainer = view.findViewById(Id.first_item_container);
        this.secondItemContainer = view.findViewById(Id.second_item_container);
        this.thirdItemContainer = view.findViewById(Id.third_item_container);
        this.firstClientName = this.firstItemContainer != null ? (TextView) this.firstItemContainer.findViewById(Id.first_item_name) : null;
        this.firstClientPhone = this.firstItemContainer != null ? (TextView) this.firstItemContainer.findViewById(Id.first_item_phone) : null;
        this.secondClientName = this.secondItemContainer != null ? (TextView) this.secondItemContainer.findViewById(Id.second_item_name) : null;
        this.secondClientPhone = this.secondItemContainer != null ? (TextView) this.secondItemContainer.findViewById(Id.second_item_phone) : null;
        this.thirdClientName = this.thirdItemContainer != null ? (TextView) this.thirdItemContainer.findViewById(Id.third_item_name) : null;
        this.thirdClientPhone = this.thirdItemContainer != null ? (TextView) this.thirdItemContainer.findViewById(Id.third_item_phone) : null;
        this.divider = this.firstItemContainer != null ? this.firstItemContainer.findViewById(Id.item_divider) : null;
    }

    /**
     * Hides the view for null or blank text, so a value of only spaces, such as "  ", counts as
     * missing. Otherwise it makes the view visible before setting the text, which undoes a hide
     * from an earlier bind. A null view is ignored.
     */
    private final void setTextOrHide(TextView textView, String str) {
        if (textView == null) {
            return;
        }
        if (str == null || StringsKt.isBlank(str)) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(str);
    }

    /**
     * Unlike setTextOrHide, only null or empty text hides the date. A string of spaces such as "
     * " is shown as it is.
     */
    private final void setDateText(String str) {
        if (str == null || str.length() == 0) {
            View dateView = this.dateText;
            if (dateView != null) {
                dateView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        View dateView = this.dateText;
        if (dateView != null) {
            dateView.setVisibility(View.VISIBLE);
        }
        TextView dateTextView = this.dateText;
        if (dateTextView != null) {
            dateTextView.setText(str);
        }
    }

    /**
     * Runs the base bind first, then the header. A null organization name is written as empty text
     * and the view's visibility is left unchanged. A shared intercity order goes to bindSeats with
     * only its clients block; any other order goes to bindPrice whole. Both calls pass true, while
     * SharedOrderViewHolder passes false.
     */
    @Override // app.order.ui.BaseOrderViewHolder
    public void bind(OrderShortInformation order) {
        Intrinsics.checkNotNullParameter(order, "order");
        super.bind(order);
        TextView organizationView = this.organizationName;
        if (organizationView != null) {
            String organizationName = order.getOrganizationName();
            if (organizationName == null) {
                organizationName = "";
            }
            organizationView.setText(organizationName);
        }
        setDateText(order.getDateCompleteInfo());
        if (order.isSharedIntercity()) {
            bindSeats(order.getClientsBlock(), true);
        } else {
            bindPrice(order, true);
        }
    }

    /**
     * Lays out rows by the number of items the base class has collected. For example, 1 item fills
     * only the first row, 3 items fill all three rows in order, and 5 items put items 0 and 4 at
     * the ends with the count 3 in the middle.
     */
    @Override // app.order.ui.BaseOrderViewHolder
    public void bindDetails() {
        int size = getItems().size();
        if (size == 1) {
            View dividerView = this.divider;
            if (dividerView != null) {
                dividerView.setVisibility(View.GONE);
            }
            View firstContainer = this.firstItemContainer;
            if (firstContainer != null) {
                firstContainer.setVisibility(View.VISIBLE);
            }
            View secondContainer = this.secondItemContainer;
            if (secondContainer != null) {
                secondContainer.setVisibility(View.GONE);
            }
            View thirdContainer = this.thirdItemContainer;
            if (thirdContainer != null) {
                thirdContainer.setVisibility(View.GONE);
            }
            // Index 0 exists because size is 1; a null element fails the check before any text is
            // written.
            ClearSwitchMenuItemsUseCase firstItem = getItems().get(0);
            Intrinsics.checkNotNullExpressionValue(firstItem, "get(...)");
            TextView firstName = this.firstClientName;
            if (firstName != null) {
                firstName.setText(firstItem.getMainAddress());
            }
            TextView firstPhone = this.firstClientPhone;
            if (firstPhone != null) {
                setTextOrHide(firstPhone, firstItem.getSubAddress());
            }
            View secondPhone = this.secondClientPhone;
            if (secondPhone != null) {
                secondPhone.setVisibility(View.GONE);
            }
            View thirdPhone = this.thirdClientPhone;
            if (thirdPhone != null) {
                thirdPhone.setVisibility(View.GONE);
            }
        } else if (size == 2) {
            // With two items the last one goes in the third row and the second row stays hidden.
            // As a result, whenever there is more than one item, the last item always sits in the
            // third row.
            View dividerView = this.divider;
            if (dividerView != null) {
                dividerView.setVisibility(View.VISIBLE);
            }
            View firstContainer = this.firstItemContainer;
            if (firstContainer != null) {
                firstContainer.setVisibility(View.VISIBLE);
            }
            View secondContainer = this.secondItemContainer;
            if (secondContainer != null) {
                secondContainer.setVisibility(View.GONE);
            }
            View thirdContainer = this.thirdItemContainer;
            if (thirdContainer != null) {
                thirdContainer.setVisibility(View.VISIBLE);
            }
            ClearSwitchMenuItemsUseCase firstItem = getItems().get(0);
            Intrinsics.checkNotNullExpressionValue(firstItem, "get(...)");
            ClearSwitchMenuItemsUseCase lastItem = getItems().get(1);
            Intrinsics.checkNotNullExpressionValue(lastItem, "get(...)");
            TextView firstName = this.firstClientName;
            if (firstName != null) {
                firstName.setText(firstItem.getMainAddress());
            }
            TextView firstPhone = this.firstClientPhone;
            if (firstPhone != null) {
                setTextOrHide(firstPhone, firstItem.getSubAddress());
            }
            View secondPhone = this.secondClientPhone;
            if (secondPhone != null) {
                secondPhone.setVisibility(View.GONE);
            }
            TextView thirdPhone = this.thirdClientPhone;
            if (thirdPhone != null) {
                setTextOrHide(thirdPhone, lastItem.getSubAddress());
            }
            TextView thirdName = this.thirdClientName;
            if (thirdName != null) {
                thirdName.setText(lastItem.getMainAddress());
            }
        } else if (size <= 2) {
            // Reached only for an empty list, because sizes 1 and 2 are handled above. Every
            // container and phone is hidden and no text is written, so older text stays in the
            // hidden views.
            View dividerView = this.divider;
            if (dividerView != null) {
                dividerView.setVisibility(View.VISIBLE);
            }
            View firstContainer = this.firstItemContainer;
            if (firstContainer != null) {
                firstContainer.setVisibility(View.GONE);
            }
            View secondContainer = this.secondItemContainer;
            if (secondContainer != null) {
                secondContainer.setVisibility(View.GONE);
            }
            View thirdContainer = this.thirdItemContainer;
            if (thirdContainer != null) {
                thirdContainer.setVisibility(View.GONE);
            }
            View firstPhone = this.firstClientPhone;
            if (firstPhone != null) {
                firstPhone.setVisibility(View.GONE);
            }
            View secondPhone = this.secondClientPhone;
            if (secondPhone != null) {
                secondPhone.setVisibility(View.GONE);
            }
            View thirdPhone = this.thirdClientPhone;
            if (thirdPhone != null) {
                thirdPhone.setVisibility(View.GONE);
            }
        } else {
            // Three or more items: all three rows are shown, with the first and last items at the
            // two ends.
            View dividerView = this.divider;
            if (dividerView != null) {
                dividerView.setVisibility(View.VISIBLE);
            }
            View firstContainer = this.firstItemContainer;
            if (firstContainer != null) {
                firstContainer.setVisibility(View.VISIBLE);
            }
            View secondContainer = this.secondItemContainer;
            if (secondContainer != null) {
                secondContainer.setVisibility(View.VISIBLE);
            }
            View thirdContainer = this.thirdItemContainer;
            if (thirdContainer != null) {
                thirdContainer.setVisibility(View.VISIBLE);
            }
            ClearSwitchMenuItemsUseCase firstItem = getItems().get(0);
            Intrinsics.checkNotNullExpressionValue(firstItem, "get(...)");
            // size - 1 selects the last item; with 3 items that is index 2.
            ClearSwitchMenuItemsUseCase lastItem = getItems().get(size - 1);
            Intrinsics.checkNotNullExpressionValue(lastItem, "get(...)");
            TextView firstName = this.firstClientName;
            if (firstName != null) {
                firstName.setText(firstItem.getMainAddress());
            }
            TextView firstPhone = this.firstClientPhone;
            if (firstPhone != null) {
                setTextOrHide(firstPhone, firstItem.getSubAddress());
            }
            // Above three items the middle row gets a count instead of an item. With exactly
            // three, it shows item 1.
            if (size > 3) {
                // The middle row shows how many items lie between the first and the last one
                String[] stringArray = this.itemView.getResources().getStringArray(ArrayIds.more_items_plurals);
                Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                // For 6 items this is 6 - 2 = 4, the items between the two shown at the ends.
                int i = size - 2;
                // The count selects one string from more_items_plurals through PluralRules. The
                // chosen string is then used as a format pattern whose only argument is the count.
                String pluralForm = PluralRules.selectForm(i, stringArray);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // The default locale, as adjusted by withFallback, controls how the number is
                // written in the formatted text.
                Locale withFallback = LocaleFallbacksKt.withFallback(locale);
                TextView secondName = this.secondClientName;
                if (secondName != null) {
                    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                    // Fails here if selectForm returned null for this count.
                    Intrinsics.checkNotNull(pluralForm);
                    String format = String.format(withFallback, pluralForm, Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    secondName.setText(format);
                }
                // The count row has no phone, so that view is hidden.
                View secondPhone = this.secondClientPhone;
                if (secondPhone != null) {
                    secondPhone.setVisibility(View.GONE);
                }
            } else {
                // Exactly three items: the middle row shows item 1 with its sub address, like the
                // end rows.
                ClearSwitchMenuItemsUseCase middleItem = getItems().get(1);
                Intrinsics.checkNotNullExpressionValue(middleItem, "get(...)");
                TextView secondName = this.secondClientName;
                if (secondName != null) {
                    secondName.setText(middleItem.getMainAddress());
                }
                TextView secondPhone = this.secondClientPhone;
                if (secondPhone != null) {
                    setTextOrHide(secondPhone, middleItem.getSubAddress());
                }
            }
            TextView thirdName = this.thirdClientName;
            if (thirdName != null) {
                thirdName.setText(lastItem.getMainAddress());
            }
            TextView thirdPhone = this.thirdClientPhone;
            if (thirdPhone != null) {
                setTextOrHide(thirdPhone, lastItem.getSubAddress());
            }
        }
        // Emptying the inherited list means each batch of items is drawn once. A later bindDetails
        // call without refilling the list takes the empty branch and hides every row.
        getItems().clear();
    }
}
