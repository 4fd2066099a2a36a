/*
 * Concrete binding for the IMEI list layout. A static table maps each view ID to a slot,
 * mapBindings fills a ten-slot array from the view tree, and the constructor hands slots 1 through
 * 9 to the superclass fields and keeps slot 0 as the root. The layout declares no variables or
 * observable fields, so the cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears a single bit.
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

public class FragmentCompletedScannedImeiBindingImpl extends FragmentCompletedScannedImeiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID's value is its slot in the bindings array. For example, R.id.addButton maps to
        // 8, and the constructor casts bindings[8] to MaterialButton for addButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.closeButtonLayout, 2);
        sViewsWithIds.put(R.id.closeButtonIV, 3);
        sViewsWithIds.put(R.id.scannedImeisQuantity, 4);
        sViewsWithIds.put(R.id.imeiLabelTV, 5);
        sViewsWithIds.put(R.id.scanImeiLayout, 6);
        sViewsWithIds.put(R.id.enterImeiET, 7);
        sViewsWithIds.put(R.id.addButton, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCompletedScannedImeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slot 0 for the root plus the nine mapped IDs, so adding an ID to the
        // table needs a matching size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedScannedImeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters, not in slot order, so each
        // index must stay paired with its field. The 0 means no observable local fields are
        // registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on root so later bind calls
        // can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of the flags lock on this, so a reset in executeBindings and a set
        // here cannot interleave.
        synchronized(this) {
                // Overwrites rather than ORs, since bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can affect a binding, so none
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
