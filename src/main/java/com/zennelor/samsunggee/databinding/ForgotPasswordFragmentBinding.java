/*
 * Binds a form layout that holds email and mobile inputs with their wrapping layouts, a guideline,
 * a submit button and a title, giving typed access to each. Callers get an instance through
 * inflate, which inflates the layout detached and then calls bind, or through bind on an existing
 * tree. bind checks each of the seven child IDs in turn and builds the binding only if every one
 * resolves, so no public field of an instance is null. A missing ID stops the search and is
 * reported by resource name in a NullPointerException.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelor.samsunggee.R;

/**
 * Provides access to a compiled layout (R.layout.forgot_password_fragment) with all required views
 * in a View or ViewGroup. Allows skipping clumsy `View#findById()` calls.
 */
@SuppressWarnings("WeakerAccess")
public final class ForgotPasswordFragmentBinding implements ViewBinding {

    /**
     * Root of the form. bind casts the passed view to ConstraintLayout, so any other root type
     * fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * The view with identifier of R.id.emailEditText.
     */
    public final TextInputEditText emailEditText;

    /**
     * The view with identifier of R.id.emailTIL.
     */
    public final TextInputLayout emailTIL;

    /**
     * The view with identifier of R.id.guideLine.
     */
    public final Guideline guideLine;

    /**
     * The view with identifier of R.id.mobileEditText.
     */
    public final TextInputEditText mobileEditText;

    /**
     * The view with identifier of R.id.mobileTIL.
     */
    public final TextInputLayout mobileTIL;

    /**
     * The view with identifier of R.id.submitBtn.
     */
    public final MaterialButton submitBtn;

    /**
     * The view with identifier of R.id.title.
     */
    public final TextView title;

    /**
     * Reachable only from bind, which supplies views already checked for null.
     */
    private ForgotPasswordFragmentBinding(ConstraintLayout rootView,
            TextInputEditText emailEditText, TextInputLayout emailTIL, Guideline guideLine,
            TextInputEditText mobileEditText, TextInputLayout mobileTIL,
            MaterialButton submitBtn, TextView title) {
        this.rootView = rootView;
        this.emailEditText = emailEditText;
        this.emailTIL = emailTIL;
        this.guideLine = guideLine;
        this.mobileEditText = mobileEditText;
        this.mobileTIL = mobileTIL;
        this.submitBtn = submitBtn;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no container-generated layout parameters and stays
        // detached until the caller adds getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns the form root, which bind needs.
        // Otherwise inflate would return the parent, and the lookups and root cast would run
        // against the wrong view.
        View root = inflater.inflate(R.layout.forgot_password_fragment, parent, false);
        // A true flag with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForgotPasswordFragmentBinding bind(@NonNull View rootView) {
        // Each lookup that finds no view breaks out to report the missing ID.
        int id;
        // The ID fields are checked in order. With both mobileTIL and title absent, the search
        // stops at mobileTIL, and that is the name reported.
        missingId: {
            id = R.id.emailEditText;
            // The declared type of the local decides the cast applied to the generic lookup. A
            // view with this ID but another class throws ClassCastException instead of breaking
            // out.
            TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.emailTIL;
            TextInputLayout emailTIL = ViewBindings.findChildViewById(rootView, id);
            if (emailTIL == null) {
                break missingId;
            }

            id = R.id.guideLine;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.mobileEditText;
            TextInputEditText mobileEditText = ViewBindings.findChildViewById(rootView, id);
            if (mobileEditText == null) {
                break missingId;
            }

            id = R.id.mobileTIL;
            TextInputLayout mobileTIL = ViewBindings.findChildViewById(rootView, id);
            if (mobileTIL == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ForgotPasswordFragmentBinding((ConstraintLayout) rootView, emailEditText,
                    emailTIL, guideLine, mobileEditText, mobileTIL, submitBtn, title);
        }
        // Reached only after a break, when id holds the first ID that did not resolve. That ID is
        // turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
