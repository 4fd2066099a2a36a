/*
 * Implements the questionnaire item binding: it captures the item's views, tracks pending changes
 * in a bit mask, and on each rebind copies the question, the prerequisite message and the first
 * two answer texts from the Questionnaire onto the views. setModel and invalidateAll set a dirty
 * bit and request a rebind. executeBindings later takes and clears the mask under the object's
 * lock, reads the model once, and writes all five view properties together. With a null model
 * every text is cleared and the prerequisite message is hidden.
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

public class ItemSingleChoiceQuestionnaireBindingImpl extends ItemSingleChoiceQuestionnaireBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to their slot in the array from mapBindings; slots 0 to 4 have no entry here
    // and are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.questionLayout, 5);
    sViewsWithIds.put(R.id.guideline, 6);
    sViewsWithIds.put(R.id.mRadioGroup, 7);
    sViewsWithIds.put(R.id.scoreTextView, 8);
    sViewsWithIds.put(R.id.guideline1, 9);
    sViewsWithIds.put(R.id.view, 10);
    sViewsWithIds.put(R.id.questionSetScoreTextView, 11);
    sViewsWithIds.put(R.id.divider, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Requests a 13-slot array: the eight id-mapped views in slots 5 to 12, plus slots 0 to 4 for
   * the root and the four views whose text is bound.
   */
  public ItemSingleChoiceQuestionnaireBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemSingleChoiceQuestionnaireBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; for example divider
    // comes from slot 12 and firstRadioButton from slot 3.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[12]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.RadioGroup) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
        , (android.view.View) bindings[10]
        );
    // Each view captured for binding has its tag reset to null; setRootTag then ties the root to
    // this binding so a later bind on the same view can reuse it.
    this.firstRadioButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.prerequisiteMessageTextView.setTag(null);
    this.questionTV.setTag(null);
    this.secondRadioButton.setTag(null);
    setRootTag(root);
    // Forces the first pass to write every view, replacing the all-ones starting value of
    // mDirtyFlags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because 0x2 alone
      // already passes the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from a setModel or invalidateAll call until executeBindings zeroes the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5, the same id setModel reports to notifyPropertyChanged, is accepted;
    // other ids return false and change nothing, and a value of another type fails the cast with
    // ClassCastException.
    if (5 == variableId) {
      setModel((com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire Model) {
    this.mModel = Model;
    synchronized(this) {
      // Locked because executeBindings reads and resets the mask under the same monitor; a model
      // set while a pass is running keeps its bit for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    // Listeners hear about the new model at once, while the views change only when the requested
    // rebind pass runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field change is reported as unhandled and
    // never causes a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset together, so work flagged after this point is kept for a later pass
      // instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean modelIsPrerequisite = null;
    com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire model = mModel;
    java.lang.String modelQuestion = null;
    java.lang.String modelPrerequisiteMessage = null;
    boolean safeUnboxModelIsPrerequisite = false;
    java.lang.String modelAnswersInt0Answer = null;
    com.zennelor.samsunggee.data.network.model.response.trade_in.Answer modelAnswersInt0 = null;
    java.util.ArrayList<com.zennelor.samsunggee.data.network.model.response.trade_in.Answer> modelAnswers = null;
    com.zennelor.samsunggee.data.network.model.response.trade_in.Answer modelAnswersInt1 = null;
    int prerequisiteMessageVisibility = 0;
    java.lang.String modelAnswersInt1Answer = null;

    // Only bits 0x1 and 0x2 ever reach mDirtyFlags, so any pass that finds work rereads the whole
    // model.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves every value null; safeUnbox turns the null Boolean into false, so the
      // message becomes GONE and all four text views get null text.
      if(model != null) {
        // read model.isPrerequisite
        modelIsPrerequisite = model.isPrerequisite();
        // read model.question
        modelQuestion = model.getQuestion();
        // read model.prerequisiteMessage
        modelPrerequisiteMessage = model.getPrerequisiteMessage();
        // read model.answers
        modelAnswers = model.getAnswers();
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPrerequisite)
      safeUnboxModelIsPrerequisite = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPrerequisite);
      // Records the chosen branch, 0x8 for VISIBLE and 0x4 for GONE, in the local copy only; the
      // stored mask is not affected.
      if((dirtyFlags & 0x3L) != 0) {
        if(safeUnboxModelIsPrerequisite) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // A non-null answers list must hold at least two entries, since ArrayList.get throws
      // IndexOutOfBoundsException for sizes 0 and 1; a null entry just leaves that button's text
      // null.
      if (modelAnswers != null) {
        // read model.answers[0]
        modelAnswersInt0 = modelAnswers.get(0);
        // read model.answers[1]
        modelAnswersInt1 = modelAnswers.get(1);
      }

      if (modelAnswersInt0 != null) {
        // read model.answers[0].answer
        modelAnswersInt0Answer = modelAnswersInt0.getAnswer();
      }
      if (modelAnswersInt1 != null) {
        // read model.answers[1].answer
        modelAnswersInt1Answer = modelAnswersInt1.getAnswer();
      }

      // read (androidx.databinding.ViewDataBinding.safeUnbox(model.isPrerequisite)) ? View.VISIBLE : View.GONE
      prerequisiteMessageVisibility = ((safeUnboxModelIsPrerequisite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Reads and writes share the same test, so a pass refreshes all five properties or none.
    // Example: isPrerequisite TRUE shows prerequisiteMessage with VISIBLE; FALSE or null sets the
    // message text but hides it with GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRadioButton, modelAnswersInt0Answer);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prerequisiteMessageTextView, modelPrerequisiteMessage);
      this.prerequisiteMessageTextView.setVisibility(prerequisiteMessageVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTV, modelQuestion);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondRadioButton, modelAnswersInt1Answer);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(model.isPrerequisite) ? View.VISIBLE : View.GONE
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(model.isPrerequisite) ? View.VISIBLE : View.GONE
  flag mapping end*/
}
