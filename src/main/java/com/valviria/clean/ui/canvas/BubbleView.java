/*
 * Animates semi-transparent white circles that enter from the four edges of the padded content
 * area and drift toward its middle, vanishing once they reach a box around the center. A
 * background thread runs while the view is attached. Every 20 ms it may add one bubble, moves all
 * bubbles and requests a redraw through postInvalidate. onDraw runs on the UI thread and paints a
 * copy of the shared bubble list. No bubble is created until onSizeChanged has set the content
 * rectangle.
 */
package com.valviria.clean.ui.canvas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valviria.clean.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class BubbleView extends View {


    // 气泡半径范围
    private final int mBubbleMaxRadius = 40;
    private final int mBubbleMinRadius = 10;
    // 气泡最大数量
    private final int mBubbleMaxSize = 6;
    // 气泡刷新时间
    private final int mBubbleRefreshTime = 20;
    // 气泡最大速度
    private final int mBubbleMaxSpeedY = 5;
    // 气泡透明度
    private final int mBubbleAlpha = 128;

    /**
     * Padded drawing area, null until the first onSizeChanged. The null keeps tryCreateBubble from
     * spawning bubbles before a size is known.
     */
    private RectF mContentRectF;

    // 气泡的画笔
    private Paint mBubblePaint;

    // 发生气泡和刷新气泡的线程
    private Thread mBubbleThread;

    // Synchronized, since the bubble thread changes it while the UI thread copies it.
    private List<Bubble> mBubbles = Collections.synchronizedList(new ArrayList<>());

    private Random random = new Random();

    /**
     * Position in pixels plus a per-tick step; each tick subtracts speedX and speedY from x and y.
     */
    private class Bubble {
        int radius; // 半径
        float x, y; // 当前所在位置
        float speedX, speedY; //每次刷新时所增加的位置
    }

    public BubbleView(Context context) {
        this(context, null);
    }


    public BubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBubble();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mContentRectF = new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBubble(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startBubbleSync();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopBubbleSync();
    }

    private void initBubble() {
        mBubblePaint = new Paint();
        mBubblePaint.setColor(Color.WHITE);
        mBubblePaint.setAlpha(mBubbleAlpha);
    }

    private void startBubbleSync() {
        // Interrupts any earlier thread first, so an attach that repeats does not leave two
        // threads updating the same list.
        stopBubbleSync();
        mBubbleThread = new Thread() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(mBubbleRefreshTime);
                        tryCreateBubble();
                        refreshBubbles();
                        postInvalidate();
                    } catch (InterruptedException e) {
                        System.out.println("Bubble线程结束");
                        return;
                    }
                }
            }
        };
        mBubbleThread.start();
    }

    private void stopBubbleSync() {
        if (mBubbleThread == null) return;
        mBubbleThread.interrupt();
        mBubbleThread = null;
    }

    private void drawBubble(Canvas canvas) {
        // Entries that are null are skipped.
        for (Bubble bubble : new ArrayList<Bubble>(mBubbles)) {
            if (bubble == null) continue;
            canvas.drawCircle(bubble.x, bubble.y, bubble.radius, mBubblePaint);
        }
    }

    private void tryCreateBubble() {
        if (mContentRectF == null) return;
        if (mBubbles.size() >= mBubbleMaxSize) return;
        // Besides the six-bubble cap, only about 5% of ticks create a bubble, which is roughly one
        // chance in twenty every 20 ms.
        if (random.nextFloat() < 0.95) return;
        Bubble bubble = new Bubble();
        // nextInt(30) gives 0..29, so the radius falls in 10..39.
        bubble.radius = random.nextInt(mBubbleMaxRadius - mBubbleMinRadius) + mBubbleMinRadius;

        float speed = random.nextFloat() * mBubbleMaxSpeedY;
        // Draws again until the value is at least 1, so the inward speed lies in [1, 5) pixels per
        // tick.
        while (speed < 1) {
            speed = random.nextFloat() * mBubbleMaxSpeedY;
        }
        float offset = random.nextFloat();
        // The sideways drift offset - 0.5 falls in (-0.5, 0.5) and is never exactly zero.
        while (offset - 0.5f == 0) {
            offset = random.nextFloat();
        }
        boolean direction = Math.random() <= 0.5;
        // Radius parity picks the axis. An even radius such as 24 enters at the horizontal center
        // from the top or bottom edge, and an odd radius such as 17 enters at the vertical center
        // from the left or right edge.
        switch (bubble.radius % 2) {
            case 0:
                if (direction) {
                    bubble.y = mContentRectF.top;
                    // A negative speedY combined with y -= speedY moves a top bubble downward
                    // toward the center; the bottom case moves up in the same way.
                    bubble.speedY = -speed;
                } else {
                    bubble.y = mContentRectF.bottom;
                    bubble.speedY = speed;
                }
                bubble.x = mContentRectF.centerX();
                bubble.speedX = offset - 0.5f;
                break;
            case 1:
                if (direction) {
                    bubble.x = mContentRectF.left;
                    bubble.speedX = -speed;
                } else {
                    bubble.x = mContentRectF.right;
                    bubble.speedX = speed;
                }
                bubble.y = mContentRectF.centerY();
                bubble.speedY = offset - 0.5f;
                break;
        }
        mBubbles.add(bubble);
    }

    private void refreshBubbles() {
        for (Bubble bubble : new ArrayList<Bubble>(mBubbles)) {
            // Tests the next position against a center box running from 70 dp above to 90 dp below
            // and from 80 dp left to 90 dp right. A bubble that would land inside is removed
            // instead of moved, and iterating a copy lets it be removed during the loop.
            if (bubble.y - bubble.speedY >= mContentRectF.centerY() - Utils.dip2px(70) &&
                    bubble.y - bubble.speedY <= mContentRectF.centerY() + Utils.dip2px(90) &&
                    mContentRectF.centerX() - Utils.dip2px(80) <= bubble.x - bubble.speedX &&
                    bubble.x - bubble.speedX <= mContentRectF.centerX() + Utils.dip2px(90)) {
                mBubbles.remove(bubble);
            } else {
                // Moves the bubble by subtracting its step and writes it back at the same index.
                int index = mBubbles.indexOf(bubble);
                bubble.y -= bubble.speedY;
                bubble.x -= bubble.speedX;
                mBubbles.set(index, bubble);
            }
        }
    }

}
