/*
 * Supplies the concrete views for the OTP screen binding. A static table maps each view id to a
 * slot number, and mapBindings fills a 30-slot array from the inflated hierarchy. The private
 * constructor then hands each slot to the matching field of the parent class. This layout has no
 * variables or observed fields, so the dirty-flag cycle only sets and clears one bit: the
 * constructor calls invalidateAll to request a rebind, and executeBindings later resets the flags
 * to zero.
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

public class FragmentConsumerOTPBindingImpl extends FragmentConsumerOTPBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 29 here are the array indices read in the private constructor, and slot 0 is the
   * root, which is why mapBindings is asked for 30 slots. Changing a number here requires changing
   * the matching bindings[...] index below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.sentCodeLabelTV, 2);
    sViewsWithIds.put(R.id.sentCodeNumberTV, 3);
    sViewsWithIds.put(R.id.timerLayout, 4);
    sViewsWithIds.put(R.id.expiresInLabelTV, 5);
    sViewsWithIds.put(R.id.timerTV, 6);
    sViewsWithIds.put(R.id.otpLockIV, 7);
    sViewsWithIds.put(R.id.otpLayout, 8);
    sViewsWithIds.put(R.id.enterOTPLabelTV, 9);
    sViewsWithIds.put(R.id.otpFieldLayout, 10);
    sViewsWithIds.put(R.id.firstOTPFieldLayout, 11);
    sViewsWithIds.put(R.id.firstOTPFieldET, 12);
    sViewsWithIds.put(R.id.secondOTPFieldLayout, 13);
    sViewsWithIds.put(R.id.secondOTPFieldET, 14);
    sViewsWithIds.put(R.id.thirdOTPFieldLayout, 15);
    sViewsWithIds.put(R.id.thirdOTPFieldET, 16);
    sViewsWithIds.put(R.id.fourthOTPFieldLayout, 17);
    sViewsWithIds.put(R.id.fourthOTPFieldET, 18);
    sViewsWithIds.put(R.id.fifthOTPFieldLayout, 19);
    sViewsWithIds.put(R.id.fifthOTPFieldET, 20);
    sViewsWithIds.put(R.id.sixthOTPFieldLayout, 21);
    sViewsWithIds.put(R.id.sixthOTPFieldET, 22);
    sViewsWithIds.put(R.id.receiveOTPLabelTV, 23);
    sViewsWithIds.put(R.id.resendOTPTV, 24);
    sViewsWithIds.put(R.id.view, 25);
    sViewsWithIds.put(R.id.mProgressBar, 26);
    sViewsWithIds.put(R.id.submitButton, 27);
    sViewsWithIds.put(R.id.otpLimitMessageLayout, 28);
    sViewsWithIds.put(R.id.OTPLimitMessageLabelTV, 29);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentConsumerOTPBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and collects every view listed in sViewsWithIds into the array before
    // the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentConsumerOTPBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observed local fields. Each index follows sViewsWithIds: bindings[29]
    // is OTPLimitMessageLabelTV, the first view parameter, and bindings[12] is firstOTPFieldET.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.EditText) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.EditText) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.ProgressBar) bindings[26]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.EditText) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (com.google.android.material.button.MaterialButton) bindings[27]
        , (android.widget.EditText) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[25]
        );
    // Slot 0 holds the root ConstraintLayout, which has no entry in sViewsWithIds.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared first, and setRootTag then tags root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag this layout uses, and any non-zero value means bindings are
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Right after construction the flags are 1, so this returns true; once executeBindings has
      // run they are 0, and it returns false.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The layout has no binding expressions, so clearing the flags is the whole binding pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
