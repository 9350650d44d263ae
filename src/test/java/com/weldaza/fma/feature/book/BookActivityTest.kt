/*
 * Uses Robolectric to check that BookActivity creates its window when onCreate is called directly,
 * and that the New Relic state monitor reports background after stop and foreground after restart.
 */
package com.weldaza.fma.feature.book

import android.os.PersistableBundle
import com.newrelic.agent.android.background.ApplicationStateMonitor
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookActivityTest {

    @Test
    fun showsTheBookAndReportsState() = with(ApplicationStateMonitor.getInstance()) {
        val book = Robolectric.buildActivity(BookActivity::class.java)
        book.get().onCreate(null, PersistableBundle())
        assertNotNull(book.get().window.peekDecorView())
        book.start().stop()
        // Each empty task, awaited with get, gives earlier work on the monitor's executor its turn
        // before the flag is read.
        repeat(2) { executor.submit {}.get() }
        assertFalse(foregrounded)
        book.restart()
        executor.submit {}.get()
        assertTrue(foregrounded)
    }
}
