/*
 * Defines three Room tables for a student's transport data, each also parsed from JSON by Gson
 * through @SerializedName names that match the column names. Every table points at the student
 * table through student_id with CASCADE delete, so removing a Student row also removes that
 * student's house locations, trip actions and bus locations. The index on student_id lets both
 * that cascade and per-student lookups avoid a full table scan. While the foreign key is enforced,
 * a row whose student_id has no matching Student fails on insert, so students are saved first.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object BusModel {

    /**
     * Keyed by house_location_id alone, so one student may have several house locations; latitude
     * and longitude are plain doubles with no range check.
     */
    @Entity(tableName = "Student_House_Location",
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["student_id"])])
    data class StudentHouseLocation(
            @PrimaryKey
            @SerializedName("house_location_id")
            @ColumnInfo(name = "house_location_id")
            val houseLocationID: Int,
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("location_text")
            @ColumnInfo(name = "location_text")
            val locationText: String,
            @SerializedName("latitude")
            @ColumnInfo(name = "latitude")
            val latitude: Double,
            @SerializedName("longitude")
            @ColumnInfo(name = "longitude")
            val longitude: Double
    ): Serializable

    /**
     * The four-column key lets a trip appear once per student, date and status. For example, trip
     * 7 for student 3 on one date can hold a row with status 1 and another with status 2, but a
     * second status-1 row for that date collides with the first. Time and date are Strings as
     * received, so sorting by them follows text order.
     */
    @Entity(tableName = "Trip_Action",
            primaryKeys = ["trip_id", "student_id", "trip_action_date", "trip_action_status"],
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["student_id"])])
    data class TripAction(
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("trip_id")
            @ColumnInfo(name = "trip_id")
            val tripID: Int,
            @SerializedName("trip_type")
            @ColumnInfo(name = "trip_type")
            val tripType: Int,
            @SerializedName("trip_name")
            @ColumnInfo(name = "trip_name")
            val tripName: String,
            @SerializedName("trip_action_time")
            @ColumnInfo(name = "trip_action_time")
            val tripActionTime: String,
            @SerializedName("trip_action_date")
            @ColumnInfo(name = "trip_action_date")
            val tripActionDate: String,
            @SerializedName("trip_action_text")
            @ColumnInfo(name = "trip_action_text")
            val tripActionText: String,
            @SerializedName("trip_action_status")
            @ColumnInfo(name = "trip_action_status")
            val tripActionStatus: Int,
            @SerializedName("trip_action_latitude")
            @ColumnInfo(name = "trip_action_latitude")
            val tripActionLatitude: Double,
            @SerializedName("trip_action_longitude")
            @ColumnInfo(name = "trip_action_longitude")
            val tripActionLongitude: Double
    ): Serializable

    /**
     * Keyed by bus and student together, so each student holds at most one row per bus, and a
     * newer position for the same pair conflicts with the stored row instead of adding one.
     */
    @Entity(tableName = "Bus_Location",
            primaryKeys = ["bus_id", "student_id"],
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["student_id"])])
    data class BusLocation(
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("bus_id")
            @ColumnInfo(name = "bus_id")
            val busID: Int,
            @SerializedName("trip_id")
            @ColumnInfo(name = "trip_id")
            val tripID: Int,
            @SerializedName("trip_name")
            @ColumnInfo(name = "trip_name")
            val tripName: String,
            @SerializedName("bus_name")
            @ColumnInfo(name = "bus_name")
            val busName: String,
            @SerializedName("location_time")
            @ColumnInfo(name = "location_time")
            val locationTime: String,
            @SerializedName("latitude")
            @ColumnInfo(name = "latitude")
            val latitude: Double,
            @SerializedName("longitude")
            @ColumnInfo(name = "longitude")
            val longitude: Double
    ): Serializable
}
