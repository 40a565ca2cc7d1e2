// Generation only: kapt reads this to write the DAO _Impl classes that iCareDatabase_Impl uses; it is not compiled.
package com.zenmevan.icare.data.local.db

import androidx.room.Database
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
import com.zenmevan.icare.data.local.db.dao.MessageDao
import com.zenmevan.icare.data.local.db.dao.NotificationDao
import com.zenmevan.icare.data.local.db.dao.PaymentsDao
import com.zenmevan.icare.data.local.db.dao.PollDao
import com.zenmevan.icare.data.local.db.dao.ReportDao
import com.zenmevan.icare.data.local.db.dao.ScheduleDao
import com.zenmevan.icare.data.local.db.dao.StudentDao
import com.zenmevan.icare.data.local.db.dao.VersionDao
import com.zenmevan.icare.data.models.AppModel
import com.zenmevan.icare.data.models.BusModel
import com.zenmevan.icare.data.models.DailyLogModel
import com.zenmevan.icare.data.models.EvaluationReportModel
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.data.models.ImageDataModel
import com.zenmevan.icare.data.models.LinkModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.data.models.PaymentsModel
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.ScheduleModel

/**
 * Every class listed here becomes a table in one database. Foreign keys, such as Homework to
 * Student or Attachment to Homework, need both ends listed. Version 28 must be raised whenever a
 * table's columns change. Otherwise Room refuses to open an existing file with a different schema
 * unless a migration or destructive fallback is set up. With exportSchema false, no schema JSON is
 * written for migration checks.
 */
@Database(entities = [
    AppModel.Version::class,
    MainMenuItemModel.MainMenuItem::class,
    ParentModel.Parent::class,
    ParentModel.Student::class,
    ParentModel.Center::class,
    MessageModel.Message::class,
    MessageModel.Attachment::class,
    NotificationModel.Notification::class,
    EventModel.Event::class,
    EvaluationReportModel.Report::class,
    HomeworkModel.Homework::class,
    HomeworkModel.Attachment::class,
    ImageDataModel.Image::class,
    GradingModel.Quiz::class,
    ScheduleModel.ScheduleElement::class,
    MenuModel.MenuElement::class,
    BusModel.StudentHouseLocation::class,
    BusModel.TripAction::class,
    BusModel.BusLocation::class,
    LinkModel.Link::class,
    ReportModel.DailyReport::class,
    ReportModel.CheckList::class,
    ReportModel.NumberList::class,
    ReportModel.TemperatureData::class,
    ReportModel.CheckListGroup::class,
    ReportModel.CheckListItem::class,
    ReportModel.NumberListGroup::class,
    ReportModel.NumberListItem::class,
    DailyLogModel.Item::class,
    PaymentsModel.Payment::class,
    PaymentsModel.Installment::class,
    PaymentsModel.CowPayApiSettings::class,
    QuestionnaireModel.Poll::class,
    QuestionnaireModel.PollOption::class
], version = 28, exportSchema = false)
/**
 * Each abstract getter names one DAO. Room writes an implementation for it that runs its queries
 * against this database, and removing a getter drops that implementation.
 */
abstract class RoomSchema : RoomDatabase() {
    abstract fun versionDao(): VersionDao
    abstract fun mainMenuDao(): MainMenuDao
    abstract fun centerDao(): CenterDao
    /**
     * Student rows are the parent that homework, menu and other tables reference with cascade
     * deletes. Removing students through this DAO also removes their dependent rows.
     */
    abstract fun studentDao(): StudentDao
    abstract fun messageDao(): MessageDao
    /**
     * Notification rows are keyed by student, and this DAO replaces one student's set at a time in
     * a single transaction.
     */
    abstract fun notificationDao(): NotificationDao
    abstract fun eventDao(): EventsDao
    abstract fun evaluationDao(): EvaluationDao
    /**
     * Homework and attachment rows are linked by the (homework_id, student_id) pair, so reads
     * through this DAO can join them into HomeworkData.
     */
    abstract fun homeworkDao(): HomeworkDao
    abstract fun imageDataDao(): ImageDataDao
    abstract fun gradingDao(): GradingDao
    abstract fun scheduleDao(): ScheduleDao
    /**
     * Reads and writes the student menu rows, whose keys Room assigns on insert.
     */
    abstract fun foodMenuDao(): FoodMenuDao
    abstract fun busDao(): BusDao
    abstract fun linksDao(): LinksDao
    abstract fun reportDao(): ReportDao
    abstract fun dailyLogDao(): DailyLogDao
    abstract fun paymentsDao(): PaymentsDao
    abstract fun pollsDao(): PollDao
}
