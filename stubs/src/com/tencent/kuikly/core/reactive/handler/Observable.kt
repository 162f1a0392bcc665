// Stand-in for Kuikly's observable properties (see stubs/src/com/tencent/kuikly/core/base/Base.kt).
// The render host rebuilds the whole tree after each event, so a stored value is all a page needs.
package com.tencent.kuikly.core.reactive.handler

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

fun <T> observable(init: T): ReadWriteProperty<Any, T> = Delegates.observable(init) { _, _, _ -> }

fun <T> observableList(): ReadWriteProperty<Any, MutableList<T>> = observable(ArrayList())
