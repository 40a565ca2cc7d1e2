/*
 * Defines the account-level tables: the parent, the students on the account, and the care centers.
 * The student table is the target of every student_id foreign key in the other model files, so its
 * IDs anchor all per-student data, and deleting a Student row cascades through each of those
 * tables. None of these three tables references another through a foreign key, even though Parent
 * carries a center_id.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object ParentModel {

    /**
     * parent_id is a String key, unlike the Int keys on Student and Center. centerID and
     * centerType are plain columns. mobileNumber and email are nullable, so a parent may have
     * either, both or neither.
     */
    @Entity(tableName = "parent")
    data class Parent(
            @PrimaryKey
            @SerializedName("parent_id")
            @ColumnInfo(name = "parent_id")
            val parentID: String,
            @SerializedName("parent_name")
            @ColumnInfo(name = "parent_name")
            val parentName: String,
            @SerializedName("center_id")
            @ColumnInfo(name = "center_id")
            val centerID: Int,
            @SerializedName("center_type")
            @ColumnInfo(name = "center_type")
            val centerType: Int,
            @SerializedName("center_name")
            @ColumnInfo(name = "center_name")
            val centerName: String,
            @SerializedName("mobile_number")
            @ColumnInfo(name = "mobile_number")
            val mobileNumber: String?,
            @SerializedName("email")
            @ColumnInfo(name = "email")
            val email: String?
    ): Serializable

    /**
     * Keyed by student_id, the column that the other tables' foreign keys point at, so a student
     * row has to exist before rows that depend on it are saved. studentNotes is the only nullable
     * column, and both the QR code value and its image reference are stored as Strings.
     */
    @Entity(tableName = "student")
    data class Student(
            @PrimaryKey
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("student_dob")
            @ColumnInfo(name = "student_dob")
            val studentDob: String,
            @SerializedName("student_name")
            @ColumnInfo(name = "student_name")
            val studentName: String,
            @SerializedName("student_photo")
            @ColumnInfo(name = "student_photo")
            val studentPhoto: String,
            @SerializedName("class_name")
            @ColumnInfo(name = "class_name")
            val className: String,
            @SerializedName("class_photo")
            @ColumnInfo(name = "class_photo")
            val classPhoto: String,
            @SerializedName("student_qr_code")
            @ColumnInfo(name = "student_qr_code")
            val studentQrCode: String,
            @SerializedName("student_qr_code_image")
            @ColumnInfo(name = "student_qr_code_image")
            val studentQrCodeImage: String,
            @SerializedName("class_description")
            @ColumnInfo(name = "class_description")
            val classDescription: String,
            @SerializedName("student_notes")
            @ColumnInfo(name = "student_notes")
            val studentNotes: String?
    ): Serializable

    /**
     * Keyed by center_id. Parent and MainMenuItem carry the same value in their own center_id
     * columns, but with no foreign key to this table. The active academic year ID and title are
     * both nullable, so a center without an active year stores NULL in each.
     */
    @Entity(tableName = "Care_Center")
    data class Center(
            @PrimaryKey
            @SerializedName("center_id")
            @ColumnInfo(name = "center_id")
            val centerID: Int,
            @SerializedName("center_address")
            @ColumnInfo(name = "center_address")
            val centerAddress: String,
            @SerializedName("center_description")
            @ColumnInfo(name = "center_description")
            val centerDescription: String,
            @SerializedName("center_land_line")
            @ColumnInfo(name = "center_land_line")
            val centerLandLine: String,
            @SerializedName("center_location")
            @ColumnInfo(name = "center_location")
            val centerLocation: String,
            @SerializedName("center_logo")
            @ColumnInfo(name = "center_logo")
            val centerLogo: String,
            @SerializedName("center_manager")
            @ColumnInfo(name = "center_manager")
            val centerManager: String,
            @SerializedName("center_mobile")
            @ColumnInfo(name = "center_mobile")
            val centerMobile: String,
            @SerializedName("center_name")
            @ColumnInfo(name = "center_name")
            val centerName: String,
            @SerializedName("center_photo")
            @ColumnInfo(name = "center_photo")
            val centerPhoto: String,
            @SerializedName("center_website")
            @ColumnInfo(name = "center_website")
            val centerWebsite: String,
            @SerializedName("active_academic_year_id")
            @ColumnInfo(name = "active_academic_year_id")
            val activeAcademicYearID: Int?,
            @SerializedName("active_academic_year_title")
            @ColumnInfo(name = "active_academic_year_title")
            val activeAcademicYearTitle: String?
    ): Serializable
}
