/*
 * bind looks up each required child of an inflated form root by id, wraps the five included rows
 * in SharedIntercityFormFieldBinding and returns the holder. The first id not found ends the
 * search and is reported in a NullPointerException. Fields are set once in the private constructor
 * and never change, so a binding stays tied to the view tree it was made from.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priravik.driver.R;

/**
 * Binding for layout fragment_shared_intercity_order_form.xml: the shared intercity
 * order form (addresses, car, seats, date, time, price, comment, submit) with its error and load
 * covers.
 */
public final class FragmentSharedIntercityOrderFormBinding implements ViewBinding {
    /**
     * The form's root, typed FrameLayout because bind casts the passed view to it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout addressesContainer;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final ImageButton btnSwapAddresses;

    /**
     * Holds the binding of an included row, not a View; its root is the child with id carModel.
     * The date, price, seatCount and time fields work the same way.
     */
    @NonNull
    public final SharedIntercityFormFieldBinding carModel;

    @NonNull
    public final FrameLayout contentScrim;

    @NonNull
    public final SharedIntercityFormFieldBinding date;

    @NonNull
    public final TextInputEditText etReasonComment;

    @NonNull
    public final ScrollView formContent;

    @NonNull
    public final MaterialButton fromAddress;

    @NonNull
    public final SharedIntercityFormFieldBinding price;

    @NonNull
    public final RelativeLayout rlErrorContainer;

    @NonNull
    public final SharedIntercityFormFieldBinding seatCount;

    @NonNull
    public final TextInputLayout tilReasonComment;

    @NonNull
    public final SharedIntercityFormFieldBinding time;

    @NonNull
    public final MaterialButton toAddress;

    @NonNull
    public final TextView tvAddressError;

    @NonNull
    public final TextView tvError;

    /**
     * Private: instances come only from bind, which passes every view already found non-null.
     */
    private FragmentSharedIntercityOrderFormBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout addressesContainer, @NonNull MaterialButton btnSubmit, @NonNull ImageButton btnSwapAddresses, @NonNull SharedIntercityFormFieldBinding carModel, @NonNull FrameLayout contentScrim, @NonNull SharedIntercityFormFieldBinding date, @NonNull TextInputEditText etReasonComment, @NonNull ScrollView formContent, @NonNull MaterialButton fromAddress, @NonNull SharedIntercityFormFieldBinding price, @NonNull RelativeLayout rlErrorContainer, @NonNull SharedIntercityFormFieldBinding seatCount, @NonNull TextInputLayout tilReasonComment, @NonNull SharedIntercityFormFieldBinding time, @NonNull MaterialButton toAddress, @NonNull TextView tvAddressError, @NonNull TextView tvError) {
        this.rootView = rootView;
        this.addressesContainer = addressesContainer;
        this.btnSubmit = btnSubmit;
        this.btnSwapAddresses = btnSwapAddresses;
        this.carModel = carModel;
        this.contentScrim = contentScrim;
        this.date = date;
        this.etReasonComment = etReasonComment;
        this.formContent = formContent;
        this.fromAddress = fromAddress;
        this.price = price;
        this.rlErrorContainer = rlErrorContainer;
        this.seatCount = seatCount;
        this.tilReasonComment = tilReasonComment;
        this.time = time;
        this.toAddress = toAddress;
        this.tvAddressError = tvAddressError;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same view that was passed to bind, so callers reach the whole form through
        // it.
        return rootView;
    }

    @NonNull
    public static FragmentSharedIntercityOrderFormBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a lookup fails and the block is left, id still names the
        // view that was missing.
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // throw below; finishing every lookup returns from inside it.
        missingId: {
            // Lookups run in field name order, so when several ids are absent only the first in
            // this order is reported.
            id = R.id.addressesContainer;
            // findChildViewById searches below rootView, so a view whose id matches only rootView
            // itself is not found.
            LinearLayout addressesContainer = ViewBindings.findChildViewById(rootView, id);
            if (addressesContainer == null) {
                break missingId;
            }
            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.btnSwapAddresses;
            ImageButton btnSwapAddresses = ViewBindings.findChildViewById(rootView, id);
            if (btnSwapAddresses == null) {
                break missingId;
            }
            id = R.id.carModel;
            View carModel = ViewBindings.findChildViewById(rootView, id);
            if (carModel == null) {
                break missingId;
            }
            // Binding the row right away means a row missing tvError, tvTitle or tvValue throws
            // from the nested bind, naming that inner id rather than carModel.
            SharedIntercityFormFieldBinding binding_carModel = SharedIntercityFormFieldBinding.bind(carModel);
            id = R.id.contentScrim;
            FrameLayout contentScrim = ViewBindings.findChildViewById(rootView, id);
            if (contentScrim == null) {
                break missingId;
            }
            id = R.id.date;
            View date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }
            // Same nested check: if the date row lacks tvValue, the message names tvValue, and
            // etReasonComment and every later id are never looked up.
            SharedIntercityFormFieldBinding binding_date = SharedIntercityFormFieldBinding.bind(date);
            id = R.id.etReasonComment;
            TextInputEditText etReasonComment = ViewBindings.findChildViewById(rootView, id);
            if (etReasonComment == null) {
                break missingId;
            }
            id = R.id.formContent;
            ScrollView formContent = ViewBindings.findChildViewById(rootView, id);
            if (formContent == null) {
                break missingId;
            }
            id = R.id.fromAddress;
            MaterialButton fromAddress = ViewBindings.findChildViewById(rootView, id);
            if (fromAddress == null) {
                break missingId;
            }
            id = R.id.price;
            View price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }
            SharedIntercityFormFieldBinding binding_price = SharedIntercityFormFieldBinding.bind(price);
            id = R.id.rlErrorContainer;
            RelativeLayout rlErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlErrorContainer == null) {
                break missingId;
            }
            id = R.id.seatCount;
            View seatCount = ViewBindings.findChildViewById(rootView, id);
            if (seatCount == null) {
                break missingId;
            }
            SharedIntercityFormFieldBinding binding_seatCount = SharedIntercityFormFieldBinding.bind(seatCount);
            id = R.id.tilReasonComment;
            TextInputLayout tilReasonComment = ViewBindings.findChildViewById(rootView, id);
            if (tilReasonComment == null) {
                break missingId;
            }
            id = R.id.time;
            View time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }
            SharedIntercityFormFieldBinding binding_time = SharedIntercityFormFieldBinding.bind(time);
            id = R.id.toAddress;
            MaterialButton toAddress = ViewBindings.findChildViewById(rootView, id);
            if (toAddress == null) {
                break missingId;
            }
            id = R.id.tvAddressError;
            TextView tvAddressError = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressError == null) {
                break missingId;
            }
            id = R.id.tvError;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }
            // The cast to FrameLayout throws ClassCastException if the passed view is another
            // type, even after every child was found.
            return new FragmentSharedIntercityOrderFormBinding((FrameLayout) rootView, addressesContainer, btnSubmit, btnSwapAddresses, binding_carModel, contentScrim, binding_date, etReasonComment, formContent, fromAddress, binding_price, rlErrorContainer, binding_seatCount, tilReasonComment, binding_time, toAddress, tvAddressError, tvError);
        }
        // getResourceName turns the int id into its full package:type/name form, and throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with the missing view's name, so a layout lacking one of these ids fails here
        // by name instead of at a later use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
