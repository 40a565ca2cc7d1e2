/*
 * Defines the daily log item table, a per-student list of dated text entries that Gson fills from
 * JSON and Room stores under the same column names.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object DailyLogModel {

    /**
     * Each item has its own item_id key, and its student_id has to match an existing Student;
     * deleting that student cascades to the items. Date and time are kept as separate Strings, and
     * isRead is a stored flag.
     */
    @Entity(tableName = "Daily_Log_Items",
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["student_id"])])
    data class Item(
            @PrimaryKey
            @SerializedName("item_id")
            @ColumnInfo(name = "item_id")
            val itemID: Int,
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("item_text")
            @ColumnInfo(name = "item_text")
            val itemText: String,
            @SerializedName("item_date")
            @ColumnInfo(name = "item_date")
            val itemDate: String,
            @SerializedName("item_time")
            @ColumnInfo(name = "item_time")
            val itemTime: String,
            @SerializedName("is_read")
            @ColumnInfo(name = "is_read")
            val isRead: Boolean
    ): Serializable
}
