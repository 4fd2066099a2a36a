/*
 * Keeps the completed-IMEI row's text view in step with mImei through a dirty-flag bitmask.
 * setImei and invalidateAll set bits under a lock and ask for a rebind. executeBindings later
 * takes and clears the bits in one locked step. If bit 0 (imei) or bit 1 (full refresh) is set, it
 * writes mImei into the text view. No observable fields are tracked, so onFieldChange never
 * reports a change.
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

/**
 * Concrete binding for item_imei_completed: the IMEI string fills the text view in slot 1.
 */
public class ItemImeiCompletedBindingImpl extends ItemImeiCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no extra IDs, mapBindings finds only the root and the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemImeiCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound view slots: index 0 is the root and index 1 is the text
        // view; the private constructor casts by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImeiCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the view's tag once mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x2 marks a full refresh, and the 0x3 mask in
                // executeBindings then forces the text to be rewritten even if mImei is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones starting value that exists before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the imei variable is accepted, and any other ID returns false so the caller knows
        // it was ignored. A non-String value for imei throws ClassCastException.
        if (com.zennelor.samsunggee.BR.imei == variableId) {
            setImei((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImei(@Nullable java.lang.String Imei) {
        this.mImei = Imei;
        synchronized(this) {
            // ORs rather than assigns, so a pending full-refresh bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zennelor.samsunggee.BR.imei);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mImei is read after the flags are cleared, so a setImei that lands now sets a fresh bit
        // and causes another pass.
        java.lang.String imei = mImei;

        // For example, after only setImei the flags are 0x1, and 0x1 & 0x3 is nonzero. After only
        // invalidateAll, 0x2 & 0x3 is nonzero. With flags 0 the text is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, imei);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imei
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
