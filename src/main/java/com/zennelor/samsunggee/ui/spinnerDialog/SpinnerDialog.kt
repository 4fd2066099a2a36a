/*
 * Shows a searchable list of SpinnerModel entries in a modal AlertDialog 90% of the screen wide,
 * with no add option. showSpinnerDialog wires a SpinnerAdapter to a search field. The adapter
 * reports picks to the listener bound through bindOnSpinnerListener, which must be set before
 * showing. closeSpinnerDialog hides the keyboard and clears the dialog reference.
 */
package com.zennelor.samsunggee.ui.spinnerDialog

import android.app.Activity
import android.graphics.Point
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R

open class SpinnerDialog(
    var context: Activity,
    var items: ArrayList<SpinnerModel>
) : OnSearchEmpty {
    var alertDialog: AlertDialog? = null

    var onSpinnerItemClick: OnSpinnerItemClick? = null

    var pos = 0

    // 스피너바 클릭 Alert Dialog
    open fun showSpinnerDialog(selectedBrand: String){
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        val inflater: LayoutInflater = context.getLayoutInflater()
        val dialogView: View =
            inflater.inflate(R.layout.layout_spinner_dialog, null)
        val closeButton = dialogView.findViewById<Button>(R.id.closeButton)

        val tvText = dialogView.findViewById<TextView>(R.id.selectBrandTV)
        val mRecyclerView = dialogView.findViewById<RecyclerView>(R.id.mRecyclerView)
        val editText = dialogView.findViewById<EditText>(R.id.searchEditText)
        // Captures onSpinnerItemClick now; a listener bound after this call never reaches the
        // rows.
        val spinnerAdapter = SpinnerAdapter(context, items, onSpinnerItemClick, selectedBrand, this)
        mRecyclerView.adapter = spinnerAdapter
        // Each keystroke refilters; results arrive asynchronously through publishResults.
        editText.doOnTextChanged { text, _, _, _ ->
            spinnerAdapter.filter.filter(text)
        }
        builder.setView(dialogView)

        alertDialog = builder.create()
        closeButton.setOnClickListener { closeSpinnerDialog() }

        // Only the close button or a direct dismiss ends the dialog.
        alertDialog!!.setCancelable(false)
        alertDialog!!.setCanceledOnTouchOutside(false)
        alertDialog!!.show()

        //스피너바 크기 설정
        val window: Window = alertDialog!!.window!!
        val size = Point()

        val display = window.windowManager.defaultDisplay
        display.getSize(size)

        // Applied after show() so the dialog's own layout doesn't reset the width; a 1440 px wide
        // display gives a 1296 px wide dialog.
        window.setLayout((size.x * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    fun closeSpinnerDialog(){
        hideKeyboard()
        // The null check makes repeated closes harmless.
        if(alertDialog != null){
            alertDialog!!.dismiss()
            alertDialog = null
        }
    }

    fun bindOnSpinnerListener(onSpinnerItemClick: OnSpinnerItemClick){
        this.onSpinnerItemClick = onSpinnerItemClick
    }

    private fun hideKeyboard(){
        try {
            val imm: InputMethodManager = context.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view the !! throws and the catch swallows it, so dismissal still
            // happens.
            imm.hideSoftInputFromWindow(context.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (ignored: java.lang.Exception) {

        }
    }

    /**
     * Left empty: a search with no matches just shows an empty list.
     */
    override fun onSearchEmpty(flag: Boolean) {

    }

}
