/*
 * Defines the Events table, where each row is one event as seen by one student, with Gson-parsed
 * fields stored by Room under columns of the same names. Because the key pairs event_id with
 * student_id, an event shared by two children is stored twice, and each copy keeps its own
 * canRespond, participationStatus and isRead values.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object EventModel {

    /**
     * Every descriptive field, including cost, date, start and end times and the response
     * deadline, is kept as a String exactly as received, so any arithmetic or date comparison
     * needs parsing first. participationStatus is an Int code supplied with the data. Deleting the
     * student removes the row through the cascade, and the student_id index backs both that
     * cascade and per-student queries.
     */
    @Entity(tableName = "Events",
            primaryKeys = ["event_id", "student_id"],
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["student_id"])])
    data class Event(
            @SerializedName("event_id")
            @ColumnInfo(name = "event_id")
            val eventID: Int,
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("event_title")
            @ColumnInfo(name = "event_title")
            val eventTitle: String,
            @SerializedName("event_description")
            @ColumnInfo(name = "event_description")
            val eventDescription: String,
            @SerializedName("event_cost")
            @ColumnInfo(name = "event_cost")
            val eventCost: String,
            @SerializedName("event_date")
            @ColumnInfo(name = "event_date")
            val eventDate: String,
            @SerializedName("event_photo")
            @ColumnInfo(name = "event_photo")
            val eventPhoto: String,
            @SerializedName("event_location")
            @ColumnInfo(name = "event_location")
            val eventLocation: String,
            @SerializedName("event_start_time")
            @ColumnInfo(name = "event_start_time")
            val eventStartTime: String,
            @SerializedName("event_end_time")
            @ColumnInfo(name = "event_end_time")
            val eventEndTime: String,
            @SerializedName("child_special_needs")
            @ColumnInfo(name = "child_special_needs")
            val childSpecialNeeds: String,
            @SerializedName("event_requirements")
            @ColumnInfo(name = "event_requirements")
            val eventRequirements: String,
            @SerializedName("event_transportation")
            @ColumnInfo(name = "event_transportation")
            val eventTransportation: String,
            @SerializedName("event_response_dead_line")
            @ColumnInfo(name = "event_response_dead_line")
            val eventResponseDeadLine: String,
            @SerializedName("can_respond")
            @ColumnInfo(name = "can_respond")
            val canRespond: Boolean,
            @SerializedName("participation_status")
            @ColumnInfo(name = "participation_status")
            val participationStatus: Int,
            @SerializedName("is_read")
            @ColumnInfo(name = "is_read")
            val isRead: Boolean
    ): Serializable
}
