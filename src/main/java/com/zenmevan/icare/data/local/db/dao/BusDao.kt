/*
 * Keeps each student's bus data in three tables: bus locations, trip actions and house locations.
 * Each update method is a transaction that deletes the student's rows in one table and then
 * inserts the new list, so a refresh replaces the stored rows instead of merging, and a failed
 * insert rolls the delete back. Each load returns a Flowable that Room queries again whenever its
 * table changes.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.BusModel

import io.reactivex.Flowable

@Dao
abstract class BusDao : BaseDao<BusModel.BusLocation> {

    @Transaction
    open fun updateStudentBusLocations(studentID: Int, locations: List<BusModel.BusLocation>) {
        // Rows missing from the new list are gone after this; an empty list leaves the student
        // with no bus locations.
        deleteStudentBusLocations(studentID)
        insertAll(locations)
    }

    @Transaction
    open fun updateStudentTripLog(studentID: Int, tripLog: List<BusModel.TripAction>) {
        deleteStudentTripLog(studentID)
        insertTripLog(tripLog)
    }

    @Transaction
    open fun updateStudentHouseLocations(studentID: Int, locations: List<BusModel.StudentHouseLocation>) {
        deleteStudentHouses(studentID)
        insertHouseLocations(locations)
    }

    @Query("SELECT * FROM Bus_Location WHERE student_id = :studentID")
    abstract fun loadStudentBusLocation(studentID: Int): Flowable<List<BusModel.BusLocation>>

    @Query("SELECT * FROM Trip_Action WHERE student_id = :studentID")
    abstract fun loadStudentTripLog(studentID: Int): Flowable<List<BusModel.TripAction>>

    @Query("SELECT * FROM Student_House_Location WHERE student_id = :studentID")
    abstract fun loadStudentHouses(studentID: Int): Flowable<List<BusModel.StudentHouseLocation>>

    @Query("DELETE FROM Bus_Location WHERE student_id = :studentID")
    abstract fun deleteStudentBusLocations(studentID: Int)

    @Query("DELETE FROM Trip_Action WHERE student_id = :studentID")
    abstract fun deleteStudentTripLog(studentID: Int)

    @Query("DELETE FROM Student_House_Location WHERE student_id = :studentID")
    abstract fun deleteStudentHouses(studentID: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTripLog(tripLog: List<BusModel.TripAction>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertHouseLocations(locations: List<BusModel.StudentHouseLocation>)
}
