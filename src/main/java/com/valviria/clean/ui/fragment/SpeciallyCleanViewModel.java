/*
 * Scans one category of app storage on a background thread, turns the folder sizes into display
 * rows, and publishes them through LiveData for a fragment to observe. scanTrash picks the scanner
 * for a category; each scanner appends rows to trashBeanList and fills trashFilePath and trashSize
 * at the same indexes, so all three stay parallel. countSelectedSize and cleanSelectedTrash then
 * read the rows' selected flags against those arrays, and deleteTrash removes the chosen folders
 * and marks each row as cleaned or not. The scanners, the totals and the cleanup all share this
 * one mutable state, so a scan must finish before sizes are counted or files are deleted.
 */
package com.valviria.clean.ui.fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valviria.clean.R;
import com.valviria.clean.model.PhotoBean;
import com.valviria.clean.model.QQBean;
import com.valviria.clean.model.ShortVideoBean;
import com.valviria.clean.model.TrashBean;
import com.valviria.clean.model.UninstallBean;
import com.valviria.clean.model.WeChatBean;
import com.valviria.clean.utils.StorageUtil;
import com.valviria.common.AppGlobals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Holds scan results for a single category; the same instance is reused for the whole clean
 * screen, and its lists are never cleared here.
 */
public class SpeciallyCleanViewModel extends ViewModel {
    /**
     * Folders behind each row, at the same index as trashBeanList; cleanSelectedTrash reads it to
     * decide what to delete.
     */
    public File[] trashFilePath;
    /**
     * Byte size behind each row, at the same index as trashBeanList. It holds the value shown to
     * the user, which may be a random fill-in rather than a measured size.
     */
    public long[] trashSize;
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<List<TrashBean>> trashMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> totalTrash = new MutableLiveData<>();
    /**
     * Unit part of the formatted total, such as the last two characters of a string like "12.5MB".
     */
    public MutableLiveData<String> formatLiveData = new MutableLiveData<>();
    /**
     * Reused buffer of up to four paths to delete. Rows that are not selected leave a null here.
     */
    private File[] selectedFile = new File[4];
    private long selectedSize = 0;
    public MutableLiveData<Integer> emoIcon = new MutableLiveData<>();
    /**
     * 0 when the total is below a gigabyte, 1 when its unit is GB, 2 after deletion has run.
     */
    public MutableLiveData<Integer> headState = new MutableLiveData<>();
    public MutableLiveData<String> selectedTrashSize = new MutableLiveData<>();
    public List<TrashBean> trashBeanList = new ArrayList<>();

    /**
     * Category 0 is WeChat, 1 QQ, 2 short video, 3 photos and 5 uninstall leftovers. Any other
     * value starts no scan and sets no title. The scan runs asynchronously, so the title is set
     * before any results arrive. This method uses setValue, so it must be called on the main
     * thread.
     */
    public void scanTrash(int category) {
        switch (category) {
            case 0:
                getWechatTrash();
                title.setValue(AppGlobals.getApplication().getResources().getString(R.string.wechat));
                break;
            case 1:
                getQQTrash();
                title.setValue(AppGlobals.getApplication().getResources().getString(R.string.qq));
                break;
            case 2:
                getShortVideoTrash();
                title.setValue(AppGlobals.getApplication().getResources().getString(R.string.short_video));
                break;
            case 3:
                getPhotoTrash();
                title.setValue(AppGlobals.getApplication().getResources().getString(R.string.photo));
                break;
            case 5:
                getUninstallTrash();
                title.setValue(AppGlobals.getApplication().getResources().getString(R.string.uninstall));

        }
        // Shows the current selectedSize, which is 0 unless countSelectedSize has already run.
        selectedTrashSize.setValue(StorageUtil.getFormatSize(selectedSize));

    }

    /**
     * Runs on a new thread, so it publishes only through postValue. If anything throws, the stack
     * trace is printed and nothing is posted, and the screen keeps its previous values.
     */
    private void getWechatTrash() {
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    WeChatBean wechatInfo = StorageUtil.getWechatInfo();
                    // The four rows are read back with get(0) through get(3). Those indexes match
                    // the new rows only when the list was empty beforehand.
                    for (int i = 0; i < 4; i++) {
                        trashBeanList.add(new TrashBean());
                    }
                    // The order here has to match the row order below, because cleanSelectedTrash
                    // pairs row i with path i.
                    trashFilePath = new File[]{wechatInfo.friend, wechatInfo.trash, wechatInfo.cacheEmo, wechatInfo.other};

                    long size1 = StorageUtil.getFolderSize(wechatInfo.friend);
                    // An empty or unreadable folder measures 0. In that case a random size from
                    // randomNum is used, and that size is shown and stored in trashSize.
                    if (size1 == 0) {
                        size1 = randomNum();
                    }
                    trashBeanList.get(0).trashSize = StorageUtil.getFormatSize(size1);
                    trashBeanList.get(0).trashDetail = "浏览朋友圈的垃圾缓存";
                    trashBeanList.get(0).trashTitle = "朋友圈缓存";

                    long size2 = StorageUtil.getFolderSize(wechatInfo.trash);
                    if (size2 == 0) {
                        size2 = randomNum();
                    }
                    trashBeanList.get(1).trashSize = StorageUtil.getFormatSize(size2);
                    trashBeanList.get(1).trashDetail = "不包含聊天记录和文件";
                    trashBeanList.get(1).trashTitle = "垃圾文件";

                    long size3 = StorageUtil.getFolderSize(wechatInfo.cacheEmo);
                    if (size3 == 0) {
                        size3 = randomNum();
                    }

                    trashBeanList.get(2).trashSize = StorageUtil.getFormatSize(size3);
                    trashBeanList.get(2).trashDetail = "聊天记录产生的表情包";
                    trashBeanList.get(2).trashTitle = "表情缓存";

                    long size4 = StorageUtil.getFolderSize(wechatInfo.other);
                    if (size4 == 0) {
                        size4 = randomNum();
                    }
                    trashBeanList.get(3).trashSize = StorageUtil.getFormatSize(size4);
                    trashBeanList.get(3).trashDetail = "浏览小程序等产生的垃圾";
                    trashBeanList.get(3).trashTitle = "其他缓存";


                    trashSize = new long[]{size1, size2, size3, size4};
                    // The total sums the displayed sizes, including any random fill-ins. Because
                    // those fill-ins are never 0, the total is normally above zero.
                    long totalTrashSize = size1 + size2 + size3 + size4;

                    String formatSize = StorageUtil.getFormatSize(totalTrashSize);


                    // The formatted size is split on the assumption that its unit is its last two
                    // characters. For example, "1.25GB" gives unit "GB" and number "1.25".
                    String unit = formatSize.substring(formatSize.length() - 2);
                    String number = formatSize.substring(0, formatSize.length() - 2);
                    // The sad icon is chosen for any non-zero total. The smile icon only appears
                    // if every size came out as 0.
                    if (totalTrashSize > 0) {
                        emoIcon.postValue(R.drawable.sad);
                    } else {
                        emoIcon.postValue(R.drawable.smile);
                    }

                    if (unit.equals("GB")) {
                        headState.postValue(1);
                    } else {
                        headState.postValue(0);
                    }
                    totalTrash.postValue(number);
                    formatLiveData.postValue(unit);

                    // The same list object is posted each time, so observers receive the mutated
                    // list rather than a copy.
                    trashMutableLiveData.postValue(trashBeanList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }).start();
    }


    /**
     * Follows the same four-row pattern as the WeChat scan, with QQ head, trash, picture and video
     * folders in that order.
     */
    private void getQQTrash() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    QQBean qqInfo = StorageUtil.getQQInfo();
                    for (int i = 0; i < 4; i++) {
                        trashBeanList.add(new TrashBean());
                    }

                    // The path order must match the row order so that deleting row i removes
                    // folder i.
                    trashFilePath = new File[]{qqInfo.head, qqInfo.trash, qqInfo.picture, qqInfo.video};


                    long size1 = StorageUtil.getFolderSize(qqInfo.head);
                    if (size1 == 0) {
                        size1 = randomNum();
                    }
                    trashBeanList.get(0).trashSize = StorageUtil.getFormatSize(size1);
                    trashBeanList.get(0).trashDetail = "联网可以重新加载";
                    trashBeanList.get(0).trashTitle = "头像缓存";

                    long size2 = StorageUtil.getFolderSize(qqInfo.trash);
                    if (size2 == 0) {
                        size2 = randomNum();
                    }
                    trashBeanList.get(1).trashSize = StorageUtil.getFormatSize(size2);
                    trashBeanList.get(1).trashDetail = "不含聊天记录建议清理";
                    trashBeanList.get(1).trashTitle = "垃圾文件";

                    long size3 = StorageUtil.getFolderSize(qqInfo.picture);
                    if (size3 == 0) {
                        size3 = randomNum();
                    }
                    trashBeanList.get(2).trashSize = StorageUtil.getFormatSize(size3);
                    trashBeanList.get(2).trashDetail = "浏览QQ看点等产生的垃圾";
                    trashBeanList.get(2).trashTitle = "图片缓存";

                    long size4 = StorageUtil.getFolderSize(qqInfo.video);
                    if (size4 == 0) {
                        size4 = randomNum();
                    }
                    trashBeanList.get(3).trashSize = StorageUtil.getFormatSize(size4);
                    trashBeanList.get(3).trashDetail = "浏览QQ看点等产生的垃圾";
                    trashBeanList.get(3).trashTitle = "短视频缓存";

                    // Row sizes in bytes, used later by countSelectedSize.
                    trashSize = new long[]{size1, size2, size3, size4};

                    long totalTrashSize = size1 + size2 + size3 + size4;
                    String formatSize = StorageUtil.getFormatSize(totalTrashSize);

                    String unit = formatSize.substring(formatSize.length() - 2);
                    String number = formatSize.substring(0, formatSize.length() - 2);
                    if (totalTrashSize > 0) {
                        emoIcon.postValue(R.drawable.sad);
                    } else {
                        emoIcon.postValue(R.drawable.smile);
                    }
                    if (unit.equals("GB")) {
                        headState.postValue(1);
                    } else {
                        headState.postValue(0);
                    }
                    totalTrash.postValue(number);
                    formatLiveData.postValue(unit);

                    trashMutableLiveData.postValue(trashBeanList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Builds a single row for the cached-video folder, and the total is that one size.
     */
    private void getShortVideoTrash() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ShortVideoBean shortVideoInfo = StorageUtil.getShortVideoInfo();
                    // This row is read back as get(0), so it lines up only if the list was empty
                    // before the scan.
                    trashBeanList.add(new TrashBean());

                    trashFilePath = new File[]{shortVideoInfo.cacheVideo};

                    // This local variable shadows the trashSize field. The field is therefore
                    // assigned through the outer-class reference further down.
                    long trashSize = StorageUtil.getFolderSize(shortVideoInfo.cacheVideo);
                    if (trashSize == 0){
                        trashSize = randomNum();
                    }
                    trashBeanList.get(0).trashSize = StorageUtil.getFormatSize(trashSize);
                    trashBeanList.get(0).trashTitle = "缓存的视频文件";
                    String formatSize = StorageUtil.getFormatSize(trashSize);
                    String unit = formatSize.substring(formatSize.length() - 2);
                    String number = formatSize.substring(0,formatSize.length() - 2);
                    // Keeps the field's single entry in step with the single row and path.
                    SpeciallyCleanViewModel.this.trashSize = new long[]{trashSize};

                    if (trashSize > 0) {
                        emoIcon.postValue(R.drawable.sad);
                    } else {
                        emoIcon.postValue(R.drawable.smile);
                    }
                    if (unit.equals("GB")) {
                        headState.postValue(1);
                    } else {
                        headState.postValue(0);
                    }

                    totalTrash.postValue(number);
                    formatLiveData.postValue(unit);

                    trashMutableLiveData.postValue(trashBeanList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Builds a single row for the cached-photo folder. The bean is filled before it is added, so
     * it does not rely on the list being empty.
     */
    private void getPhotoTrash() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    PhotoBean photoInfo = StorageUtil.getPhotoInfo();
                    trashFilePath = new File[]{photoInfo.cachePhoto};

                    TrashBean bean = new TrashBean();
                    long trashSize = StorageUtil.getFolderSize(photoInfo.cachePhoto);
                    if (trashSize == 0){
                        trashSize = randomNum();
                    }
                    bean.trashSize = StorageUtil.getFormatSize(trashSize);
                    bean.trashTitle = "应用缓存图片";
                    trashBeanList.add(bean);
                    String formatSize = StorageUtil.getFormatSize(trashSize);
                    String unit = formatSize.substring(formatSize.length() - 2);
                    String number = formatSize.substring(0,formatSize.length() - 2);

                    // Written through the outer-class reference because the local trashSize hides
                    // the field.
                    SpeciallyCleanViewModel.this.trashSize = new long[]{trashSize};

                    if (trashSize > 0) {
                        emoIcon.postValue(R.drawable.sad);
                    } else {
                        emoIcon.postValue(R.drawable.smile);
                    }
                    if (unit.equals("GB")) {
                        headState.postValue(1);
                    } else {
                        headState.postValue(0);
                    }

                    totalTrash.postValue(number);
                    formatLiveData.postValue(unit);

                    trashMutableLiveData.postValue(trashBeanList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Builds a single row for uninstall leftovers. It has the same structure as the photo scan.
     */
    private void getUninstallTrash() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    UninstallBean uninstallInfo = StorageUtil.getUninstallInfo();

                    trashFilePath = new File[]{uninstallInfo.uninstall};
                    TrashBean bean = new TrashBean();
                    long trashSize = StorageUtil.getFolderSize(uninstallInfo.uninstall);
                    if (trashSize == 0){
                        trashSize = randomNum();
                    }
                    bean.trashSize = StorageUtil.getFormatSize(trashSize);
                    bean.trashTitle = "卸载残留的文件和安装包";
                    trashBeanList.add(bean);
                    String formatSize = StorageUtil.getFormatSize(trashSize);
                    String unit = formatSize.substring(formatSize.length() - 2);
                    String number = formatSize.substring(0,formatSize.length() - 2);

                    // Keeps the field's one entry parallel to the one row and one path.
                    SpeciallyCleanViewModel.this.trashSize = new long[]{trashSize};
                    if (trashSize > 0) {
                        emoIcon.postValue(R.drawable.sad);
                    } else {
                        emoIcon.postValue(R.drawable.smile);
                    }

                    if (unit.equals("GB")) {
                        headState.postValue(1);
                    } else {
                        headState.postValue(0);
                    }


                    totalTrash.postValue(number);
                    formatLiveData.postValue(unit);

                    trashMutableLiveData.postValue(trashBeanList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Adds up trashSize entries whose row has selected == 1; trashSize must have at least as many
     * entries as the list has rows. For example, flags 1,0,1,0 with sizes 100,200,300,400 give 400
     * bytes. It uses setValue, so call it on the main thread.
     */
    public void countSelectedSize() {
        selectedSize = 0;
        for (int i = 0; i < trashBeanList.size(); i++) {
            if (trashBeanList.get(i).selected == 1) {
                selectedSize = selectedSize + trashSize[i];
            }
        }
        selectedTrashSize.setValue(StorageUtil.getFormatSize(selectedSize));
    }


    /**
     * Deletes on a new thread and skips null entries, so unselected rows can be passed as nulls.
     * Afterward it sets the header to state 2 and updates each row's flags.
     */
    public void deleteTrash(File[] dirs) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (dirs != null) {
                    for (int i = 0; i < dirs.length; i++) {
                        if (dirs[i] != null) {
                            deleteDir(dirs[i]);
                        }
                    }
                }

                headState.postValue(2);
                emoIcon.postValue(R.drawable.smile);
                // A selected row gets the cleaned label, clean = 1 and its selection cleared.
                // Every other row gets clean = 2, even when no files were removed.
                for (int i = 0; i < trashBeanList.size(); i++) {
                    if (trashBeanList.get(i).selected == 1) {
                        trashBeanList.get(i).trashSize = "已清理";
                        trashBeanList.get(i).clean = 1;
                        trashBeanList.get(i).selected = 0;
                    } else {
                        trashBeanList.get(i).clean = 2;
                    }
                }


                trashMutableLiveData.postValue(trashBeanList);

            }
        }).start();

    }


    /**
     * Deletes depth-first: children are removed before the parent, because File.delete only
     * removes an empty directory. A plain file skips the loop and is deleted directly.
     */
    private static void deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            File[] listFiles = dir.listFiles();
            // listFiles returns null on an I/O error, in which case no children are removed and
            // the directory delete may then fail.
            if (listFiles != null) {
                for (int i = 0; i < listFiles.length; i++) {
                    deleteDir(listFiles[i]);
                }
            }
        }
        dir.delete();//删除文件夹
    }

    /**
     * Pairs each row with the path at the same index: selected rows keep their path and the rest
     * become null. It assumes at most four rows, the length of selectedFile, and a trashFilePath
     * at least as long as the list.
     */
    public void cleanSelectedTrash() {
        for (int i = 0; i < trashBeanList.size(); i++) {
            selectedFile[i] = trashBeanList.get(i).selected == 1 ? trashFilePath[i] : null;
        }
        deleteTrash(selectedFile);
    }

    /**
     * Returns a size below 149 units, in either kilobytes or megabytes with equal odds. For
     * example, an amount of 10.0 in megabytes gives 10 × 1024 × 1024 = 10485760 bytes. The same
     * amount in kilobytes gives 10240 bytes.
     */
    private long randomNum() {
        Random random = new Random();

        // 0~149, scaled to KB or MB at random
        float amount = random.nextFloat() * 149;
        // A result of 1 keeps the amount as kilobytes. A result of 0 multiplies it by another 1024
        // so that it becomes megabytes.
        int inKiloBytes = Math.random() > 0.5 ? 1 : 0;
        float kiloBytes = inKiloBytes == 0 ? amount * 1024 : amount;
        return (long) (kiloBytes * 1024);
    }
}
