/*
 * Stores image data per student; updateData deletes the student's rows and inserts the new list in
 * one transaction.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.ImageDataModel

import io.reactivex.Flowable

@Dao
abstract class ImageDataDao : BaseDao<ImageDataModel.Image> {

    @Transaction
    open fun updateData(studentID: Int, elements: List<ImageDataModel.Image>) {
        // Runs first so images absent from the new list are dropped; with an empty list the
        // student ends with none.
        deleteStudentData(studentID)
        insertAll(elements)
    }

    @Query("SELECT * FROM Student_Image_Data WHERE student_id = :studentID")
    abstract fun loadStudentImageData(studentID: Int): Flowable<List<ImageDataModel.Image>>

    @Query("DELETE FROM Student_Image_Data WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)
}
