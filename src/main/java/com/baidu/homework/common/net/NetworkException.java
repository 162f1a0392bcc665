/*
 * Checked exception for network failures that carries an ErrorInfo with either a message or a
 * cause, and prints both through a localized format string.
 */
package com.baidu.homework.common.net;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.dradenor.utils.ResourceUtils;
import com.syronix.airclass.live.R;

public class NetworkException extends Exception {
    /**
     * Static hook that the patch proxy consults on each toString call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 错误信息
     */
    private ErrorInfo errorInfo;

    public NetworkException(ErrorInfo errorInfo, String message) {
        super(message);
        this.errorInfo = errorInfo;
    }

    public NetworkException(ErrorInfo errorInfo, Throwable t) {
        super(t);
        this.errorInfo = errorInfo;
    }

    @Override
    public String toString() {
        // The patch proxy is asked first; when it reports support, its result replaces the default
        // text.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5813, new Class[0], String.class);
        // Fills the network_error_format resource with the error info first, then Exception's own
        // text.
        return proxy.isSupported ? (String) proxy.result : String.format(ResourceUtils.getString(R.string.network_error_format), this.errorInfo.toString(), super.toString());
    }

    /**
     * 获取错误信息
     *
     * @return 错误实例
     */
    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }
}
