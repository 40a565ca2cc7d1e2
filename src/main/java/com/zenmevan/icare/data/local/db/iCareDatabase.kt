/*
 * Declares the app's Room database as a set of DAO accessors; Room builds the implementation, and
 * each accessor hands back the DAO for one group of tables.
 */
package com.zenmevan.icare.data.local.db

import androidx.room.RoomDatabase

import com.zenmevan.icare.data.local.db.dao.BusDao
import com.zenmevan.icare.data.local.db.dao.CenterDao
import com.zenmevan.icare.data.local.db.dao.DailyLogDao
import com.zenmevan.icare.data.local.db.dao.EvaluationDao
import com.zenmevan.icare.data.local.db.dao.EventsDao
import com.zenmevan.icare.data.local.db.dao.FoodMenuDao
import com.zenmevan.icare.data.local.db.dao.GradingDao
import com.zenmevan.icare.data.local.db.dao.HomeworkDao
import com.zenmevan.icare.data.local.db.dao.ImageDataDao
import com.zenmevan.icare.data.local.db.dao.LinksDao
import com.zenmevan.icare.data.local.db.dao.MainMenuDao
import com.zenmevan.icare.data.local.db.dao.MediaDao
import com.zenmevan.icare.data.local.db.dao.MessageDao
import com.zenmevan.icare.data.local.db.dao.NotificationDao
import com.zenmevan.icare.data.local.db.dao.PaymentsDao
import com.zenmevan.icare.data.local.db.dao.PollDao
import com.zenmevan.icare.data.local.db.dao.ReportDao
import com.zenmevan.icare.data.local.db.dao.ScheduleDao
import com.zenmevan.icare.data.local.db.dao.StudentDao
import com.zenmevan.icare.data.local.db.dao.VersionDao

abstract class iCareDatabase : RoomDatabase() {

    abstract fun versionDao(): VersionDao

    /**
     * Its updateData clears the menu items of every center, not only those later loaded.
     */
    abstract fun mainMenuDao(): MainMenuDao

    abstract fun centerDao(): CenterDao

    /**
     * Students are synced by deleting the others, inserting with IGNORE and then updating, so an
     * existing student row stays in place.
     */
    abstract fun studentDao(): StudentDao

    /**
     * Its queries do not filter by student, so a refresh replaces every stored message.
     */
    abstract fun messageDao(): MessageDao

    abstract fun notificationDao(): NotificationDao

    abstract fun eventDao(): EventsDao

    abstract fun evaluationDao(): EvaluationDao

    abstract fun homeworkDao(): HomeworkDao

    abstract fun imageDataDao(): ImageDataDao

    abstract fun gradingDao(): GradingDao

    abstract fun mediaDao(): MediaDao

    abstract fun scheduleDao(): ScheduleDao

    abstract fun foodMenuDao(): FoodMenuDao

    abstract fun busDao(): BusDao

    abstract fun linksDao(): LinksDao

    /**
     * Writes each report as a tree and links children through ids returned by inserts.
     */
    abstract fun reportDao(): ReportDao

    abstract fun dailyLogDao(): DailyLogDao

    /**
     * Also holds the payment API settings, read per center and center type.
     */
    abstract fun paymentsDao(): PaymentsDao

    /**
     * Poll queries key on parent id and also return polls with no student.
     */
    abstract fun pollsDao(): PollDao
}
