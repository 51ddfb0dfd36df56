/*
 * Supplies the main clean screen with its six fixed entries and with the device's used storage
 * share, which is read again from StorageUtil on each call.
 */
package com.valviria.clean.ui.fragment;

import androidx.lifecycle.ViewModel;

import com.valviria.clean.R;
import com.valviria.clean.model.SDCardInfo;
import com.valviria.clean.model.SpeciallyItem;
import com.valviria.clean.utils.StorageUtil;
import com.valviria.common.AppGlobals;

import java.util.ArrayList;
import java.util.List;

public class CleanViewModel extends ViewModel {
    public List<SpeciallyItem> speciallyItemList = new ArrayList<>();
    /**
     * Latest storage reading, replaced on every getUsedStorageShare call.
     */
    public SDCardInfo systemSpace;
    /**
     * The list is filled anew with the six entries on every call. Their order sets the positions
     * sent as "title", so index 4 is the entry LoadingActivity routes to the permission scan.
     */
    public List<SpeciallyItem> getData(){
        speciallyItemList.clear();
        speciallyItemList.add(new SpeciallyItem(AppGlobals.getApplication().getResources().getString(R.string.wechat), R.drawable.wechat,0));
        speciallyItemList.add(new SpeciallyItem(AppGlobals.getApplication().getResources().getString(R.string.qq),R.drawable.qq,1));
        speciallyItemList.add(new SpeciallyItem(AppGlobals.getApplication().getResources().getString(R.string.short_video),R.drawable.short_video,2));
        speciallyItemList.add(new SpeciallyItem(AppGlobals.getApplication().getResources().getString(R.string.photo),R.drawable.photo,3));
        speciallyItemList.add(new SpeciallyItem(AppGlobals.getApplication().getResources().getString(R.string.security),R.drawable.security,4));
        speciallyItemList.add(new SpeciallyItem(AppGlobals.getApplication().getResources().getString(R.string.uninstall),R.drawable.uninstall,5));
        return speciallyItemList;
    }

    public float getUsedStorageShare(){
        systemSpace = StorageUtil.getSystemSpaceInfo(AppGlobals.getApplication());
        long using = systemSpace.total -systemSpace.free;
        // The cast makes this float division; long division would give 0 for any partial use.
        // Example: a total of 128 and 32 free give 96/128 = 0.75. A zero total yields NaN or
        // infinity instead of throwing.
        return (float) using/systemSpace.total;
    }
}
