/*
 * Implements the questionnaire item binding: the constructor resolves views into an 11-slot array,
 * then setModel or invalidateAll set bits in mDirtyFlags and request a rebind. When the rebind
 * runs, executeBindings snapshots and clears those bits under the object lock, reads the question,
 * prerequisite flag and prerequisite message from the model, and writes them to questionTV and
 * prerequisiteMessageTextView. Bit 0x1 marks a model change and bit 0x2 a full refresh, and either
 * one makes the whole update run.
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

public class ItemMultipleChoiceQuestionnaireBindingImpl extends ItemMultipleChoiceQuestionnaireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists id-bearing views that no binding expression writes to, each with its slot in the
        // bindings array; slots 0 to 2 (root, questionTV, prerequisiteMessageTextView) are
        // resolved by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionLayout, 3);
        sViewsWithIds.put(R.id.multipleAnswerCheckBox, 4);
        sViewsWithIds.put(R.id.firstCheckBox, 5);
        sViewsWithIds.put(R.id.secondCheckBox, 6);
        sViewsWithIds.put(R.id.thirdCheckBox, 7);
        sViewsWithIds.put(R.id.fourthCheckBox, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.questionSetScoreTextView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMultipleChoiceQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indexes 0 through 10, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMultipleChoiceQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root, prerequisiteMessageTextView and questionTV after
        // mapBindings has resolved them.
        this.mboundView0.setTag(null);
        this.prerequisiteMessageTextView.setTag(null);
        this.questionTV.setTag(null);
        setRootTag(root);
        // Starts with a full-refresh request so the first pass writes to the views even before any
        // model is set; with no model the texts become null and the message view is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here because 0x2 already forces every update in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a model change or full refresh is waiting for executeBindings to clear
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of "model"
        if (5 == variableId) {
            setModel((com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire) variable);
        }
        else {
            // Any other id is left unset and reported as false so callers can tell it was not
            // handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 full-refresh bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuestion = null;
        java.lang.Boolean modelIsPrerequisite = null;
        java.lang.String modelPrerequisiteMessage = null;
        int ifVar = 0;
        // Read once so the whole pass uses one model even if setModel runs meanwhile.
        com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null.
                if (model != null) {
                    // read model.question
                    modelQuestion = model.getQuestion();
                    // read model.isPrerequisite
                    modelIsPrerequisite = model.isPrerequisite();
                    // read model.prerequisiteMessage
                    modelPrerequisiteMessage = model.getPrerequisiteMessage();
                }


                // read safeUnbox(model.isPrerequisite)
                boolean modelIsPrerequisiteJavaLangBooleanFalse = false;
                // safeUnbox turns a null Boolean into false, so an absent flag hides the message;
                // for example isPrerequisite null gives false and then View.GONE.
                modelIsPrerequisiteJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPrerequisite);
            // Bits 0x4 and 0x8 only record in the local copy which visibility branch was taken;
            // nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsPrerequisiteJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(model.isPrerequisite) ? VISIBLE : GONE
                ifVar = ((modelIsPrerequisiteJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are set in the same pass, so a hidden message still carries the
            // latest text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prerequisiteMessageTextView, modelPrerequisiteMessage);
            this.prerequisiteMessageTextView.setVisibility(ifVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTV, modelQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isPrerequisite ? VISIBLE : GONE
        flag 3 (0x8L): model.isPrerequisite ? VISIBLE : GONE
    flag mapping end*/
}
