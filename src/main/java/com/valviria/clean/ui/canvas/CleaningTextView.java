package com.valviria.clean.ui.canvas;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A number that counts up from 0 to the one it is given, in a set count of steps spread over a
 * set time, and ends on the given text.
 */
public class CleaningTextView extends AppCompatTextView {
    private String showNum;
    private int scale;
    private int time;
    private int runCount = 1;

    public CleaningTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param showNum the number to end on, as text
     * @param scale   digits after the point while counting
     * @param time    milliseconds the count takes
     */
    public void setShowNum(String showNum, int scale, int time) {
        this.showNum = showNum;
        this.scale = scale;
        this.time = time;
    }

    /**
     * The number of steps of the count.
     */
    public void setRunCount(int runCount) {
        this.runCount = Math.max(1, runCount);
    }

    public void startRun() {
        if (showNum == null) {
            return;
        }
        BigDecimal target = new BigDecimal(showNum.trim());
        long delay = time / runCount;
        for (int i = 1; i <= runCount; i++) {
            final int step = i;
            postDelayed(() -> {
                if (step == runCount) {
                    setText(showNum.trim());
                } else {
                    setText(target.multiply(BigDecimal.valueOf(step))
                            .divide(BigDecimal.valueOf(runCount), scale, RoundingMode.DOWN).toPlainString());
                }
            }, delay * i);
        }
    }
}
