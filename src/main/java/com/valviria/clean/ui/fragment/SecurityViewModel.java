/*
 * Scans installed non-system apps on a background thread and keeps those holding at least one
 * granted permission that TransUtil can turn into text. Kept apps go into appBeanList, which is
 * then posted through appMutableLiveData. The largest permission count among kept apps is posted
 * as a string through permissionNum. When the ad state is 1, a placeholder entry marked isAd is
 * inserted after every fourth kept app. Observers should wait for the posted value, since the list
 * is filled off the main thread.
 */
package com.valviria.clean.ui.fragment;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valviria.clean.model.AppBean;
import com.valviria.clean.utils.TransUtil;
import com.valviria.common.AppGlobals;
import com.valviria.common.ad.util.AdSpUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SecurityViewModel extends ViewModel {
    /**
     * Receives appBeanList itself once the scan ends, so observers and appBeanList refer to one
     * list.
     */
    public MutableLiveData<List<AppBean>> appMutableLiveData =new MutableLiveData<>();
    public List<AppBean> appBeanList = new ArrayList<>();
    public MutableLiveData<String> permissionNum =new MutableLiveData<>();
    /**
     * Highest number of distinct permission texts held by any kept app.
     */
    private int permissionMaxSize = 0;
    public void checkPermission(){
        TransUtil transUtil = new TransUtil();
        PackageManager pm = AppGlobals.getApplication().getPackageManager();
        // PackageManager queries run off the main thread, and results reach observers through
        // postValue.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Number of apps kept so far; currentAd holds the value of size at which the last
                // ad entry was added.
                int size = 0;
                int currentAd =0;
                List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
                for (ApplicationInfo appInfo : packages) {
                    // 判断系统/非系统应用，只处理非系统应用
                    if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
                        AppBean app = new AppBean();
                        try {
                            app.name  = pm.getApplicationLabel(appInfo).toString();
                            app.icon = pm.getApplicationIcon(appInfo.packageName);
                            app.packName = appInfo.packageName;

                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        // A set, so permissions that map to the same text are counted once.
                        Set<String> packagePermissions = new HashSet<>();
                        try {
                            PackageInfo pkgInfo = pm.getPackageInfo(appInfo.packageName,
                                    PackageManager.GET_PERMISSIONS);
                            String[] requestedPermissions = pkgInfo.requestedPermissions;
                            if (requestedPermissions == null) {
                                // Apps that request no permissions are skipped entirely, and the
                                // ad check below is skipped for them too.
                                continue;
                            }
                            for (String permStr : requestedPermissions) {
                                PermissionInfo permInfo = null;
                                try {
                                    permInfo = pm.getPermissionInfo(permStr, 0);
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                                if(permInfo != null){
                                    String permissionText  = transUtil.code2Text(permInfo.name);
                                    // A permission counts only if TransUtil has a text for it and
                                    // the app currently holds it.
                                    if(permissionText != null &&
                                            pm.checkPermission(permInfo.name, appInfo.packageName) ==
                                                    PackageManager.PERMISSION_GRANTED){
                                        packagePermissions.add(permissionText);
                                    }
                                }
                            }
                            app.permissionList = new ArrayList<>(packagePermissions);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        // Apps with no counted permission are dropped and do not raise size.
                        if(app.permissionList.size() >=1){
                            appBeanList.add(app);
                            size ++;
                            if (app.permissionList.size() >permissionMaxSize){
                                permissionMaxSize = app.permissionList.size();
                            }

                        }
                    }
                    // Checked for each package, kept or not; currentAd stops repeats while size
                    // stays the same. Example: when size reaches 4, one ad is added and currentAd
                    // becomes 4. Dropped packages that follow leave size at 4 and add nothing, and
                    // the next ad comes at 8. At size 0 currentAd equals size, so the list never
                    // begins with an ad.
                    if (AdSpUtils.getADState() == 1 && size % 4 == 0 && currentAd != size){
                        AppBean ad = new AppBean();
                        ad.isAd = 1;

                        appBeanList.add(ad);
                        currentAd = size;
                    }
                }
                // Both values are posted from the worker thread and delivered to observers on the
                // main thread.
                appMutableLiveData.postValue(appBeanList);
                permissionNum.postValue(String.valueOf(permissionMaxSize));
            }
        }).start();

    }
}
