/*
 * Base RecyclerView adapter that holds sign items, a skin, a default color and two callbacks for
 * concrete subclasses. setData replaces the list and calls doUpdate, which redraws all rows and
 * then notifies the optional update callback. mSeekCallback holds the item-click listener set
 * through setOnViewItemClickListener.
 */
package com.dradenor.yike.mvp.plugin.ppt.capture.label;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.homework.base.Callback;
import com.baidu.homework.common.net.model.v1.InClassSkin;
import com.baidu.homework.common.net.model.v1.Lessonvideosign;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsSignListAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public Activity mActivity;
    public List<Lessonvideosign.SignlistItem> mList = new ArrayList<>();
    public InClassSkin.KeyLabelSkin skin;
    public String defaultColor ="#FFE052";
    public Callback mCallback;
    public Callback<Lessonvideosign.SignlistItem> mSeekCallback;

    AbsSignListAdapter() {
    }

    public void setSkin(InClassSkin.KeyLabelSkin skin) {
        this.skin = skin;
    }

    public void setData(List<Lessonvideosign.SignlistItem> list) {
        // When PatchProxy reports the call as handled, the method returns without touching the
        // list or refreshing.
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 49891, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // The caller's list is kept by reference, so later edits to it appear only after another
        // doUpdate.
        this.mList = list;
        doUpdate();
    }

    public void setUpdateCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * 设置进度列表Item点击监听对象
     */
    public void setOnViewItemClickListener(Callback<Lessonvideosign.SignlistItem> callback) {
        this.mSeekCallback = callback;
    }

    /**
     * 通知页面更新UI
     */
    public void doUpdate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        notifyDataSetChanged();
        if (this.mCallback != null) {
            // The listener always receives null; the call only signals that a refresh happened.
            this.mCallback.callback(null);
        }
    }


}
