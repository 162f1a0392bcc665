/*
 * Checks what an AbsBatComponentServiceInstaller subclass gets when it is built on the content
 * view of a started live room. Its context must be that view's context, and its component holder
 * must have that view as rootView. That same holder must be the one the scaffold provider service
 * from ComponentServiceManager returns. The room runs under Robolectric through LiveRoomRule.
 */
package com.dradenor.yike.mvp.plugin.installer;

import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import com.baidu.homework.livecommon.baseroom.component.service.manager.ComponentServiceManager;
import com.syronix.airclass.live.LiveRoomActivity;
import com.syronix.airclass.live.LiveRoomRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbsBatComponentServiceInstallerTest {
    @Rule
    public final LiveRoomRule room = new LiveRoomRule();

    @Test
    public void subclass_getsHolderOfItsRootView_fromInstalledScaffold() {
        LiveRoomActivity activity = room.start(42, 1, 2, false);
        ViewGroup rootView = activity.findViewById(android.R.id.content);

        // An empty anonymous body is enough to instantiate the abstract class.
        AbsBatComponentServiceInstaller installer = new AbsBatComponentServiceInstaller(rootView, null, null, null, 2, 1) {
        };
        assertSame(rootView.getContext(), installer.context);
        assertSame(rootView, installer.componentHolder.rootView);
        assertSame(installer.componentHolder, ComponentServiceManager.getInstance()
                .getService(ILivingRoomScaffoldProviderComponentService.class).queryComponentHolder());
    }
}
