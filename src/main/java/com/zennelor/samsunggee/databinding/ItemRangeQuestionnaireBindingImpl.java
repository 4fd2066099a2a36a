/*
 * Implements the questionnaire item binding: it maps the layout's views into slots once, then
 * keeps a set of dirty flags that setModel and invalidateAll raise and executeBindings consumes.
 * On a rebind, the question text, the prerequisite message and that message's visibility are read
 * from the Questionnaire model and written to the views. A null model blanks both texts and hides
 * the message. Flag updates are synchronized on the instance so a change from another thread is
 * not lost between the read and the clear.
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

public class ItemRangeQuestionnaireBindingImpl extends ItemRangeQuestionnaireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 3 to 6. The constructor's casts put the
        // root, questionTV and prerequisiteMessageTextView in slots 0 to 2, giving the seven slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionLayout, 3);
        sViewsWithIds.put(R.id.mRangeSeekBar, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.questionSetScoreTextView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRangeQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRangeQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaygoo.widget.RangeSeekBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the views that carry expressions once they have been located.
        this.mboundView0.setTag(null);
        this.prerequisiteMessageTextView.setTag(null);
        this.questionTV.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones initial flag value with 0x2, so the first rebind
        // evaluates every expression once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means a full refresh; executeBindings treats it like a model change
                // because both fall under the 0x3 mask.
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
        // Only the model variable's id is accepted; any other id returns false and leaves the
        // binding untouched.
        if (5 == variableId) {
            setModel((com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire Model) {
        // The field is set before flag 0x1 is raised and listeners are notified, so the rebind
        // that follows reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing mDirtyFlags under the lock means a setModel that lands during
            // this pass raises a fresh flag and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire model = mModel;
        java.lang.String questionGetQuestion = null;
        java.lang.String modelPrerequisiteMessage = null;
        java.lang.Boolean modelIsPrerequisite = null;
        int modelIsPrerequisiteViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getQuestion()
                    questionGetQuestion = model.getQuestion();
                    // read model.isPrerequisite()
                    modelIsPrerequisite = model.isPrerequisite();
                    // read model.getPrerequisiteMessage()
                    modelPrerequisiteMessage = model.getPrerequisiteMessage();
                }

                // a null prerequisite flag counts as false
                boolean modelIsPrerequisite1 = ViewDataBinding.safeUnbox(modelIsPrerequisite);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsPrerequisite1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.isPrerequisite() ? (View.VISIBLE) : (View.GONE)
                modelIsPrerequisiteViewVISIBLEViewGONE = ((modelIsPrerequisite1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a new model or a full refresh. With isPrerequisite true the message view
        // becomes VISIBLE; with false or null it becomes GONE, though its text is still set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prerequisiteMessageTextView, modelPrerequisiteMessage);
            this.prerequisiteMessageTextView.setVisibility(modelIsPrerequisiteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTV, questionGetQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isPrerequisite() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isPrerequisite() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
