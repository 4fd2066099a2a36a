/*
 * Concrete binding for fragment_imei_search that resolves its views by id and keeps a dirty-flag
 * word, but binds no expressions: executeBindings only clears the flags, and onFieldChange reports
 * no change as needing a rebind. The public constructor has mapBindings fill a 22-slot array using
 * sViewsWithIds, and the private constructor casts each slot to the typed field it belongs to in
 * FragmentImeiSearchBinding. setVariable routes the viewModel variable to setViewModel, which only
 * stores it.
 */
package com.zennelor.samsunggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

public class FragmentImeiSearchBindingImpl extends FragmentImeiSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 21 are listed here and
        // slot 0 holds the root, giving the 22 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.advancedSearchTitle, 1);
        sViewsWithIds.put(R.id.poTIL, 2);
        sViewsWithIds.put(R.id.poEditText, 3);
        sViewsWithIds.put(R.id.consumerNameText, 4);
        sViewsWithIds.put(R.id.consumerNameEditText, 5);
        sViewsWithIds.put(R.id.imeiTTL, 6);
        sViewsWithIds.put(R.id.imeiEditText, 7);
        sViewsWithIds.put(R.id.poStatusLayout, 8);
        sViewsWithIds.put(R.id.poStatusValueTV, 9);
        sViewsWithIds.put(R.id.centerGd, 10);
        sViewsWithIds.put(R.id.fromDateLayout, 11);
        sViewsWithIds.put(R.id.fromDateTV, 12);
        sViewsWithIds.put(R.id.fromDateIV, 13);
        sViewsWithIds.put(R.id.toDateLayout, 14);
        sViewsWithIds.put(R.id.toDateTV, 15);
        sViewsWithIds.put(R.id.toDateIV, 16);
        sViewsWithIds.put(R.id.clearAllTV, 17);
        sViewsWithIds.put(R.id.bottomLine, 18);
        sViewsWithIds.put(R.id.closeBtn, 19);
        sViewsWithIds.put(R.id.midLine, 20);
        sViewsWithIds.put(R.id.applyBtn, 21);
    }

    public FragmentImeiSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array; 22 must be at least the
        // highest slot used plus one, or reading bindings[21] would fail with an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentImeiSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a super parameter: for example, bindings[21] holds applyBtn
        // because R.id.applyBtn was put at 21, and it is passed second to match that parameter.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag on the root ConstraintLayout field taken from slot 0, before the binding
        // is stored on the root view passed to this constructor.
        this.root.setTag(null);
        setRootTag(root);
        // Sets a dirty flag and requests a first rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, dropping any earlier flags; only a nonzero value
                // is needed for hasPendingBindings to report pending work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; the field starts as all ones, so work is pending from
            // construction until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.zennelor.samsunggee.ui.imeiList.ImeiListViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id, so
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.imeiList.ImeiListViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, which fits an
        // executeBindings that reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state; no view values are
            // written, since this layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
