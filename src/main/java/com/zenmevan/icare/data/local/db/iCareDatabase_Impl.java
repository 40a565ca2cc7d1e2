/*
 * Implements the app's Room database: it creates, drops, checks, clears and tracks 39 SQLite
 * tables and hands out 20 data-access objects that are built on first use. When the file is
 * opened, the callback built in createOpenHelper either creates every table and stamps the
 * identity hash, or compares each existing table with its expected shape and stops the open at the
 * first difference. onOpen turns on foreign keys, so the ON DELETE CASCADE links to student,
 * Daily_Report and the other parent tables take effect, and then starts change tracking. The table
 * list appears in creation, dropping, validation, tracking and clearing, so a schema change has to
 * touch every copy in step.
 */
package com.zenmevan.icare.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenmevan.icare.data.local.db.dao.BusDao;
import com.zenmevan.icare.data.local.db.dao.BusDao_Impl;
import com.zenmevan.icare.data.local.db.dao.CenterDao;
import com.zenmevan.icare.data.local.db.dao.CenterDao_Impl;
import com.zenmevan.icare.data.local.db.dao.DailyLogDao;
import com.zenmevan.icare.data.local.db.dao.DailyLogDao_Impl;
import com.zenmevan.icare.data.local.db.dao.EvaluationDao;
import com.zenmevan.icare.data.local.db.dao.EvaluationDao_Impl;
import com.zenmevan.icare.data.local.db.dao.EventsDao;
import com.zenmevan.icare.data.local.db.dao.EventsDao_Impl;
import com.zenmevan.icare.data.local.db.dao.FoodMenuDao;
import com.zenmevan.icare.data.local.db.dao.FoodMenuDao_Impl;
import com.zenmevan.icare.data.local.db.dao.GradingDao;
import com.zenmevan.icare.data.local.db.dao.GradingDao_Impl;
import com.zenmevan.icare.data.local.db.dao.HomeworkDao;
import com.zenmevan.icare.data.local.db.dao.HomeworkDao_Impl;
import com.zenmevan.icare.data.local.db.dao.ImageDataDao;
import com.zenmevan.icare.data.local.db.dao.ImageDataDao_Impl;
import com.zenmevan.icare.data.local.db.dao.LinksDao;
import com.zenmevan.icare.data.local.db.dao.LinksDao_Impl;
import com.zenmevan.icare.data.local.db.dao.MainMenuDao;
import com.zenmevan.icare.data.local.db.dao.MainMenuDao_Impl;
import com.zenmevan.icare.data.local.db.dao.MediaDao;
import com.zenmevan.icare.data.local.db.dao.MediaDao_Impl;
import com.zenmevan.icare.data.local.db.dao.MessageDao;
import com.zenmevan.icare.data.local.db.dao.MessageDao_Impl;
import com.zenmevan.icare.data.local.db.dao.NotificationDao;
import com.zenmevan.icare.data.local.db.dao.NotificationDao_Impl;
import com.zenmevan.icare.data.local.db.dao.PaymentsDao;
import com.zenmevan.icare.data.local.db.dao.PaymentsDao_Impl;
import com.zenmevan.icare.data.local.db.dao.PollDao;
import com.zenmevan.icare.data.local.db.dao.PollDao_Impl;
import com.zenmevan.icare.data.local.db.dao.ReportDao;
import com.zenmevan.icare.data.local.db.dao.ReportDao_Impl;
import com.zenmevan.icare.data.local.db.dao.ScheduleDao;
import com.zenmevan.icare.data.local.db.dao.ScheduleDao_Impl;
import com.zenmevan.icare.data.local.db.dao.StudentDao;
import com.zenmevan.icare.data.local.db.dao.StudentDao_Impl;
import com.zenmevan.icare.data.local.db.dao.VersionDao;
import com.zenmevan.icare.data.local.db.dao.VersionDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class. Each DAO getter below passes this instance to its implementation, so
 * every DAO runs its queries through the connection stored in mDatabase during onOpen. The
 * suppression covers unchecked generic use and deprecated library members referenced in this
 * class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class iCareDatabase_Impl extends iCareDatabase {
  // Holds the object returned by versionDao(); null until that getter first runs, then kept for
  // the life of the database. It is volatile so that a thread reading it outside the lock in the
  // getter sees a fully built object rather than a partly initialised one.
  private volatile VersionDao _versionDao;

  // Backs mainMenuDao(); written once inside the lock and read without it afterwards.
  private volatile MainMenuDao _mainMenuDao;

  // Backs centerDao(); stays null until the first call.
  private volatile CenterDao _centerDao;

  // Backs studentDao(); stays null until the first call, and after that it is never reset or
  // replaced.
  private volatile StudentDao _studentDao;

  // Backs messageDao(); stays null until the first call, then set once under the lock.
  private volatile MessageDao _messageDao;

  // Backs notificationDao(); filled lazily by the same double-checked pattern as the other DAO
  // fields.
  private volatile NotificationDao _notificationDao;

  // Backs eventDao(). The getter name is singular although this field and its type are plural.
  private volatile EventsDao _eventsDao;

  // Backs evaluationDao(); set once, on first use.
  private volatile EvaluationDao _evaluationDao;

  // Backs homeworkDao(); set once, on first use.
  private volatile HomeworkDao _homeworkDao;

  // Backs imageDataDao(); set once, on first use.
  private volatile ImageDataDao _imageDataDao;

  // Backs gradingDao(); set once, on first use.
  private volatile GradingDao _gradingDao;

  // Backs mediaDao(); set once, on first use.
  private volatile MediaDao _mediaDao;

  // Backs scheduleDao(); set once, on first use.
  private volatile ScheduleDao _scheduleDao;

  // Backs foodMenuDao(); set once, on first use.
  private volatile FoodMenuDao _foodMenuDao;

  // Backs busDao(); set once, on first use.
  private volatile BusDao _busDao;

  // Backs linksDao(); set once, on first use.
  private volatile LinksDao _linksDao;

  // Backs reportDao(); set once, on first use.
  private volatile ReportDao _reportDao;

  // Backs dailyLogDao(); set once, on first use.
  private volatile DailyLogDao _dailyLogDao;

  // Backs paymentsDao(); set once, on first use.
  private volatile PaymentsDao _paymentsDao;

  // Backs pollsDao(). That getter's name is plural while this field is singular.
  private volatile PollDao _pollDao;

  // Builds the SQLite open helper for the file named in the configuration. The RoomOpenHelper
  // created here wraps the delegate defined below and decides, each time the file is opened,
  // whether to create, migrate or only check it. The helper that comes back is made by the factory
  // carried in the configuration, so this method only supplies the name and the callback.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer passed to the Delegate is the schema version that RoomOpenHelper compares with
    // the version stored in the file. The two hash strings given after this anonymous class are
    // the current identity hash and a legacy hash. Both are checked against room_master_table, so
    // they must change together with the DDL below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(28) {
      // Runs on a file with no tables, and again after dropAllTables when the file is reset. IF
      // NOT EXISTS turns each statement into a no-op when its table or index already exists. Each
      // referenced table is created before the tables that point at it, and the last two
      // statements record the schema identity so that later opens can notice a changed schema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by the version text alone, so each distinct version string is one row. All four
        // columns are NOT NULL, so an insert that lacks whats_new or minimum_os_version fails
        // instead of storing nulls.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Version` (`version` TEXT NOT NULL, `minimum_os_version` TEXT NOT NULL, `whats_new` TEXT NOT NULL, `should_update` INTEGER NOT NULL, PRIMARY KEY(`version`))");
        // Keyed only by menu_item_id. center_id is a plain INTEGER with no foreign key, so
        // deleting or changing a Care_Center row leaves these menu rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Main_Menu_Items` (`menu_item_id` INTEGER NOT NULL, `center_id` INTEGER NOT NULL, `menu_item_title` TEXT NOT NULL, `menu_item_icon` TEXT NOT NULL, `menu_item_color` TEXT NOT NULL, `menu_item_order` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, PRIMARY KEY(`menu_item_id`))");
        // parent_id is TEXT, unlike the INTEGER keys used by most tables. mobile_number and email
        // are the only nullable columns. The centre fields are copied in as plain columns, with no
        // reference to Care_Center.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parent` (`parent_id` TEXT NOT NULL, `parent_name` TEXT NOT NULL, `center_id` INTEGER NOT NULL, `center_type` INTEGER NOT NULL, `center_name` TEXT NOT NULL, `mobile_number` TEXT, `email` TEXT, PRIMARY KEY(`parent_id`))");
        // Root of most cascades: 21 tables reference student_id here with ON DELETE CASCADE. With
        // foreign keys on, deleting one student row removes that student's notifications, events,
        // homework, media, bus data, reports, payments and polls. Only student_notes may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `student` (`student_id` INTEGER NOT NULL, `student_dob` TEXT NOT NULL, `student_name` TEXT NOT NULL, `student_photo` TEXT NOT NULL, `class_name` TEXT NOT NULL, `class_photo` TEXT NOT NULL, `student_qr_code` TEXT NOT NULL, `student_qr_code_image` TEXT NOT NULL, `class_description` TEXT NOT NULL, `student_notes` TEXT, PRIMARY KEY(`student_id`))");
        // Keyed by center_id, and no table references it, so deleting a centre cascades nowhere.
        // active_academic_year_id and active_academic_year_title are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Care_Center` (`center_id` INTEGER NOT NULL, `center_address` TEXT NOT NULL, `center_description` TEXT NOT NULL, `center_land_line` TEXT NOT NULL, `center_location` TEXT NOT NULL, `center_logo` TEXT NOT NULL, `center_manager` TEXT NOT NULL, `center_mobile` TEXT NOT NULL, `center_name` TEXT NOT NULL, `center_photo` TEXT NOT NULL, `center_website` TEXT NOT NULL, `active_academic_year_id` INTEGER, `active_academic_year_title` TEXT, PRIMARY KEY(`center_id`))");
        // Has no link to student or parent. It is only the referenced side of Message_Attachment,
        // so deleting a message removes its attachments and nothing else.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`message_id` INTEGER NOT NULL, `message_body` TEXT NOT NULL, `message_time` TEXT NOT NULL, `is_parent` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `is_provider` INTEGER NOT NULL, `sender_name` TEXT NOT NULL, PRIMARY KEY(`message_id`))");
        // Each attachment points at one message and is deleted with it. ON UPDATE NO ACTION means
        // that, with foreign keys enforced, changing a message_id that attachments still use is
        // rejected at the end of the statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message_Attachment` (`attachment_id` INTEGER NOT NULL, `message_id` INTEGER NOT NULL, `attachment_link` TEXT NOT NULL, `attachment_title` TEXT NOT NULL, `attachment_type` INTEGER NOT NULL, PRIMARY KEY(`attachment_id`), FOREIGN KEY(`message_id`) REFERENCES `Message`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lets SQLite find attachments by message_id, both for the cascade on delete and for
        // lookups, without scanning the whole table. Validation expects exactly this name and
        // column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_Attachment_message_id` ON `Message_Attachment` (`message_id`)");
        // Composite key (notification_id, student_id): the same notification id can be stored once
        // per student. For example, notification 5 sent to students 1 and 2 is two rows, and
        // deleting student 1 removes only the first. notification_photo is the one nullable
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`notification_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `notification_time` TEXT NOT NULL, `notification_message` TEXT NOT NULL, `notification_message_formatted` TEXT NOT NULL, `notification_logo` TEXT NOT NULL, `notification_photo` TEXT, `is_read` INTEGER NOT NULL, PRIMARY KEY(`notification_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite primary key starts with notification_id, so this separate index is what
        // serves filtering by student_id alone and the cascade from student.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Notification_student_id` ON `Notification` (`student_id`)");
        // Same per-student composite key as Notification, this time (event_id, student_id). All 17
        // columns are NOT NULL, so the deadline, transport and special-needs text must be given,
        // even if only as empty strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Events` (`event_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `event_title` TEXT NOT NULL, `event_description` TEXT NOT NULL, `event_cost` TEXT NOT NULL, `event_date` TEXT NOT NULL, `event_photo` TEXT NOT NULL, `event_location` TEXT NOT NULL, `event_start_time` TEXT NOT NULL, `event_end_time` TEXT NOT NULL, `child_special_needs` TEXT NOT NULL, `event_requirements` TEXT NOT NULL, `event_transportation` TEXT NOT NULL, `event_response_dead_line` TEXT NOT NULL, `can_respond` INTEGER NOT NULL, `participation_status` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`event_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Single-column student index, needed for the same reason as the notification one:
        // student_id is the second column of the key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Events_student_id` ON `Events` (`student_id`)");
        // Keyed by the report id alone, unlike Notification and Events, so one report id cannot
        // appear for two students. A second insert with the same id conflicts even if student_id
        // differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Evaluation_Report` (`student_evaluation_report_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `academic_year` TEXT NOT NULL, `evaluation_report_title` TEXT NOT NULL, `evaluation_report_file_link` TEXT NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`student_evaluation_report_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // student_id is not part of this table's key, so this index is the only quick way to look
        // up reports by student.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Evaluation_Report_student_id` ON `Evaluation_Report` (`student_id`)");
        // Composite key (homework_id, student_id). Homework_Attachment references both columns
        // together, so the key's column order is part of that foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Homework` (`homework_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `homework_date` TEXT NOT NULL, `homework_last_update` TEXT NOT NULL, `homework_text` TEXT NOT NULL, `homework_time` TEXT NOT NULL, `provider_name` TEXT NOT NULL, `subject_title` TEXT NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`homework_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for per-student lookups and for the cascade from student, because homework_id
        // leads the primary key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Homework_student_id` ON `Student_Homework` (`student_id`)");
        // Composite foreign key: (homework_id, student_id) must match the full key of one
        // Student_Homework row. Deleting student 3 cascades to that student's homework rows and,
        // from there, to these attachments, a two-step chain. attachment_id alone is the key, so
        // ids are unique across all homework.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Homework_Attachment` (`attachment_id` INTEGER NOT NULL, `homework_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `attachment_link` TEXT NOT NULL, `attachment_title` TEXT NOT NULL, `attachment_type` INTEGER NOT NULL, `is_uploaded` INTEGER NOT NULL, PRIMARY KEY(`attachment_id`), FOREIGN KEY(`homework_id`, `student_id`) REFERENCES `Student_Homework`(`homework_id`, `student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The two-column index mirrors the composite foreign key, with the column order kept, so
        // the cascade from Student_Homework can find child rows directly.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Homework_Attachment_homework_id_student_id` ON `Homework_Attachment` (`homework_id`, `student_id`)");
        // Keyed by (student_id, data_type), so each student holds at most one image row per
        // data_type. Unlike the other student children, no separate index is created, and
        // validation below expects none.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Image_Data` (`student_id` INTEGER NOT NULL, `class_id` TEXT NOT NULL, `data_type` TEXT NOT NULL, `image_url` TEXT NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`student_id`, `data_type`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by quiz_id alone. quiz_grade, quiz_max_grade and class_average are REAL, so a mark
        // such as 7.5 out of 10 is kept as floating point, not truncated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Quiz` (`quiz_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `subject_title` TEXT NOT NULL, `subject_id` INTEGER NOT NULL, `quiz_title` TEXT NOT NULL, `quiz_date` TEXT NOT NULL, `quiz_grade` REAL NOT NULL, `quiz_max_grade` REAL NOT NULL, `class_average` REAL NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`quiz_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // student_id is outside the key, so this index carries the per-student reads and the
        // cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Quiz_student_id` ON `Student_Quiz` (`student_id`)");
        // Composite key (photo_id, student_id), so the same photo can belong to several students
        // as separate rows. album_id has no foreign key to Photo_Album.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo` (`photo_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `album_name` TEXT NOT NULL, `photo_date` TEXT NOT NULL, `photo_link` TEXT NOT NULL, `photo_tag` TEXT NOT NULL, PRIMARY KEY(`photo_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Two-column index with album_id first, for looking up an album's photos for one student.
        // Swapping the column order would fail validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Photo_album_id_student_id` ON `Photo` (`album_id`, `student_id`)");
        // Separate index on student_id alone, because the album index above starts with album_id
        // and cannot serve a student-only lookup.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Photo_student_id` ON `Photo` (`student_id`)");
        // Keyed per student like Photo. Because Photo rows do not reference this table, deleting
        // an album leaves its photos, and photo_count and video_count are plain stored numbers
        // that nothing here keeps in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo_Album` (`album_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `last_updated` TEXT NOT NULL, `album_cover_photo` TEXT NOT NULL, `album_name` TEXT NOT NULL, `album_description` TEXT NOT NULL, `photo_count` INTEGER NOT NULL, `video_count` INTEGER NOT NULL, PRIMARY KEY(`album_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for the cascade from student and for listing one student's albums.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Photo_Album_student_id` ON `Photo_Album` (`student_id`)");
        // Three-part key (media_id, student_id, media_type). A photo and a video that share
        // media_id 10 for student 1 stay separate rows because media_type differs.
        // media_identifier and media_order are not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Latest_Media` (`media_identifier` TEXT NOT NULL, `media_id` INTEGER NOT NULL, `media_order` INTEGER NOT NULL, `media_type` TEXT NOT NULL, `student_id` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `album_name` TEXT NOT NULL, `media_date` TEXT NOT NULL, `media_link` TEXT NOT NULL, `media_thumbnail` TEXT NOT NULL, `media_tag` TEXT NOT NULL, `is_available_for_download` INTEGER NOT NULL, PRIMARY KEY(`media_id`, `student_id`, `media_type`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same album-then-student index shape as on Photo and Video, so the three media tables can
        // be queried in the same way.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Latest_Media_album_id_student_id` ON `Latest_Media` (`album_id`, `student_id`)");
        // Student-only index, needed because student_id is the middle column of the three-part
        // key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Latest_Media_student_id` ON `Latest_Media` (`student_id`)");
        // Per-student composite key, like Photo, plus a thumbnail and a download flag. album_id
        // again has no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Video` (`video_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `album_name` TEXT NOT NULL, `video_date` TEXT NOT NULL, `video_link` TEXT NOT NULL, `video_thumbnail` TEXT NOT NULL, `video_tag` TEXT NOT NULL, `is_available_for_download` INTEGER NOT NULL, PRIMARY KEY(`video_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Album-within-student lookups; the column order must match the validation entry below.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Video_album_id_student_id` ON `Video` (`album_id`, `student_id`)");
        // Student-only index, used for the cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Video_student_id` ON `Video` (`student_id`)");
        // Stands apart from the student data: it has no student_id and no foreign key, so deleting
        // a student leaves these rows. They are keyed by photo_id alone, and photo_order is an
        // ordinary column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo_Browsing` (`photo_id` INTEGER NOT NULL, `photo_order` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `album_name` TEXT NOT NULL, `photo_date` TEXT NOT NULL, `photo_link` TEXT NOT NULL, `photo_tag` TEXT NOT NULL, PRIMARY KEY(`photo_id`))");
        // element_id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so inserting a null id
        // lets SQLite assign the next one, and validation expects notNull false for it.
        // AUTOINCREMENT also stops ids from being reused after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Schedule` (`element_id` INTEGER PRIMARY KEY AUTOINCREMENT, `student_id` INTEGER NOT NULL, `schedule_date` TEXT NOT NULL, `item_title` TEXT NOT NULL, `item_description` TEXT NOT NULL, `item_start_time` TEXT NOT NULL, `item_end_time` TEXT NOT NULL, `item_order` INTEGER NOT NULL, FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for per-student schedule reads and for the cascade from student.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Schedule_student_id` ON `Student_Schedule` (`student_id`)");
        // Same auto-assigned element_id scheme as Student_Schedule, with an extra item_photo
        // column. Each menu item is its own row, tied to a student and a menu_date.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Menu` (`element_id` INTEGER PRIMARY KEY AUTOINCREMENT, `student_id` INTEGER NOT NULL, `menu_date` TEXT NOT NULL, `item_photo` TEXT NOT NULL, `item_title` TEXT NOT NULL, `item_description` TEXT NOT NULL, `item_start_time` TEXT NOT NULL, `item_end_time` TEXT NOT NULL, `item_order` INTEGER NOT NULL, FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for per-student menu reads and for the cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Menu_student_id` ON `Student_Menu` (`student_id`)");
        // Keyed by house_location_id, not by student, so one student can have several locations.
        // latitude and longitude are REAL and must be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_House_Location` (`house_location_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `location_text` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`house_location_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for the cascade and for fetching a student's locations.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_House_Location_student_id` ON `Student_House_Location` (`student_id`)");
        // Four-part key (trip_id, student_id, trip_action_date, trip_action_status). The same trip
        // for the same student gives one row per date and status: status 1 and status 2 on one
        // date are two rows, while a second status-1 row on that date collides.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Trip_Action` (`student_id` INTEGER NOT NULL, `trip_id` INTEGER NOT NULL, `trip_type` INTEGER NOT NULL, `trip_name` TEXT NOT NULL, `trip_action_time` TEXT NOT NULL, `trip_action_date` TEXT NOT NULL, `trip_action_text` TEXT NOT NULL, `trip_action_status` INTEGER NOT NULL, `trip_action_latitude` REAL NOT NULL, `trip_action_longitude` REAL NOT NULL, PRIMARY KEY(`trip_id`, `student_id`, `trip_action_date`, `trip_action_status`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // trip_id leads the key, so this index carries lookups and cascades by student.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Trip_Action_student_id` ON `Trip_Action` (`student_id`)");
        // Keyed by (bus_id, student_id), so each student keeps one stored position per bus. A
        // second insert for the same pair conflicts rather than adding history. trip_id is a plain
        // column here, not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bus_Location` (`student_id` INTEGER NOT NULL, `bus_id` INTEGER NOT NULL, `trip_id` INTEGER NOT NULL, `trip_name` TEXT NOT NULL, `bus_name` TEXT NOT NULL, `location_time` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`bus_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for the cascade and for per-student bus lookups.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Bus_Location_student_id` ON `Bus_Location` (`student_id`)");
        // Composite key (link_id, student_id), so a shared link appears once per student and is
        // removed per student.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Links` (`student_id` INTEGER NOT NULL, `link_id` INTEGER NOT NULL, `link_icon` TEXT NOT NULL, `link_description` TEXT NOT NULL, `link_title` TEXT NOT NULL, `link_url` TEXT NOT NULL, PRIMARY KEY(`link_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for the cascade from student.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Links_student_id` ON `Links` (`student_id`)");
        // Keyed by report_id alone and referenced by three child tables: check lists, number lists
        // and temperature readings. sleep is REAL, while the other daily counters are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Daily_Report` (`report_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `remarks` TEXT NOT NULL, `notes` TEXT NOT NULL, `report_date` TEXT NOT NULL, `morning_mood` INTEGER NOT NULL, `noon_mood` INTEGER NOT NULL, `afternoon_mood` INTEGER NOT NULL, `breakfast` INTEGER NOT NULL, `lunch` INTEGER NOT NULL, `snack` INTEGER NOT NULL, `water` INTEGER NOT NULL, `milk` INTEGER NOT NULL, `pee` INTEGER NOT NULL, `poop` INTEGER NOT NULL, `sleep` REAL NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`report_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for reading a student's reports and for the cascade from student.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Daily_Report_student_id` ON `Daily_Report` (`student_id`)");
        // Top of the check-list chain under a report. check_list_id auto-increments and, with no
        // NOT NULL, may be given as null so SQLite assigns it. Each list is deleted together with
        // its report.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Check_list` (`check_list_id` INTEGER PRIMARY KEY AUTOINCREMENT, `report_id` INTEGER NOT NULL, `list_title` TEXT NOT NULL, `list_identifier` INTEGER NOT NULL, FOREIGN KEY(`report_id`) REFERENCES `Daily_Report`(`report_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for the cascade from Daily_Report and for listing a report's check lists.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Report_Check_list_report_id` ON `Report_Check_list` (`report_id`)");
        // Number-list counterpart of Report_Check_list, with the same nullable auto-assigned key
        // and the same cascade from the report.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Number_list` (`number_list_id` INTEGER PRIMARY KEY AUTOINCREMENT, `report_id` INTEGER NOT NULL, `list_title` TEXT NOT NULL, `list_identifier` INTEGER NOT NULL, FOREIGN KEY(`report_id`) REFERENCES `Daily_Report`(`report_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for the cascade from Daily_Report.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Report_Number_list_report_id` ON `Report_Number_list` (`report_id`)");
        // Here the auto-assigned key ID is declared NOT NULL, unlike the other AUTOINCREMENT keys,
        // so validation expects notNull true for it. temperature_value and recorded_time may both
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Temperature_list` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `report_id` INTEGER NOT NULL, `temperature_value` REAL, `recorded_time` TEXT, FOREIGN KEY(`report_id`) REFERENCES `Daily_Report`(`report_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for the cascade from Daily_Report.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Report_Temperature_list_report_id` ON `Report_Temperature_list` (`report_id`)");
        // Second level of the check-list chain: Daily_Report, then Report_Check_list, then these
        // groups, then Check_list_Group_Item. Deleting report 9 cascades down all three levels in
        // one statement when foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Check_list_Groups` (`check_list_group_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `check_list_id` INTEGER NOT NULL, `group_title` TEXT NOT NULL, FOREIGN KEY(`check_list_id`) REFERENCES `Report_Check_list`(`check_list_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index that lets the cascade from a check list find its groups.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Report_Check_list_Groups_check_list_id` ON `Report_Check_list_Groups` (`check_list_id`)");
        // Every column here is nullable, including check_list_group_id. SQLite does not check a
        // foreign key whose value is null, so an item with no group is stored and no cascade ever
        // removes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Check_list_Group_Item` (`item_id` INTEGER PRIMARY KEY AUTOINCREMENT, `check_list_group_id` INTEGER, `item_title` TEXT, FOREIGN KEY(`check_list_group_id`) REFERENCES `Report_Check_list_Groups`(`check_list_group_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for the cascade from a group to its items; null group ids are simply indexed too.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Check_list_Group_Item_check_list_group_id` ON `Check_list_Group_Item` (`check_list_group_id`)");
        // Number-list counterpart of the check-list groups. Unlike that table, its key is declared
        // NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Number_list_Groups` (`number_list_group_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number_list_id` INTEGER NOT NULL, `group_title` TEXT NOT NULL, FOREIGN KEY(`number_list_id`) REFERENCES `Report_Number_list`(`number_list_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for the cascade from Report_Number_list.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Report_Number_list_Groups_number_list_id` ON `Report_Number_list_Groups` (`number_list_id`)");
        // Bottom of the number-list chain. Everything is NOT NULL except item_value, which is
        // TEXT, so a number is stored here as a string, or as null when there is no value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Number_list_Group_Item` (`item_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number_list_group_id` INTEGER NOT NULL, `item_title` TEXT NOT NULL, `item_value` TEXT, FOREIGN KEY(`number_list_group_id`) REFERENCES `Report_Number_list_Groups`(`number_list_group_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for the cascade from a number-list group.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Number_list_Group_Item_number_list_group_id` ON `Number_list_Group_Item` (`number_list_group_id`)");
        // Keyed by item_id alone; each log line belongs to one student and is deleted with that
        // student.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Daily_Log_Items` (`item_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `item_text` TEXT NOT NULL, `item_date` TEXT NOT NULL, `item_time` TEXT NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`item_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for the cascade and for per-student log reads.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Daily_Log_Items_student_id` ON `Daily_Log_Items` (`student_id`)");
        // payment_date is a nullable INTEGER, so a payment without a date is allowed. The amount
        // is stored twice: as a REAL and as preformatted text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Payments` (`payment_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `payment_amount` REAL NOT NULL, `payment_amount_formatted` TEXT NOT NULL, `payment_date` INTEGER, `payment_remark` TEXT NOT NULL, `payment_title` TEXT NOT NULL, `payment_type` INTEGER NOT NULL, `payment_type_title` TEXT NOT NULL, `receipt_number` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`payment_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for the cascade and for per-student payment reads.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Payments_student_id` ON `Student_Payments` (`student_id`)");
        // The key is (payment_id, payment_type), not installment_id. Two rows with the same
        // payment_id but different payment_type both fit, while installment_id may repeat freely.
        // payment_date and due_date are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Installments` (`installment_id` INTEGER NOT NULL, `installment_type` INTEGER NOT NULL, `installment_title` TEXT NOT NULL, `payment_id` INTEGER NOT NULL, `payment_type` INTEGER NOT NULL, `payment_type_title` TEXT NOT NULL, `student_id` INTEGER NOT NULL, `payment_amount` REAL NOT NULL, `payment_amount_formatted` TEXT NOT NULL, `paid_amount` REAL NOT NULL, `paid_amount_formatted` TEXT NOT NULL, `payment_date` INTEGER, `due_date` INTEGER, `payment_remark` TEXT NOT NULL, `payment_title` TEXT NOT NULL, `receipt_number` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `is_paid` INTEGER NOT NULL, PRIMARY KEY(`payment_id`, `payment_type`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for the cascade from student, which is outside this table's key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Installments_student_id` ON `Student_Installments` (`student_id`)");
        // Settings keyed by (center_id, center_type) that reference no other table, so student or
        // centre deletions never touch them. Every token and merchant column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CowPay_Api_Settings` (`center_id` INTEGER NOT NULL, `center_type` INTEGER NOT NULL, `access_token` TEXT NOT NULL, `access_token_staging` TEXT NOT NULL, `merchant_code` TEXT NOT NULL, `merchant_hash_key` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, PRIMARY KEY(`center_id`, `center_type`))");
        // student_id is nullable but has a foreign key to student. Rows with a student_id are
        // deleted with that student; rows with a null student_id are never checked and survive.
        // parent_id is TEXT with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Polls` (`center_poll_id` INTEGER NOT NULL, `student_id` INTEGER, `parent_id` TEXT NOT NULL, `poll_dead_line` TEXT NOT NULL, `poll_option_id` INTEGER NOT NULL, `recipient_type` INTEGER NOT NULL, `poll_text` TEXT NOT NULL, `poll_title` TEXT NOT NULL, `can_respond` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`center_poll_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the nullable student_id for the cascade and for per-student reads.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Polls_student_id` ON `Polls` (`student_id`)");
        // Options get an auto-assigned ID and are deleted with their poll. poll_option_id is not
        // unique here, so two polls can both have an option 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Poll_Options` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `center_poll_id` INTEGER NOT NULL, `poll_option_id` INTEGER NOT NULL, `poll_option_text` TEXT NOT NULL, FOREIGN KEY(`center_poll_id`) REFERENCES `Polls`(`center_poll_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for the cascade from Polls and for loading a poll's options.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Poll_Options_center_poll_id` ON `Poll_Options` (`center_poll_id`)");
        // RoomOpenHelper reads identity_hash from this table on later opens and compares it with
        // the hash given to its constructor; a mismatch stops the open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under a fixed id, so recreating the schema overwrites
        // the hash instead of adding a second row. The literal must equal the first hash string
        // passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0516328f8b0a053e3915bf1fc05327f')");
      }

      // Used when the file is reset instead of migrated. It drops the same 39 tables that
      // createAllTables makes, but leaves room_master_table, whose row the INSERT OR REPLACE there
      // overwrites. Indexes are dropped along with their tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Version`");
        _db.execSQL("DROP TABLE IF EXISTS `Main_Menu_Items`");
        _db.execSQL("DROP TABLE IF EXISTS `parent`");
        _db.execSQL("DROP TABLE IF EXISTS `student`");
        _db.execSQL("DROP TABLE IF EXISTS `Care_Center`");
        _db.execSQL("DROP TABLE IF EXISTS `Message`");
        _db.execSQL("DROP TABLE IF EXISTS `Message_Attachment`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `Events`");
        _db.execSQL("DROP TABLE IF EXISTS `Evaluation_Report`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_Homework`");
        _db.execSQL("DROP TABLE IF EXISTS `Homework_Attachment`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_Image_Data`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_Quiz`");
        _db.execSQL("DROP TABLE IF EXISTS `Photo`");
        _db.execSQL("DROP TABLE IF EXISTS `Photo_Album`");
        _db.execSQL("DROP TABLE IF EXISTS `Latest_Media`");
        _db.execSQL("DROP TABLE IF EXISTS `Video`");
        _db.execSQL("DROP TABLE IF EXISTS `Photo_Browsing`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_Schedule`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_Menu`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_House_Location`");
        _db.execSQL("DROP TABLE IF EXISTS `Trip_Action`");
        _db.execSQL("DROP TABLE IF EXISTS `Bus_Location`");
        _db.execSQL("DROP TABLE IF EXISTS `Links`");
        _db.execSQL("DROP TABLE IF EXISTS `Daily_Report`");
        _db.execSQL("DROP TABLE IF EXISTS `Report_Check_list`");
        _db.execSQL("DROP TABLE IF EXISTS `Report_Number_list`");
        _db.execSQL("DROP TABLE IF EXISTS `Report_Temperature_list`");
        _db.execSQL("DROP TABLE IF EXISTS `Report_Check_list_Groups`");
        _db.execSQL("DROP TABLE IF EXISTS `Check_list_Group_Item`");
        _db.execSQL("DROP TABLE IF EXISTS `Report_Number_list_Groups`");
        _db.execSQL("DROP TABLE IF EXISTS `Number_list_Group_Item`");
        _db.execSQL("DROP TABLE IF EXISTS `Daily_Log_Items`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_Payments`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_Installments`");
        _db.execSQL("DROP TABLE IF EXISTS `CowPay_Api_Settings`");
        _db.execSQL("DROP TABLE IF EXISTS `Polls`");
        _db.execSQL("DROP TABLE IF EXISTS `Poll_Options`");
        // mCallbacks is the callback list from the database builder and may be null when none were
        // added. Callbacks are told about the reset only after every DROP has run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a newly made file. It only forwards to the builder's
      // callbacks, so any first-time seeding has to live in those callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open once creation or migration is done. The order below matters: the
      // connection handle is stored, foreign keys are switched on, and tracking is set up before
      // any user callback sees the database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so the base class has its database handle before tracking starts and before
        // callbacks run.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection, so later writes to the 39 tables listed in
        // createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(_db);
        // Builder callbacks run last, with foreign keys already on and tracking ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any full-text-search sync triggers before migrations run, so a migration can alter
      // tables without them firing. The schema here declares no full-text tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the file after the open helper migrates it. For each of the 39 tables it builds the
      // expected TableInfo, reads the actual one with TableInfo.read and returns a failure at the
      // first difference, so later tables go unchecked. Types, nullability, key positions, foreign
      // keys and indexes here must match createAllTables exactly.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are: name, SQL type, notNull, primary-key position (0 for columns
        // outside the key, 1 upward in key order), default value (none here) and a flag saying the
        // entry comes from the entity definition. Version has one key column, version at position
        // 1.
        final HashMap<String, TableInfo.Column> _columnsVersion = new HashMap<String, TableInfo.Column>(4);
        _columnsVersion.put("version", new TableInfo.Column("version", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("minimum_os_version", new TableInfo.Column("minimum_os_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("whats_new", new TableInfo.Column("whats_new", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("should_update", new TableInfo.Column("should_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets because Version has no foreign keys or indexes. An index added to the real
        // table would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersion = new TableInfo("Version", _columnsVersion, _foreignKeysVersion, _indicesVersion);
        // Reads what the file really holds for this table, so a column added by hand, or a dropped
        // NOT NULL, shows up as a difference.
        final TableInfo _existingVersion = TableInfo.read(_db, "Version");
        // On mismatch the open fails with this message. It names the table and model class and
        // prints the expected and found shapes, which is the quickest clue when a migration leaves
        // a table out of step.
        if (! _infoVersion.equals(_existingVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "Version(com.zenmevan.icare.data.models.AppModel.Version).\n"
                  + " Expected:\n" + _infoVersion + "\n"
                  + " Found:\n" + _existingVersion);
        }
        // Seven columns, all NOT NULL, with menu_item_id as the only key column, so position 1
        // appears once and the rest are 0.
        final HashMap<String, TableInfo.Column> _columnsMainMenuItems = new HashMap<String, TableInfo.Column>(7);
        _columnsMainMenuItems.put("menu_item_id", new TableInfo.Column("menu_item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainMenuItems.put("center_id", new TableInfo.Column("center_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainMenuItems.put("menu_item_title", new TableInfo.Column("menu_item_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainMenuItems.put("menu_item_icon", new TableInfo.Column("menu_item_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainMenuItems.put("menu_item_color", new TableInfo.Column("menu_item_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainMenuItems.put("menu_item_order", new TableInfo.Column("menu_item_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainMenuItems.put("is_visible", new TableInfo.Column("is_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainMenuItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainMenuItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainMenuItems = new TableInfo("Main_Menu_Items", _columnsMainMenuItems, _foreignKeysMainMenuItems, _indicesMainMenuItems);
        final TableInfo _existingMainMenuItems = TableInfo.read(_db, "Main_Menu_Items");
        if (! _infoMainMenuItems.equals(_existingMainMenuItems)) {
          return new RoomOpenHelper.ValidationResult(false, "Main_Menu_Items(com.zenmevan.icare.data.models.MainMenuItemModel.MainMenuItem).\n"
                  + " Expected:\n" + _infoMainMenuItems + "\n"
                  + " Found:\n" + _existingMainMenuItems);
        }
        // mobile_number and email carry notNull false to match their lack of NOT NULL. Removing
        // NOT NULL from any other column would fail this check.
        final HashMap<String, TableInfo.Column> _columnsParent = new HashMap<String, TableInfo.Column>(7);
        _columnsParent.put("parent_id", new TableInfo.Column("parent_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParent.put("parent_name", new TableInfo.Column("parent_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParent.put("center_id", new TableInfo.Column("center_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParent.put("center_type", new TableInfo.Column("center_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParent.put("center_name", new TableInfo.Column("center_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParent.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParent.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParent = new TableInfo("parent", _columnsParent, _foreignKeysParent, _indicesParent);
        final TableInfo _existingParent = TableInfo.read(_db, "parent");
        if (! _infoParent.equals(_existingParent)) {
          return new RoomOpenHelper.ValidationResult(false, "parent(com.zenmevan.icare.data.models.ParentModel.Parent).\n"
                  + " Expected:\n" + _infoParent + "\n"
                  + " Found:\n" + _existingParent);
        }
        // Ten columns; only student_notes is nullable. No foreign keys or indexes are expected,
        // even though 21 other tables point here.
        final HashMap<String, TableInfo.Column> _columnsStudent = new HashMap<String, TableInfo.Column>(10);
        _columnsStudent.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("student_dob", new TableInfo.Column("student_dob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("student_name", new TableInfo.Column("student_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("student_photo", new TableInfo.Column("student_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("class_name", new TableInfo.Column("class_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("class_photo", new TableInfo.Column("class_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("student_qr_code", new TableInfo.Column("student_qr_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("student_qr_code_image", new TableInfo.Column("student_qr_code_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("class_description", new TableInfo.Column("class_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("student_notes", new TableInfo.Column("student_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudent = new TableInfo("student", _columnsStudent, _foreignKeysStudent, _indicesStudent);
        final TableInfo _existingStudent = TableInfo.read(_db, "student");
        if (! _infoStudent.equals(_existingStudent)) {
          return new RoomOpenHelper.ValidationResult(false, "student(com.zenmevan.icare.data.models.ParentModel.Student).\n"
                  + " Expected:\n" + _infoStudent + "\n"
                  + " Found:\n" + _existingStudent);
        }
        // Thirteen columns, with the two academic-year fields as the only notNull false entries.
        final HashMap<String, TableInfo.Column> _columnsCareCenter = new HashMap<String, TableInfo.Column>(13);
        _columnsCareCenter.put("center_id", new TableInfo.Column("center_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_address", new TableInfo.Column("center_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_description", new TableInfo.Column("center_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_land_line", new TableInfo.Column("center_land_line", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_location", new TableInfo.Column("center_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_logo", new TableInfo.Column("center_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_manager", new TableInfo.Column("center_manager", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_mobile", new TableInfo.Column("center_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_name", new TableInfo.Column("center_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_photo", new TableInfo.Column("center_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_website", new TableInfo.Column("center_website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("active_academic_year_id", new TableInfo.Column("active_academic_year_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("active_academic_year_title", new TableInfo.Column("active_academic_year_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCareCenter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCareCenter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCareCenter = new TableInfo("Care_Center", _columnsCareCenter, _foreignKeysCareCenter, _indicesCareCenter);
        final TableInfo _existingCareCenter = TableInfo.read(_db, "Care_Center");
        if (! _infoCareCenter.equals(_existingCareCenter)) {
          return new RoomOpenHelper.ValidationResult(false, "Care_Center(com.zenmevan.icare.data.models.ParentModel.Center).\n"
                  + " Expected:\n" + _infoCareCenter + "\n"
                  + " Found:\n" + _existingCareCenter);
        }
        // Seven NOT NULL columns keyed by message_id; no links to other tables are expected.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(7);
        _columnsMessage.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("message_body", new TableInfo.Column("message_body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("message_time", new TableInfo.Column("message_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("is_parent", new TableInfo.Column("is_parent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("is_provider", new TableInfo.Column("is_provider", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("sender_name", new TableInfo.Column("sender_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "Message");
        if (! _infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "Message(com.zenmevan.icare.data.models.MessageModel.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // message_id has position 0 because only attachment_id is in the key.
        final HashMap<String, TableInfo.Column> _columnsMessageAttachment = new HashMap<String, TableInfo.Column>(5);
        _columnsMessageAttachment.put("attachment_id", new TableInfo.Column("attachment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAttachment.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAttachment.put("attachment_link", new TableInfo.Column("attachment_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAttachment.put("attachment_title", new TableInfo.Column("attachment_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAttachment.put("attachment_type", new TableInfo.Column("attachment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageAttachment = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments, in order: referenced table, ON DELETE action, ON UPDATE action,
        // local columns, referenced columns. Here deletes cascade from Message and updates are NO
        // ACTION.
        _foreignKeysMessageAttachment.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION",Arrays.asList("message_id"),Arrays.asList("message_id")));
        final HashSet<TableInfo.Index> _indicesMessageAttachment = new HashSet<TableInfo.Index>(1);
        // Index arguments: name, unique flag (false, so duplicate message_id values are allowed),
        // columns and one sort order per column.
        _indicesMessageAttachment.add(new TableInfo.Index("index_Message_Attachment_message_id", false, Arrays.asList("message_id"), Arrays.asList("ASC")));
        final TableInfo _infoMessageAttachment = new TableInfo("Message_Attachment", _columnsMessageAttachment, _foreignKeysMessageAttachment, _indicesMessageAttachment);
        final TableInfo _existingMessageAttachment = TableInfo.read(_db, "Message_Attachment");
        if (! _infoMessageAttachment.equals(_existingMessageAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "Message_Attachment(com.zenmevan.icare.data.models.MessageModel.Attachment).\n"
                  + " Expected:\n" + _infoMessageAttachment + "\n"
                  + " Found:\n" + _existingMessageAttachment);
        }
        // notification_id has position 1 and student_id position 2, matching PRIMARY
        // KEY(notification_id, student_id). Reversing the order in either the DDL or here breaks
        // equality.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(8);
        _columnsNotification.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notification_time", new TableInfo.Column("notification_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notification_message", new TableInfo.Column("notification_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notification_message_formatted", new TableInfo.Column("notification_message_formatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notification_logo", new TableInfo.Column("notification_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notification_photo", new TableInfo.Column("notification_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key, to student, and one matching student index; both sets are sized for a
        // single entry.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNotification.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(1);
        _indicesNotification.add(new TableInfo.Index("index_Notification_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (! _infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(com.zenmevan.icare.data.models.NotificationModel.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Seventeen columns, all notNull true. event_id is at position 1 and student_id at 2, as
        // in the composite key.
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(17);
        _columnsEvents.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_title", new TableInfo.Column("event_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_description", new TableInfo.Column("event_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_cost", new TableInfo.Column("event_cost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_date", new TableInfo.Column("event_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_photo", new TableInfo.Column("event_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_location", new TableInfo.Column("event_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_start_time", new TableInfo.Column("event_start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_end_time", new TableInfo.Column("event_end_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("child_special_needs", new TableInfo.Column("child_special_needs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_requirements", new TableInfo.Column("event_requirements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_transportation", new TableInfo.Column("event_transportation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_response_dead_line", new TableInfo.Column("event_response_dead_line", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("can_respond", new TableInfo.Column("can_respond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("participation_status", new TableInfo.Column("participation_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEvents.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(1);
        _indicesEvents.add(new TableInfo.Index("index_Events_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoEvents = new TableInfo("Events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final TableInfo _existingEvents = TableInfo.read(_db, "Events");
        if (! _infoEvents.equals(_existingEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "Events(com.zenmevan.icare.data.models.EventModel.Event).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        // Only the report id is keyed (position 1); student_id is position 0 but still carries the
        // foreign key and the index.
        final HashMap<String, TableInfo.Column> _columnsEvaluationReport = new HashMap<String, TableInfo.Column>(6);
        _columnsEvaluationReport.put("student_evaluation_report_id", new TableInfo.Column("student_evaluation_report_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationReport.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationReport.put("academic_year", new TableInfo.Column("academic_year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationReport.put("evaluation_report_title", new TableInfo.Column("evaluation_report_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationReport.put("evaluation_report_file_link", new TableInfo.Column("evaluation_report_file_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationReport.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvaluationReport = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEvaluationReport.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesEvaluationReport = new HashSet<TableInfo.Index>(1);
        _indicesEvaluationReport.add(new TableInfo.Index("index_Evaluation_Report_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoEvaluationReport = new TableInfo("Evaluation_Report", _columnsEvaluationReport, _foreignKeysEvaluationReport, _indicesEvaluationReport);
        final TableInfo _existingEvaluationReport = TableInfo.read(_db, "Evaluation_Report");
        if (! _infoEvaluationReport.equals(_existingEvaluationReport)) {
          return new RoomOpenHelper.ValidationResult(false, "Evaluation_Report(com.zenmevan.icare.data.models.EvaluationReportModel.Report).\n"
                  + " Expected:\n" + _infoEvaluationReport + "\n"
                  + " Found:\n" + _existingEvaluationReport);
        }
        // homework_id at 1 and student_id at 2 reproduce the key that Homework_Attachment's
        // composite foreign key targets.
        final HashMap<String, TableInfo.Column> _columnsStudentHomework = new HashMap<String, TableInfo.Column>(9);
        _columnsStudentHomework.put("homework_id", new TableInfo.Column("homework_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("homework_date", new TableInfo.Column("homework_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("homework_last_update", new TableInfo.Column("homework_last_update", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("homework_text", new TableInfo.Column("homework_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("homework_time", new TableInfo.Column("homework_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("provider_name", new TableInfo.Column("provider_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("subject_title", new TableInfo.Column("subject_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentHomework = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentHomework.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesStudentHomework = new HashSet<TableInfo.Index>(1);
        _indicesStudentHomework.add(new TableInfo.Index("index_Student_Homework_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoStudentHomework = new TableInfo("Student_Homework", _columnsStudentHomework, _foreignKeysStudentHomework, _indicesStudentHomework);
        final TableInfo _existingStudentHomework = TableInfo.read(_db, "Student_Homework");
        if (! _infoStudentHomework.equals(_existingStudentHomework)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_Homework(com.zenmevan.icare.data.models.HomeworkModel.Homework).\n"
                  + " Expected:\n" + _infoStudentHomework + "\n"
                  + " Found:\n" + _existingStudentHomework);
        }
        // attachment_id alone is keyed; homework_id and student_id are ordinary NOT NULL columns
        // tied together by the foreign key below.
        final HashMap<String, TableInfo.Column> _columnsHomeworkAttachment = new HashMap<String, TableInfo.Column>(7);
        _columnsHomeworkAttachment.put("attachment_id", new TableInfo.Column("attachment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkAttachment.put("homework_id", new TableInfo.Column("homework_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkAttachment.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkAttachment.put("attachment_link", new TableInfo.Column("attachment_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkAttachment.put("attachment_title", new TableInfo.Column("attachment_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkAttachment.put("attachment_type", new TableInfo.Column("attachment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkAttachment.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeworkAttachment = new HashSet<TableInfo.ForeignKey>(1);
        // The local and referenced column lists must be in the same order, homework_id then
        // student_id, matching the parent key.
        _foreignKeysHomeworkAttachment.add(new TableInfo.ForeignKey("Student_Homework", "CASCADE", "NO ACTION",Arrays.asList("homework_id","student_id"),Arrays.asList("homework_id","student_id")));
        final HashSet<TableInfo.Index> _indicesHomeworkAttachment = new HashSet<TableInfo.Index>(1);
        // Two-column index with one ASC entry per column; both lists have to line up with the DDL.
        _indicesHomeworkAttachment.add(new TableInfo.Index("index_Homework_Attachment_homework_id_student_id", false, Arrays.asList("homework_id","student_id"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoHomeworkAttachment = new TableInfo("Homework_Attachment", _columnsHomeworkAttachment, _foreignKeysHomeworkAttachment, _indicesHomeworkAttachment);
        final TableInfo _existingHomeworkAttachment = TableInfo.read(_db, "Homework_Attachment");
        if (! _infoHomeworkAttachment.equals(_existingHomeworkAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "Homework_Attachment(com.zenmevan.icare.data.models.HomeworkModel.Attachment).\n"
                  + " Expected:\n" + _infoHomeworkAttachment + "\n"
                  + " Found:\n" + _existingHomeworkAttachment);
        }
        // student_id is at position 1 and data_type at 2, even though class_id sits between them
        // in this map.
        final HashMap<String, TableInfo.Column> _columnsStudentImageData = new HashMap<String, TableInfo.Column>(5);
        _columnsStudentImageData.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentImageData.put("class_id", new TableInfo.Column("class_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentImageData.put("data_type", new TableInfo.Column("data_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentImageData.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentImageData.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentImageData = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentImageData.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        // Capacity 0 because no index is declared for this table, unlike its sibling tables under
        // student.
        final HashSet<TableInfo.Index> _indicesStudentImageData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentImageData = new TableInfo("Student_Image_Data", _columnsStudentImageData, _foreignKeysStudentImageData, _indicesStudentImageData);
        final TableInfo _existingStudentImageData = TableInfo.read(_db, "Student_Image_Data");
        if (! _infoStudentImageData.equals(_existingStudentImageData)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_Image_Data(com.zenmevan.icare.data.models.ImageDataModel.Image).\n"
                  + " Expected:\n" + _infoStudentImageData + "\n"
                  + " Found:\n" + _existingStudentImageData);
        }
        // The three REAL columns are checked as REAL; an INTEGER column of the same name would
        // fail.
        final HashMap<String, TableInfo.Column> _columnsStudentQuiz = new HashMap<String, TableInfo.Column>(10);
        _columnsStudentQuiz.put("quiz_id", new TableInfo.Column("quiz_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("subject_title", new TableInfo.Column("subject_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("subject_id", new TableInfo.Column("subject_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("quiz_title", new TableInfo.Column("quiz_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("quiz_date", new TableInfo.Column("quiz_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("quiz_grade", new TableInfo.Column("quiz_grade", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("quiz_max_grade", new TableInfo.Column("quiz_max_grade", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("class_average", new TableInfo.Column("class_average", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentQuiz = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentQuiz.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesStudentQuiz = new HashSet<TableInfo.Index>(1);
        _indicesStudentQuiz.add(new TableInfo.Index("index_Student_Quiz_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoStudentQuiz = new TableInfo("Student_Quiz", _columnsStudentQuiz, _foreignKeysStudentQuiz, _indicesStudentQuiz);
        final TableInfo _existingStudentQuiz = TableInfo.read(_db, "Student_Quiz");
        if (! _infoStudentQuiz.equals(_existingStudentQuiz)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_Quiz(com.zenmevan.icare.data.models.GradingModel.Quiz).\n"
                  + " Expected:\n" + _infoStudentQuiz + "\n"
                  + " Found:\n" + _existingStudentQuiz);
        }
        // photo_id at 1 and student_id at 2, with two expected indexes instead of one.
        final HashMap<String, TableInfo.Column> _columnsPhoto = new HashMap<String, TableInfo.Column>(7);
        _columnsPhoto.put("photo_id", new TableInfo.Column("photo_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("album_name", new TableInfo.Column("album_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("photo_date", new TableInfo.Column("photo_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("photo_link", new TableInfo.Column("photo_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("photo_tag", new TableInfo.Column("photo_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoto = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPhoto.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        // Both indexes must be present under these exact names; the set compares as a whole, so a
        // missing one fails the check.
        final HashSet<TableInfo.Index> _indicesPhoto = new HashSet<TableInfo.Index>(2);
        _indicesPhoto.add(new TableInfo.Index("index_Photo_album_id_student_id", false, Arrays.asList("album_id","student_id"), Arrays.asList("ASC","ASC")));
        _indicesPhoto.add(new TableInfo.Index("index_Photo_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoPhoto = new TableInfo("Photo", _columnsPhoto, _foreignKeysPhoto, _indicesPhoto);
        final TableInfo _existingPhoto = TableInfo.read(_db, "Photo");
        if (! _infoPhoto.equals(_existingPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "Photo(com.zenmevan.icare.data.models.MediaModel.Photo).\n"
                  + " Expected:\n" + _infoPhoto + "\n"
                  + " Found:\n" + _existingPhoto);
        }
        // album_id at 1 and student_id at 2; photo_count and video_count are plain NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsPhotoAlbum = new HashMap<String, TableInfo.Column>(8);
        _columnsPhotoAlbum.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbum.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbum.put("last_updated", new TableInfo.Column("last_updated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbum.put("album_cover_photo", new TableInfo.Column("album_cover_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbum.put("album_name", new TableInfo.Column("album_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbum.put("album_description", new TableInfo.Column("album_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbum.put("photo_count", new TableInfo.Column("photo_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbum.put("video_count", new TableInfo.Column("video_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoAlbum = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPhotoAlbum.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesPhotoAlbum = new HashSet<TableInfo.Index>(1);
        _indicesPhotoAlbum.add(new TableInfo.Index("index_Photo_Album_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoPhotoAlbum = new TableInfo("Photo_Album", _columnsPhotoAlbum, _foreignKeysPhotoAlbum, _indicesPhotoAlbum);
        final TableInfo _existingPhotoAlbum = TableInfo.read(_db, "Photo_Album");
        if (! _infoPhotoAlbum.equals(_existingPhotoAlbum)) {
          return new RoomOpenHelper.ValidationResult(false, "Photo_Album(com.zenmevan.icare.data.models.MediaModel.PhotoAlbum).\n"
                  + " Expected:\n" + _infoPhotoAlbum + "\n"
                  + " Found:\n" + _existingPhotoAlbum);
        }
        // media_identifier comes first in this map but has position 0. media_id is 1, student_id 2
        // and media_type 3, following the PRIMARY KEY clause, not the map's insertion order, which
        // a HashMap does not keep anyway.
        final HashMap<String, TableInfo.Column> _columnsLatestMedia = new HashMap<String, TableInfo.Column>(12);
        _columnsLatestMedia.put("media_identifier", new TableInfo.Column("media_identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestMedia.put("media_id", new TableInfo.Column("media_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestMedia.put("media_order", new TableInfo.Column("media_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestMedia.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestMedia.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestMedia.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestMedia.put("album_name", new TableInfo.Column("album_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestMedia.put("media_date", new TableInfo.Column("media_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestMedia.put("media_link", new TableInfo.Column("media_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestMedia.put("media_thumbnail", new TableInfo.Column("media_thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestMedia.put("media_tag", new TableInfo.Column("media_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestMedia.put("is_available_for_download", new TableInfo.Column("is_available_for_download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLatestMedia = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLatestMedia.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesLatestMedia = new HashSet<TableInfo.Index>(2);
        _indicesLatestMedia.add(new TableInfo.Index("index_Latest_Media_album_id_student_id", false, Arrays.asList("album_id","student_id"), Arrays.asList("ASC","ASC")));
        _indicesLatestMedia.add(new TableInfo.Index("index_Latest_Media_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoLatestMedia = new TableInfo("Latest_Media", _columnsLatestMedia, _foreignKeysLatestMedia, _indicesLatestMedia);
        final TableInfo _existingLatestMedia = TableInfo.read(_db, "Latest_Media");
        if (! _infoLatestMedia.equals(_existingLatestMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "Latest_Media(com.zenmevan.icare.data.models.MediaModel.LatestMedia).\n"
                  + " Expected:\n" + _infoLatestMedia + "\n"
                  + " Found:\n" + _existingLatestMedia);
        }
        // Same key layout as Photo, video_id at 1 and student_id at 2, with the same pair of
        // indexes.
        final HashMap<String, TableInfo.Column> _columnsVideo = new HashMap<String, TableInfo.Column>(9);
        _columnsVideo.put("video_id", new TableInfo.Column("video_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("album_name", new TableInfo.Column("album_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("video_date", new TableInfo.Column("video_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("video_link", new TableInfo.Column("video_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("video_thumbnail", new TableInfo.Column("video_thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("video_tag", new TableInfo.Column("video_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("is_available_for_download", new TableInfo.Column("is_available_for_download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVideo.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesVideo = new HashSet<TableInfo.Index>(2);
        _indicesVideo.add(new TableInfo.Index("index_Video_album_id_student_id", false, Arrays.asList("album_id","student_id"), Arrays.asList("ASC","ASC")));
        _indicesVideo.add(new TableInfo.Index("index_Video_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoVideo = new TableInfo("Video", _columnsVideo, _foreignKeysVideo, _indicesVideo);
        final TableInfo _existingVideo = TableInfo.read(_db, "Video");
        if (! _infoVideo.equals(_existingVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "Video(com.zenmevan.icare.data.models.MediaModel.Video).\n"
                  + " Expected:\n" + _infoVideo + "\n"
                  + " Found:\n" + _existingVideo);
        }
        // No foreign keys or indexes are expected, matching the standalone DDL.
        final HashMap<String, TableInfo.Column> _columnsPhotoBrowsing = new HashMap<String, TableInfo.Column>(7);
        _columnsPhotoBrowsing.put("photo_id", new TableInfo.Column("photo_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoBrowsing.put("photo_order", new TableInfo.Column("photo_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoBrowsing.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoBrowsing.put("album_name", new TableInfo.Column("album_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoBrowsing.put("photo_date", new TableInfo.Column("photo_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoBrowsing.put("photo_link", new TableInfo.Column("photo_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoBrowsing.put("photo_tag", new TableInfo.Column("photo_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoBrowsing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoBrowsing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoBrowsing = new TableInfo("Photo_Browsing", _columnsPhotoBrowsing, _foreignKeysPhotoBrowsing, _indicesPhotoBrowsing);
        final TableInfo _existingPhotoBrowsing = TableInfo.read(_db, "Photo_Browsing");
        if (! _infoPhotoBrowsing.equals(_existingPhotoBrowsing)) {
          return new RoomOpenHelper.ValidationResult(false, "Photo_Browsing(com.zenmevan.icare.data.models.MediaModel.PhotoBrowsingItem).\n"
                  + " Expected:\n" + _infoPhotoBrowsing + "\n"
                  + " Found:\n" + _existingPhotoBrowsing);
        }
        // element_id is notNull false at position 1 because its DDL omits NOT NULL; adding NOT
        // NULL there alone would fail this check.
        final HashMap<String, TableInfo.Column> _columnsStudentSchedule = new HashMap<String, TableInfo.Column>(8);
        _columnsStudentSchedule.put("element_id", new TableInfo.Column("element_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentSchedule.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentSchedule.put("schedule_date", new TableInfo.Column("schedule_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentSchedule.put("item_title", new TableInfo.Column("item_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentSchedule.put("item_description", new TableInfo.Column("item_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentSchedule.put("item_start_time", new TableInfo.Column("item_start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentSchedule.put("item_end_time", new TableInfo.Column("item_end_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentSchedule.put("item_order", new TableInfo.Column("item_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentSchedule = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentSchedule.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesStudentSchedule = new HashSet<TableInfo.Index>(1);
        _indicesStudentSchedule.add(new TableInfo.Index("index_Student_Schedule_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoStudentSchedule = new TableInfo("Student_Schedule", _columnsStudentSchedule, _foreignKeysStudentSchedule, _indicesStudentSchedule);
        final TableInfo _existingStudentSchedule = TableInfo.read(_db, "Student_Schedule");
        if (! _infoStudentSchedule.equals(_existingStudentSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_Schedule(com.zenmevan.icare.data.models.ScheduleModel.ScheduleElement).\n"
                  + " Expected:\n" + _infoStudentSchedule + "\n"
                  + " Found:\n" + _existingStudentSchedule);
        }
        // Same nullable auto-assigned key as the schedule table, with nine columns in all.
        final HashMap<String, TableInfo.Column> _columnsStudentMenu = new HashMap<String, TableInfo.Column>(9);
        _columnsStudentMenu.put("element_id", new TableInfo.Column("element_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("menu_date", new TableInfo.Column("menu_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("item_photo", new TableInfo.Column("item_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("item_title", new TableInfo.Column("item_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("item_description", new TableInfo.Column("item_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("item_start_time", new TableInfo.Column("item_start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("item_end_time", new TableInfo.Column("item_end_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("item_order", new TableInfo.Column("item_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentMenu = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentMenu.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesStudentMenu = new HashSet<TableInfo.Index>(1);
        _indicesStudentMenu.add(new TableInfo.Index("index_Student_Menu_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoStudentMenu = new TableInfo("Student_Menu", _columnsStudentMenu, _foreignKeysStudentMenu, _indicesStudentMenu);
        final TableInfo _existingStudentMenu = TableInfo.read(_db, "Student_Menu");
        if (! _infoStudentMenu.equals(_existingStudentMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_Menu(com.zenmevan.icare.data.models.MenuModel.MenuElement).\n"
                  + " Expected:\n" + _infoStudentMenu + "\n"
                  + " Found:\n" + _existingStudentMenu);
        }
        // house_location_id is the only key column; latitude and longitude are checked as REAL.
        final HashMap<String, TableInfo.Column> _columnsStudentHouseLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsStudentHouseLocation.put("house_location_id", new TableInfo.Column("house_location_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHouseLocation.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHouseLocation.put("location_text", new TableInfo.Column("location_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHouseLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHouseLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentHouseLocation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentHouseLocation.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesStudentHouseLocation = new HashSet<TableInfo.Index>(1);
        _indicesStudentHouseLocation.add(new TableInfo.Index("index_Student_House_Location_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoStudentHouseLocation = new TableInfo("Student_House_Location", _columnsStudentHouseLocation, _foreignKeysStudentHouseLocation, _indicesStudentHouseLocation);
        final TableInfo _existingStudentHouseLocation = TableInfo.read(_db, "Student_House_Location");
        if (! _infoStudentHouseLocation.equals(_existingStudentHouseLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_House_Location(com.zenmevan.icare.data.models.BusModel.StudentHouseLocation).\n"
                  + " Expected:\n" + _infoStudentHouseLocation + "\n"
                  + " Found:\n" + _existingStudentHouseLocation);
        }
        // Positions follow the four-part key, not the listing order: trip_id 1, student_id 2,
        // trip_action_date 3, trip_action_status 4.
        final HashMap<String, TableInfo.Column> _columnsTripAction = new HashMap<String, TableInfo.Column>(10);
        _columnsTripAction.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_id", new TableInfo.Column("trip_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_type", new TableInfo.Column("trip_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_name", new TableInfo.Column("trip_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_action_time", new TableInfo.Column("trip_action_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_action_date", new TableInfo.Column("trip_action_date", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_action_text", new TableInfo.Column("trip_action_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_action_status", new TableInfo.Column("trip_action_status", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_action_latitude", new TableInfo.Column("trip_action_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_action_longitude", new TableInfo.Column("trip_action_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripAction = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTripAction.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesTripAction = new HashSet<TableInfo.Index>(1);
        _indicesTripAction.add(new TableInfo.Index("index_Trip_Action_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoTripAction = new TableInfo("Trip_Action", _columnsTripAction, _foreignKeysTripAction, _indicesTripAction);
        final TableInfo _existingTripAction = TableInfo.read(_db, "Trip_Action");
        if (! _infoTripAction.equals(_existingTripAction)) {
          return new RoomOpenHelper.ValidationResult(false, "Trip_Action(com.zenmevan.icare.data.models.BusModel.TripAction).\n"
                  + " Expected:\n" + _infoTripAction + "\n"
                  + " Found:\n" + _existingTripAction);
        }
        // bus_id is 1 and student_id 2, although student_id is listed first here; trip_id is
        // position 0.
        final HashMap<String, TableInfo.Column> _columnsBusLocation = new HashMap<String, TableInfo.Column>(8);
        _columnsBusLocation.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLocation.put("bus_id", new TableInfo.Column("bus_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLocation.put("trip_id", new TableInfo.Column("trip_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLocation.put("trip_name", new TableInfo.Column("trip_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLocation.put("bus_name", new TableInfo.Column("bus_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLocation.put("location_time", new TableInfo.Column("location_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusLocation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBusLocation.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesBusLocation = new HashSet<TableInfo.Index>(1);
        _indicesBusLocation.add(new TableInfo.Index("index_Bus_Location_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoBusLocation = new TableInfo("Bus_Location", _columnsBusLocation, _foreignKeysBusLocation, _indicesBusLocation);
        final TableInfo _existingBusLocation = TableInfo.read(_db, "Bus_Location");
        if (! _infoBusLocation.equals(_existingBusLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "Bus_Location(com.zenmevan.icare.data.models.BusModel.BusLocation).\n"
                  + " Expected:\n" + _infoBusLocation + "\n"
                  + " Found:\n" + _existingBusLocation);
        }
        // link_id at 1 and student_id at 2, again listed in the opposite order.
        final HashMap<String, TableInfo.Column> _columnsLinks = new HashMap<String, TableInfo.Column>(6);
        _columnsLinks.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("link_id", new TableInfo.Column("link_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("link_icon", new TableInfo.Column("link_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("link_description", new TableInfo.Column("link_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("link_title", new TableInfo.Column("link_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("link_url", new TableInfo.Column("link_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinks = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLinks.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesLinks = new HashSet<TableInfo.Index>(1);
        _indicesLinks.add(new TableInfo.Index("index_Links_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoLinks = new TableInfo("Links", _columnsLinks, _foreignKeysLinks, _indicesLinks);
        final TableInfo _existingLinks = TableInfo.read(_db, "Links");
        if (! _infoLinks.equals(_existingLinks)) {
          return new RoomOpenHelper.ValidationResult(false, "Links(com.zenmevan.icare.data.models.LinkModel.Link).\n"
                  + " Expected:\n" + _infoLinks + "\n"
                  + " Found:\n" + _existingLinks);
        }
        // Seventeen columns; sleep is the only REAL, and no column is nullable.
        final HashMap<String, TableInfo.Column> _columnsDailyReport = new HashMap<String, TableInfo.Column>(17);
        _columnsDailyReport.put("report_id", new TableInfo.Column("report_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("remarks", new TableInfo.Column("remarks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("report_date", new TableInfo.Column("report_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("morning_mood", new TableInfo.Column("morning_mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("noon_mood", new TableInfo.Column("noon_mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("afternoon_mood", new TableInfo.Column("afternoon_mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("breakfast", new TableInfo.Column("breakfast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("lunch", new TableInfo.Column("lunch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("snack", new TableInfo.Column("snack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("water", new TableInfo.Column("water", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("milk", new TableInfo.Column("milk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("pee", new TableInfo.Column("pee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("poop", new TableInfo.Column("poop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("sleep", new TableInfo.Column("sleep", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyReport = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDailyReport.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesDailyReport = new HashSet<TableInfo.Index>(1);
        _indicesDailyReport.add(new TableInfo.Index("index_Daily_Report_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoDailyReport = new TableInfo("Daily_Report", _columnsDailyReport, _foreignKeysDailyReport, _indicesDailyReport);
        final TableInfo _existingDailyReport = TableInfo.read(_db, "Daily_Report");
        if (! _infoDailyReport.equals(_existingDailyReport)) {
          return new RoomOpenHelper.ValidationResult(false, "Daily_Report(com.zenmevan.icare.data.models.ReportModel.DailyReport).\n"
                  + " Expected:\n" + _infoDailyReport + "\n"
                  + " Found:\n" + _existingDailyReport);
        }
        // check_list_id is notNull false at position 1, matching its DDL without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsReportCheckList = new HashMap<String, TableInfo.Column>(4);
        _columnsReportCheckList.put("check_list_id", new TableInfo.Column("check_list_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCheckList.put("report_id", new TableInfo.Column("report_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCheckList.put("list_title", new TableInfo.Column("list_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCheckList.put("list_identifier", new TableInfo.Column("list_identifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportCheckList = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReportCheckList.add(new TableInfo.ForeignKey("Daily_Report", "CASCADE", "NO ACTION",Arrays.asList("report_id"),Arrays.asList("report_id")));
        final HashSet<TableInfo.Index> _indicesReportCheckList = new HashSet<TableInfo.Index>(1);
        _indicesReportCheckList.add(new TableInfo.Index("index_Report_Check_list_report_id", false, Arrays.asList("report_id"), Arrays.asList("ASC")));
        final TableInfo _infoReportCheckList = new TableInfo("Report_Check_list", _columnsReportCheckList, _foreignKeysReportCheckList, _indicesReportCheckList);
        final TableInfo _existingReportCheckList = TableInfo.read(_db, "Report_Check_list");
        if (! _infoReportCheckList.equals(_existingReportCheckList)) {
          return new RoomOpenHelper.ValidationResult(false, "Report_Check_list(com.zenmevan.icare.data.models.ReportModel.CheckList).\n"
                  + " Expected:\n" + _infoReportCheckList + "\n"
                  + " Found:\n" + _existingReportCheckList);
        }
        // Mirrors the check-list entry: a nullable key at position 1 and a cascade from
        // Daily_Report.
        final HashMap<String, TableInfo.Column> _columnsReportNumberList = new HashMap<String, TableInfo.Column>(4);
        _columnsReportNumberList.put("number_list_id", new TableInfo.Column("number_list_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNumberList.put("report_id", new TableInfo.Column("report_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNumberList.put("list_title", new TableInfo.Column("list_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNumberList.put("list_identifier", new TableInfo.Column("list_identifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportNumberList = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReportNumberList.add(new TableInfo.ForeignKey("Daily_Report", "CASCADE", "NO ACTION",Arrays.asList("report_id"),Arrays.asList("report_id")));
        final HashSet<TableInfo.Index> _indicesReportNumberList = new HashSet<TableInfo.Index>(1);
        _indicesReportNumberList.add(new TableInfo.Index("index_Report_Number_list_report_id", false, Arrays.asList("report_id"), Arrays.asList("ASC")));
        final TableInfo _infoReportNumberList = new TableInfo("Report_Number_list", _columnsReportNumberList, _foreignKeysReportNumberList, _indicesReportNumberList);
        final TableInfo _existingReportNumberList = TableInfo.read(_db, "Report_Number_list");
        if (! _infoReportNumberList.equals(_existingReportNumberList)) {
          return new RoomOpenHelper.ValidationResult(false, "Report_Number_list(com.zenmevan.icare.data.models.ReportModel.NumberList).\n"
                  + " Expected:\n" + _infoReportNumberList + "\n"
                  + " Found:\n" + _existingReportNumberList);
        }
        // ID is notNull true here, the difference from the two list tables above.
        // temperature_value and recorded_time are notNull false.
        final HashMap<String, TableInfo.Column> _columnsReportTemperatureList = new HashMap<String, TableInfo.Column>(4);
        _columnsReportTemperatureList.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportTemperatureList.put("report_id", new TableInfo.Column("report_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportTemperatureList.put("temperature_value", new TableInfo.Column("temperature_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportTemperatureList.put("recorded_time", new TableInfo.Column("recorded_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportTemperatureList = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReportTemperatureList.add(new TableInfo.ForeignKey("Daily_Report", "CASCADE", "NO ACTION",Arrays.asList("report_id"),Arrays.asList("report_id")));
        final HashSet<TableInfo.Index> _indicesReportTemperatureList = new HashSet<TableInfo.Index>(1);
        _indicesReportTemperatureList.add(new TableInfo.Index("index_Report_Temperature_list_report_id", false, Arrays.asList("report_id"), Arrays.asList("ASC")));
        final TableInfo _infoReportTemperatureList = new TableInfo("Report_Temperature_list", _columnsReportTemperatureList, _foreignKeysReportTemperatureList, _indicesReportTemperatureList);
        final TableInfo _existingReportTemperatureList = TableInfo.read(_db, "Report_Temperature_list");
        if (! _infoReportTemperatureList.equals(_existingReportTemperatureList)) {
          return new RoomOpenHelper.ValidationResult(false, "Report_Temperature_list(com.zenmevan.icare.data.models.ReportModel.TemperatureData).\n"
                  + " Expected:\n" + _infoReportTemperatureList + "\n"
                  + " Found:\n" + _existingReportTemperatureList);
        }
        // Group key notNull true; the foreign key cascades from Report_Check_list on
        // check_list_id.
        final HashMap<String, TableInfo.Column> _columnsReportCheckListGroups = new HashMap<String, TableInfo.Column>(3);
        _columnsReportCheckListGroups.put("check_list_group_id", new TableInfo.Column("check_list_group_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCheckListGroups.put("check_list_id", new TableInfo.Column("check_list_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCheckListGroups.put("group_title", new TableInfo.Column("group_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportCheckListGroups = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReportCheckListGroups.add(new TableInfo.ForeignKey("Report_Check_list", "CASCADE", "NO ACTION",Arrays.asList("check_list_id"),Arrays.asList("check_list_id")));
        final HashSet<TableInfo.Index> _indicesReportCheckListGroups = new HashSet<TableInfo.Index>(1);
        _indicesReportCheckListGroups.add(new TableInfo.Index("index_Report_Check_list_Groups_check_list_id", false, Arrays.asList("check_list_id"), Arrays.asList("ASC")));
        final TableInfo _infoReportCheckListGroups = new TableInfo("Report_Check_list_Groups", _columnsReportCheckListGroups, _foreignKeysReportCheckListGroups, _indicesReportCheckListGroups);
        final TableInfo _existingReportCheckListGroups = TableInfo.read(_db, "Report_Check_list_Groups");
        if (! _infoReportCheckListGroups.equals(_existingReportCheckListGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "Report_Check_list_Groups(com.zenmevan.icare.data.models.ReportModel.CheckListGroup).\n"
                  + " Expected:\n" + _infoReportCheckListGroups + "\n"
                  + " Found:\n" + _existingReportCheckListGroups);
        }
        // All three columns are notNull false, including the foreign key column, matching the
        // fully nullable DDL.
        final HashMap<String, TableInfo.Column> _columnsCheckListGroupItem = new HashMap<String, TableInfo.Column>(3);
        _columnsCheckListGroupItem.put("item_id", new TableInfo.Column("item_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckListGroupItem.put("check_list_group_id", new TableInfo.Column("check_list_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckListGroupItem.put("item_title", new TableInfo.Column("item_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckListGroupItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCheckListGroupItem.add(new TableInfo.ForeignKey("Report_Check_list_Groups", "CASCADE", "NO ACTION",Arrays.asList("check_list_group_id"),Arrays.asList("check_list_group_id")));
        final HashSet<TableInfo.Index> _indicesCheckListGroupItem = new HashSet<TableInfo.Index>(1);
        _indicesCheckListGroupItem.add(new TableInfo.Index("index_Check_list_Group_Item_check_list_group_id", false, Arrays.asList("check_list_group_id"), Arrays.asList("ASC")));
        final TableInfo _infoCheckListGroupItem = new TableInfo("Check_list_Group_Item", _columnsCheckListGroupItem, _foreignKeysCheckListGroupItem, _indicesCheckListGroupItem);
        final TableInfo _existingCheckListGroupItem = TableInfo.read(_db, "Check_list_Group_Item");
        if (! _infoCheckListGroupItem.equals(_existingCheckListGroupItem)) {
          return new RoomOpenHelper.ValidationResult(false, "Check_list_Group_Item(com.zenmevan.icare.data.models.ReportModel.CheckListItem).\n"
                  + " Expected:\n" + _infoCheckListGroupItem + "\n"
                  + " Found:\n" + _existingCheckListGroupItem);
        }
        // Number-list groups: a NOT NULL key and a cascade from Report_Number_list.
        final HashMap<String, TableInfo.Column> _columnsReportNumberListGroups = new HashMap<String, TableInfo.Column>(3);
        _columnsReportNumberListGroups.put("number_list_group_id", new TableInfo.Column("number_list_group_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNumberListGroups.put("number_list_id", new TableInfo.Column("number_list_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNumberListGroups.put("group_title", new TableInfo.Column("group_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportNumberListGroups = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReportNumberListGroups.add(new TableInfo.ForeignKey("Report_Number_list", "CASCADE", "NO ACTION",Arrays.asList("number_list_id"),Arrays.asList("number_list_id")));
        final HashSet<TableInfo.Index> _indicesReportNumberListGroups = new HashSet<TableInfo.Index>(1);
        _indicesReportNumberListGroups.add(new TableInfo.Index("index_Report_Number_list_Groups_number_list_id", false, Arrays.asList("number_list_id"), Arrays.asList("ASC")));
        final TableInfo _infoReportNumberListGroups = new TableInfo("Report_Number_list_Groups", _columnsReportNumberListGroups, _foreignKeysReportNumberListGroups, _indicesReportNumberListGroups);
        final TableInfo _existingReportNumberListGroups = TableInfo.read(_db, "Report_Number_list_Groups");
        if (! _infoReportNumberListGroups.equals(_existingReportNumberListGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "Report_Number_list_Groups(com.zenmevan.icare.data.models.ReportModel.NumberListGroup).\n"
                  + " Expected:\n" + _infoReportNumberListGroups + "\n"
                  + " Found:\n" + _existingReportNumberListGroups);
        }
        // item_value is the only notNull false column; the key item_id is notNull true.
        final HashMap<String, TableInfo.Column> _columnsNumberListGroupItem = new HashMap<String, TableInfo.Column>(4);
        _columnsNumberListGroupItem.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumberListGroupItem.put("number_list_group_id", new TableInfo.Column("number_list_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumberListGroupItem.put("item_title", new TableInfo.Column("item_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumberListGroupItem.put("item_value", new TableInfo.Column("item_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNumberListGroupItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNumberListGroupItem.add(new TableInfo.ForeignKey("Report_Number_list_Groups", "CASCADE", "NO ACTION",Arrays.asList("number_list_group_id"),Arrays.asList("number_list_group_id")));
        final HashSet<TableInfo.Index> _indicesNumberListGroupItem = new HashSet<TableInfo.Index>(1);
        _indicesNumberListGroupItem.add(new TableInfo.Index("index_Number_list_Group_Item_number_list_group_id", false, Arrays.asList("number_list_group_id"), Arrays.asList("ASC")));
        final TableInfo _infoNumberListGroupItem = new TableInfo("Number_list_Group_Item", _columnsNumberListGroupItem, _foreignKeysNumberListGroupItem, _indicesNumberListGroupItem);
        final TableInfo _existingNumberListGroupItem = TableInfo.read(_db, "Number_list_Group_Item");
        if (! _infoNumberListGroupItem.equals(_existingNumberListGroupItem)) {
          return new RoomOpenHelper.ValidationResult(false, "Number_list_Group_Item(com.zenmevan.icare.data.models.ReportModel.NumberListItem).\n"
                  + " Expected:\n" + _infoNumberListGroupItem + "\n"
                  + " Found:\n" + _existingNumberListGroupItem);
        }
        // Six NOT NULL columns, keyed by item_id, with the usual cascade and index on student_id.
        final HashMap<String, TableInfo.Column> _columnsDailyLogItems = new HashMap<String, TableInfo.Column>(6);
        _columnsDailyLogItems.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyLogItems.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyLogItems.put("item_text", new TableInfo.Column("item_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyLogItems.put("item_date", new TableInfo.Column("item_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyLogItems.put("item_time", new TableInfo.Column("item_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyLogItems.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyLogItems = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDailyLogItems.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesDailyLogItems = new HashSet<TableInfo.Index>(1);
        _indicesDailyLogItems.add(new TableInfo.Index("index_Daily_Log_Items_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoDailyLogItems = new TableInfo("Daily_Log_Items", _columnsDailyLogItems, _foreignKeysDailyLogItems, _indicesDailyLogItems);
        final TableInfo _existingDailyLogItems = TableInfo.read(_db, "Daily_Log_Items");
        if (! _infoDailyLogItems.equals(_existingDailyLogItems)) {
          return new RoomOpenHelper.ValidationResult(false, "Daily_Log_Items(com.zenmevan.icare.data.models.DailyLogModel.Item).\n"
                  + " Expected:\n" + _infoDailyLogItems + "\n"
                  + " Found:\n" + _existingDailyLogItems);
        }
        // payment_date is the single notNull false column; payment_amount is REAL.
        final HashMap<String, TableInfo.Column> _columnsStudentPayments = new HashMap<String, TableInfo.Column>(11);
        _columnsStudentPayments.put("payment_id", new TableInfo.Column("payment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("payment_amount", new TableInfo.Column("payment_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("payment_amount_formatted", new TableInfo.Column("payment_amount_formatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("payment_date", new TableInfo.Column("payment_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("payment_remark", new TableInfo.Column("payment_remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("payment_title", new TableInfo.Column("payment_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("payment_type", new TableInfo.Column("payment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("payment_type_title", new TableInfo.Column("payment_type_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("receipt_number", new TableInfo.Column("receipt_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentPayments = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentPayments.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesStudentPayments = new HashSet<TableInfo.Index>(1);
        _indicesStudentPayments.add(new TableInfo.Index("index_Student_Payments_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoStudentPayments = new TableInfo("Student_Payments", _columnsStudentPayments, _foreignKeysStudentPayments, _indicesStudentPayments);
        final TableInfo _existingStudentPayments = TableInfo.read(_db, "Student_Payments");
        if (! _infoStudentPayments.equals(_existingStudentPayments)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_Payments(com.zenmevan.icare.data.models.PaymentsModel.Payment).\n"
                  + " Expected:\n" + _infoStudentPayments + "\n"
                  + " Found:\n" + _existingStudentPayments);
        }
        // Eighteen columns. installment_id has position 0; payment_id is 1 and payment_type 2.
        // payment_date and due_date are notNull false.
        final HashMap<String, TableInfo.Column> _columnsStudentInstallments = new HashMap<String, TableInfo.Column>(18);
        _columnsStudentInstallments.put("installment_id", new TableInfo.Column("installment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("installment_type", new TableInfo.Column("installment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("installment_title", new TableInfo.Column("installment_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("payment_id", new TableInfo.Column("payment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("payment_type", new TableInfo.Column("payment_type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("payment_type_title", new TableInfo.Column("payment_type_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("payment_amount", new TableInfo.Column("payment_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("payment_amount_formatted", new TableInfo.Column("payment_amount_formatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("paid_amount", new TableInfo.Column("paid_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("paid_amount_formatted", new TableInfo.Column("paid_amount_formatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("payment_date", new TableInfo.Column("payment_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("due_date", new TableInfo.Column("due_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("payment_remark", new TableInfo.Column("payment_remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("payment_title", new TableInfo.Column("payment_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("receipt_number", new TableInfo.Column("receipt_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("is_paid", new TableInfo.Column("is_paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentInstallments = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentInstallments.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesStudentInstallments = new HashSet<TableInfo.Index>(1);
        _indicesStudentInstallments.add(new TableInfo.Index("index_Student_Installments_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoStudentInstallments = new TableInfo("Student_Installments", _columnsStudentInstallments, _foreignKeysStudentInstallments, _indicesStudentInstallments);
        final TableInfo _existingStudentInstallments = TableInfo.read(_db, "Student_Installments");
        if (! _infoStudentInstallments.equals(_existingStudentInstallments)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_Installments(com.zenmevan.icare.data.models.PaymentsModel.Installment).\n"
                  + " Expected:\n" + _infoStudentInstallments + "\n"
                  + " Found:\n" + _existingStudentInstallments);
        }
        // center_id at 1 and center_type at 2, with no foreign keys or indexes expected.
        final HashMap<String, TableInfo.Column> _columnsCowPayApiSettings = new HashMap<String, TableInfo.Column>(7);
        _columnsCowPayApiSettings.put("center_id", new TableInfo.Column("center_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCowPayApiSettings.put("center_type", new TableInfo.Column("center_type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCowPayApiSettings.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCowPayApiSettings.put("access_token_staging", new TableInfo.Column("access_token_staging", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCowPayApiSettings.put("merchant_code", new TableInfo.Column("merchant_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCowPayApiSettings.put("merchant_hash_key", new TableInfo.Column("merchant_hash_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCowPayApiSettings.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCowPayApiSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCowPayApiSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCowPayApiSettings = new TableInfo("CowPay_Api_Settings", _columnsCowPayApiSettings, _foreignKeysCowPayApiSettings, _indicesCowPayApiSettings);
        final TableInfo _existingCowPayApiSettings = TableInfo.read(_db, "CowPay_Api_Settings");
        if (! _infoCowPayApiSettings.equals(_existingCowPayApiSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "CowPay_Api_Settings(com.zenmevan.icare.data.models.PaymentsModel.CowPayApiSettings).\n"
                  + " Expected:\n" + _infoCowPayApiSettings + "\n"
                  + " Found:\n" + _existingCowPayApiSettings);
        }
        // student_id is notNull false, yet the foreign key and index on it are still expected.
        final HashMap<String, TableInfo.Column> _columnsPolls = new HashMap<String, TableInfo.Column>(10);
        _columnsPolls.put("center_poll_id", new TableInfo.Column("center_poll_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("student_id", new TableInfo.Column("student_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("parent_id", new TableInfo.Column("parent_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("poll_dead_line", new TableInfo.Column("poll_dead_line", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("poll_option_id", new TableInfo.Column("poll_option_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("recipient_type", new TableInfo.Column("recipient_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("poll_text", new TableInfo.Column("poll_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("poll_title", new TableInfo.Column("poll_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("can_respond", new TableInfo.Column("can_respond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPolls = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPolls.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION",Arrays.asList("student_id"),Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesPolls = new HashSet<TableInfo.Index>(1);
        _indicesPolls.add(new TableInfo.Index("index_Polls_student_id", false, Arrays.asList("student_id"), Arrays.asList("ASC")));
        final TableInfo _infoPolls = new TableInfo("Polls", _columnsPolls, _foreignKeysPolls, _indicesPolls);
        final TableInfo _existingPolls = TableInfo.read(_db, "Polls");
        if (! _infoPolls.equals(_existingPolls)) {
          return new RoomOpenHelper.ValidationResult(false, "Polls(com.zenmevan.icare.data.models.QuestionnaireModel.Poll).\n"
                  + " Expected:\n" + _infoPolls + "\n"
                  + " Found:\n" + _existingPolls);
        }
        // ID is notNull true at position 1, and the cascade comes from Polls through
        // center_poll_id.
        final HashMap<String, TableInfo.Column> _columnsPollOptions = new HashMap<String, TableInfo.Column>(4);
        _columnsPollOptions.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollOptions.put("center_poll_id", new TableInfo.Column("center_poll_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollOptions.put("poll_option_id", new TableInfo.Column("poll_option_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollOptions.put("poll_option_text", new TableInfo.Column("poll_option_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPollOptions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPollOptions.add(new TableInfo.ForeignKey("Polls", "CASCADE", "NO ACTION",Arrays.asList("center_poll_id"),Arrays.asList("center_poll_id")));
        final HashSet<TableInfo.Index> _indicesPollOptions = new HashSet<TableInfo.Index>(1);
        _indicesPollOptions.add(new TableInfo.Index("index_Poll_Options_center_poll_id", false, Arrays.asList("center_poll_id"), Arrays.asList("ASC")));
        final TableInfo _infoPollOptions = new TableInfo("Poll_Options", _columnsPollOptions, _foreignKeysPollOptions, _indicesPollOptions);
        final TableInfo _existingPollOptions = TableInfo.read(_db, "Poll_Options");
        if (! _infoPollOptions.equals(_existingPollOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "Poll_Options(com.zenmevan.icare.data.models.QuestionnaireModel.PollOption).\n"
                  + " Expected:\n" + _infoPollOptions + "\n"
                  + " Found:\n" + _existingPollOptions);
        }
        // Reached only when all 39 tables matched; success needs no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty: with no full-text tables there are no sync triggers to rebuild after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "b0516328f8b0a053e3915bf1fc05327f", "e788080757fccd2a31a8883093354e78");
    // The helper configuration carries the context, the file name from the database configuration
    // and the callback above. Under the support library, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database builder, so the SQLite implementation behind the helper
    // is chosen there.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches the 39 tables listed here. A table left out would still accept writes, but
  // observers would never be told of them. Both maps are empty because there are no full-text
  // shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Version","Main_Menu_Items","parent","student","Care_Center","Message","Message_Attachment","Notification","Events","Evaluation_Report","Student_Homework","Homework_Attachment","Student_Image_Data","Student_Quiz","Photo","Photo_Album","Latest_Media","Video","Photo_Browsing","Student_Schedule","Student_Menu","Student_House_Location","Trip_Action","Bus_Location","Links","Daily_Report","Report_Check_list","Report_Number_list","Report_Temperature_list","Report_Check_list_Groups","Check_list_Group_Item","Report_Number_list_Groups","Number_list_Group_Item","Daily_Log_Items","Student_Payments","Student_Installments","CowPay_Api_Settings","Polls","Poll_Options");
  }

  // Deletes every row in all 39 tables while keeping the schema, then checkpoints and compacts the
  // file. It runs its own transaction, and either all deletions commit or none do.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // API 21 is where defer_foreign_keys is used. Older devices instead turn foreign keys off
    // entirely around the transaction.
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // Defers foreign-key checks to commit and resets when the transaction ends. The DELETE order
      // below therefore does not need to be child before parent, since every table is empty by
      // commit.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // DELETE without WHERE removes every row. It does not reset AUTOINCREMENT counters, so new
      // ids in tables such as Student_Schedule keep counting above the old maximum.
      _db.execSQL("DELETE FROM `Version`");
      _db.execSQL("DELETE FROM `Main_Menu_Items`");
      _db.execSQL("DELETE FROM `parent`");
      // On API 21 and later, foreign keys stay on, so deleting all students also cascades into the
      // 21 student child tables. Their own DELETEs below may find them already empty.
      _db.execSQL("DELETE FROM `student`");
      _db.execSQL("DELETE FROM `Care_Center`");
      // With foreign keys on, this cascade empties Message_Attachment before its own DELETE runs.
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `Message_Attachment`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `Events`");
      _db.execSQL("DELETE FROM `Evaluation_Report`");
      _db.execSQL("DELETE FROM `Student_Homework`");
      _db.execSQL("DELETE FROM `Homework_Attachment`");
      _db.execSQL("DELETE FROM `Student_Image_Data`");
      _db.execSQL("DELETE FROM `Student_Quiz`");
      _db.execSQL("DELETE FROM `Photo`");
      _db.execSQL("DELETE FROM `Photo_Album`");
      _db.execSQL("DELETE FROM `Latest_Media`");
      _db.execSQL("DELETE FROM `Video`");
      _db.execSQL("DELETE FROM `Photo_Browsing`");
      _db.execSQL("DELETE FROM `Student_Schedule`");
      _db.execSQL("DELETE FROM `Student_Menu`");
      _db.execSQL("DELETE FROM `Student_House_Location`");
      _db.execSQL("DELETE FROM `Trip_Action`");
      _db.execSQL("DELETE FROM `Bus_Location`");
      _db.execSQL("DELETE FROM `Links`");
      // Cascades through the report chain when foreign keys are on: check lists, number lists,
      // temperatures, their groups and group items.
      _db.execSQL("DELETE FROM `Daily_Report`");
      _db.execSQL("DELETE FROM `Report_Check_list`");
      _db.execSQL("DELETE FROM `Report_Number_list`");
      _db.execSQL("DELETE FROM `Report_Temperature_list`");
      _db.execSQL("DELETE FROM `Report_Check_list_Groups`");
      // Items with a null check_list_group_id escape every cascade, so this explicit DELETE is
      // what removes them.
      _db.execSQL("DELETE FROM `Check_list_Group_Item`");
      _db.execSQL("DELETE FROM `Report_Number_list_Groups`");
      _db.execSQL("DELETE FROM `Number_list_Group_Item`");
      _db.execSQL("DELETE FROM `Daily_Log_Items`");
      _db.execSQL("DELETE FROM `Student_Payments`");
      _db.execSQL("DELETE FROM `Student_Installments`");
      _db.execSQL("DELETE FROM `CowPay_Api_Settings`");
      _db.execSQL("DELETE FROM `Polls`");
      _db.execSQL("DELETE FROM `Poll_Options`");
      // Marks success so endTransaction commits. An exception from any DELETE skips this line, and
      // the finally block rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies committed pages back into the main file. The returned cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still holds an outer transaction,
      // compaction is skipped rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 20 DAO interfaces to the converter classes its implementation says it needs.
  // The base class checks these against the converters supplied to the builder, so adding a DAO
  // means adding its entry here.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BusDao.class, BusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PollDao.class, PollDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinksDao.class, LinksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventsDao.class, EventsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CenterDao.class, CenterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, ReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VersionDao.class, VersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GradingDao.class, GradingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudentDao.class, StudentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentsDao.class, PaymentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyLogDao.class, DailyLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeworkDao.class, HomeworkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainMenuDao.class, MainMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoodMenuDao.class, FoodMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDataDao.class, ImageDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvaluationDao.class, EvaluationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no automatic migration in this database needs a spec object.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so this database contributes no automatic migrations; any upgrade has
  // to use migrations provided to the builder.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read is the fast path once the DAO exists; the
  // second check inside the lock stops two threads that both saw null from building two instances.
  // The volatile field makes the finished object visible to other threads.
  @Override
  public BusDao busDao() {
    if (_busDao != null) {
      return _busDao;
    } else {
      // Locks on the database itself, so all 20 getters share one monitor, and a first call to one
      // DAO briefly blocks first calls to the others.
      synchronized(this) {
        // A second check is needed because another thread may have created the DAO while this one
        // waited for the lock.
        if(_busDao == null) {
          // The DAO receives this database, and runs its queries and transactions through it.
          _busDao = new BusDao_Impl(this);
        }
        return _busDao;
      }
    }
  }

  // Lazily creates the poll DAO with the same double-checked pattern. The method is pollsDao
  // although the field is _pollDao.
  @Override
  public PollDao pollsDao() {
    if (_pollDao != null) {
      return _pollDao;
    } else {
      synchronized(this) {
        if(_pollDao == null) {
          _pollDao = new PollDao_Impl(this);
        }
        return _pollDao;
      }
    }
  }

  // Same lazy, lock-guarded creation for the links DAO; the instance is built at most once.
  @Override
  public LinksDao linksDao() {
    if (_linksDao != null) {
      return _linksDao;
    } else {
      synchronized(this) {
        if(_linksDao == null) {
          _linksDao = new LinksDao_Impl(this);
        }
        return _linksDao;
      }
    }
  }

  // Lazily builds the media DAO, the one used for the Photo, Video, album and latest-media tables.
  @Override
  public MediaDao mediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  // Lazily builds the events DAO. The method is named eventDao while the field and type are
  // plural.
  @Override
  public EventsDao eventDao() {
    if (_eventsDao != null) {
      return _eventsDao;
    } else {
      synchronized(this) {
        if(_eventsDao == null) {
          _eventsDao = new EventsDao_Impl(this);
        }
        return _eventsDao;
      }
    }
  }

  // Lazily builds the centre DAO under the shared lock.
  @Override
  public CenterDao centerDao() {
    if (_centerDao != null) {
      return _centerDao;
    } else {
      synchronized(this) {
        if(_centerDao == null) {
          _centerDao = new CenterDao_Impl(this);
        }
        return _centerDao;
      }
    }
  }

  // Lazily builds the report DAO, which serves the daily-report tables and their nested lists.
  @Override
  public ReportDao reportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }

  // Lazily builds the version DAO under the shared lock.
  @Override
  public VersionDao versionDao() {
    if (_versionDao != null) {
      return _versionDao;
    } else {
      synchronized(this) {
        if(_versionDao == null) {
          _versionDao = new VersionDao_Impl(this);
        }
        return _versionDao;
      }
    }
  }

  // Lazily builds the grading DAO; the instance is kept once created.
  @Override
  public GradingDao gradingDao() {
    if (_gradingDao != null) {
      return _gradingDao;
    } else {
      synchronized(this) {
        if(_gradingDao == null) {
          _gradingDao = new GradingDao_Impl(this);
        }
        return _gradingDao;
      }
    }
  }

  // Lazily builds the message DAO under the shared lock.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // Lazily builds the student DAO. Deletions made through it cascade into 21 child tables once
  // onOpen has switched foreign keys on.
  @Override
  public StudentDao studentDao() {
    if (_studentDao != null) {
      return _studentDao;
    } else {
      synchronized(this) {
        if(_studentDao == null) {
          _studentDao = new StudentDao_Impl(this);
        }
        return _studentDao;
      }
    }
  }

  // Lazily builds the payments DAO under the shared lock.
  @Override
  public PaymentsDao paymentsDao() {
    if (_paymentsDao != null) {
      return _paymentsDao;
    } else {
      synchronized(this) {
        if(_paymentsDao == null) {
          _paymentsDao = new PaymentsDao_Impl(this);
        }
        return _paymentsDao;
      }
    }
  }

  // Lazily builds the daily-log DAO under the shared lock.
  @Override
  public DailyLogDao dailyLogDao() {
    if (_dailyLogDao != null) {
      return _dailyLogDao;
    } else {
      synchronized(this) {
        if(_dailyLogDao == null) {
          _dailyLogDao = new DailyLogDao_Impl(this);
        }
        return _dailyLogDao;
      }
    }
  }

  // Lazily builds the homework DAO under the shared lock.
  @Override
  public HomeworkDao homeworkDao() {
    if (_homeworkDao != null) {
      return _homeworkDao;
    } else {
      synchronized(this) {
        if(_homeworkDao == null) {
          _homeworkDao = new HomeworkDao_Impl(this);
        }
        return _homeworkDao;
      }
    }
  }

  // Lazily builds the main-menu DAO under the shared lock.
  @Override
  public MainMenuDao mainMenuDao() {
    if (_mainMenuDao != null) {
      return _mainMenuDao;
    } else {
      synchronized(this) {
        if(_mainMenuDao == null) {
          _mainMenuDao = new MainMenuDao_Impl(this);
        }
        return _mainMenuDao;
      }
    }
  }

  // Lazily builds the food-menu DAO under the shared lock.
  @Override
  public FoodMenuDao foodMenuDao() {
    if (_foodMenuDao != null) {
      return _foodMenuDao;
    } else {
      synchronized(this) {
        if(_foodMenuDao == null) {
          _foodMenuDao = new FoodMenuDao_Impl(this);
        }
        return _foodMenuDao;
      }
    }
  }

  // Lazily builds the schedule DAO under the shared lock.
  @Override
  public ScheduleDao scheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  // Lazily builds the image-data DAO under the shared lock.
  @Override
  public ImageDataDao imageDataDao() {
    if (_imageDataDao != null) {
      return _imageDataDao;
    } else {
      synchronized(this) {
        if(_imageDataDao == null) {
          _imageDataDao = new ImageDataDao_Impl(this);
        }
        return _imageDataDao;
      }
    }
  }

  // Lazily builds the evaluation DAO under the shared lock.
  @Override
  public EvaluationDao evaluationDao() {
    if (_evaluationDao != null) {
      return _evaluationDao;
    } else {
      synchronized(this) {
        if(_evaluationDao == null) {
          _evaluationDao = new EvaluationDao_Impl(this);
        }
        return _evaluationDao;
      }
    }
  }

  // Lazily builds the notification DAO, the last of the 20 getters, with the same at-most-once
  // guarantee as the others.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
