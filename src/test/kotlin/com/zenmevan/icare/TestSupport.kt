package com.zenmevan.icare

import android.os.Looper
import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room
import com.zenmevan.icare.data.local.db.AppDatabaseHelper
import com.zenmevan.icare.data.local.db.iCareDatabase
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.AppConstants
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.CentreServer
import java.io.File
import java.net.URL
import java.time.Duration

/** Starts the centre's stand-in on the port of the app's server setting. */
fun startCentreServer(): CentreServer {
    // The server setting must name its port explicitly, since URL.port is -1 otherwise.
    val port = URL(RuntimeEnvironment.getApplication().getString(R.string.server_base_url)).port
    return CentreServer(File("stubs/server/data"), port).start()
}

/** Stores the signed-in parent, the parent's students and the selected student, as the login would. */
fun signIn(studentID: Int = 101) {
    val app = RuntimeEnvironment.getApplication()
    AppPreferencesHelper(app).apply {
        currentUserId = "P-1"
        this.studentID = studentID
    }
    val database = openAppDatabase()
    AppDatabaseHelper(database).saveStudents(listOf(101 to "Lina", 102 to "Omar", 103 to "Sara").map { (id, name) ->
        ParentModel.Student(id, "2021-03-01", name, "", "KG1", "", "", "", "", null)
    }).blockingFirst()
    // Closed so the app opens its own instance on the same file.
    database.close()
}

/** The app's database file, opened beside the app for a test to read or fill. */
fun appDatabase(): AppDatabaseHelper = AppDatabaseHelper(openAppDatabase())

/**
 * Main-thread queries are allowed because tests call the helper's blocking methods on the main
 * thread. The name is the app's DB_NAME, so the app sees the same data.
 */
private fun openAppDatabase(): iCareDatabase =
    Room.databaseBuilder(RuntimeEnvironment.getApplication(), iCareDatabase::class.java, AppConstants.DB_NAME)
        .allowMainThreadQueries().build()

/** Forgets what FileProvider (paths) and LocalBroadcastManager (receivers) keep from the apps of earlier tests. */
fun forgetEarlierTests() {
    // Both fields are static and would keep state tied to an earlier test's application. Reaching
    // them by field name fails if the library renames them.
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
}

/** Runs the main looper until [condition] holds, while background work goes on. */
fun waitUntil(condition: () -> Boolean) {
    // Gives up after 15 seconds with an IllegalStateException.
    val deadline = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "condition not met in time" }
        // Runs the tasks posted to the main looper over the next 20 ms of its clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Real time for background threads, which the looper clock does not advance.
        Thread.sleep(5)
    }
}
