/*
 * Fills the about screen with the app label and a formatted version name from the package manager,
 * and closes the screen when the back view is tapped.
 */
package com.valviria.mine;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * About screen: the app's name and version as the package manager reports them.
 */
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_about_us);
        PackageManager packageManager = getPackageManager();
        ((TextView) findViewById(R.id.about_app_name)).setText(packageManager.getApplicationLabel(getApplicationInfo()));
        try {
            // Flag 0 asks for no extra package details, because only versionName is read.
            String versionName = packageManager.getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.mine_about_version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for this app's own package. If it fails, the trace is printed and the
            // version view is left unset.
            e.printStackTrace();
        }
        findViewById(R.id.about_back).setOnClickListener(v -> finish());
    }
}
