/*
 * Tests that AlbumsListActivity lists the signed-in student's albums after they are synced from
 * the CentreServer into the database. It also tests that tapping a row opens AlbumDetailsActivity
 * with that album, and that an empty server answer clears albums stored earlier.
 */
package com.zenmevan.icare.ui.gallery

import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.appDatabase
import com.zenmevan.icare.signIn
import com.zenmevan.icare.startCentreServer
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity
import com.zenmevan.icare.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.CentreServer

@RunWith(RobolectricTestRunner::class)
class AlbumsListActivityTest {

    private val server: CentreServer = startCentreServer()

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun showsTheStudentsAlbumsSyncedIntoTheDatabaseAndOpensOne() {
        // Student 101 is expected to have two albums on the server.
        signIn(101)
        val activity = Robolectric.buildActivity(AlbumsListActivity::class.java).setup().get()
        val albumsView = activity.viewDataBinding!!.rvAlbums
        waitUntil { albumsView.adapter!!.itemCount == 2 }

        val saved = activity.viewModel.dataManager.getStudentAlbums(101).blockingFirst()
        assertEquals(listOf("Autumn Trip", "Sports Day"), saved.map { it.albumTitle })

        // Robolectric performs no layout pass by itself. Measuring and laying out gives the
        // RecyclerView bound view holders, so findViewHolderForAdapterPosition can return row 0.
        albumsView.measure(0, 0)
        albumsView.layout(0, 0, 1000, 1000)
        albumsView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AlbumDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(1, (intent.getSerializableExtra(AlbumsListActivity.ARG_ALBUM_DATA) as MediaModel.PhotoAlbum).albumID)
    }

    @Test
    fun aStudentWithNoAlbumsLosesTheStaleOnes() {
        signIn(103)
        val database = appDatabase()
        // Seeds a stale album before the screen opens, so the sync must remove it.
        database.saveStudentAlbums(103, listOf(MediaModel.PhotoAlbum(9, 103, "", "", "Old album", "", 0, 0))).blockingFirst()

        val activity = Robolectric.buildActivity(AlbumsListActivity::class.java).setup().get()
        // Waiting for a request to have been made and loading to have ended ensures the sync has
        // actually run, not merely that it has not started yet.
        waitUntil { server.requests.isNotEmpty() && !activity.viewModel.isLoading.get() }

        assertTrue(database.getStudentAlbums(103).blockingFirst().isEmpty())
        waitUntil { activity.viewDataBinding!!.rvAlbums.adapter!!.itemCount == 0 }
    }
}
