/*
 * Custom view that draws the moon's path for one night. It draws a dashed upper half-oval, a
 * gradient-filled area under it, and the moon bitmap placed along the arc by how far the current
 * clock time has moved from startTime toward finishTime. Size and colours come from the SunTrack
 * styleable attributes read in the constructor. The track stays undrawn until both setStartTime
 * and setFinishTime have been called with non-null "HH:mm" strings. Each setter then requests a
 * redraw, and every onDraw recomputes the angle from the system clock.
 */
package com.valviria.weather.ui.canvasview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.valviria.common.Utils;
import com.valviria.weather.R;

import java.text.SimpleDateFormat;

public class MoonTrack extends View {
    private final static String TAG = "Track";
    private float windowWidth;
    private Paint linePaint, iconPaint;
    public float mHeight, mWidth;
    private float lineWidth, lineLength;
    private SimpleDateFormat format;
    private float rectLeft, rectRight, rectTop, rectBottom;
    private float ovalStrokeWidth;
    private float iconWidth, iconHeight;
    /**
     * Moon position in degrees, 0 at the left end of the arc and 180 at the right, recomputed by
     * setPosition on each draw.
     */
    private float sweepArc;
    private Bitmap moonIcon;
    private Paint baseShadow;
    private Path baseLinePath;
    private RectF rectF;
    private int bgColor, lineColor;
    private Paint trackPaint;
    /**
     * True once both times are set; onDraw returns early while it is false.
     */
    private boolean requestInvalidate = false;
    public Drawable moonDrawable;
    private Paint ovalPaint;
    private String startTime;
    private String finishTime;
    //要绘制半圆进度百分比=当前时间点他距离开始时间点时长/总时长

    public MoonTrack(Context pContext) {
        this(pContext, null);
    }

    public MoonTrack(Context pContext, AttributeSet pAttrs) {
        this(pContext, pAttrs, 0);
    }

    public MoonTrack(Context pContext, AttributeSet pAttrs, int pDefStyleAttr) {
        super(pContext, pAttrs, pDefStyleAttr);
        TypedArray typedArray =
                pContext.obtainStyledAttributes(pAttrs, R.styleable.SunTrack);
        if (typedArray != null) {
            bgColor = typedArray.getColor(
                    R.styleable.SunTrack_oval_color,
                    Color.BLUE);
            mHeight = typedArray.getDimension(
                    R.styleable.SunTrack_oval_height,
                    Utils.dip2px(75));
            mWidth = typedArray.getDimension(
                    R.styleable.SunTrack_oval_width,
                    Utils.dip2px(115));
            lineColor = typedArray.getColor(
                    R.styleable.SunTrack_line_color,
                    bgColor);
            lineLength = typedArray.getDimension(
                    R.styleable.SunTrack_line_length,
                    mWidth + Utils.dip2px(30));
            lineWidth = typedArray.getDimension(
                    R.styleable.SunTrack_line_width,
                    Utils.dip2px(1));
            moonDrawable = getResources().getDrawable(R.drawable.moon);
            // The icon's size is fixed here and used both to centre the bitmap on the arc and to
            // size the view's height.
            moonIcon = drawableToBitmap(moonDrawable);
            iconHeight = moonIcon.getHeight();
            iconWidth = moonIcon.getWidth();
            ovalStrokeWidth = Utils.dip2px(1);
            typedArray.recycle();
        }
        windowWidth = Resources.getSystem()
                .getDisplayMetrics().widthPixels;
        // The oval's box starts 5dp in from the left and top, with its bottom at mHeight, so the
        // half-oval drawn from it peaks 5dp below the view's top.
        rectLeft = Utils.dip2px(5);
        rectRight = rectLeft + mWidth;
        rectTop = Utils.dip2px(5);
        rectBottom = mHeight;
        rectF = new RectF(rectLeft, rectTop, rectRight, rectBottom);
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);//设置画笔样式为描边
        trackPaint.setStrokeWidth(ovalStrokeWidth);
        // 一定要加上setPathEffect才会虚线
        trackPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);

        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        baseLinePath = new Path();
        baseShadow = new Paint();
        baseShadow.setAntiAlias(true);
        // Its 0x50 alpha also scales the gradient shader set in drawArea, because paint alpha
        // applies to shader output.
        baseShadow.setColor(0x50FFFFFF);

        baseShadow.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int measureWidth = (int) windowWidth;
        switch (widthMode) {
            // EXACTLY takes the parent's size; UNSPECIFIED takes lineLength, by default the oval
            // width plus 30dp.
            case MeasureSpec.EXACTLY:
                measureWidth = widthSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                measureWidth = (int) lineLength;
                break;
            case MeasureSpec.AT_MOST:
                // AT_MOST takes lineLength, within the limit.
                measureWidth = Math.min(widthSize,
                        (int) lineLength);
                break;
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int measureHeight = (int) (mHeight + 0.5f);
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                measureHeight = heightSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // Height must hold half the oval, the stroke, half the icon and a 5dp margin, within
                // an AT_MOST limit.
                measureHeight = (int) (mHeight / 2 + ovalStrokeWidth +
                                iconHeight / 2 + Utils.dip2px(5));
                if (heightMode == MeasureSpec.AT_MOST)
                    measureHeight = Math.min(heightSize, measureHeight);
                break;
        }
        setMeasuredDimension(measureWidth, measureHeight);
    }

    /**
     * 两个小时时间之间的分钟差
     */
    private int betweenTimeInMin(String pStart, String pEnd) {
        // Each time must be "HH:mm", with characters 0-1 as hours and 3-4 as minutes; other shapes
        // throw from substring or parseInt. For "22:30" to "07:15", start is 1350 and end 435, so
        // the wrap branch gives 1440 - 1350 + 435 = 525.
        int start = Integer.parseInt(pStart.substring(0, 2)) * 60
                + Integer.parseInt(pStart.substring(3, 5));

        int end = Integer.parseInt(pEnd.substring(0, 2)) * 60
                + Integer.parseInt(pEnd.substring(3, 5));
        // Equal times fall to the else branch and return 1440, a full day, so the span in
        // setPosition is never zero.
        if (end > start) {
            return end - start;

        } else {
            return 24 * 60 - start + end;
        }
    }

    /**
     * 1. 整个半圆
     * 2. 扫描角度 sweepArc = 当前时间占整个区间的时间*180
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!requestInvalidate)
            return;
        trackPaint.setColor(bgColor);
        // Android angles run clockwise from 3 o'clock, so starting at 180° and sweeping 180°
        // traces the upper half of the oval from left to right.
        canvas.drawArc(rectF, 180, 180, false, trackPaint);
        drawArea(canvas);
        canvas.save();
        // The angle comes from the clock at draw time, so the moon moves only when something
        // invalidates the view.
        setPosition();
        //图标沿半椭圆从左侧(180°)移动到右侧(360°)
        float sinY = (float) (mHeight / 2 * (1 -
                Math.sin(sweepArc / 180 * Math.PI)));
        float cosY = (float) (mWidth / 2 * (1 -
                Math.cos(sweepArc / 180 * Math.PI)));
        // x runs from rectLeft at 0° to rectLeft + mWidth at 180°, and the icon's top edge rises
        // from mHeight/2 to 0 at 90°. The arc's rectF spans the same rectLeft to rectLeft + mWidth.
        canvas.drawBitmap(moonIcon, rectLeft + cosY - iconWidth / 2, sinY,
                iconPaint);

    }

    private String getNow() {
        // The formatter uses the device's default time zone, so the position follows local clock
        // time.
        format = new SimpleDateFormat("HH:mm");
        return format.format(System.currentTimeMillis());
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        // Drawing is enabled once both times are non-null, and invalidate schedules a new onDraw.
        requestInvalidate = isRequestInvalidate();
        invalidate();
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
        requestInvalidate = isRequestInvalidate();
        invalidate();
    }

    private boolean isRequestInvalidate() {
        if (finishTime == null || startTime == null)
            return false;
        else
            return true;
    }

    private void setPosition() {

        // Start "20:00", finish "06:00", now "01:00" gives 300 of 600 minutes, so 90°. A now
        // outside the window wraps past the end (now "19:00" gives 1380) and clamps to 180. A now
        // equal to the start is 0 minutes in, not a full day.
        int spanMinutes = betweenTimeInMin(startTime, finishTime);
        int elapsedMinutes = betweenTimeInMin(startTime, getNow()) % (24 * 60);
        // The float cast keeps the fraction; integer division would give 0 for every point inside
        // the span.
        sweepArc = elapsedMinutes / (float) spanMinutes * 180;
        sweepArc = Math.min(180, sweepArc);
        sweepArc = Math.max(0, sweepArc);
    }

    private void drawArea(Canvas pCanvas) {
        //用渐变色渲染
        Shader shader =
                new LinearGradient(0, 0, 0, getMeasuredHeight(),
                        new int[]{
                                Color.parseColor("#B5DCFC"),
                                Color.parseColor("#E8F4FE"),
                                Color.parseColor("#FFFFFF")
                        },
                        new float[]{0.5f, 0.65f, 0.85f},
                        Shader.TileMode.REPEAT);
        baseShadow.setShader(shader);

        baseLinePath.reset();

        // A filled path closes each contour, so the arc contour is shaded between the half-oval
        // and its chord.
        baseLinePath.arcTo(rectF, 180, 180);
        baseLinePath.moveTo(rectF.left, rectF.top - rectBottom);
        baseLinePath.lineTo(rectF.right, rectF.top - rectBottom);

        baseLinePath.close();
        pCanvas.drawPath(baseLinePath, baseShadow);

    }

    /**
     * Drawable转Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned, so the caller shares it with the drawable.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        // Other drawables are drawn into a new ARGB_8888 bitmap at their intrinsic size, which
        // must be positive because createBitmap rejects zero or negative sizes.
        int h = drawable.getIntrinsicHeight();
        // 取 drawable 的颜色格式
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // 创建对应 bitmap 的画布
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }


}
