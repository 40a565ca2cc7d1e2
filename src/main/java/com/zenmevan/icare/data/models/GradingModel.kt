/*
 * Defines the Student_Quiz table, one row per quiz result, parsed from JSON by Gson and stored by
 * Room under matching column names.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object GradingModel {

    /**
     * Keyed by quiz_id alone, so a given quiz ID can exist in only one row. The grade is stored
     * next to its maximum and the class average, and any percentage is left to the reader: a grade
     * of 8.5 out of 10.0 gives 85%. subjectID is stored without a foreign key, while student_id
     * cascades on delete.
     */
    @Entity(tableName = "Student_Quiz",
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["student_id"])])
    data class Quiz(
            @PrimaryKey
            @SerializedName("quiz_id")
            @ColumnInfo(name = "quiz_id")
            val quizID: Int,
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("subject_title")
            @ColumnInfo(name = "subject_title")
            val subjectTitle: String,
            @SerializedName("subject_id")
            @ColumnInfo(name = "subject_id")
            val subjectID: Int,
            @SerializedName("quiz_title")
            @ColumnInfo(name = "quiz_title")
            val quizTitle: String,
            @SerializedName("quiz_date")
            @ColumnInfo(name = "quiz_date")
            val quizDate: String,
            @SerializedName("quiz_grade")
            @ColumnInfo(name = "quiz_grade")
            val quizGrade: Double,
            @SerializedName("quiz_max_grade")
            @ColumnInfo(name = "quiz_max_grade")
            val quizMaxGrade: Double,
            @SerializedName("class_average")
            @ColumnInfo(name = "class_average")
            val classAverage: Double,
            @SerializedName("is_read")
            @ColumnInfo(name = "is_read")
            val isRead: Boolean
    ): Serializable
}
