/*
 * Drives the cleaning screens under Robolectric: the gauge and the six entries on MainActivity's
 * second tab, the scan LoadingActivity runs for a chosen entry, the folder-size result with its
 * deletion, and the permission result with its jump to system settings. Each scan goes through
 * scan(), which builds LoadingActivity with a title extra, polls with waitFor() until it finishes,
 * and then builds whatever activity it started. Before a scan, files are written under the
 * emulated external storage and packages are installed through the shadow PackageManager, so each
 * result depends only on that prepared state.
 */
package com.valviria.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valviria.clean.ui.fragment.LoadingActivity;
import com.valviria.clean.ui.fragment.SecurityActivity;
import com.valviria.clean.ui.fragment.SpeciallyCleanActivity;
import com.valviria.weather.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The fixed 360x640 dp screen gives the lists a known height; getChildCount() counts only the rows
 * that are laid out, so the expected counts rely on this size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CleanTest {
    /**
     * Bit set in a requestedPermissionsFlags slot to mark that request as granted; a 0 in the same
     * slot means not granted.
     */
    private static final int GRANTED = PackageInfo.REQUESTED_PERMISSION_GRANTED;

    @Test
    public void cleanTabShowsGaugeAndEntriesAndStartsTheChosenScan() {
        // The data partition gets 1000 blocks with 250 free and 250 available, so 750 of 1000 are
        // in use and the gauge's progress must be 750 / 1000 = 0.75.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = cleanTab(controller.get());
        View gauge = main.findViewById(R.id.using_memory);
        assertTrue(gauge.isShown());
        assertEquals(0.75f, (float) ReflectionHelpers.getField(gauge, "mProgress"), 0.001f);
        // Each layout call halves the view's current size, so the size changes twice; the animator
        // is read between the two changes and must not be running after the second.
        gauge.layout(0, 0, gauge.getWidth() / 2, gauge.getHeight() / 2);
        Animator waves = ReflectionHelpers.getField(gauge, "mWaveObjectAnimator");
        gauge.layout(0, 0, gauge.getWidth() / 2, gauge.getHeight() / 2);
        assertFalse(waves.isStarted());
        RecyclerView entries = main.findViewById(R.id.specially_recyclerview);
        // All six entries are laid-out children here; entry 3 is the one clicked below, and its
        // position becomes the scan's title extra.
        assertEquals(6, entries.getChildCount());
        assertEquals("图片清理", text(entries.getChildAt(3), R.id.txt_title));

        // idle() lets the click's posted updates run before the backgrounds are read; the chosen
        // entry turns select_green and the others stay white.
        entries.getChildAt(3).performClick();
        idle();
        assertEquals(main.getColor(R.color.select_green), background(entries.getChildAt(3)));
        assertEquals(main.getColor(R.color.white), background(entries.getChildAt(0)));
        main.findViewById(R.id.button_start).performClick();
        // The start button launches LoadingActivity and passes the chosen position, 3, as its
        // title extra.
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(3, scan.getIntExtra("title", 0));

        // After the activity is recreated, the clean tab must still report six entries in its
        // adapter.
        main = cleanTab(controller.recreate().get());
        assertEquals(6, ((RecyclerView) main.findViewById(R.id.specially_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void wechatScanListsFolderSizesAndTotal() throws Exception {
        // Title extra 0 selects the folder scan. The four folders hold 2048 + 3,145,728 + 512 +
        // 1,048,576 = 4,196,864 bytes, which is 4.0024 MiB and is shown as 4.00 MB.
        wechatFolders();
        SpeciallyCleanActivity result = scan(0, SpeciallyCleanActivity.class);
        assertEquals("微信清理", text(result, R.id.specially_title));
        assertEquals("4.00", text(result, R.id.trash_size_big));
        assertEquals("MB", text(result, R.id.trash_size_format));
        RecyclerView rows = result.findViewById(R.id.trash_recyclerview);
        assertEquals(4, rows.getChildCount());
        // Rows follow the folder order of wechatFolders(). A size under 1 KB prints in bytes as
        // "512 B", and the nested d/e file counts toward its folder, so folder sizes include
        // subfolders.
        String[] sizes = {"2.00KB", "3.00MB", "512 B", "1.00MB"};
        for (int i = 0; i < 4; i++) {
            assertEquals(sizes[i], text(rows.getChildAt(i), R.id.cache_size));
        }
        assertEquals("朋友圈缓存", text(rows.getChildAt(0), R.id.trash_desc));
    }

    @Test
    public void cleaningDeletesOnlyTheSelectedFolders() throws Exception {
        File[] folders = wechatFolders();
        SpeciallyCleanActivity result = scan(0, SpeciallyCleanActivity.class);
        RecyclerView rows = result.findViewById(R.id.trash_recyclerview);
        // Row 0 is selected, and row 1 is selected and then deselected, so only the 2048-byte
        // folder is chosen and the selected size reads 2.00KB.
        clickRow(rows, 0);
        clickRow(rows, 1);
        clickRow(rows, 1);
        assertEquals("2.00KB", text(result, R.id.trash_select_size));

        // Cleaning asks for confirmation first; nothing is deleted until the dialog's OK button is
        // clicked.
        result.findViewById(R.id.clean_button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_btn_ok).performClick();
        // Polls until the first folder is gone and the button shows its finished text; the three
        // unselected folders must survive.
        waitFor(() -> !folders[0].exists() && text(result, R.id.clean_button).equals("清理完成"));
        assertTrue(folders[1].exists() && folders[2].exists() && folders[3].exists());
        assertEquals("共清理垃圾", text(result, R.id.trash_size));
        assertEquals("KB", text(result, R.id.trash_size_format));
        // The cleaned row is hidden, while the unselected 3 MB row keeps its size.
        assertEquals(View.GONE, rows.getChildAt(0).getVisibility());
        assertEquals("3.00MB", text(rows.getChildAt(1), R.id.cache_size));
        // Rebinding the hidden row's holder to another position must restore its visibility and
        // its WRAP_CONTENT height, so a recycled holder does not keep the cleaned row's hidden
        // state.
        RecyclerView.ViewHolder cleaned = rows.findViewHolderForAdapterPosition(0);
        rows.getAdapter().bindViewHolder(cleaned, 1);
        assertEquals(View.VISIBLE, cleaned.itemView.getVisibility());
        assertEquals(RecyclerView.LayoutParams.WRAP_CONTENT, cleaned.itemView.getLayoutParams().height);

        // Advancing the main looper by 1.5 s runs the delayed result update. The big number then
        // shows the 2.00 KB that was cleaned, and a separate success dialog appears, which its OK
        // button dismisses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("2.00", text(result, R.id.trash_size_big));
        Dialog success = ShadowDialog.getLatestDialog();
        assertNotSame(confirm, success);
        assertTrue(success.isShowing());
        success.findViewById(R.id.dialog_success_btn_ok).performClick();
        assertFalse(success.isShowing());
    }

    @Test
    public void permissionScanNamesGrantedPermissionsAndOpensAppDetails() throws Exception {
        String[] names = {"android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_CONTACTS",
                "android.permission.INTERNET"};
        // Registers each permission name with the shadow PackageManager so that lookups of its
        // PermissionInfo succeed.
        for (String name : names) {
            PermissionInfo info = new PermissionInfo();
            info.name = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionInfo(info);
        }
        // The ordinary app has camera, fine location, coarse location and internet granted, and
        // contacts not granted; the system app requests the same permissions with no grant flags.
        install("com.example.camera", "相机", 0, names, new int[]{GRANTED, GRANTED, GRANTED, 0, GRANTED});
        install("com.example.system", "系统相机", ApplicationInfo.FLAG_SYSTEM, names, null);

        SecurityActivity result = scan(4, SecurityActivity.class);
        // The camera row lists exactly two entries: the two location grants appear as one entry,
        // and neither the ungranted contacts permission nor internet is shown.
        assertEquals("2", text(result, R.id.permission_num));
        RecyclerView apps = result.findViewById(R.id.app_list);
        View row = null;
        for (int i = 0; i < apps.getChildCount(); i++) {
            // Apps flagged FLAG_SYSTEM must not be listed.
            assertFalse(text(apps.getChildAt(i), R.id.app_name).equals("系统相机"));
            if (text(apps.getChildAt(i), R.id.app_name).equals("相机")) {
                row = apps.getChildAt(i);
            }
        }
        RecyclerView permissions = row.findViewById(R.id.permission_detail);
        assertEquals(2, permissions.getChildCount());
        String shown = ((TextView) permissions.getChildAt(0)).getText() + "," + ((TextView) permissions.getChildAt(1)).getText();
        assertTrue(shown, shown.contains("拍照和录像") && shown.contains("获取位置信息"));

        // The row's button opens the system app-details screen for that package, with
        // FLAG_ACTIVITY_NEW_TASK set on the intent.
        row.findViewById(R.id.skip_button).performClick();
        Intent details = shadowOf(result).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:com.example.camera", details.getData().toString());
        assertTrue((details.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** The four WeChat folders with 2 KB, 3 MB, 512 B and (nested) 1 MB. */
    private static File[] wechatFolders() throws Exception {
        // The folders are created under the emulated external storage. Each holds one file of a
        // chosen length, and in the last folder the file sits two levels deep.
        File base = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg");
        File[] folders = {new File(base, "sns"), new File(base, "xlog"), new File(base, "emoji"), new File(base, "wxacache")};
        file(new File(folders[0], "a"), 2048);
        file(new File(folders[1], "b"), 3 << 20);
        file(new File(folders[2], "c"), 512);
        file(new File(folders[3], "d/e"), 1 << 20);
        return folders;
    }

    /**
     * Creates the parent folders and then a file of exactly length bytes; setLength() sizes the
     * file without writing any data.
     */
    private static void file(File file, long length) throws Exception {
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
    }

    /**
     * Installs a package in the shadow PackageManager with the given label, ApplicationInfo flags,
     * requested permissions and grant flags; a null grants array leaves every request without
     * flags. An icon is set so that icon lookups for the package succeed.
     */
    private static void install(String pkg, String label, int flags, String[] permissions, int[] grants) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = new SpannableString(label);
        info.applicationInfo.flags = flags;
        info.requestedPermissions = permissions;
        info.requestedPermissionsFlags = grants;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(pkg, new ColorDrawable());
    }

    /** Runs LoadingActivity's scan and opens the result screen it starts. */
    private static <T extends Activity> T scan(int title, Class<T> resultClass) throws Exception {
        // The title extra picks which scan runs. The helper fails if LoadingActivity starts any
        // class other than resultClass, and the final idle() lets the result screen's posted
        // updates finish.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class).putExtra("title", title);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
        waitFor(loading::isFinishing);
        Intent next = shadowOf(loading).getNextStartedActivity();
        assertEquals(resultClass.getName(), next.getComponent().getClassName());
        T result = Robolectric.buildActivity(resultClass, next).setup().get();
        idle();
        return result;
    }

    /**
     * Tab 1 is the clean tab. main_tabs lives in the weather module's R, and idle() runs the tab
     * switch before any views are looked up.
     */
    private static MainActivity cleanTab(MainActivity main) {
        ((TabLayout) main.findViewById(com.valviria.weather.R.id.main_tabs)).getTabAt(1).select();
        idle();
        return main;
    }

    private static void clickRow(RecyclerView rows, int position) {
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Polls up to 500 times with a 10 ms real sleep, about 5 s in all, and runs the main looper
     * after each sleep so work posted back from other threads is handled. The final assert fails
     * the test if the condition never holds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Works only for plain color backgrounds; any other drawable type throws ClassCastException.
     */
    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * Both text overloads throw if the id is missing or is not a TextView, so a wrong id fails the
     * test at once.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
