/*
 * Shows the details of one DPO from the shared activity view model. It lets the user toggle a
 * remarks field, request a return, and download the invoice as a PDF. setObservers binds three
 * LiveData streams. The detail data fills the labels, the list adapter and the return button's
 * listener. The return response opens one of two dialogs built from the same layout. The invoice
 * body is written into Downloads through MediaStore and then offered to a PDF viewer. A download
 * runs in order: getInvoice, the invoice observer, createFile, alterDocument, openPdf, with
 * invoiceURL and invoiceResponseBody carrying state between the steps.
 */
package com.zennelor.samsunggee.ui.dpoUis.dpoDetailsFragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.dpoDetailResponse.DpoDetailResponseData
import com.zennelor.samsunggee.data.network.model.response.dpoReturnResponse.DpoReturnResponseData
import com.zennelor.samsunggee.databinding.DpoDetailFragmentBinding
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseViewModel
import com.zennelor.samsunggee.ui.poList.PoListActivity
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody
import java.io.IOException

@AndroidEntryPoint
class DpoDetailsFragment : Hilt_DpoDetailsFragment() {

    private lateinit var binding: DpoDetailFragmentBinding
    /**
     * Scoped to the host activity, so this fragment sees data that any other part of the same
     * activity puts into this view model.
     */
    private val dpoBaseViewModel: DpoBaseViewModel by activityViewModels()

    private lateinit var adapterDpoDetailList: AdapterDpoDetailList
    /**
     * Read from arguments in onCreate and used only as the saved file's name. If no argument was
     * given it stays null, and the name becomes "null.pdf".
     */
    private var poId: String? = null
    /**
     * Rewritten by every detail emission and null until the first one arrives.
     */
    private var invoiceURL: String? = null
    /**
     * Holds the downloaded body from the invoice observer until alterDocument reads it.
     */
    private var invoiceResponseBody: ResponseBody? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            poId = it.getString("poId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any code that touches it must run after this assignment.
        binding = DpoDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(poId: String) = DpoDetailsFragment().apply {
            arguments = Bundle().apply {
                putString("poId", poId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter starts empty and is filled through updateData when detail data arrives.
        adapterDpoDetailList = AdapterDpoDetailList(arrayListOf(), requireActivity())
        binding.dpoDetailRecyclerView.adapter = adapterDpoDetailList

        // The tag records whether the remarks input is shown. It must hold a Boolean before the
        // first click, because the click handler casts it with as Boolean and a null tag would
        // throw.
        binding.remarksTIL.tag = false

        binding.remarksBtn.setOnClickListener {

            // The badge uses the trimmed text, so remarks of only spaces count as empty and hide
            // it.
            if (binding.remarksEditText.text.toString().trim().isEmpty()) {
                binding.remarksBadge.visibility = View.GONE
            } else {
                binding.remarksBadge.visibility = View.VISIBLE
            }

            // Flips both the visibility and the tag together so the two stay in step for the next
            // click.
            val isREmarksTilVisible = binding.remarksTIL.tag as Boolean
            if (isREmarksTilVisible) {
                binding.remarksTIL.visibility = View.GONE
                binding.remarksTIL.tag = false
            } else {
                binding.remarksTIL.visibility = View.VISIBLE
                binding.remarksTIL.tag = true
            }
        }

        // Returning true for Done consumes the action. Any other action returns false so the
        // keyboard's default handling still runs.
        binding.remarksEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.remarksTIL.visibility = View.GONE
                binding.remarksTIL.tag = false

                if (binding.remarksEditText.text.toString().trim().isEmpty()) {
                    binding.remarksBadge.visibility = View.GONE
                } else {
                    binding.remarksBadge.visibility = View.VISIBLE
                }
                true
            } else {
                false
            }
        }

        // Registered after the adapter exists, because the detail observer calls
        // adapterDpoDetailList.
        setObservers()

        binding.downloadInvoicebutton.setOnClickListener {
            try {
                // If no detail data has set invoiceURL yet, the !! throws and the catch shows the
                // toast. A successful call delivers its result later through the invoice observer,
                // not here.
                dpoBaseViewModel.getInvoice(invoiceURL!!)
            } catch (e: Exception) {
                Toast.makeText(requireActivity(),
                    context?.getString(R.string.txt_cannot_open_site), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setObservers() {
        // Each emission rewrites every label, and null strings become "" so no earlier text is
        // left behind.
        dpoBaseViewModel.dpoDetailLiveDataListener().observe(viewLifecycleOwner) { data ->
            data?.let {
                binding.ipoDetailTopLayout.orderNumberLabel.text = it.orderNumberLabel ?: ""
                binding.ipoDetailTopLayout.orderNumberValue.text = it.orderNumberValue ?: ""
                binding.ipoDetailTopLayout.currentStatusLabel.text = it.currentStatusLabel ?: ""
                binding.ipoDetailTopLayout.currentStatusValue.text = it.currentStatusValue ?: ""
                binding.ipoDetailTopLayout.ipoDateLabel.text = it.ipoDateLabel ?: ""
                binding.ipoDetailTopLayout.ipoDateValue.text = it.ipoDateValue ?: ""
                binding.ipoDetailTopLayout.mpoDateLabel.text = it.mpoDateLabel ?: ""
                binding.ipoDetailTopLayout.mpoDateValue.text = it.mpoDateValue ?: ""
                binding.ipoDetailTopLayout.dpoDateLabel.text = it.dpoDateLabel ?: ""
                binding.ipoDetailTopLayout.dpoDateValue.text = it.dpoDateValue ?: ""
                binding.noOfItemsLabel.text = it.noOfItemsLabel ?: ""
                binding.noOfItemsValue.text = it.noOfItemsValue ?: ""
                binding.noOfUnitsLabel.text = it.noOfUnitsLabel ?: ""
                binding.noOfUnitsValue.text = it.noOfUnitsValue ?: ""
                binding.totalAmountLabel.text = it.totalAmountLabel ?: ""
                binding.totalAmountValue.text = it.totalAmountValue ?: ""

                // Only true changes the layout. Null or false leaves these views exactly as the
                // last emission left them.
                if (it.hasDiscount == true) {
                    binding.discountLabelTextView.text = it.discountLabel ?: ""
                    binding.discountValueTextView.text = it.discountValue ?: ""
                    binding.detailLayoutTopLine.visibility = View.INVISIBLE
                    binding.thirdDivider.visibility = View.VISIBLE
                    binding.guideLine2of2.setGuidelinePercent(0.75f)
                    binding.thirdGuideLine.setGuidelinePercent(0.666f)
                    binding.guideLine1of2.setGuidelinePercent(0.333f)
                }

                binding.downloadInvoicebutton.text = it.invoiceButtonLabel ?: ""

                if (it.isReturnPossible) {
                    binding.returnBtn.visibility = View.VISIBLE
                    binding.remarksBtn.visibility = View.VISIBLE
                    binding.remarksEditText.hint = it.remarksHint
                    binding.returnBtn.text = it.returnButtonLabel
                } else {
                    binding.returnBtn.visibility = View.GONE
                    binding.remarksBtn.visibility = View.GONE
                }
                invoiceURL = it.invoiceUrl
                if (it.dpoDetailData != null) {
                    adapterDpoDetailList.updateData(it.dpoDetailData)
                }
                // A null currentStatusValue leaves the button as is. The invoice button is hidden when the
                // status contains either the English or the Arabic literal.
                if (it.currentStatusValue?.contains("Expired") == true || it.currentStatusValue?.contains("طلب الشراء النهائي منتهي الصلاحية") == true) {
                    binding.downloadInvoicebutton.visibility = View.GONE
                }

                // The listener is replaced on every emission and captures that emission's data.
                // The dialog texts and the poId therefore always come from the latest detail data.
                binding.returnBtn.setOnClickListener { _ ->

                    if (TextUtils.isEmpty(binding.remarksEditText.text)) {
                        Toast.makeText(requireActivity(), it.remarksMandatoryMessage, Toast.LENGTH_LONG).show()
                    } else {
                        AlertDialog.Builder(requireActivity())
                            .setTitle(it.returnConfirmationDialogTitle).setMessage(it.returnConfirmationDialogMessage)
                            .setPositiveButton(
                                it.returnConfirmationDialogProceedButtonLabel
                            ) { dialog, _ ->
                                dialog.dismiss()
                                // Uses the poId from the detail data, not the fragment argument;
                                // the !! throws if the server left it null.
                                dpoBaseViewModel.returnDpo(it.poId!!)
                            }
                            .setNegativeButton(it.returnConfirmationDialogCancelButtonLabel)
                            { dialog, _ -> dialog.dismiss() }.create().show()
                    }
                }

            }
        }

        // Only showCutOffDialog == true opens the cut-off dialog. Both false and null lead to the
        // success dialog.
        dpoBaseViewModel.returnDpoResponseLiveDataListener().observe(viewLifecycleOwner) { data ->
                if (data.showCutOffDialog == true) {
                    showCutOffDialogData(data)
                } else {
                    showDpoReturnData(data)
                }
            }

        // The body is cleared when taken, so a rebuilt view does not save and open it again.
        dpoBaseViewModel.invoiceRresponseListener().observe(viewLifecycleOwner) { response->
            if (response == null) return@observe
            // Stored before the LiveData is cleared so createFile can still read the body.
            invoiceResponseBody = response
            dpoBaseViewModel.invoiceRresponseListener().value = null
            createFile()
        }
    }

    /**
     * Inserts a Downloads entry named after poId, writes the body into it and then opens it. If
     * writing throws IOException, the new entry is deleted so no empty file remains. A null uri
     * from insert shows its own toast.
     */
    private fun createFile(){
        val fileName = "${poId}.pdf"

        val contentValues = android.content.ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            put(
                MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS
            )
        }

        val uri = requireContext().contentResolver.insert(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues
        )

        uri?.let {
            try {
                alterDocument(it)
                openPdf(uri)
            } catch (e: IOException) {
                requireContext().contentResolver.delete(uri, null, null)
                Toast.makeText(requireContext(), "Failed to save file", Toast.LENGTH_SHORT).show()
            }
        } ?: run {
            Toast.makeText(requireContext(), "Failed to create file", Toast.LENGTH_SHORT).show()
        }
    }

    private fun alterDocument(uri: Uri) {
        try {
            // Open an OutputStream to the URI and write the PDF content
            requireActivity().contentResolver.openOutputStream(uri)?.use { outputStream ->
                val buffer = ByteArray(4096) // Buffer size
                var bytesRead: Int

                // Relies on the invoice observer having set invoiceResponseBody before it called
                // createFile.
                val inputStream = invoiceResponseBody!!.byteStream()
                // use closes the input stream here, and the outer use closes the output stream,
                // even when a write throws.
                inputStream.use {
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }

                outputStream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Rethrown so createFile can delete the half-written entry and show its failure toast.
            throw e
        }
    }

    /**
     * The read-permission flag lets the chosen viewer read the MediaStore uri without storage
     * permission of its own. A missing viewer only shows a toast.
     */
    private fun openPdf(uri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            startActivity(
                Intent.createChooser(
                    intent, "Open PDF"
                )
            )
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "No PDF reader found", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The dialog is shown before its texts are set. This works because the fields are looked up in
     * the dialog's own inflated view. The !! throws if the response flagged a cut-off but carried
     * no cut-off data.
     */
    private fun showCutOffDialogData(data: DpoReturnResponseData) {
        val builder = android.app.AlertDialog.Builder(requireActivity())
        val view = layoutInflater.inflate(R.layout.ipo_cut_off_dialog_fragment, null)
        builder.setView(view)
        val dialog: android.app.AlertDialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()
        data.cutOffDialogData!!.apply {
            view.findViewById<TextView>(R.id.titleTV).text = title
            view.findViewById<TextView>(R.id.messageTV).text = body

            view.findViewById<Button>(R.id.confirmBtn).apply {
                text = buttonText
                setOnClickListener {
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Reuses the cut-off layout with a fixed success title and OK label. Only the message comes
     * from the response.
     */
    private fun showDpoReturnData(data: DpoReturnResponseData) {
        val builder = android.app.AlertDialog.Builder(requireActivity())
        val view = layoutInflater.inflate(R.layout.ipo_cut_off_dialog_fragment, null)
        builder.setView(view)
        val dialog: android.app.AlertDialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()

        view.findViewById<TextView>(R.id.titleTV).setText(R.string.txt_success)
        data.dpoReturnData!!.apply {
            view.findViewById<TextView>(R.id.messageTV).text = this.rejectionMessage
            view.findViewById<Button>(R.id.confirmBtn).apply {
                setText(R.string.action_ok_button)
                setOnClickListener {
                    dialog.dismiss()
                    // Closing this activity and starting PoListActivity with isFromLogin false
                    // replaces the detail screen with the list once the return is confirmed.
                    requireActivity().finish()
                    startActivity(Intent(activity, PoListActivity::class.java).putExtra("isFromLogin", false))
                }
            }
        }
    }
}
