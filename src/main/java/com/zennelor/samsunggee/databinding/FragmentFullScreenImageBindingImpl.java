/*
 * Concrete binding for fragment_full_screen_image. The layout has no variables or expressions, so
 * its job is to locate views and keep the dirty-flag protocol of ViewDataBinding. mapBindings
 * fills a five-slot array from the root using sViewsWithIds. The private constructor hands slots 1
 * to 4 to the parent class and keeps slot 0 as the root. Constructing it marks the binding dirty
 * and requests a rebind, and executeBindings only clears that flag.
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

public class FragmentFullScreenImageBindingImpl extends FragmentFullScreenImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource ID to its slot in the array from mapBindings; slot 0 is
        // reserved for the root. The indexes here must agree with the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullScreenIV, 1);
        sViewsWithIds.put(R.id.buttonPanel, 2);
        sViewsWithIds.put(R.id.retakeButton, 3);
        sViewsWithIds.put(R.id.deleteButton, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFullScreenImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root plus the four mapped views. With no included layouts,
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFullScreenImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Each cast takes the
        // slot that sViewsWithIds assigned to that view, for example buttonPanel from slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (MaterialButton) bindings[4]
            , (ImageView) bindings[1]
            , (MaterialButton) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's existing tag; setRootTag then records this binding on the root view so
        // later lookups for that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, because there are no variables to track
                // separately. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. Reading under the lock pairs with the
            // synchronized writes in invalidateAll and executeBindings.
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
        // No observable fields are registered, so a change notification never makes the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags is all the work a rebind does,
            // and hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
