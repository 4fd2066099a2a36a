/*
 * Wraps the filter bottom sheet layout so callers reach its seventeen child views through typed
 * fields instead of repeated lookups. Callers either inflate the layout, which always ends in
 * bind, or call bind on a view tree they already hold. bind resolves every expected ID in a fixed
 * order and builds the object only when all of them are found, so each public field of an instance
 * is non-null. The first ID that cannot be resolved ends the search and surfaces as an exception
 * naming that resource. getRoot hands back the same root view the binding was built from.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.zennelor.samsunggee.R;

/**
 * Provides access to a compiled layout (R.layout.filter_bottom_sheet_dialog_fragment)
 * with all required views in a View or ViewGroup.
 * Allows skipping clumsy `View#findById()` calls.
 */
@SuppressWarnings("WeakerAccess")
public final class FilterBottomSheetDialogFragmentBinding implements ViewBinding {

    /**
     * Root of the bound tree. bind casts the passed view to RelativeLayout, so a layout whose root
     * is any other type fails with ClassCastException before this field is set.
     */
    private final RelativeLayout rootView;

    /**
     * The view with identifier of R.id.applyBtn.
     */
    public final TextView applyBtn;

    /**
     * The view with identifier of R.id.bottomLine.
     */
    public final TextView bottomLine;

    /**
     * The view with identifier of R.id.clearTV.
     */
    public final TextView clearTV;

    /**
     * The view with identifier of R.id.closeBtn.
     */
    public final TextView closeBtn;

    /**
     * The view with identifier of R.id.filterHeaderRecyclerView.
     */
    public final RecyclerView filterHeaderRecyclerView;

    /**
     * The view with identifier of R.id.filterItemRecyclerView.
     */
    public final RecyclerView filterItemRecyclerView;

    /**
     * The view with identifier of R.id.filterTV.
     */
    public final TextView filterTV;

    /**
     * The view with identifier of R.id.guidelineTop.
     */
    public final Guideline guidelineTop;

    /**
     * The view with identifier of R.id.midLine.
     */
    public final TextView midLine;

    /**
     * The view with identifier of R.id.priceRangeHeader.
     */
    public final TextView priceRangeHeader;

    /**
     * The view with identifier of R.id.priceRangeHeaderValue.
     */
    public final TextView priceRangeHeaderValue;

    /**
     * The view with identifier of R.id.priceRangeLayout.
     */
    public final ConstraintLayout priceRangeLayout;

    /**
     * The view with identifier of R.id.priceRangeSlider.
     */
    public final RangeSlider priceRangeSlider;

    /**
     * The view with identifier of R.id.productTypeFilter.
     */
    public final TextView productTypeFilter;

    /**
     * The view with identifier of R.id.rangeEndTV.
     */
    public final TextView rangeEndTV;

    /**
     * The view with identifier of R.id.rangeStartTV.
     */
    public final TextView rangeStartTV;

    /**
     * The view with identifier of R.id.rootLayout.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Private so that bind is the only way to get an instance; bind passes views here only after
     * checking each one for null.
     */
    private FilterBottomSheetDialogFragmentBinding(RelativeLayout rootView, TextView applyBtn,
            TextView bottomLine, TextView clearTV, TextView closeBtn,
            RecyclerView filterHeaderRecyclerView, RecyclerView filterItemRecyclerView,
            TextView filterTV, Guideline guidelineTop, TextView midLine,
            TextView priceRangeHeader, TextView priceRangeHeaderValue,
            ConstraintLayout priceRangeLayout, RangeSlider priceRangeSlider,
            TextView productTypeFilter, TextView rangeEndTV, TextView rangeStartTV,
            ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.applyBtn = applyBtn;
        this.bottomLine = bottomLine;
        this.clearTV = clearTV;
        this.closeBtn = closeBtn;
        this.filterHeaderRecyclerView = filterHeaderRecyclerView;
        this.filterItemRecyclerView = filterItemRecyclerView;
        this.filterTV = filterTV;
        this.guidelineTop = guidelineTop;
        this.midLine = midLine;
        this.priceRangeHeader = priceRangeHeader;
        this.priceRangeHeaderValue = priceRangeHeaderValue;
        this.priceRangeLayout = priceRangeLayout;
        this.priceRangeSlider = priceRangeSlider;
        this.productTypeFilter = productTypeFilter;
        this.rangeEndTV = rangeEndTV;
        this.rangeStartTV = rangeStartTV;
        this.rootLayout = rootLayout;
    }

    /**
     * Returns the view given to bind. For both inflate paths this is the freshly inflated layout
     * root, never the parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached tree: with no parent, no container-generated layout parameters are
     * applied, and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FilterBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to generate layout parameters; attachToRoot is always false
        // here. Attaching is done separately below so that bind always receives the inflated
        // layout root, because inflating with attachToRoot true would return the parent instead.
        View root = inflater.inflate(R.layout.filter_bottom_sheet_dialog_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterBottomSheetDialogFragmentBinding bind(@NonNull View rootView) {
        // Each lookup that finds no view breaks out to report the missing ID.
        int id;
        // Checks the IDs in declaration order and stops at the first one that is absent from
        // rootView's descendants. For example, a layout missing both clearTV and midLine reports
        // clearTV, since clearTV is checked earlier.
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the ID that
            // failed. The code after the block turns that ID into a name.
            id = R.id.applyBtn;
            // findChildViewById is generic, so the declared type of the local sets the cast. A
            // view with this ID but a different class throws ClassCastException instead of
            // breaking out.
            TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
            if (applyBtn == null) {
                break missingId;
            }

            id = R.id.bottomLine;
            TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.clearTV;
            TextView clearTV = ViewBindings.findChildViewById(rootView, id);
            if (clearTV == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.filterHeaderRecyclerView;
            RecyclerView filterHeaderRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (filterHeaderRecyclerView == null) {
                break missingId;
            }

            id = R.id.filterItemRecyclerView;
            RecyclerView filterItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (filterItemRecyclerView == null) {
                break missingId;
            }

            id = R.id.filterTV;
            TextView filterTV = ViewBindings.findChildViewById(rootView, id);
            if (filterTV == null) {
                break missingId;
            }

            id = R.id.guidelineTop;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.midLine;
            TextView midLine = ViewBindings.findChildViewById(rootView, id);
            if (midLine == null) {
                break missingId;
            }

            id = R.id.priceRangeHeader;
            TextView priceRangeHeader = ViewBindings.findChildViewById(rootView, id);
            if (priceRangeHeader == null) {
                break missingId;
            }

            id = R.id.priceRangeHeaderValue;
            TextView priceRangeHeaderValue = ViewBindings.findChildViewById(rootView, id);
            if (priceRangeHeaderValue == null) {
                break missingId;
            }

            id = R.id.priceRangeLayout;
            ConstraintLayout priceRangeLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceRangeLayout == null) {
                break missingId;
            }

            id = R.id.priceRangeSlider;
            RangeSlider priceRangeSlider = ViewBindings.findChildViewById(rootView, id);
            if (priceRangeSlider == null) {
                break missingId;
            }

            id = R.id.productTypeFilter;
            TextView productTypeFilter = ViewBindings.findChildViewById(rootView, id);
            if (productTypeFilter == null) {
                break missingId;
            }

            id = R.id.rangeEndTV;
            TextView rangeEndTV = ViewBindings.findChildViewById(rootView, id);
            if (rangeEndTV == null) {
                break missingId;
            }

            id = R.id.rangeStartTV;
            TextView rangeStartTV = ViewBindings.findChildViewById(rootView, id);
            if (rangeStartTV == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast requires rootView to be a
            // RelativeLayout.
            return new FilterBottomSheetDialogFragmentBinding((RelativeLayout) rootView, applyBtn,
                    bottomLine, clearTV, closeBtn, filterHeaderRecyclerView, filterItemRecyclerView,
                    filterTV, guidelineTop, midLine, priceRangeHeader, priceRangeHeaderValue,
                    priceRangeLayout, priceRangeSlider, productTypeFilter, rangeEndTV,
                    rangeStartTV, rootLayout);
        }
        // Runs only after a break. getResourceName turns the failed integer ID into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as an unchecked NullPointerException, so a caller that does not
        // catch it fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
