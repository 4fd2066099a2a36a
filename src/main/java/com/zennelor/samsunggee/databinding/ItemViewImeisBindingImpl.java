/*
 * Implements the IMEI list item binding: it captures the item's views, keeps a dirty-bit mask, and
 * on each rebind copies the record's IMEI, date, model name, model code and status remarks into
 * text views while choosing the related views' visibility. setModel and invalidateAll mark the
 * mask and request a rebind. executeBindings takes and clears the mask under the object's lock,
 * reads the model once and writes every bound property together. Model name and model code are
 * shown only when non-null, and view 7 only when the remarks are non-empty.
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

public class ItemViewImeisBindingImpl extends ItemViewImeisBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives slots 9 to 24 to id-mapped views; slots 0 to 8 are the bound views whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.imeiHeaderLayout, 9);
    sViewsWithIds.put(R.id.headerGuideLine, 10);
    sViewsWithIds.put(R.id.imeiLabelTV, 11);
    sViewsWithIds.put(R.id.nextArrowIV, 12);
    sViewsWithIds.put(R.id.imeiDetailsLayout, 13);
    sViewsWithIds.put(R.id.guideLine, 14);
    sViewsWithIds.put(R.id.StatusLabelTV, 15);
    sViewsWithIds.put(R.id.statusIV, 16);
    sViewsWithIds.put(R.id.statusValueTV, 17);
    sViewsWithIds.put(R.id.deleteLayout, 18);
    sViewsWithIds.put(R.id.deleteIV, 19);
    sViewsWithIds.put(R.id.deleteTV, 20);
    sViewsWithIds.put(R.id.consentLayout, 21);
    sViewsWithIds.put(R.id.consentImageView, 22);
    sViewsWithIds.put(R.id.consentTextView, 23);
    sViewsWithIds.put(R.id.statusColorCode, 24);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
  /**
   * Views 7 and 8 have no field in the base class; 8 receives the status remarks text and 7 is
   * shown or hidden by the remarks check.
   */
  @NonNull
  private final android.widget.TextView mboundView8;

  public ItemViewImeisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 25 slots: sixteen id-mapped views in slots 9 to 24 and the root plus eight bound
    // views in slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ItemViewImeisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so slots are not in sequence;
    // StatusLabelTV is slot 15 while parent is slot 0.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[24]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        );
    // Tags on the captured bound views are reset to null, and setRootTag links the root to this
    // binding for later reuse.
    this.dateValueTV.setTag(null);
    this.imeiTextView.setTag(null);
    this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.modelCodeLabelTV.setTag(null);
    this.modelCodeValueTV.setTag(null);
    this.modelNameLabelTV.setTag(null);
    this.modelNameValueTV.setTag(null);
    this.parent.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes every view by replacing the all-ones starting mask with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask, dropping any 0x1; 0x2 alone still satisfies the 0x3 test in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setModel or invalidateAll call until executeBindings clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 5, which setModel also reports to notifyPropertyChanged; any other
    // id returns false, and a value of the wrong type throws ClassCastException in the cast.
    if (5 == variableId) {
      setModel((com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIListResponseModel.Data.Imei) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIListResponseModel.Data.Imei Model) {
    this.mModel = Model;
    synchronized(this) {
      // Guarded by the same lock executeBindings uses to take and clear the mask, so a change made
      // during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    // Listeners learn of the change immediately; the views follow only when the requested rebind
    // runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked step means a concurrent setModel is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelImei = null;
    boolean modelModelNameNotNull = false;
    java.lang.String modelDate = null;
    com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIListResponseModel.Data.Imei model = mModel;
    java.lang.String modelModelName = null;
    java.lang.String modelModelCode = null;
    boolean textUtilsIsEmptyModelStatusRemarks = false;
    boolean modelModelCodeNotNull = false;
    int modelModelNameVisibility = 0;
    java.lang.String modelStatusRemarks = null;
    int modelStatusRemarksVisibility = 0;
    int modelModelCodeVisibility = 0;

    // Only bits 0x1 and 0x2 are ever stored, so any pending work means the whole model is reread.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves all five strings null, which hides the model-name, model-code and
      // remarks views and clears the IMEI and date text.
      if(model != null) {
        // read model.imei
        modelImei = model.getImei();
        // read model.modelName
        modelModelName = model.getModelName();
        // read model.statusRemarks
        modelStatusRemarks = model.getStatusRemarks();
        // read model.date
        modelDate = model.getDate();
        // read model.modelCode
        modelModelCode = model.getModelCode();
      }
      // read model.modelName != null
      modelModelNameNotNull = (modelModelName) != (null);
      // read TextUtils.isEmpty(model.statusRemarks)
      textUtilsIsEmptyModelStatusRemarks = android.text.TextUtils.isEmpty(modelStatusRemarks);
      // read model.modelCode != null
      modelModelCodeNotNull = (modelModelCode) != (null);
      // The pairs 0x80/0x40 (model name), 0x20/0x10 (remarks) and 0x8/0x4 (model code) only record
      // which branch each visibility choice took, in the local copy; they are never stored back.
      if((dirtyFlags & 0x3L) != 0) {
        if(modelModelNameNotNull) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      // Remarks use TextUtils.isEmpty, so both null and zero-length text hide view 7, while model
      // name and code are tested only against null and a zero-length value keeps its label
      // visible.
      if((dirtyFlags & 0x3L) != 0) {
        if(textUtilsIsEmptyModelStatusRemarks) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelModelCodeNotNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // read model.modelName != null ? View.VISIBLE : View.GONE
      modelModelNameVisibility = ((modelModelNameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read TextUtils.isEmpty(model.statusRemarks) ? View.GONE : View.VISIBLE
      modelStatusRemarksVisibility = ((textUtilsIsEmptyModelStatusRemarks) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read model.modelCode != null ? View.VISIBLE : View.GONE
      modelModelCodeVisibility = ((modelModelCodeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Each label and its value share one visibility so they appear and vanish together. Example:
    // modelCode null and modelName set gives both model-code views GONE, with the value's text
    // null, while both model-name views are VISIBLE with the name. View 8 always gets the remarks
    // text, even when view 7 is hidden.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValueTV, modelDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imeiTextView, modelImei);
      this.mboundView7.setVisibility(modelStatusRemarksVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelStatusRemarks);
      this.modelCodeLabelTV.setVisibility(modelModelCodeVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelCodeValueTV, modelModelCode);
      this.modelCodeValueTV.setVisibility(modelModelCodeVisibility);
      this.modelNameLabelTV.setVisibility(modelModelNameVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelNameValueTV, modelModelName);
      this.modelNameValueTV.setVisibility(modelModelNameVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.modelCode != null ? View.VISIBLE : View.GONE
      flag 3 (0x8L): model.modelCode != null ? View.VISIBLE : View.GONE
      flag 4 (0x10L): TextUtils.isEmpty(model.statusRemarks) ? View.GONE : View.VISIBLE
      flag 5 (0x20L): TextUtils.isEmpty(model.statusRemarks) ? View.GONE : View.VISIBLE
      flag 6 (0x40L): model.modelName != null ? View.VISIBLE : View.GONE
      flag 7 (0x80L): model.modelName != null ? View.VISIBLE : View.GONE
  flag mapping end*/
}
