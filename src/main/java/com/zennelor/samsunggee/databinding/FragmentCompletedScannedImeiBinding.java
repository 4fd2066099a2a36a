/*
 * Declares the typed view fields for a layout with an entry field, an add button, a close control,
 * a count label and a recycler view, and offers static entry points to get a binding. Every entry
 * point goes through the data-binding framework with this layout's resource ID; the framework
 * builds the concrete subclass, which fills these fields through the constructor. The
 * non-deprecated overloads pass the default binding component so callers need not supply one.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

/**
 * Abstract, so the concrete binding comes from a subclass. The fields are assigned once in the
 * constructor and never change.
 */
public abstract class FragmentCompletedScannedImeiBinding extends ViewDataBinding {

    public final MaterialButton addButton;
    public final ImageView closeButtonIV;
    public final ConstraintLayout closeButtonLayout;
    public final EditText enterImeiET;
    public final ConstraintLayout headerLayout;
    public final TextView imeiLabelTV;
    public final RecyclerView mRecyclerView;
    public final ConstraintLayout scanImeiLayout;
    public final TextView scannedImeisQuantity;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive from the subclass after it has mapped them out of the tree.
     */
    protected FragmentCompletedScannedImeiBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton addButton, ImageView closeButtonIV, ConstraintLayout closeButtonLayout, EditText enterImeiET, ConstraintLayout headerLayout, TextView imeiLabelTV, RecyclerView mRecyclerView, ConstraintLayout scanImeiLayout, TextView scannedImeisQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.closeButtonIV = closeButtonIV;
        this.closeButtonLayout = closeButtonLayout;
        this.enterImeiET = enterImeiET;
        this.headerLayout = headerLayout;
        this.imeiLabelTV = imeiLabelTV;
        this.mRecyclerView = mRecyclerView;
        this.scanImeiLayout = scanImeiLayout;
        this.scannedImeisQuantity = scannedImeisQuantity;
    }

    public static FragmentCompletedScannedImeiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fetches the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static FragmentCompletedScannedImeiBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout and returns the binding tied to the new root. With
        // attachToRoot true, the view is added to root.
        return ViewDataBinding.<FragmentCompletedScannedImeiBinding>inflateInternal(inflater, R.layout.fragment_completed_scanned_imei, root, attachToRoot, component);
    }

    public static FragmentCompletedScannedImeiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static FragmentCompletedScannedImeiBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentCompletedScannedImeiBinding>inflateInternal(inflater, R.layout.fragment_completed_scanned_imei, null, false, component);
    }

    /**
     * Binds an already inflated view, delegating with the default component.
     */
    public static FragmentCompletedScannedImeiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentCompletedScannedImeiBinding bind(View view, Object component) {
        // The base bind resolves the binding for this layout ID on the given view. The cast
        // assumes the view was inflated from this layout.
        return (FragmentCompletedScannedImeiBinding)bind(component, view, R.layout.fragment_completed_scanned_imei);
    }
}
