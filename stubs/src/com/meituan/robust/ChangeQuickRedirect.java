// Stand-in for the Robust hot-fix library (com.meituan.robust), which no registry serves.
package com.meituan.robust;

/**
 * A patch installed on a class: it says which method numbers it handles and runs them.
 */
public interface ChangeQuickRedirect {
    boolean isSupported(Object current, int methodNumber, Object[] args);

    Object accessDispatch(Object current, int methodNumber, Object[] args);
}
