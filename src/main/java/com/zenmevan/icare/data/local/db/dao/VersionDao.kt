/*
 * Keeps a single version row: updateData clears the table and inserts the new row in one
 * transaction.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.AppModel

import io.reactivex.Single

@Dao
abstract class VersionDao : BaseDao<AppModel.Version> {

    @Transaction
    open fun updateData(version: AppModel.Version) {
        deleteVersion()
        insert(version)
    }

    /**
     * On an empty table the Single fails instead of emitting.
     */
    @Query("SELECT * FROM Version LIMIT 1")
    abstract fun loadVersion(): Single<AppModel.Version>

    @Query("DELETE FROM Version")
    abstract fun deleteVersion()
}
