/*
 * Holds typed references to the views of the dpo_cofirmation_dialog_item layout so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind, which finds each required child by id and hands them to the private constructor. bind can
 * also wrap a view inflated elsewhere. Every field is final, so a binding stays tied to the one
 * tree it was built from.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class DpoCofirmationDialogItemBinding implements ViewBinding {
    /**
     * Same object as tableHeadLayout, because bind casts the one root view into both fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline firstGd;

    @NonNull
    public final Guideline firstGd2;

    @NonNull
    public final TextView modelLabelTV;

    @NonNull
    public final TextView priceLabelTV;

    @NonNull
    public final TextView quantityTV;

    @NonNull
    public final TextView sNoLabelTV;

    @NonNull
    public final Guideline secondGd;

    @NonNull
    public final TextView skuTV;

    /**
     * The layout's root rather than a child, so bind never searches for it by id.
     */
    @NonNull
    public final ConstraintLayout tableHeadLayout;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so no field of a built
     * binding is null.
     */
    private DpoCofirmationDialogItemBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull Guideline firstGd,
                                            @NonNull Guideline firstGd2,
                                            @NonNull TextView modelLabelTV,
                                            @NonNull TextView priceLabelTV,
                                            @NonNull TextView quantityTV,
                                            @NonNull TextView sNoLabelTV,
                                            @NonNull Guideline secondGd,
                                            @NonNull TextView skuTV,
                                            @NonNull ConstraintLayout tableHeadLayout) {
        this.rootView = rootView;
        this.firstGd = firstGd;
        this.firstGd2 = firstGd2;
        this.modelLabelTV = modelLabelTV;
        this.priceLabelTV = priceLabelTV;
        this.quantityTV = quantityTV;
        this.sNoLabelTV = sNoLabelTV;
        this.secondGd = secondGd;
        this.skuTV = skuTV;
        this.tableHeadLayout = tableHeadLayout;
    }

    /**
     * Required by ViewBinding; the returned view is the top of the inflated tree and is identical
     * to tableHeadLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root gets no layout params from a container and is attached nowhere until
     * the caller adds it.
     */
    @NonNull
    public static DpoCofirmationDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DpoCofirmationDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so a given parent only supplies layout params; with true
        // the inflater would return the parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.dpo_cofirmation_dialog_item, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpoCofirmationDialogItemBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view jumps out of this labeled block with id still naming it. Lookups run
        // top to bottom, so the first absent view is reported: if firstGd2 is missing, id holds
        // R.id.firstGd2 and skuTV is never looked up.
        missingId:
        {
            id = R.id.firstGd;
            // The search covers views below rootView but not rootView itself; the cast throws
            // ClassCastException if the view with this id is of another type.
            Guideline firstGd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (firstGd == null) {
                break missingId;
            }

            id = R.id.firstGd2;
            Guideline firstGd2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (firstGd2 == null) {
                break missingId;
            }

            id = R.id.modelLabelTV;
            TextView modelLabelTV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (modelLabelTV == null) {
                break missingId;
            }

            id = R.id.priceLabelTV;
            TextView priceLabelTV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceLabelTV == null) {
                break missingId;
            }

            id = R.id.quantityTV;
            TextView quantityTV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (quantityTV == null) {
                break missingId;
            }

            id = R.id.sNoLabelTV;
            TextView sNoLabelTV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sNoLabelTV == null) {
                break missingId;
            }

            id = R.id.secondGd;
            Guideline secondGd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (secondGd == null) {
                break missingId;
            }

            id = R.id.skuTV;
            TextView skuTV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skuTV == null) {
                break missingId;
            }

            // Taken from rootView directly because child lookups skip the root; the cast requires
            // the layout's root to be a ConstraintLayout.
            ConstraintLayout tableHeadLayout = (ConstraintLayout) rootView;

            return new DpoCofirmationDialogItemBinding((ConstraintLayout) rootView, firstGd, firstGd2,
                    modelLabelTV, priceLabelTV, quantityTV, sNoLabelTV, secondGd, skuTV, tableHeadLayout);
        }
        // getResourceName returns the full package:type/entry name, so the message points at the
        // exact id that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
