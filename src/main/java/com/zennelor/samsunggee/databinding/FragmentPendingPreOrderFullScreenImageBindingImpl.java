/*
 * Concrete binding for the full-screen image layout. The public constructor maps the inflated tree
 * into a five-slot array keyed by the ids in sViewsWithIds, and the private constructor passes the
 * matching slots to the superclass and keeps the root. One dirty-flag field links invalidateAll,
 * hasPendingBindings and executeBindings, and because executeBindings writes nothing to the views,
 * running bindings only clears that flag.
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

public class FragmentPendingPreOrderFullScreenImageBindingImpl extends FragmentPendingPreOrderFullScreenImageBinding {
  /**
   * No included layouts, so null is passed to mapBindings in their place.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to a slot in the bindings array, and slot 0 is kept for the root view, which is
    // why the values run from 1 to 4 and mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fullScreenIV, 1);
    sViewsWithIds.put(R.id.buttonPanel, 2);
    sViewsWithIds.put(R.id.retakeButton, 3);
    sViewsWithIds.put(R.id.deleteButton, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPendingPreOrderFullScreenImageBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The mapped array must exist before the private constructor runs, so mapBindings is called
    // inside the this() call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentPendingPreOrderFullScreenImageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are reordered to match the superclass parameters: R.id.buttonPanel maps to 2, so
    // bindings[2] becomes buttonPanel, then bindings[4] is deleteButton, bindings[1] fullScreenIV
    // and bindings[3] retakeButton. The 0 means no observed local fields, which fits onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag once mapBindings has walked the tree.
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // Runs after the dirty-flag field initializer, so the flag ends at 0x1 rather than all bits
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule executeBindings; the flag was set first so the pending state
    // is visible when it runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind is still due, and executeBindings is what resets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The class holds no variables to store, so every id is reported as handled without side
    // effects.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock used by invalidateAll and hasPendingBindings keeps the three
      // consistent; no view is updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
