/*
 * Stores a student's daily reports with their nested check lists, number lists and temperature
 * readings. updateData clears the student's reports and writes the tree top-down in one
 * transaction. It takes each parent's row id from the result of its insert and copies that id into
 * its children, so the links between levels come from the database rather than from the incoming
 * objects.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.ReportModel

import io.reactivex.Flowable

@Dao
abstract class ReportDao : BaseDao<ReportModel.DailyReport> {

    @Transaction
    open fun updateData(studentID: Int, reports: List<ReportModel.DailyReport>) {
        deleteStudentReports(studentID)
        insertAll(reports)
        reports.forEach { report ->
            report.checkLists.forEach { checkList ->
                val checkListID = insertCheckList(checkList.copy(reportID = report.reportID)).toInt()
                // Same step one level down: a group stored as row 30 gives all its items
                // checkListGroupID 30.
                checkList.groups.forEach { group ->
                    val groupID = insertCheckListGroup(group.copy(checkListID = checkListID)).toInt()
                    insertCheckListItems(group.items.map { it.copy(checkListGroupID = groupID) })
                }
            }
            // Number lists follow the same chain as check lists: report id, then list, then group,
            // then items.
            report.numberLists.forEach { numberList ->
                val numberListID = insertNumberList(numberList.copy(reportID = report.reportID)).toInt()
                numberList.groups.forEach { group ->
                    val groupID = insertNumberListGroup(group.copy(numberListID = numberListID)).toInt()
                    insertNumberListItems(group.items.map { it.copy(numberListGroupID = groupID) })
                }
            }
            // Temperatures hang directly off the report, so they take the report's own id and need
            // no insert result.
            insertTemperatures(report.temperatures.map { it.copy(reportID = report.reportID) })
        }
    }

    @Transaction
    @Query("SELECT * FROM Daily_Report WHERE student_id = :studentID")
    abstract fun loadStudentDailyReport(studentID: Int): Flowable<List<ReportModel.DailyReportData>>

    /**
     * Marks one report of one student as read; no match changes nothing.
     */
    @Query("UPDATE Daily_Report SET is_read = 1 WHERE student_id = :studentID AND report_id = :reportID")
    abstract fun setReportsSeen(studentID: Int, reportID: Int)

    @Query("DELETE FROM Daily_Report WHERE student_id = :studentID")
    abstract fun deleteStudentReports(studentID: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCheckList(checkList: ReportModel.CheckList): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCheckListGroup(group: ReportModel.CheckListGroup): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCheckListItems(items: List<ReportModel.CheckListItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNumberList(numberList: ReportModel.NumberList): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNumberListGroup(group: ReportModel.NumberListGroup): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNumberListItems(items: List<ReportModel.NumberListItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTemperatures(temperatures: List<ReportModel.TemperatureData>)
}
