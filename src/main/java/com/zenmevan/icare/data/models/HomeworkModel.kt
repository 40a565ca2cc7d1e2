/*
 * Room entities for each student's homework and its attachments; Gson also fills them from JSON
 * under the same serialized names. A homework row is keyed by homework and student together, so
 * one homework sent to two students is stored as two rows. Attachments point at that pair.
 * Deleting a student row removes that student's homework by cascade, and deleting a homework row
 * removes its attachments. HomeworkData is a read shape that embeds one homework with the
 * attachments Room gathers for it.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object HomeworkModel {

    /**
     * The composite key lets the same homework_id repeat across students. The student_id index
     * lets a cascade from a deleted student find its rows without scanning the whole table.
     */
    @Entity(tableName = "Student_Homework",
            primaryKeys = ["homework_id", "student_id"],
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["student_id"])])
    data class Homework(
            @SerializedName("homework_id")
            @ColumnInfo(name = "homework_id")
            val homeworkID: Int,
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("homework_date")
            @ColumnInfo(name = "homework_date")
            val homeworkDate: String,
            @SerializedName("homework_last_update")
            @ColumnInfo(name = "homework_last_update")
            val homeworkLastUpdate: String,
            @SerializedName("homework_text")
            @ColumnInfo(name = "homework_text")
            val homeworkText: String,
            @SerializedName("homework_time")
            @ColumnInfo(name = "homework_time")
            val homeworkTime: String,
            @SerializedName("provider_name")
            @ColumnInfo(name = "provider_name")
            val providerName: String,
            @SerializedName("subject_title")
            @ColumnInfo(name = "subject_title")
            val subjectTitle: String,
            @SerializedName("is_read")
            @ColumnInfo(name = "is_read")
            val isRead: Boolean
    ): Serializable

    /**
     * The foreign key spans both columns because the parent row's key is the (homework_id,
     * student_id) pair.
     */
    @Entity(tableName = "Homework_Attachment",
            foreignKeys = [
                ForeignKey(entity = Homework::class, parentColumns = ["homework_id", "student_id"], childColumns = ["homework_id", "student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["homework_id", "student_id"])])
    /**
     * attachment_id alone is the key, so an attachment id can occur only once across all homework
     * and all students.
     */
    data class Attachment(
            @PrimaryKey
            @SerializedName("attachment_id")
            @ColumnInfo(name = "attachment_id")
            val attachmentID: Int,
            @SerializedName("homework_id")
            @ColumnInfo(name = "homework_id")
            val homeworkID: Int,
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("attachment_link")
            @ColumnInfo(name = "attachment_link")
            val attachmentLink: String,
            @SerializedName("attachment_title")
            @ColumnInfo(name = "attachment_title")
            val attachmentTitle: String,
            @SerializedName("attachment_type")
            @ColumnInfo(name = "attachment_type")
            val attachmentType: Int,
            @SerializedName("is_uploaded")
            @ColumnInfo(name = "is_uploaded")
            val isUploaded: Boolean
    ): Serializable

    data class HomeworkData(
            @Embedded
            val homework: Homework,
            @Relation(parentColumn = "homework_id", entityColumn = "homework_id")
            val homeworkAttachments: List<Attachment>
    ): Serializable {
        /**
         * Narrows the list to this row's student. For example, homework 7 with attachments stored
         * for students 101 and 102 yields only the 101 ones when homework.studentID is 101.
         */
        val attachments get() = homeworkAttachments.filter { it.studentID == homework.studentID }
    }
}
