/*
 * Retries the connection to the manager's stored device and context without rearming the timeout
 * or closing earlier gatt objects.
 */
package connection;

public class ConnectTask implements Runnable  {

    public final BleConnectionManager manager;

    public ConnectTask(BleConnectionManager bleConnectionManager) {
        manager = bleConnectionManager;
    }

    @Override
    public void run() {
        manager.connect(manager.context, manager.connectedDevice, false);
    }
}
