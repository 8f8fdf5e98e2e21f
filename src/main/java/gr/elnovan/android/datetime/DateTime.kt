/*
 * Wraps an OffsetDateTime so Gson stores it as one ISO-8601 string via toString and
 * OffsetDateTime.parse.
 */
package gr.elnovan.android.datetime

import com.google.gson.*
import java.lang.reflect.Type
import java.time.OffsetDateTime

data class DateTime(val value: OffsetDateTime) {
    class JsonConverter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
        override fun serialize(src: DateTime, typeOfSrc: Type, context: JsonSerializationContext) = JsonPrimitive(src.value.toString())

        /**
         * Non-string input or unparsable text throws rather than yielding null.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) = DateTime(OffsetDateTime.parse(json.asString))
    }
}
