/*
 * Stores events per student together with their read flag and participation status. updateData
 * replaces a student's events in one transaction, while the two UPDATE queries change one event of
 * one student in place.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.EventModel

import io.reactivex.Flowable

@Dao
abstract class EventsDao : BaseDao<EventModel.Event> {

    @Transaction
    open fun updateData(studentID: Int, events: List<EventModel.Event>) {
        deleteStudentEvents(studentID)
        insertAll(events)
    }

    @Query("SELECT * FROM Events WHERE student_id = :studentID")
    abstract fun loadEventsByStudentID(studentID: Int): Flowable<List<EventModel.Event>>

    @Query("DELETE FROM Events WHERE student_id = :studentID")
    abstract fun deleteStudentEvents(studentID: Int)

    /**
     * Matches on both student and event id, so an event stored for two students is marked read for
     * one only; no match changes nothing.
     */
    @Query("UPDATE Events SET is_read = 1 WHERE student_id = :studentID AND event_id = :eventID")
    abstract fun setEventSeen(studentID: Int, eventID: Int)

    @Query("UPDATE Events SET participation_status = :participationStatus WHERE student_id = :studentID AND event_id = :eventID")
    abstract fun setEventStatus(studentID: Int, eventID: Int, participationStatus: Int)
}
