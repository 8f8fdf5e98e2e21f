/*
 * Checks each converter's JSON format through the json extensions, using a Trip holding all four
 * types and a null note, and checks read-back equality.
 */
package gr.elnovan.android.json

import gr.elnovan.android.datetime.DateTime
import gr.elnovan.android.datetime.TimeRange
import gr.elnovan.android.money.Money
import java.math.BigDecimal
import java.time.OffsetDateTime
import kotlin.test.*

class JsonTest {
    data class Trip(val price: Money, val fee: Money.Cents, val stay: TimeRange, val at: DateTime, val note: String?)

    private val at = DateTime(OffsetDateTime.parse("2026-12-16T10:30+02:00"))
    private val trip = Trip(Money(BigDecimal("12.50")), Money.Cents(1250), TimeRange(at, DateTime(at.value.plusDays(1))), at, null)
    // Lacks the closing brace so each test can append it, with or without the null note.
    private val fields = """{"price":12.50,"fee":1250,"stay":"2026-12-16T10:30+02:00/2026-12-17T10:30+02:00","at":"2026-12-16T10:30+02:00""""

    // Strips all whitespace so output compares equal however it is indented.
    private fun String.compact() = replace(Regex("\\s"), "")

    @Test
    fun writesEachValueInItsFormat() {
        assertEquals("$fields}", trip.toJson().compact())
        assertEquals("""$fields,"note":null}""", trip.toJson(serializeNulls = true).compact())
    }

    @Test
    fun readsBack() {
        assertEquals(trip, trip.toJson().toObject<Trip>(Trip::class.java))
        val list = listOf(at)
        assertEquals(list, list.toJson().toObject<List<DateTime>>())
        // Reading a null receiver is expected to give null, not throw.
        assertNull(null.toObject<Trip>())
    }
}
