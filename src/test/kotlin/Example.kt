/*
 * Serializes a Money-and-null list keeping nulls, then prints that JSON and the list read back.
 */
import gr.elnovan.android.json.toJson
import gr.elnovan.android.json.toObject
import gr.elnovan.android.money.Money
import java.math.BigDecimal

fun main() {
    val json = listOf(Money(BigDecimal("12.50")), null).toJson(serializeNulls = true)
    println(json)
    println(json.toObject<List<Money?>>())
}
