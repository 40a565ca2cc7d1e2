/*
 * Stores daily log items per student; updateData swaps a student's items for the new list in one
 * transaction.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.DailyLogModel

import io.reactivex.Flowable

@Dao
abstract class DailyLogDao : BaseDao<DailyLogModel.Item> {

    @Transaction
    open fun updateData(studentID: Int, elements: List<DailyLogModel.Item>) {
        // Only this student's rows are deleted first, so other students' items survive the
        // refresh.
        deleteStudentData(studentID)
        insertAll(elements)
    }

    @Query("SELECT * FROM Daily_Log_Items WHERE student_id = :studentID")
    abstract fun loadLogItemsByStudentID(studentID: Int): Flowable<List<DailyLogModel.Item>>

    @Query("DELETE FROM Daily_Log_Items WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)
}
