/*
 * Custom view that draws a countdown: two outline circles, an arc that grows clockwise from the
 * top as time passes, and the remaining seconds as centred text. startCounter runs a
 * CountDownTimer; each tick updates progress, remainingTime and content, then invalidates the
 * view. onMeasure sizes the circles from the smaller side, and onDraw renders whatever the last
 * tick stored. A 60 second count begins as soon as the view is constructed, before any layout.
 */
package com.cyroren.esports.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import com.cyroren.esports.bean.Point;

public class TimerCircle extends View {

    private Paint mCirclePaint;
    private Paint mRingPaint;
    private Paint mTxtPaint;

    private int externalCircleRadius;
    /**
     * Sets the gap between the outer and inner circles, and also the stroke width of the progress
     * arc.
     */
    private int offsetRadius = (int) UIUtils.dp2px(5);
    /**
     * This runs at field initialization while externalCircleRadius is still 0, so the value starts
     * at minus offsetRadius until onMeasure replaces it.
     */
    private int internalCircleRadius = externalCircleRadius - offsetRadius;
    /**
     * Lies midway between the two circles, so an arc of width offsetRadius fills the band between
     * them.
     */
    private int ringRadius;

    private int txtLength;

    private Context mContext;

    private Point centerPoint;
    private CountDownTimer timer = null;

    private String content = "--";

    /**
     * Holds the fraction of time elapsed, from 0 to 1, which onDraw turns into the sweep angle.
     */
    private float progress;
    private int remainingTime;
    private int totalTime;


    /**
     * Sets the view up as the XML constructor does.
     */
    public TimerCircle(Context context) {
        this(context, null);
    }

    public TimerCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // externalCircleRadius is still 0 here, so the centre starts at the origin until onMeasure
        // sets it.
        centerPoint = new Point(externalCircleRadius,externalCircleRadius);
        initPaint();
        startCounter(60);

    }

    /**
     * A running timer is cancelled first, so the count starts again over the new sec value.
     */
    public void startCounter(int sec) {
        stop();
        totalTime = sec;
        // Total length is sec seconds, with one tick each second.
        timer = new CountDownTimer(sec * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so a first tick a little under 60000 ms shows 59.
                remainingTime = (int) (millisUntilFinished / 1000);
                // With totalTime 60 and remainingTime 45, progress is 15/60 = 0.25, which onDraw
                // draws as a 90 degree arc.
                progress = (totalTime - remainingTime) * 1.0f / totalTime;
                content = remainingTime + " 秒";
                txtLength = (int) mTxtPaint.measureText(content);
                LoggerUtil.d(content);
                fresh();

            }

            @Override
            public void onFinish() {
                // Drops the finished timer; startCounter always builds a new one.
                stop();
            }
        };
        timer.start();
    }

    public void stop() {
        // Cancelling and clearing the field means a second call does nothing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        LoggerUtil.d("width:", width + ",height:", height + ",dpi :", mContext.getResources().getDisplayMetrics().density + "");
        // The radius comes from the smaller side, so a 200 by 300 view gets a radius of 100 and
        // the circle fits.
        if (width > height) {
            externalCircleRadius = height / 2;
        } else {
            externalCircleRadius = width / 2;
        }
        internalCircleRadius = externalCircleRadius - offsetRadius;
        // With a radius of 100 and an offset of 10, the inner radius is 90 and the ring radius is
        // 95.
        ringRadius = (externalCircleRadius + internalCircleRadius) / 2;
        // The centre comes from the full measured size; getRingRect centres the ring on it too.
        centerPoint = new Point(width / 2,height / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The arc starts at 270 degrees, the top, and the text's y value is its baseline, so the
        // text sits just above the centre.
        super.onDraw(canvas);
        //画底部外圈
        canvas.drawCircle(centerPoint.getX(),centerPoint.getY(), externalCircleRadius, mCirclePaint);

        //画底部内圈
        canvas.drawCircle(centerPoint.getX(), centerPoint.getY(), internalCircleRadius, mCirclePaint);
        //圈圈
        canvas.drawArc(getRingRect(), 270, progress * 360, false, mRingPaint);
        //文本
        canvas.drawText(content, centerPoint.getX(), centerPoint.getY(), mTxtPaint);
    }

    private void fresh() {
        invalidate();
    }

    private RectF getRingRect() {
        // A square of side 2*ringRadius around the centre. With a 200 square view and offset 10,
        // ringRadius is 95 and the rect is 5..195.
        return new RectF(centerPoint.getX() - ringRadius, centerPoint.getY() - ringRadius, centerPoint.getX() + ringRadius, centerPoint.getY() + ringRadius);
    }



    private void initPaint() {
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setDither(true);
        mCirclePaint.setColor(Color.parseColor("#00b9ff"));
        mCirclePaint.setStyle(Paint.Style.STROKE);

        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setDither(true);
        mRingPaint.setColor(Color.parseColor("#007AFF"));
        mRingPaint.setStyle(Paint.Style.STROKE);
        // The stroke is as wide as the gap between the circles, and round caps give the arc
        // rounded ends.
        mRingPaint.setStrokeWidth(offsetRadius);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);


        mTxtPaint = new Paint();
        mTxtPaint.setAntiAlias(true);
        mTxtPaint.setDither(true);
        mTxtPaint.setColor(Color.parseColor("#333333"));
        mTxtPaint.setTextSize(UIUtils.sp2px(18));
        mTxtPaint.setTextAlign(Paint.Align.CENTER);

    }
}
