/*
 * Defines the Student_Image_Data table of image links attached to a student.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object ImageDataModel {

    /**
     * The key pairs student_id with data_type, so each student holds at most one image per data
     * type, and a second image of that type for the same student collides with the stored row.
     * Deleting the student cascades to these rows; classID is a String here.
     */
    @Entity(tableName = "Student_Image_Data",
            primaryKeys = ["student_id", "data_type"],
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)])
    data class Image(
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("class_id")
            @ColumnInfo(name = "class_id")
            val classID: String,
            @SerializedName("data_type")
            @ColumnInfo(name = "data_type")
            val dataType: String,
            @SerializedName("image_url")
            @ColumnInfo(name = "image_url")
            val imageUrl: String,
            @SerializedName("is_read")
            @ColumnInfo(name = "is_read")
            val isRead: Boolean
    ): Serializable
}
