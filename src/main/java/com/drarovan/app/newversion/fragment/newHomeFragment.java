/*
 * Scans for Bluetooth LE devices, lists the matching ones and connects to the one the user taps. A
 * button tap checks permissions, then startScanBle clears the list and starts the platform LE
 * scan. The same call also starts a second scan through BleScanUtil and binds and starts
 * BleService. Platform scan results are filtered, deduplicated through scannedAllDeviceNameString
 * and added to scanDeviceList, which the recycler adapter shows. The handler stops both scans
 * after SCAN_PERIOD. A tap connects through BleUtils or BleService, depending on the device name.
 * The SDK listener callbacks then store device details in the MyData singleton and open
 * DataActivity once the feature read finishes.
 */
package com.drarovan.app.newversion.fragment;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qx.gpssdk.entitys.ScanDevice;
import com.qx.gpssdk.scan.BleScanUtil;
import com.qx.gpssdk.service.BleService;
import com.drarovan.app.R;
import com.drarovan.app.bean.MyBluetoothDevice;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.event.ConnectStatusEvent;
import com.drarovan.app.gpsdk.noti.GpsdkInter;
import com.drarovan.app.gpsdk.ui.GPDataActivity;
import com.drarovan.app.ui.DataActivity;
import com.drarovan.app.utils.PermissionDialogUtil;
import com.drarovan.app.utils.PermissionUtil;
import com.drarovan.app.utils.WeakRefHandler;
import com.drarovan.app.view.MyRecyclerAdapter;
import com.dorravo.sdk.interf.OnBleConnectListener;
import com.dorravo.sdk.interf.OnReadBasicInfoListener;
import com.dorravo.sdk.interf.OnReadFeatureListener;
import com.dorravo.sdk.util.common.BleUtils;
import com.dorravo.sdk.util.common.ListenerManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the handler's callback, the adapter's item click listener and the SDK's connect, basic
 * info and feature listener; setListener registers it in those roles.
 */
public class newHomeFragment extends Fragment  implements Handler.Callback ,MyRecyclerAdapter.OnScanItemClickListener, OnBleConnectListener, OnReadBasicInfoListener, OnReadFeatureListener {
    /**
     * Backing list shared by reference with recyclerAdapter. It is cleared when a scan starts and
     * appended by the scan callback and by handler message 100, and the adapter is notified after
     * each change.
     */
    private final List<MyBluetoothDevice> scanDeviceList = new ArrayList<>();
    /**
     * Milliseconds; after 10 000 ms (10 s) mScanRunnable stops both scans.
     */
    private static final long SCAN_PERIOD = 10000;
    RecyclerView recyclerView;
    ImageView button ;
    /**
     * Message what values sent from receiveDeviceInfo and receiveDeviceName; handleMessage has no
     * case for them, so they are consumed and return true with no other effect.
     */
    private static final  int READ_FINISHED_VID_PID = 0;
    private static final  int READ_FINISHED_NAME = 2;
    private MyRecyclerAdapter recyclerAdapter;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Context received in onAttach; used for BleScanUtil in mScanRunnable and checked before
     * navigation in gotoac.
     */
    private Context homecontext;
    /**
     * Device chosen in onScanItemClickListener; later passed to DataActivity as the
     * "bluetoothDevice" extra.
     */
    private BluetoothDevice bluetoothDevice;
    private AlertDialog alertDialog;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("maintest", "newHomeFragment onCreateView:  =="); 

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.new_homefragment, container, false); 

    }

       @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
         button = view.findViewById(R.id.newhome_button); 
        recyclerView=view.findViewById(R.id.newhome_recyclerView);

        Log.d("maintest", "newHomeFragment onViewCreated:  =="); 
        // Order matters: initScanRecyclerview creates recyclerAdapter, and setListener then
        // registers the click listener on it; calling them the other way round would dereference a
        // null adapter.
        initScanRecyclerview();
          getBleAdapter();
        setListener();
         // Tapping may call startScanBle twice, once inside checkBluePermissionAndScan and once
         // below; the mScanning guard makes the second call return early while the first scan is
         // running.
         button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBleAdapter();
                checkBluePermissionAndScan();
                if (!PermissionUtil.getInstance().isHasNoBluetoothPermission(getActivity())) {
                    startScanBle();
                }
                // The animation plays on every tap, whether or not a scan actually starts.
                startZoomAnimation(button);
                Log.d("maintest", "newHomeFragment onViewCreated:  ==");

            }
        });

    }


  @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
         Log.d("maintest", "newHomeFragment onViewStateRestored:  =="); 

    }
     @Override
    public void onResume() {
        super.onResume();
         Log.d("maintest", "newHomeFragment onResume:  =="); 

    }  
     @Override
    public void onPause() {
        super.onPause();
         Log.d("maintest", "newHomeFragment onPause:  =="); 

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // conn is non-null only after startMyService has bound the service; setting it to null
        // afterwards prevents a second unbind.
        if (conn != null) {
            getContext().unbindService(conn);
            conn = null;
        }
    }
     /**
      * Shrinks the view to 90 % and grows it back on both axes. With repeat count 1 and RESTART,
      * each animator plays twice at 2000 ms, so the effect lasts about 4 s with decelerating
      * speed.
      */
     public void startZoomAnimation(View view) {
    AnimatorSet animatorSet = new AnimatorSet();
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1f);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1f);

    // 设置重复次数和模式

    scaleX.setRepeatCount(1);  // 重复一次
    scaleY.setRepeatCount(1);
    scaleX.setRepeatMode(ObjectAnimator.RESTART);  // 每次从头开始播放
    scaleY.setRepeatMode(ObjectAnimator.RESTART);

    // 设置动画时长
    animatorSet.setDuration(2000);
    animatorSet.setInterpolator(new DecelerateInterpolator());
    animatorSet.play(scaleX).with(scaleY);
    animatorSet.start();
}
          @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)

   @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Log.d("maintest", "newHomeFragment onCreate:  =="); 
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    //蓝牙
    private GpsdkInter gpsdkInter;
    /**
     * Fetched lazily from BluetoothManager by getBleAdapter; used for the LE scanner, enable and
     * getRemoteDevice.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * True from scan start until stopScanBle; it keeps startScanBle from starting a second
     * platform scan.
     */
    private boolean mScanning;
    /**
     * 获取本地 蓝牙适配器
     * Get local Bluetooth adapter
     */
    private void getBleAdapter() {
        // The adapter is looked up only once; later calls return immediately.
        if (mBluetoothAdapter != null) {
            return;
        }
        final BluetoothManager bluetoothManager =  (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
    }
    
    private void checkBluePermissionAndScan() {
        // Without permission it requests it with code 1001 and shows the explanation dialog. The
        // scan then resumes in onRequestPermissionsResult when the grant comes back.
        if(PermissionUtil.getInstance().isHasNoBluetoothPermission(getActivity())){
            PermissionUtil.getInstance().requestBluetoothPermission(getActivity(), 1001);
            initdialog();
            return;
        }
        checkBlueSwitchIsOpen();
        // The GPS check runs only for P <= SDK_INT < S, API 28 to 30. For example, on API 29 with
        // the GPS provider off, location settings open; on API 31 the check is skipped.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P&&Build.VERSION.SDK_INT<Build.VERSION_CODES.S) {
            boolean gpsstatue = getGpsStatus(getActivity());
            if (gpsstatue == false) {
                goToOpenGps(getContext());
            }
        }
        // Resetting the guard lets startScanBle begin a fresh scan even when the flag was left
        // set.
        mScanning=false;
        startScanBle();
          gpsdkInter.issuccess();
    }


     @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        homecontext = context;
         // The host activity must implement GpsdkInter; otherwise attaching throws a
         // RuntimeException.
         if (!(context instanceof GpsdkInter)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnListener");
        }
        gpsdkInter = (GpsdkInter) context;

    }
    @Override
    public void onDetach()
    {
        super.onDetach();
        // Dropped so the fragment stops referencing the activity once detached.
        this.gpsdkInter = null;
    }

    private void setListener() {
        // Puts BleUtils into its device operation mode, then registers this fragment with
        // ListenerManager for connect, basic info and feature callbacks.
        BleUtils.getInstance().enterCKDeviceOperationMode();
        recyclerAdapter.setOnScanItemClickListener(this);
        ListenerManager.getInstance().setOnBleConnectListener(this);
        ListenerManager.getInstance().setOnReadBasicInfoListener(this);
        ListenerManager.getInstance().setOnChangeKeyReadFeatureListener(this);
    }

    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 matches the request code used in checkBluePermissionAndScan and startScanBle; a
        // denied request does nothing here.
        if(requestCode==1001){
            if(PermissionUtil.getInstance().hasPerMissionAuthorized(permissions,grantResults)){
                checkBlueSwitchIsOpen();
                startScanBle();
                Log.d("maintest", "startMyService==="); 

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On request code 3 it restores the PermissionDialogUtil dialog and retries the scan.
        if(requestCode== 3){
            PermissionDialogUtil.getInstance().restoreDialog();
            startScanBle();
        }
    }

    //检查蓝牙的状态
    private void checkBlueSwitchIsOpen() {
        if(PermissionUtil.getInstance().isHasNoBluetoothPermission(getActivity())){
            return;
        }
        // enable() returns before the radio is on, so a startScanBle call made right after may
        // still find isEnabled false and start no scan.
        if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        }
    }
      /**
       * Reports only whether the GPS provider is enabled, not network location.
       */
      private static boolean getGpsStatus(Context mContext) {
        LocationManager mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);//获取位置管理服务
        boolean isOpen = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        return isOpen;
    }

    private static void goToOpenGps(Context mContext) {
        Intent i = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        mContext.startActivity(i);
    }

    /**
     * Posted on the handler for SCAN_PERIOD. It stops the platform scan and then the BleScanUtil
     * scan started by viewchange.
     */
    private final Runnable mScanRunnable = () -> {
        stopScanBle();
        BleScanUtil.getInstance(homecontext).stopScan();
    };
    @SuppressLint("MissingPermission")
    private void startScanBle() {
       
        if(PermissionUtil.getInstance().isHasNoBluetoothPermission(getActivity())){
            PermissionUtil.getInstance().requestBluetoothPermission(getActivity(), 1001);
            initdialog();
            return;
        }
        // Devices already connected are reported through handler message 100. That message is
        // queued, not handled inline, so the clear below runs first and those devices are then
        // added to the fresh list.
        getConnectedBtDevice();
        if (mBluetoothAdapter.isEnabled()) {
            // Guard against a second concurrent scan; when the adapter is off the whole block is
            // skipped and nothing is scheduled.
            if (mScanning) return;
            // Each scan starts with an empty dedup string and an empty list, so devices seen in an
            // earlier scan can appear again.
            scannedAllDeviceNameString = "";
            scanDeviceList.clear();
            recyclerAdapter.notifyDataSetChanged();
            // After SCAN_PERIOD both the platform scan and the BleScanUtil scan from viewchange
            // are stopped.
            handler.postDelayed(mScanRunnable, SCAN_PERIOD);
            mScanning = true;
            //实例化扫描设置类，使用低延迟扫描模式
            ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
//实例化扫描过滤类
            List<ScanFilter> scanFilters = new ArrayList<>();
            // getBluetoothLeScanner returns null when Bluetooth is off, which the isEnabled check
            // above avoids.
            BluetoothLeScanner bluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
//开始扫描，传入3个参数，返回扫描结果
            bluetoothLeScanner.startScan(scanFilters, scanSettings, mScanCallback);
             // Also binds and starts BleService and starts the SDK scan.
             viewchange();
        }
    }
    /**
     * Request code for the location permission request made on API 34 and above in startMyService.
     */
    public static final int REQUEST_ACTION_LOCATION = 202208;
    private ScanDevice gpdevice= new ScanDevice();
    /**
     * Static, so it is shared by all instances of this fragment; each OnScanDevice batch replaces
     * it.
     */
    private static  List<ScanDevice> gpscandeviceList = new ArrayList<>();

    
    /**
     * Starts the service first and then the SDK scan. The SDK scan's results are only logged and
     * stored in gpscandeviceList; they never reach scanDeviceList, and GAMEPAD entries in the list
     * come from mScanCallback.
     */
    private void viewchange() {
        startMyService();

        BleScanUtil.getInstance(getContext()).startScan(new com.qx.gpssdk.callback.ScanCallback() {

            @Override
            public void OnScanDevice(List<ScanDevice> deviceList) {

                Log.i("maintest", "startScan---size:" + deviceList.size() + "deviceList" + deviceList.toString());

                // Keeps the SDK's list reference rather than copying its contents.
                gpscandeviceList = deviceList;
                if(!(deviceList.isEmpty())){

                }else {

                }
               
                Log.i("maintest", "startScan--- gp size:" + gpscandeviceList.size() );
            }

            @Override

            public void OnScanFail(int errorCode) {

                // A scan failure is only logged; mScanning and the list are left as they are.
                Log.i("maintest", "OnScanFail:" + errorCode);

            }

        });
    }

      //VERSION.SDK_INT版本判断的常数，VERSION_CODES常量字段值是代码名称，正整数代码名称一致
    //AndroidAPI 18安卓版本4.3
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void stopScanBle() {
        // The flag is cleared before the guards, so the scan guard is released even when the
        // adapter is off.
        mScanning = false;
        // getBluetoothLeScanner would return null with the adapter off, so the stop is skipped in
        // that case.
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) return;
        if (mScanCallback == null) return;
        mBluetoothAdapter.getBluetoothLeScanner().stopScan(mScanCallback);
    }
  /**
   * Accepts only named devices. A "GAMEPAD" name is accepted as is; any other name needs an
   * address starting with one of the two BleUtils prefixes. Each accepted address is appended to
   * scannedAllDeviceNameString, so repeated advertisements from the same device during one scan
   * are skipped.
   */
  private final ScanCallback mScanCallback = new ScanCallback() {
        @SuppressLint("MissingPermission")
        @Override
        public void onScanResult(int callType, ScanResult result) {
         BluetoothDevice scannedDevice = result.getDevice(); // 当前扫描到的设备对象
            // Devices with no cached name are dropped before any name check.
            if (scannedDevice != null&&scannedDevice.getName()!=null) {
                boolean isGamepadDevice= (scannedDevice.getName()=="GAMEPAD"||scannedDevice.getName().equals("GAMEPAD"));
                 if(isGamepadDevice){

                     // Substring test on the concatenated addresses; a device is added once per
                     // scan.
                     if (!scannedAllDeviceNameString.contains(scannedDevice.getAddress())) {
                        MyBluetoothDevice mDevice = new MyBluetoothDevice(scannedDevice.getName(), scannedDevice.getAddress(), result.getRssi());
                        scanDeviceList.add(mDevice);
                        Log.d("maintest", "scannedDevice==" + scannedDevice.getName() + "  " + scannedDevice.getUuids());
                         Log.d("maintest", "mDevname==" + mDevice.getDeviceName()+ "  Address==" + mDevice.getDeviceAddress() +" Rssi=="+ mDevice.getRssi());
                        scannedAllDeviceNameString = scannedAllDeviceNameString+scannedDevice.getAddress();
                        recyclerAdapter.notifyDataSetChanged();
                    }
                 }else{
                    // The address must start with either the direct-mode or the switch address
                    // prefix that BleUtils returns.
                    boolean isLegalDevice = scannedDevice.getAddress().startsWith(BleUtils.getInstance().getDirectModeAddress()) || scannedDevice.getAddress().startsWith(BleUtils.getInstance().getSwitchAddress());
                    if (isLegalDevice) {
                        if (!scannedAllDeviceNameString.contains(scannedDevice.getAddress())) {
                            MyBluetoothDevice mDevice = new MyBluetoothDevice(scannedDevice.getName(), scannedDevice.getAddress(), result.getRssi());
                            scanDeviceList.add(mDevice);
                            // The name is changed after the add, but it is the same object in the
                            // list, so the adapter shows the replaced label when notified.
                            mDevice.setDeviceName(mDevice.getDeviceName().replace("KeyLinkerBLE","灵控"));
                            Log.d("maintest", "scannedDevice==" + scannedDevice.getName() + "  " + scannedDevice.getUuids());
                             Log.d("maintest", "mDevname==" + mDevice.getDeviceName()+ "  Address==" + mDevice.getDeviceAddress()+" Rssi=="+ mDevice.getRssi());
                            scannedAllDeviceNameString = scannedAllDeviceNameString+scannedDevice.getAddress();
                            recyclerAdapter.notifyDataSetChanged();
                        }
                    }
                 }

           }
        }
    };

    /**
     * Concatenation of every address added during the current scan, used as a seen-set through
     * contains; startScanBle resets it to empty.
     */
    private String scannedAllDeviceNameString = "";
    /**
     * Delivers messages to handleMessage through this fragment as the callback, and also runs the
     * delayed mScanRunnable.
     */
    private final Handler handler = new WeakRefHandler(this);


    /**
     * 初始化扫描到的，显示 设备 列表视图
     * Initialize the scanned device list view
     */
    private void initScanRecyclerview() {
        // The adapter gets the same list object, so later changes to scanDeviceList appear after
        // notifyDataSetChanged.
        recyclerAdapter = new MyRecyclerAdapter(scanDeviceList, getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL); // 纵向排列
        recyclerView.setAdapter(recyclerAdapter);
    }
    
    /**
     * Builds a new explanation dialog on each call and pins it to the top of the screen; repeated
     * permission failures show repeated dialogs.
     */
    private void initdialog() {
        
     //尝试添加基础弹窗

     AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
      alertDialog.setTitle("位置与蓝牙权限申请说明");
     alertDialog.setMessage("获取位置用于扫描附件的蓝牙设备，获取蓝牙用于连接蓝牙设备");
    Window window= alertDialog.getWindow();
    if (window != null) {
     WindowManager.LayoutParams layoutParams = window.getAttributes();
    //展示到最上方
    layoutParams.gravity = Gravity.TOP;
    window.setAttributes(layoutParams);
    }
    alertDialog.show();

    }

    /**
     * Set by getConnectedBtDevice for each connected bonded device it finds, and read when message
     * 100 is handled.
     */
    private BluetoothDevice getbluetoothDevice ;
       @Override
    public boolean handleMessage(@NonNull Message msg) {

        // Case 100 adds an already-connected device to the list; case 166 opens the data screen
        // through gotoac. Any other value is consumed with no effect.
        switch (msg.what) {

            case 100:

                // Without the connect permission on API 31 and above, reading the device name is
                // not attempted and the message is consumed.
                if (!hasConnectPermission()) {
                    return true;
                }
                if (scannedAllDeviceNameString.contains(getbluetoothDevice.getAddress())) {
                    break;
                }
            
                // No advertisement RSSI exists for a device found through bonding, so a fixed
                // value of 50 is shown.
                MyBluetoothDevice mDevice = new MyBluetoothDevice(getbluetoothDevice.getName(), getbluetoothDevice.getAddress(), 50);
                scanDeviceList.add(mDevice);
                mDevice.setDeviceName(mDevice.getDeviceName());
                
                scannedAllDeviceNameString = scannedAllDeviceNameString+getbluetoothDevice.getAddress();
                recyclerAdapter.notifyDataSetChanged();
                break;
                case 166:
                gotoac();
                //跳转   
                break;
        }
        return true;
    }
     
    // TODO 点击 Item 开始连接
    @Override
    public void onScanItemClickListener(int position) {
        // Stops both scans before connecting, then resolves the device from the tapped row's
        // address.
        Log.d("maintest", "onScanItemClickListener 11");
        if(mScanning){
            // 关闭 扫描 和 controller 的扫描
            stopScanBle();
            BleScanUtil.getInstance(getContext()).stopScan();
        }
        // getRemoteDevice returns the system's device object, so its getName is the system name,
        // not the relabelled text shown in the list; the name checks below rely on that.
        bluetoothDevice = mBluetoothAdapter.getRemoteDevice(scanDeviceList.get(position).getDeviceAddress());
        if (!hasConnectPermission()) {
            return;

        }
            Log.d("maintest", "adrees"+ bluetoothDevice.getAddress()+bluetoothDevice.getName());

        // A name containing this prefix connects through BleUtils, whose listeners then deliver
        // device info, name and features to this fragment.
        if(bluetoothDevice.getName().contains("KeyLinker")){

            BleUtils.getInstance().connectDevice(getContext(), bluetoothDevice);

        }else{
             if (!hasConnectPermission()) {

            return;
        }
        else if(bluetoothDevice.getName().contains("GAMEPAD")){
            
             BleScanUtil.getInstance(getContext()).stopScan(); //停止sdk扫描
      
          Log.d("maintest", "itemname"+ bluetoothDevice.getName()+"   " +bluetoothDevice.getAddress());
          Log.d("maintest", "istrue===" + (bluetoothDevice!=null));
          Log.d("maintest", "isservice===" + (BleService.getService()!=null));
      
            BleService.getService().BleConnect(bluetoothDevice, true);
           
            // Tells the host activity a GAMEPAD connection was requested; the request returns
            // before any connection is confirmed.
            gpsdkInter.issuccess();

        } 
        }         
    }

    /**
     * Opens GPDataActivity only when both getContext() and homecontext are non-null; otherwise it
     * just logs which one was null.
     */
    private void gotoac() {
        if(getContext() == null  ){
            Log.d("maintest", "getContext()==null" );
        }else if(homecontext==null){
            Log.d("maintest", "homecontext()==null" );
        }
        else {
              startActivity(new Intent(getContext(), GPDataActivity.class));
        }
   
    }

    /**
     * 连接成功
     * @param bluetoothDevice
     */
    @Override
    public void connectionSucceeded(BluetoothDevice bluetoothDevice) {

    }

    /**
     * 连接失败
     * @param bluetoothDevice
     */
    @Override
    public void connectionFailed(BluetoothDevice bluetoothDevice) {
        // The disconnected event, status 0, is posted to EventBus only when BleUtils reports no
        // connected device, so a failed attempt during an existing connection posts nothing.
        if (!BleUtils.getInstance().currentDeviceIsConnected()) {
            EventBus.getDefault().post(new ConnectStatusEvent(0));
        }
    }

    /**
     * 连接超时
     * @param bluetoothDevice
     */
    @Override
    public void connectionTimeOut(BluetoothDevice bluetoothDevice) {

    }

    /**
     *  收到要连接设备的vid、 pid
     * @param vid Vendor码
     * @param pid Product码
     * @param version
     * @param protocolFeature
     */
    @Override
    public void receiveDeviceInfo(String vid, String pid, String version, int protocolFeature) {
        // Starts the feature read, which ends in receiveCKDeviceFeature, before recording the
        // info.
        BleUtils.getInstance().readCKDeviceFeature();

         Log.d("maintest", "receiveDeviceInfo:  =="); 

        Message message = Message.obtain();
        message.what=READ_FINISHED_VID_PID;
        message.obj = "vid="+vid+" pid="+pid;
        handler.sendMessage(message);
        // Maps pid to a code in MyData: "2008" sets 1, "2001" sets 2, "200b" sets 3. Any other pid
        // leaves the previous code unchanged, for example pid "1234" keeps whatever code was set
        // before.
        if(pid=="2008"|| pid.equals("2008")){
            MyData.getInstance().setCode(1);
        }
        if(pid=="2001"||pid.equals("2001")){
            MyData.getInstance().setCode(2);
        }
        if(pid=="200b"||pid.equals("200b")){
            MyData.getInstance().setCode(3);
        }
        // pid, vid and version are stored whatever the pid is.
        MyData.getInstance().setPid(pid);
        MyData.getInstance().setVid(vid);
        MyData.getInstance().setVersion(version);
    }


     /**
     * 读取到设备电池电量
     *
     * @param battery
     */
    @Override
    public void receiveDeviceBattery(int battery) {
         MyData.getInstance().setPower(battery);
    }

    /**
     * 读取设备名称
     */
    @Override
    public void receiveDeviceName(String name) {
    
         Message message = Message.obtain();
        message.what=READ_FINISHED_NAME;
        message.obj = name;
        handler.sendMessage(message);

         // Stored in MyData after the message is queued to the handler.
         MyData.getInstance().setDevicename(name);
    }


    @Override
    public void receiveDeviceAllKeyList(ArrayList<Integer> keyList) {

    }

    /**
     * 读取Feature完成
     */
    @Override
    public void receiveCKDeviceFeature(String result) {
           Log.i("maintest", "receiveCKDeviceFeature== " + result);
     // The isread flag in MyData lets DataActivity open only once; later feature reads only log
     // while the flag stays set.
     if(!MyData.getInstance().isIsread()){
                    MyData.getInstance().setIsread(true);
                     // Passes the device tapped in onScanItemClickListener as a Parcelable extra.
                     startActivity(new Intent(getActivity(), DataActivity.class).putExtra("bluetoothDevice",bluetoothDevice)); 
             }
    }

    /**
     * 恢复设备出厂设置成功
     */
    @Override
    public void receiveCKDeviceResetFactorySuccess() {

    }

    @Override
    public void receiveCKDeviceSensorCalibrationKey(int key) {

    }

    /**
     * Uses reflection to call the adapter's getConnectionState and each bonded device's
     * isConnected. Every connected device is stored in getbluetoothDevice and announced with
     * message 100. Any exception, such as a missing method, is caught and printed, so scanning
     * continues.
     */
    private void getConnectedBtDevice() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        try {
            Method m = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            m.setAccessible(true);

            int state = (int) m.invoke(bluetoothAdapter, (Object[]) null);
            // STATE_CONNECTED means the adapter reports at least one connected device.
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                Log.i("maintest", "BluetoothAdapter.STATE_CONNECTED");
                if (!hasConnectPermission()) {
                    return;
                }
                // Only bonded devices are checked, so a connected device that is not bonded is not
                // found here.
                Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();
                Log.i("maintest", "devices:" + devices.size());

                for (BluetoothDevice device : devices) {
                    Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                    m.setAccessible(true);
                    boolean isConnected = (boolean) isConnectedMethod.invoke(device, (Object[]) null);
                    if (isConnected) {
                        Log.i("maintest", "connected:" + device.getName());
                        getbluetoothDevice = device;
                        handler.sendEmptyMessage(100);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Below API 31 this is always true; from API 31 on it checks BLUETOOTH_CONNECT.
     */
    private boolean hasConnectPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Null until the first startMyService call; it is reused afterwards so the service is bound
     * only once, and cleared in onDestroy after unbinding.
     */
    private ServiceConnection conn;
     private void startMyService() {
        // Captured before conn is assigned below, since both later checks depend on the value it
        // had on entry.
        boolean needBind = conn == null;
            Log.d("maintest", "=============startMyService: "+getContext() );   
         
        Intent service = new Intent(getContext(), BleService.class);
        if (needBind) conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder iBinder) {
                 //连接服务后  进行 设置受体
                BleService.getService().setReceiver(new BleService.IReceiver() {
                    @Override
                    public void onConnectedStatus(int status) {
                                    
                          Log.d("maintest", "=============startMyService: status=="+status);      
                        if(status== 1){
                            Log.d("maintest", "=============startMyService: 开始连接");   
                        }else if(status==2){
                             Log.d("maintest", "=============startMyService: 连接成功");   
                        } else if(status== 3){
                              Log.d("maintest", "fragmennt=============startMyService: 断开连接");   
                        }else if(status==1001){
                            Log.d("maintest", "=============startMyService: notify失败"); 
                        }else if(status==1002){
                            Log.d("maintest", "=============startMyService: 识别的pid、vid");   
                        }
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
        // BIND_AUTO_CREATE creates the service if it is not yet running, so the binding works
        // before the start call below.
        if (needBind) getContext().bindService(service, conn, Service.BIND_AUTO_CREATE);

          // On API 34 and above the foreground start needs both location permissions; otherwise
          // they are requested and the service is only bound this time. For example, API 30 takes
          // the startForegroundService branch and API 25 uses startService.
          if (Build.VERSION.SDK_INT >= 34) {
                      int coarseStatus = ContextCompat.checkSelfPermission(getContext(),
                      Manifest.permission.ACCESS_COARSE_LOCATION);
                              int fineStatus = ContextCompat.checkSelfPermission(getContext(),
                      Manifest.permission.ACCESS_FINE_LOCATION);
                      if(coarseStatus ==PackageManager.PERMISSION_GRANTED && fineStatus==PackageManager.PERMISSION_GRANTED ) {
                            getContext().startForegroundService(service);
                              }else{
                                  ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_ACTION_LOCATION);
                              }

                             }else if(Build.VERSION.SDK_INT >= 26){
                                getContext().startForegroundService(service);

                             }else{
                                getContext().startService(service);
                             }

    }
 
}
