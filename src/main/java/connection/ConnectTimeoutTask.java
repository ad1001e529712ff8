package connection;

/**
 * Posted by startConnectTimeout: the connection did not complete in time. A connection that did
 * complete in the meantime is left alone. Otherwise the attempt is closed, the reconnect loop of
 * onConnectionLost is stopped, and the listener is told.
 */
public class ConnectTimeoutTask implements Runnable {
    public final BleConnectionManager manager;

    public ConnectTimeoutTask(BleConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.isConnected()) {
            return;
        }
        // Closing may report a disconnect, which posts a retry; the retry is cancelled after it.
        manager.closeGatt(manager.gatt);
        manager.cancelRetry();
        ConnectionStateManager.getInstance().connected = false;
        if (manager.listener != null) {
            manager.listener.connectionTimeOut(manager.connectedDevice);
        }
    }
}
