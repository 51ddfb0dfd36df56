/*
 * Exercises the 我的 tab and the screens its rows open, under Robolectric. mineTab() switches
 * MainActivity to tab 2 and returns the row list. row() and texts() find a row by the first text
 * in its subtree, and click() taps a row and checks the intent it started. The other tests build
 * FeedbackActivity and AboutUsActivity directly, check the cache-clearing dialog and file removal,
 * and use OrderedPage to record the order in which MyFragment's hooks run.
 */
package com.valviria.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valviria.common.PolicyActivity;
import com.valviria.mine.databinding.MineFragmentMyBinding;
import com.valviria.weather.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void mineTabShowsTheFiveRows() {
        // A row's title is the first text in its subtree, and the cache row's second text is the
        // cache size, ending in KB.
        RecyclerView list = mineTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(texts(list.getChildAt(i)).get(0));
        }
        assertEquals(Arrays.asList("隐私政策", "用户协议", "意见反馈", "关于我们", "清除缓存"), titles);
        assertTrue(texts(row(list, "清除缓存")).get(1).endsWith("KB"));
    }

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = mineTab(main);
        // Both policy rows start PolicyActivity, and each intent's extras must make it show the
        // matching title.
        assertEquals("隐私政策", policyTitle(click(main, list, "隐私政策", PolicyActivity.class)));
        assertEquals("用户协议", policyTitle(click(main, list, "用户协议", PolicyActivity.class)));
        click(main, list, "意见反馈", FeedbackActivity.class);
        click(main, list, "关于我们", AboutUsActivity.class);
    }

    @Test
    public void feedbackCountsTrimsRefusesAndSubmits() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText text = activity.findViewById(R.id.submit_text);
        TextView counter = activity.findViewById(R.id.word_number);
        // Submitting with an empty field is refused with a toast.
        activity.findViewById(R.id.feedback_submit).performClick();
        assertEquals("反馈内容不能为空！", ShadowToast.getTextOfLatestToast());

        StringBuilder full = new StringBuilder();
        for (int i = 0; i < 200; i++) {
            full.append('字');
        }
        // A 200-character text fills the limit exactly, so the counter reads 200/200.
        text.setText(full);
        text.setSelection(200);
        assertEquals("200/200", counter.getText().toString());
        // A 201st character is rejected: the text keeps its 200 characters, the cursor stays at
        // 200, and a toast reports the limit.
        text.getText().append('多');
        assertEquals(full.toString(), text.getText().toString());
        assertEquals(200, text.getSelectionStart());
        assertEquals("已超出200字限制", ShadowToast.getTextOfLatestToast());

        // Submitting shows an in-progress toast; after 800 ms of looper time, the field and
        // counter are reset and a final toast confirms.
        activity.findViewById(R.id.feedback_submit).performClick();
        assertEquals("反馈提交中...", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals("", text.getText().toString());
        assertEquals("0/200", counter.getText().toString());
        assertEquals("反馈已提交！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        // The about screen shows the app name and version 1.0, and its back control finishes it.
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("天气", ((TextView) activity.findViewById(R.id.about_app_name)).getText().toString());
        assertEquals("版本 1.0", ((TextView) activity.findViewById(R.id.about_version)).getText().toString());
        activity.findViewById(R.id.about_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clearCacheEmptiesTheCacheAfterOk() throws IOException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // A 2048-byte file in the cache dir makes the shown cache size non-zero.
        File cached = new File(main.getCacheDir(), "page.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        RecyclerView list = mineTab(main);
        // The rows are unbound and bound again, as when the list is refreshed.
        list.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        View cleanRow = row(list, "清除缓存");
        assertNotEquals("0.00KB", texts(cleanRow).get(1));

        cleanRow.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否清除缓存", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        // Cancel dismisses the dialog without deleting anything.
        dialog.findViewById(R.id.dialog_btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(cached.exists());

        cleanRow.performClick();
        // The second tap shows the same dialog instance again.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // OK deletes the cache contents but keeps the cache directory itself; it also shows a
        // success toast and blanks the row's size text.
        dialog.findViewById(R.id.dialog_btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cached.exists());
        assertTrue(main.getCacheDir().isDirectory());
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", texts(cleanRow).get(1));
        // Once MainActivity is destroyed, the row view must not remain registered on the default
        // EventBus.
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(cleanRow));
    }

    /**
     * BaseLazyFragment binds the page's layout with the page as lifecycle owner, and runs doInit()
     * before the page's onActivityCreated.
     */
    @Test
    public void lazyFragmentBindsAndInitsBeforeActivityCreated() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OrderedPage page = new OrderedPage();
        // commitNow() adds the page synchronously to the weather activity's container, so its view
        // and binding exist on the next line.
        main.getSupportFragmentManager().beginTransaction().add(com.valviria.weather.R.id.main_container, page).commitNow();
        ViewDataBinding binding = DataBindingUtil.getBinding(page.getView());
        assertTrue(binding instanceof MineFragmentMyBinding);
        assertSame(page, binding.getLifecycleOwner());
        // doInit must be recorded before onActivityCreated.
        assertEquals(Arrays.asList("doInit", "onActivityCreated"), page.calls);
    }

    /**
     * Records hook calls only; doInit does not call super, so MyFragment's own doInit body does
     * not run.
     */
    public static class OrderedPage extends MyFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        protected void doInit() {
            calls.add("doInit");
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            calls.add("onActivityCreated");
            // The call is recorded before super runs, so the list reflects when the hook was
            // entered.
            super.onActivityCreated(savedInstanceState);
        }
    }

    private static RecyclerView mineTab(MainActivity main) {
        ((TabLayout) main.findViewById(com.valviria.weather.R.id.main_tabs)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.my_recycler_view);
    }

    private static Intent click(MainActivity main, RecyclerView list, String title, Class<?> screen) {
        row(list, title).performClick();
        // Reads the next activity MainActivity started and fails if its class is not screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String policyTitle(Intent intent) {
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
        // policy_title belongs to the common module's R.
        return ((TextView) policy.findViewById(com.valviria.common.R.id.policy_title)).getText().toString();
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).get(0).equals(title)) {
                return list.getChildAt(i);
            }
        }
        // Fails the test when no laid-out row carries this title.
        throw new AssertionError("no row " + title);
    }

    /**
     * Collects TextView texts depth-first, in child order. EditTexts are included because they are
     * TextViews, and other leaf views add nothing.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
