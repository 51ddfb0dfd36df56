/*
 * Draws a circular gauge filled with animated water whose level shows a fraction from 0 to 1, with
 * a truncated percentage and a fixed label in white. onSizeChanged derives the radius, wavelength,
 * wave height and text sizes from the view size, then restarts an endless ObjectAnimator that
 * calls setWave to slide the waves sideways. Each setWave or setProgress call invalidates, and
 * onDraw rebuilds both wave paths from the current offset and level. The wave animator is
 * cancelled on detach and restarted on re-attach, and setProgressWithAnim animates the level
 * through setProgress.
 */
package com.valviria.clean.ui.canvas;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.valviria.clean.R;
import com.valviria.clean.utils.Utils;

public class WaveProgressBall extends View {

    private Paint mPaintWave;
    /**
     * Equal to the circle's diameter; one animator cycle shifts the waves by this amount.
     */
    private float mItemWaveLength;//水波的宽度
    private int mCenterX, mCenterY;
    // 水波的高度
    private float mWaveHeight = 20;
    // 圆环半径
    private float mRadius;
    // 水波path
    private Path mPathWave;
    // 水波path 透明度不同
    private Path mPathWaveAlpha;
    // 圆形外包path
    private Path mPathCircle;
    // 画笔
    private Paint mPaintProgress;
    // 百分比文字大小
    private float mProgressTextSize = 130;
    // 用内存百分比文字大小
    private float mLabelTextSize;
    private Paint.FontMetricsInt mFontMetricsInt;

    private Paint mPaintText;

    private ObjectAnimator mWaveObjectAnimator; //水波动画

    /**
     * Horizontal offset in [0, mItemWaveLength], set by the animator.
     */
    private float mWave = 0;//水波X修正值
    /**
     * Fill fraction: 0 leaves the circle empty and 1 fills it. The same value is shown as the
     * percentage.
     */
    private float mProgress = 0;//进度修正值
    private Paint mOutCirclePaint;

    public WaveProgressBall(Context context){
        this(context, null);
    }

    public WaveProgressBall(Context context, AttributeSet attributeSet){
        this(context, attributeSet, 0);
    }

    public WaveProgressBall(Context context,AttributeSet attributeSet,int defStyle){
        super(context, attributeSet, defStyle);
        init();
    }

    private void init(){
        // A software layer lets the circular canvas.clipPath in onDraw take effect even where
        // hardware acceleration does not support clipping to a path.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mPaintWave =new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintWave.setColor(Color.parseColor("#0F91EB"));
        mPaintWave.setStyle(Paint.Style.FILL);

        mPaintProgress = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintProgress.setStrokeWidth(10);
        mPaintProgress.setStrokeCap(Paint.Cap.ROUND);
        mPaintProgress.setStrokeJoin(Paint.Join.ROUND);
        mPaintProgress.setColor(Color.WHITE);
        mPaintProgress.setTextAlign(Paint.Align.CENTER);

        mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintText.setStrokeWidth(10);
        mPaintText.setStrokeCap(Paint.Cap.ROUND);
        mPaintText.setStrokeJoin(Paint.Join.ROUND);
        mPaintText.setColor(Color.WHITE);
        mPaintText.setTextAlign(Paint.Align.CENTER);


        mPathWave = new Path();
        mPathWaveAlpha = new Path();
        mPathCircle = new Path();

        mOutCirclePaint = new Paint();
        mOutCirclePaint.setColor(getResources().getColor(R.color.white));
        mOutCirclePaint.setStyle(Paint.Style.FILL);
        mOutCirclePaint.setAntiAlias(true);
    }

    /**
     * 定义最小宽高
     * @param widthMeasureSpec 宽度参数
     * @param heightMeasureSpec 高度参数
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec为32位整数，高2位表示MODE，低位表示size。
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    /**
     * Uses the parent's size for EXACTLY, the smaller of 200 px and the given size for AT_MOST,
     * and 200 px for UNSPECIFIED. For example, AT_MOST 150 gives 150 and AT_MOST 500 gives 200.
     */
    private int measureWidth(int widthMeasureSpec){
        int defaultSize = 200;
        int dataMode =  MeasureSpec.getMode(widthMeasureSpec);//用宽度参数求出测量模式
        int dataSize =  MeasureSpec.getSize(widthMeasureSpec);//用宽度参数求出模式尺寸
        switch(dataMode){
            case MeasureSpec.EXACTLY://精确尺寸
                defaultSize = dataSize;//如果是精确尺寸，推荐使用模式尺寸
                break;
            case MeasureSpec.AT_MOST://最大尺寸
                defaultSize = Math.min(defaultSize, dataSize);//一般是两者取其小值
                break;
        }
        return defaultSize;//返回值为一个int数值
    }

    /**
     * Applies the same rule as measureWidth to the height.
     */
    private int measureHeight(int heightMeasureSpec){
        int defaultSize = 200;
        int dataMode =  MeasureSpec.getMode(heightMeasureSpec);
        int dataSize =  MeasureSpec.getSize(heightMeasureSpec);
        switch(dataMode){
            case MeasureSpec.EXACTLY:
                defaultSize = dataSize;
                break;
            case MeasureSpec.AT_MOST:
                defaultSize = Math.min(defaultSize, dataSize);
                break;
        }
        return defaultSize;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Radius is 45% of the shorter side, which leaves room for the outer ring. A 400 x 300
        // view gives radius 135, wavelength 270, percentage text 67.5, label text 27 and wave
        // height about 16.9.
        mRadius = (float) ((Math.min(w, h) * 0.9) / 2);
        mItemWaveLength = mRadius * 2;

        mPathCircle.reset();
        mPathCircle.addCircle(w / 2, h / 2, mRadius, Path.Direction.CW);

        mProgressTextSize = mRadius * 0.5f;
        mLabelTextSize = mRadius * 0.2f;
        mPaintProgress.setTextSize(mProgressTextSize);
        mPaintText.setTextSize(mLabelTextSize);
        mFontMetricsInt = mPaintProgress.getFontMetricsInt();
        mWaveHeight = mRadius / 8;

        mCenterX = w / 2;
        mCenterY = h / 2;

        invalidate();

        // Runs on every size change, so the wave cycle always spans the current wavelength.
        startWaveAnim();
    }

    private void startWaveAnim(){
        // Drives setWave through the property name "wave" and shifts the waves by one full
        // wavelength every 4 s. A linear, endlessly repeating shift of one wavelength loops
        // without a visible jump. The animator of an earlier size is cancelled first.
        if (null != mWaveObjectAnimator){
            mWaveObjectAnimator.cancel();
        }
        mWaveObjectAnimator = ObjectAnimator.ofFloat(this, "wave", 0, mItemWaveLength).setDuration(4000);
        //无限循环
        mWaveObjectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mWaveObjectAnimator.setInterpolator(new LinearInterpolator());
        mWaveObjectAnimator.start();
    }

    /**
     * The animator calls this by reflection through the property name "wave", so renaming it stops
     * the waves.
     */
    public void setWave(float wave){
        mWave = wave;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        // A white disc of radius mRadius / 0.96 (about 140.6 for radius 135) is drawn before
        // clipping, so a thin ring shows around the blue circle.
        canvas.drawCircle(mCenterX, mCenterY, mRadius / 0.96f, mOutCirclePaint);
        // Everything drawn after this stays inside the circle; the restore at the end removes the
        // clip.
        canvas.clipPath(mPathCircle);
        canvas.drawColor(Color.parseColor("#0784E5"));

        mPathWave.reset();
        mPathWaveAlpha.reset();
        // The baseline y is center + radius + waveHeight - progress * (2 * radius + 2 *
        // waveHeight). With radius 135 and wave height 16.9, progress 0 puts it 16.9 below the
        // circle's bottom, and crests rise only half the wave height, so no water shows. Progress
        // 1 puts it 16.9 above the top and fills the circle. Start x is one wavelength plus one
        // radius left of center, shifted right by mWave.
        mPathWave.moveTo(getWidth() / 2 - mRadius - mItemWaveLength + mWave, getHeight() / 2 + mRadius + mWaveHeight - mProgress * (mRadius * 2 + mWaveHeight * 2));
        // The translucent wave starts an eighth of a wavelength further right, so its crests sit
        // out of phase with the main wave.
        mPathWaveAlpha.moveTo(getWidth() / 2 - mRadius - mItemWaveLength + mWave + mItemWaveLength / 8, getHeight() / 2 + mRadius + mWaveHeight - mProgress * (mRadius * 2 + mWaveHeight * 2));
        float waveQuarterX = mItemWaveLength / 4;//此处作为贝塞尔曲线第二个点的偏移值 保证与下一条水波平滑连接
        // Each pass adds a crest and then a trough, each a quarter wavelength wide, with control
        // points mWaveHeight from the baseline.
        for (float i = -mItemWaveLength; i < getWidth() + mItemWaveLength; i += mItemWaveLength){
            mPathWave.rQuadTo(waveQuarterX / 2, -mWaveHeight, waveQuarterX, 0);
            mPathWave.rQuadTo(waveQuarterX / 2, mWaveHeight, waveQuarterX, 0);

            mPathWaveAlpha.rQuadTo(waveQuarterX / 2, -mWaveHeight, waveQuarterX, 0);
            mPathWaveAlpha.rQuadTo(waveQuarterX / 2, mWaveHeight, waveQuarterX, 0);
        }

        // Dropping to the bottom corners and closing the path turns the wave line into a filled
        // body of water.
        mPathWave.lineTo(getWidth(), getHeight());
        mPathWave.lineTo(0, getHeight());
        mPathWave.close();//闭合

        mPathWaveAlpha.lineTo(getWidth(), getHeight());
        mPathWaveAlpha.lineTo(0, getHeight());
        mPathWaveAlpha.close();//闭合

        // The translucent layer is painted first, so the opaque main wave covers it where they
        // overlap.
        mPaintWave.setColor(Color.parseColor("#40FFFFFF"));
        canvas.drawPath(mPathWaveAlpha, mPaintWave);

        mPaintWave.setColor(Color.parseColor("#1A89F6"));
        canvas.drawPath(mPathWave, mPaintWave);

        // The percentage is truncated, so a progress of 0.456 shows 45%.
        canvas.drawText((int)(mProgress * 100) + "%", getWidth() / 2, getHeight() / 2 - 20, mPaintProgress);
        canvas.drawText("已使用内存", getWidth() / 2, getHeight() / 2 + Utils.dip2px(30), mPaintText);
        canvas.restore();
    }

    public void setProgress(float progress){
        mProgress = progress;
        invalidate();
    }

    public void setProgressWithAnim(float progress){
        // Animates the "progress" property from 0 to the target over 5 s by calling setProgress,
        // so each call starts again from an empty ball.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this,"progress",0, progress).setDuration(5000);
        objectAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view attached again resumes the waves that onDetachedFromWindow stopped.
        if (null != mWaveObjectAnimator){
            mWaveObjectAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animator is null until the first onSizeChanged creates it.
        if (null != mWaveObjectAnimator){
            mWaveObjectAnimator.cancel();
        }
    }
}
