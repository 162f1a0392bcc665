/*
 * Model holder that declares no fields and has a single nested type, which is empty.
 */
package com.baidu.homework.common.net.model.v1;

public class Lessonvideosign {
    public static class SignlistItem {
    }
}
