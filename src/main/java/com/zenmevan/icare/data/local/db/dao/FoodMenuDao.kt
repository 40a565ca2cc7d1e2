/*
 * Stores a food menu per student; updateData replaces the student's menu rows in one transaction.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.MenuModel

import io.reactivex.Flowable

@Dao
abstract class FoodMenuDao : BaseDao<MenuModel.MenuElement> {

    @Transaction
    open fun updateData(studentID: Int, elements: List<MenuModel.MenuElement>) {
        deleteStudentData(studentID)
        insertAll(elements)
    }

    /**
     * Rows come back by item_order, not insertion order, e.g. items saved with orders 3, 1, 2 are
     * read as 1, 2, 3.
     */
    @Query("SELECT * FROM Student_Menu WHERE student_id = :studentID ORDER BY item_order")
    abstract fun loadFoodMenuByStudentID(studentID: Int): Flowable<List<MenuModel.MenuElement>>

    @Query("DELETE FROM Student_Menu WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)
}
