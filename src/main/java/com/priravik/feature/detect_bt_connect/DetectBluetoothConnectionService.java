/*
 * Turns a connected BluetoothDevice into plain intent extras, queues them as background work, and
 * on the worker side reads them back with fallbacks before passing them to a
 * BluetoothConnectionHandler. Companion.start writes the name, the device and major class, and the
 * UUID strings. onHandleWork reads the same keys, so the extra names and their -1 defaults must
 * match on both sides. The handler is created on first use and reused by the service instance.
 */
package com.priravik.feature.detect_bt_connect;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.ParcelUuid;

import androidx.core.app.JobIntentService;
import androidx.core.content.ContextCompat;

import bluetooth.BluetoothConnectionHandler;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DetectBluetoothConnectionService extends JobIntentService {
    public static final Companion Companion = new Companion();
    /**
     * The handler is built on the first getHelper call, with this service as its argument.
     */
    private final Lazy<BluetoothConnectionHandler> lazyHelper = LazyKt.lazy(() -> createHelper(this));

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, BluetoothDevice bluetoothDevice) {
            // On API 31 and above, start returns without queuing unless BLUETOOTH_CONNECT is
            // granted (0 is PERMISSION_GRANTED), because the device getters below need that
            // permission there.
            if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                return;
            }
            Intent intent = new Intent(context, DetectBluetoothConnectionService.class);
            intent.putExtra("extra_device_name", bluetoothDevice.getName());
            BluetoothClass bluetoothClass = bluetoothDevice.getBluetoothClass();
            // -1 marks a device with no BluetoothClass, matching the default that onHandleWork
            // uses when reading this extra.
            intent.putExtra("extra_device_class", bluetoothClass != null ? bluetoothClass.getDeviceClass() : -1);
            BluetoothClass bluetoothClass2 = bluetoothDevice.getBluetoothClass();
            intent.putExtra("extra_major_class", bluetoothClass2 != null ? bluetoothClass2.getMajorDeviceClass() : -1);
            ParcelUuid[] uuids = bluetoothDevice.getUuids();
            // getUuids may return null; the uuids extra is then left out, and the worker
            // substitutes an empty array.
            if (uuids != null) {
                ArrayList<String> arrayList = new ArrayList<>(uuids.length);
                for (ParcelUuid parcelUuid : uuids) {
                    arrayList.add(parcelUuid.toString());
                }
                intent.putExtra("extra_uuids", (String[]) arrayList.toArray(new String[0]));
            }
            // JobIntentService expects one job id for all work queued to the same service class,
            // so this id must stay fixed.
            JobIntentService.enqueueWork(context, DetectBluetoothConnectionService.class, 1, intent);
        }
    }

    private static BluetoothConnectionHandler createHelper(DetectBluetoothConnectionService service) {
        return new BluetoothConnectionHandler(service);
    }

    private final BluetoothConnectionHandler getHelper() {
        return this.lazyHelper.getValue();
    }

    @Override
    protected void onHandleWork(Intent intent) {
        String stringExtra = intent.getStringExtra("extra_device_name");
        if (stringExtra == null) {
            // A device without a name is passed on as "Unknown Device".
            stringExtra = "Unknown Device";
        }
        int intExtra = intent.getIntExtra("extra_major_class", -1);
        int intExtra2 = intent.getIntExtra("extra_device_class", -1);
        String[] stringArrayExtra = intent.getStringArrayExtra("extra_uuids");
        if (stringArrayExtra == null) {
            stringArrayExtra = new String[0];
        }
        // Arguments go in the order name, major class, device class, UUIDs; the two class values
        // are both ints, so swapping them would not fail to compile.
        getHelper().handleConnection(stringExtra, intExtra, intExtra2, stringArrayExtra);
    }
}
