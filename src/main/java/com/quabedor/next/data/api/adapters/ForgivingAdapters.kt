/*
 * Moshi adapter that reads booleans, doubles, ints and longs from loosely typed JSON and writes
 * them back as-is. Every @FromJson method goes through one of two private parsers that branch on
 * the peeked token. Ints and longs reuse the double parser and truncate. Nullable readers return
 * null on bad input, while primitive readers fall back to false or zero.
 */
package com.quabedor.next.data.api.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Lenient Moshi adapters for booleans and numbers.
 *
 * - parseBoolean: accepts JSON booleans, numbers (non-zero → true), `'1'`/`'0'` strings, and
 *   `'true'`/`'false'` strings.
 * - parseDouble: accepts numbers, numeric strings, and booleans (true → 1.0, false → 0.0).
 *
 * Anything else is skipped and read as null (or the primitive default).
 */
object ForgivingAdapters {

    /**
     * Each branch consumes exactly one JSON value, so the reader stays aligned on the next field
     * even when the result is null.
     */
    private fun parseBoolean(reader: JsonReader): Boolean? = when (reader.peek()) {
        JsonReader.Token.BOOLEAN -> reader.nextBoolean()
        // Any non-zero number counts as true, so 0.5 gives true and only 0 gives false.
        JsonReader.Token.NUMBER -> reader.nextDouble().let { it != 0.0 }
        JsonReader.Token.STRING -> {
            // Trimming and lowercasing make " TRUE " read as true, but "2" or "yes" still give
            // null.
            val raw = reader.nextString().trim().lowercase()
            when (raw) {
                "1", "true" -> true
                "0", "false" -> false
                else -> null
            }
        }
        // The null token must be consumed here; only peeking would leave the reader stuck on it.
        JsonReader.Token.NULL -> { reader.nextNull<Unit>(); null }
        else -> { reader.skipValue(); null }
    }

    private fun parseDouble(reader: JsonReader): Double? = when (reader.peek()) {
        JsonReader.Token.NUMBER -> reader.nextDouble()
        JsonReader.Token.BOOLEAN -> if (reader.nextBoolean()) 1.0 else 0.0
        // Strings like " 4.5 " give 4.5, while "abc" gives null.
        JsonReader.Token.STRING -> reader.nextString().trim().toDoubleOrNull()
        JsonReader.Token.NULL -> { reader.nextNull<Unit>(); null }
        else -> { reader.skipValue(); null }
    }

    /**
     * Kotlin's Boolean? maps to the boxed type and Boolean to the primitive one, so Moshi
     * registers each pair separately.
     */
    @FromJson
    fun fromJsonBoolean(reader: JsonReader): Boolean? = parseBoolean(reader)

    @ToJson
    fun toJsonBoolean(writer: JsonWriter, value: Boolean?) {
        if (value == null) writer.nullValue() else writer.value(value)
    }

    // Non-nullable Boolean: null or unparseable values become false.
    @FromJson
    fun fromJsonBooleanPrimitive(reader: JsonReader): Boolean = parseBoolean(reader) ?: false

    @ToJson
    fun toJsonBooleanPrimitive(writer: JsonWriter, value: Boolean) {
        writer.value(value)
    }

    @FromJson
    fun fromJsonDouble(reader: JsonReader): Double? = parseDouble(reader)

    @ToJson
    fun toJsonDouble(writer: JsonWriter, value: Double?) {
        writer.value(value)
    }

    @FromJson
    fun fromJsonDoublePrimitive(reader: JsonReader): Double = parseDouble(reader) ?: 0.0

    @ToJson
    fun toJsonDoublePrimitive(writer: JsonWriter, value: Double) {
        writer.value(value)
    }

    /**
     * The value is truncated toward zero, so "3.9" becomes 3.9 and then 3.
     */
    @FromJson
    fun fromJsonInt(reader: JsonReader): Int? = parseDouble(reader)?.toInt()

    @ToJson
    fun toJsonInt(writer: JsonWriter, value: Int?) {
        writer.value(value)
    }

    @FromJson
    fun fromJsonIntPrimitive(reader: JsonReader): Int = parseDouble(reader)?.toInt() ?: 0

    @ToJson
    fun toJsonIntPrimitive(writer: JsonWriter, value: Int) {
        writer.value(value)
    }

    @FromJson
    fun fromJsonLong(reader: JsonReader): Long? = parseDouble(reader)?.toLong()

    @ToJson
    fun toJsonLong(writer: JsonWriter, value: Long?) {
        writer.value(value)
    }

    @FromJson
    fun fromJsonLongPrimitive(reader: JsonReader): Long = parseDouble(reader)?.toLong() ?: 0

    @ToJson
    fun toJsonLongPrimitive(writer: JsonWriter, value: Long) {
        writer.value(value)
    }
}
