/*
 * Binds an already inflated commission screen whose root is a LinearLayout. bind looks up
 * twenty-two child views by id in a fixed order and stops at the first one missing, throwing with
 * that id's resource name. When all are found, it wraps them together with the root in a new
 * binding. The class offers only bind, so the layout must be inflated by the caller and passed in.
 * Every field is final and is set once by the private constructor.
 */
package app.ui.items;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikCircularProgressIndicator;
import com.priravik.feature.commission.list.ui.CommissionView;

public final class CommissionScreenBinding implements ViewBinding {
    /**
     * Found by ViewIds.cancelButton, the second lookup in bind.
     */
    public final MaterialButton cancelButton;
    /**
     * Custom commission view, looked up last in bind under ViewIds.commissionView. Its absence is
     * only detected after all twenty-one other children have been found.
     */
    public final CommissionView commissionView;
    public final LinearLayout detailsContainer;
    /**
     * Card found by ViewIds.fourthCard, the last of the four card lookups.
     */
    public final MaterialCardView fourthCard;
    /**
     * Layout found by ViewIds.footerLayout, checked after the list and before the value texts.
     */
    public final ConstraintLayout footerLayout;
    /**
     * Card found by ViewIds.firstCard. The cards are looked up in order, first to fourth.
     */
    public final MaterialCardView firstCard;
    /**
     * Image found by ViewIds.firstIcon. Both icons are looked up after all four cards.
     */
    public final AppCompatImageView firstIcon;
    /**
     * Filled from ViewIds.commissionsList, not from an id named itemsList.
     */
    public final RecyclerView itemsList;
    /**
     * Found by ViewIds.payButton, immediately after the cancel button.
     */
    public final MaterialButton payButton;
    /**
     * Circular progress indicator found by ViewIds.progressIndicator. This class only stores the
     * reference and never changes its state.
     */
    public final PriravikCircularProgressIndicator progressIndicator;
    /**
     * The view passed to bind, cast to LinearLayout. It is not looked up by id.
     */
    private final LinearLayout rootView;
    /**
     * Found by ViewIds.scrollView, the fifth lookup.
     */
    public final NestedScrollView scrollView;
    /**
     * Card found by ViewIds.secondCard.
     */
    public final MaterialCardView secondCard;
    public final AppCompatImageView secondIcon;
    /**
     * Layout found by ViewIds.summaryLayout. It is the very first lookup, so its absence masks
     * every other missing view.
     */
    public final ConstraintLayout summaryLayout;
    /**
     * Card found by ViewIds.thirdCard.
     */
    public final MaterialCardView thirdCard;
    /**
     * The seven value texts map one to one onto ViewIds.firstValueText through seventhValueText
     * and are checked in that order.
     */
    public final MaterialTextView firstValueText;
    public final MaterialTextView secondValueText;
    public final MaterialTextView thirdValueText;
    public final MaterialTextView fourthValueText;
    public final MaterialTextView fifthValueText;
    public final MaterialTextView sixthValueText;
    public final MaterialTextView seventhValueText;

    /**
     * Parameter order differs from field order: the summary layout comes second and commissionView
     * comes last, matching the order in which bind finds them. Many parameters share a type, so a
     * swapped argument would still compile and silently mix up fields.
     */
    private CommissionScreenBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, LinearLayout linearLayout2, NestedScrollView nestedScrollView, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, MaterialCardView materialCardView4, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, PriravikCircularProgressIndicator priravikCircularProgressIndicator, RecyclerView recyclerView, ConstraintLayout constraintLayout2, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, CommissionView commissionView2) {
        // The constructor only stores references and does no null checks, so non-null fields are
        // guaranteed only because bind is the sole caller.
        this.rootView = linearLayout;
        this.summaryLayout = constraintLayout;
        this.cancelButton = materialButton;
        this.payButton = materialButton2;
        this.detailsContainer = linearLayout2;
        this.scrollView = nestedScrollView;
        this.firstCard = materialCardView;
        this.secondCard = materialCardView2;
        this.thirdCard = materialCardView3;
        this.fourthCard = materialCardView4;
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.progressIndicator = priravikCircularProgressIndicator;
        this.itemsList = recyclerView;
        this.footerLayout = constraintLayout2;
        this.firstValueText = materialTextView;
        this.secondValueText = materialTextView2;
        this.thirdValueText = materialTextView3;
        this.fourthValueText = materialTextView4;
        this.fifthValueText = materialTextView5;
        this.sixthValueText = materialTextView6;
        this.seventhValueText = materialTextView7;
        this.commissionView = commissionView2;
    }

    /**
     * Returns the LinearLayout root that was given to bind. The return type narrows ViewBinding's
     * View.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the view's descendants for
     * the id. Every result is cast to its expected class, so a view of the wrong type throws
     * ClassCastException instead of the missing-view error.
     */
    public static CommissionScreenBinding bind(View view) {
        // i starts as the first id, so if summaryLayout is missing the final throw already names
        // it. Each deeper step keeps its own id in i2 through i22.
        int i = ViewIds.summaryLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            // The two buttons are checked right after the summary layout. This order only decides
            // which missing view is reported first.
            int i2 = ViewIds.cancelButton;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i2);
            if (materialButton != null) {
                int i3 = ViewIds.payButton;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i3);
                if (materialButton2 != null) {
                    // Container found by detailsContainer. A failure here sets i to i4 in the
                    // matching else branch.
                    int i4 = ViewIds.detailsContainer;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i4);
                    if (linearLayout != null) {
                        // The nested scroll view is looked up before any card, although the cards
                        // may sit inside it in the layout.
                        int i5 = ViewIds.scrollView;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i5);
                        if (nestedScrollView != null) {
                            // The four cards are checked first to fourth. If both the second and
                            // the fourth are missing, only the second is reported.
                            int i6 = ViewIds.firstCard;
                            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, i6);
                            if (materialCardView != null) {
                                int i7 = ViewIds.secondCard;
                                MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, i7);
                                if (materialCardView2 != null) {
                                    // A missing third card leaves i equal to i8 and produces a
                                    // message naming thirdCard.
                                    int i8 = ViewIds.thirdCard;
                                    MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(view, i8);
                                    if (materialCardView3 != null) {
                                        int i9 = ViewIds.fourthCard;
                                        MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(view, i9);
                                        if (materialCardView4 != null) {
                                            // The icons follow the cards. A missing firstIcon is
                                            // reported even when later views are also absent.
                                            int i10 = ViewIds.firstIcon;
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i10);
                                            if (appCompatImageView != null) {
                                                int i11 = ViewIds.secondIcon;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i11);
                                                if (appCompatImageView2 != null) {
                                                    // The cast here targets the custom circular
                                                    // indicator class, so a plain progress bar under
                                                    // this id would throw ClassCastException.
                                                    int i12 = ViewIds.progressIndicator;
                                                    PriravikCircularProgressIndicator priravikCircularProgressIndicator = (PriravikCircularProgressIndicator) ViewBindings.findChildViewById(view, i12);
                                                    if (priravikCircularProgressIndicator != null) {
                                                        // The list is looked up by commissionsList and
                                                        // stored in itemsList.
                                                        int i13 = ViewIds.commissionsList;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i13);
                                                        if (recyclerView != null) {
                                                            // The footer is the last container checked before
                                                            // the value texts.
                                                            int i14 = ViewIds.footerLayout;
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i14);
                                                            if (constraintLayout2 != null) {
                                                                // First of the seven value texts. If only the fourth
                                                                // is missing, the message names fourthValueText.
                                                                int i15 = ViewIds.firstValueText;
                                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i15);
                                                                if (materialTextView != null) {
                                                                    // The value texts are all MaterialTextView, so only
                                                                    // the id distinguishes them. Lookup order follows
                                                                    // the numbering.
                                                                    int i16 = ViewIds.secondValueText;
                                                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i16);
                                                                    if (materialTextView2 != null) {
                                                                        int i17 = ViewIds.thirdValueText;
                                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i17);
                                                                        if (materialTextView3 != null) {
                                                                            int i18 = ViewIds.fourthValueText;
                                                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, i18);
                                                                            if (materialTextView4 != null) {
                                                                                // The fifth, sixth and seventh texts are required in
                                                                                // the same way as the first four, so none of them is
                                                                                // optional.
                                                                                int i19 = ViewIds.fifthValueText;
                                                                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, i19);
                                                                                if (materialTextView5 != null) {
                                                                                    int i20 = ViewIds.sixthValueText;
                                                                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(view, i20);
                                                                                    if (materialTextView6 != null) {
                                                                                        int i21 = ViewIds.seventhValueText;
                                                                                        MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(view, i21);
                                                                                        if (materialTextView7 != null) {
                                                                                            // CommissionView is the last requirement. Only when
                                                                                            // it is found does bind build the binding.
                                                                                            int i22 = ViewIds.commissionView;
                                                                                            CommissionView commissionView = (CommissionView) ViewBindings.findChildViewById(view, i22);
                                                                                            if (commissionView != null) {
                                                                                                // Arguments follow the constructor's order, not the
                                                                                                // field order. The root is cast to LinearLayout only
                                                                                                // here, so a root of another type fails with
                                                                                                // ClassCastException even after every child was
                                                                                                // found.
                                                                                                return new CommissionScreenBinding((LinearLayout) view, constraintLayout, materialButton, materialButton2, linearLayout, nestedScrollView, materialCardView, materialCardView2, materialCardView3, materialCardView4, appCompatImageView, appCompatImageView2, priravikCircularProgressIndicator, recyclerView, constraintLayout2, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, commissionView);
                                                                                            }
                                                                                            // Each else branch copies the failing step's id into
                                                                                            // i. This unwinding is how the single throw at the
                                                                                            // end learns which lookup failed.
                                                                                            i = i22;
                                                                                        } else {
                                                                                            i = i21;
                                                                                        }
                                                                                    } else {
                                                                                        i = i20;
                                                                                    }
                                                                                } else {
                                                                                    i = i19;
                                                                                }
                                                                            } else {
                                                                                i = i18;
                                                                            }
                                                                        } else {
                                                                            i = i17;
                                                                        }
                                                                    } else {
                                                                        i = i16;
                                                                    }
                                                                } else {
                                                                    i = i15;
                                                                }
                                                            } else {
                                                                i = i14;
                                                            }
                                                        } else {
                                                            i = i13;
                                                        }
                                                    } else {
                                                        i = i12;
                                                    }
                                                } else {
                                                    i = i11;
                                                }
                                            } else {
                                                i = i10;
                                            }
                                        } else {
                                            i = i9;
                                        }
                                    } else {
                                        i = i8;
                                    }
                                } else {
                                    i = i7;
                                }
                            } else {
                                i = i6;
                            }
                        } else {
                            i = i5;
                        }
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                // Outermost else, for a missing cancelButton. A missing summaryLayout needs no
                // assignment because i already holds its id.
                i = i2;
            }
        }
        // getResourceName turns the int id into its package:type/name string for the message.
        // Because bind throws instead of returning a partial binding, every public field can be
        // relied on as non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
