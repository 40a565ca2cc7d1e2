/*
 * Maps a student's daily report onto Room tables and Gson names as a tree. A Daily_Report row owns
 * check lists, number lists and temperature readings; each list owns groups, and each group owns
 * items. Every child points to its parent's key through a cascading foreign key, so deleting a
 * student or a report clears the rows below it. The JSON form carries children in @Ignore list
 * fields that Room does not store. Saving a report therefore means inserting each level as its own
 * rows, parents before children, and reading back goes through the *Data classes, whose @Relation
 * fields rebuild the tree.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object ReportModel {

    /**
     * Example: deleting report 7 removes its Report_Check_list, Report_Number_list and
     * Report_Temperature_list rows with report_id 7. Their own cascading keys then remove the
     * groups and items beneath them.
     */
    @Entity(tableName = "Daily_Report",
            foreignKeys = [
                ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["student_id"])])
    /**
     * report_id comes from the JSON and is not generated, so it is the exact value every child
     * row's report_id must carry. The mood, meal, drink, pee and poop values are plain Int columns
     * and sleep is a Double; the code puts no range on any of them.
     */
    data class DailyReport(
            @PrimaryKey
            @SerializedName("report_id")
            @ColumnInfo(name = "report_id")
            val reportID: Int,
            @SerializedName("student_id")
            @ColumnInfo(name = "student_id")
            val studentID: Int,
            @SerializedName("remarks")
            @ColumnInfo(name = "remarks")
            val remarks: String,
            @SerializedName("notes")
            @ColumnInfo(name = "notes")
            val notes: String,
            @SerializedName("report_date")
            @ColumnInfo(name = "report_date")
            val reportDate: String,
            @SerializedName("morning_mood")
            @ColumnInfo(name = "morning_mood")
            val morningMood: Int,
            @SerializedName("noon_mood")
            @ColumnInfo(name = "noon_mood")
            val noonMood: Int,
            @SerializedName("afternoon_mood")
            @ColumnInfo(name = "afternoon_mood")
            val afternoonMood: Int,
            @SerializedName("breakfast")
            @ColumnInfo(name = "breakfast")
            val breakfast: Int,
            @SerializedName("lunch")
            @ColumnInfo(name = "lunch")
            val lunch: Int,
            @SerializedName("snack")
            @ColumnInfo(name = "snack")
            val snack: Int,
            @SerializedName("water")
            @ColumnInfo(name = "water")
            val water: Int,
            @SerializedName("milk")
            @ColumnInfo(name = "milk")
            val milk: Int,
            @SerializedName("pee")
            @ColumnInfo(name = "pee")
            val pee: Int,
            @SerializedName("poop")
            @ColumnInfo(name = "poop")
            val poop: Int,
            @SerializedName("sleep")
            @ColumnInfo(name = "sleep")
            val sleep: Double,
            @SerializedName("is_read")
            @ColumnInfo(name = "is_read")
            val isRead: Boolean
    ): Serializable {
        // These three lists exist only for the JSON form. On a DailyReport that Room builds they
        // stay empty, and DailyReportData holds the stored children instead.
        @Ignore
        @SerializedName("check_lists")
        var checkLists: List<CheckList> = emptyList()
        @Ignore
        @SerializedName("number_lists")
        var numberLists: List<NumberList> = emptyList()
        @Ignore
        @SerializedName("temperature_list")
        var temperatures: List<TemperatureData> = emptyList()
    }

    @Entity(tableName = "Report_Check_list",
            foreignKeys = [
                ForeignKey(entity = DailyReport::class, parentColumns = ["report_id"], childColumns = ["report_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["report_id"])])
    /**
     * checkListID is null by default, which Room reads as unset and fills with a new row id on
     * insert; a value given in the JSON is kept. Groups must carry that final id, so a check list
     * has to be inserted, and its id known, before its groups.
     */
    data class CheckList(
            @PrimaryKey(autoGenerate = true)
            @SerializedName("check_list_id")
            @ColumnInfo(name = "check_list_id")
            val checkListID: Int? = null,
            @SerializedName("report_id")
            @ColumnInfo(name = "report_id")
            val reportID: Int,
            @SerializedName("list_title")
            @ColumnInfo(name = "list_title")
            val listTitle: String,
            @SerializedName("list_identifier")
            @ColumnInfo(name = "list_identifier")
            val listIdentifier: Int
    ): Serializable {
        /**
         * Nested groups from the JSON, not stored by Room. Each group needs this list's saved
         * check_list_id before it can be inserted.
         */
        @Ignore
        @SerializedName("groups")
        var groups: List<CheckListGroup> = emptyList()
    }

    @Entity(tableName = "Report_Number_list",
            foreignKeys = [
                ForeignKey(entity = DailyReport::class, parentColumns = ["report_id"], childColumns = ["report_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["report_id"])])
    /**
     * Uses the same key scheme as CheckList: a null numberListID lets Room assign the id on
     * insert, and NumberListGroup rows must point to that id.
     */
    data class NumberList(
            @PrimaryKey(autoGenerate = true)
            @SerializedName("number_list_id")
            @ColumnInfo(name = "number_list_id")
            val numberListID: Int? = null,
            @SerializedName("report_id")
            @ColumnInfo(name = "report_id")
            val reportID: Int,
            @SerializedName("list_title")
            @ColumnInfo(name = "list_title")
            val listTitle: String,
            @SerializedName("list_identifier")
            @ColumnInfo(name = "list_identifier")
            val listIdentifier: Int
    ): Serializable {
        @Ignore
        @SerializedName("groups")
        var groups: List<NumberListGroup> = emptyList()
    }

    @Entity(tableName = "Report_Temperature_list",
            foreignKeys = [
                ForeignKey(entity = DailyReport::class, parentColumns = ["report_id"], childColumns = ["report_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["report_id"])])
    /**
     * Holds one temperature reading per row, and several rows may share a report_id. Both the
     * value and the time may be null, so a stored reading can lack either one.
     */
    data class TemperatureData(
            @PrimaryKey(autoGenerate = true)
            @SerializedName("ID")
            @ColumnInfo(name = "ID")
            val id: Int = 0,
            @SerializedName("report_id")
            @ColumnInfo(name = "report_id")
            val reportID: Int,
            @SerializedName("temperature_value")
            @ColumnInfo(name = "temperature_value")
            val temperatureValue: Double?,
            @SerializedName("recorded_time")
            @ColumnInfo(name = "recorded_time")
            val recordedTime: String?
    ): Serializable

    @Entity(tableName = "Report_Check_list_Groups",
            foreignKeys = [
                ForeignKey(entity = CheckList::class, parentColumns = ["check_list_id"], childColumns = ["check_list_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["check_list_id"])])
    data class CheckListGroup(
            @PrimaryKey(autoGenerate = true)
            @SerializedName("check_list_group_id")
            @ColumnInfo(name = "check_list_group_id")
            val checkListGroupID: Int = 0,
            @SerializedName("check_list_id")
            @ColumnInfo(name = "check_list_id")
            val checkListID: Int,
            @SerializedName("group_title")
            @ColumnInfo(name = "group_title")
            val groupTitle: String
    ): Serializable {
        /**
         * Items from the JSON, ignored by Room. CheckListGroupData.items holds the stored ones.
         */
        @Ignore
        @SerializedName("items")
        var items: List<CheckListItem> = emptyList()
    }

    @Entity(tableName = "Check_list_Group_Item",
            foreignKeys = [
                ForeignKey(entity = CheckListGroup::class, parentColumns = ["check_list_group_id"], childColumns = ["check_list_group_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["check_list_group_id"])])
    /**
     * checkListGroupID is nullable. SQLite does not check a null value against the group table, so
     * such an item belongs to no group: no group's cascade removes it, and no CheckListGroupData
     * lists it.
     */
    data class CheckListItem(
            @PrimaryKey(autoGenerate = true)
            @SerializedName("item_id")
            @ColumnInfo(name = "item_id")
            val itemID: Int? = null,
            @SerializedName("check_list_group_id")
            @ColumnInfo(name = "check_list_group_id")
            val checkListGroupID: Int?,
            @SerializedName("item_title")
            @ColumnInfo(name = "item_title")
            val itemTitle: String?
    ): Serializable

    @Entity(tableName = "Report_Number_list_Groups",
            foreignKeys = [
                ForeignKey(entity = NumberList::class, parentColumns = ["number_list_id"], childColumns = ["number_list_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["number_list_id"])])
    /**
     * The default of 0 marks the id as unset, so Room assigns it on insert. numberListID must name
     * a saved NumberList.
     */
    data class NumberListGroup(
            @PrimaryKey(autoGenerate = true)
            @SerializedName("number_list_group_id")
            @ColumnInfo(name = "number_list_group_id")
            val numberListGroupID: Int = 0,
            @SerializedName("number_list_id")
            @ColumnInfo(name = "number_list_id")
            val numberListID: Int,
            @SerializedName("group_title")
            @ColumnInfo(name = "group_title")
            val groupTitle: String
    ): Serializable {
        @Ignore
        @SerializedName("items")
        var items: List<NumberListItem> = emptyList()
    }

    @Entity(tableName = "Number_list_Group_Item",
            foreignKeys = [
                ForeignKey(entity = NumberListGroup::class, parentColumns = ["number_list_group_id"], childColumns = ["number_list_group_id"], onDelete = ForeignKey.CASCADE)],
            indices = [Index(value = ["number_list_group_id"])])
    /**
     * itemValue is a nullable String, so a number item's value is stored as text and may be
     * absent.
     */
    data class NumberListItem(
            @PrimaryKey(autoGenerate = true)
            @SerializedName("item_id")
            @ColumnInfo(name = "item_id")
            val itemID: Int = 0,
            @SerializedName("number_list_group_id")
            @ColumnInfo(name = "number_list_group_id")
            val numberListGroupID: Int,
            @SerializedName("item_title")
            @ColumnInfo(name = "item_title")
            val itemTitle: String,
            @SerializedName("item_value")
            @ColumnInfo(name = "item_value")
            val itemValue: String?
    ): Serializable

    /**
     * Room loads the report, then runs a separate query for each relation keyed on report_id.
     * entity names the table for CheckListData and NumberListData because those classes are not
     * entities themselves, while temperatures map straight to their own table. Example: for
     * report_id 7, every Report_Check_list row with report_id 7 becomes a CheckListData, and the
     * relations nested below fill in its groups and items.
     */
    data class DailyReportData(
            @Embedded
            val dailyReport: DailyReport,
            @Relation(entity = CheckList::class, parentColumn = "report_id", entityColumn = "report_id")
            val checkLists: List<CheckListData>,
            @Relation(entity = NumberList::class, parentColumn = "report_id", entityColumn = "report_id")
            val numberLists: List<NumberListData>,
            @Relation(parentColumn = "report_id", entityColumn = "report_id")
            val temperatures: List<TemperatureData>
    ): Serializable

    /**
     * Second level of the check-list tree: groups whose check_list_id equals
     * checkList.checkListID, each expanded with its items by CheckListGroupData.
     */
    data class CheckListData(
            @Embedded
            val checkList: CheckList,
            @Relation(entity = CheckListGroup::class, parentColumn = "check_list_id", entityColumn = "check_list_id")
            val groups: List<CheckListGroupData>
    ): Serializable

    /**
     * Items are matched on check_list_group_id, so items whose group id is null never appear here.
     */
    data class CheckListGroupData(
            @Embedded
            val group: CheckListGroup,
            @Relation(parentColumn = "check_list_group_id", entityColumn = "check_list_group_id")
            val items: List<CheckListItem>
    ): Serializable

    /**
     * Mirrors CheckListData for number lists, joining groups on number_list_id.
     */
    data class NumberListData(
            @Embedded
            val numberList: NumberList,
            @Relation(entity = NumberListGroup::class, parentColumn = "number_list_id", entityColumn = "number_list_id")
            val groups: List<NumberListGroupData>
    ): Serializable

    /**
     * Leaf level: each NumberListItem whose number_list_group_id equals group.numberListGroupID,
     * with its value still held as text.
     */
    data class NumberListGroupData(
            @Embedded
            val group: NumberListGroup,
            @Relation(parentColumn = "number_list_group_id", entityColumn = "number_list_group_id")
            val items: List<NumberListItem>
    ): Serializable
}
