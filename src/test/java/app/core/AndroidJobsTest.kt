/*
 * Robolectric tests for the Android-facing helpers: how a no-op task handler accepts, configures,
 * executes and logs; the window flags that let content draw behind the system bars; the
 * notification URIs kept on a cursor; and the priority a thread runs at. Each test builds its own
 * requests, owners, windows and cursors.
 */
package app.core

import android.app.Activity
import android.database.MatrixCursor
import android.net.Uri
import android.os.Process
import android.util.Log
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AndroidJobsTest {
    private val handler = NoOpTaskHandler()

    /**
     * Builds a WorkRequest; pass an owner to inspect its attribute store after execute.
     */
    private fun request(disabled: Boolean, owner: WorkRequest.Owner = WorkRequest.Owner()) =
        WorkRequest(WorkRequest.Options(disabled), owner)

    @Test
    fun handlerAcceptsNothingAndGivesDefaultConfig() {
        assertFalse(handler.accepts(request(false)))
        assertSame(TaskConfig.defaults(), handler.configFor(request(false)))
        // execute needs a WorkRequest, so a plain TaskRequest fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { handler.execute(TaskRequest(), WorkContext()) }
    }

    @Test
    fun handlerLogsADisabledRequest() {
        // Clears earlier log records so only this execute's output is counted.
        ShadowLog.clear()
        val owner = WorkRequest.Owner()
        assertSame(CompletedResult.completeEmpty(), handler.execute(request(true, owner), WorkContext()))
        // Exactly one INFO record under LogConfig.tag, and the disabled request leaves the store
        // as it was.
        assertEquals(listOf(Log.INFO), ShadowLog.getLogsForTag(LogConfig.tag).map { it.type })
        assertNull(owner.attributeStore().entries)
    }

    @Test
    fun handlerRemovesTheNullEntryOfAnEnabledRequest() {
        val owner = WorkRequest.Owner()
        assertSame(CompletedResult.completeEmpty(), handler.execute(request(false, owner), WorkContext()))
        // Starting from null entries, execute on an enabled request leaves an empty set in their
        // place.
        assertEquals(emptySet<Any?>(), owner.attributeStore().entries)
        owner.attributeStore().entries.addAll(listOf(null, "kept"))
        // The second run removes only the null element and keeps "kept".
        handler.execute(request(false, owner), WorkContext())
        assertEquals(setOf("kept"), owner.attributeStore().entries)
    }

    @Test
    @Suppress("DEPRECATION")
    fun windowDrawsBehindTheSystemBars() {
        // setup drives the activity to a visible state, so its window and decor view exist.
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        WindowCompat2.disableFitSystemWindows(window)
        assertFalse(window.decorFitsSystemWindows())

        // The three layout flags that disabling fitting is expected to add; LOW_PROFILE is an
        // unrelated bit that must be left alone.
        val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
        // false adds the layout flags next to the LOW_PROFILE bit already set; true then clears
        // only those flags again.
        WindowCompat2.WindowApi16Impl.setSystemUiFlags(window, false)
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE or layoutFlags, window.decorView.systemUiVisibility)
        WindowCompat2.WindowApi16Impl.setSystemUiFlags(window, true)
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, window.decorView.systemUiVisibility)

        assertTrue(WindowCompat2.WindowFindViewImpl.findViewById<View>(window, android.R.id.content) is ViewGroup)
        // For an id that finds no view, findViewById throws IllegalArgumentException instead of
        // returning null.
        assertThrows(IllegalArgumentException::class.java) { WindowCompat2.WindowFindViewImpl.findViewById<View>(window, 0x7f0fffff) }
    }

    @Test
    fun cursorKeepsItsNotificationUris() {
        val uris = listOf(Uri.parse("content://a/1"), Uri.parse("content://b/2"))
        // use closes the cursor even if an assertion fails.
        MatrixCursor(arrayOf("id")).use { cursor ->
            CursorCompat.NotificationUrisHelper.setNotificationUris(cursor, RuntimeEnvironment.getApplication().contentResolver, uris)
            assertEquals(uris, CursorCompat.NotificationUrisHelper.getNotificationUris(cursor))
        }
        // A null cursor is not accepted; the helper throws NullPointerException.
        assertThrows(NullPointerException::class.java) { CursorCompat.NotificationUrisHelper.getNotificationUris(null) }
    }

    @Test
    fun priorityThreadRunsAtPriorityNine() {
        var seen: Int? = null
        // Reads the priority from inside the thread, because the setting applies to the running
        // thread.
        val thread = PriorityThread { seen = Process.getThreadPriority(Process.myTid()) }
        thread.start()
        // join waits for the run to end and makes the write to seen visible here.
        thread.join()
        assertEquals(9, seen)
    }
}
