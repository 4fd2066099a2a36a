/*
 * Implements the imei list binding. The constructor finds the layout's views by tag and id, while
 * the setters and observable callbacks record what changed as bits in mDirtyFlags and then request
 * a rebind. executeBindings takes and clears those bits, re-reads only the view-model values whose
 * bits are set, re-registers for change callbacks and pushes the results to the views. Two
 * observable booleans switch the visibility of the list, the progress bars and the content, the
 * labels LiveData fills three text views, and the paged data, activity, scope and labels go to
 * bindIMEISList for the RecyclerView.
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.imeiList.ImeiListActivity;
import com.zennelor.samsunggee.ui.imeiList.ImeiListViewModel;

public class ActivityImeiListBindingImpl extends ActivityImeiListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get array slots 9 to 22 from this map,
        // and slots 0 to 8 belong to views tagged for binding in the layout. With sIncludes null,
        // the two included layouts at slots 9 and 10 are found by id like ordinary views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_search_data_layout, 9);
        sViewsWithIds.put(R.id.initial_server_error_layout, 10);
        sViewsWithIds.put(R.id.progressBarView, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.backButton, 13);
        sViewsWithIds.put(R.id.consentFilterImageView, 14);
        sViewsWithIds.put(R.id.advancedSearchIV, 15);
        sViewsWithIds.put(R.id.lineBelowToolBar, 16);
        sViewsWithIds.put(R.id.searchTIL, 17);
        sViewsWithIds.put(R.id.searchTIE, 18);
        sViewsWithIds.put(R.id.imeiHeaderLayout, 19);
        sViewsWithIds.put(R.id.guideLine, 20);
        sViewsWithIds.put(R.id.addImeiButton, 21);
        sViewsWithIds.put(R.id.advancedImeiSearchFragment, 22);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Unnamed views from slots 2 and 7: the ConstraintLayout is visible only while
     * initialProgressBarVisibility is false, and this ProgressBar is always set opposite to the
     * list's visibility.
     */
    @NonNull
    private final ProgressBar mboundView7;

    public ActivityImeiListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree once and returns 23 slots, one for each tagged or
        // id-mapped view; a slot is null when that view is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityImeiListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 is the count of observable local fields, ids 0 to 3, that onFieldChange handles.
        // Each included layout is wrapped in its own binding only when its root view was found.
        super(bindingComponent, root, 4
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , bindings[10] != null ? LayoutServerErrorBinding.bind((android.view.View) bindings[10]) : null
                , (android.widget.TextView) bindings[16]
                , bindings[9] != null ? LayoutNoDataAvailableBinding.bind((android.view.View) bindings[9]) : null
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        // Clears the binding tags that mapBindings used to locate slots 0 to 8, so they do not
        // stay on the views.
        this.dateTV.setTag(null);
        this.imeiLabelTV.setTag(null);
        this.imeiListLayout.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBarLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.titleTView.setTag(null);
        this.viewImeiList.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is in every mask that executeBindings tests (0x61, 0x62, 0x68, 0x76), so
            // every block runs; for example, 0x40 & 0x61 = 0x40, which is non-zero.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work, whether it came from a setter, an
            // observable callback or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity, 8: viewmodel
        if (1 == variableId) {
            setActivity((ImeiListActivity) variable);
        } else if (8 == variableId) {
            setViewmodel((ImeiListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zennelor.samsunggee.ui.imeiList.ImeiListActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x10 is only in mask 0x76, so a new activity reruns bindIMEISList but leaves the
            // texts and visibilities alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.zennelor.samsunggee.ui.imeiList.ImeiListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x20 is in all four masks, so a new view model causes every observable to be
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches change callbacks by the local field id that executeBindings registered: 0 and
        // 3 are the two ObservableBooleans, 1 is labels and 2 is the paged data. Ids outside 0 to
        // 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelLabels((androidx.lifecycle.LiveData<com.zennelor.samsunggee.data.network.model.response.imei_list.ViewImeiInitialDataResponseModel.Data>) object, fieldId);
            case 2 :
                return onChangeViewmodelPagedData((androidx.lifecycle.LiveData<androidx.paging.PagingData<com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIListResponseModel.Data.Imei>>) object, fieldId);
            case 3 :
                return onChangeViewmodelInitialProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewmodelProgressBarVisibility, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 so the next pass recomputes the list
        // and progress bar visibilities, and returning true makes the base class schedule that
        // pass.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLabels(androidx.lifecycle.LiveData<com.zennelor.samsunggee.data.network.model.response.imei_list.ViewImeiInitialDataResponseModel.Data> ViewmodelLabels, int fieldId) {
        // Bit 0x2 is in both 0x62 and 0x76, so a new labels value refreshes the three texts and
        // reruns the list binding.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPagedData(androidx.lifecycle.LiveData<androidx.paging.PagingData<com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIListResponseModel.Data.Imei>> ViewmodelPagedData, int fieldId) {
        // Bit 0x4 is only in mask 0x76, so new paging data reruns bindIMEISList without touching
        // the texts.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInitialProgressBarVisibility(androidx.databinding.ObservableBoolean ViewmodelInitialProgressBarVisibility, int fieldId) {
        // Bit 0x8 feeds only mask 0x68, which drives the initial-load overlay and the content
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennelor.samsunggee.ui.imeiList.ImeiListActivity activity = mActivity;
        com.zennelor.samsunggee.ui.imeiList.ImeiListViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelImeiLabel = null;
        java.lang.String viewmodelDateLabel = null;
        androidx.lifecycle.LiveData<com.zennelor.samsunggee.data.network.model.response.imei_list.ViewImeiInitialDataResponseModel.Data> viewmodelLabels = null;
        int viewmodelVisibility = 0;
        int viewmodelGeneralProgressBarVisibility = 0;
        androidx.lifecycle.LiveData<androidx.paging.PagingData<com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIListResponseModel.Data.Imei>> viewmodelPagedData = null;
        int viewmodelProgressBarLayout = 0;
        com.zennelor.samsunggee.data.network.model.response.imei_list.ViewImeiInitialDataResponseModel.Data viewmodelLabelsGetValue = null;
        boolean viewmodelProgressBarVisibilityGet = false;
        boolean viewmodelInitialProgressBarVisibilityGet = false;
        kotlinx.coroutines.CoroutineScope lifecycleScope = null;
        androidx.paging.PagingData<com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIListResponseModel.Data.Imei> viewmodelPagedDataGetValue = null;
        int viewmodelContentVisibility = 0;
        java.lang.String viewmodelPageTitle = null;
        androidx.databinding.ObservableBoolean viewmodelInitialProgressBarVisibility = null;
        androidx.databinding.ObservableBoolean viewmodelProgressBarVisibility = null;
        com.zennelor.samsunggee.data.network.model.response.imei_list.ViewImeiInitialDataResponseModel.Data viewmodelLabelsGetValueResponse = null;

        // 0x7f covers bits 0 to 6, all the flags that the setters, callbacks and invalidateAll
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bits 0, 5 and 6: progressBarVisibility changed, a new view model, or
            // invalidateAll.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressBarVisibility
                        viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                    }
                    // Re-registers slot 0 on the current object and drops the listener on any
                    // previous one; with a null view model the slot is cleared and the flag stays
                    // false.
                    updateRegistration(0, viewmodelProgressBarVisibility);


                    if (viewmodelProgressBarVisibility != null) {
                        // read viewmodel.progressBarVisibility.get()
                        viewmodelProgressBarVisibilityGet = viewmodelProgressBarVisibility.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelProgressBarVisibilityGet) {
                            dirtyFlags |= 0x4100L;
                    }
                    else {
                            dirtyFlags |= 0x2080L;
                    }
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    // Worked case: when get() returns true the list becomes GONE and mboundView7
                    // becomes VISIBLE; false gives the reverse.
                    viewmodelVisibility = ((viewmodelProgressBarVisibilityGet) ? (View.GONE) : (View.VISIBLE));
                    viewmodelGeneralProgressBarVisibility = ((viewmodelProgressBarVisibilityGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0x76 is bits 1, 2, 4, 5 and 6. Labels, paged data and scope are read together
            // because bindIMEISList needs all of them whenever any one changes.
            if ((dirtyFlags & 0x76L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.labels
                        viewmodelLabels = viewmodel.getLabels();
                        // read viewmodel.pagedData
                        viewmodelPagedData = viewmodel.getPagedData();
                        // read viewmodel.scope
                        lifecycleScope = viewmodel.getScope();
                    }
                    // Registers slots 1 and 2 so that later values of labels and paged data arrive
                    // through onFieldChange.
                    updateLiveDataRegistration(1, viewmodelLabels);
                    updateLiveDataRegistration(2, viewmodelPagedData);


                    if (viewmodelLabels != null) {
                        // read viewmodel.labels.getValue()
                        viewmodelLabelsGetValue = viewmodelLabels.getValue();
                    }
                    if (viewmodelPagedData != null) {
                        // read viewmodel.pagedData.getValue()
                        viewmodelPagedDataGetValue = viewmodelPagedData.getValue();
                    }


                    viewmodelLabelsGetValueResponse = viewmodelLabelsGetValue;
                // Texts are extracted only under 0x62 (labels, view model or invalidateAll); when
                // the labels value is null, all three stay null and the views are set to no text.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelLabelsGetValueResponse != null) {
                            // read viewmodel.labels.getValue().getPageTitle()
                            viewmodelPageTitle = viewmodelLabelsGetValueResponse.getPageTitle();
                            // read viewmodel.labels.getValue().getImeiLabel()
                            viewmodelImeiLabel = viewmodelLabelsGetValueResponse.getImeiLabel();
                            // read viewmodel.labels.getValue().getDateLabel()
                            viewmodelDateLabel = viewmodelLabelsGetValueResponse.getDateLabel();
                    }
                }
            }
            // 0x68 is bits 3, 5 and 6: the initial progress flag changed, a new view model, or
            // invalidateAll.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.initialProgressBarVisibility
                        viewmodelInitialProgressBarVisibility = viewmodel.getInitialProgressBarVisibility();
                    }
                    updateRegistration(3, viewmodelInitialProgressBarVisibility);


                    if (viewmodelInitialProgressBarVisibility != null) {
                        // read viewmodel.initialProgressBarVisibility.get()
                        viewmodelInitialProgressBarVisibilityGet = viewmodelInitialProgressBarVisibility.get();
                    }
                // In the lines below, a true initial-load flag shows progressBarLayout and hides
                // mboundView2; false does the reverse.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelInitialProgressBarVisibilityGet) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }


                    // read viewmodel.initialProgressBarVisibility.get() ? View.VISIBLE : View.GONE
                    viewmodelProgressBarLayout = ((viewmodelInitialProgressBarVisibilityGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.initialProgressBarVisibility.get() ? View.GONE : View.VISIBLE
                    viewmodelContentVisibility = ((viewmodelInitialProgressBarVisibilityGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each view update is guarded by the same mask as the computation of its value, so locals
        // left at their defaults are never applied.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, viewmodelDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imeiLabelTV, viewmodelImeiLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTView, viewmodelPageTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView2.setVisibility(viewmodelContentVisibility);
            this.progressBarLayout.setVisibility(viewmodelProgressBarLayout);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView7.setVisibility(viewmodelGeneralProgressBarVisibility);
            this.viewImeiList.setVisibility(viewmodelVisibility);
        }
        if ((dirtyFlags & 0x76L) != 0) {
                // Receives the current paging data, activity, scope and labels value, any of which
                // may be null when the view model or its LiveData has none.
                com.zennelor.samsunggee.binding.DataBindingAdapterKt.bindIMEISList(this.viewImeiList, viewmodelPagedDataGetValue, activity, lifecycleScope, viewmodelLabelsGetValueResponse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.progressBarVisibility
        flag 1 (0x2L): viewmodel.labels
        flag 2 (0x4L): viewmodel.pagedData
        flag 3 (0x8L): viewmodel.initialProgressBarVisibility
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
