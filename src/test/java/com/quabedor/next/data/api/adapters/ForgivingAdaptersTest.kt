/*
 * Feeds the LiveChannel adapter, built as below, with loosely typed JSON and checks how each field
 * comes out: numbers and booleans given as strings, values of the other type, and values it cannot
 * read.
 */
package com.quabedor.next.data.api.adapters

import com.quabedor.next.data.model.LiveChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ConverterBuilder
import unnamed.Converters
import unnamed.JsonConverterFactory
import unnamed.RetryPolicy

class ForgivingAdaptersTest {
    // The JSON converter as App.onCreate registers it.
    private val adapter = Converters(ConverterBuilder().addDefaults().add(JsonConverterFactory()).add(RetryPolicy(3)))
        .moshi.adapter(LiveChannel::class.java)

    @Test
    fun readsLooseBackendJson() {
        val channel = adapter.fromJson(
            """{"id":"7","name":"News","tvArchive":"1","tvArchiveDays":"3.9"}"""
        )!!
        // "3.9" is expected as 3, so the fraction is dropped, not rounded up.
        assertEquals(LiveChannel(id = 7, name = "News", tvArchive = true, tvArchiveDays = 3), channel)
    }

    @Test
    fun unreadableValuesBecomeNullOrZero() {
        val channel = adapter.fromJson(
            """{"id":{"x":1},"name":"News","tvArchive":"yes","tvArchiveDays":[1]}"""
        )!!
        // An unreadable id comes out as 0, while the unreadable tvArchive and tvArchiveDays come
        // out as null.
        assertEquals(0, channel.id)
        assertNull(channel.tvArchive)
        assertNull(channel.tvArchiveDays)
    }

    @Test
    fun numbersAndBooleansCrossOver() {
        val channel = adapter.fromJson("""{"id":true,"name":"N","tvArchive":0.5,"tvArchiveDays":null}""")!!
        // true is expected to read as the number 1, and 0.5 as the boolean true.
        assertEquals(1, channel.id)
        assertEquals(true, channel.tvArchive)
        assertNull(channel.tvArchiveDays)
    }
}
