// Stand-in for the Robust hot-fix library (com.meituan.robust), which no registry serves.
package com.meituan.robust;

public final class PatchProxy {
    private PatchProxy() {
    }

    /**
     * Not supported without a redirect; otherwise the redirect decides and, if it handles
     * methodNumber, gives the result.
     */
    public static PatchProxyResult proxy(Object[] args, Object current, ChangeQuickRedirect redirect,
            boolean isStatic, int methodNumber, Class[] paramTypes, Class returnType) {
        PatchProxyResult result = new PatchProxyResult();
        if (redirect != null && redirect.isSupported(current, methodNumber, args)) {
            result.isSupported = true;
            result.result = redirect.accessDispatch(current, methodNumber, args);
        }
        return result;
    }
}
