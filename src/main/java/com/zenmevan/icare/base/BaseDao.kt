/*
 * Supplies the insert and update calls that every DAO shown inherits for its entity type, so each
 * DAO declares only its own queries.
 */
package com.zenmevan.icare.base

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@JvmSuppressWildcards
interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<T>)

    /**
     * IGNORE skips a row whose key is already stored and leaves that row untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllWithNoDeletion(objects: List<T>)

    @Update
    fun update(obj: T)

    @Update
    fun updateAll(objects: List<T>)
}
