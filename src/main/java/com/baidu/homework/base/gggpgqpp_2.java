package com.baidu.homework.base;

public interface gggpgqpp_2<T> {
    void callback(T t);
}
