/*
 * Keeps the login layout's views in step with a LoginViewModel through a four-bit dirty mask,
 * mDirtyFlags. Setters and LiveData change callbacks OR bits into the mask under a lock and
 * request a rebind. executeBindings later takes the mask and zeroes it in one step, then updates
 * only the views whose bits were set. Changes to the username and password LiveData, observed in
 * slots 0 and 1, come back through onFieldChange, while typed text flows the other way through the
 * two InverseBindingListener fields. Listeners and text watchers are attached only on a full pass
 * (bit 0x8), which invalidateAll sets and the constructor triggers.
 */
package com.zennelor.samsunggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.R;

/**
 * Binding for the login screen. usernameEditText and passwordEditText are two-way bound to the
 * view model's username and password LiveData, and a click on alwaysCheckedInBox calls
 * viewModel.onRememberChecked().
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.zennelor.samsunggee.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array. Slots 4 to 24 come from this
     * table, while slots 0 to 3 hold the root and the three bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginLayout, 4);
        sViewsWithIds.put(R.id.topLogoView, 5);
        sViewsWithIds.put(R.id.oneFourthGuideline, 6);
        sViewsWithIds.put(R.id.threeFourthGuideline, 7);
        sViewsWithIds.put(R.id.loginElementsLayout, 8);
        sViewsWithIds.put(R.id.usernameTIL, 9);
        sViewsWithIds.put(R.id.passwordTIL, 10);
        sViewsWithIds.put(R.id.forgotPasswordLayout, 11);
        sViewsWithIds.put(R.id.forgotPasswordTV, 12);
        sViewsWithIds.put(R.id.loginButton, 13);
        sViewsWithIds.put(R.id.progressCircular, 14);
        sViewsWithIds.put(R.id.fingerprintIV, 15);
        sViewsWithIds.put(R.id.fingerprintTV, 16);
        sViewsWithIds.put(R.id.layoutGuideLine, 17);
        sViewsWithIds.put(R.id.languageIcon, 18);
        sViewsWithIds.put(R.id.changeLanguageTV, 19);
        sViewsWithIds.put(R.id.legalLinkTV, 20);
        sViewsWithIds.put(R.id.privacyLinkTV, 21);
        sViewsWithIds.put(R.id.samsungLinkTV, 22);
        sViewsWithIds.put(R.id.dummySpace, 23);
        sViewsWithIds.put(R.id.mProgressBar, 24);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the text of passwordEditText changes and copies it into viewModel.password.
        // The edit is dropped when the view model or its password LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.zennelor.samsunggee.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // setValue needs the main thread, which holds because text watcher callbacks
                    // run there.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener usernameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Username twin of the password listener: the same null checks, writing into
        // viewModel.username instead.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEditText);
            // localize variables for thread safety
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel
            com.zennelor.samsunggee.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bindings array has 25 slots, indexes 0 to 24, filled by mapBindings from layout tags and
     * from sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching onFieldChange's slots 0 and 1. Each cast
        // must agree with the index table; for example, bindings[13] is the MaterialButton listed
        // under R.id.loginButton.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.legacy.widget.Space) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views, then marks the root as
        // belonging to this binding.
        this.alwaysCheckedInBox.setTag(null);
        this.passwordEditText.setTag(null);
        this.rootLayout.setTag(null);
        this.usernameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zennelor.samsunggee.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass. In this class only invalidateAll sets bit 0x8, so without
        // this call the click listener, the watchers and the initial texts would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it. Bit 0x8 alone is enough because both
                // inner masks, 0xd and 0xe, include bit 3, so the texts and LiveData registrations
                // are refreshed too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the mask is checked, because this layout has no included bindings. The result
            // stays true until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout, and any other id returns false. A value that
        // is not a LoginViewModel fails the cast with a ClassCastException.
        if (com.zennelor.samsunggee.BR.viewModel == variableId) {
            setViewModel((com.zennelor.samsunggee.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennelor.samsunggee.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both inner masks, so the next pass re-reads and re-registers
            // username and password from the new view model. With null, updateLiveDataRegistration
            // gets null for both slots and setText gets null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zennelor.samsunggee.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        // LiveData changes arrive with BR._all, which sets bit 0x1. Any other field id is ignored
        // and returns false.
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Follows the same rule for password, setting bit 0x2.
        if (fieldId == com.zennelor.samsunggee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means that bits another thread sets during
        // this pass start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        com.zennelor.samsunggee.ui.login.LoginViewModel viewModel = mViewModel;

        // 0xf covers all four bits. 0xd holds bits 0, 2 and 3 (username, viewModel, full pass),
        // and 0xe holds bits 1, 2 and 3. For example, a password edit sets only 0x2, and 0x2 & 0xd
        // is 0, so the username LiveData is neither re-read nor re-registered.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    // Registering slot 0 before the null check keeps it on the current username
                    // LiveData, or on nothing when the view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.getValue()
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.alwaysCheckedInBox.setOnClickListener(mCallback1);
            // Only the inverse listener is passed and the three other text callbacks are null, so
            // each watcher just pushes the field's text into its LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditTextandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches. So
        // text the user typed, echoed back through the LiveData, does not reset the cursor or
        // start a loop.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, viewModelUsernameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zennelor.samsunggee.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1 (id 1) is the only callback created. A click
        // before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The checkbox's checked state is not passed, because onRememberChecked takes no
            // argument.
            viewModel.onRememberChecked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
