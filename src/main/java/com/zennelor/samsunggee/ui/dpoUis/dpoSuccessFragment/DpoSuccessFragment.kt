/*
 * Shows the confirmation screen after a DPO submission, filled from the shared DpoBaseViewModel.
 * onCreate reads poId and remarks from the arguments that newInstance sets. onViewCreated creates
 * an empty adapter and then registers the observers. When the submit response arrives, its texts,
 * button and detail rows are shown. Pressing the button asks the view model for the invoice. The
 * body that comes back is written to Downloads as a PDF named after poId and then opened in a
 * chooser.
 */
package com.zennelor.samsunggee.ui.dpoUis.dpoSuccessFragment

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.dpoSubmitResponse.DetailDpoInfo
import com.zennelor.samsunggee.data.network.model.response.dpoSubmitResponse.DpoSubmitResponseData
import com.zennelor.samsunggee.data.network.model.response.dpoSubmitResponse.PoDiffDisty
import com.zennelor.samsunggee.databinding.DpoSuccessFragmentBinding
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import okhttp3.ResponseBody

/**
 * These are the Bundle keys written by newInstance and read in onCreate, so both sides must use
 * the same constants.
 */
private const val ARG_PO_ID = "poId"
private const val ARG_REMARKS = "remarks"

@AndroidEntryPoint
class DpoSuccessFragment :
    Hilt_DpoSuccessFragment() {


    /**
     * activityViewModels gives this fragment the same DpoBaseViewModel instance as the host
     * activity and any sibling fragment that also uses activityViewModels.
     */
    private val dpoBaseViewModel: DpoBaseViewModel by activityViewModels()

    /**
     * Used as the PDF file name in createFile: a poId of "PO123" gives "PO123.pdf".
     */
    private var poId: String? = null
    private var remarks: String? = null
    private lateinit var adapterDpoSuccessLabelValues: AdapterDpoSuccessLabelValues



    private lateinit var binding: DpoSuccessFragmentBinding

    /**
     * Holds the invoice body between the invoice observer and alterDocument, which reads it. It is
     * assigned just before createFile runs.
     */
    private var invoiceResponseBody: ResponseBody? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            poId = it.getString(ARG_PO_ID)
            remarks = it.getString(ARG_REMARKS)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DpoSuccessFragmentBinding.inflate(
            inflater, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter starts with no rows. Its rows arrive through updateData once the submit
        // response is observed.
        val arrayList = ArrayList<DetailDpoInfo>(0)
        adapterDpoSuccessLabelValues = AdapterDpoSuccessLabelValues(
            arrayList,
            requireActivity()
        )

        binding.dpoConfirmedRecyclerView.apply {
            adapter = adapterDpoSuccessLabelValues
        }
        // This must run after binding and the adapter are assigned, because the observers use
        // both.
        setObservers()
    }

    private fun setObservers() {
        dpoBaseViewModel.dpoSubmitResponseLiveDataListener().observe(viewLifecycleOwner) {
            // Nothing is filled in until the response carries dpoSubmittedData, so a null response
            // leaves the screen as it was inflated.
            if (it?.dpoSubmittedData != null) {
                with(it.dpoSubmittedData) {
                    binding.titleTV.text = successTitle ?: ""
                    binding.thankYouTV.text = description1 ?: ""
                    binding.thankYou2TV.text = description2 ?: ""
                    binding.poListBtn.text = buttonText ?: ""
                    binding.orderDetailsTV.text = orderTitle ?: ""
                    binding.poListBtn.setOnClickListener {
                        try {
                            // A missing invoiceUrl is passed as an empty string. The invoice body
                            // comes back through invoiceRresponseListener rather than from this
                            // call. The catch only covers exceptions thrown synchronously by
                            // getInvoice.
                            dpoBaseViewModel.getInvoice(invoiceUrl ?: "")

                        } catch (ex: Exception) {
                            Toast.makeText(
                                requireActivity(), context?.getString(
                                    R.string.txt_cannot_open_site
                                )
                                , Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    // Each invoice body received is saved as a PDF and then opened, once: it is
                    // cleared when taken, so a rebuilt view or another observer does not open it
                    // again.
                    dpoBaseViewModel.invoiceRresponseListener().observe(viewLifecycleOwner) {
                        if (it == null) return@observe
                        invoiceResponseBody = it
                        // Setting the value to null notifies this observer again with null, and
                        // the null check above ignores that call.
                        dpoBaseViewModel.invoiceRresponseListener().value = null
                        createFile()
                    }
                    // Only the first PoDiffDisty entry supplies rows. A missing or empty list
                    // leaves the adapter as it is.
                    if (poListDiffDisty != null && poListDiffDisty.size > 0) {
                        // Copying into a new ArrayList keeps the remarks row out of the response
                        // object's own list. For example, three detail rows plus remarks give four
                        // rows on screen.
                        val rows = ArrayList((poListDiffDisty[0] as PoDiffDisty).detailDpoInfo ?: ArrayList(0))
                        if (remarks != "") {
                            rows.add(
                                DetailDpoInfo(
                                    requireActivity().getString(R.string.txt_remarks), value = remarks
                                )
                            )
                        }
                        adapterDpoSuccessLabelValues.updateData(rows)
                    }
                }
            }
        }
    }

    private fun createFile() {
        val fileName = "$poId.pdf"

        val contentResolver: ContentResolver = requireContext().contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        // insert returns null when no Downloads entry could be created, and in that case nothing
        // is written.
        val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)

        if (uri != null) {
            try {
                // The file is written before it is opened. On an IOException the inserted entry is
                // deleted, so no partial PDF is left in Downloads.
                alterDocument(uri)
                openPdf(uri)
            } catch (e: IOException) {
                contentResolver.delete(uri, null, null)
                Toast.makeText(requireContext(), "Failed to save file", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(requireContext(), "Failed to create file", Toast.LENGTH_SHORT).show()
        }
    }




    /**
     * Copies invoiceResponseBody into the Uri in 4096-byte chunks until read returns -1. A
     * 10000-byte body is written as 4096, 4096 and 1808 bytes. Both streams are closed by use. If
     * openOutputStream returns null, nothing is copied.
     */
    private fun alterDocument(uri: Uri) {
        try {
            requireActivity().contentResolver.openOutputStream(uri)?.use { outputStream ->
                val bufferedInputStream = invoiceResponseBody!!.byteStream()
                val buffer = ByteArray(4096)
                var bytesRead: Int
                bufferedInputStream.use {
                    while (bufferedInputStream.read(buffer).also {
                            bytesRead = it
                        } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }
                outputStream.flush()
            }
        } catch (e: IOException) {
            // The error is logged and passed on, so createFile removes the partly written file.
            e.printStackTrace()
            throw e
        }
    }

    private fun openPdf(uri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                // This flag lets the chosen viewer app read the MediaStore Uri that this app
                // created.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(intent, "Open PDF"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "No PDF reader found", Toast.LENGTH_LONG).show()
        }
    }

    companion object {

        /**
         * Passing poId and remarks as arguments keeps them when the system recreates the fragment,
         * which constructor parameters would not survive.
         */
        @JvmStatic
        fun newInstance(poId: String, remarks: String) =
            DpoSuccessFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PO_ID, poId)
                    putString(ARG_REMARKS, remarks)
                }
            }
    }

}
