/*
 * Holds typed references to the views of the print preview layout, so callers can reach them
 * without repeated findViewById calls. Both inflate overloads build the view tree from
 * R.layout.activity_print_preview and hand it to bind. bind resolves nineteen child views one id
 * at a time and passes them, together with the root, to the private constructor. Construction goes
 * only through bind, so every public field is non-null once an instance exists. A layout that
 * lacks any of these ids, or whose root is not a ConstraintLayout, makes bind throw instead of
 * returning a partial binding.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

/**
 * A view binding class for the activity_print_preview.xml layout file.
 */
public final class ActivityPrintPreviewBinding implements ViewBinding {
    /**
     * Backs getRoot. It is the exact view handed to bind, cast to ConstraintLayout, and so always
     * the same object as rootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Not found by id: bind passes the root view here too, so rootLayout and getRoot() are one
     * view and changes made through either reference affect it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout printLayout;

    /**
     * Held as a CardView rather than a ConstraintLayout, so the view with this id in the layout
     * must be a CardView or subclass for bind to succeed.
     */
    @NonNull
    public final CardView cartBadgeLayout;
    @NonNull
    public final RecyclerView printRecyclerView;
    @NonNull
    public final Button buttonClose;
    @NonNull
    public final TextView successTV;
    @NonNull
    public final ImageView successTickIV;
    @NonNull
    public final Button buttonPrint;
    @NonNull
    public final TextView greyLine1;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView headerTextView;
    @NonNull
    public final TextView subHeader1TextView;
    @NonNull
    public final TextView subHeader2TextView;
    @NonNull
    public final TextView subHeader3TextView;
    @NonNull
    public final TextView greyLine;
    @NonNull
    public final TextView cartBadge;

    @NonNull
    public final ConstraintLayout cartAndBadgeLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView cartIcon;
    /**
     * Declared as TextView, so the view with id titleImageView must be a TextView or subclass for
     * the assignment in bind to succeed.
     */
    @NonNull
    public final TextView titleImageView;

    /**
     * Parameters follow the alphabetical order of the ids, not the field order above. Many share
     * the TextView type, so swapping two arguments here or in bind still compiles but wires the
     * wrong views.
     */
    private ActivityPrintPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonClose, @NonNull Button buttonPrint, @NonNull ConstraintLayout cartAndBadgeLayout, @NonNull TextView cartBadge, @NonNull CardView cartBadgeLayout, @NonNull ImageView cartIcon, @NonNull TextView greyLine, @NonNull TextView greyLine1, @NonNull ConstraintLayout headerLayout, @NonNull TextView headerTextView, @NonNull ConstraintLayout printLayout, @NonNull RecyclerView printRecyclerView, @NonNull ConstraintLayout rootLayout, @NonNull TextView subHeader1TextView, @NonNull TextView subHeader2TextView, @NonNull TextView subHeader3TextView, @NonNull TextView successTV, @NonNull ImageView successTickIV, @NonNull TextView titleImageView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonPrint = buttonPrint;
        this.cartAndBadgeLayout = cartAndBadgeLayout;
        this.cartBadge = cartBadge;
        this.cartBadgeLayout = cartBadgeLayout;
        this.cartIcon = cartIcon;
        this.greyLine = greyLine;
        this.greyLine1 = greyLine1;
        this.headerLayout = headerLayout;
        this.headerTextView = headerTextView;
        this.printLayout = printLayout;
        this.printRecyclerView = printRecyclerView;
        this.rootLayout = rootLayout;
        this.subHeader1TextView = subHeader1TextView;
        this.subHeader2TextView = subHeader2TextView;
        this.subHeader3TextView = subHeader3TextView;
        this.successTV = successTV;
        this.successTickIV = successTickIV;
        this.titleImageView = titleImageView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the view that bind received, so it is the inflated tree itself even when inflate
     * also added that tree to a parent.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container
     * and the tree is left detached.
     */
    @NonNull
    public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses attachToRoot false even when attaching, because LayoutInflater would otherwise
        // return the parent instead of the inflated root, and bind needs the root. Passing parent
        // still lets the root's layout params be generated for that container.
        View root = inflater.inflate(R.layout.activity_print_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrintPreviewBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and id always holds the one last tried. When any lookup
        // returns null, control falls to the throw below with id naming exactly the missing view,
        // and views already found are discarded.
        int id = R.id.buttonClose;
        // findChildViewById searches rootView's descendants, and its generic result is assigned
        // straight to the declared type. A view with this id but of another class fails with
        // ClassCastException rather than the missing-view error.
        Button buttonClose = ViewBindings.findChildViewById(rootView, id);
        if (buttonClose != null) {
            id = R.id.buttonPrint;
            Button buttonPrint = ViewBindings.findChildViewById(rootView, id);
            if (buttonPrint != null) {
                id = R.id.cartAndBadgeLayout;
                ConstraintLayout cartAndBadgeLayout = ViewBindings.findChildViewById(rootView, id);
                if (cartAndBadgeLayout != null) {
                    id = R.id.cartBadge;
                    TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
                    if (cartBadge != null) {
                        id = R.id.cartBadgeLayout;
                        CardView cartBadgeLayout = ViewBindings.findChildViewById(rootView, id);
                        if (cartBadgeLayout != null) {
                            id = R.id.cartIcon;
                            ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
                            if (cartIcon != null) {
                                id = R.id.greyLine;
                                TextView greyLine = ViewBindings.findChildViewById(rootView, id);
                                if (greyLine != null) {
                                    id = R.id.greyLine1;
                                    TextView greyLine1 = ViewBindings.findChildViewById(rootView, id);
                                    if (greyLine1 != null) {
                                        id = R.id.headerLayout;
                                        ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (headerLayout != null) {
                                            id = R.id.headerTextView;
                                            TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
                                            if (headerTextView != null) {
                                                id = R.id.printLayout;
                                                ConstraintLayout printLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (printLayout != null) {
                                                    id = R.id.printRecyclerView;
                                                    RecyclerView printRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                                    if (printRecyclerView != null) {
                                                        id = R.id.subHeader1TextView;
                                                        TextView subHeader1TextView = ViewBindings.findChildViewById(rootView, id);
                                                        if (subHeader1TextView != null) {
                                                            id = R.id.subHeader2TextView;
                                                            TextView subHeader2TextView = ViewBindings.findChildViewById(rootView, id);
                                                            if (subHeader2TextView != null) {
                                                                id = R.id.subHeader3TextView;
                                                                TextView subHeader3TextView = ViewBindings.findChildViewById(rootView, id);
                                                                if (subHeader3TextView != null) {
                                                                    id = R.id.successTV;
                                                                    TextView successTV = ViewBindings.findChildViewById(rootView, id);
                                                                    if (successTV != null) {
                                                                        id = R.id.successTickIV;
                                                                        ImageView successTickIV = ViewBindings.findChildViewById(rootView, id);
                                                                        if (successTickIV != null) {
                                                                            id = R.id.titleImageView;
                                                                            TextView titleImageView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (titleImageView != null) {
                                                                                id = R.id.toolbar;
                                                                                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                if (toolbar != null) {
                                                                                    // rootView is passed twice, filling both the private
                                                                                    // rootView and the public rootLayout. The cast
                                                                                    // throws ClassCastException if the layout's root is
                                                                                    // not a ConstraintLayout.
                                                                                    return new ActivityPrintPreviewBinding((ConstraintLayout) rootView, buttonClose, buttonPrint, cartAndBadgeLayout, cartBadge, cartBadgeLayout, cartIcon, greyLine, greyLine1, headerLayout, headerTextView, printLayout, printRecyclerView, (ConstraintLayout) rootView, subHeader1TextView, subHeader2TextView, subHeader3TextView, successTV, successTickIV, titleImageView, toolbar);
                                                                                }
                                                                            }

                                                                        }

                                                                    }

                                                                }

                                                            }

                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // "package:type/entry" form, so a missing close button yields "Missing required view with
        // ID: com.zennelor.samsunggee:id/buttonClose".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
