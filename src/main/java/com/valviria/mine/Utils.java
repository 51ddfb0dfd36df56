/*
 * Static helpers: hiding the soft keyboard for the activity returned by AppGlobals, converting dp
 * to pixels with the application's display density, and reading a whole asset file into a byte
 * array. hideInputMethod toggles the keyboard only after isSoftShowing's height check says it is
 * visible.
 */
package com.valviria.mine;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.view.inputmethod.InputMethodManager;

import com.valviria.common.AppGlobals;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Utils {

    public static void hideInputMethod() {
        // Both the input manager and the visibility check use AppGlobals.getActivity(), so they
        // act on whichever activity it currently returns.
        InputMethodManager imm = (InputMethodManager) AppGlobals.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean softShowing = isSoftShowing(AppGlobals.getActivity());
        if (softShowing) { // 隐藏软键盘
            // toggleSoftInput flips the keyboard state, so calling it only when the keyboard is
            // detected as showing keeps it from opening the keyboard instead.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * For example, with a decor height of 2400 the threshold is 1600. A keyboard that leaves the
     * visible bottom at 1300 gives true, while a 150 px navigation bar alone leaves 2250 and gives
     * false.
     */
    private static boolean isSoftShowing(Activity activity) {
        //获取当前屏幕的大小
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        //DecorView即为activity的顶级view
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //考虑到虚拟导航栏的情况（虚拟导航栏情况下：screenHeight = rect.bottom + 虚拟导航栏高度）
        //选取screenHeight*2/3进行判断
        return screenHeight * 2 / 3 > rect.bottom;
    }

    public static int dip2px(float dpValue) {
        final float scale = AppGlobals.getApplication().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10 dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Returns null when the context is null, when the asset cannot be opened, or when reading
     * fails.
     */
    public static byte[] getAssetsFile(Context context, String file){
        if(context==null){
            return null;
        }
        AssetManager asset=context.getAssets();
        InputStream input;
        try{
            input=asset.open(file);
            if(input!=null){
                byte[] data=null;
                BufferedInputStream buffer=null;
                try{
                    buffer=new BufferedInputStream(input);
                    int count=buffer.available();
                    data=new byte[count];
                    buffer.read(data);
                }catch(IOException e){
                    return null;
                }finally{
                    // Closing the buffered stream also closes the underlying asset stream, and any
                    // error while closing is ignored.
                    if(buffer!=null){
                        try{
                            buffer.close();
                        }catch(Exception e){
                        }
                    }
                }
                return data;
            }

        }catch(IOException e){
            e.printStackTrace();
        }
        return null;
    }
}
