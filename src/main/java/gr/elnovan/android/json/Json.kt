/*
 * Converts objects to and from pretty-printed JSON through two lazily built Gson instances sharing
 * one builder with custom Money, TimeRange and DateTime converters.
 */
package gr.elnovan.android.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import gr.elnovan.android.datetime.DateTime
import gr.elnovan.android.datetime.TimeRange
import gr.elnovan.android.money.Money
import java.lang.reflect.Type

val gson: Gson by lazy { getGsonBuilder().create() }
/**
 * Writes null fields instead of omitting them; chosen when toJson gets serializeNulls true.
 */
val gsonSerializeNulls: Gson by lazy { getGsonBuilder().serializeNulls().create() }

@Synchronized
fun Any.toJson(serializeNulls: Boolean = false): String = (if (serializeNulls) gsonSerializeNulls else gson).toJson(this)

@Synchronized
inline fun <reified T> String?.toObject(): T? = if (this != null) gson.fromJson<T>(this, genericType<T>()) else null

@Synchronized
fun <T> String?.toObject(type: Type): T? = if (this != null) gson.fromJson(this, type) else null

internal fun getGsonBuilder(): GsonBuilder {
    return GsonBuilder()
        .registerTypeAdapter(Money::class.java, Money.JsonConverter())
        .registerTypeAdapter(Money.Cents::class.java, Money.Cents.JsonConverter())
        .registerTypeAdapter(TimeRange::class.java, TimeRange.JsonConverter())
        .registerTypeHierarchyAdapter(DateTime::class.java, DateTime.JsonConverter())
        .setPrettyPrinting()
}

inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type
