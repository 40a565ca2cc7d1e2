/*
 * Stores evaluation reports per student. updateData deletes the student's reports and inserts the
 * new list in one transaction, so an empty list clears that student's reports.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.EvaluationReportModel

import io.reactivex.Flowable

@Dao
abstract class EvaluationDao : BaseDao<EvaluationReportModel.Report> {

    @Transaction
    open fun updateData(studentID: Int, elements: List<EvaluationReportModel.Report>) {
        deleteStudentData(studentID)
        insertAll(elements)
    }

    /**
     * Returns a Flowable, so observers get the list again after any change to the table, not only
     * to this student's rows.
     */
    @Query("SELECT * FROM Evaluation_Report WHERE student_id = :studentID")
    abstract fun loadEvaluationReportsByStudentID(studentID: Int): Flowable<List<EvaluationReportModel.Report>>

    @Query("DELETE FROM Evaluation_Report WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)
}
