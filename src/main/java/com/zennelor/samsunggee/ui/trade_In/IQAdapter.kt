/*
 * Renders a trade-in questionnaire in a RecyclerView, picking one of three row layouts per
 * question from its typeId: a two-option radio pair, a range seek bar, or up to four checkboxes.
 * Binding copies each Questionnaire's stored answer into the widgets and installs handlers that
 * write the user's answer back into that same object (isAnswered, selectedAnswerId, receivedScore,
 * isError). After every change the handler passes a new list of the current items, with
 * questionnaireCode, to OnScoreUpdateListener so the owner can react to the new scores.
 * showValidationError and getData let the owner flag unanswered rows and read the answers back.
 */
package com.zennelor.samsunggee.ui.trade_In

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire
import com.zennelor.samsunggee.data.network.model.response.trade_in.RangeScore
import com.zennelor.samsunggee.databinding.ItemMultipleChoiceQuestionnaireBinding
import com.zennelor.samsunggee.databinding.ItemRangeQuestionnaireBinding
import com.zennelor.samsunggee.databinding.ItemSingleChoiceQuestionnaireBinding
import com.zennelor.samsunggee.utils.Constants
import java.math.BigDecimal
import java.math.RoundingMode

private const val VIEW_TYPE_SINGLE_CHOICE = 1
private const val VIEW_TYPE_RANGE = 2
private const val VIEW_TYPE_MULTI_CHOICE = 3


class IQAdapter(
	private val scoreUpdateListener: OnScoreUpdateListener,
	private val questionnaireCode: Int
) :
	ListAdapter<Questionnaire, RecyclerView.ViewHolder>(QUESTIONNAIRE_COMPARATOR) {
	
	companion object {
		private val QUESTIONNAIRE_COMPARATOR: DiffUtil.ItemCallback<Questionnaire> =
			object : DiffUtil.ItemCallback<Questionnaire>() {
				override fun areItemsTheSame(
					oldItem: Questionnaire,
					newItem: Questionnaire
				): Boolean {
					// Rows are matched by questionId; contents are compared by equality of the
					// whole Questionnaire.
					return oldItem.questionId == newItem.questionId
				}
				
				override fun areContentsTheSame(
					oldItem: Questionnaire,
					newItem: Questionnaire
				): Boolean {
					return oldItem == newItem
				}
			}
		
	}
	
	/**
	 * The return inside each run block exits onCreateViewHolder with the new holder. An unknown
	 * viewType falls back to the single-choice layout, matching the default in getItemViewType.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			VIEW_TYPE_SINGLE_CHOICE -> {
				DataBindingUtil.inflate<ItemSingleChoiceQuestionnaireBinding>(
					LayoutInflater.from(parent.context),
					R.layout.item_single_choice_questionnaire,
					parent,
					false
				)
					.run {
						return SingleChoiceViewHolder(this)
					}
			}
			
			VIEW_TYPE_RANGE -> {
				DataBindingUtil.inflate<ItemRangeQuestionnaireBinding>(
					LayoutInflater.from(parent.context),
					R.layout.item_range_questionnaire,
					parent,
					false
				)
					.run {
						return RangeViewHolder(this)
					}
			}
			
			VIEW_TYPE_MULTI_CHOICE -> {
				DataBindingUtil.inflate<ItemMultipleChoiceQuestionnaireBinding>(
					LayoutInflater.from(parent.context),
					R.layout.item_multiple_choice_questionnaire,
					parent,
					false
				)
					.run {
						return MultiChoiceViewHolder(this)
					}
			}
			
			else -> {
				DataBindingUtil.inflate<ItemSingleChoiceQuestionnaireBinding>(
					LayoutInflater.from(parent.context),
					R.layout.item_single_choice_questionnaire,
					parent,
					false
				)
					.run {
						return SingleChoiceViewHolder(this)
					}
			}
		}
	}
	
	/**
	 * typeId 1, 2 and 3 select single choice, range and multiple choice. Any other or null typeId
	 * is shown as single choice.
	 */
	override fun getItemViewType(position: Int): Int {
		return when (getItem(position).typeId) {
			1 -> {
				VIEW_TYPE_SINGLE_CHOICE
			}
			2 -> {
				VIEW_TYPE_RANGE
			}
			3 -> {
				VIEW_TYPE_MULTI_CHOICE
			}
			else -> {
				VIEW_TYPE_SINGLE_CHOICE
			}
		}
		
	}
	
	/**
	 * Binding reads and writes the item objects held by the list, so answers survive scrolling: a
	 * recycled holder is redrawn from the item, not from the state its widgets had before.
	 */
	override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
		if (viewholder is SingleChoiceViewHolder) {
			val item = getItem(position)
			
			
			// Questions flagged by showValidationError are drawn in red (#ff0000). Every other
			// state uses #292b2f, which the handlers below restore once the user answers.
			if (item.isError == true) {
				viewholder.binding.questionTV.setTextColor(Color.parseColor("#ff0000"))
				
			} else {
				viewholder.binding.questionTV.setTextColor(Color.parseColor("#292b2f"))
			}
			
			viewholder.binding.apply {
				model = item
			}
			// noScore must be non-null here; when it is true the score text is left untouched.
			if (!item.noScore!!) {
				viewholder.binding.questionSetScoreTextView.text =
					item.receivedScore.toString()
			}
			
			if (item.isAnswered == true) {
				// initially pre-select the answer if already exists
				if (item.selectedAnswerId!!.toInt() == item.answers!![0].answerId!!) {
					viewholder.binding.firstRadioButton.isChecked = true
				} else {
					viewholder.binding.secondRadioButton.isChecked = true
				}
			} else {
				// Both buttons are cleared explicitly because a recycled holder may still show the
				// check from another question.
				viewholder.binding.firstRadioButton.isChecked = false
				viewholder.binding.secondRadioButton.isChecked = false
			}
			viewholder.binding.firstRadioButton.setOnClickListener {
				viewholder.binding.questionTV.setTextColor(Color.parseColor("#292b2f"))
				item.isError = false
				item.isAnswered = true
				item.selectedAnswerId = item.answers!![0].answerId.toString()
				item.receivedScore = item.answers!![0].score!!
				
				if (!item.noScore!!) {
					viewholder.binding.questionSetScoreTextView.text =
						item.receivedScore.toString()
				}
				// The listener gets a new ArrayList of the current items, but the Questionnaire
				// objects in it are the same ones mutated just above.
				val itemsCopy: ArrayList<Questionnaire> = ArrayList()
				itemsCopy.addAll(currentList)
				scoreUpdateListener.onRadioButtonScoreUpdate(
					itemsCopy,
					questionnaireCode
				)
			}
			viewholder.binding.secondRadioButton.setOnClickListener {
				viewholder.binding.questionTV.setTextColor(Color.parseColor("#292b2f"))
				item.isError = false
				item.isAnswered = true
				item.selectedAnswerId = item.answers!![1].answerId.toString()
				item.receivedScore = item.answers!![1].score!!
				
				if (!item.noScore!!) {
					viewholder.binding.questionSetScoreTextView.text =
						item.receivedScore.toString()
				}
				
				val itemsCopy: ArrayList<Questionnaire> = ArrayList()
				itemsCopy.addAll(currentList)
				scoreUpdateListener.onRadioButtonScoreUpdate(
					itemsCopy,
					questionnaireCode
				)
			}
		} else if (viewholder is RangeViewHolder) {
			
			val item = getItem(position)
			viewholder.binding.apply {
				model = item
			}
			if (item.isError == true) {
				viewholder.binding.questionTV.setTextColor(Color.parseColor("#ff0000"))
				
			} else {
				viewholder.binding.questionTV.setTextColor(Color.parseColor("#292b2f"))
			}
			
			// zeroAfterDot gets one "0" per digit after the decimal point in the interval's text.
			// It sets the indicator format now and the rounding scale on release. Interval 0.25
			// gives "0.25", then ["0", "25"], then "00" and the format ".00".
			var zeroAfterDot = ""
			val stringToSplit = item.interval.toString()
			val list = stringToSplit.split(".")
			
			// When Constants.isInteger holds for the interval, the indicator shows whole numbers
			// and list[1] is never read.
			if (Constants.isInteger(item.interval!!)) {
				viewholder.binding.mRangeSeekBar.setIndicatorTextDecimalFormat("0")
			} else {
				for (i in 0 until list[1].length) {
					zeroAfterDot += "0"
				}
				viewholder.binding.mRangeSeekBar.setIndicatorTextDecimalFormat(".$zeroAfterDot")
			}
			
			
			// The range starts one interval below minValue, so the lowest position stands for no
			// answer. minValue 1, maxValue 5 and interval 1 give a range of 0 to 5.
			item.maxValue?.let { maxValue ->
				item.minValue?.let { minValue ->
					viewholder.binding.mRangeSeekBar.setRange(
						minValue - item.interval!!,
						maxValue
					)
				}
			}
			
			
			// indicator stays hidden until the value reaches the minimum
			viewholder.binding.mRangeSeekBar.leftSeekBar.setIndicatorShowMode(1)
			// One tick label slot per interval across the range: (5 - (1 - 1)) / 1 = 5 slots for
			// the example above. All labels are blank except slot 1, which shows minValue, and the
			// last slot, which shows maxValue.
			val arrayListInt =
				arrayOfNulls<String>((((item.maxValue!! - (item.minValue!! - item.interval!!)) / item.interval!!)).toInt())
			
			for (i in arrayListInt.indices) {
				arrayListInt[i] = ""
			}
			
			arrayListInt[1] = item.minValue!!.toString()
			arrayListInt[arrayListInt.size - 1] = item.maxValue!!.toString()
			
			viewholder.binding.mRangeSeekBar.setTickMarkTextArray(arrayListInt)
			
			// Float.MIN_VALUE, the smallest positive float, marks a range item with no stored
			// progress. It is replaced by the unanswered position before the bar is set.
			if (item.progress == Float.MIN_VALUE) {
				item.progress = item.minValue!! - item.interval!!
			}
			
			viewholder.binding.mRangeSeekBar.setProgress(item.progress!!)
			
			// A stored answer at or above minValue shows the indicator in mode 3 from the start.
			if (item.progress!! >= item.minValue!!) {
				viewholder.binding.mRangeSeekBar.leftSeekBar.setIndicatorShowMode(3)
			}
			
			
			if (!item.noScore!!) {
				viewholder.binding.questionSetScoreTextView.text =
					item.receivedScore.toString()
			}
			viewholder.binding.mRangeSeekBar.setOnRangeChangedListener(
				object : OnRangeChangedListener {
					override fun onRangeChanged(
						view: RangeSeekBar,
						leftValue: Float,
						rightValue: Float,
						isFromUser: Boolean
					) {
						Log.d("Range Seekbar : onRangeChanged", leftValue.toString())
						// While dragging, the indicator stays in mode 1 below minValue and
						// switches to mode 3 at or above it. Nothing is stored until the touch
						// ends.
						if (leftValue < item.minValue!!) {
							view.leftSeekBar.setIndicatorShowMode(1)
						} else if (leftValue == item.minValue!!) {
							view.leftSeekBar.setIndicatorShowMode(3)
						} else {
							view.leftSeekBar.setIndicatorShowMode(3)
						}
					}
					
					override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
					}
					
					override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
						viewholder.binding.questionTV.setTextColor(Color.parseColor("#292b2f"))
						item.isError = false
						
						val progress = view?.leftSeekBar?.progress
						
						// Releasing below minValue clears the answer: progress returns to the
						// Float.MIN_VALUE marker, the id to empty and the score to 0.
						if (progress!! < item.minValue!!) {
							item.isAnswered = false
							item.progress = Float.MIN_VALUE
							item.selectedAnswerId = ""
							item.receivedScore = 0
							if (!item.noScore!!) {
								viewholder.binding.questionSetScoreTextView.text =
									item.receivedScore.toString()
							}
							
						} else {
							
							// The value passes through its String form into BigDecimal and is
							// rounded HALF_UP to the interval's decimal places before it is stored
							// and scored. For example, 3.46 with interval 0.1 becomes 3.5.
							val currentValue =
								BigDecimal(progress.toString())
							
							var setScaleInt = currentValue
							if (Constants.isInteger(item.interval!!)) {
								setScaleInt = currentValue.setScale(0, RoundingMode.HALF_UP)
							} else {
								setScaleInt =
									currentValue.setScale(
										zeroAfterDot.length,
										RoundingMode.HALF_UP
									)
							}
							
							Log.d("Range Seekbar : onStopTrackingTouch", setScaleInt.toString())
							item.isAnswered = true
							item.progress = setScaleInt.toFloat()
							
							// The first RangeScore whose startRange..endRange contains the rounded
							// value supplies the answer id and score. If none contains it, the id
							// and score keep their previous values while isAnswered is still set
							// to true.
							val it: Iterator<RangeScore> = item.scores!!.iterator()
							while (it.hasNext()) {
								val next = it.next()
								if (setScaleInt.toFloat() >= next.startRange!!) {
									if (setScaleInt.toFloat() <= next.endRange!!) {
										item.selectedAnswerId = next.answerId.toString()
										item.receivedScore = next.score!!
										if (!item.noScore!!) {
											viewholder.binding.questionSetScoreTextView.text =
												item.receivedScore.toString()
										}
										break
									}
								}
							}
						}
						// Sent on every release, whether the answer was set or cleared.
						val itemsCopy: ArrayList<Questionnaire> = ArrayList()
						itemsCopy.addAll(currentList)
						scoreUpdateListener.onRadioButtonScoreUpdate(
							itemsCopy,
							questionnaireCode
						)
					}
					
				}
			)
			
		} else if (viewholder is MultiChoiceViewHolder) {
			val item = getItem(position)
			viewholder.binding.apply {
				model = item
			}
			
			if (!item.noScore!!) {
				viewholder.binding.questionSetScoreTextView.text =
					item.receivedScore.toString()
			}
			
			if (item.isError == true) {
				viewholder.binding.questionTV.setTextColor(Color.parseColor("#ff0000"))
				
			} else {
				viewholder.binding.questionTV.setTextColor(Color.parseColor("#292b2f"))
			}
			
			// All four boxes are hidden first, then one is shown for each answer; answers beyond
			// the fourth get no box.
			viewholder.binding.firstCheckBox.visibility = View.GONE
			viewholder.binding.secondCheckBox.visibility = View.GONE
			viewholder.binding.thirdCheckBox.visibility = View.GONE
			viewholder.binding.fourthCheckBox.visibility = View.GONE
			for (index in 0 until item.answers!!.size) {
				
				when (index) {
					0 -> {
						// Each box's handler does the same work for its own index: it stores the
						// new check state, then recomputes the question from every checked answer.
						viewholder.binding.firstCheckBox.let {
							it.visibility = View.VISIBLE
							it.text = item.answers!![0].answer
							it.isChecked = item.answers!![0].isChecked
							it.setOnClickListener {
								viewholder.binding.questionTV.setTextColor(
									Color.parseColor(
										"#292b2f"
									)
								)
								item.isError = false
								item.answers!![0].isChecked =
									viewholder.binding.firstCheckBox.isChecked
								// Checked answers are summed and their ids joined with commas,
								// with the trailing comma removed. Ids 4 and 9 with scores 2 and 3
								// give "4,9" and 5. With nothing checked, the score becomes 0 and
								// isAnswered false, while selectedAnswerId keeps its last value.
								var allSelectedAnswerIds = ""
								var sumOfScores = 0
								for (answer in item.answers!!) {
									if (answer.isChecked == true) {
										item.isAnswered = true
										val score: Int = answer.score!!
										sumOfScores += score
										allSelectedAnswerIds += "" + answer.answerId + ","
									}
								}
								item.isAnswered = allSelectedAnswerIds != ""
								if (allSelectedAnswerIds != "") {
									allSelectedAnswerIds =
										allSelectedAnswerIds.substring(
											0,
											allSelectedAnswerIds.length - 1
										)
									
									item.selectedAnswerId = allSelectedAnswerIds
								}
								item.receivedScore = sumOfScores
								if (!item.noScore!!) {
									viewholder.binding.questionSetScoreTextView.text =
										item.receivedScore.toString()
								}
								Log.d("IQAdapter", sumOfScores.toString())
								val itemsCopy: ArrayList<Questionnaire> = ArrayList()
								itemsCopy.addAll(currentList)
								scoreUpdateListener.onRadioButtonScoreUpdate(
									itemsCopy,
									questionnaireCode
								)
							}
						}
					}
					1 -> {
						viewholder.binding.secondCheckBox.let {
							it.visibility = View.VISIBLE
							it.text = item.answers!![1].answer
							it.isChecked = item.answers!![1].isChecked
							it.setOnClickListener {
								viewholder.binding.questionTV.setTextColor(
									Color.parseColor(
										"#292b2f"
									)
								)
								item.isError = false
								item.answers!![1].isChecked =
									viewholder.binding.secondCheckBox.isChecked
								var allSelectedAnswerIds = ""
								var sumOfScores = 0
								for (answer in item.answers!!) {
									if (answer.isChecked == true) {
										item.isAnswered = true
										val score: Int = answer.score!!
										sumOfScores += score
										allSelectedAnswerIds += "" + answer.answerId + ","
									}
								}
								item.isAnswered = allSelectedAnswerIds != ""
								if (allSelectedAnswerIds != "") {
									allSelectedAnswerIds =
										allSelectedAnswerIds.substring(
											0,
											allSelectedAnswerIds.length - 1
										)
									
									item.selectedAnswerId = allSelectedAnswerIds
								}
								item.receivedScore = sumOfScores
								if (!item.noScore!!) {
									viewholder.binding.questionSetScoreTextView.text =
										item.receivedScore.toString()
								}
								Log.d("IQAdapter", sumOfScores.toString())
								val itemsCopy: ArrayList<Questionnaire> = ArrayList()
								itemsCopy.addAll(currentList)
								scoreUpdateListener.onRadioButtonScoreUpdate(
									itemsCopy,
									questionnaireCode
								)
							}
						}
					}
					2 -> {
						viewholder.binding.thirdCheckBox.let {
							it.visibility = View.VISIBLE
							it.text = item.answers!![2].answer
							it.isChecked = item.answers!![2].isChecked
							viewholder.binding.thirdCheckBox.setOnClickListener {
								viewholder.binding.questionTV.setTextColor(
									Color.parseColor(
										"#292b2f"
									)
								)
								item.isError = false
								item.answers!![2].isChecked =
									viewholder.binding.thirdCheckBox.isChecked
								var allSelectedAnswerIds = ""
								var sumOfScores = 0
								for (answer in item.answers!!) {
									if (answer.isChecked == true) {
										item.isAnswered = true
										val score: Int = answer.score!!
										sumOfScores += score
										allSelectedAnswerIds += "" + answer.answerId + ","
									}
								}
								item.isAnswered = allSelectedAnswerIds != ""
								if (allSelectedAnswerIds != "") {
									allSelectedAnswerIds =
										allSelectedAnswerIds.substring(
											0,
											allSelectedAnswerIds.length - 1
										)
									
									item.selectedAnswerId = allSelectedAnswerIds
								}
								item.receivedScore = sumOfScores
								if (!item.noScore!!) {
									viewholder.binding.questionSetScoreTextView.text =
										item.receivedScore.toString()
								}
								Log.d("IQAdapter", sumOfScores.toString())
								val itemsCopy: ArrayList<Questionnaire> = ArrayList()
								itemsCopy.addAll(currentList)
								scoreUpdateListener.onRadioButtonScoreUpdate(
									itemsCopy,
									questionnaireCode
								)
							}
						}
					}
					3 -> {
						viewholder.binding.fourthCheckBox.let {
							it.visibility = View.VISIBLE
							it.text = item.answers!![3].answer
							it.isChecked = item.answers!![3].isChecked
							it.setOnClickListener {
								viewholder.binding.questionTV.setTextColor(
									Color.parseColor(
										"#292b2f"
									)
								)
								item.isError = false
								item.answers!![3].isChecked =
									viewholder.binding.fourthCheckBox.isChecked
								var allSelectedAnswerIds = ""
								var sumOfScores = 0
								for (answer in item.answers!!) {
									if (answer.isChecked == true) {
										item.isAnswered = true
										val score: Int = answer.score!!
										sumOfScores += score
										allSelectedAnswerIds += "" + answer.answerId + ","
									}
								}
								item.isAnswered = allSelectedAnswerIds != ""
								if (allSelectedAnswerIds != "") {
									allSelectedAnswerIds =
										allSelectedAnswerIds.substring(
											0,
											allSelectedAnswerIds.length - 1
										)
									
									item.selectedAnswerId = allSelectedAnswerIds
								}
								item.receivedScore = sumOfScores
								if (!item.noScore!!) {
									viewholder.binding.questionSetScoreTextView.text =
										item.receivedScore.toString()
								}
								Log.d("IQAdapter", sumOfScores.toString())
								val itemsCopy: ArrayList<Questionnaire> = ArrayList()
								itemsCopy.addAll(currentList)
								scoreUpdateListener.onRadioButtonScoreUpdate(
									itemsCopy,
									questionnaireCode
								)
							}
						}
					}
				}
				
			}
		}
	}
	
	class SingleChoiceViewHolder(val binding: ItemSingleChoiceQuestionnaireBinding) :
		RecyclerView.ViewHolder(binding.root)
	
	class RangeViewHolder(val binding: ItemRangeQuestionnaireBinding) :
		RecyclerView.ViewHolder(binding.root)
	
	class MultiChoiceViewHolder(val binding: ItemMultipleChoiceQuestionnaireBinding) :
		RecyclerView.ViewHolder(binding.root)
	
	/**
	 * Returns a new list holding the current items, whose answer fields carry the state set by the
	 * handlers above.
	 */
	fun getData(): ArrayList<Questionnaire> {
		val itemsCopy: ArrayList<Questionnaire> = ArrayList()
		itemsCopy.addAll(currentList)
		return itemsCopy
	}
	
	/**
	 * Marks the row as in error and rebinds it, which paints the question red. The next answer
	 * given in that row clears the flag.
	 */
	fun showValidationError(position: Int) {
		getItem(position).isError = true
		this.notifyItemChanged(position)
	}
}
