/*
 * Keeps the trade-in evaluation summary screen in step with a TradeInViewModel. Sixteen observable
 * fields of the view model feed the text, hint, colour, background and visibility of the screen's
 * views, and edits in the remarks box flow back into viewModel.remarks. Each field change, a new
 * view model or a full invalidation sets a bit in mDirtyFlags under the instance lock;
 * executeBindings then snapshots and clears those bits, re-reads only the affected fields,
 * re-registers listeners on them and writes only the affected views. Clicks on the next and cancel
 * buttons reach the view model through _internalCallbackOnClick. Until setViewModel (or
 * setVariable with id 7) supplies a view model, bound texts are null and each conditional view
 * takes its false branch.
 */
package com.zennelor.samsunggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennelor.samsunggee.BR;
import com.zennelor.samsunggee.R;

/**
 * Binds the evaluation layout to a TradeInViewModel and is the target for the two OnClickListener
 * instances built in the constructor, which call back with source ids 1 and 2.
 */
public class FragmentEvaluationBindingImpl extends FragmentEvaluationBinding implements com.zennelor.samsunggee.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve and
     * hasPendingBindings only needs this object's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound value, placed in binding slots 16 to 20, after slots 0 to
     * 15 used by views with bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor casts from bindings:
        // 16 and 18 are ConstraintLayouts, 17 and 19 plain Views, 20 the button row layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluationSummaryHeaderLayout, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.gradeLayout, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.buttonLayout, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bound values but no id, reachable only through these fields: slot 4 shows
     * gradeLabel, slot 7 maxDiscount and slot 9 tradeInAcceptable, whose colour follows
     * tradeInAcceptableColor.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback13 goes on nextButton with source id 1 and mCallback14 on cancelButton with id 2;
     * both are attached only during a full invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarksEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited remarks text back into viewModel.remarks
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarksEditText);
            // The view model is read once into a local, so the null check and the later call see
            // the same object; with no view model or no remarks field the edit is dropped.
            com.zennelor.samsunggee.ui.trade_In.TradeInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = viewModel.getRemarks();
                if (viewModelRemarks != null) {
                    // Setting the field fires onChangeViewModelRemarks, which marks bit 0x200 and
                    // later writes the same string back to remarksEditText;
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so the
                    // round trip stops there.
                    viewModelRemarks.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Resolves the root's view tree into a 21-slot array, indexes 0 to 20, using sViewsWithIds for
     * the id-only views, then hands the array to the private constructor.
     */
    public FragmentEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable fields watched through updateRegistration, matching
        // localFieldId 0 to 15 in onFieldChange; each cast takes a view from a fixed slot, so a
        // slot that holds a different view type fails with ClassCastException here.
        super(bindingComponent, root, 16
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        // Clears the tag of every view with a bound value, including the mboundView fields below,
        // before setRootTag tags the root with this binding.
        this.backButton.setTag(null);
        this.cancelButton.setTag(null);
        this.currencyTV.setTag(null);
        this.customerInfoLabelTV.setTag(null);
        this.discountTV.setTag(null);
        this.evaluationRemarkLabelTV.setTag(null);
        this.evaluationRemarksErrorTExtView.setTag(null);
        this.gradeTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextButton.setTag(null);
        this.remarksEditText.setTag(null);
        this.totalScoreTV.setTag(null);
        this.tradeInAcceptableHeaderLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zennelor.samsunggee.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.zennelor.samsunggee.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20000 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 17 alone is part of every read mask (each 0x3xxxx
                // value includes 0x20000) and is the only bit that attaches the click listeners
                // and the remarks text watcher, so one pass refreshes every view and wires every
                // listener.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read happens under the same
            // lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the view model, is accepted; any other id returns false and changes
        // nothing, and an object of another type passed with id 7 throws ClassCastException in the
        // cast.
        if (7 == variableId) {
            setViewModel((com.zennelor.samsunggee.ui.trade_In.TradeInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.trade_In.TradeInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 (0x10000) lies inside every per-field mask in executeBindings, so a new view
            // model re-reads all sixteen fields and moves each registration to the new fields; bit
            // 17 stays clear, so listeners already attached are kept.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that property id 7, the same id setVariable accepts,
        // has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so case n
        // handles the field registered as n and its handler sets bit 1 << n; an id outside 0 to 15
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEvaluationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrencyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTradeInAcceptableColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEvaluationRemarksErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelGradeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEvaluationGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEvaluationSummaryCancelButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEvaluationRemarkLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTradeInAcceptable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPlaceholderEvaluationRemarksLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelEvaluationSummaryBackButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEvaluationSummaryNextButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the notification carries fieldId BR._all; any other fieldId sets
     * nothing and returns false, so no rebind is asked for. The fifteen handlers below follow the
     * same rule with their own bit.
     */
    private boolean onChangeViewModelMaxDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: evaluationTitle, written to customerInfoLabelTV.
     */
    private boolean onChangeViewModelEvaluationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEvaluationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: currencyName, written to currencyTV.
     */
    private boolean onChangeViewModelCurrencyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrencyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: tradeInAcceptableColor, one flag that drives three outputs together: mboundView9's
     * text colour, nextButton's visibility and the header background.
     */
    private boolean onChangeViewModelTradeInAcceptableColor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTradeInAcceptableColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: totalScore, written to totalScoreTV.
     */
    private boolean onChangeViewModelTotalScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: evaluationRemarksErrorVisibility, the one ObservableBoolean among the sixteen,
     * which is why case 5 casts to a different type.
     */
    private boolean onChangeViewModelEvaluationRemarksErrorVisibility(androidx.databinding.ObservableBoolean ViewModelEvaluationRemarksErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: gradeLabel, written to mboundView4.
     */
    private boolean onChangeViewModelGradeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelGradeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: evaluationGrade, written to gradeTV.
     */
    private boolean onChangeViewModelEvaluationGrade(androidx.databinding.ObservableField<java.lang.String> ViewModelEvaluationGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: discount, written to discountTV.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: remarks; besides outside changes, every edit pushed through
     * remarksEditTextandroidTextAttrChanged lands here.
     */
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: the cancel label, written to cancelButton's text.
     */
    private boolean onChangeViewModelEvaluationSummaryCancelButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEvaluationSummaryCancelButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: evaluationRemarkLabel, written to both evaluationRemarkLabelTV and
     * evaluationRemarksErrorTExtView.
     */
    private boolean onChangeViewModelEvaluationRemarkLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEvaluationRemarkLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: tradeInAcceptable text for mboundView9; that view's colour is governed by bit
     * 0x8 instead.
     */
    private boolean onChangeViewModelTradeInAcceptable(androidx.databinding.ObservableField<java.lang.String> ViewModelTradeInAcceptable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: the placeholder, applied as remarksEditText's hint, not its text.
     */
    private boolean onChangeViewModelPlaceholderEvaluationRemarksLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderEvaluationRemarksLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: the back label, written to backButton's text.
     */
    private boolean onChangeViewModelEvaluationSummaryBackButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEvaluationSummaryBackButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000: the next label for nextButton's text, independent of its visibility under bit
     * 0x8.
     */
    private boolean onChangeViewModelEvaluationSummaryNextButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEvaluationSummaryNextButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a change that lands during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every getter below reads from this one snapshot; when it is null every field stays null,
        // each slot is registered with null and every bound text is set to null.
        com.zennelor.samsunggee.ui.trade_In.TradeInViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxDiscount = null;
        java.lang.String viewModelMaxDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvaluationTitle = null;
        java.lang.String viewModelEvaluationTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrencyName = null;
        java.lang.String viewModelCurrencyNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTradeInAcceptableColor = null;
        java.lang.Boolean viewModelTradeInAcceptableColorGet = null;
        boolean safeUnboxViewModelTradeInAcceptableColorGet = false;
        int mboundView9TextColor = 0;
        android.graphics.drawable.Drawable tradeInAcceptableHeaderLayoutBackground = null;
        int nextButtonVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalScore = null;
        java.lang.String viewModelTotalScoreGet = null;
        androidx.databinding.ObservableBoolean viewModelEvaluationRemarksErrorVisibility = null;
        boolean viewModelEvaluationRemarksErrorVisibilityGet = false;
        int viewModelEvaluationRemarksErrorVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradeLabel = null;
        java.lang.String viewModelGradeLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvaluationGrade = null;
        java.lang.String viewModelEvaluationGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        java.lang.String viewModelDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
        java.lang.String viewModelRemarksGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvaluationSummaryCancelButtonLabel = null;
        java.lang.String viewModelEvaluationSummaryCancelButtonLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvaluationRemarkLabel = null;
        java.lang.String viewModelEvaluationRemarkLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTradeInAcceptable = null;
        java.lang.String viewModelTradeInAcceptableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholderEvaluationRemarksLabel = null;
        java.lang.String viewModelPlaceholderEvaluationRemarksLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvaluationSummaryBackButtonLabel = null;
        java.lang.String viewModelEvaluationSummaryBackButtonLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvaluationSummaryNextButtonLabel = null;
        java.lang.String viewModelEvaluationSummaryNextButtonLabelGet = null;

        // 0x3ffff covers bits 0 to 17; if none is set no field is read, and since every write mask
        // further down also lies within those bits, no view is touched either.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Example: 0x30001 is bit 0 (maxDiscount changed) plus bit 16 (new view model) plus
            // bit 17 (full invalidation); any one of the three re-reads maxDiscount and rewrites
            // mboundView7.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxDiscount
                        viewModelMaxDiscount = viewModel.getMaxDiscount();
                    }
                    // Points listener slot 0 at whatever field the view model returns now, which
                    // is how a later set on that field reaches onChangeViewModelMaxDiscount.
                    updateRegistration(0, viewModelMaxDiscount);


                    if (viewModelMaxDiscount != null) {
                        // read viewModel.maxDiscount.get()
                        viewModelMaxDiscountGet = viewModelMaxDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluationTitle
                        viewModelEvaluationTitle = viewModel.getEvaluationTitle();
                    }
                    updateRegistration(1, viewModelEvaluationTitle);


                    if (viewModelEvaluationTitle != null) {
                        // read viewModel.evaluationTitle.get()
                        viewModelEvaluationTitleGet = viewModelEvaluationTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyName
                        viewModelCurrencyName = viewModel.getCurrencyName();
                    }
                    updateRegistration(2, viewModelCurrencyName);


                    if (viewModelCurrencyName != null) {
                        // read viewModel.currencyName.get()
                        viewModelCurrencyNameGet = viewModelCurrencyName.get();
                    }
            }
            // Example: get() returns true, so nextButton becomes VISIBLE, mboundView9 gets the
            // trade_in_accepted colour and the header gets bg_header_trade_in_acceptable; false
            // gives GONE, trade_in_rejected and bg_header_trade_in_rejected.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tradeInAcceptableColor
                        viewModelTradeInAcceptableColor = viewModel.getTradeInAcceptableColor();
                    }
                    updateRegistration(3, viewModelTradeInAcceptableColor);


                    // A null field or a null Boolean leaves the value null, and safeUnbox turns
                    // that into false, so the rejected branch is the default.
                    if (viewModelTradeInAcceptableColor != null) {
                        // read viewModel.tradeInAcceptableColor.get()
                        viewModelTradeInAcceptableColorGet = viewModelTradeInAcceptableColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tradeInAcceptableColor.get())
                    safeUnboxViewModelTradeInAcceptableColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTradeInAcceptableColorGet);

                // Records the chosen branch in the local copy only: bits 21, 23 and 25 for true,
                // bits 20, 22 and 24 for false, as listed in the flag mapping.
                if((dirtyFlags & 0x30008L) != 0) {
                    if(safeUnboxViewModelTradeInAcceptableColorGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tradeInAcceptableColor.get()) ? View.VISIBLE : View.GONE
                    nextButtonVisibility = ((safeUnboxViewModelTradeInAcceptableColorGet) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tradeInAcceptableColor.get()) ? @color/trade_in_accepted : @color/trade_in_rejected
                    mboundView9TextColor = ((safeUnboxViewModelTradeInAcceptableColorGet) ? (getColorFromResource(mboundView9, R.color.trade_in_accepted)) : (getColorFromResource(mboundView9, R.color.trade_in_rejected)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tradeInAcceptableColor.get()) ? @drawable/bg_header_trade_in_acceptable : @drawable/bg_header_trade_in_rejected
                    tradeInAcceptableHeaderLayoutBackground = ((safeUnboxViewModelTradeInAcceptableColorGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tradeInAcceptableHeaderLayout.getContext(), R.drawable.bg_header_trade_in_acceptable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tradeInAcceptableHeaderLayout.getContext(), R.drawable.bg_header_trade_in_rejected)));
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalScore
                        viewModelTotalScore = viewModel.getTotalScore();
                    }
                    updateRegistration(4, viewModelTotalScore);


                    if (viewModelTotalScore != null) {
                        // read viewModel.totalScore.get()
                        viewModelTotalScoreGet = viewModelTotalScore.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluationRemarksErrorVisibility
                        viewModelEvaluationRemarksErrorVisibility = viewModel.getEvaluationRemarksErrorVisibility();
                    }
                    updateRegistration(5, viewModelEvaluationRemarksErrorVisibility);


                    // ObservableBoolean.get returns a primitive, so no unboxing is needed; true
                    // gives VISIBLE, while false or a missing field gives GONE.
                    if (viewModelEvaluationRemarksErrorVisibility != null) {
                        // read viewModel.evaluationRemarksErrorVisibility.get()
                        viewModelEvaluationRemarksErrorVisibilityGet = viewModelEvaluationRemarksErrorVisibility.get();
                    }

                    // Records the branch in the local copy: bit 19 for true, bit 18 for false.
                    if((dirtyFlags & 0x30020L) != 0) {
                        if(viewModelEvaluationRemarksErrorVisibilityGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.evaluationRemarksErrorVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelEvaluationRemarksErrorVisibilityViewVISIBLEViewGONE = ((viewModelEvaluationRemarksErrorVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradeLabel
                        viewModelGradeLabel = viewModel.getGradeLabel();
                    }
                    updateRegistration(6, viewModelGradeLabel);


                    if (viewModelGradeLabel != null) {
                        // read viewModel.gradeLabel.get()
                        viewModelGradeLabelGet = viewModelGradeLabel.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluationGrade
                        viewModelEvaluationGrade = viewModel.getEvaluationGrade();
                    }
                    updateRegistration(7, viewModelEvaluationGrade);


                    if (viewModelEvaluationGrade != null) {
                        // read viewModel.evaluationGrade.get()
                        viewModelEvaluationGradeGet = viewModelEvaluationGrade.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    updateRegistration(8, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarks
                        viewModelRemarks = viewModel.getRemarks();
                    }
                    // Slot 9 must stay registered on remarks even though edits also write it,
                    // since a value set by the view model needs this listener to reach the edit
                    // box.
                    updateRegistration(9, viewModelRemarks);


                    if (viewModelRemarks != null) {
                        // read viewModel.remarks.get()
                        viewModelRemarksGet = viewModelRemarks.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluationSummaryCancelButtonLabel
                        viewModelEvaluationSummaryCancelButtonLabel = viewModel.getEvaluationSummaryCancelButtonLabel();
                    }
                    updateRegistration(10, viewModelEvaluationSummaryCancelButtonLabel);


                    if (viewModelEvaluationSummaryCancelButtonLabel != null) {
                        // read viewModel.evaluationSummaryCancelButtonLabel.get()
                        viewModelEvaluationSummaryCancelButtonLabelGet = viewModelEvaluationSummaryCancelButtonLabel.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluationRemarkLabel
                        viewModelEvaluationRemarkLabel = viewModel.getEvaluationRemarkLabel();
                    }
                    updateRegistration(11, viewModelEvaluationRemarkLabel);


                    if (viewModelEvaluationRemarkLabel != null) {
                        // read viewModel.evaluationRemarkLabel.get()
                        viewModelEvaluationRemarkLabelGet = viewModelEvaluationRemarkLabel.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tradeInAcceptable
                        viewModelTradeInAcceptable = viewModel.getTradeInAcceptable();
                    }
                    updateRegistration(12, viewModelTradeInAcceptable);


                    if (viewModelTradeInAcceptable != null) {
                        // read viewModel.tradeInAcceptable.get()
                        viewModelTradeInAcceptableGet = viewModelTradeInAcceptable.get();
                    }
            }
            // Guarded by 0x32000 so the hint is re-read only when the placeholder, the view model
            // or everything changed, not on each remarks edit.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderEvaluationRemarksLabel
                        viewModelPlaceholderEvaluationRemarksLabel = viewModel.getPlaceholderEvaluationRemarksLabel();
                    }
                    updateRegistration(13, viewModelPlaceholderEvaluationRemarksLabel);


                    if (viewModelPlaceholderEvaluationRemarksLabel != null) {
                        // read viewModel.placeholderEvaluationRemarksLabel.get()
                        viewModelPlaceholderEvaluationRemarksLabelGet = viewModelPlaceholderEvaluationRemarksLabel.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluationSummaryBackButtonLabel
                        viewModelEvaluationSummaryBackButtonLabel = viewModel.getEvaluationSummaryBackButtonLabel();
                    }
                    updateRegistration(14, viewModelEvaluationSummaryBackButtonLabel);


                    if (viewModelEvaluationSummaryBackButtonLabel != null) {
                        // read viewModel.evaluationSummaryBackButtonLabel.get()
                        viewModelEvaluationSummaryBackButtonLabelGet = viewModelEvaluationSummaryBackButtonLabel.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluationSummaryNextButtonLabel
                        viewModelEvaluationSummaryNextButtonLabel = viewModel.getEvaluationSummaryNextButtonLabel();
                    }
                    updateRegistration(15, viewModelEvaluationSummaryNextButtonLabel);


                    if (viewModelEvaluationSummaryNextButtonLabel != null) {
                        // read viewModel.evaluationSummaryNextButtonLabel.get()
                        viewModelEvaluationSummaryNextButtonLabelGet = viewModelEvaluationSummaryNextButtonLabel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34000L) != 0) {

            // Written only when bit 14, 16 or 17 is in the snapshot, so other field changes leave
            // backButton alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, viewModelEvaluationSummaryBackButtonLabelGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Only a full invalidation (bit 17) attaches these; setViewModel leaves them in place,
            // and since the callbacks read mViewModel at click time they follow a newly set view
            // model.
            this.cancelButton.setOnClickListener(mCallback14);
            this.nextButton.setOnClickListener(mCallback13);
            // Only the inverse listener is supplied; the three null arguments give the watcher no
            // before, during or after callbacks of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelEvaluationSummaryCancelButtonLabelGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTV, viewModelCurrencyNameGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerInfoLabelTV, viewModelEvaluationTitleGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTV, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationRemarkLabelTV, viewModelEvaluationRemarkLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationRemarksErrorTExtView, viewModelEvaluationRemarkLabelGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Applies the VISIBLE or GONE chosen above; with no view model the error text is GONE.
            this.evaluationRemarksErrorTExtView.setVisibility(viewModelEvaluationRemarksErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeTV, viewModelEvaluationGradeGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGradeLabelGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMaxDiscountGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Text comes from tradeInAcceptable while the colour below comes from
            // tradeInAcceptableColor, so each can change without re-reading the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTradeInAcceptableGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // The colour, the next button's visibility and the header background are written under
            // the same mask that computed them, so after each pass all three reflect the same
            // value.
            this.mboundView9.setTextColor(mboundView9TextColor);
            this.nextButton.setVisibility(nextButtonVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tradeInAcceptableHeaderLayout, tradeInAcceptableHeaderLayoutBackground);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelEvaluationSummaryNextButtonLabelGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // The hint is set directly on the EditText rather than through a binding adapter.
            this.remarksEditText.setHint(viewModelPlaceholderEvaluationRemarksLabelGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // After typing, remarks returns the string just entered and the adapter finds it equal
            // to the shown text, so it skips the write and the cursor stays where it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksEditText, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScoreTV, viewModelTotalScoreGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for nextButton, 2
        // for cancelButton; the clicked View argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zennelor.samsunggee.ui.trade_In.TradeInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, a click on nextButton does nothing.
                if (viewModelJavaLangObjectNull) {




                    // nextButton is GONE, and so takes no clicks, unless tradeInAcceptableColor is
                    // true.
                    viewModel.onNextButtonClickedFromEvaluationSummary();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zennelor.samsunggee.ui.trade_In.TradeInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, a click on cancelButton does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelButtonEvaluation();
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    //         flag 0 (0x1L): viewModel.maxDiscount
    //         flag 1 (0x2L): viewModel.evaluationTitle
    //         flag 2 (0x4L): viewModel.currencyName
    //         flag 3 (0x8L): viewModel.tradeInAcceptableColor
    //         flag 4 (0x10L): viewModel.totalScore
    //         flag 5 (0x20L): viewModel.evaluationRemarksErrorVisibility
    //         flag 6 (0x40L): viewModel.gradeLabel
    //         flag 7 (0x80L): viewModel.evaluationGrade
    //         flag 8 (0x100L): viewModel.discount
    //         flag 9 (0x200L): viewModel.remarks
    //         flag 10 (0x400L): viewModel.evaluationSummaryCancelButtonLabel
    //         flag 11 (0x800L): viewModel.evaluationRemarkLabel
    //         flag 12 (0x1000L): viewModel.tradeInAcceptable
    //         flag 13 (0x2000L): viewModel.placeholderEvaluationRemarksLabel
    //         flag 14 (0x4000L): viewModel.evaluationSummaryBackButtonLabel
    //         flag 15 (0x8000L): viewModel.evaluationSummaryNextButtonLabel
    //         flag 16 (0x10000L): viewModel
    //         flag 17 (0x20000L): null
    //         flag 18 (0x40000L): viewModel.evaluationRemarksErrorVisibility.get() == false
    //         flag 19 (0x80000L): viewModel.evaluationRemarksErrorVisibility.get() == true
    //         flag 20 (0x100000L): safeUnbox(viewModel.tradeInAcceptableColor.get()) == false
    //         flag 21 (0x200000L): safeUnbox(viewModel.tradeInAcceptableColor.get()) == true
    //         flag 22 (0x400000L): safeUnbox(viewModel.tradeInAcceptableColor.get()) == false
    //         flag 23 (0x800000L): safeUnbox(viewModel.tradeInAcceptableColor.get()) == true
    //         flag 24 (0x1000000L): safeUnbox(viewModel.tradeInAcceptableColor.get()) == false
    //         flag 25 (0x2000000L): safeUnbox(viewModel.tradeInAcceptableColor.get()) == true
    //  end flag mapping
}
