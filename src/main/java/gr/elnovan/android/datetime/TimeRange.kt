/*
 * Pairs two DateTimes and has Gson store them as one "start/end" string.
 */
package gr.elnovan.android.datetime

import com.google.gson.*
import java.lang.reflect.Type
import java.time.OffsetDateTime

data class TimeRange(val start: DateTime, val end: DateTime) {
    class JsonConverter : JsonSerializer<TimeRange>, JsonDeserializer<TimeRange> {
        override fun serialize(src: TimeRange, typeOfSrc: Type, context: JsonSerializationContext) = JsonPrimitive("${src.start.value}/${src.end.value}")

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) =
            json.asString.split('/').map { DateTime(OffsetDateTime.parse(it)) }.let { TimeRange(it[0], it[1]) }
    }
}
