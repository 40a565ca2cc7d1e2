/*
 * Stores each student's schedule; updateData replaces the student's rows in one transaction.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.ScheduleModel

import io.reactivex.Flowable

@Dao
abstract class ScheduleDao : BaseDao<ScheduleModel.ScheduleElement> {

    @Transaction
    open fun updateData(studentID: Int, elements: List<ScheduleModel.ScheduleElement>) {
        deleteStudentData(studentID)
        insertAll(elements)
    }

    /**
     * Sorted by item_order so the schedule reads in its set order; rows with equal item_order come
     * back in no set order.
     */
    @Query("SELECT * FROM Student_Schedule WHERE student_id = :studentID ORDER BY item_order")
    abstract fun loadScheduleByStudentID(studentID: Int): Flowable<List<ScheduleModel.ScheduleElement>>

    @Query("DELETE FROM Student_Schedule WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)
}
