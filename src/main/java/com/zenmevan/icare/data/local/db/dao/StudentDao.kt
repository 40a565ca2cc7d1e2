package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.ParentModel

import io.reactivex.Flowable

@Dao
abstract class StudentDao : BaseDao<ParentModel.Student> {

    /**
     * a replaced student row would take its data with it (cascade), so existing students are updated in place
     */
    @Transaction
    open fun updateStudents(students: List<ParentModel.Student>) {
        deleteOtherStudents(students.map { it.studentID })
        insertAllWithNoDeletion(students)
        updateAll(students)
    }

    @Query("SELECT * FROM student")
    abstract fun loadAll(): Flowable<List<ParentModel.Student>>

    @Query("DELETE FROM student WHERE student_id NOT IN (:studentIDs)")
    abstract fun deleteOtherStudents(studentIDs: List<Int>)

    @Query("DELETE FROM student")
    abstract fun deleteAllStudents()
}
