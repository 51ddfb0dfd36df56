/*
 * Shows a feedback form and uses the activity itself as the data-binding view model, exposing the
 * content and contact strings as LiveData. A text watcher on the input keeps a character counter
 * up to date, trims the text once it passes maxInput, and switches the submit button between its
 * empty and non-empty backgrounds. Submitting checks that feedbackContent holds text, hides the
 * keyboard, and after an 800 ms delay on the main looper clears the input and shows a confirmation
 * toast. The ad container is shown only when the ad state equals 1.
 */
package com.valviria.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.valviria.common.ToastUtil;
import com.valviria.common.ad.util.AdSpUtils;
import com.valviria.mine.databinding.MineActivityFeedbackBinding;

public class FeedbackActivity extends AppCompatActivity {
    MineActivityFeedbackBinding binding;
    /**
     * These fields are public because the binding's view model is this activity, set at the
     * setViewModel call. The submit handler reads only feedbackContent.
     */
    public MutableLiveData<String> feedbackContent = new MutableLiveData<>();
    public MutableLiveData<String> feedbackContact = new MutableLiveData<>();
    /**
     * This field is private and only ever 0, so the counter shows just the current text length.
     */
    private int num = 0;
    private int maxInput = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_feedback);
        // The layout can only observe the LiveData fields and refresh on their changes once a
        // lifecycle owner is set.
        binding.setLifecycleOwner(this);
        binding.setViewModel(this);
        binding.back.setOnClickListener(v -> finish());
        binding.submitText.addTextChangedListener(new TextWatcher() {

            private CharSequence lastText;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the text as of this change, and afterTextChanged uses its length for both
                // the limit check and the button check.
                lastText = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows num plus the current length over maxInput, e.g. 45
                // characters shows "45/200".
                int wordCount = num + s.length();
                binding.wordNumber.setText(wordCount + "/" + maxInput);

                // The selection is read after the edit. If the 201st character is typed at the
                // end, both values are 201, so delete(200, 201) removes just that character and
                // the length falls back to 200.
                selectionStart = binding.submitText.getSelectionStart();
                selectionEnd = binding.submitText.getSelectionEnd();

                // Past maxInput, the character before the cursor (and any selection) is removed,
                // the text re-set and the cursor restored to the old end position.
                if (lastText.length() > maxInput) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    // Setting the text fires this watcher again. At 200 characters the limit check
                    // no longer trips, so the re-entry stops there.
                    binding.submitText.setText(s);
                    binding.submitText.setSelection(tempSelection);
                    ToastUtil.showToast("已超出" + maxInput + "字限制");
                }

                // Any non-empty text gives the button its non-empty background, and only empty
                // text restores the other one.
                if (lastText.length() > 0) {
                    binding.feedbackSubmit.setBackground(getDrawable(R.drawable.mine_feedback_commit_notnull));
                } else {
                    binding.feedbackSubmit.setBackground(getDrawable(R.drawable.mine_feedback_commit_null));
                }
            }
        });

        binding.feedbackSubmit.setOnClickListener(v -> {
            // TextUtils.isEmpty treats both a null value and an empty string as missing content.
            if (TextUtils.isEmpty(feedbackContent.getValue())) {
                ToastUtil.showToast("反馈内容不能为空！");
            } else {
                Utils.hideInputMethod();
                ToastUtil.showToast("反馈提交中...");
                // The delayed runnable's setText("") fires the text watcher, which resets the
                // counter to 0/200 and restores the empty button background.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.submitText.setText("");
                        ToastUtil.showToast("反馈已提交！");
                    }
                }, 800);
            }
        });

        // Only an ad state of exactly 1 keeps the ad. The ad view's size is given in dp and
        // converted to pixels first.
        if (AdSpUtils.getADState() != 1) {
            binding.feedbackAdViewParent.setVisibility(View.GONE);
        } else {
            binding.feedbackAdView.setParams(com.valviria.common.Utils.dip2px(320), com.valviria.common.Utils.dip2px(330));
        }
    }
}
