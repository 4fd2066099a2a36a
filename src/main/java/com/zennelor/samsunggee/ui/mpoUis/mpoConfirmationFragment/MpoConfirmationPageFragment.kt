package com.zennelor.samsunggee.ui.mpoUis.mpoConfirmationFragment

/**
 * Key under which the PO id is stored in the fragment arguments.
 */
private const val ARG_PO_ID = "poId"
