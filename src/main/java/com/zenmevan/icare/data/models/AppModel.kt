/*
 * Holds the Version record, one class that serves as both a Room table row and a Gson-parsed
 * object, because each field maps to the same name in JSON and in its column.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object AppModel {

    /**
     * The version string is the primary key, so no two rows can share the same version text.
     */
    @Entity(tableName = "Version")
    data class Version(
            @PrimaryKey
            @SerializedName("version")
            @ColumnInfo(name = "version")
            val version: String,
            @SerializedName("minimum_os_version")
            @ColumnInfo(name = "minimum_os_version")
            val minimumOsVersion: String,
            @SerializedName("whats_new")
            @ColumnInfo(name = "whats_new")
            val whatsNew: String,
            @SerializedName("should_update")
            @ColumnInfo(name = "should_update")
            val shouldUpdate: Boolean
    ): Serializable
}
