/*
 * A one-method callback interface that hands a single value of type T to whoever implements it.
 */
package com.baidu.homework.base;

public interface Callback<T> {
    void callback(T t);
}
