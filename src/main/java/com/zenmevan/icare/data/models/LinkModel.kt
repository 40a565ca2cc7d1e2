/*
 * Defines the Links table of per-student link entries, each with a title, description, icon and
 * URL, stored by Room and parsed by Gson under the same names.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object LinkModel {

    /**
     * The key pairs link_id with student_id, so a link shared by two students is stored once for
     * each of them. Deleting the student cascades to its links.
     */
    @Entity(tableName = "Links",
            primaryKeys = ["link_id", "student_id"],
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["student_id"])])
    data class Link(
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("link_id")
            @ColumnInfo(name = "link_id")
            val linkID: Int,
            @SerializedName("link_icon")
            @ColumnInfo(name = "link_icon")
            val linkIcon: String,
            @SerializedName("link_description")
            @ColumnInfo(name = "link_description")
            val linkDescription: String,
            @SerializedName("link_title")
            @ColumnInfo(name = "link_title")
            val linkTitle: String,
            @SerializedName("link_url")
            @ColumnInfo(name = "link_url")
            val linkUrl: String
    ): Serializable
}
