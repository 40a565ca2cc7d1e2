/*
 * Defines the Main_Menu_Items table of menu entries grouped by center, with no link to any
 * student.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object MainMenuItemModel {

    /**
     * menuItemOrder is an Int sort position, and isVisible is a stored flag; the icon and color
     * stay Strings as received. center_id is a plain column rather than a foreign key, so these
     * rows are not removed when a Care_Center row goes away.
     */
    @Entity(tableName = "Main_Menu_Items")
    data class MainMenuItem(
            @PrimaryKey
            @SerializedName("menu_item_id")
            @ColumnInfo(name = "menu_item_id")
            val menuItemID: Int,
            @SerializedName("center_id")
            @ColumnInfo(name = "center_id")
            val centerID: Int,
            @SerializedName("menu_item_title")
            @ColumnInfo(name = "menu_item_title")
            val menuItemTitle: String,
            @SerializedName("menu_item_icon")
            @ColumnInfo(name = "menu_item_icon")
            val menuItemIcon: String,
            @SerializedName("menu_item_color")
            @ColumnInfo(name = "menu_item_color")
            val menuItemColor: String,
            @SerializedName("menu_item_order")
            @ColumnInfo(name = "menu_item_order")
            val menuItemOrder: Int,
            @SerializedName("is_visible")
            @ColumnInfo(name = "is_visible")
            val isVisible: Boolean
    ): Serializable
}
