/*
 * Binds a trade-in view model to a screen with four question-set sections, a scroll area, two
 * bound progress bars and navigation buttons, and sends cancel-button clicks back to that model.
 * The constructor maps the inflated views into an array, hands them to the base class and queues a
 * full bind. Changes are recorded as bits in one shared dirty-flag word: setViewModel,
 * invalidateAll and the per-observable change handlers set bits under the instance lock.
 * executeBindings then takes and clears that word, re-reads only the flagged observables,
 * re-registers listeners on them and writes text and visibility onto the views. The single click
 * listener calls back into _internalCallbackOnClick, which reads the current view model at the
 * moment of the click.
 */
package com.zennelor.samsunggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennelor.samsunggee.BR;
import com.zennelor.samsunggee.R;

/**
 * Extends the layout's binding base class, which holds the view fields, and implements the click
 * callback interface so the listener built in the constructor can route cancel clicks into
 * _internalCallbackOnClick.
 */
public class FragmentIQBindingImpl extends FragmentIQBinding implements com.zennelor.samsunggee.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here and there are no child
     * bindings for hasPendingBindings or executeBindings to visit.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views located by id rather than by
     * binding tag; these slots run from 20 to 35, the top of the 36-entry array that the public
     * constructor asks mapBindings for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with the array index that the private constructor later
        // casts, so moving a view to another slot here means changing the matching cast in the
        // constructor as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.firstQuestionSetScoreTextView, 22);
        sViewsWithIds.put(R.id.firstRecyclerViewBottomPivotSpace, 23);
        sViewsWithIds.put(R.id.guideline1, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.secondQuestionSetScoreTextView, 26);
        sViewsWithIds.put(R.id.secondRecyclerViewBottomPivotSpace, 27);
        sViewsWithIds.put(R.id.guideline2, 28);
        sViewsWithIds.put(R.id.view1, 29);
        sViewsWithIds.put(R.id.thirdQuestionSetScoreTextView, 30);
        sViewsWithIds.put(R.id.thirdRecyclerViewBottomPivotSpace, 31);
        sViewsWithIds.put(R.id.view4, 32);
        sViewsWithIds.put(R.id.fourthQuestionSetScoreTextView, 33);
        sViewsWithIds.put(R.id.fourthRecyclerViewBottomPivotSpace, 34);
        // Slot 35 is cast to ProgressBar in the constructor and passed to the base class, but it
        // is not among the views that executeBindings writes to.
        sViewsWithIds.put(R.id.progressBar, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills a 36-entry array, putting each tagged view at its
     * tag index and each view listed in sViewsWithIds at the index given there; the private
     * constructor then reads that array.
     */
    public FragmentIQBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 15 to the base class as the number of observable slots, which matches the local field
     * ids 0 to 14 used by onFieldChange and by the updateRegistration calls in executeBindings.
     * Slot 0, the root layout, is kept in this class instead of going to the base constructor.
     */
    private FragmentIQBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must follow the base constructor's parameter order; a wrong index
        // either fails with ClassCastException at inflation or quietly binds the wrong view to a
        // field.
        super(bindingComponent, root, 15
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (androidx.legacy.widget.Space) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (androidx.legacy.widget.Space) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (androidx.legacy.widget.Space) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (androidx.legacy.widget.Space) bindings[31]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[32]
            );
        // Each view that executeBindings later writes to has its tag reset to null once
        // mapBindings has located it; the views taken only by id are not reset here.
        this.backButton.setTag(null);
        this.buttonLayout1.setTag(null);
        this.cancelButton.setTag(null);
        this.firstQuestionSetHeaderLayout.setTag(null);
        this.firstQuestionSetRecyclerView.setTag(null);
        this.firstQuestionSetTitleTextView.setTag(null);
        this.fourthQuestionSetHeaderLayout.setTag(null);
        this.fourthQuestionSetRecyclerView.setTag(null);
        this.fourthQuestionSetTitleTextView.setTag(null);
        this.iqButtonProgressBar.setTag(null);
        this.iqMainProgressBarVisibility.setTag(null);
        this.mScrollView.setTag(null);
        // The root ConstraintLayout from slot 0; apart from this tag reset, nothing in this class
        // writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.secondQuestionSetHeaderLayout.setTag(null);
        this.secondQuestionSetRecyclerView.setTag(null);
        this.secondQuestionSetTitleTextView.setTag(null);
        this.thirdQuestionSetHeaderLayout.setTag(null);
        this.thirdQuestionSetRecyclerView.setTag(null);
        this.thirdQuestionSetTitleTextView.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.zennelor.samsunggee.generated.callback.OnClickListener(this, 1);
        // The cancel listener is created before invalidateAll queues the first bind, because the
        // first pass of executeBindings attaches mCallback7 under flag 16. Its source id 1 is
        // handed back to _internalCallbackOnClick, which does not branch on it.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with flag 16 (0x10000) instead of ORing it in. Every mask tested in
     * executeBindings includes 0x10000, so this one bit makes the next pass re-read every
     * observable and attach the click listener again. In the constructor it also replaces the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        // Every method here takes the instance lock before touching mDirtyFlags, so a bit set by a
        // concurrent change handler is not lost between a read and a write.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of binding right away, so several
        // invalidations before the next pass collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; with no included layouts there are no
     * child bindings to ask. Right after construction it returns true, because invalidateAll left
     * 0x10000 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 7, the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id returns false, which tells the caller that this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 7; null is passed through and handled by setViewModel.
            setViewModel((com.zennelor.samsunggee.ui.trade_In.TradeInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 15 (0x8000) and schedules a rebind. Because 0x8000 is in every
     * property mask, for example 0x18040 for the second set's label, swapping models re-reads and
     * re-registers all fifteen observables from the new model. Passing null makes every observable
     * read as null, so the sections and layouts are hidden and the labels get null text.
     */
    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.trade_In.TradeInViewModel ViewModel) {
        // The field is written outside the lock; executeBindings and the click handler each copy
        // it into a local once, so each of them works with a single model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that the variable with id 7 has changed.
        notifyPropertyChanged(7);
        // Flag 16 is not set here, so a model swap does not attach the click listener again; the
        // listener attached on the first pass keeps working because it reads mViewModel when the
        // click happens.
        super.requestRebind();
    }

    /**
     * Dispatches a change from the observable registered under localFieldId to the handler that
     * sets that observable's bit. These ids must match the first argument of each
     * updateRegistration call in executeBindings; for example, id 9 is registered with the
     * next-button label and sets 0x200 here, and the unchecked casts depend on that pairing. An id
     * outside 0 to 14 returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThirdQuestionSetVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFourthQuestionSetLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondQuestionSetVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCancelEvaluationButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIqMainProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIqDataLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSecondQuestionSetLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstQuestionSetVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIqButtonProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNextButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBackButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIqButtonLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelFirstQuestionSetLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFourthQuestionSetVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelThirdQuestionSetLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1) only for BR._all, the field id sent when an observable's value is set. Any
     * other field id returns false and leaves the views alone. Through mask 0x18001 the bit
     * re-reads the third set's visibility and applies it to the third header and list.
     */
    private boolean onChangeViewModelThirdQuestionSetVisibility(androidx.databinding.ObservableBoolean ViewModelThirdQuestionSetVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) reaches executeBindings through mask 0x18002, which re-reads the fourth set's
     * label and sets it on fourthQuestionSetTitleTextView.
     */
    private boolean onChangeViewModelFourthQuestionSetLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelFourthQuestionSetLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4), through mask 0x18004, recomputes the second set's visibility and shows or
     * hides its header and list together.
     */
    private boolean onChangeViewModelSecondQuestionSetVisibility(androidx.databinding.ObservableBoolean ViewModelSecondQuestionSetVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8), through mask 0x18008, re-reads the cancel label and puts it on cancelButton;
     * the click listener is not touched by this bit.
     */
    private boolean onChangeViewModelCancelEvaluationButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelEvaluationButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10), through mask 0x18010, updates iqMainProgressBarVisibility, which switches
     * between VISIBLE and INVISIBLE rather than GONE.
     */
    private boolean onChangeViewModelIqMainProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelIqMainProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20), through mask 0x18020, drives the visibility of mScrollView, not of a view
     * named after the data layout.
     */
    private boolean onChangeViewModelIqDataLayoutVisibility(androidx.databinding.ObservableBoolean ViewModelIqDataLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40), through mask 0x18040, re-reads the second set's label for
     * secondQuestionSetTitleTextView.
     */
    private boolean onChangeViewModelSecondQuestionSetLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondQuestionSetLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80), through mask 0x18080, recomputes the first set's visibility for its header
     * layout and its list.
     */
    private boolean onChangeViewModelFirstQuestionSetVisibility(androidx.databinding.ObservableBoolean ViewModelFirstQuestionSetVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100), through mask 0x18100, updates iqButtonProgressBar, whose value is unboxed
     * with safeUnbox before the visibility choice.
     */
    private boolean onChangeViewModelIqButtonProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelIqButtonProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 (0x200), through mask 0x18200, re-reads the next-button label.
     */
    private boolean onChangeViewModelNextButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 (0x400), through mask 0x18400, re-reads the back-button label.
     */
    private boolean onChangeViewModelBackButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelBackButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 (0x800), through mask 0x18800, updates buttonLayout1, which switches between VISIBLE
     * and INVISIBLE.
     */
    private boolean onChangeViewModelIqButtonLayoutVisibility(androidx.databinding.ObservableBoolean ViewModelIqButtonLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 (0x1000), through mask 0x19000, re-reads the first set's label.
     */
    private boolean onChangeViewModelFirstQuestionSetLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstQuestionSetLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13 (0x2000), through mask 0x1a000, recomputes the fourth set's visibility for its
     * header and list.
     */
    private boolean onChangeViewModelFourthQuestionSetVisibility(androidx.databinding.ObservableBoolean ViewModelFourthQuestionSetVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14 (0x4000), through mask 0x1c000, re-reads the third set's label; it is the highest
     * observable bit, just below the model bit 0x8000.
     */
    private boolean onChangeViewModelThirdQuestionSetLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelThirdQuestionSetLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled rebind pass. A read phase handles each observable whose own bit, flag
     * 15 (new model) or flag 16 (full invalidation) is set: it fetches the observable from the
     * model, re-registers it, reads its value and derives a text or a visibility. An apply phase
     * then writes those values to the views under the same masks. Bits set while the pass runs
     * stay in mDirtyFlags and cause another pass.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the word in one locked step means a change that arrives mid-pass is
        // not wiped out when this pass finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, and these are the values left when the model or
        // an observable is null; false becomes GONE or INVISIBLE below, and a null label becomes
        // null text.
        androidx.databinding.ObservableField<java.lang.String> viewModelFourthQuestionSetLabel = null;
        java.lang.String viewModelNextButtonLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelSecondQuestionSetVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstQuestionSetLabel = null;
        java.lang.String viewModelBackButtonLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonLabel = null;
        androidx.databinding.ObservableBoolean viewModelIqMainProgressBarVisibility = null;
        androidx.databinding.ObservableBoolean viewModelIqDataLayoutVisibility = null;
        boolean viewModelIqDataLayoutVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelFourthQuestionSetVisibility = null;
        boolean viewModelFourthQuestionSetVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelEvaluationButtonLabel = null;
        boolean viewModelSecondQuestionSetVisibilityGet = false;
        java.lang.String viewModelThirdQuestionSetLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelThirdQuestionSetVisibility = null;
        boolean viewModelFirstQuestionSetVisibilityGet = false;
        boolean viewModelThirdQuestionSetVisibilityGet = false;
        // The model is read into a local once, so the whole pass uses one model even if
        // setViewModel runs at the same time.
        com.zennelor.samsunggee.ui.trade_In.TradeInViewModel viewModel = mViewModel;
        java.lang.String viewModelFourthQuestionSetLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondQuestionSetLabel = null;
        androidx.databinding.ObservableBoolean viewModelFirstQuestionSetVisibility = null;
        java.lang.String viewModelSecondQuestionSetLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackButtonLabel = null;
        boolean viewModelIqMainProgressBarVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelThirdQuestionSetLabel = null;
        androidx.databinding.ObservableBoolean viewModelIqButtonProgressBarVisibility = null;
        androidx.databinding.ObservableBoolean viewModelIqButtonLayoutVisibility = null;
        boolean viewModelIqButtonProgressBarVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelIqButtonProgressBarVisibility = false;
        boolean viewModelIqButtonLayoutVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelIqButtonLayoutVisibility = false;
        java.lang.String viewModelFirstQuestionSetLabelGet            = null;
        java.lang.String viewModelCancelEvaluationButtonLabelGet      = null;
        int viewModelThirdQuestionSetVisibilityViewVISIBLEViewGONE            = 0;
        int viewModelIqMainProgressBarVisibilityViewVISIBLEViewINVISIBLE      = 0;
        int viewModelFourthQuestionSetVisibilityViewVISIBLEViewGONE           = 0;
        int viewModelIqButtonProgressBarVisibilityViewVISIBLEViewGONE         = 0;
        int viewModelIqDataLayoutVisibilityViewVISIBLEViewGONE                = 0;
        int viewModelIqButtonLayoutVisibilityViewVISIBLEViewINVISIBLE         = 0;
        int viewModelSecondQuestionSetVisibilityViewVISIBLEViewGONE           = 0;
        int viewModelFirstQuestionSetVisibilityViewVISIBLEViewGONE   = 0;

        // 0x1ffff covers flags 0 to 16, which are all the input bits; the higher flags are only
        // set further down in this pass, on the local copy.
        if ((dirtyFlags & 0x1ffffL) != 0) {



                // 0x18001 is flag 0 plus flags 15 and 16, so the third set's visibility is
                // recomputed when its observable fires, when the model is replaced, or when
                // everything is invalidated.
                if ((dirtyFlags & 0x18001L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.ThirdQuestionSetVisibility
                            viewModelThirdQuestionSetVisibility = viewModel.getThirdQuestionSetVisibility();
                        }
                        // Moves listener slot 0 onto the observable just read, so only the current
                        // model's observable reports to onFieldChange as id 0; passing null drops
                        // the slot's listener.
                        updateRegistration(0, viewModelThirdQuestionSetVisibility);


                        if (viewModelThirdQuestionSetVisibility != null) {
                            // read ViewModel.ThirdQuestionSetVisibility.get()
                            viewModelThirdQuestionSetVisibilityGet = viewModelThirdQuestionSetVisibility.get();
                        }
                    // Records which side of the choice was taken, setting flag 24 for true and
                    // flag 23 for false on the local copy only; mDirtyFlags is not changed.
                    if((dirtyFlags & 0x18001L) != 0) {
                        if(viewModelThirdQuestionSetVisibilityGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read ViewModel.ThirdQuestionSetVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelThirdQuestionSetVisibilityViewVISIBLEViewGONE = viewModelThirdQuestionSetVisibilityGet ? View.VISIBLE : View.GONE;
                }
                // 0x18002 is flag 1 plus the model and invalidation bits; the fourth set's label
                // is fetched and registered in slot 1.
                if ((dirtyFlags & 0x18002L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.FourthQuestionSetLabel
                            viewModelFourthQuestionSetLabel = viewModel.getFourthQuestionSetLabel();
                        }
                        updateRegistration(1, viewModelFourthQuestionSetLabel);


                        // A null observable leaves viewModelFourthQuestionSetLabelGet null, and
                        // that null becomes the title text below.
                        if (viewModelFourthQuestionSetLabel != null) {
                            // read ViewModel.FourthQuestionSetLabel.get()
                            viewModelFourthQuestionSetLabelGet = viewModelFourthQuestionSetLabel.get();
                        }
                }
                // Second set's visibility, listener slot 2; true sets flag 30 on the local copy
                // and false sets flag 29.
                if ((dirtyFlags & 0x18004L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.SecondQuestionSetVisibility
                            viewModelSecondQuestionSetVisibility = viewModel.getSecondQuestionSetVisibility();
                        }
                        updateRegistration(2, viewModelSecondQuestionSetVisibility);


                        if (viewModelSecondQuestionSetVisibility != null) {
                            // read ViewModel.SecondQuestionSetVisibility.get()
                            viewModelSecondQuestionSetVisibilityGet = viewModelSecondQuestionSetVisibility.get();
                        }
                    if((dirtyFlags & 0x18004L) != 0) {
                        if(viewModelSecondQuestionSetVisibilityGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read ViewModel.SecondQuestionSetVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelSecondQuestionSetVisibilityViewVISIBLEViewGONE = viewModelSecondQuestionSetVisibilityGet ? View.VISIBLE : View.GONE;
                }
                // Cancel label, listener slot 3; this mask does not control the click listener,
                // which depends on flag 16 alone.
                if ((dirtyFlags & 0x18008L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.CancelEvaluationButtonLabel
                            viewModelCancelEvaluationButtonLabel = viewModel.getCancelEvaluationButtonLabel();
                        }
                        updateRegistration(3, viewModelCancelEvaluationButtonLabel);


                        if (viewModelCancelEvaluationButtonLabel != null) {
                            // read ViewModel.CancelEvaluationButtonLabel.get()
                            viewModelCancelEvaluationButtonLabelGet = viewModelCancelEvaluationButtonLabel.get();
                        }
                }
                // Main progress bar, listener slot 4; false maps to View.INVISIBLE here, so the
                // bar keeps its layout space while hidden.
                if ((dirtyFlags & 0x18010L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.IqMainProgressBarVisibility
                            viewModelIqMainProgressBarVisibility = viewModel.getIqMainProgressBarVisibility();
                        }
                        updateRegistration(4, viewModelIqMainProgressBarVisibility);


                        if (viewModelIqMainProgressBarVisibility != null) {
                            // read ViewModel.IqMainProgressBarVisibility.get()
                            viewModelIqMainProgressBarVisibilityGet = viewModelIqMainProgressBarVisibility.get();
                        }
                    if((dirtyFlags & 0x18010L) != 0) {
                        if(viewModelIqMainProgressBarVisibilityGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read ViewModel.IqMainProgressBarVisibility.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIqMainProgressBarVisibilityViewVISIBLEViewINVISIBLE = viewModelIqMainProgressBarVisibilityGet ? View.VISIBLE : View.INVISIBLE;
                }
                // Data layout visibility, listener slot 5; the result is applied to mScrollView.
                if ((dirtyFlags & 0x18020L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.IqDataLayoutVisibility
                            viewModelIqDataLayoutVisibility = viewModel.getIqDataLayoutVisibility();
                        }
                        updateRegistration(5, viewModelIqDataLayoutVisibility);


                        if (viewModelIqDataLayoutVisibility != null) {
                            // read ViewModel.IqDataLayoutVisibility.get()
                            viewModelIqDataLayoutVisibilityGet = viewModelIqDataLayoutVisibility.get();
                        }
                    if((dirtyFlags & 0x18020L) != 0) {
                        if(viewModelIqDataLayoutVisibilityGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read ViewModel.IqDataLayoutVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelIqDataLayoutVisibilityViewVISIBLEViewGONE = viewModelIqDataLayoutVisibilityGet ? View.VISIBLE : View.GONE;
                }
                // Second set's label, listener slot 6.
                if ((dirtyFlags & 0x18040L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.SecondQuestionSetLabel
                            viewModelSecondQuestionSetLabel = viewModel.getSecondQuestionSetLabel();
                        }
                        updateRegistration(6, viewModelSecondQuestionSetLabel);


                        if (viewModelSecondQuestionSetLabel != null) {
                            // read ViewModel.SecondQuestionSetLabel.get()
                            viewModelSecondQuestionSetLabelGet = viewModelSecondQuestionSetLabel.get();
                        }
                }
                // First set's visibility, listener slot 7; true sets flag 26 and false sets flag
                // 25 on the local copy.
                if ((dirtyFlags & 0x18080L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.FirstQuestionSetVisibility
                            viewModelFirstQuestionSetVisibility = viewModel.getFirstQuestionSetVisibility();
                        }
                        updateRegistration(7, viewModelFirstQuestionSetVisibility);


                        if (viewModelFirstQuestionSetVisibility != null) {
                            // read ViewModel.FirstQuestionSetVisibility.get()
                            viewModelFirstQuestionSetVisibilityGet = viewModelFirstQuestionSetVisibility.get();
                        }
                    if((dirtyFlags & 0x18080L) != 0) {
                        if(viewModelFirstQuestionSetVisibilityGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read ViewModel.FirstQuestionSetVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelFirstQuestionSetVisibilityViewVISIBLEViewGONE = viewModelFirstQuestionSetVisibilityGet ? View.VISIBLE : View.GONE;
                }
                // Button progress bar, listener slot 8; here the value goes through safeUnbox,
                // which turns a null into false, so a missing observable still yields GONE.
                if ((dirtyFlags & 0x18100L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.IqButtonProgressBarVisibility
                            viewModelIqButtonProgressBarVisibility = viewModel.getIqButtonProgressBarVisibility();
                        }
                        updateRegistration(8, viewModelIqButtonProgressBarVisibility);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.IqButtonProgressBarVisibility.get())
                        viewModelIqButtonProgressBarVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelIqButtonProgressBarVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIqButtonProgressBarVisibility != null ? viewModelIqButtonProgressBarVisibility.get() : null);
                    if((dirtyFlags & 0x18100L) != 0) {
                        if(viewModelIqButtonProgressBarVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelIqButtonProgressBarVisibility) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.IqButtonProgressBarVisibility.get()) ? View.VISIBLE : View.GONE
                        viewModelIqButtonProgressBarVisibilityViewVISIBLEViewGONE = viewModelIqButtonProgressBarVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelIqButtonProgressBarVisibility ? View.VISIBLE : View.GONE;
                }
                // Next-button label, listener slot 9.
                if ((dirtyFlags & 0x18200L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.NextButtonLabel
                            viewModelNextButtonLabel = viewModel.getNextButtonLabel();
                        }
                        updateRegistration(9, viewModelNextButtonLabel);


                        if (viewModelNextButtonLabel != null) {
                            // read ViewModel.NextButtonLabel.get()
                            viewModelNextButtonLabelGet = viewModelNextButtonLabel.get();
                        }
                }
                // Back-button label, listener slot 10.
                if ((dirtyFlags & 0x18400L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.BackButtonLabel
                            viewModelBackButtonLabel = viewModel.getBackButtonLabel();
                        }
                        updateRegistration(10, viewModelBackButtonLabel);


                        if (viewModelBackButtonLabel != null) {
                            // read ViewModel.BackButtonLabel.get()
                            viewModelBackButtonLabelGet = viewModelBackButtonLabel.get();
                        }
                }
                // Button layout visibility, listener slot 11; it is unboxed with safeUnbox like
                // slot 8 but maps false to INVISIBLE, not GONE.
                if ((dirtyFlags & 0x18800L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.IqButtonLayoutVisibility
                            viewModelIqButtonLayoutVisibility = viewModel.getIqButtonLayoutVisibility();
                        }
                        updateRegistration(11, viewModelIqButtonLayoutVisibility);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.IqButtonLayoutVisibility.get())
                        viewModelIqButtonLayoutVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelIqButtonLayoutVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIqButtonLayoutVisibility != null ? viewModelIqButtonLayoutVisibility.get() : null);
                    if((dirtyFlags & 0x18800L) != 0) {
                        if(viewModelIqButtonLayoutVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelIqButtonLayoutVisibility) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.IqButtonLayoutVisibility.get()) ? View.VISIBLE : View.INVISIBLE
                        viewModelIqButtonLayoutVisibilityViewVISIBLEViewINVISIBLE = viewModelIqButtonLayoutVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelIqButtonLayoutVisibility ? View.VISIBLE : View.INVISIBLE;
                }
                // 0x19000 is flag 12 plus 0x8000 and 0x10000: the first set's label, listener slot
                // 12.
                if ((dirtyFlags & 0x19000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.FirstQuestionSetLabel
                            viewModelFirstQuestionSetLabel = viewModel.getFirstQuestionSetLabel();
                        }
                        updateRegistration(12, viewModelFirstQuestionSetLabel);


                        if (viewModelFirstQuestionSetLabel != null) {
                            // read ViewModel.FirstQuestionSetLabel.get()
                            viewModelFirstQuestionSetLabelGet = viewModelFirstQuestionSetLabel.get();
                        }
                }
                // 0x1a000 is flag 13 plus 0x8000 and 0x10000: the fourth set's visibility,
                // listener slot 13.
                if ((dirtyFlags & 0x1a000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.FourthQuestionSetVisibility
                            viewModelFourthQuestionSetVisibility = viewModel.getFourthQuestionSetVisibility();
                        }
                        updateRegistration(13, viewModelFourthQuestionSetVisibility);


                        if (viewModelFourthQuestionSetVisibility != null) {
                            // read ViewModel.FourthQuestionSetVisibility.get()
                            viewModelFourthQuestionSetVisibilityGet = viewModelFourthQuestionSetVisibility.get();
                        }
                    if((dirtyFlags & 0x1a000L) != 0) {
                        if(viewModelFourthQuestionSetVisibilityGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read ViewModel.FourthQuestionSetVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelFourthQuestionSetVisibilityViewVISIBLEViewGONE = viewModelFourthQuestionSetVisibilityGet ? View.VISIBLE : View.GONE;
                }
                // 0x1c000 is flag 14 plus 0x8000 and 0x10000: the third set's label, listener slot
                // 14.
                if ((dirtyFlags & 0x1c000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.ThirdQuestionSetLabel
                            viewModelThirdQuestionSetLabel = viewModel.getThirdQuestionSetLabel();
                        }
                        updateRegistration(14, viewModelThirdQuestionSetLabel);


                        if (viewModelThirdQuestionSetLabel != null) {
                            // read ViewModel.ThirdQuestionSetLabel.get()
                            viewModelThirdQuestionSetLabelGet = viewModelThirdQuestionSetLabel.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18400L) != 0) {
            // Each write uses the same mask as the read step that computed its value, so a view is
            // written only on passes that computed it. For example, a change only to the back
            // label (0x400) updates backButton and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, viewModelBackButtonLabelGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // buttonLayout1 becomes INVISIBLE, not GONE, when its value is false or its observable
            // is missing.
            this.buttonLayout1.setVisibility(viewModelIqButtonLayoutVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Attached only under flag 16, which invalidateAll sets; setViewModel does not set it,
            // so the listener from the first pass stays in place across model swaps.
            this.cancelButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelEvaluationButtonLabelGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // The header and the list of the first set share one computed value, so they always
            // show and hide together.
            this.firstQuestionSetHeaderLayout.setVisibility(viewModelFirstQuestionSetVisibilityViewVISIBLEViewGONE);
            this.firstQuestionSetRecyclerView.setVisibility(viewModelFirstQuestionSetVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // The first set's title takes the label's current string, or null when the model or
            // the observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstQuestionSetTitleTextView, viewModelFirstQuestionSetLabelGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // The fourth set's header and list both take the value derived from
            // FourthQuestionSetVisibility.
            this.fourthQuestionSetHeaderLayout.setVisibility(viewModelFourthQuestionSetVisibilityViewVISIBLEViewGONE);
            this.fourthQuestionSetRecyclerView.setVisibility(viewModelFourthQuestionSetVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthQuestionSetTitleTextView, viewModelFourthQuestionSetLabelGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // The button progress bar becomes GONE when its unboxed value is false.
            this.iqButtonProgressBar.setVisibility(viewModelIqButtonProgressBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // The main progress bar becomes INVISIBLE when false, in contrast to the GONE used for
            // the question sets.
            this.iqMainProgressBarVisibility.setVisibility(viewModelIqMainProgressBarVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // The scroll area follows IqDataLayoutVisibility and collapses with GONE when that
            // value is false.
            this.mScrollView.setVisibility(viewModelIqDataLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // The next button's text is refreshed only when flag 9, 15 or 16 was set on this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonLabelGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // The second set's header and list are written from one value, as with the other sets.
            this.secondQuestionSetHeaderLayout.setVisibility(viewModelSecondQuestionSetVisibilityViewVISIBLEViewGONE);
            this.secondQuestionSetRecyclerView.setVisibility(viewModelSecondQuestionSetVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondQuestionSetTitleTextView, viewModelSecondQuestionSetLabelGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The third set's header and list follow ThirdQuestionSetVisibility, with flag 0 as
            // the bit for that observable.
            this.thirdQuestionSetHeaderLayout.setVisibility(viewModelThirdQuestionSetVisibilityViewVISIBLEViewGONE);
            this.thirdQuestionSetRecyclerView.setVisibility(viewModelThirdQuestionSetVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // The third set's title is the last write of the pass, driven by flag 14 together with
            // the model and invalidation bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdQuestionSetTitleTextView, viewModelThirdQuestionSetLabelGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zennelor.samsunggee.ui.trade_In.TradeInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the click arrives, so a model set after binding still receives
        // the click, and with no model the click is ignored. sourceId is not checked because the
        // only listener created in this class uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Cancel presses are passed to the model's onCancelButtonEvaluation; what happens
            // after that is up to the model.
            viewModel.onCancelButtonEvaluation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.ThirdQuestionSetVisibility
        flag 1 (0x2L): ViewModel.FourthQuestionSetLabel
        flag 2 (0x4L): ViewModel.SecondQuestionSetVisibility
        flag 3 (0x8L): ViewModel.CancelEvaluationButtonLabel
        flag 4 (0x10L): ViewModel.IqMainProgressBarVisibility
        flag 5 (0x20L): ViewModel.IqDataLayoutVisibility
        flag 6 (0x40L): ViewModel.SecondQuestionSetLabel
        flag 7 (0x80L): ViewModel.FirstQuestionSetVisibility
        flag 8 (0x100L): ViewModel.IqButtonProgressBarVisibility
        flag 9 (0x200L): ViewModel.NextButtonLabel
        flag 10 (0x400L): ViewModel.BackButtonLabel
        flag 11 (0x800L): ViewModel.IqButtonLayoutVisibility
        flag 12 (0x1000L): ViewModel.FirstQuestionSetLabel
        flag 13 (0x2000L): ViewModel.FourthQuestionSetVisibility
        flag 14 (0x4000L): ViewModel.ThirdQuestionSetLabel
        flag 15 (0x8000L): ViewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.FourthQuestionSetVisibility.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.FourthQuestionSetVisibility.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.IqButtonLayoutVisibility.get()) ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.IqButtonLayoutVisibility.get()) ? View.VISIBLE : View.INVISIBLE
        flag 21 (0x200000L): viewModel.IqDataLayoutVisibility.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.IqDataLayoutVisibility.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.ThirdQuestionSetVisibility.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.ThirdQuestionSetVisibility.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.FirstQuestionSetVisibility.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.FirstQuestionSetVisibility.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.IqButtonProgressBarVisibility.get()) ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.IqButtonProgressBarVisibility.get()) ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.SecondQuestionSetVisibility.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.SecondQuestionSetVisibility.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.IqMainProgressBarVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 32 (0x100000000L): viewModel.IqMainProgressBarVisibility.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
