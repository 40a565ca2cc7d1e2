/*
 * Robolectric tests of the grading screen against the stub centre server, which JUnit starts anew
 * for each test instance and tearDown stops. The page helper signs in with 101, opens one pager
 * page, waits for its list to fill, and flattens each row into the texts of its header, detail,
 * title, grade and average views, joined by " | ". Page 0 groups the quizzes under their date and
 * page 1 under their subject. The first test also checks the quizzes kept in the app database.
 */
package com.zenmevan.icare.ui.grading

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.R
import com.zenmevan.icare.appDatabase
import com.zenmevan.icare.signIn
import com.zenmevan.icare.startCentreServer
import com.zenmevan.icare.ui.grading.fragments.QuizFragment
import com.zenmevan.icare.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.CentreServer

@RunWith(RobolectricTestRunner::class)
class GradingActivityTest {

    private val server: CentreServer = startCentreServer()

    @After
    fun tearDown() {
        server.stop()
    }

    private fun page(position: Int): List<String> {
        signIn(101)
        val activity = Robolectric.buildActivity(GradingActivity::class.java).setup().get()
        activity.viewDataBinding!!.pager.setCurrentItem(position, false)
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, which by default
        // equals the position.
        waitUntil { (activity.supportFragmentManager.findFragmentByTag("f$position") as QuizFragment?)?.view != null }
        val list = activity.supportFragmentManager.findFragmentByTag("f$position")!!.view!!.findViewById<RecyclerView>(R.id.rvGrades)
        // Page 0 has 6 rows (2 date headers and 4 quizzes) and page 1 has 7 (3 subject headers and
        // 4 quizzes), hence 6 + position.
        waitUntil { list.adapter!!.itemCount == 6 + position }
        // A manual measure and a 1080 by 5000 layout make the list bind its rows. Without them,
        // findViewHolderForAdapterPosition would find no holders to read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        return (0 until list.adapter!!.itemCount).map { position ->
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            // mapNotNull drops the views a row lacks, so a header row yields one text and a quiz
            // row yields four.
            listOf(R.id.tvHeader, R.id.tvDetail, R.id.tvTitle, R.id.tvGrade, R.id.tvAverage)
                .mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }.joinToString(" | ")
        }
    }

    @Test
    fun showsTheStudentsQuizzesUnderTheirDate() {
        assertEquals(listOf(
            "2026-11-10",
            "Math | Counting to 20 | 9 / 10 | Class average: 7.5",
            "Science | Plants | 8 / 10 | Class average: 8.1",
            "2026-11-17",
            "Math | Shapes | 18 / 20 | Class average: 15",
            "English | Letters | 7 / 10 | Class average: 6.8"), page(0))
        // Besides being shown, the quizzes for 101 must be stored in the database, in id order 1
        // to 4.
        assertEquals(listOf(1, 2, 3, 4), appDatabase().getQuizzesList(101).blockingFirst().map { it.quizID })
    }

    @Test
    fun theSubjectPageGroupsTheQuizzesUnderTheirSubject() {
        assertEquals(listOf(
            "Math",
            "2026-11-10 | Counting to 20 | 9 / 10 | Class average: 7.5",
            "2026-11-17 | Shapes | 18 / 20 | Class average: 15",
            "Science",
            "2026-11-10 | Plants | 8 / 10 | Class average: 8.1",
            "English",
            "2026-11-17 | Letters | 7 / 10 | Class average: 6.8"), page(1))
    }
}
