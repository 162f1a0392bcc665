/*
 * Tests setData of AbsSignListAdapter through a minimal subclass. The adapter must keep the very
 * list it is given, notify observers of a full data change, and then call the update callback with
 * null. The observer and the callback both write into one events list, so the final assertion
 * checks their order as well as their presence.
 */
package com.dradenor.yike.mvp.plugin.ppt.capture.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.homework.common.net.model.v1.Lessonvideosign;
import com.syronix.airclass.live.LiveRoomRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AbsSignListAdapterTest {
    @Rule
    public final LiveRoomRule room = new LiveRoomRule();

    /**
     * Minimal concrete adapter with blank item views and no binding; its count comes from the base
     * class's mList.
     */
    static class SignListAdapter extends AbsSignListAdapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    @Test
    public void setData_keepsList_refreshesAndCallsBackWithNull() {
        SignListAdapter adapter = new SignListAdapter();
        adapter.mActivity = room.start(42, 1, 2, false);
        List<String> events = new ArrayList<>();
        // Only onChanged is recorded, so a range notification such as notifyItemRangeChanged would
        // leave no entry and fail the test.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                events.add("changed");
            }
        });
        adapter.setUpdateCallback(value -> events.add("callback " + value));
        // Two slots hold the same SignlistItem instance; only the list's identity is checked, not
        // its contents.
        List<Lessonvideosign.SignlistItem> list = new ArrayList<>(Collections.nCopies(2, new Lessonvideosign.SignlistItem()));

        adapter.setData(list);
        assertSame(list, adapter.mList);
        assertEquals(List.of("changed", "callback null"), events);
    }
}
