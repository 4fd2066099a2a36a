/*
 * Shows the grade evaluation page over the TradeInViewModel shared with the host activity, feeding
 * the remarks text into it and reacting to its LiveData signals. onCreateView binds the layout to
 * the view model, then onViewCreated wires the back button and the remarks watcher before
 * registering observers tied to the view lifecycle. The cancel-dialog labels arrive through
 * odiAndCiPageListener and are cached in fields that showCancelConfirmationMessage reads later, so
 * the dialog shows empty texts if it opens before that data has emitted.
 */
package com.zennelor.samsunggee.ui.trade_In

import android.app.AlertDialog
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.databinding.FragmentEvaluationBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class GradeEvaluationFragment : Hilt_GradeEvaluationFragment() {

    private lateinit var binding: FragmentEvaluationBinding
    /**
     * Scoped to the activity, so this fragment and the other trade-in pages read and write the
     * same view model instance.
     */
    private val viewModel : TradeInViewModel by activityViewModels()
    private var conf: Configuration? = null
    private var metrics: DisplayMetrics? = null

    /**
     * Empty until odiAndCiPageListener emits. The observer then fills these four fields from the
     * page data, and showCancelConfirmationMessage reads them.
     */
    private var cancelTradeInDialogTitle : String = ""
    private var cancelTradeInDescription : String =""
    private var cancelTradeInAcceptButtonLabel : String = ""
    private var cancelTradeInRejectButtonLabel : String = ""

    companion object {
        @JvmStatic
        fun newInstance() =
            GradeEvaluationFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentEvaluationBinding.inflate(inflater,container,false)
        // Data binding expressions in the layout read their state straight from the shared view
        // model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUI()
        setObservers()

    }

    private fun setUI() {

        //setting on click listeners
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.remarksEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit copies the full text into viewModel.remarks and hides the remarks error,
            // so an error shown by validation clears as soon as the user types.
            override fun afterTextChanged(s: Editable?) {
                viewModel.remarks.set(s.toString())
                viewModel.evaluationRemarksErrorVisibility.set(false)
            }
        })
    }

    private fun setObservers() {

        // Only "en" and "ar" change anything: the root view's layout direction and the resources'
        // locale are switched together. Any other code leaves both as they were.
        viewModel.appLanguageListener().observe(viewLifecycleOwner){language ->
            if(language == "en"){
                ViewCompat.setLayoutDirection(requireView(),ViewCompat.LAYOUT_DIRECTION_LTR)
                conf = resources.configuration
                conf!!.locale = Locale("en")
                metrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
                resources.updateConfiguration(conf, metrics)
            }
            else if(language == "ar"){
                ViewCompat.setLayoutDirection(requireView(),ViewCompat.LAYOUT_DIRECTION_RTL)
                conf = resources.configuration
                conf!!.locale = Locale("ar")
                metrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
                resources.updateConfiguration(conf, metrics)
            }
        }

        viewModel.odiAndCiPageListener().observe(viewLifecycleOwner){data ->
            cancelTradeInDialogTitle = data.cancelTradeInDialogTitle!!
            cancelTradeInDescription = data.cancelTradeInDescription!!
            cancelTradeInAcceptButtonLabel = data.cancelTradeInAcceptButtonLabel!!
            cancelTradeInRejectButtonLabel = data.cancelTradeInRejectButtonLabel!!
        }

        viewModel.onConsumerInfoCancelButtonCLickedListener().observe(viewLifecycleOwner){
            // Only a true emission opens the dialog; false values are ignored.
            if(it)
                showCancelConfirmationMessage()
        }


        viewModel.noInternetListener().observe(viewLifecycleOwner){
            if(it)
                Toast.makeText(requireActivity(),getString(R.string.txt_internet_connection), Toast.LENGTH_LONG).show()
        }

        viewModel.serverErrorListener().observe(viewLifecycleOwner){
            if(it)
                if(it)
                    Toast.makeText(requireActivity(), getString(R.string.txt_server_error),Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Builds the cancel dialog from layout_cancel_confirmation and labels it with the cached
     * strings. Confirm dismisses the dialog and then asks the view model to cancel the evaluation.
     * The other button, a back press or an outside tap only dismiss it, because
     * setCancelable(true) allows that.
     */
    private fun showCancelConfirmationMessage() {

        val dialog: AlertDialog
        val builder = AlertDialog.Builder(requireActivity())
        val view = layoutInflater.inflate(R.layout.layout_cancel_confirmation, null)
        builder.setView(view)
        dialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()

        val confirmButton = view.findViewById<Button>(R.id.confirmButton)
        val notConfirmButton = view.findViewById<Button>(R.id.notConfirmButton)
        val titleTextView = view.findViewById<TextView>(R.id.titleTextView)
        val descriptionTV = view.findViewById<TextView>(R.id.descriptionTV)
        titleTextView.text = cancelTradeInDialogTitle
        descriptionTV.text = cancelTradeInDescription
        confirmButton.text = cancelTradeInAcceptButtonLabel
        notConfirmButton.text = cancelTradeInRejectButtonLabel

        confirmButton.setOnClickListener {
            dialog.dismiss()
            viewModel.onCancelEvaluation()
        }
        notConfirmButton.setOnClickListener {
            dialog.dismiss()
        }
    }

}
