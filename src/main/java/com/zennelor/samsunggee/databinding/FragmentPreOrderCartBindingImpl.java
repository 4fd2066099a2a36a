/*
 * Concrete binding for the cart layout, where no view has a binding expression. All 22 views come
 * from id lookups through sViewsWithIds, no observable is tracked, and executeBindings only clears
 * the flags. Setting the view model stores the reference without setting a dirty bit or requesting
 * a rebind, so the views do not change in response to it. The only flag value used is 0x2, which
 * invalidateAll sets to force one empty pass.
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

public class FragmentPreOrderCartBindingImpl extends FragmentPreOrderCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the 22 exposed views gets its own slot, 1 to 22, found by id. Slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyStateLayout, 1);
        sViewsWithIds.put(R.id.emptyStateImage, 2);
        sViewsWithIds.put(R.id.cartReviewLayout, 3);
        sViewsWithIds.put(R.id.greyLine, 4);
        sViewsWithIds.put(R.id.cartReviewRecyclerView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.remarksTIL, 7);
        sViewsWithIds.put(R.id.remarksPreOrderEditText, 8);
        sViewsWithIds.put(R.id.remarksPreorderBtn, 9);
        sViewsWithIds.put(R.id.remarksPreorderBadge, 10);
        sViewsWithIds.put(R.id.detailLayout, 11);
        sViewsWithIds.put(R.id.detailLayoutTopLine, 12);
        sViewsWithIds.put(R.id.noOfItemsLabel, 13);
        sViewsWithIds.put(R.id.noOfItemsValue, 14);
        sViewsWithIds.put(R.id.guideLine1of2, 15);
        sViewsWithIds.put(R.id.noOfUnitsLabel, 16);
        sViewsWithIds.put(R.id.noOfUnitsValuePreOrder, 17);
        sViewsWithIds.put(R.id.guideLine2of2, 18);
        sViewsWithIds.put(R.id.totalAmountLabel, 19);
        sViewsWithIds.put(R.id.totalAmountValue, 20);
        sViewsWithIds.put(R.id.detailLayoutBottomLine, 21);
        sViewsWithIds.put(R.id.nextBtn, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentPreOrderCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus 22 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPreOrderCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is read. Each cast picks the slot that
        // sViewsWithIds gave that view's id, in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id accepted; any other returns false and leaves the model
        // unchanged.
        if (7 == variableId) {
            setViewModel((com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel ViewModel) {
        // Only stores the reference: no dirty bit, no notification and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the view model, so only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
