/*
 * Shows a trade-in questionnaire as four question sets, each with its own RecyclerView, IQAdapter
 * and score label, all driven by a TradeInViewModel that is shared with the host activity.
 * Question lists arrive through view-model LiveData. Each list is submitted to its adapter, summed
 * into its score label and then cleared in the view model. Answer changes come back from the
 * adapters through onRadioButtonScoreUpdate, which refreshes the label and saves that set. The
 * next button flags every required unanswered question and scrolls to the earliest one; if none is
 * missing, it sends all four lists with the total read back from the score labels. The fragment
 * also applies the app language and layout direction, and shows a cancel dialog built from text
 * cached from the view model.
 */
package com.zennelor.samsunggee.ui.trade_In

import android.app.AlertDialog
import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire
import com.zennelor.samsunggee.databinding.FragmentIQBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Lets Hilt inject this fragment, which the activity-scoped view model below depends on.
 */
@AndroidEntryPoint
class IQFragment : Hilt_IQFragment(), OnScoreUpdateListener {

    private lateinit var binding: FragmentIQBinding
    /**
     * Scoped to the host activity, so the visibility flags and questionnaire data survive this
     * fragment and are shared with other fragments of the same activity.
     */
    private val viewModel: TradeInViewModel by activityViewModels()
    /**
     * The four adapters are tagged with codes 1 to 4, which come back in onRadioButtonScoreUpdate
     * to pick the set; validation and scrolling use 0 to 3 for the same sets.
     */
    private lateinit var firstQuestionSetAdapter: IQAdapter
    private lateinit var secondQuestionSetAdapter: IQAdapter
    private lateinit var thirdQuestionSetAdapter: IQAdapter
    private lateinit var fourthQuestionSetAdapter: IQAdapter
    /**
     * Filled by the odiAndCiPageListener observer; until it first emits, the cancel dialog shows
     * these empty strings.
     */
    private var cancelTradeInDialogTitle: String = ""
    private var cancelTradeInDescription: String = ""
    private var cancelTradeInAcceptButtonLabel: String = ""
    private var cancelTradeInRejectButtonLabel: String = ""
    /**
     * Hold the configuration and display metrics last applied by the language observer.
     */
    private var metrics: DisplayMetrics? = null
    private var conf: Configuration? = null


    companion object {
        @JvmStatic
        fun newInstance() =
            IQFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentIQBinding.inflate(inflater, container, false)
        // Gives the layout's binding expressions access to the shared view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters must exist before setObservers runs, because the observers submit lists to
        // these lateinit fields as soon as LiveData delivers.
        firstQuestionSetAdapter = IQAdapter(
            this,
            1
        )
        secondQuestionSetAdapter = IQAdapter(
            this,
            2
        )
        thirdQuestionSetAdapter = IQAdapter(
            this,
            3
        )
        fourthQuestionSetAdapter = IQAdapter(
            this,
            4
        )
        binding.firstQuestionSetRecyclerView.adapter = firstQuestionSetAdapter
        binding.secondQuestionSetRecyclerView.adapter = secondQuestionSetAdapter
        binding.thirdQuestionSetRecyclerView.adapter = thirdQuestionSetAdapter
        binding.fourthQuestionSetRecyclerView.adapter = fourthQuestionSetAdapter

        setUI()
        setObservers()
    }

    private fun setUI(){
        binding.nextButton.setOnClickListener {
            onIQNextButtonClicked()
        }
        // After going back, the shared flags are reset to the loading state (progress shown, data
        // and buttons hidden) so the screen starts from loading when it is shown again.
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
            viewModel.iqMainProgressBarVisibility.set(true)
            viewModel.iqButtonLayoutVisibility.set(false)
            viewModel.iqDataLayoutVisibility.set(false)
        }
    }

    private fun setObservers(){
        // Only "en" and "ar" are handled; any other value leaves the direction and locale
        // unchanged.
        viewModel.appLanguageListener().observe(viewLifecycleOwner){
            if (it == "en"){
                ViewCompat.setLayoutDirection(
                    requireView(),
                    ViewCompat.LAYOUT_DIRECTION_LTR
                )
                // Rewrites the locale on the shared resources configuration and pushes it back
                // with the current display metrics, so later resource lookups use the chosen
                // language.
                conf = resources.configuration
                conf!!.locale = Locale("en")
                metrics = DisplayMetrics()
                requireActivity().windowManager
                    .defaultDisplay.getMetrics(metrics)
                resources.updateConfiguration(conf, metrics)
            } else if (it == "ar"){
                ViewCompat.setLayoutDirection(
                    requireView(),
                    ViewCompat.LAYOUT_DIRECTION_RTL
                )
                conf = resources.configuration
                conf!!.locale = Locale("ar")
                metrics = DisplayMetrics()
                requireActivity().windowManager
                    .defaultDisplay.getMetrics(metrics)
                resources.updateConfiguration(conf, metrics)
            }
        }

        viewModel.odiAndCiPageListener().observe(viewLifecycleOwner){
            // The non-null assertions require the view model to supply all four dialog strings.
            cancelTradeInDialogTitle = it.cancelTradeInDialogTitle!!
            cancelTradeInDescription = it.cancelTradeInDescription!!
            cancelTradeInAcceptButtonLabel = it.cancelTradeInAcceptButtonLabel!!
            cancelTradeInRejectButtonLabel = it.cancelTradeInRejectButtonLabel!!

        }

        viewModel.firstQuestionnaireDataListener().observe(viewLifecycleOwner){
            // The first set's data doubles as the loading signal: a non-empty list hides the
            // progress bar and reveals the data and button layouts.
            if(it.isNotEmpty()){
                viewModel.iqMainProgressBarVisibility.set(false)
                viewModel.iqButtonLayoutVisibility.set(true)
                viewModel.iqDataLayoutVisibility.set(true)

                firstQuestionSetAdapter.submitList(it)
                // Score is the sum of receivedScore over the set, e.g. questions scoring 10, 0 and
                // 5 show "15".
                val score: Int = it.sumOf { data ->
                    data.receivedScore
                }
                binding.firstQuestionSetScoreTextView.text = score.toString()
                // Clearing the value marks the list as consumed; when the empty list is delivered,
                // it goes to the else branch below.
                viewModel.firstQuestionnaireData.value = arrayListOf()
            }  else {
                // An empty first list asks the view model to check for answers saved earlier,
                // which arrive through the answer listeners further down.
                viewModel.checkForAnsweredQuestions()
            }
        }
        viewModel.secondQuestionnaireDataListener().observe(viewLifecycleOwner) {
            // The other sets skip empty lists silently, so clearing their values after use has no
            // visible effect.
            if (it.isNotEmpty()) {
                secondQuestionSetAdapter.submitList(it)
                val score: Int = it.sumOf { data ->
                    data.receivedScore
                }
                binding.secondQuestionSetScoreTextView.text = score.toString()
                viewModel.secondQuestionnaireData.value = arrayListOf()
            }
        }
        viewModel.thirdQuestionnaireDataListener().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                thirdQuestionSetAdapter.submitList(it)
                val score: Int = it.sumOf { data ->
                    data.receivedScore
                }
                binding.thirdQuestionSetScoreTextView.text = score.toString()
                viewModel.thirdQuestionnaireData.value = arrayListOf()
            }
        }
        viewModel.fourthQuestionnaireDataListener().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                fourthQuestionSetAdapter.submitList(it)
                val score: Int = it.sumOf { data ->
                    data.receivedScore
                }
                binding.fourthQuestionSetScoreTextView.text = score.toString()
                viewModel.fourthQuestionnaireData.value = arrayListOf()
            }
        }

        // Restores previously saved answers for the first set, with the same loading-state switch
        // and score sum as for fresh question data.
        viewModel.firstQuestionnaireAnswerDataListener().observe(viewLifecycleOwner){
            if(it.isNotEmpty()){
                viewModel.iqMainProgressBarVisibility.set(false)
                viewModel.iqButtonLayoutVisibility.set(true)
                viewModel.iqDataLayoutVisibility.set(true)

                firstQuestionSetAdapter.submitList(it)
                val score: Int = it.sumOf { data ->
                    data.receivedScore
                }
                binding.firstQuestionSetScoreTextView.text = score.toString()
                viewModel.firstQuestionnaireAnswerDataLiveData.value = arrayListOf()
            }
        }
        viewModel.secondQuestionnaireAnswerDataListener().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                secondQuestionSetAdapter.submitList(it)
                val score: Int = it.sumOf { data ->
                    data.receivedScore
                }
                binding.secondQuestionSetScoreTextView.text = score.toString()
                viewModel.secondQuestionnaireAnswerDataLiveData.value = arrayListOf()
            }
        }
        viewModel.thirdQuestionnaireAnswerDataListener().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                thirdQuestionSetAdapter.submitList(it)
                val score: Int = it.sumOf { data ->
                    data.receivedScore
                }
                binding.thirdQuestionSetScoreTextView.text = score.toString()
                viewModel.thirdQuestionnaireAnswerDataLiveData.value = arrayListOf()
            }
        }
        viewModel.fourthQuestionnaireAnswerDataListener().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                fourthQuestionSetAdapter.submitList(it)
                val score: Int = it.sumOf { data ->
                    data.receivedScore
                }
                binding.fourthQuestionSetScoreTextView.text = score.toString()
                viewModel.fourthQuestionnaireAnswerDataLiveData.value = arrayListOf()
            }
        }

        // The error value has the form "<question set index>:<question position>"
        viewModel.onQuestionNotAnsweredValidationErrorListener().observe(viewLifecycleOwner){
            // Only sets 0 and 1 are handled here; other set indexes are ignored.
            if(it.isNotEmpty()){
                val errorValueArrays = it.split(":")
                val questionSet = errorValueArrays[0].toInt()
                val position = errorValueArrays[1].toInt()
                when (questionSet) {
                    0 -> {
                        // Uses the same half-list rule as scrollToErrorQuestion to choose between
                        // the header and the bottom space.
                        if (position < firstQuestionSetAdapter.currentList.size / 2) {
                            scrollToView(
                                binding.mScrollView,
                                binding.firstQuestionSetHeaderLayout
                            )
                        } else {
                            scrollToView(
                                binding.mScrollView,
                                binding.firstRecyclerViewBottomPivotSpace
                            )
                        }
                    }
                    1 -> {
                        if (position < secondQuestionSetAdapter.currentList.size / 2) {
                            scrollToView(
                                binding.mScrollView,
                                binding.secondQuestionSetHeaderLayout
                            )
                        } else {
                            scrollToView(
                                binding.mScrollView,
                                binding.secondRecyclerViewBottomPivotSpace
                            )
                        }
                    }
                }
            }
        }

        viewModel.onConsumerInfoCancelButtonCLickedListener().observe(viewLifecycleOwner) {
            // Only a true value opens the dialog; false is ignored.
            if(it){
                showCancelConfirmationMessage()
            }
        }
    }

    /**
     * Called back by an IQAdapter whenever an answer changes, with the full current list of that
     * set and the code given when the adapter was built. The score label is recomputed from the
     * whole list rather than adjusted, and the list is saved to the matching view-model slot.
     * Codes other than 1 to 4 are ignored.
     */
    override fun onRadioButtonScoreUpdate(
        questionnaires: ArrayList<Questionnaire>,
        questionnaireCode: Int
    ) {
        val score: Int = questionnaires.sumOf { data ->
            data.receivedScore
        }
        when (questionnaireCode) {
            1 -> {
                binding.firstQuestionSetScoreTextView.text = score.toString()
                viewModel.saveFirstQuestionnaire(questionnaires)
            }
            2 -> {
                binding.secondQuestionSetScoreTextView.text = score.toString()
                viewModel.saveSecondQuestionnaire(questionnaires)
            }
            3 -> {
                binding.thirdQuestionSetScoreTextView.text = score.toString()
                viewModel.saveThirdQuestionnaire(questionnaires)
            }
            4 -> {
                binding.fourthQuestionSetScoreTextView.text = score.toString()
                viewModel.saveFourthQuestionnaire(questionnaires)
            }
        }
    }

    /**
     * Scrolls the NestedScrollView vertically so that the target view's top edge sits at the top
     * of the scrolled content.
     */
    private fun scrollToView(
        scrollViewParent: NestedScrollView, view: View
    ) {
        // Get deep child offset.
        val o: Point = Point()
        // The view must be a descendant of scrollViewParent, because the walk stops only when it
        // reaches that parent.
        getDeepChildOffset(
            scrollViewParent as ViewGroup,
            view.parent, view, o
        )
        // Only the y offset is used; the horizontal position is always 0.
        scrollViewParent.smoothScrollTo(0, o.y)
    }

    /**
     * Recursively climbs from child to mainParent, adding each view's left and top offsets
     * relative to its parent. For example, a header with top 40 inside a layout with top 120
     * inside the scroll view gives y = 160, which is the header's position in the scrolled
     * content.
     */
    private fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent,
        child: View,
        accumulatedOffset: Point
    ) {
        val parentGroup: ViewGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // The offset of the direct child of mainParent is added before stopping, so the result is
        // measured from mainParent's content origin.
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup,accumulatedOffset);
    }

    private fun onIQNextButtonClicked(){
        // Copies the adapters' current lists so that validation and sending work on snapshots.
        val firstQuestionSetData = ArrayList(firstQuestionSetAdapter.currentList)
        val secondQuestionSetData = ArrayList(secondQuestionSetAdapter.currentList)
        val thirdQuestionSetData = ArrayList(thirdQuestionSetAdapter.currentList)
        val fourthQuestionSetData = ArrayList(fourthQuestionSetAdapter.currentList)
        // -1 means no error was found. The sets are scanned from fourth to first and each list
        // from its end, so the last assignment is the earliest unanswered required question. For
        // example, if question 3 of the second set and question 0 of the fourth set are missing,
        // both are flagged and the focus ends at set 1, question 3.
        var focusQuestionSet = -1
        var focusQuestion = -1
        if(fourthQuestionSetData.isNotEmpty()){
            for (i in fourthQuestionSetData.size - 1 downTo 0){
                // isRequired must be non-null for every question, or this assertion fails.
                if(fourthQuestionSetData[i].isRequired!! && !fourthQuestionSetData[i].isAnswered){
                    fourthQuestionSetAdapter.showValidationError(i)
                    focusQuestionSet = 3
                    focusQuestion = i
                }
            }
        }
        if(thirdQuestionSetData.isNotEmpty()){
            for (i in thirdQuestionSetData.size - 1 downTo 0){
                if(thirdQuestionSetData[i].isRequired!! && !thirdQuestionSetData[i].isAnswered){
                    thirdQuestionSetAdapter.showValidationError(i)
                    focusQuestionSet = 2
                    focusQuestion = i
                }
            }
        }
        if(secondQuestionSetData.isNotEmpty()){
            for (i in secondQuestionSetData.size - 1 downTo 0){
                if(secondQuestionSetData[i].isRequired!! && !secondQuestionSetData[i].isAnswered){
                    secondQuestionSetAdapter.showValidationError(i)
                    focusQuestionSet = 1
                    focusQuestion = i
                }
            }
        }
        if(firstQuestionSetData.isNotEmpty()){
            for (i in firstQuestionSetData.size - 1 downTo 0){
                if(firstQuestionSetData[i].isRequired!! && !firstQuestionSetData[i].isAnswered){
                    firstQuestionSetAdapter.showValidationError(i)
                    focusQuestionSet = 0
                    focusQuestion = i
                }
            }
        }

        // When no required question is missing, the set scores are summed and sent.
        if(focusQuestionSet != -1) {
            scrollToErrorQuestion(focusQuestionSet,focusQuestion)
        } else {
            // Relies on each score label holding an integer string, as written by the data
            // observers and onRadioButtonScoreUpdate.
            val firstQuestionSetScore = binding.firstQuestionSetScoreTextView.text.toString().toInt()
            val secondQuestionSetScore = binding.secondQuestionSetScoreTextView.text.toString().toInt()
            val thirdQuestionSetScore = binding.thirdQuestionSetScoreTextView.text.toString().toInt()
            val fourthQuestionSetScore = binding.fourthQuestionSetScoreTextView.text.toString().toInt()
            val totalScore = firstQuestionSetScore + secondQuestionSetScore + thirdQuestionSetScore + fourthQuestionSetScore

            viewModel.sendAnswers(firstQuestionSetData, secondQuestionSetData,
                thirdQuestionSetData, fourthQuestionSetData, totalScore)
        }
    }

    /**
     * Scrolls to the set's header when the question is in the first half of its list, and to the
     * set's bottom space otherwise. For example, with 7 questions, 7/2 = 3, so positions 0 to 2 go
     * to the header and 3 to 6 go to the bottom.
     */
    private fun scrollToErrorQuestion(focusQuestionSet : Int,focusQuestion : Int){
        when(focusQuestionSet){
            0 -> {
                if (focusQuestion < firstQuestionSetAdapter.currentList.size/2) {
                    scrollToView(
                        binding.mScrollView,
                        binding.firstQuestionSetHeaderLayout
                    )
                } else {
                    scrollToView(
                        binding.mScrollView,
                        binding.firstRecyclerViewBottomPivotSpace
                    )
                }
            }
            1 -> {
                if (focusQuestion < secondQuestionSetAdapter.currentList.size/2) {
                    scrollToView(
                        binding.mScrollView,
                        binding.secondQuestionSetHeaderLayout
                    )
                } else {
                    scrollToView(
                        binding.mScrollView,
                        binding.secondRecyclerViewBottomPivotSpace
                    )
                }
            }
            2 -> {
                if (focusQuestion < thirdQuestionSetAdapter.currentList.size/2) {
                    scrollToView(
                        binding.mScrollView,
                        binding.thirdQuestionSetHeaderLayout
                    )
                } else {
                    scrollToView(
                        binding.mScrollView,
                        binding.thirdRecyclerViewBottomPivotSpace
                    )
                }
            }
            3 -> {
                if (focusQuestion < fourthQuestionSetAdapter.currentList.size/2) {
                    scrollToView(
                        binding.mScrollView,
                        binding.fourthQuestionSetHeaderLayout
                    )
                } else {
                    scrollToView(
                        binding.mScrollView,
                        binding.fourthRecyclerViewBottomPivotSpace
                    )
                }
            }
        }
    }

    private fun showCancelConfirmationMessage() {
        // Builds the dialog from a custom layout; the button and title lookups run on dialogView,
        // which is available after show().
        val dialogBuilder = AlertDialog.Builder(requireActivity())
        val dialogView: View = layoutInflater.inflate(R.layout.layout_cancel_confirmation,null)
        dialogBuilder.setView(dialogView)
        val dialog = dialogBuilder.create()
        // Back press or an outside tap can also close the dialog without cancelling the
        // evaluation.
        dialog.setCancelable(true)
        dialog.show()
        val acceptButton = dialogView.findViewById<Button>(R.id.confirmButton)
        val rejectButton = dialogView.findViewById<Button>(R.id.notConfirmButton)
        val dialogTitle= dialogView.findViewById<TextView>(R.id.titleTextView)
        val dialogDescription = dialogView.findViewById<TextView>(R.id.descriptionTV)

        dialogTitle.text = cancelTradeInDialogTitle
        dialogDescription.text = cancelTradeInDescription
        acceptButton.text = cancelTradeInAcceptButtonLabel
        rejectButton.text = cancelTradeInRejectButtonLabel

        // Dismisses the dialog before asking the view model to cancel the evaluation.
        acceptButton.setOnClickListener {
            dialog.dismiss()
            viewModel.onCancelEvaluation()
        }

        // Reject only closes the dialog and leaves the questionnaire as it is.
        rejectButton.setOnClickListener {
            dialog.dismiss()
        }
    }
}
