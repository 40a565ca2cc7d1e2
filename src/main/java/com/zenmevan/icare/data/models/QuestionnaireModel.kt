/*
 * Defines the Room tables and Gson field names for polls: one Poll row per poll, tied to a student
 * row, and PollOption rows tied to their poll by center_poll_id. Options arrive from JSON in
 * Poll.options, which Room does not store, so they are saved as separate PollOption rows. When
 * reading back, PollData joins a poll with its option rows. Cascading foreign keys mean that
 * deleting a student removes that student's polls, and deleting a poll removes its options.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object QuestionnaireModel {

    @Entity(tableName = "Polls",
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["student_id"])])
    /**
     * The primary key is the center_poll_id taken from the JSON rather than generated, so saving a
     * poll with an id already present targets the same row. studentID may be null, and SQLite's
     * foreign key rules do not check a null student_id against the student table.
     */
    data class Poll(
            @PrimaryKey
            @SerializedName("center_poll_id")
            @ColumnInfo(name = "center_poll_id")
            val centerPollID: Int,
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int?,
            @SerializedName("parent_id")
            @ColumnInfo(name = "parent_id")
            val parentID: String,
            @SerializedName("poll_dead_line")
            @ColumnInfo(name = "poll_dead_line")
            val pollDeadLine: String,
            @SerializedName("poll_option_id")
            @ColumnInfo(name = "poll_option_id")
            val pollOptionID: Int,
            @SerializedName("recipient_type")
            @ColumnInfo(name = "recipient_type")
            val recipientType: Int,
            @SerializedName("poll_text")
            @ColumnInfo(name = "poll_text")
            val pollText: String,
            @SerializedName("poll_title")
            @ColumnInfo(name = "poll_title")
            val pollTitle: String,
            @SerializedName("can_respond")
            @ColumnInfo(name = "can_respond")
            val canRespond: Boolean,
            @SerializedName("is_read")
            @ColumnInfo(name = "is_read")
            val isRead: Boolean
    ): Serializable {
        // Filled only when the JSON is read. Room skips this field, so it stays empty on any Poll
        // that Room builds from the database.
        @Ignore
        @SerializedName("poll_options")
        var options: List<PollOption> = emptyList()
    }

    @Entity(tableName = "Poll_Options",
            foreignKeys = [
                ForeignKey(entity = Poll::class, parentColumns = ["center_poll_id"], childColumns = ["center_poll_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["center_poll_id"])])
    data class PollOption(
            @PrimaryKey(autoGenerate = true)
            @SerializedName("ID")
            @ColumnInfo(name = "ID")
            val id: Int = 0,
            @SerializedName("center_poll_id")
            @ColumnInfo(name = "center_poll_id")
            val centerPollID: Int,
            @SerializedName("poll_option_id")
            @ColumnInfo(name = "poll_option_id")
            val pollOptionID: Int,
            @SerializedName("poll_option_text")
            @ColumnInfo(name = "poll_option_text")
            val pollOptionText: String
    ): Serializable

    /**
     * Room fills options with every PollOption whose center_poll_id equals poll.centerPollID. A
     * poll with no option rows gets an empty list.
     */
    data class PollData(
            @Embedded
            val poll: Poll,
            @Relation(parentColumn = "center_poll_id", entityColumn = "center_poll_id")
            val options: List<PollOption>
    ): Serializable
}
