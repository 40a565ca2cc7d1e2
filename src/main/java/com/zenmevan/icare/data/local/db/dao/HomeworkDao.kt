/*
 * Stores homework per student and attachments per homework. updateStudentHomeworkData deletes and
 * inserts only homework rows; attachments are written separately through insertHomeworkAttachments
 * and read by homework id. loadStudentHomeworkData maps the student's rows to HomeworkData
 * objects.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.HomeworkModel

import io.reactivex.Flowable

@Dao
abstract class HomeworkDao : BaseDao<HomeworkModel.Homework> {

    @Transaction
    open fun updateStudentHomeworkData(studentID: Int, homeworkList: List<HomeworkModel.Homework>) {
        deleteStudentHomework(studentID)
        insertAll(homeworkList)
    }

    /**
     * The transaction makes Room build every HomeworkData, including any extra queries it needs,
     * from one consistent state of the database.
     */
    @Transaction
    @Query("SELECT * FROM Student_Homework WHERE student_id = :studentID")
    abstract fun loadStudentHomeworkData(studentID: Int): Flowable<List<HomeworkModel.HomeworkData>>

    @Query("SELECT * FROM Homework_Attachment WHERE homework_id = :homeworkID")
    abstract fun loadHomeworkAttachments(homeworkID: Int): Flowable<List<HomeworkModel.Attachment>>

    @Query("DELETE FROM Student_Homework WHERE student_id = :studentID")
    abstract fun deleteStudentHomework(studentID: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertHomeworkAttachments(attachments: List<HomeworkModel.Attachment>)
}
