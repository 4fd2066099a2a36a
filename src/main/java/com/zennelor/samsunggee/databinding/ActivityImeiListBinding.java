/*
 * Declares the typed binding for the activity_imei_list layout. Public final fields hold the
 * layout's views and two nested layout bindings, and two @Bindable variables hold the activity and
 * the view model. The static inflate and bind methods are the entry points; each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_imei_list, which
 * returns the concrete subclass. Callers then pass the activity and view model through setActivity
 * and setViewmodel, which the subclass implements to schedule a rebind of the views.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.imeiList.ImeiListActivity;
import com.zennelor.samsunggee.ui.imeiList.ImeiListViewModel;

/**
 * Abstract so that the Data Binding library can hand back a subclass that implements the variable
 * setters and the binding pass, while callers only hold this type.
 */
public abstract class ActivityImeiListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addImeiButton;
    @NonNull
    public final ConstraintLayout advancedImeiSearchFragment;
    @NonNull
    public final ImageView advancedSearchIV;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView consentFilterImageView;
    @NonNull
    public final TextView dateTV;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final ConstraintLayout imeiHeaderLayout;
    @NonNull
    public final TextView imeiLabelTV;
    @NonNull
    public final ConstraintLayout imeiListLayout;
    /**
     * Holds the binding of an included layout rather than a plain view; the subclass builds it
     * from the included root view and passes null if that view was not found.
     */
    @NonNull
    public final LayoutServerErrorBinding initialServerErrorLayout;
    @NonNull
    public final TextView lineBelowToolBar;
    @NonNull
    public final LayoutNoDataAvailableBinding noSearchDataLayout;
    @NonNull
    public final RelativeLayout progressBarLayout;
    @NonNull
    public final ProgressBar progressBarView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputEditText searchTIE;
    @NonNull
    public final TextInputLayout searchTIL;
    @NonNull
    public final TextView titleTView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView viewImeiList;
    /**
     * Read by the subclass during each binding pass; both stay null until setActivity and
     * setViewmodel are called.
     */
    @Bindable
    protected ImeiListActivity mActivity;
    @Bindable
    protected ImeiListViewModel mViewmodel;

    /**
     * Stores views already located by the subclass; _localFieldCount tells the base class how many
     * observable fields the subclass may register for change callbacks.
     */
    protected ActivityImeiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton addImeiButton, ConstraintLayout advancedImeiSearchFragment,
            ImageView advancedSearchIV, ImageView backButton, ImageView consentFilterImageView,
            TextView dateTV, Guideline guideLine, ConstraintLayout imeiHeaderLayout,
            TextView imeiLabelTV, ConstraintLayout imeiListLayout,
            LayoutServerErrorBinding initialServerErrorLayout, TextView lineBelowToolBar,
            LayoutNoDataAvailableBinding noSearchDataLayout, RelativeLayout progressBarLayout,
            ProgressBar progressBarView, ConstraintLayout rootLayout, TextInputEditText searchTIE,
            TextInputLayout searchTIL, TextView titleTView, Toolbar toolbar,
            RecyclerView viewImeiList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImeiButton = addImeiButton;
        this.advancedImeiSearchFragment = advancedImeiSearchFragment;
        this.advancedSearchIV = advancedSearchIV;
        this.backButton = backButton;
        this.consentFilterImageView = consentFilterImageView;
        this.dateTV = dateTV;
        this.guideLine = guideLine;
        this.imeiHeaderLayout = imeiHeaderLayout;
        this.imeiLabelTV = imeiLabelTV;
        this.imeiListLayout = imeiListLayout;
        this.initialServerErrorLayout = initialServerErrorLayout;
        this.lineBelowToolBar = lineBelowToolBar;
        this.noSearchDataLayout = noSearchDataLayout;
        this.progressBarLayout = progressBarLayout;
        this.progressBarView = progressBarView;
        this.rootLayout = rootLayout;
        this.searchTIE = searchTIE;
        this.searchTIL = searchTIL;
        this.titleTView = titleTView;
        this.toolbar = toolbar;
        this.viewImeiList = viewImeiList;
    }

    /**
     * The ViewModel.
     */
    public ImeiListViewModel getViewmodel() {
        // Returns the last value passed to setViewmodel, or null before any call.
        return mViewmodel;
    }

    /**
     * The Activity.
     */
    public ImeiListActivity getActivity() {
        // Returns the last value passed to setActivity, or null before any call.
        return mActivity;
    }

    @NonNull
    public static ActivityImeiListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as they do for
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImeiListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_imei_list and binds it in one step, returning the concrete
        // subclass typed as this class.
        return ViewDataBinding.<ActivityImeiListBinding>inflateInternal(inflater, R.layout.activity_imei_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImeiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImeiListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and its layout params are not
        // resolved against a container.
        return ViewDataBinding.<ActivityImeiListBinding>inflateInternal(inflater, R.layout.activity_imei_list, null, false, component);
    }

    @NonNull
    public static ActivityImeiListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_imei_list, for example one set through
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImeiListBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding type is chosen by the layout id passed here, and the cast relies on that
        // lookup returning this class.
        return (ActivityImeiListBinding)bind(component, view, R.layout.activity_imei_list);
    }

    /**
     * Implemented by the subclass, which stores the activity, marks it dirty and requests a rebind
     * instead of updating views at once.
     */
    public abstract void setActivity(@Nullable ImeiListActivity activity);

    /**
     * Same contract for the view model; a new instance makes the next pass re-read every
     * observable the layout uses.
     */
    public abstract void setViewmodel(@Nullable ImeiListViewModel viewmodel);
}
