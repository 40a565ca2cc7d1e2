/*
 * Defines the evaluation report table, holding per-student report entries whose document is
 * referenced by a link string rather than stored in the database.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object EvaluationReportModel {

    /**
     * Rows are keyed by the report's own ID, so one student can have many reports across academic
     * years, and academicYear is free text rather than a reference to another table. Deleting the
     * student cascades to the reports, and the student_id index serves both that cascade and
     * lookups by student.
     */
    @Entity(tableName = "Evaluation_Report",
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["student_id"])])
    data class Report(
            @PrimaryKey
            @SerializedName("student_evaluation_report_id")
            @ColumnInfo(name = "student_evaluation_report_id")
            val studentEvaluationReportID: Int,
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("academic_year")
            @ColumnInfo(name = "academic_year")
            val academicYear: String,
            @SerializedName("evaluation_report_title")
            @ColumnInfo(name = "evaluation_report_title")
            val evaluationReportTitle: String,
            @SerializedName("evaluation_report_file_link")
            @ColumnInfo(name = "evaluation_report_file_link")
            val evaluationReportFileLink: String,
            @SerializedName("is_read")
            @ColumnInfo(name = "is_read")
            val isRead: Boolean
    ): Serializable
}
