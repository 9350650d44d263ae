/*
 * Shows the book screen by inflating its layout, and reports each start and stop of the activity
 * to the New Relic agent's application state monitor while implementing the agent's trace
 * interface.
 */
package com.weldaza.fma.feature.book

import android.os.Bundle
import android.os.PersistableBundle

import androidx.appcompat.app.AppCompatActivity

import com.weldaza.flirtwaxbar.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
class BookActivity : AppCompatActivity(), TraceFieldInterface {

    /**
     * Sets the content view only on this two-argument create path, which also receives a
     * persistable state bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        setContentView(R.layout.activity_book)
    }

    override fun onStart() {
        super.onStart()
        // Paired with activityStopped in onStop, so the monitor gets one started and one stopped
        // call per visible cycle.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    // Trace hook required by the New Relic agent; no trace is kept here.
    override fun _nr_setTrace(trace: Trace?) {
    }

}
