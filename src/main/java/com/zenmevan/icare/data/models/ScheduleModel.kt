/*
 * Stores a student's schedule as one Room row per entry, with Gson names matching the JSON. Rows
 * are removed along with their student through a cascading foreign key on student_id.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object ScheduleModel {

    @Entity(tableName = "Student_Schedule",
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["student_id"])])
    /**
     * elementID is null by default, so Room assigns an id on insert and the JSON need not send
     * one. Dates and times are kept as the strings received and are not parsed here. itemOrder is
     * stored as given, and the code does not make it unique within a day.
     */
    data class ScheduleElement(
            @PrimaryKey(autoGenerate = true)
            @SerializedName("element_id")
            @ColumnInfo(name = "element_id")
            val elementID: Int? = null,
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("schedule_date")
            @ColumnInfo(name = "schedule_date")
            val scheduleDate: String,
            @SerializedName("item_title")
            @ColumnInfo(name = "item_title")
            val itemTitle: String,
            @SerializedName("item_description")
            @ColumnInfo(name = "item_description")
            val itemDescription: String,
            @SerializedName("item_start_time")
            @ColumnInfo(name = "item_start_time")
            val itemStartTime: String,
            @SerializedName("item_end_time")
            @ColumnInfo(name = "item_end_time")
            val itemEndTime: String,
            @SerializedName("item_order")
            @ColumnInfo(name = "item_order")
            val itemOrder: Int
    ): Serializable
}
