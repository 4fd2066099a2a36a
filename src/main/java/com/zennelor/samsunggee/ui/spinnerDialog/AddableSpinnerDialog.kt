/*
 * Shows a searchable list of SpinnerModel entries in a modal AlertDialog 90% of the screen wide,
 * plus an add panel for text that matches nothing. showSpinnerDialog links a SpinnerAdapter to the
 * search field, and the adapter calls back onSearchEmpty to swap the list and the panel. Row picks
 * and typed additions both go to onSpinnerItemClick.
 */
package com.zennelor.samsunggee.ui.spinnerDialog

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R

open class AddableSpinnerDialog(
    var context: Activity,
    var items: ArrayList<SpinnerModel>
) : OnSearchEmpty {
    var alertDialog: AlertDialog? = null

    var onSpinnerItemClick: OnSpinnerItemClick? = null

    var pos = 0

    /**
     * Set in showSpinnerDialog and read only by onSearchEmpty, which is called by the adapter
     * created there after a filter completes.
     */
    private lateinit var newDealerLayout: ConstraintLayout
    private lateinit var mRecyclerView: RecyclerView

    open fun showSpinnerDialog(selectedBrand: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        val inflater: LayoutInflater = context.layoutInflater
        val dialogView: View =
            inflater.inflate(R.layout.layout_addable__spinner_dialog, null)
        val closeButton = dialogView.findViewById<Button>(R.id.closeButton)
        val addButton = dialogView.findViewById<Button>(R.id.addButton)
        mRecyclerView = dialogView.findViewById<RecyclerView>(R.id.mRecyclerView)
        newDealerLayout = dialogView.findViewById<ConstraintLayout>(R.id.addLayout)
        val tvText = dialogView.findViewById<TextView>(R.id.selectBrandTV)
        val editText = dialogView.findViewById<EditText>(R.id.searchEditText)
        // The adapter copies the listener current at this moment, so a listener bound later
        // reaches the add button but not the list rows.
        val spinnerAdapter = SpinnerAdapter(context, items, onSpinnerItemClick, selectedBrand, this)

        // Adds the typed text as a new entry (position -2, id "0")
        addButton.setOnClickListener {
            // List rows report an index of 0 or more, so -2 marks a typed entry; the text is sent
            // as typed, blank included.
            onSpinnerItemClick?.onClick(editText.text.toString(), -2, "0")
        }

        mRecyclerView.adapter = spinnerAdapter
        editText.doOnTextChanged { text, _, _, _ ->
            spinnerAdapter.filter.filter(text)
        }
        builder.setView(dialogView)
        alertDialog = builder.create()
        closeButton.setOnClickListener {
            closeSpinnerDialog()
        }
        // Back presses and outside taps are ignored, so only closeSpinnerDialog or a direct
        // dismiss closes it.
        alertDialog!!.setCancelable(false)
        alertDialog!!.setCanceledOnTouchOutside(false)
        alertDialog!!.show()

        // 스피너바 크기 설정
        val window: Window = alertDialog?.window!!
        val size = Point()

        // Store dimensions of the screen in `size`
        val display: Display = window.getWindowManager().getDefaultDisplay()
        display.getSize(size)

        // Set the width of the dialog proportional to 90% of the screen width
        window.setLayout((size.x * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }



    fun closeSpinnerDialog() {
        hideKeyboard()
        if (alertDialog != null) {
            alertDialog!!.dismiss()
            alertDialog = null
        }
    }

    fun bindOnSpinnerListener(onSpinnerItemClick: OnSpinnerItemClick) {
        this.onSpinnerItemClick = onSpinnerItemClick
    }

    /**
     * Uses the activity's focused view; when there is none, the !! throws and the catch lets
     * closing continue.
     */
    private fun hideKeyboard() {
        try {
            val imm: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                context.currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (ignored: Exception) {
        }
    }

    override fun onSearchEmpty(flag: Boolean) {
        // flag is true after a filter with no matches: the list hides and the add panel shows; any
        // match reverses this.
        if(flag){
            mRecyclerView.visibility = View.INVISIBLE
            newDealerLayout.visibility = View.VISIBLE
        } else {
            newDealerLayout.visibility = View.INVISIBLE
            mRecyclerView.visibility = View.VISIBLE
        }
    }
}
