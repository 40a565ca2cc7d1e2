/*
 * Groups quizzes under their quizDate text, so each header is a date, and shows the subject title
 * as each quiz's detail line.
 */
package com.zenmevan.icare.ui.grading.fragments.adapter

import android.content.Context
import com.zenmevan.icare.data.models.GradingModel.Quiz
import com.zenmevan.icare.ui.grading.GradingNavigator

class QuizzesDateAdapter(context: Context, quizzesList: List<Quiz>, val navigator: GradingNavigator) :
    QuizzesAdapter(context, quizzesList) {

    override fun groupOf(quiz: Quiz): String = quiz.quizDate

    override fun detailOf(quiz: Quiz): String = quiz.subjectTitle
}
