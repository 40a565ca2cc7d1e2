/*
 * Room access to stored notifications, keyed by student. Reads arrive as a Flowable stream, and
 * updateData replaces one student's rows as a whole.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.NotificationModel

import io.reactivex.Flowable

@Dao
abstract class NotificationDao : BaseDao<NotificationModel.Notification> {

    /**
     * Both steps run in one transaction, so a failing insert rolls back the delete. An empty list
     * just clears that student's notifications.
     */
    @Transaction
    open fun updateData(studentID: Int, elements: List<NotificationModel.Notification>) {
        deleteStudentData(studentID)
        insertAll(elements)
    }

    @Query("SELECT * FROM Notification WHERE student_id = :studentID")
    abstract fun loadNotificationsByStudentID(studentID: Int): Flowable<List<NotificationModel.Notification>>

    @Query("DELETE FROM Notification WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)
}
