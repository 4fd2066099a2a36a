/*
 * Binds a long form layout by collecting its views into a 114-slot array and handing them to the
 * superclass constructor as typed references. The static table maps each view resource ID to its
 * slot (2 to 113). The public constructor has mapBindings fill the array from the inflated root,
 * and the private constructor casts each slot, wraps the four photo slots in ItemPhotoBinding, and
 * keeps slots 0 and 1 for itself. A single dirty-flag long, guarded by synchronized(this), tracks
 * pending rebinds: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it without touching any view.
 */
package com.zennelor.samsunggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennelor.samsunggee.R;

/**
 * Holds no layout variables and no observed fields: the superclass receives a local field count of
 * 0, so binding passes only reset the dirty flag.
 */
public class FragmentEIPRegistrationConsumerInfoBindingImpl extends FragmentEIPRegistrationConsumerInfoBinding {

    /**
     * No included layouts are described here, so mapBindings gets null; the four photo slots are
     * instead wrapped with ItemPhotoBinding.bind in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its index in the bindings array; mapBindings places a view
     * found by ID at the index listed here, so an ID left out of this table leaves its slot null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 2 because slots 0 and 1 hold the root and content layouts, which this
        // table never lists. Each index must stay below the 114 passed to mapBindings and must
        // match the index the private constructor reads, or a view lands under the wrong cast.
        sViewsWithIds.put(R.id.firstPhotoLayout, 2);
        sViewsWithIds.put(R.id.secondPhotoLayout, 3);
        sViewsWithIds.put(R.id.thirdPhotoLayout, 4);
        sViewsWithIds.put(R.id.fourthPhotoPhotoLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbarBackButton, 7);
        sViewsWithIds.put(R.id.titleImageView, 8);
        sViewsWithIds.put(R.id.lineBelowToolBar, 9);
        sViewsWithIds.put(R.id.mScrollView, 10);
        sViewsWithIds.put(R.id.eipRegistrationLayout, 11);
        sViewsWithIds.put(R.id.infoHeaderLayout, 12);
        sViewsWithIds.put(R.id.infoHeader, 13);
        sViewsWithIds.put(R.id.addButtonIV, 14);
        sViewsWithIds.put(R.id.imeiFirstDataLayout, 15);
        sViewsWithIds.put(R.id.imei_first_header_layout, 16);
        sViewsWithIds.put(R.id.imeiFirstLabelTV, 17);
        sViewsWithIds.put(R.id.imeiFirstErrorTextView, 18);
        sViewsWithIds.put(R.id.imeiFirstET, 19);
        sViewsWithIds.put(R.id.imeiFirstScanIV, 20);
        sViewsWithIds.put(R.id.first_imei_verify_layout, 21);
        sViewsWithIds.put(R.id.firstVerifyImageView, 22);
        sViewsWithIds.put(R.id.firstVerifyProgressBar, 23);
        sViewsWithIds.put(R.id.firstDeleteImageView, 24);
        sViewsWithIds.put(R.id.productNameFirstLabelTV, 25);
        sViewsWithIds.put(R.id.productNameFirstErrorTextView, 26);
        sViewsWithIds.put(R.id.productNameFirstDataLayout, 27);
        sViewsWithIds.put(R.id.productNameFirstET, 28);
        sViewsWithIds.put(R.id.imeiSecondDataLayout, 29);
        sViewsWithIds.put(R.id.imei_second_header_layout, 30);
        sViewsWithIds.put(R.id.imeiSecondLabelTV, 31);
        sViewsWithIds.put(R.id.imeiSecondErrorTextView, 32);
        sViewsWithIds.put(R.id.imeiSecondET, 33);
        sViewsWithIds.put(R.id.imeiSecondScanIV, 34);
        sViewsWithIds.put(R.id.second_imei_verify_layout, 35);
        sViewsWithIds.put(R.id.secondVerifyImageView, 36);
        sViewsWithIds.put(R.id.secondVerifyProgressBar, 37);
        sViewsWithIds.put(R.id.secondDeleteImageView, 38);
        sViewsWithIds.put(R.id.productNameSecondLabelTV, 39);
        sViewsWithIds.put(R.id.productNameSecondErrorTextView, 40);
        sViewsWithIds.put(R.id.productNameSecondDataLayout, 41);
        sViewsWithIds.put(R.id.productNameSecondET, 42);
        sViewsWithIds.put(R.id.imeiThirdDataLayout, 43);
        sViewsWithIds.put(R.id.imei_third_header_layout, 44);
        sViewsWithIds.put(R.id.imeiThirdLabelTV, 45);
        sViewsWithIds.put(R.id.imeiThirdErrorTextView, 46);
        sViewsWithIds.put(R.id.imeiThirdET, 47);
        sViewsWithIds.put(R.id.imeiThirdScanIV, 48);
        sViewsWithIds.put(R.id.third_imei_verify_layout, 49);
        sViewsWithIds.put(R.id.thirdVerifyImageView, 50);
        sViewsWithIds.put(R.id.thirdVerifyProgressBar, 51);
        sViewsWithIds.put(R.id.thirdDeleteImageView, 52);
        sViewsWithIds.put(R.id.productNameThirdLabelTV, 53);
        sViewsWithIds.put(R.id.productNameThirdErrorTextView, 54);
        sViewsWithIds.put(R.id.productNameThirdDataLayout, 55);
        sViewsWithIds.put(R.id.productNameThirdET, 56);
        sViewsWithIds.put(R.id.checkBoxLayout, 57);
        sViewsWithIds.put(R.id.accessoriesCheckBox, 58);
        sViewsWithIds.put(R.id.wearablesCheckBox, 59);
        sViewsWithIds.put(R.id.consumerInfoAndPaymentInfoDataLayout, 60);
        sViewsWithIds.put(R.id.customerInfoHeaderLayout, 61);
        sViewsWithIds.put(R.id.customerInfoLabelTV, 62);
        sViewsWithIds.put(R.id.customerDataLayout, 63);
        sViewsWithIds.put(R.id.consumerNameLabelTV, 64);
        sViewsWithIds.put(R.id.consumerNameErrorTextView, 65);
        sViewsWithIds.put(R.id.consumerNameLayout, 66);
        sViewsWithIds.put(R.id.consumerNameTV, 67);
        sViewsWithIds.put(R.id.mobileNumberLabelTV, 68);
        sViewsWithIds.put(R.id.mobileNumberErrorTextView, 69);
        sViewsWithIds.put(R.id.mobileNumberLayout, 70);
        sViewsWithIds.put(R.id.mobileNumberET, 71);
        sViewsWithIds.put(R.id.nationalIdLabelTV, 72);
        sViewsWithIds.put(R.id.nationalIdErrorTextView, 73);
        sViewsWithIds.put(R.id.nationalIdLayout, 74);
        sViewsWithIds.put(R.id.nationalIdET, 75);
        sViewsWithIds.put(R.id.paymentInfoHeaderLayout, 76);
        sViewsWithIds.put(R.id.paymentInfoLabelTV, 77);
        sViewsWithIds.put(R.id.paymentDataLayout, 78);
        sViewsWithIds.put(R.id.bankNameLabelTV, 79);
        sViewsWithIds.put(R.id.bankNameErrorTextView, 80);
        sViewsWithIds.put(R.id.bankNameLayout, 81);
        sViewsWithIds.put(R.id.bankNameET, 82);
        sViewsWithIds.put(R.id.priceLabelTV, 83);
        sViewsWithIds.put(R.id.priceErrorTextView, 84);
        sViewsWithIds.put(R.id.priceDataLayout, 85);
        sViewsWithIds.put(R.id.currencyAmountTV, 86);
        sViewsWithIds.put(R.id.priceTextView, 87);
        sViewsWithIds.put(R.id.emiMonthsLabelTV, 88);
        sViewsWithIds.put(R.id.emiMonthsErrorTextView, 89);
        sViewsWithIds.put(R.id.emiMonthsLayout, 90);
        sViewsWithIds.put(R.id.emiMonthsET, 91);
        sViewsWithIds.put(R.id.creditCardInfoLabelTV, 92);
        sViewsWithIds.put(R.id.creditCardInfoErrorTextView, 93);
        sViewsWithIds.put(R.id.creditCardInfoLayout, 94);
        sViewsWithIds.put(R.id.creditCardInfoET, 95);
        sViewsWithIds.put(R.id.terminalIdLabelTV, 96);
        sViewsWithIds.put(R.id.terminalIdErrorTextView, 97);
        sViewsWithIds.put(R.id.terminalIdET, 98);
        sViewsWithIds.put(R.id.authCodeLabelTV, 99);
        sViewsWithIds.put(R.id.authCodeErrorTextView, 100);
        sViewsWithIds.put(R.id.authCodeInfoET, 101);
        sViewsWithIds.put(R.id.salesEvidenceHeaderLayout, 102);
        sViewsWithIds.put(R.id.salesEvidenceInfoLabelTV, 103);
        sViewsWithIds.put(R.id.photosContainerLayout, 104);
        sViewsWithIds.put(R.id.photoErrorTextView, 105);
        sViewsWithIds.put(R.id.photoLabelTV, 106);
        sViewsWithIds.put(R.id.addPhotoLayout, 107);
        sViewsWithIds.put(R.id.buttonProgressBar, 108);
        sViewsWithIds.put(R.id.progressBar, 109);
        sViewsWithIds.put(R.id.buttonLayout, 110);
        sViewsWithIds.put(R.id.backButton, 111);
        sViewsWithIds.put(R.id.nextButton, 112);
        // 113 is the last slot, which is why the array size is 114 (indices 0 through 113); adding
        // a view means extending this table, that count and the superclass argument list together.
        sViewsWithIds.put(R.id.zxingBarcodeScanner, 113);
    }
    /**
     * Slot 0 of the bindings array, held here rather than passed to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1 of the bindings array, likewise held only by this class.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * Entry point for an inflated root: mapBindings walks the view hierarchy and returns the
     * filled Object array, which the private constructor then unpacks; a slot whose view is not
     * found comes back null.
     */
    public FragmentEIPRegistrationConsumerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled. Slots 2 to 5 are checked for null before
     * ItemPhotoBinding.bind, so a missing photo view yields a null binding rather than a failure,
     * while plain view slots pass through as null without any check.
     */
    private FragmentEIPRegistrationConsumerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 58
        // comes first, and the photo slots appear as 2, 5, 3, 4 far apart, so moving one line
        // shifts later views into the wrong fields. Each cast throws ClassCastException if the
        // layout holds a different widget type under that ID. The 0 after root is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[58]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (android.widget.TextView) bindings[100]
            , (android.widget.EditText) bindings[101]
            , (android.widget.TextView) bindings[99]
            , (com.google.android.material.button.MaterialButton) bindings[111]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (android.widget.ProgressBar) bindings[108]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.EditText) bindings[67]
            , (android.widget.EditText) bindings[95]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.TextView) bindings[86]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , bindings[2] != null ? com.zennelor.samsunggee.databinding.ItemPhotoBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , bindings[5] != null ? com.zennelor.samsunggee.databinding.ItemPhotoBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.EditText) bindings[71]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.EditText) bindings[75]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (com.google.android.material.button.MaterialButton) bindings[112]
            , (android.widget.LinearLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[83]
            , (android.widget.EditText) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.EditText) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ProgressBar) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , bindings[3] != null ? com.zennelor.samsunggee.databinding.ItemPhotoBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.EditText) bindings[98]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , bindings[4] != null ? com.zennelor.samsunggee.databinding.ItemPhotoBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ProgressBar) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[59]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[113]
            );
        // Slots 0 and 1 are absent from sViewsWithIds, so mapBindings places them through the view
        // tags it reads instead of by ID; setTag(null) removes that tag once the view is held.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Attaches this binding to the root view's tag so that a later lookup from the view can
        // return it.
        setRootTag(root);
        // Field initializers have already run by this point, leaving mDirtyFlags at all ones;
        // invalidateAll narrows it to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the only flag bit this class uses and asks the library to schedule executeBindings;
     * repeated calls before that pass runs only rewrite the same value.
     */
    @Override
    public void invalidateAll() {
        // Locking on this keeps the write from interleaving with executeBindings resetting the
        // flag on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the next binding pass. After the constructor
     * mDirtyFlags is 0x1, so this returns true; after executeBindings it is 0, so this returns
     * false until invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variableId and returns true without storing the value; no field here holds a
     * layout variable, and executeBindings reads none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, so no field change ever marks this binding dirty or requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A binding pass assigns nothing to any view. It only clears mDirtyFlags, so
     * hasPendingBindings reports false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock as invalidateAll. A concurrent invalidate
            // either lands before the reset and is consumed by it, or lands after it and leaves
            // the binding pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
