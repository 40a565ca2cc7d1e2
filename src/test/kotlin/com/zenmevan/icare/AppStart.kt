/*
 * Robolectric test that starts the centre server, signs in, opens the albums list and waits until
 * albums appear. It then prints the visible texts and saves a PNG of the screen. The server stops
 * in finally, so a failed wait still frees its port.
 */
package com.zenmevan.icare

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenmevan.icare.ui.gallery.AlbumsListActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start: the launcher screen against the centre's stand-in, its texts printed and a screenshot saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = startCentreServer()
        try {
            signIn()
            // setup() runs create, start and resume, so the layout is measured and can be drawn.
            val activity = Robolectric.buildActivity(AlbumsListActivity::class.java).setup().get()
            waitUntil { activity.viewDataBinding!!.rvAlbums.adapter!!.itemCount > 0 }
            // A fixed extra 1.5 s of looper running gives image loads time to finish before the
            // capture.
            val imagesDue = System.currentTimeMillis() + 1500
            waitUntil { System.currentTimeMillis() > imagesDue }
            val root = activity.window.decorView
            println("SCREEN " + activity.javaClass.simpleName + ": " + texts(root).joinToString(" | "))
            // coerceAtLeast(1) keeps createBitmap from throwing when the decor view has no
            // laid-out size.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("SCREENSHOT target/screen.png")
        } finally {
            server.stop()
        }
    }

    /**
     * Collects non-blank texts depth-first in child order. Any view that is not visible hides its
     * whole subtree, so a GONE layout adds nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
