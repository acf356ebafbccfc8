/*
 * Implements many callback and listener interfaces in one class: the constructor's kind chooses a
 * branch wherever one method serves several kinds, and field1 and field2 hold the objects that
 * branch casts and uses. Each callback reads those two values and forwards to them, covering
 * reward events, realtime Remote Config connection results, fetch-task continuations, event
 * deletion or drop recording, and fan-out to two sinks. A field of the wrong type for its kind
 * fails with ClassCastException at the cast. The instance never changes; any state it changes
 * lives in the passed objects or in static flags such as AutoLogStarter.started.
 */
package ads

import analytics.EventSet
import android.util.Log
import appevents.AutoLogStarter
import callbacks.Sink
import callbacks.SinkItem
import collector.AnalyticsHub
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.callback.RewardedCallback
import com.welvora.library.ads.callback.RewardedInterCallback
import com.welvora.library.ump.AdsConsentManager
import com.facebook.internal.u
import com.facebook.p0_2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentInformation
import config.ServerException
import config.ThrottleException
import crashguard.CrashGuard
import events.DropReason
import files.FileReceivedListener
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import listeners.EventFlags
import listeners.FlagsListenerEvent
import listeners.ListenerEvent
import playback.PlayerListener
import playback.PlayerSnapshot
import realtime.FetchHandler
import realtime.FetchMetadata
import realtime.RealtimeClient
import requests.PendingRequests
import runnables.KindRunnable
import scheduling.DroppedEvent
import scheduling.EventUploader
import selection.TrackSelectionSet
import storage.EventStore
import sync.LockedWork
import transfer.FileSource
import transfer.SlaveTask

// Shared implementation of several callback and listener interfaces, selected by kind
class RemoteConfigFetchTask(
    val kind: Int,
    val field1: Any?,
    val field2: Any?
) : OnUserEarnedRewardListener, ConsentInformation.OnConsentInfoUpdateSuccessListener,
    FileReceivedListener, LockedWork, ListenerEvent, FlagsListenerEvent, Sink, Continuation<Any?, Any?> {

    /**
     * Kind 1 reads field2 as a RewardedInterCallback, and every other kind reads it as a
     * RewardedCallback, so kind and field2 must agree or the cast throws.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        when (kind) {
            1 -> { // forwards to Admob.d
                val tag = field1 as String?
                val callback = field2 as RewardedInterCallback?
                Admob.d(tag, callback, item)
            }
            else -> { // forwards to Admob.k
                val tag = field1 as String?
                val callback = field2 as RewardedCallback?
                Admob.k(tag, callback, item)
            }
        }
    }

    // Handles the outcome of opening the realtime connection held in field2
    private fun run(): Task<Any?> {
        // Reached from then() for any kind other than 19, 20 or 21; field2 must already be a
        // completed Task, because its result and exception are read without waiting.
        val client = field1 as RealtimeClient
        val connectionTask = field2 as Task<*>
        var httpURLConnection: HttpURLConnection? = null
        var num: Int? = null
        try {
            // A failed task becomes an IOException, so the catch logs it and the finally block
            // sees num as null, which counts as retryable.
            if (!connectionTask.isSuccessful) throw IOException(connectionTask.exception)
            // The flag is set and cleared under the client's monitor, and the finally block always
            // clears it, even when listen() or the cast throws.
            synchronized(client) { client.connectionRunning = true }
            httpURLConnection = connectionTask.result as HttpURLConnection
            num = httpURLConnection.responseCode

            if (num == 200) {
                // A 200 resets retries to 8 and clears the backoff before the listener starts
                // reading from the connection.
                synchronized(client) { client.retriesRemaining = 8 }
                client.metadata.setBackoff(0, FetchMetadata.NO_BACKOFF)
                client.createListener(httpURLConnection).listen()
            }
        } catch (e: IOException) {
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e)
        } finally {
            // The connection is closed in every case: after listen() returns, after an
            // IOException, or while another exception is propagating.
            RealtimeClient.closeConnection(httpURLConnection)
            synchronized(client) { client.connectionRunning = false }
            // z is true when no response code was read or the code is retryable; in that case the
            // backoff is advanced from the client's clock.
            val z = num == null || RealtimeClient.isRetryable(num)
            if (z) client.updateBackoff(Date(client.clock.currentTimeMillis()))
            if (!z && num != 200) {
                val format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num)
                val format2 = if (num == 403) RealtimeClient.readErrorStream(httpURLConnection!!.errorStream) else format
                client.reportError(ServerException(num!!, format2, 0))
            } else {
                // retryLater runs when z is true, or when num is 200 and isRetryable(200) is
                // false, because the first branch excludes 200.
                client.retryLater()
            }
        }
        // Always returns a completed null task; the client reports problems through reportError
        // and retryLater, not through this task.
        return Tasks.forResult(null)
    }

    /**
     * Source and file are set on the SlaveTask before onFileReady runs, so the callback sees both;
     * a null callback means only the two assignments happen.
     */
    override fun onItemReceived(file: File) {
        val slave = field1 as SlaveTask
        val source = field2 as FileSource?
        slave.source = source
        slave.file = file
        val runnable = slave.onFileReady
        runnable?.run()
    }

    override operator fun invoke(o: Any?) {
        when (kind) {
            9 -> {
                // Kind 9 passes the snapshot's track groups and the captured selections, which may
                // be null, to the listener.
                val snapshot = field1 as PlayerSnapshot
                val selections = field2 as TrackSelectionSet?
                val listener = o as PlayerListener
                listener.onTracksChanged(snapshot.trackGroups, selections)
            }
            else -> {
                androidx.work.a_2.y(o)
                throw NullPointerException()
            }
        }
    }

    // Starts automatic logging once, when both the app settings and the user setting allow it
    fun startIfEnabled() {
        // Starts only when settings is non-null, settings.g is true and p0_2.g.a() returns true.
        val settings = field1 as u?
        val appId = field2 as String
        // Each nested block is skipped while CrashGuard marks its owner as crashing, and any
        // Throwable goes to CrashGuard.handle instead of propagating.
        if (!CrashGuard.isCrashing(AutoLogStarter::class.java)) {
            try {
                // enabled stays false if p0_2 is marked as crashing or throws, so either case
                // blocks the start.
                var enabled = false
                val shouldStart = settings != null && settings.g
                if (!CrashGuard.isCrashing(p0_2::class.java)) {
                    try {
                        p0_2.a.e()
                        enabled = p0_2.g.a()
                    } catch (e: Throwable) {
                        CrashGuard.handle(p0_2::class.java, e)
                    }
                }
                if (shouldStart && enabled) {
                    val starter = AutoLogStarter.instance
                    if (!CrashGuard.isCrashing(starter)) {
                        try {
                            // The flag is set before the runnable is submitted, so later calls
                            // skip submitting even if that runnable fails.
                            if (!AutoLogStarter.started) {
                                AutoLogStarter.started = true
                                com.facebook.u.c().execute(KindRunnable(appId, 18))
                            }
                        } catch (e: Throwable) {
                            CrashGuard.handle(starter, e)
                        }
                    }
                }
            } catch (e: Throwable) {
                CrashGuard.handle(AutoLogStarter::class.java, e)
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            19 -> { // drop the finished request
                val requests = field1 as PendingRequests
                // The removal runs under the requests monitor, and the original task is returned,
                // so later continuations see the same result.
                synchronized(requests) {
                    requests.inFlight.remove(field2 as String?)
                    task
                }
            }
            20 -> { // record fetch status
                val handler = field1 as FetchHandler
                val date = field2 as Date
                // Success stores status -1 and the fetch time in milliseconds. A failure stores 2
                // for ThrottleException and 1 for any other exception, and leaves the time
                // unchanged.
                if (task.isSuccessful) {
                    val metadata = handler.metadata
                    synchronized(metadata.lock) {
                        metadata.prefs.edit()
                            .putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", date.time)
                            .apply()
                    }
                } else {
                    // A failed task with a null exception writes nothing.
                    val exception = task.exception
                    if (exception != null) {
                        if (exception is ThrottleException) {
                            val metadata = handler.metadata
                            synchronized(metadata.lock) { metadata.prefs.edit().putInt("last_fetch_status", 2).apply() }
                        } else {
                            val metadata = handler.metadata
                            synchronized(metadata.lock) { metadata.prefs.edit().putInt("last_fetch_status", 1).apply() }
                        }
                    }
                }
                // Returns the input task unchanged, whatever was recorded.
                task
            }
            // Passes 0L, the finished task and the optional map from field2 on to fetchIfNeeded,
            // and returns its result.
            21 -> {
                (field1 as FetchHandler).fetchIfNeeded(0L, task, field2 as Map<Any?, Any?>?)
            }
            else -> run()
        }
    }

    /**
     * Kind 7 deletes the events whose ids are in field2; any other kind records drop counts from
     * the map in field2, and both return null.
     */
    override fun execute(): Any? {
        when (kind) {
            7 -> { // delete events
                val uploader = field1 as EventUploader
                val ids = field2 as Iterable<*>
                val store = uploader.eventStore as EventStore
                // An empty id list issues no statement at all.
                if (ids.iterator().hasNext()) {
                    val deleteEvents = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids)
                    store.database().compileStatement(deleteEvents).execute()
                }
            }
            else -> { // record dropped events
                val uploader = field1 as EventUploader
                val counts = field2 as Map<*, *>
                for (entry in counts.entries) {
                    // Each value must be an Int, and a null value throws here. Every entry is
                    // recorded with the same reason, so {"a": 3} becomes DroppedEvent("a", 3L,
                    // INVALID_PAYLOD).
                    val count = (entry.value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val key = entry.key as String?
                    val store = uploader.metricsStore as EventStore
                    store.recordDropped(DroppedEvent(key, count, reason))
                }
            }
        }
        return null
    }

    /**
     * The second sink gets the item only after the first returns; if the first throws, the second
     * never receives it.
     */
    override fun deliver(item: SinkItem) {
        val first = field1 as Sink
        val second = field2 as Sink
        first.deliver(item)
        second.deliver(item)
    }

    override fun invokeWithFlags(listener: Any?, flags: EventFlags) {
        val hub = field1 as AnalyticsHub
        androidx.work.a_2.y(listener)
        EventSet(flags, hub.eventTimes)
        throw NullPointerException()
    }

    /**
     * Passes the captured manager and listener on unchanged, and either may be null.
     */
    override fun onConsentInfoUpdateSuccess() {
        AdsConsentManager.a(field1 as AdsConsentManager?, field2 as AdsConsentManager.UMPResultListener?)
    }
}
