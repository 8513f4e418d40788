/*
 * Runs a foreground media-playback service that mirrors the state held in PlaybackControls.current
 * into a MediaSession and an ongoing notification with play/pause and next buttons. Button taps
 * come back as start intents carrying an action string, which onStartCommand routes to the current
 * controls' setPlaying or moveBy callbacks. The service publishes itself in
 * PlaybackControls.service while alive, and refresh() re-posts the notification only while the
 * foreground flag is set. Screen broadcasts trigger a redraw and, while the screen is on but
 * locked, a 250 ms main-looper poll that redraws once the keyguard is gone, because the
 * notification style differs between locked and unlocked states.
 */
package com.alsaren.notebox.cmp.shared.audio

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.widget.RemoteViews
import com.alsaren.notebox.R

class ListenWordsPlaybackService : Service() {
    companion object {
        private const val NOTIFICATION_ID = 4302
        private const val CHANNEL = "listen_words"
        private const val NEXT = "listen_words.next"
        private const val PLAY = "listen_words.play"
        private const val PAUSE = "listen_words.pause"
        private const val UNLOCK_CHECK_INTERVAL_MS = 250L
        /**
         * Read on every notification build as both content intent and session activity, so a new
         * value takes effect at the next refresh.
         */
        var playbackActivityIntent: PendingIntent? = null
    }

    /**
     * Clears the flag first so a queued unlockCheck or a later refresh becomes a no-op, then
     * cancels the poll, removes the notification and stops the service.
     */
    fun finishSession() {
        foregroundStarted = false
        screenHandler.removeCallbacks(unlockCheck)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Lazy because system services need the base context, which is attached after construction;
     * the !! throws if the service is unavailable.
     */
    val keyguard: KeyguardManager by lazy { getSystemService(KeyguardManager::class.java)!! }
    val power: PowerManager by lazy { getSystemService(PowerManager::class.java)!! }

    @JvmField
    val screenHandler = Handler(Looper.getMainLooper())
    /**
     * Gates refresh and the unlock poll; it is true only between onStartCommand and finishSession.
     */
    @JvmField
    var foregroundStarted = false
    private lateinit var session: MediaSession
    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refresh()
            checkForUnlock()
        }
    }

    // 亮屏但仍锁定时继续轮询，解锁后刷新通知
    private val unlockCheck = object : Runnable {
        override fun run() {
            // Ends the polling chain once the session has finished.
            if (!foregroundStarted) return
            // With the screen on at the lock screen this reposts every 250 ms; after unlock or
            // screen-off the else branch redraws once and the chain stops.
            if (power.isInteractive && keyguard.isKeyguardLocked) {
                screenHandler.postDelayed(this, UNLOCK_CHECK_INTERVAL_MS)
            } else {
                refresh()
            }
        }
    }

    private fun checkForUnlock() {
        // Removing any queued check first keeps repeated broadcasts from stacking several polling
        // chains.
        screenHandler.removeCallbacks(unlockCheck)
        if (foregroundStarted && power.isInteractive && keyguard.isKeyguardLocked) {
            screenHandler.postDelayed(unlockCheck, UNLOCK_CHECK_INTERVAL_MS)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        PlaybackControls.service = this
        // Screen on/off broadcasts reach only receivers registered at runtime, so this cannot move
        // to the manifest.
        registerReceiver(screenReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF); addAction(Intent.ACTION_SCREEN_ON); addAction(Intent.ACTION_USER_PRESENT)
        }, Context.RECEIVER_NOT_EXPORTED)
        // Low importance keeps updates silent; recreating an existing channel with the same values
        // does nothing.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(NotificationChannel(CHANNEL, "听单词", NotificationManager.IMPORTANCE_LOW))
        // The session must exist before notification() runs, since it writes metadata and state
        // into it.
        session = MediaSession(this, "ListenWords").apply { setCallback(ListenWordsMediaCallback()); isActive = true }
    }

    override fun onDestroy() {
        // The identity check keeps a newer instance's registration from being cleared.
        if (PlaybackControls.service === this) PlaybackControls.service = null
        screenHandler.removeCallbacks(unlockCheck)
        unregisterReceiver(screenReceiver)
        session.release()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val cached = PlaybackControls.current
        foregroundStarted = true
        // startForeground is called before anything else, even without controls, because a service
        // started with startForegroundService must enter the foreground promptly.
        startForeground(NOTIFICATION_ID, notification(cached), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        checkForUnlock()
        // Without active controls the notification is shown only briefly and then removed.
        if (cached == null) {
            finishSession()
        } else when (intent?.action) {
            NEXT -> cached.moveBy(1)
            PLAY -> cached.setPlaying(true)
            PAUSE -> cached.setPlaying(false)
        }
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Swiping the app from recents pauses playback and ends the session.
        PlaybackControls.current?.setPlaying?.invoke(false)
        finishSession()
        super.onTaskRemoved(rootIntent)
    }

    private fun notification(controls: PlaybackControls?): Notification {
        val title = controls?.title.orEmpty()
        // Null controls give an empty title and a paused state.
        val playing = controls?.playing == true
        val contentIntent = playbackActivityIntent
        session.setSessionActivity(contentIntent)
        session.setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title).build())
        session.setPlaybackState(PlaybackState.Builder()
            .setActions(PlaybackState.ACTION_PLAY or PlaybackState.ACTION_PAUSE or PlaybackState.ACTION_PLAY_PAUSE or PlaybackState.ACTION_SKIP_TO_NEXT)
            .setState(if (playing) PlaybackState.STATE_PLAYING else PlaybackState.STATE_PAUSED, 0L, if (playing) 1f else 0f).build())

        val builder = Notification.Builder(this, CHANNEL)
            .setSmallIcon(applicationInfo.icon)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setCategory(Notification.CATEGORY_TRANSPORT)
        val content = RemoteViews(packageName, R.layout.listen_words_notification)
        val toggleIcon = if (playing) R.drawable.listen_notification_pause else R.drawable.listen_notification_play
        val toggleDescription = if (playing) "暂停" else "播放"
        // The toggle sends the opposite of the current state, e.g. while playing it sends PAUSE.
        val toggleIntent = action(if (playing) PAUSE else PLAY)
        val nextIntent = action(NEXT)

        content.setTextViewText(R.id.listen_notification_word, title)
        content.setImageViewResource(R.id.listen_notification_toggle, toggleIcon)
        content.setContentDescription(R.id.listen_notification_toggle, toggleDescription)
        content.setOnClickPendingIntent(R.id.listen_notification_toggle, toggleIntent)
        content.setOnClickPendingIntent(R.id.listen_notification_next, nextIntent)

        // 亮屏且已解锁时用普通自定义样式，否则用媒体样式
        if (power.isInteractive && !keyguard.isKeyguardLocked) {
            builder.setContentTitle(title).setStyle(Notification.DecoratedCustomViewStyle())
        } else {
            builder.setStyle(Notification.DecoratedMediaCustomViewStyle().setMediaSession(session.sessionToken))
        }
        return builder
            .setCustomContentView(content)
            .setCustomBigContentView(content)
            .build()
    }

    /**
     * All actions share request code 0 but stay distinct PendingIntents, because Intent equality
     * compares the action string.
     */
    private fun action(command: String): PendingIntent = PendingIntent.getService(
        this, 0, Intent(this, ListenWordsPlaybackService::class.java).setAction(command),
        PendingIntent.FLAG_IMMUTABLE
    )

    fun refresh() {
        // Does nothing before start or after finish, so a late screen broadcast cannot re-post a
        // removed notification.
        if (foregroundStarted) getSystemService(NotificationManager::class.java)!!.notify(NOTIFICATION_ID, notification(PlaybackControls.current))
    }
}
