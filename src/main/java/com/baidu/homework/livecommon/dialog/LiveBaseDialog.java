/*
 * DialogFragment base whose showDialog shows a dialog under a tag equal to its class's simple
 * name, such as ClassFinishHomeworkDialog.
 */
package com.baidu.homework.livecommon.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class LiveBaseDialog extends DialogFragment {
    public static void showDialog(FragmentManager manager, LiveBaseDialog dialog) {
        dialog.show(manager, dialog.getClass().getSimpleName());
    }
}
