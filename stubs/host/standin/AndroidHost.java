/*
 * Stand-in for the parts of an Android device that Robolectric leaves to the host when the app runs
 * here: the server stand-in on the network, Bluetooth switched on, the runtime permissions a user
 * grants, BleService created and started the way Android does it when the app binds to it or starts it
 * (Robolectric only records those calls), and the main looper kept running while the app's worker
 * threads, the server and the stand-in pads work.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.qx.gpssdk.service.BleService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

public final class AndroidHost {

    private static ServiceController<BleService> bleService;

    private AndroidHost() {
    }

    /** Network, Bluetooth, permissions and BleService, as on a phone where the user allowed the app. */
    public static void start() {
        ServerStandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent intent = new Intent(app, BleService.class);
        bleService = Robolectric.buildService(BleService.class, intent).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BleService.class),
                bleService.get().onBind(intent));
    }

    /** Runs what is due on the main looper and starts the services the app asked to start. */
    public static void idle() {
        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (bleService != null && started.getComponent() != null
                    && started.getComponent().getClassName().equals(BleService.class.getName())) {
                bleService.startCommand(0, 1);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Keeps the device running until the condition holds or the time (real milliseconds) is up. */
    public static boolean runUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
