/*
 * Stores quizzes per student: updateData replaces a student's quizzes in one transaction,
 * loadQuizzesByStudentID observes them, and setQuizRead flags one quiz as read.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.GradingModel

import io.reactivex.Flowable

@Dao
abstract class GradingDao : BaseDao<GradingModel.Quiz> {

    @Transaction
    open fun updateData(studentID: Int, quizzes: List<GradingModel.Quiz>) {
        deleteStudentQuizzes(studentID)
        insertAll(quizzes)
    }

    @Query("SELECT * FROM Student_Quiz WHERE student_id = :studentID")
    abstract fun loadQuizzesByStudentID(studentID: Int): Flowable<List<GradingModel.Quiz>>

    @Query("DELETE FROM Student_Quiz WHERE student_id = :studentID")
    abstract fun deleteStudentQuizzes(studentID: Int)

    /**
     * Sets is_read to 1 for this student's quiz only; a later updateData inserts fresh rows, which
     * carry whatever flag the new list has.
     */
    @Query("UPDATE Student_Quiz SET is_read = 1 WHERE student_id = :studentID AND quiz_id = :quizID")
    abstract fun setQuizRead(studentID: Int, quizID: Int)
}
