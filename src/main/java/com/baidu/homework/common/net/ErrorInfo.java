/*
 * An immutable pair of an error number and a message. LiveRequest fills it with the server's errNo
 * and errstr, or with -1 and the exception text when an I/O failure occurs.
 */
package com.baidu.homework.common.net;

public class ErrorInfo {
    private final int errorNo;
    private final String errorInfo;

    public ErrorInfo(int errorNo, String errorInfo) {
        this.errorNo = errorNo;
        this.errorInfo = errorInfo;
    }

    public int getErrorNo() {
        return errorNo;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    @Override
    public String toString() {
        return "ErrorInfo[" + errorNo + ", " + errorInfo + "]";
    }
}
