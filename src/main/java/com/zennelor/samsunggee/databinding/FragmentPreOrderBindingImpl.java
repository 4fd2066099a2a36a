/*
 * Concrete binding for fragment_pre_order that keeps the progress bar and the list in opposite
 * visibility, driven by the view model's ObservableBoolean preOrderProgressBarVisibility. The
 * constructor collects the layout's views into a six-slot array. Setting the model, or a change to
 * the observed boolean, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, re-reads the boolean, re-registers the observable as local
 * field 0 and applies both visibilities. Bit 0x1 means the observable changed, 0x2 means the model
 * was replaced, and 0x4 means everything is invalidated.
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

public class FragmentPreOrderBindingImpl extends FragmentPreOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to array slots for views that have no binding expression (slots 3 to 5). Slots
        // 0 to 2, the root, list and progress bar, are filled by mapBindings without this table,
        // and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyStateLayout, 3);
        sViewsWithIds.put(R.id.emptyStateImage, 4);
        sViewsWithIds.put(R.id.emptyStateTV, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentPreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the observed visibility boolean. The casts pick
        // slots to match the superclass's parameter order: 4 image, 3 layout, 5 text, 2 progress
        // bar, 1 list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mProgressBar.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.preOrderPoListRecyclerView.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside the 0x7 mask that
                // executeBindings tests, so any earlier bits are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setViewModel((com.zennelor.samsunggee.ui.poList.PoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.poList.PoListViewModel ViewModel) {
        // The model is stored before the flag is set, so the next executeBindings reads the new
        // model. Listeners are notified of variable 7, then a rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreOrderProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreOrderProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelPreOrderProgressBarVisibility, int fieldId) {
        // A fieldId of 0 means the observable's value changed. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelPreOrderProgressBarVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPreOrderProgressBarVisibility = false;
        com.zennelor.samsunggee.ui.poList.PoListViewModel viewModel = mViewModel;
        int viewModelPreOrderProgressBarVisibilityViewVISIBLEViewGONE = 0;
        int viewModelPreOrderProgressBarVisibilityViewGONEViewVISIBLE = 0;

        // All three triggers feed the same single value, so any of them causes a recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the observable null.
                if (viewModel != null) {
                    // read viewModel.preOrderProgressBarVisibility
                    viewModelPreOrderProgressBarVisibility = viewModel.getPreOrderProgressBarVisibility();
                }
                // Re-registering slot 0 moves the listener from the previous model's boolean to
                // the current one, or drops it when the current one is null, so a replaced model
                // no longer triggers rebinds.
                updateRegistration(0, viewModelPreOrderProgressBarVisibility);


                // A null observable leaves the value false.
                if (viewModelPreOrderProgressBarVisibility != null) {
                    // read viewModel.preOrderProgressBarVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPreOrderProgressBarVisibility = viewModelPreOrderProgressBarVisibility.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPreOrderProgressBarVisibility) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.preOrderProgressBarVisibility.get() ? View.VISIBLE : View.GONE
                viewModelPreOrderProgressBarVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPreOrderProgressBarVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.preOrderProgressBarVisibility.get() ? View.GONE : View.VISIBLE
                viewModelPreOrderProgressBarVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPreOrderProgressBarVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both views are always set together, so they can never be visible at the same time.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mProgressBar.setVisibility(viewModelPreOrderProgressBarVisibilityViewVISIBLEViewGONE);
            this.preOrderPoListRecyclerView.setVisibility(viewModelPreOrderProgressBarVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
