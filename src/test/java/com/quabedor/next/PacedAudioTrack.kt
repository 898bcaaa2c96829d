package com.quabedor.next

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * Robolectric's AudioTrack counts every written frame as played at once, so the player's audio clock ran through the
 * stream as fast as it loaded (a 10-hour film in minutes), starving into buffering. Here frames play at the track's
 * sample rate by the looper clock, as a device plays them: never more than written, nothing while paused.
 */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var played = 0L
    private var since = -1L

    private fun head(): Long = played + if (since < 0) 0 else (SystemClock.uptimeMillis() - since) * track.sampleRate / 1000

    @Implementation override fun getPlaybackHeadPosition(): Int =
        minOf(head(), super.getPlaybackHeadPosition().toLong()).toInt().also { played = it.toLong(); if (since >= 0) since = SystemClock.uptimeMillis() }

    @Implementation override fun play() { super.play(); getPlaybackHeadPosition(); if (since < 0) since = SystemClock.uptimeMillis() }

    @Implementation protected fun pause() { getPlaybackHeadPosition(); since = -1; org.robolectric.shadow.api.Shadow.directlyOn<Any, AudioTrack>(track, AudioTrack::class.java, "pause") }

    @Implementation override fun flush() { super.flush(); played = 0 }
}
