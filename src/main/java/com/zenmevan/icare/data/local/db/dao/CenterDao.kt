/*
 * Holds at most one care-center row: updateData empties the table and inserts the given center in
 * one transaction.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.ParentModel

import io.reactivex.Flowable

@Dao
abstract class CenterDao : BaseDao<ParentModel.Center> {

    @Transaction
    open fun updateData(center: ParentModel.Center) {
        deleteCenterData()
        insert(center)
    }

    /**
     * An empty table makes the Flowable emit nothing until a row is inserted.
     */
    @Query("SELECT * FROM Care_Center LIMIT 1")
    abstract fun loadAll(): Flowable<ParentModel.Center>

    @Query("DELETE FROM Care_Center")
    abstract fun deleteCenterData()
}
