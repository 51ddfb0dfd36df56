/*
 * Detects the soft keyboard opening or closing by watching the height of the window's visible
 * display frame on each global layout pass of the activity's decor view. The first pass stores a
 * baseline. Later passes call keyBoardShow or keyBoardHide with the height difference only when it
 * exceeds 200 pixels, then move the baseline to the new height.
 */
package com.valviria.weather.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class EPSoftKeyBoardListener {
    private View rootView;//activity的根视图
    /**
     * Zero means no layout pass has been seen yet; after that it holds the height at the last
     * reported change, not at the last pass.
     */
    private int rootViewVisibleHeight;//视图可见高度
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener; //软键盘辅助功能

    public EPSoftKeyBoardListener(Activity activity) {
        //获取activity的根视图
        rootView = activity.getWindow().getDecorView();

        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取当前根视图在屏幕上显示的大小
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);

                int visibleHeight = r.height();
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根视图显示高度没有变化，可以不用处理
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }

                //根视图显示高度变小，超过200，可以看作软键盘显示了
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根据视图显示高度变大，超过200，可以看作软键盘隐藏了
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    /**
     * 软键盘监听
     *
     */
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.onSoftKeyBoardChangeListener = listener;
    }

    /**
     * The setter is private, so this is the way to attach a callback; the instance is not
     * returned, and its layout listener stays on the decor view.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new EPSoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    //软键盘显示与隐藏的监听
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int modifyHeight);
        void keyBoardHide(int modifyHeight);
    }
}
