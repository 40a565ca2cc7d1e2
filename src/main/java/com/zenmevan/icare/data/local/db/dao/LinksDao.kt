/*
 * Stores links per student. updateData replaces the student's links in one transaction, so a
 * failure during the insert rolls the delete back and the old links remain.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.LinkModel

import io.reactivex.Flowable

@Dao
abstract class LinksDao : BaseDao<LinkModel.Link> {

    @Transaction
    open fun updateData(studentID: Int, elements: List<LinkModel.Link>) {
        deleteStudentData(studentID)
        insertAll(elements)
    }

    @Query("SELECT * FROM Links WHERE student_id = :studentID")
    abstract fun loadLinksByStudentID(studentID: Int): Flowable<List<LinkModel.Link>>

    @Query("DELETE FROM Links WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)
}
