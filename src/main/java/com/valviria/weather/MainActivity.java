/*
 * Hosts three fragments in one container and switches between them from a TabLayout. onCreate
 * fills pages by reusing any fragment the manager already holds under tag "pageN", or else by
 * creating it through newPage. It commits those additions at once and then builds the tabs.
 * showPage shows the chosen page and hides every other one in a single transaction.
 */
package com.valviria.weather;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.valviria.clean.ui.fragment.CleanFragment;
import com.valviria.mine.MyFragment;
import com.valviria.weather.ui.fragment.WeatherFragment;

/**
 * The launcher: the three pages behind a bottom tab bar. Every page is added once and only hidden
 * while another tab is selected, so each keeps its state.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The array length sets the page count, and its order must match the cases in newPage, so
     * index 1 is both the second title and CleanFragment.
     */
    private static final int[] TITLES = {R.string.tab_weather, R.string.tab_clean, R.string.tab_mine};
    private final Fragment[] pages = new Fragment[TITLES.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            // After recreation the manager restores its fragments itself, so looking them up by
            // tag avoids adding a second copy.
            pages[i] = manager.findFragmentByTag("page" + i);
            if (pages[i] == null) {
                pages[i] = newPage(i);
                transaction.add(R.id.main_container, pages[i], "page" + i);
            }
        }
        // commitNow attaches the fragments before showPage runs show and hide on them.
        transaction.commitNow();
        TabLayout tabs = findViewById(R.id.main_tabs);
        for (int title : TITLES) {
            tabs.addTab(tabs.newTab().setText(title));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first addTab selects tab 0 before the listener exists, so that selection fires no
        // callback and the page is shown here instead.
        showPage(tabs.getSelectedTabPosition());
    }

    private static Fragment newPage(int position) {
        switch (position) {
            case 0:
                return new WeatherFragment();
            case 1:
                return new CleanFragment();
            // Any position other than 0 or 1, in practice only 2, gets MyFragment.
            default:
                return new MyFragment();
        }
    }

    private void showPage(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == position) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
        }
        transaction.commit();
    }
}
