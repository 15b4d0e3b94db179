/*
 * Checks in two ways whether the device can count steps. The constructor stores the result of the
 * package-manager feature check in hasSensor. The static check asks SensorManager for a
 * step-counter or step-detector sensor instead.
 */
package com.cyroren.esports.step.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;

public class StepCountModeDispatcher {

    private Context context;
    private boolean hasSensor;

    public StepCountModeDispatcher(Context context) {
        this.context = context;
        hasSensor = isSupportStepCountSensor();
    }

    /**
     * 使用系统特性判断是否支持计步传感器
     */

    public boolean isSupportStepCountSensor() {
        // Tests only the step-counter system feature; a device with only a step detector gives
        // false here.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER);
    }

    /**
     * 使用sensor判断是否支持计步传感器
     */
    public static boolean isSupportStepCountSensor(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // 获取传感器类型来判断
        Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        Sensor detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        // True if either sensor type exists, so a device with only a detector passes this check.
        return countSensor != null || detectorSensor != null;
    }


}
