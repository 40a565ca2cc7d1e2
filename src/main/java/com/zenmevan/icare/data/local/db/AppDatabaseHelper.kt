/*
 * Exposes the app's local database to the rest of the program as RxJava streams, by passing each
 * call through to a DAO obtained from the injected iCareDatabase. Reads return the DAO's Flowable
 * with distinctUntilChanged applied, so a subscriber sees a list or entity only when it differs
 * from the one emitted just before it. Writes and deletes are wrapped in Observable.fromCallable,
 * which runs the DAO call when subscribed and then emits true. App version and CowPay settings are
 * read as a Single straight from the DAO. Most data is scoped by a student ID, with a few tables
 * keyed by center, album, homework or parent instead.
 */
package com.zenmevan.icare.data.local.db

import com.zenmevan.icare.data.models.AppModel.Version
import com.zenmevan.icare.data.models.BusModel.BusLocation
import com.zenmevan.icare.data.models.BusModel.StudentHouseLocation
import com.zenmevan.icare.data.models.BusModel.TripAction
import com.zenmevan.icare.data.models.DailyLogModel
import com.zenmevan.icare.data.models.EvaluationReportModel.Report
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.data.models.EventModel.Event
import com.zenmevan.icare.data.models.GradingModel.Quiz
import com.zenmevan.icare.data.models.HomeworkModel.Attachment
import com.zenmevan.icare.data.models.HomeworkModel.Homework
import com.zenmevan.icare.data.models.HomeworkModel.HomeworkData
import com.zenmevan.icare.data.models.ImageDataModel
import com.zenmevan.icare.data.models.LinkModel.Link
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.MainMenuItemModel.MainMenuItem
import com.zenmevan.icare.data.models.MediaModel.LatestMedia
import com.zenmevan.icare.data.models.MediaModel.Photo
import com.zenmevan.icare.data.models.MediaModel.PhotoAlbum
import com.zenmevan.icare.data.models.MediaModel.PhotoBrowsingItem
import com.zenmevan.icare.data.models.MediaModel.Video
import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.data.models.MessageModel.Message
import com.zenmevan.icare.data.models.MessageModel.MessageData
import com.zenmevan.icare.data.models.NotificationModel.Notification
import com.zenmevan.icare.data.models.ParentModel.Center
import com.zenmevan.icare.data.models.ParentModel.Student
import com.zenmevan.icare.data.models.PaymentsModel
import com.zenmevan.icare.data.models.QuestionnaireModel.Poll
import com.zenmevan.icare.data.models.QuestionnaireModel.PollData
import com.zenmevan.icare.data.models.ReportModel.DailyReport
import com.zenmevan.icare.data.models.ReportModel.DailyReportData
import com.zenmevan.icare.data.models.ScheduleModel.ScheduleElement

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injector scope. Every method reaches the database only through mAppDatabase and
 * keeps no state of its own, so each call depends only on its arguments and the database contents.
 */
@Singleton
class AppDatabaseHelper @Inject constructor(
    private val mAppDatabase: iCareDatabase) : DatabaseHelper{

    /** Main Menu Data Access Objects **/
    override fun deleteMainMenuElements(): Observable<Boolean> {
        // fromCallable defers the DAO call until subscription and runs it on the subscriber's
        // thread, since no scheduler is set here; each new subscription repeats the write. If the
        // DAO throws, subscribers get onError instead of true.
        return Observable.fromCallable {
            // Clears the stored main menu items; this takes no center ID, whereas the read below
            // filters by one.
            mAppDatabase.mainMenuDao().resetData()
            return@fromCallable true
        }
    }

    /**
     * Returns the menu items stored for one center; distinctUntilChanged drops an emission equal
     * to the previous one, so an unchanged list does not trigger subscribers again.
     */
    override fun getMainMenuElements(centerID: Int): Flowable<List<MainMenuItemModel.MainMenuItem>> {
        return mAppDatabase.mainMenuDao()
            .loadMainMenuItems(centerID)
            .distinctUntilChanged()
    }

    /**
     * The list is handed to the DAO as given; an empty list is passed through unchanged, and its
     * effect is up to updateData.
     */
    override fun saveMainMenuElements(menuElements: List<MainMenuItem>): Observable<Boolean> {
        return Observable.fromCallable {
            // No center ID is passed with the items here.
            mAppDatabase.mainMenuDao().updateData(menuElements)
            return@fromCallable true
        }
    }

    /** App Version Data Access Objects **/
    override fun getAppUpdate(): Single<Version> {
        // Returned without distinctUntilChanged or wrapping, so what happens when no version row
        // exists is decided by the DAO's Single, not here.
        return mAppDatabase.versionDao().loadVersion()
    }

    override fun deleteAppUpdate(): Observable<Boolean> {
        // Deletes the stored version record.
        return Observable.fromCallable {
            mAppDatabase.versionDao().deleteVersion()
            return@fromCallable true
        }
    }

    override fun saveAppUpdate(appUpdate: Version): Observable<Boolean> {
        // Stores one Version object through the DAO's updateData.
        return Observable.fromCallable {
            mAppDatabase.versionDao().updateData(appUpdate)
            return@fromCallable true
        }
    }

    /** Parent Data Access Objects **/
    override fun deleteCenterData(): Observable<Boolean> {
        // Removes the stored center data; this takes no key.
        return Observable.fromCallable{
            mAppDatabase.centerDao().deleteCenterData()
            return@fromCallable true
        }
    }

    /**
     * Emits Center objects rather than a list, so the shape of the result for zero or several rows
     * is decided by the DAO.
     */
    override fun getCenter(): Flowable<Center> {
        return mAppDatabase.centerDao()
                .loadAll()
                .distinctUntilChanged()
    }

    override fun saveCenter(centerData: Center): Observable<Boolean> {
        return Observable.fromCallable{
            // Writes a single Center through updateData.
            mAppDatabase.centerDao().updateData(centerData)
            return@fromCallable true
        }
    }


    /** Reports Data Access Objects **/
    override fun saveDailyReports(studentID: Int,
                                  reports: List<DailyReport>): Observable<Boolean> {
        // The student ID goes with the list so the DAO can scope the stored reports to that
        // student.
        return Observable.fromCallable {
            mAppDatabase.reportDao().updateData(studentID, reports)
            return@fromCallable true
        }
    }

    /**
     * The read returns DailyReportData, a different type from the DailyReport items written by
     * saveDailyReports.
     */
    override fun getStudentDailyReport(studentID: Int): Flowable<List<DailyReportData>> {
        return mAppDatabase.reportDao()
            .loadStudentDailyReport(studentID)
            .distinctUntilChanged()
    }

    override fun setDailyReportSeen(studentID: Int,
                                    reportID: Int): Observable<Boolean> {
        return Observable.fromCallable {
            // Marks one report seen, identified by both the student ID and the report ID.
            mAppDatabase.reportDao().setReportsSeen(studentID, reportID)
            return@fromCallable true
        }
    }

    /** Student Data Access Objects **/
    override fun deleteStudents(): Observable<Boolean> {
        // Removes every stored student record; this takes no student ID.
        return Observable.fromCallable{
            mAppDatabase.studentDao().deleteAllStudents()
            return@fromCallable true
        }
    }

    /**
     * Emits the full student list; it is not filtered by any argument here.
     */
    override fun getStudents(): Flowable<List<Student>> {
        return mAppDatabase.studentDao()
                .loadAll()
                .distinctUntilChanged()
    }

    override fun saveStudents(studentsList: List<Student>): Observable<Boolean> {
        return Observable.fromCallable{
            // Hands the whole student list to updateStudents in one call.
            mAppDatabase.studentDao().updateStudents(studentsList)
            return@fromCallable true
        }
    }

    /**  Photo Albums Data Access Objects  **/
    override fun getStudentAlbums(studentID: Int): Flowable<List<PhotoAlbum>> {
        // Albums are read per student through the media DAO, which also serves photos, videos,
        // latest media and browsing data.
        return mAppDatabase.mediaDao()
            .loadAlbumsByStudentID(studentID)
            .distinctUntilChanged()
    }

    override fun saveStudentAlbums(studentID: Int,
                                   albumsList: List<PhotoAlbum>): Observable<Boolean> {
        return Observable.fromCallable{
            // Writes albums under the given student ID.
            mAppDatabase.mediaDao().updateAlbumData(studentID, albumsList)
            return@fromCallable true
        }
    }

    /**  Album Photos Data Access Objects  **/
    override fun getStudentAlbumPhotos(studentID: Int,
                                       albumID: Int): Flowable<List<Photo>> {
        // Both the student ID and the album ID select which photos are emitted.
        return mAppDatabase.mediaDao()
            .loadAlbumPhotosByStudentID(studentID, albumID)
            .distinctUntilChanged()
    }

    override fun saveStudentAlbumPhotos(studentID: Int,
                                         albumID: Int,
                                         albumPhotosList: List<Photo>): Observable<Boolean> {
        return Observable.fromCallable{
            // Photos are written under the pair of student ID and album ID, matching the keys used
            // by the read above.
            mAppDatabase.mediaDao().updateAlbumPhotosData(studentID, albumID, albumPhotosList)
            return@fromCallable true
        }
    }

    /**  Photo Data Access Objects  **/
    override fun saveStudentPhotos(studentID: Int,
                                         photosList: List<Photo>): Observable<Boolean> {
        return Observable.fromCallable{
            // Unlike saveStudentAlbumPhotos, no album ID is passed, so these photos are written
            // under the student ID alone.
            mAppDatabase.mediaDao().updatePhotosData(studentID, photosList)
            return@fromCallable true
        }
    }

    override fun saveStudentAlbumVideos(studentID: Int,
                                        albumID: Int,
                                        albumVideosList: List<Video>): Observable<Boolean> {
        return Observable.fromCallable{
            // Videos are written under the student and album IDs, the same pair the read below
            // uses.
            mAppDatabase.mediaDao().updateAlbumVideosData(studentID, albumID, albumVideosList)
            return@fromCallable true
        }
    }

    override fun getStudentAlbumVideos(studentID: Int, albumID: Int): Flowable<List<Video>> {
        // Emits videos for one student's album.
        return mAppDatabase.mediaDao()
            .loadAlbumVideosByStudentID(studentID, albumID)
            .distinctUntilChanged()
    }

    override fun getStudentLatestMedia(studentID: Int): Flowable<List<LatestMedia>> {
        // Emits the latest media list for one student.
        return mAppDatabase.mediaDao()
            .loadStudentLatestMedia(studentID)
            .distinctUntilChanged()
    }

    override fun saveStudentLatestMedia(
        studentID: Int,
        photosList: List<LatestMedia>
    ): Observable<Boolean> {
        // The lambda's last expression, true, is its result; this works the same as
        // return@fromCallable true in the other writers.
        return Observable.fromCallable {
            // Calls updateStudentLatestMedia with the student ID and the list, whose parameter is
            // named photosList though it holds LatestMedia items.
            mAppDatabase.mediaDao()
                .updateStudentLatestMedia(studentID, photosList)
            true
        }
    }

    override fun getPhotoBrowsingData(): Flowable<List<PhotoBrowsingItem>> {
        // Browsing data takes no student or album key, so all stored browsing items are emitted
        // together.
        return mAppDatabase.mediaDao()
            .loadBrowsingData()
            .distinctUntilChanged()
    }

    override fun clearPhotoBrowsingData(): Observable<Boolean> {
        return Observable.fromCallable {
            // Clears all browsing items; updatePhotoBrowsingData below writes a new list.
            mAppDatabase.mediaDao().deleteBrowsingData()
            true
        }
    }

    override fun updatePhotoBrowsingData(
        photosList: List<PhotoBrowsingItem>
    ): Observable<Boolean> {
        return Observable.fromCallable {
            // The whole list is passed in one call to updateBrowsingData.
            mAppDatabase.mediaDao().updateBrowsingData(photosList)
            true
        }
    }

    /** Notifications Data Access Objects **/
    override fun getStudentNotifications(studentID: Int): Flowable<List<Notification>> {
        // Notifications are filtered by student ID.
        return mAppDatabase.notificationDao()
                .loadNotificationsByStudentID(studentID)
                .distinctUntilChanged()
    }

    override fun saveNotifications(studentID: Int,
                                   notificationsList: List<Notification>): Observable<Boolean> {
        return Observable.fromCallable {
            // Writes notifications under one student ID.
            mAppDatabase.notificationDao().updateData(studentID, notificationsList)
            return@fromCallable true
        }
    }

    /** Update all notifications **/
    override fun updateNotifications(notificationsList: List<Notification>): Observable<Boolean> {
        return Observable.fromCallable {
            // updateAll gets no student ID, so each notification's own stored fields decide which
            // rows it touches.
            mAppDatabase.notificationDao().updateAll(notificationsList)
            return@fromCallable true
        }
    }

    /** Events Data Access Objects **/
    override fun getStudentEvents(studentID: Int): Flowable<List<EventModel.Event>> {
        // Emits events for one student.
        return mAppDatabase.eventDao()
                .loadEventsByStudentID(studentID)
                .distinctUntilChanged()
    }

    override fun saveStudentEvents(studentID: Int,
                                   eventsList: List<Event>): Observable<Boolean> {
        return Observable.fromCallable {
            // Stores events under the given student ID.
            mAppDatabase.eventDao().updateData(studentID, eventsList)
            return@fromCallable true
        }
    }

    override fun setEventSeen(studentID: Int, eventID: Int): Observable<Boolean> {
        return Observable.fromCallable{
            // Marks one event seen for the student; no other field is passed.
            mAppDatabase.eventDao().setEventSeen(studentID, eventID)
            return@fromCallable true
        }
    }

    override fun setEventStatus(studentID: Int, eventID: Int, participationStatus: Int): Observable<Boolean> {
        return Observable.fromCallable{
            // participationStatus is passed through as a raw Int; its meaning is not checked or
            // converted here.
            mAppDatabase.eventDao().setEventStatus(studentID, eventID, participationStatus)
            return@fromCallable true
        }
    }

    /** Grading Data Access Objects **/
    override fun getQuizzesList(studentID: Int): Flowable<List<Quiz>> {
        // Emits quizzes for one student from the grading DAO.
        return mAppDatabase.gradingDao()
            .loadQuizzesByStudentID(studentID)
            .distinctUntilChanged()
    }

    override fun saveStudentQuizzes(studentID: Int,
                                    quizzesList: List<Quiz>): Observable<Boolean> {
        return Observable.fromCallable {
            // Stores quizzes under one student ID.
            mAppDatabase.gradingDao().updateData(studentID, quizzesList)
            return@fromCallable true
        }
    }

    override fun setQuizStatus(studentID: Int, quizID: Int): Observable<Boolean> {
        return Observable.fromCallable{
            // Although the method is named setQuizStatus, it passes no status value; it calls
            // setQuizRead with just the student and quiz IDs.
            mAppDatabase.gradingDao().setQuizRead(studentID, quizID)
            return@fromCallable true
        }
    }

    /** Update all quizzes **/
    override fun updateQuizSeen(quizzesList: List<Quiz>): Observable<Boolean> {
        return Observable.fromCallable {
            // Passes the full quiz list to updateAll, without a student ID.
            mAppDatabase.gradingDao().updateAll(quizzesList)
            return@fromCallable true
        }
    }

    /** Homework Data Access Objects **/
    override fun getStudentHomework(studentID: Int): Flowable<List<HomeworkData>> {
        // The read returns HomeworkData, while saveStudentHomework writes Homework items.
        return mAppDatabase.homeworkDao()
            .loadStudentHomeworkData(studentID)
            .distinctUntilChanged()
    }

    override fun getHomeworkAttachments(homeworkID: Int): Flowable<List<Attachment>> {
        // Attachments are looked up by homework ID alone, not by student.
        return mAppDatabase.homeworkDao()
            .loadHomeworkAttachments(homeworkID)
            .distinctUntilChanged()
    }

    /** Update all homework to Seen **/
    override fun updateHomeworkSeen(homeworkList: List<Homework>): Observable<Boolean> {
        return Observable.fromCallable {
            // updateAll receives the Homework list without a student ID.
            mAppDatabase.homeworkDao().updateAll(homeworkList)
            return@fromCallable true
        }
    }

    override fun saveStudentHomework(studentID: Int,
                                     homeworkList: List<Homework>): Observable<Boolean> {
        return Observable.fromCallable {
            // Writes homework under one student ID through updateStudentHomeworkData.
            mAppDatabase.homeworkDao().updateStudentHomeworkData(studentID, homeworkList)
            return@fromCallable true
        }
    }

    override fun saveHomeworkAttachments(attachmentsList: List<Attachment>): Observable<Boolean> {
        return Observable.fromCallable {
            // Inserts attachments with no homework or student argument; each Attachment has to
            // carry its own link to a homework.
            mAppDatabase.homeworkDao().insertHomeworkAttachments(attachmentsList)
            return@fromCallable true
        }
    }

    /** Evaluation Report Data Access Objects **/
    override fun getEvaluationReport(studentID: Int): Flowable<List<Report>> {
        // Emits evaluation reports for one student.
        return mAppDatabase.evaluationDao()
            .loadEvaluationReportsByStudentID(studentID)
            .distinctUntilChanged()
    }

    override fun saveEvaluationReport(studentID: Int,
                                      evaluationReportList: List<Report>): Observable<Boolean> {
        return Observable.fromCallable {
            // Stores the reports under the given student ID.
            mAppDatabase.evaluationDao().updateData(studentID, evaluationReportList)
            return@fromCallable true
        }
    }

    /** Update all evaluation reports **/
    override fun updateEvaluationReports(reportsList: List<Report>): Observable<Boolean> {
        return Observable.fromCallable {
            // updateAll gets the report list without a student ID.
            mAppDatabase.evaluationDao().updateAll(reportsList)
            return@fromCallable true
        }
    }

    /** Schedule Data Access Objects **/
    override fun getStudentSchedule(studentID: Int): Flowable<List<ScheduleElement>> {
        // Emits schedule elements for one student.
        return mAppDatabase.scheduleDao()
            .loadScheduleByStudentID(studentID)
            .distinctUntilChanged()
    }

    override fun saveStudentSchedule(
        studentID: Int,
        scheduleElements: List<ScheduleElement>
    ):Observable<Boolean> {
        return Observable.fromCallable {
            // Stores schedule elements under the student ID.
            mAppDatabase.scheduleDao().updateData(studentID, scheduleElements)
            return@fromCallable true
        }
    }

    /** Student Food Menu Data Access Objects **/
    override fun getStudentFoodMenu(studentID: Int): Flowable<List<MenuModel.MenuElement>> {
        // Emits menu elements for one student.
        return mAppDatabase.foodMenuDao()
            .loadFoodMenuByStudentID(studentID)
            .distinctUntilChanged()
    }

    override fun saveStudentFoodMenu(studentID: Int,
                                     menuElements: List<MenuModel.MenuElement>): Observable<Boolean> {
        return Observable.fromCallable {
            // Stores menu elements under the student ID.
            mAppDatabase.foodMenuDao().updateData(studentID, menuElements)
            return@fromCallable true
        }
    }

    /** Student Image Data Access Objects **/
    override fun getStudentImageData(studentID: Int): Flowable<List<ImageDataModel.Image>> {
        // Emits image data for one student.
        return mAppDatabase.imageDataDao()
            .loadStudentImageData(studentID)
            .distinctUntilChanged()
    }

    override fun saveStudentImageData(studentID: Int,
                                      imageData: List<ImageDataModel.Image>): Observable<Boolean> {
        return Observable.fromCallable {
            // Stores image data under the student ID.
            mAppDatabase.imageDataDao().updateData(studentID, imageData)
            return@fromCallable true
        }
    }

    /** Bus Trip Log Data Access Objects **/
    override fun getStudentTripLog(studentID: Int): Flowable<List<TripAction>> {
        // The bus DAO serves trip log, bus locations and house locations, each scoped by student
        // ID.
        return mAppDatabase.busDao()
            .loadStudentTripLog(studentID)
            .distinctUntilChanged()
    }

    override fun saveStudentTripLog(studentID: Int,
                                    tripLog: List<TripAction>): Observable<Boolean> {
        return Observable.fromCallable {
            // Stores the trip log under the student ID.
            mAppDatabase.busDao().updateStudentTripLog(studentID, tripLog)
            return@fromCallable true
        }
    }

    /** Bus Locations Data Access Objects **/
    override fun getStudentBusLocations(studentID: Int): Flowable<List<BusLocation>> {
        // Emits bus locations for one student.
        return mAppDatabase.busDao()
            .loadStudentBusLocation(studentID)
            .distinctUntilChanged()
    }

    override fun saveStudentBusLocations(studentID: Int,
                                         locations: List<BusLocation>): Observable<Boolean> {
        return Observable.fromCallable {
            // Stores bus locations under the student ID.
            mAppDatabase.busDao().updateStudentBusLocations(studentID, locations)
            return@fromCallable true
        }
    }

    /** Student House Location Data Access Objects **/
    override fun getStudentHouseLocations(studentID: Int): Flowable<List<StudentHouseLocation>> {
        // Emits house locations for one student, read through loadStudentHouses.
        return mAppDatabase.busDao()
            .loadStudentHouses(studentID)
            .distinctUntilChanged()
    }

    override fun saveStudentHouseLocations(studentID: Int,
                                         locations: List<StudentHouseLocation>): Observable<Boolean> {
        return Observable.fromCallable {
            // Stores house locations under the student ID.
            mAppDatabase.busDao().updateStudentHouseLocations(studentID, locations)
            return@fromCallable true
        }
    }

    /** Links Data Access Objects **/
    override fun getStudentLinks(studentID: Int): Flowable<List<Link>> {
        // Emits links for one student.
        return mAppDatabase.linksDao()
                .loadLinksByStudentID(studentID)
                .distinctUntilChanged()
    }

    override fun saveStudentLinks(studentID: Int,
                                  links: List<Link>): Observable<Boolean> {
        return Observable.fromCallable {
            // Stores links under the student ID.
            mAppDatabase.linksDao().updateData(studentID, links)
            return@fromCallable true
        }
    }

    /** Messaging Data Access Objects **/
    override fun getParentMessages(): Flowable<List<MessageData>> {
        // Messages are not keyed by student; all stored MessageData is emitted together.
        return mAppDatabase.messageDao()
            .loadMessagesData()
            .distinctUntilChanged()
    }

    override fun deleteMessages(): Observable<Boolean> {
        return Observable.fromCallable {
            // Deletes stored messages; this takes no key.
            mAppDatabase.messageDao().deleteMessages()
            return@fromCallable true
        }
    }

    override fun saveParentMessage(message: MessageData): Observable<Boolean> {
        return Observable.fromCallable {
            // Adds one MessageData through addMessage, while the list writers below take Message
            // items.
            mAppDatabase.messageDao().addMessage(message)
            return@fromCallable true
        }
    }

    override fun saveParentMessages(messages: List<Message>): Observable<Boolean> {
        return Observable.fromCallable {
            // Hands the Message list to updateData; appendMessages below uses a separate DAO call
            // for the same item type.
            mAppDatabase.messageDao().updateData(messages)
            return@fromCallable true
        }
    }

    override fun updateParentMessages(messagesList: List<MessageData>): Observable<Boolean> {
        return Observable.fromCallable{
            // Passes MessageData items to updateReadState, the only message writer that takes the
            // read type.
            mAppDatabase.messageDao().updateReadState(messagesList)
            return@fromCallable true
        }
    }

    override fun appendMessages(messages: List<Message>): Observable<Boolean> {
        return Observable.fromCallable{
            // Sends the list to appendMessages, distinct from the updateData call in
            // saveParentMessages.
            mAppDatabase.messageDao().appendMessages(messages)
            return@fromCallable true
        }
    }

    /** Daily Log Data Access Objects **/
    override fun updateStudentDailyLog(logItems: List<DailyLogModel.Item>): Observable<Boolean> {
        return Observable.fromCallable{
            // updateAll takes log items without a student ID.
            mAppDatabase.dailyLogDao().updateAll(logItems)
            return@fromCallable true
        }
    }

    override fun saveStudentDailyLog(studentID: Int,
                                     logItems: List<DailyLogModel.Item>): Observable<Boolean> {
        return Observable.fromCallable{
            // Stores log items under one student ID.
            mAppDatabase.dailyLogDao().updateData(studentID, logItems)
            return@fromCallable true
        }
    }

    override fun getStudentDailyLog(studentID: Int): Flowable<List<DailyLogModel.Item>> {
        // Emits log items for one student.
        return mAppDatabase.dailyLogDao()
            .loadLogItemsByStudentID(studentID)
            .distinctUntilChanged()
    }

    override fun getStudentPayments(studentID: Int): Flowable<List<PaymentsModel.Payment>> {
        // Emits payments for one student.
        return mAppDatabase.paymentsDao()
            .loadPaymentsItemsByStudentID(studentID)
            .distinctUntilChanged()
    }

    override fun updateStudentPayments(items: List<PaymentsModel.Payment>): Observable<Boolean> {
        return Observable.fromCallable{
            // updateAll takes payments without a student ID.
            mAppDatabase.paymentsDao().updateAll(items)
            return@fromCallable true
        }
    }

    override fun saveStudentPayments(studentID: Int,
                                     items: List<PaymentsModel.Payment>): Observable<Boolean> {
        return Observable.fromCallable{
            // Stores payments under the student ID.
            mAppDatabase.paymentsDao().updateData(studentID, items)
            return@fromCallable true
        }
    }

    override fun getStudentInstallments(studentID: Int): Flowable<List<PaymentsModel.Installment>> {
        // Installments are read from the payments DAO by student ID.
        return mAppDatabase.paymentsDao()
            .loadInstallmentsByStudentID(studentID)
            .distinctUntilChanged()
    }

    override fun saveStudentInstallments(
        studentID: Int,
        items: List<PaymentsModel.Installment>
    ): Observable<Boolean> {
        return Observable.fromCallable{
            // Stores installments under the student ID through updateInstallmentsData.
            mAppDatabase.paymentsDao().updateInstallmentsData(studentID, items)
            return@fromCallable true
        }
    }

    override fun updateStudentInstallments(
        items: List<PaymentsModel.Installment>
    ): Observable<Boolean> {
        return Observable.fromCallable {
            // updateInstallments takes the list without a student ID.
            mAppDatabase.paymentsDao().updateInstallments(items)
            return@fromCallable true
        }
    }

    override fun insertCowPayApiSettings(
        apiSettings: PaymentsModel.CowPayApiSettings
    ): Observable<Boolean> {
        return Observable.fromCallable{
            // Inserts one settings object through insertApiSettings.
            mAppDatabase.paymentsDao().insertApiSettings(apiSettings)
            return@fromCallable true
        }
    }

    override fun getCowPayApiSettings(centerID: Int,
                                      centerType: Int): Single<PaymentsModel.CowPayApiSettings> {
        // Settings are selected by both center ID and center type and returned as a Single, with
        // no distinctUntilChanged.
        return mAppDatabase.paymentsDao()
            .getApiSettings(centerID, centerType)
    }

    override fun deleteCowPayApiSettings(): Observable<Boolean> {
        return Observable.fromCallable{
            // Deletes stored CowPay settings; this takes no center key.
            mAppDatabase.paymentsDao().deleteCowPayApiSettings()
            return@fromCallable true
        }
    }

    /** Polls Questionnaires Data Access Objects **/
    override fun saveParentChildPolls(studentID: Int,
                                      parentID: String,
                                      polls: List<Poll>): Observable<Boolean> {
        return Observable.fromCallable{
            // The DAO takes parentID first, then studentID, the reverse of this method's parameter
            // order.
            mAppDatabase.pollsDao().updateData(parentID, studentID, polls)
            return@fromCallable true
        }
    }

    override fun getParentChildPolls(studentID: Int,
                                     parentID: String): Flowable<List<PollData>> {
        // The read takes studentID first, then parentID, unlike updateData above.
        return mAppDatabase.pollsDao()
            .loadPollsByStudentID(studentID, parentID)
            .distinctUntilChanged()
    }

    override fun updatePolls(pollsList: List<PollData>): Observable<Boolean> {
        return Observable.fromCallable {
            // updateElements takes PollData items with no student or parent ID.
            mAppDatabase.pollsDao().updateElements(pollsList)
            return@fromCallable true
        }
    }
}
