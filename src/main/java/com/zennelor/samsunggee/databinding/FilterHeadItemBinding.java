/*
 * Binds the filter header row layout, exposing its badge, label and divider views plus its root.
 * bind looks up each child ID in order and, if any is absent, throws an exception naming the first
 * missing ID. The root itself also serves as filterHeadRoot. Both inflate overloads end in bind,
 * so every instance holds non-null views.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

/**
 * Provides access to a compiled layout (R.layout.filter_head_item) with all required views
 * in a View or ViewGroup. Allows skipping clumsy `View#findById()` calls.
 */
@SuppressWarnings("WeakerAccess")
public final class FilterHeadItemBinding implements ViewBinding {

    /**
     * The same object as filterHeadRoot; both come from casting the view passed to bind.
     */
    private final ConstraintLayout rootView;

    /**
     * The view with identifier of R.id.bottomLine.
     */
    public final TextView bottomLine;

    /**
     * The view with identifier of R.id.filterBadge.
     */
    public final ImageView filterBadge;

    /**
     * The view with identifier of R.id.filterHeadRoot.
     */
    public final ConstraintLayout filterHeadRoot;

    /**
     * The view with identifier of R.id.productTypeFilter.
     */
    public final TextView productTypeFilter;

    private FilterHeadItemBinding(ConstraintLayout rootView, TextView bottomLine,
            ImageView filterBadge, ConstraintLayout filterHeadRoot, TextView productTypeFilter) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.filterBadge = filterBadge;
        this.filterHeadRoot = filterHeadRoot;
        this.productTypeFilter = productTypeFilter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterHeadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the row root rather than the parent.
        // Attaching, if requested, happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.filter_head_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterHeadItemBinding bind(@NonNull View rootView) {
        // Each lookup that finds no view breaks out to report the missing ID.
        int id;
        // Lookups run in field order. The first null result leaves the block with id still set to
        // that ID.
        missingId: {
            id = R.id.bottomLine;
            TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.filterBadge;
            ImageView filterBadge = ViewBindings.findChildViewById(rootView, id);
            if (filterBadge == null) {
                break missingId;
            }

            // filterHeadRoot is the root view itself, so it is taken by cast instead of being
            // searched for among the children, and it needs no null check.
            ConstraintLayout filterHeadRoot = (ConstraintLayout) rootView;

            id = R.id.productTypeFilter;
            TextView productTypeFilter = ViewBindings.findChildViewById(rootView, id);
            if (productTypeFilter == null) {
                break missingId;
            }

            return new FilterHeadItemBinding((ConstraintLayout) rootView, bottomLine, filterBadge,
                    filterHeadRoot, productTypeFilter);
        }
        // Reached only through a break. Converts the failing integer ID into a readable resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
