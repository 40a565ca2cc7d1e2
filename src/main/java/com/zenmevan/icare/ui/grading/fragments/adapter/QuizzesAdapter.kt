/*
 * Turns a flat quiz list into rows that mix group-name strings and Quiz items, and leaves the
 * group key and detail text to subclasses. updateData rebuilds rows and refreshes the whole list.
 * getItemViewType and onCreateViewHolder choose a header or quiz layout from each row's runtime
 * type, and the inner holders read rows by position when bound.
 */
package com.zenmevan.icare.ui.grading.fragments.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.GradingModel.Quiz
import com.zenmevan.icare.databinding.ItemQuizBinding
import com.zenmevan.icare.databinding.ItemQuizHeaderBinding
import java.text.DecimalFormat

/** The quizzes under a header per group, in the order the groups first come. */
abstract class QuizzesAdapter(
    private val mContext: Context,
    quizzesList: List<Quiz>
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var rows: List<Any> = emptyList()

    init {
        // This calls the abstract groupOf while the subclass is still being constructed, so an
        // override must not rely on the subclass's own properties, which are not yet assigned.
        updateData(quizzesList)
    }

    abstract fun groupOf(quiz: Quiz): String

    abstract fun detailOf(quiz: Quiz): String

    fun updateData(quizzes: List<Quiz>) {
        // For quizzes q1, q2 and q3 in groups A, B and A, groupBy gives A to [q1, q3] and B to
        // [q2], so rows becomes A, q1, q3, B, q2; an empty list gives no rows.
        rows = quizzes.groupBy { groupOf(it) }.flatMap { (group, groupQuizzes) -> listOf(group) + groupQuizzes }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    /**
     * Anything that is not a Quiz, which means the group strings, is treated as a header.
     */
    override fun getItemViewType(position: Int): Int = if (rows[position] is Quiz) TYPE_QUIZ else TYPE_HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_QUIZ) QuizViewHolder(ItemQuizBinding.inflate(inflater, parent, false))
        else HeaderViewHolder(ItemQuizHeaderBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class HeaderViewHolder(private val mBinding: ItemQuizHeaderBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.tvHeader.text = rows[position] as String
            mBinding.executePendingBindings()
        }
    }

    inner class QuizViewHolder(private val mBinding: ItemQuizBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val quiz = rows[position] as Quiz
            // The pattern 0.## drops trailing zeros and keeps at most two decimals, so 7.0 prints
            // as 7 and 8.456 prints as 8.46.
            val number = DecimalFormat("0.##")
            mBinding.tvDetail.text = detailOf(quiz)
            mBinding.tvTitle.text = quiz.quizTitle
            mBinding.tvGrade.text = mContext.getString(R.string.grading_grade, number.format(quiz.quizGrade), number.format(quiz.quizMaxGrade))
            mBinding.tvAverage.text = mContext.getString(R.string.grading_classAverage, number.format(quiz.classAverage))
            mBinding.executePendingBindings()
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_QUIZ = 1
    }
}
