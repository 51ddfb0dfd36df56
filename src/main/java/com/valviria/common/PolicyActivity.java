package com.valviria.common;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one of the app's documents: int extra "policy_type" 2 is the user agreement, anything
 * else the privacy policy.
 */
public class PolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_policy);
        boolean agreement = getIntent().getIntExtra("policy_type", 1) == 2;
        ((TextView) findViewById(R.id.policy_title)).setText(agreement ? R.string.policy_agreement_title : R.string.policy_privacy_title);
        ((TextView) findViewById(R.id.policy_content)).setText(agreement ? R.string.policy_agreement_text : R.string.policy_privacy_text);
        findViewById(R.id.policy_back).setOnClickListener(v -> finish());
    }
}
