/*
 * Binds a form screen laid out as a LinearLayout. It holds a submit button, a scroll view, two
 * formatted inputs with their TextInputLayouts, two RecyclerViews, seven text views and three
 * dividers. bind() resolves all eighteen children one after another, each lookup nested inside the
 * success of the one before, and builds the binding only when every one is present. The first
 * lookup that returns null stops the chain, and its ID is resolved to a resource name for the
 * thrown NullPointerException. Nothing is retried or defaulted, so the layout must define every
 * ID.
 */
package ui.binding;

import com.priravik.driver.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.widget.edittext.FormatEditText;

/**
 * Every public field is final and set once from bind(), so holders of a binding can read the views
 * directly without null checks.
 */
public final class ScreenBinding implements ViewBinding {
    public final NestedScrollView scrollView;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final MaterialButton submitButton;
    public final FormatEditText firstInput;
    public final FormatEditText secondInput;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final MaterialTextView headerText;
    public final MaterialTextView hintText;
    public final MaterialTextView valueText;
    public final MaterialTextView amountText;
    public final MaterialTextView footerText;
    public final MaterialTextView errorText;
    public final MaterialTextView summaryText;
    public final MaterialDivider topDivider;
    public final MaterialDivider middleDivider;
    public final MaterialDivider bottomDivider;
    private final LinearLayout rootView;

    /**
     * Parameter order follows bind()'s lookup order with the root first, not the field declaration
     * order. A new view must be added at the matching position in both the call and this list.
     */
    private ScreenBinding(LinearLayout rootView, MaterialButton submitButton, NestedScrollView scrollView, FormatEditText firstInput, FormatEditText secondInput, RecyclerView firstList, RecyclerView secondList, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, MaterialTextView headerText, MaterialTextView hintText, MaterialTextView valueText, MaterialTextView amountText, MaterialTextView footerText, MaterialTextView errorText, MaterialTextView summaryText, MaterialDivider topDivider, MaterialDivider middleDivider, MaterialDivider bottomDivider) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.headerText = headerText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.amountText = amountText;
        this.footerText = footerText;
        this.errorText = errorText;
        this.summaryText = summaryText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
    }

    public static ScreenBinding bind(View rootView) {
        // Starts as the submit button ID, the first view looked up, so a missing button is
        // reported without any inner branch running.
        int missingId = R.id.screenSubmitButton;
        // findChildViewById returns null when the ID is absent; each null check below turns that
        // into the single error thrown at the end.
        MaterialButton submitButton = ViewBindings.findChildViewById(rootView, missingId);
        if (submitButton != null) {
            int scrollViewId = R.id.screenScrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, scrollViewId);
            if (scrollView != null) {
                int firstInputId = R.id.screenFirstInput;
                // The inputs are typed as FormatEditText; a view with this ID of another class
                // makes the assignment throw ClassCastException instead of being reported as
                // missing.
                FormatEditText firstInput = ViewBindings.findChildViewById(rootView, firstInputId);
                if (firstInput != null) {
                    int secondInputId = R.id.screenSecondInput;
                    // The second input is looked for only once the first exists, so with both
                    // absent the error names the first input.
                    FormatEditText secondInput = ViewBindings.findChildViewById(rootView, secondInputId);
                    if (secondInput != null) {
                        int firstListId = R.id.screenFirstList;
                        // The two lists are resolved after both inputs, so a missing list is
                        // reported only when both inputs exist.
                        RecyclerView firstList = ViewBindings.findChildViewById(rootView, firstListId);
                        if (firstList != null) {
                            int secondListId = R.id.screenSecondList;
                            RecyclerView secondList = ViewBindings.findChildViewById(rootView, secondListId);
                            if (secondList != null) {
                                int firstInputLayoutId = R.id.screenFirstInputLayout;
                                // Input layouts come after the lists in the chain; a missing first
                                // layout is reported only when all six earlier views exist.
                                TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, firstInputLayoutId);
                                if (firstInputLayout != null) {
                                    int secondInputLayoutId = R.id.screenSecondInputLayout;
                                    TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, secondInputLayoutId);
                                    if (secondInputLayout != null) {
                                        int headerTextId = R.id.screenHeaderText;
                                        // The seven text views follow in a fixed sequence (header,
                                        // hint, value, amount, footer, error, summary), which is
                                        // also the order in which a missing one is reported.
                                        MaterialTextView headerText = ViewBindings.findChildViewById(rootView, headerTextId);
                                        if (headerText != null) {
                                            int hintTextId = R.id.screenHintText;
                                            MaterialTextView hintText = ViewBindings.findChildViewById(rootView, hintTextId);
                                            if (hintText != null) {
                                                int valueTextId = R.id.screenValueText;
                                                MaterialTextView valueText = ViewBindings.findChildViewById(rootView, valueTextId);
                                                if (valueText != null) {
                                                    int amountTextId = R.id.screenAmountText;
                                                    MaterialTextView amountText = ViewBindings.findChildViewById(rootView, amountTextId);
                                                    if (amountText != null) {
                                                        int footerTextId = R.id.screenFooterText;
                                                        // footerText is the thirteenth lookup; its failure
                                                        // leaves the error and summary texts unchecked.
                                                        MaterialTextView footerText = ViewBindings.findChildViewById(rootView, footerTextId);
                                                        if (footerText != null) {
                                                            int errorTextId = R.id.screenErrorText;
                                                            // If both errorText and summaryText are absent, the
                                                            // chain stops here at errorText and the message
                                                            // names only errorText.
                                                            MaterialTextView errorText = ViewBindings.findChildViewById(rootView, errorTextId);
                                                            if (errorText != null) {
                                                                int summaryTextId = R.id.screenSummaryText;
                                                                MaterialTextView summaryText = ViewBindings.findChildViewById(rootView, summaryTextId);
                                                                if (summaryText != null) {
                                                                    int topDividerId = R.id.screenTopDivider;
                                                                    // The three dividers are checked last; a layout
                                                                    // missing only the bottom divider fails after
                                                                    // seventeen successful lookups.
                                                                    MaterialDivider topDivider = ViewBindings.findChildViewById(rootView, topDividerId);
                                                                    if (topDivider != null) {
                                                                        int middleDividerId = R.id.screenMiddleDivider;
                                                                        // The middle divider is looked up only after the top
                                                                        // divider succeeds; with both absent, the message
                                                                        // names the top one.
                                                                        MaterialDivider middleDivider = ViewBindings.findChildViewById(rootView, middleDividerId);
                                                                        if (middleDivider != null) {
                                                                            int bottomDividerId = R.id.screenBottomDivider;
                                                                            MaterialDivider bottomDivider = ViewBindings.findChildViewById(rootView, bottomDividerId);
                                                                            if (bottomDivider != null) {
                                                                                // The root is cast to LinearLayout only here, after
                                                                                // all eighteen children are found; a root of any
                                                                                // other type throws ClassCastException at this
                                                                                // point.
                                                                                return new ScreenBinding((LinearLayout) rootView, submitButton, scrollView, firstInput, secondInput, firstList, secondList, firstInputLayout, secondInputLayout, headerText, hintText, valueText, amountText, footerText, errorText, summaryText, topDivider, middleDivider, bottomDivider);
                                                                            }
                                                                            // Each else branch below records the ID of the view
                                                                            // whose lookup failed at that depth. At most one of
                                                                            // these assignments runs, and none runs when the
                                                                            // submit button itself is missing.
                                                                            missingId = bottomDividerId;
                                                                        } else {
                                                                            missingId = middleDividerId;
                                                                        }
                                                                    } else {
                                                                        missingId = topDividerId;
                                                                    }
                                                                } else {
                                                                    missingId = summaryTextId;
                                                                }
                                                            } else {
                                                                missingId = errorTextId;
                                                            }
                                                        } else {
                                                            missingId = footerTextId;
                                                        }
                                                    } else {
                                                        missingId = amountTextId;
                                                    }
                                                } else {
                                                    missingId = valueTextId;
                                                }
                                            } else {
                                                missingId = hintTextId;
                                            }
                                        } else {
                                            // Reached when the header text is missing but the
                                            // eight views before it exist.
                                            missingId = headerTextId;
                                        }
                                    } else {
                                        missingId = secondInputLayoutId;
                                    }
                                } else {
                                    missingId = firstInputLayoutId;
                                }
                            } else {
                                missingId = secondListId;
                            }
                        } else {
                            // Reached when the first list is missing while the button, the scroll
                            // view and both inputs are present.
                            missingId = firstListId;
                        }
                    } else {
                        missingId = secondInputId;
                    }
                } else {
                    missingId = firstInputId;
                }
            } else {
                // Reached when only the submit button was found; the scroll view is the second
                // check.
                missingId = scrollViewId;
            }
        }
        // getResourceName yields the full package:type/entry form of the recorded ID, so the
        // message ends with an entry such as screenErrorText.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the LinearLayout that was passed to bind(), the same object the caller supplied.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
