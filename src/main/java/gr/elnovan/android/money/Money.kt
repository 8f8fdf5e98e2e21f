/*
 * Gives Gson number converters for a BigDecimal amount and a Long Cents count, each wrapping its
 * value in a JSON primitive.
 */
package gr.elnovan.android.money

import com.google.gson.*
import java.lang.reflect.Type
import java.math.BigDecimal

data class Money(val amount: BigDecimal) {
    class JsonConverter : JsonSerializer<Money>, JsonDeserializer<Money> {
        /**
         * The BigDecimal keeps its scale, so 12.50 is written as 12.50, not 12.5.
         */
        override fun serialize(src: Money, typeOfSrc: Type, context: JsonSerializationContext) = JsonPrimitive(src.amount)

        /**
         * Reading with asBigDecimal keeps the scale too, which data-class equality needs.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) = Money(json.asBigDecimal)
    }

    data class Cents(val value: Long) {
        class JsonConverter : JsonSerializer<Cents>, JsonDeserializer<Cents> {
            override fun serialize(src: Cents, typeOfSrc: Type, context: JsonSerializationContext) = JsonPrimitive(src.value)

            override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) = Cents(json.asLong)
        }
    }
}
