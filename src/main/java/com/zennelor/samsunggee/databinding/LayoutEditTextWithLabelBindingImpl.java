/*
 * Implements the edit text with label binding by turning three observable flags into view
 * visibility. errorVisibility drives the error text, subLabelVisibility the sub-label text, and
 * visibility the root LinearLayout. Each setter or observable change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears the bits, then updates only the
 * views whose bits are set. A null or false flag yields GONE and a true one VISIBLE. The label is
 * stored but drives no view here.
 */
package com.zennelor.samsunggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

public class LayoutEditTextWithLabelBindingImpl extends LayoutEditTextWithLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extraFieldLabelTextView, 3);
        sViewsWithIds.put(R.id.extraFieldLayout, 4);
        sViewsWithIds.put(R.id.extraFieldEditText, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks errorVisibility, 0x2 visibility, 0x4 subLabelVisibility and 0x10 a full
     * rebind. Starting at all ones makes hasPendingBindings true before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutEditTextWithLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per view the layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEditTextWithLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one listener slot per observable variable, matching the slot numbers 0 to 2
        // used in updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the markers mapBindings read to find these views.
        this.extraFieldErrorTextView.setTag(null);
        this.extraFieldSubLabelTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply all three visibilities even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14), so this one
                // bit refreshes all three views.
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setErrorVisibility((androidx.databinding.ObservableBoolean) variable);
        }
        else if (9 == variableId) {
            setVisibility((androidx.databinding.ObservableBoolean) variable);
        }
        else if (4 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setSubLabelVisibility((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorVisibility(@Nullable androidx.databinding.ObservableBoolean ErrorVisibility) {
        // Moves the listener in slot 0 from any previous observable to the new one, so later set()
        // calls on it arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, ErrorVisibility);
        this.mErrorVisibility = ErrorVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable androidx.databinding.ObservableBoolean Visibility) {
        updateRegistration(1, Visibility);
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // reads no label.
        this.mLabel = Label;
    }
    @Override
    public void setSubLabelVisibility(@Nullable androidx.databinding.ObservableBoolean SubLabelVisibility) {
        updateRegistration(2, SubLabelVisibility);
        this.mSubLabelVisibility = SubLabelVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSubLabelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorVisibility(androidx.databinding.ObservableBoolean ErrorVisibility, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set; other IDs are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableBoolean Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubLabelVisibility(androidx.databinding.ObservableBoolean SubLabelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change arriving during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean errorVisibility = mErrorVisibility;
        androidx.databinding.ObservableBoolean visibility = mVisibility;
        androidx.databinding.ObservableBoolean subLabelVisibility = mSubLabelVisibility;

        int errorVisibilityExtraFieldErrorTextViewVISIBLEViewGONE = 0;
        int visibilityExtraFieldLayoutVISIBLEViewGONE = 0;
        boolean visibilityGet = false;
        boolean subLabelVisibilityGet = false;
        boolean errorVisibilityGet = false;
        int subLabelVisibilityExtraFieldSubLabelTextViewVISIBLEViewGONE = 0;

        // Mask 0x11 matches a changed errorVisibility or a full rebind. A null observable counts
        // as false and hides the error text.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read errorVisibility.get()
                    errorVisibilityGet = (errorVisibility != null) ? errorVisibility.get() : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(errorVisibilityGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read errorVisibility.get() ? View.VISIBLE : View.GONE
                errorVisibilityExtraFieldErrorTextViewVISIBLEViewGONE = ((errorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                    // read visibility.get()
                    visibilityGet = (visibility != null) ? visibility.get() : false;
            if((dirtyFlags & 0x12L) != 0) {
                if(visibilityGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read visibility.get() ? View.VISIBLE : View.GONE
                visibilityExtraFieldLayoutVISIBLEViewGONE = ((visibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                    // read subLabelVisibility.get()
                    subLabelVisibilityGet = (subLabelVisibility != null) ? subLabelVisibility.get() : false;
            if((dirtyFlags & 0x14L) != 0) {
                if(subLabelVisibilityGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read subLabelVisibility.get() ? View.VISIBLE : View.GONE
                subLabelVisibilityExtraFieldSubLabelTextViewVISIBLEViewGONE = ((subLabelVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setErrorVisibility alone, dirtyFlags is 0x1, which hits 0x11 but not 0x12
        // or 0x14, so only the error text view is touched.
        if ((dirtyFlags & 0x11L) != 0) {

            this.extraFieldErrorTextView.setVisibility(errorVisibilityExtraFieldErrorTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.extraFieldSubLabelTextView.setVisibility(subLabelVisibilityExtraFieldSubLabelTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The visibility flag targets the root LinearLayout, so hiding it hides the whole
            // field, extraFieldLayout included.
            this.mboundView0.setVisibility(visibilityExtraFieldLayoutVISIBLEViewGONE);
        }
    }
}
