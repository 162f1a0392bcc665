// Stand-in for Kuikly's JSON classes (see stubs/src/com/tencent/kuikly/core/base/Base.kt), handing
// on to Gson's tree model.
package com.tencent.kuikly.core.nvi.serialization.json

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class JSONObject(private val json: JsonObject = JsonObject()) {
    constructor(text: String) : this(JsonParser.parseString(text).asJsonObject)

    fun put(key: String, value: Any?): JSONObject {
        json.add(key, Gson().toJsonTree(value))
        return this
    }

    private fun primitive(key: String): JsonElement? = json.get(key)?.takeIf { it.isJsonPrimitive }

    fun optString(key: String, fallback: String = ""): String = primitive(key)?.asString ?: fallback
    fun optLong(key: String, fallback: Long = 0L): Long = primitive(key)?.asLong ?: fallback
    fun optDouble(key: String, fallback: Double = 0.0): Double = primitive(key)?.asDouble ?: fallback
    fun optJSONArray(key: String): JSONArray? = json.get(key)?.takeIf { it.isJsonArray }?.let { JSONArray(it.asJsonArray) }

    override fun toString() = json.toString()
}

class JSONArray(private val json: JsonArray) {
    fun length() = json.size()
    /**
     * An index past the end throws here because Gson's JsonArray.get throws, unlike Kuikly's
     * JSONArray.optJSONObject, which gives null.
     */
    fun optJSONObject(index: Int): JSONObject? = json.get(index).takeIf { it.isJsonObject }?.let { JSONObject(it.asJsonObject) }
}
