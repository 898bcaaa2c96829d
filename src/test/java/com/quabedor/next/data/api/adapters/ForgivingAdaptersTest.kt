package com.quabedor.next.data.api.adapters

import com.quabedor.next.data.model.LiveChannel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ForgivingAdaptersTest {
    private val adapter = Moshi.Builder()
        .add(ForgivingAdapters)
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(LiveChannel::class.java)

    @Test
    fun readsLooseBackendJson() {
        val channel = adapter.fromJson(
            """{"id":"7","name":"News","tvArchive":"1","tvArchiveDays":"3.9"}"""
        )!!
        assertEquals(LiveChannel(id = 7, name = "News", tvArchive = true, tvArchiveDays = 3), channel)
    }

    @Test
    fun unreadableValuesBecomeNullOrZero() {
        val channel = adapter.fromJson(
            """{"id":{"x":1},"name":"News","tvArchive":"yes","tvArchiveDays":[1]}"""
        )!!
        assertEquals(0, channel.id)
        assertNull(channel.tvArchive)
        assertNull(channel.tvArchiveDays)
    }

    @Test
    fun numbersAndBooleansCrossOver() {
        val channel = adapter.fromJson("""{"id":true,"name":"N","tvArchive":0.5,"tvArchiveDays":null}""")!!
        assertEquals(1, channel.id)
        assertEquals(true, channel.tvArchive)
        assertNull(channel.tvArchiveDays)
    }
}
