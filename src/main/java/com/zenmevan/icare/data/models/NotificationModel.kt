/*
 * Defines the Notification table, where each row is one notification as delivered for one student.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object NotificationModel {

    /**
     * The key pairs notification_id with student_id, so the same notification sent for two
     * children is stored once per child, each with its own isRead. notificationPhoto is the only
     * nullable field, so a missing photo is stored as NULL. Both a plain message and a formatted
     * message are kept side by side, and deleting the student cascades to the row.
     */
    @Entity(tableName = "Notification",
            primaryKeys = ["notification_id", "student_id"],
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["student_id"])])
    data class Notification(
            @SerializedName("notification_id")
            @ColumnInfo(name = "notification_id")
            val notificationID: Int,
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("notification_time")
            @ColumnInfo(name = "notification_time")
            val notificationTime: String,
            @SerializedName("notification_message")
            @ColumnInfo(name = "notification_message")
            val notificationMessage: String,
            @SerializedName("notification_message_formatted")
            @ColumnInfo(name = "notification_message_formatted")
            val notificationMessageFormatted: String,
            @SerializedName("notification_logo")
            @ColumnInfo(name = "notification_logo")
            val notificationLogo: String,
            @SerializedName("notification_photo")
            @ColumnInfo(name = "notification_photo")
            val notificationPhoto: String?,
            @SerializedName("is_read")
            @ColumnInfo(name = "is_read")
            val isRead: Boolean
    ): Serializable
}
