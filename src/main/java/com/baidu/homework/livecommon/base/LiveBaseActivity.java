/*
 * Base activity for the live screens; it adds nothing to FragmentActivity.
 */
package com.baidu.homework.livecommon.base;

import androidx.fragment.app.FragmentActivity;

public class LiveBaseActivity extends FragmentActivity {
}
