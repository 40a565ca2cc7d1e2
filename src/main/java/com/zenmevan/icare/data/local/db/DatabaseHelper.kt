/*
 * Declares the local cache contract the app uses to store and read center, app-version, parent and
 * per-student data. Reads come back as RxJava Flowable streams, which can emit more than once, or
 * as Single, which emits one value or an error. Every save, update, set, clear and delete returns
 * an Observable<Boolean>. Most per-student areas pair a get with a save keyed by the same
 * studentID. In several of them the save takes a different model type from the one the matching
 * get returns, such as DailyReport in and DailyReportData out.
 */
package com.zenmevan.icare.data.local.db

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
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.data.models.PaymentsModel
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.ScheduleModel

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Callers depend only on these signatures; whether a save replaces or adds rows, and in what order
 * reads come back, is left to the implementing class.
 */
interface DatabaseHelper {

    /**
     * "General Data"
     */
    fun saveCenter(centerData: ParentModel.Center): Observable<Boolean>
    /**
     * Like most reads here, this is a Flowable, so a subscriber can receive later values after the
     * first, not just one snapshot.
     */
    fun getCenter() : Flowable<ParentModel.Center>
    fun deleteCenterData(): Observable<Boolean>
    fun getMainMenuElements(centerID: Int) : Flowable<List<MainMenuItemModel.MainMenuItem>>
    fun saveMainMenuElements(menuElements: List<MainMenuItemModel.MainMenuItem>): Observable<Boolean>
    fun deleteMainMenuElements(): Observable<Boolean>
    /**
     * Settings are selected by the pair centerID and centerType; as a Single it yields one value
     * or an error and no later changes, unlike the Flowable reads.
     */
    fun getCowPayApiSettings(centerID: Int, centerType: Int) : Single<PaymentsModel.CowPayApiSettings>
    fun insertCowPayApiSettings(apiSettings: PaymentsModel.CowPayApiSettings): Observable<Boolean>
    fun deleteCowPayApiSettings(): Observable<Boolean>

    /**
     * "Version Data"
     */
    fun getAppUpdate() : Single<AppModel.Version>
    fun saveAppUpdate(appUpdate: AppModel.Version): Observable<Boolean>
    fun deleteAppUpdate(): Observable<Boolean>

    /**
     * "Parent Data"
     */
    fun getStudents() : Flowable<List<ParentModel.Student>>
    fun saveStudents(studentsList: List<ParentModel.Student>): Observable<Boolean>
    fun deleteStudents(): Observable<Boolean>
    /**
     * Messages are read as MessageData although saveParentMessages and appendMessages take
     * MessageModel.Message, so a message obtained here goes back through updateParentMessages or
     * saveParentMessage.
     */
    fun getParentMessages() : Flowable<List<MessageModel.MessageData>>
    fun saveParentMessages(messages: List<MessageModel.Message>): Observable<Boolean>
    fun updateParentMessages(messagesList: List<MessageModel.MessageData>): Observable<Boolean>
    /**
     * Takes the same Message list type as saveParentMessages; whether earlier rows are kept
     * depends on the implementation.
     */
    fun appendMessages(messages: List<MessageModel.Message>): Observable<Boolean>
    fun saveParentMessage(message: MessageModel.MessageData): Observable<Boolean>
    fun deleteMessages(): Observable<Boolean>

    /**
     * "Student Data"
     *
     * (1) Daily Report
     */
    fun getStudentDailyReport(studentID: Int) : Flowable<List<ReportModel.DailyReportData>>
    /**
     * The report is addressed by the pair studentID and reportID, not by reportID alone.
     */
    fun setDailyReportSeen(studentID: Int, reportID: Int): Observable<Boolean>
    /**
     * Takes DailyReport items while getStudentDailyReport returns DailyReportData, so a saved list
     * is not the same objects that are read back.
     */
    fun saveDailyReports(studentID: Int, reports: List<ReportModel.DailyReport>): Observable<Boolean>

    /**
     * (2) Notifications
     */
    fun getStudentNotifications(studentID: Int) : Flowable<List<NotificationModel.Notification>>
    fun saveNotifications(studentID: Int, notificationsList: List<NotificationModel.Notification>): Observable<Boolean>
    /**
     * Has no studentID parameter, unlike saveNotifications, so the list alone decides which
     * notifications are changed.
     */
    fun updateNotifications(notificationsList: List<NotificationModel.Notification>): Observable<Boolean>

    /**
     * (3) Links
     */
    fun getStudentLinks(studentID: Int) : Flowable<List<LinkModel.Link>>
    fun saveStudentLinks(studentID: Int, links: List<LinkModel.Link>): Observable<Boolean>

    /**
     * (4) Schedules
     */
    fun getStudentSchedule(studentID: Int) : Flowable<List<ScheduleModel.ScheduleElement>>
    fun saveStudentSchedule(studentID: Int, scheduleElements: List<ScheduleModel.ScheduleElement>): Observable<Boolean>

    /**
     * (5) Food Menu
     */
    fun getStudentFoodMenu(studentID: Int) : Flowable<List<MenuModel.MenuElement>>
    fun saveStudentFoodMenu(studentID: Int, menuElements: List<MenuModel.MenuElement>): Observable<Boolean>

    /**
     * (6) Homework
     */
    fun getStudentHomework(studentID: Int) : Flowable<List<HomeworkModel.HomeworkData>>
    /**
     * Saves Homework items, while getStudentHomework returns HomeworkData.
     */
    fun saveStudentHomework(studentID: Int, homeworkList: List<HomeworkModel.Homework>): Observable<Boolean>
    fun updateHomeworkSeen(homeworkList: List<HomeworkModel.Homework>): Observable<Boolean>
    /**
     * Attachments are keyed by homeworkID rather than studentID, and saveHomeworkAttachments takes
     * no ID at all, so each attachment object must carry its own link.
     */
    fun getHomeworkAttachments(homeworkID: Int) : Flowable<List<HomeworkModel.Attachment>>
    fun saveHomeworkAttachments(attachmentsList: List<HomeworkModel.Attachment>): Observable<Boolean>

    /**
     * (7) Gallery
     */
    fun getStudentImageData(studentID: Int) : Flowable<List<ImageDataModel.Image>>
    fun saveStudentImageData(studentID: Int, imageData: List<ImageDataModel.Image>): Observable<Boolean>
    fun getStudentAlbums(studentID: Int) : Flowable<List<MediaModel.PhotoAlbum>>
    fun saveStudentAlbums(studentID: Int, albumsList: List<MediaModel.PhotoAlbum>): Observable<Boolean>
    /**
     * Album photos and videos are selected by both studentID and albumID, so the same albumID
     * under two students gives two separate lists.
     */
    fun getStudentAlbumPhotos(studentID: Int, albumID: Int) : Flowable<List<MediaModel.Photo>>
    fun saveStudentAlbumPhotos(studentID: Int, albumID: Int, albumPhotosList: List<MediaModel.Photo>): Observable<Boolean>
    fun getStudentAlbumVideos(studentID: Int, albumID: Int) : Flowable<List<MediaModel.Video>>
    fun saveStudentAlbumVideos(studentID: Int, albumID: Int, albumVideosList: List<MediaModel.Video>): Observable<Boolean>
    /**
     * Takes no ID, so photo browsing data is one shared set rather than per student;
     * clearPhotoBrowsingData empties that whole set.
     */
    fun getPhotoBrowsingData() : Flowable<List<MediaModel.PhotoBrowsingItem>>
    fun updatePhotoBrowsingData(photosList: List<MediaModel.PhotoBrowsingItem>): Observable<Boolean>
    fun clearPhotoBrowsingData(): Observable<Boolean>
    /**
     * Unlike saveStudentAlbumPhotos, this takes no albumID, so the photos are stored against the
     * student only.
     */
    fun saveStudentPhotos(studentID: Int, photosList: List<MediaModel.Photo>): Observable<Boolean>
    fun saveStudentLatestMedia(studentID: Int, photosList: List<MediaModel.LatestMedia>): Observable<Boolean>
    fun getStudentLatestMedia(studentID: Int) : Flowable<List<MediaModel.LatestMedia>>

    /**
     * (8) Events
     */
    fun getStudentEvents(studentID: Int) : Flowable<List<EventModel.Event>>
    fun saveStudentEvents(studentID: Int, eventsList: List<EventModel.Event>): Observable<Boolean>
    fun setEventSeen(studentID: Int, eventID: Int): Observable<Boolean>
    /**
     * participationStatus is a plain Int whose allowed values are not defined by this signature.
     */
    fun setEventStatus(studentID: Int, eventID: Int, participationStatus: Int): Observable<Boolean>

    /**
     * (9) Parent - Child Poll
     */
    fun getParentChildPolls(studentID: Int, parentID: String) : Flowable<List<QuestionnaireModel.PollData>>
    /**
     * Saves Poll items, while getParentChildPolls returns PollData, which is also the type
     * updatePolls takes.
     */
    fun saveParentChildPolls(studentID: Int, parentID: String, polls: List<QuestionnaireModel.Poll>): Observable<Boolean>
    fun updatePolls(pollsList : List<QuestionnaireModel.PollData>): Observable<Boolean>

    /**
     * (10) Evaluation report
     */
    fun getEvaluationReport(studentID: Int) : Flowable<List<EvaluationReportModel.Report>>
    fun saveEvaluationReport(studentID: Int, evaluationReportList: List<EvaluationReportModel.Report>): Observable<Boolean>
    /**
     * Like the other update methods, it has no studentID, so only the report objects select the
     * rows.
     */
    fun updateEvaluationReports(reportsList: List<EvaluationReportModel.Report>): Observable<Boolean>

    /**
     * (11) Activity feed
     */
    fun getStudentDailyLog(studentID: Int) : Flowable<List<DailyLogModel.Item>>
    fun saveStudentDailyLog(studentID: Int, logItems: List<DailyLogModel.Item>): Observable<Boolean>
    fun updateStudentDailyLog(logItems: List<DailyLogModel.Item>): Observable<Boolean>

    /**
     * (12) Payments
     */
    fun getStudentPayments(studentID: Int) : Flowable<List<PaymentsModel.Payment>>
    fun saveStudentPayments(studentID: Int, items: List<PaymentsModel.Payment>): Observable<Boolean>
    fun updateStudentPayments(items: List<PaymentsModel.Payment>): Observable<Boolean>

    fun getStudentInstallments(studentID: Int) : Flowable<List<PaymentsModel.Installment>>
    fun saveStudentInstallments(studentID: Int, items: List<PaymentsModel.Installment>): Observable<Boolean>
    fun updateStudentInstallments(items: List<PaymentsModel.Installment>): Observable<Boolean>

    /**
     * (13) Quiz
     */
    fun getQuizzesList(studentID: Int) : Flowable<List<GradingModel.Quiz>>
    fun saveStudentQuizzes(studentID: Int, quizzesList: List<GradingModel.Quiz>): Observable<Boolean>
    fun updateQuizSeen(quizzesList: List<GradingModel.Quiz>): Observable<Boolean>
    /**
     * Unlike setEventStatus, no status value is passed; only the student and quiz IDs are given.
     */
    fun setQuizStatus(studentID: Int, quizID: Int): Observable<Boolean>

    /**
     * (14) Bus Locations
     */
    fun getStudentBusLocations(studentID: Int) : Flowable<List<BusModel.BusLocation>>
    fun saveStudentBusLocations(studentID: Int, locations: List<BusModel.BusLocation>): Observable<Boolean>
    /**
     * House locations are a separate list from bus locations, each with its own get and save.
     */
    fun getStudentHouseLocations(studentID: Int) : Flowable<List<BusModel.StudentHouseLocation>>
    fun saveStudentHouseLocations(studentID: Int, locations: List<BusModel.StudentHouseLocation>): Observable<Boolean>

    /**
     * (15) Trip Log
     */
    fun getStudentTripLog(studentID: Int) : Flowable<List<BusModel.TripAction>>
    /**
     * The trip log reuses the bus model, storing BusModel.TripAction items per student.
     */
    fun saveStudentTripLog(studentID: Int, tripLog: List<BusModel.TripAction>): Observable<Boolean>

}
