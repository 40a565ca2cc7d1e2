/*
 * Tests AppDatabaseHelper against a Room iCareDatabase built on the Robolectric application. Each
 * test writes sections through the helper and reads them back with blockingFirst, checking
 * replacement scoped to one student, relation rows coming back with their children, cascading
 * student deletion, and stored ordering. Students 1 and 2 are saved in setUp before any test runs,
 * so the rows written for those ids always have an owning student.
 */
package com.zenmevan.icare.data.local.db

import androidx.room.Room
import com.zenmevan.icare.data.models.GradingModel.Quiz
import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.data.models.ReportModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseHelperTest {

    private lateinit var database: iCareDatabase
    private lateinit var helper: AppDatabaseHelper

    @Before
    fun setUp() {
        // Main-thread queries are allowed because every call below is made and awaited with
        // blockingFirst on the test thread.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), iCareDatabase::class.java, "test.db")
            .allowMainThreadQueries()
            .build()
        helper = AppDatabaseHelper(database)
        // blockingFirst waits for the save to finish, so the students exist before a test writes
        // rows for them.
        helper.saveStudents(listOf(student(1), student(2))).blockingFirst()
    }

    @After
    fun tearDown() {
        database.close()
    }

    /**
     * Builds a student whose only varying fields are the id and a name derived from it; quiz,
     * album and latest build their rows in the same way from the ids passed.
     */
    private fun student(id: Int) = ParentModel.Student(id, "2019-01-01", "Student $id", "", "KG1", "", "", "", "", null)

    private fun quiz(id: Int, studentID: Int) = Quiz(id, studentID, "Math", 1, "Quiz $id", "2026-12-01", 8.0, 10.0, 7.5, false)

    private fun album(id: Int, studentID: Int) = MediaModel.PhotoAlbum(id, studentID, "", "", "Album $id", "", 1, 0)

    private fun latest(identifier: String, id: Int) = MediaModel.LatestMedia(identifier, id, id, MediaModel.MediaType.photo,
        1, 1, "Album", "2026-12-01", "link", "", "", false)

    @Test
    fun savesAndReloadsSeveralSections() {
        val center = ParentModel.Center(3, "Street", "", "", "", "", "", "", "Centre", "", "", null, null)
        helper.saveCenter(center).blockingFirst()
        helper.saveStudentQuizzes(1, listOf(quiz(10, 1), quiz(11, 1))).blockingFirst()
        helper.saveStudentAlbums(1, listOf(album(5, 1))).blockingFirst()

        assertEquals(center, helper.getCenter().blockingFirst())
        assertEquals(listOf(1, 2), helper.getStudents().blockingFirst().map { it.studentID })
        assertEquals(listOf(10, 11), helper.getQuizzesList(1).blockingFirst().map { it.quizID })
        assertEquals(listOf("Album 5"), helper.getStudentAlbums(1).blockingFirst().map { it.albumTitle })

        // Marks quiz 10 of student 1 as read, and the reload shows the flag stored on that row
        // only.
        helper.setQuizStatus(1, 10).blockingFirst()
        assertTrue(helper.getQuizzesList(1).blockingFirst().first { it.quizID == 10 }.isRead)
    }

    @Test
    fun aSaveReplacesThatStudentsRowsOnly() {
        helper.saveStudentQuizzes(1, listOf(quiz(10, 1), quiz(11, 1))).blockingFirst()
        helper.saveStudentQuizzes(2, listOf(quiz(20, 2))).blockingFirst()
        // Trace: student 1 first holds quizzes 10 and 11 and student 2 holds 20; saving [12] for
        // student 1 leaves 1 with [12] and 2 with [20].
        helper.saveStudentQuizzes(1, listOf(quiz(12, 1))).blockingFirst()

        assertEquals(listOf(12), helper.getQuizzesList(1).blockingFirst().map { it.quizID })
        assertEquals(listOf(20), helper.getQuizzesList(2).blockingFirst().map { it.quizID })

        // Re-saving the same students keeps their quizzes, so saveStudents does not clear child
        // rows.
        helper.saveStudents(listOf(student(1), student(2))).blockingFirst()
        assertEquals(listOf(12), helper.getQuizzesList(1).blockingFirst().map { it.quizID })
    }

    @Test
    fun latestMediaKeepsOnlyTheIdentifiersJustSaved() {
        helper.saveStudentLatestMedia(1, listOf(latest("photo-1", 1), latest("photo-2", 2))).blockingFirst()
        // The second save lists photo-2 and photo-3, so photo-1 is dropped, photo-2 is kept once,
        // and photo-3 is added.
        helper.saveStudentLatestMedia(1, listOf(latest("photo-2", 2), latest("photo-3", 3))).blockingFirst()

        assertEquals(listOf("photo-2", "photo-3"), helper.getStudentLatestMedia(1).blockingFirst().map { it.mediaIdentifier })
    }

    @Test
    fun relationShapesComeBackWithTheirChildren() {
        val message = MessageModel.Message(1, "Hello", "10:00", false, false, true, "Teacher").apply {
            attachments = listOf(MessageModel.Attachment(7, 1, "link", "File", 1))
        }
        helper.saveParentMessages(listOf(message)).blockingFirst()
        // The attachment saved inside the message comes back nested on the reloaded message.
        assertEquals(listOf(7), helper.getParentMessages().blockingFirst().single().attachments.map { it.attachmentID })

        helper.saveStudentHomework(1, listOf(HomeworkModel.Homework(4, 1, "", "", "Read", "", "", "English", false))).blockingFirst()
        // Both homework rows use id 4 for different students. Attachment 8 belongs to student 1
        // and 9 to student 2, so reading student 1 must return only attachment 8.
        helper.saveStudentHomework(2, listOf(HomeworkModel.Homework(4, 2, "", "", "Read", "", "", "English", false))).blockingFirst()
        helper.saveHomeworkAttachments(listOf(HomeworkModel.Attachment(8, 4, 1, "link", "Sheet", 1, false),
            HomeworkModel.Attachment(9, 4, 2, "link", "Sheet", 1, false))).blockingFirst()
        assertEquals(listOf(8), helper.getStudentHomework(1).blockingFirst().single().attachments.map { it.attachmentID })

        // The nested lists are built with parent ids of 0 or null. The assertions below expect
        // each child to come back under its parent after saveDailyReports.
        val report = ReportModel.DailyReport(6, 1, "", "", "2026-12-01", 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1.5, false).apply {
            checkLists = listOf(ReportModel.CheckList(reportID = 0, listTitle = "Activities", listIdentifier = 1).apply {
                groups = listOf(ReportModel.CheckListGroup(checkListID = 0, groupTitle = "Morning").apply {
                    items = listOf(ReportModel.CheckListItem(checkListGroupID = null, itemTitle = "Drawing"))
                })
            })
            numberLists = listOf(ReportModel.NumberList(reportID = 0, listTitle = "Meals", listIdentifier = 2).apply {
                groups = listOf(ReportModel.NumberListGroup(numberListID = 0, groupTitle = "Lunch").apply {
                    items = listOf(ReportModel.NumberListItem(numberListGroupID = 0, itemTitle = "Soup", itemValue = "2"))
                })
            })
            temperatures = listOf(ReportModel.TemperatureData(reportID = 0, temperatureValue = 37.0, recordedTime = "09:00"))
        }
        helper.saveDailyReports(1, listOf(report)).blockingFirst()
        // single() at every level asserts there is exactly one report, list, group and item, and
        // none are duplicated.
        val data = helper.getStudentDailyReport(1).blockingFirst().single()
        assertEquals("Drawing", data.checkLists.single().groups.single().items.single().itemTitle)
        assertEquals("2", data.numberLists.single().groups.single().items.single().itemValue)
        assertEquals(37.0, data.temperatures.single().temperatureValue!!, 0.0)

        val poll = QuestionnaireModel.Poll(9, 1, "p1", "", 0, 1, "Trip?", "Trip", true, false).apply {
            options = listOf(QuestionnaireModel.PollOption(centerPollID = 0, pollOptionID = 1, pollOptionText = "Yes"))
        }
        // Polls are stored under both the student id and the "p1" key, and are read back with the
        // same pair.
        helper.saveParentChildPolls(1, "p1", listOf(poll)).blockingFirst()
        assertEquals(listOf("Yes"), helper.getParentChildPolls(1, "p1").blockingFirst().single().options.map { it.pollOptionText })
    }

    @Test
    fun deletingTheStudentsRemovesTheirRows() {
        helper.saveStudentQuizzes(1, listOf(quiz(10, 1))).blockingFirst()
        helper.saveStudentAlbums(2, listOf(album(5, 2))).blockingFirst()

        // Quizzes of student 1 and albums of student 2 are expected to disappear along with the
        // students.
        helper.deleteStudents().blockingFirst()

        assertTrue(helper.getStudents().blockingFirst().isEmpty())
        assertTrue(helper.getQuizzesList(1).blockingFirst().isEmpty())
        assertTrue(helper.getStudentAlbums(2).blockingFirst().isEmpty())
    }

    @Test
    fun browsingDataKeepsItsOrder() {
        val photos = listOf(30, 10, 20).map { MediaModel.Photo(it, 1, 1, "Album", "2026-12-01", "link$it", "") }
        // The photo ids are saved out of numeric order with positions 0, 1 and 2. The reload must
        // follow those positions, giving 30, 10, 20 rather than sorted ids.
        helper.updatePhotoBrowsingData(photos.mapIndexed { order, photo -> MediaModel.PhotoBrowsingItem(photo, order) }).blockingFirst()

        assertEquals(listOf(30, 10, 20), helper.getPhotoBrowsingData().blockingFirst().map { it.photoID })

        helper.clearPhotoBrowsingData().blockingFirst()
        assertTrue(helper.getPhotoBrowsingData().blockingFirst().isEmpty())
    }
}
