/*
 * Reacts to the ACL_CONNECTED broadcast by reading the connected BluetoothDevice from the intent
 * and passing it to DetectBluetoothConnectionService.Companion.start. Broadcasts with any other
 * action are ignored.
 */
package com.priravik.feature.detect_bt_connect.background;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.priravik.feature.detect_bt_connect.DetectBluetoothConnectionService;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothConnectionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Parcelable parcelableExtra;
        if (Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.ACL_CONNECTED")) {
            // API 33 and above use the typed getParcelableExtra; older versions read the untyped
            // extra and map any value that is not a BluetoothDevice to null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
            } else {
                Parcelable parcelableExtra2 = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                if (!(parcelableExtra2 instanceof BluetoothDevice)) {
                    parcelableExtra2 = null;
                }
                parcelableExtra = (BluetoothDevice) parcelableExtra2;
            }
            BluetoothDevice bluetoothDevice = (BluetoothDevice) parcelableExtra;
            // A missing or mistyped device extra means no work is queued.
            if (bluetoothDevice != null) {
                DetectBluetoothConnectionService.Companion.start(context, bluetoothDevice);
            }
        }
    }
}
