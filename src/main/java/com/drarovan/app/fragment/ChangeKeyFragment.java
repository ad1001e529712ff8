/*
 * Lets the user remap sixteen controller buttons over BLE, one spinner per button, each choice
 * stored as a code in a list sent to the device. On init it enters the device's key-change mode,
 * builds a code table and its reverse index, requests the device's current list and seeds both
 * working lists with the default codes so the spinners can be drawn at once. Device replies come
 * in through the public receive methods, which store the list and post a message. handleMessage
 * then starts the second read after the first reply and redraws the spinners after the second.
 */
package com.drarovan.app.fragment;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.utils.SharedPreferencesUtils;
import com.drarovan.app.utils.ToastUtil;
import com.drarovan.app.utils.WeakRefHandler;
import com.dorravo.sdk.util.common.BleUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own click listener for the read button and as the Handler.Callback behind the
 * handler field, so device replies and toasts end up in handleMessage.
 */
public class ChangeKeyFragment extends BaseFragment implements View.OnClickListener, Handler.Callback {


    /**
     * Message codes for the handler: the first two mark a finished read of the before and after
     * lists, the last two only make handleMessage show a toast.
     */
    private static final int READ_FINISHED_CK_BEFORE = 1;
    private static final int READ_FINISHED_CK_AFTER = 2;
    private static final int NOT_READ_BEFORE_TIP = 3;
    private static final int BEFORE_AND_AFTER_NOT_NULL_TIP = 4;

    /**
     * Its clicks reach this class's onClick, registered in setListener.
     */
    @BindView(R.id.readAfterKeyChangeListBtn)
    TextView readAfterKeyChangeListBtn;

    TextView receiveBeforeKeyChangeList;
    /**
     * The sixteen spinners are each tied to one fixed index of afterChangeKeyList by
     * Changekeyinitdata and setSpinnerListener, from Aspinner at 0 through CSTspinner at 15.
     */
    @BindView(R.id.A_spinner)
    Spinner Aspinner;
    @BindView(R.id.B_spinner)
    Spinner Bspinner;
    @BindView(R.id.X_spinner)
    Spinner Xspinner;
    @BindView(R.id.Y_spinner)
    Spinner Yspinner;
    @BindView(R.id.Cl1_spinner)
    Spinner Cl1spinner;
    @BindView(R.id.Cr1_spinner)
    Spinner Cr1spinner;
    @BindView(R.id.CL2_spinner)
    Spinner CL2spinner;
    @BindView(R.id.CR2spinner)
    Spinner CR2spinner;
    @BindView(R.id.downspinner)
    Spinner CDownspinner;
    @BindView(R.id.Sup_spinner)
    Spinner SUpspinner;
    @BindView(R.id.Cright_spinner)
    Spinner Crightspinner;
    @BindView(R.id.Cleft_spinner)
    Spinner Cleftspinner;
    @BindView(R.id.CL3spinner)
    Spinner CL3spinner;
    @BindView(R.id.CR3spinner)
    Spinner CR3spinner;
    @BindView(R.id.CSEspinner)
    Spinner CSEspinner;
    @BindView(R.id.CSTspinner)
    Spinner CSTspinner;
    /**
     * Label views whose text initview rewrites to match the connected device's code.
     */
    @BindView(R.id.top_TextView)
    TextView l1textview;
    @BindView(R.id.right_TextView)
    TextView l2textview;
    @BindView(R.id.low_TextView)
    TextView r1textview;
    @BindView(R.id.left_TextView)
    TextView r2textview;
    @BindView(R.id.se_TextView)
    TextView setextview;
    @BindView(R.id.STredu_TextView)
    TextView sttextview;
    /**
     * These three buttons get their own anonymous listeners in setButLister rather than going
     * through onClick.
     */
    @BindView(R.id.change_button)
    Button change_button;
    @BindView(R.id.back_button)
    Button back_button;
    @BindView(R.id.changetext_button)
    Button text_button;


    /**
     * Codes last reported by the device as the pre-change list, or StartList's defaults until a
     * reply arrives; writebackData sends it as both halves of a write.
     */
    private ArrayList<Integer> beforeChangeKeyList = new ArrayList<Integer>();
    /**
     * Wanted code per slot, in spinner order; spinner picks overwrite single entries, and
     * Changekeyinitdata draws from it only when it holds exactly 16 codes.
     */
    private ArrayList<Integer> afterChangeKeyList = new ArrayList<>();
    /**
     * Code behind each spinner position: position i shows items[i] (or itemstwo[i]) and stands for
     * StartList.get(i), so this order must match the label arrays.
     */
    private ArrayList<Integer> StartList = new ArrayList<>();
    /**
     * Reverse of StartList, code to spinner position; for example code 13 maps to 8 because
     * StartList.get(8) is 13.
     */
    private Map<Integer, Integer> positionMap = new HashMap<>();
    /**
     * Posting through this handler lets the receive methods, which other code calls with device
     * replies, leave list chaining, redraws and toasts to handleMessage.
     */
    private final Handler handler = new WeakRefHandler(this);

    int downp, up, rp, lp, L1p, L2p, R1p, R2p, L3p, R3p, SEp, STp, ap, bp, xp, yp;
    /**
     * Sixteen labels in StartList order, used for every device code except 3.
     */
    String[] items = new String[]{"A", "B", "X", "Y", "L", "R", "ZL", "ZR", "下", "上", "右", "左", "L3", "R3", "-", "+"};
    /**
     * Same order as items with the alternate names, chosen when the device code is 3.
     */
    String[] itemstwo = new String[]{"A", "B", "X", "Y", "LB", "RB", "LT", "RT", "下", "上", "右", "左", "L3", "R3", "SE", "ST"};

    @Override
    public int setLayout() {
        return R.layout.fragment_change_key_layout;
    }


    /**
     * Spinner listeners are attached before initListdata sets the adapters, so any selection event
     * the spinners raise while being filled already updates afterChangeKeyList.
     */
    @Override
    public void init() {
        super.init();
        Log.d("maintest", " init   ");
        setListener();
        setSpinnerListener();
        setButLister();
         initview();
        // Puts the device into key-change mode before this screen asks it for any list.
        BleUtils.getInstance().enterCKDeviceOperationMode();
        initListdata();

    }

    /**
     * Code 3 gets the LB/RB/LT/RT/SE/ST names, codes 1 and 2 share the L/R/ZL/ZR/-/+ names, and
     * any other code leaves the layout's own text.
     */
    private void initview() {
        int code = MyData.getInstance().getCode();
        if (code == 3) {
            //提示信息
            r1textview.setText("RB键改");
            l1textview.setText("LB键改");
            r2textview.setText("RT键改");
            l2textview.setText("LT键改");
            setextview.setText("SE键改");
            sttextview.setText("ST键改");
        } else if (code == 1) {
            //提示信息
            r1textview.setText("R键改");
            l1textview.setText("L键改");
            r2textview.setText("ZR键改");
            l2textview.setText("ZL键改");
            setextview.setText("-键改");
            sttextview.setText("+键改");
        }else if(code==2){
            r1textview.setText("R键改");
            l1textview.setText("L键改");
            r2textview.setText("ZR键改");
            l2textview.setText("ZL键改");
            setextview.setText("-键改");
            sttextview.setText("+键改");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("maintest", " change resume  ");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("maintest", "change onStart  ");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("maintest", "change onPause  ");
    }


    @Override
    public void onStop() {
        super.onStop();
        Log.d("maintest", "change onPause  ");
    }

    @Override
    public void resume() {
        super.resume();
        Log.d("maintest", " change resume  ");
    }

    @Override
    public void pause() {
        super.pause();
        Log.d("maintest", "change pause  ");
    }

    /**
     * Change sends the edited mapping, back restores the device's pre-change mapping, and the text
     * button only opens the help dialog.
     */
    private void setButLister() {
        change_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("maintest", "change change_button  ");
                writeChangeKeyData();
            }
        });
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                writebackData();
            }
        });
        text_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTip();
            }
        });
    }

    /**
     * Modal help dialog: outside taps and the back key are turned off once it is shown, so only
     * its neutral button closes it.
     */
    private void showTip() {
        AlertDialog dialog=new AlertDialog.Builder(getContext())
                .setTitle("改建说明")
                .setIcon(R.drawable.iconmore)
                .setMessage(R.string.changekeyhelp)
                .setNeutralButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
        //点击空白区域，不关闭弹窗
        dialog.setCanceledOnTouchOutside(false);
        //点击back键不关闭弹窗
        dialog.setCancelable(false);
    }

    /**
     * Rebuilds the code table and its reverse map from scratch each call, clearing first so a
     * repeated init cannot append duplicate codes.
     */
    private void initListdata() {
        StartList.clear();
        // The order of these adds is the spinner position order; moving one breaks the match with
        // items, itemstwo and positionMap.
        StartList.add(1);
        StartList.add(2);
        StartList.add(3);
        StartList.add(4);
        StartList.add(5);
        StartList.add(6);
        StartList.add(7);
        StartList.add(8);
        StartList.add(13);
        StartList.add(14);
        StartList.add(15);
        StartList.add(16);
        StartList.add(11);
        StartList.add(12);
        StartList.add(93);
        StartList.add(94);
        positionMap.clear();
        positionMap.put(1, 0);
        positionMap.put(2, 1);
        positionMap.put(3, 2);
        positionMap.put(4, 3);
        positionMap.put(5, 4);
        positionMap.put(6, 5);
        positionMap.put(7, 6);
        positionMap.put(8, 7);
        positionMap.put(13, 8);
        positionMap.put(14, 9);
        positionMap.put(15, 10);
        positionMap.put(16, 11);
        positionMap.put(11, 12);
        positionMap.put(12, 13);
        positionMap.put(93, 14);
        positionMap.put(94, 15);

        // Only the request is sent here. The reply goes through receiveBeforeChangeKeyListData,
        // which replaces beforeChangeKeyList and starts the read of the after list.
        BleUtils.getInstance().readDeviceBeforeKeyChangeList();
        // Seeding both lists with the defaults keeps them non-empty, so the read button and the
        // change and back buttons pass their empty-list checks before any reply.
        afterChangeKeyList.clear();
        afterChangeKeyList.addAll(StartList);
        beforeChangeKeyList.clear();
        beforeChangeKeyList.addAll(StartList);
        // With the defaults every slot shows its own key: slot 0 holds code 1, which positionMap
        // turns into position 0, labelled "A".
        Changekeyinitdata();
    }

    private void setListener() {
        readAfterKeyChangeListBtn.setOnClickListener(this);
    }

    /**
     * Only readAfterKeyChangeListBtn is registered with this listener; it asks the device for the
     * post-change list.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_button:
                Log.d("maintest", "writeChangeKeyData  0000");
                writeChangeKeyData();
                break;
            case R.id.readAfterKeyChangeListBtn:
                readAfterChangeKeyListData();
                break;
        }
    }

    private void readBeforeChangeKeyListData() {
        receiveBeforeKeyChangeList.setText("");
        showLoadingWindow();
        Log.d("maintest", "读取改键前列表数据  " + Collections.singletonList(beforeChangeKeyList));
        BleUtils.getInstance().readDeviceBeforeKeyChangeList();
    }

    /**
     * Public entry for the device's before-list reply; it copies the list into the field so the
     * caller's list is not kept, then posts READ_FINISHED_CK_BEFORE so handleMessage requests the
     * after list next.
     */
    public void receiveBeforeChangeKeyListData(ArrayList<Integer> beforeList) {
        beforeChangeKeyList.clear();
        beforeChangeKeyList.addAll(beforeList);
        Message message = Message.obtain();
        message.what = READ_FINISHED_CK_BEFORE;
        message.obj = "返回改键前列表 beforeList = " + Collections.singletonList(beforeList);
        Log.d("maintest", "返回改键前列表 beforeList  " + Collections.singletonList(beforeChangeKeyList));
        handler.sendMessage(message);
    }

    /**
     * Refuses to read the after list while the before list is empty and shows a toast instead,
     * because the two lists are only used as an index-aligned pair.
     */
    private void readAfterChangeKeyListData() {
        if (beforeChangeKeyList.size() == 0) {
            handler.sendEmptyMessage(NOT_READ_BEFORE_TIP);
            return;
        }
        Log.d("maintest ChangeKey ", "读取改键后列表数据 beforeList = " + Collections.singletonList(beforeChangeKeyList));
        Log.d("maintest ChangeKey ", "读取改键后列表数据 afterList = " + Collections.singletonList(afterChangeKeyList));
        BleUtils.getInstance().readDeviceAfterKeyChangeList();
    }

    /**
     * Public entry for the device's after-list reply; it copies the list, dismisses the loading
     * window, and posts READ_FINISHED_CK_AFTER so the spinners are redrawn from the new codes.
     */
    public void receiveAfterChangeKeyListData(ArrayList<Integer> afterList) {
        afterChangeKeyList.clear();
        afterChangeKeyList.addAll(afterList);
        disLoadingWindow();
        Message message = Message.obtain();
        message.what = READ_FINISHED_CK_AFTER;
        message.obj = "返回改键后列表 afterList = " + Collections.singletonList(afterList);
        Log.d("maintest ChangeKey ", "返回改键后键码列表数据 afterList = " + Collections.singletonList(afterChangeKeyList));
        handler.sendMessage(message);
    }

    /**
     * Sends both lists, aligned by index, to the device. If the A spinner is set to position 1,
     * afterChangeKeyList.get(0) becomes 2 while beforeChangeKeyList.get(0) stays 1.
     */
    private void writeChangeKeyData() {
        if (beforeChangeKeyList.size() == 0 || afterChangeKeyList.size() == 0) {
            Log.d("maintest", "writeChangeKeyData  0000");
            handler.sendEmptyMessage(BEFORE_AND_AFTER_NOT_NULL_TIP);
            return;
        }
        Log.d("maintest", "writeChangeKeyData  ");
        // The loading window shown here is dismissed in receiveAfterChangeKeyListData, the only
        // place in this class that calls disLoadingWindow.
        showLoadingWindow();
        Log.d("maintest ChangeKey ", "写入改键数据  beferList = " + Collections.singletonList(beforeChangeKeyList));
        Log.d("maintest ChangeKey ", "写入改键数据  afterList = " + Collections.singletonList(afterChangeKeyList));
        BleUtils.getInstance().writeDeviceKeyChangeData(beforeChangeKeyList, afterChangeKeyList);
    }

    /**
     * Restores the default mapping on the device and in the view, with the same non-empty check as
     * a normal write.
     */
    private void writebackData() {
        if(beforeChangeKeyList.size()==0||afterChangeKeyList.size()==0){
            handler.sendEmptyMessage(BEFORE_AND_AFTER_NOT_NULL_TIP);
            return;
        }
        // The in-memory after list is reset first so the redraw at the end shows every key on its
        // own code.
        afterChangeKeyList.clear();
        afterChangeKeyList.addAll(beforeChangeKeyList);
        // Passing the before list as both arguments asks the device to map each slot to the code
        // it already had.
        BleUtils.getInstance().writeDeviceKeyChangeData(beforeChangeKeyList, beforeChangeKeyList);
        // Saved change data is cleared along with the device mapping.
        SharedPreferencesUtils.getInstance().clearChangedata(getContext());
        Changekeyinitdata();
    }


    /**
     * Public reset of the in-memory mapping to the before list and redraw, with no write to the
     * device.
     */
    public void ChangeKeyRefresh() {
        afterChangeKeyList.clear();
        afterChangeKeyList.addAll(beforeChangeKeyList);
        Changekeyinitdata();
    }

    /**
     * Rebuilds every spinner's adapter and selection from afterChangeKeyList, so it must run again
     * whenever that list is replaced as a whole.
     */
    private void Changekeyinitdata() {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.my_spinner_dropdown_item, items);
        int code=MyData.getInstance().getCode();
        Log.d("maintest ","Changekeyinitdata  code = "+code);
        // Only device code 3 switches to the itemstwo labels; both arrays share one order, so
        // positions mean the same codes either way.
        if(code==3){
            arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.my_spinner_dropdown_item, itemstwo);
        }
        arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        Log.d("maintest", "Changekeyinitdata isempty==" + !afterChangeKeyList.isEmpty() + "  size==" + afterChangeKeyList.size());
        // Any size other than 16 skips the redraw, leaving each spinner with its earlier adapter
        // and selection.
        if (!afterChangeKeyList.isEmpty() && afterChangeKeyList.size() == 16) {
            Log.d("maintest", "Changekeyinitdata  ==16");
            Aspinner.setAdapter(arrayAdapter);
            // Each entry must be a key of positionMap, because get returns null for an unknown
            // code and unboxing that null for setSelection throws; for example code 13 in slot 8
            // selects position 8.
            Aspinner.setSelection(positionMap.get(afterChangeKeyList.get(0)));
            Bspinner.setAdapter(arrayAdapter);
            Bspinner.setSelection(positionMap.get(afterChangeKeyList.get(1)));
            Xspinner.setAdapter(arrayAdapter);
            Xspinner.setSelection(positionMap.get(afterChangeKeyList.get(2)));
            Yspinner.setAdapter(arrayAdapter);
            Yspinner.setSelection(positionMap.get(afterChangeKeyList.get(3)));
            Cl1spinner.setAdapter(arrayAdapter);
            Cl1spinner.setSelection(positionMap.get(afterChangeKeyList.get(4)));  //上一次选中
            Cr1spinner.setAdapter(arrayAdapter);
            Cr1spinner.setSelection(positionMap.get(afterChangeKeyList.get(5)));
            CL2spinner.setAdapter(arrayAdapter);
            CL2spinner.setSelection(positionMap.get(afterChangeKeyList.get(6)));
            CR2spinner.setAdapter(arrayAdapter);
            CR2spinner.setSelection(positionMap.get(afterChangeKeyList.get(7)));
            CDownspinner.setAdapter(arrayAdapter);
            CDownspinner.setSelection(positionMap.get(afterChangeKeyList.get(8)));
            SUpspinner.setAdapter(arrayAdapter);
            SUpspinner.setSelection(positionMap.get(afterChangeKeyList.get(9)));
            Crightspinner.setAdapter(arrayAdapter);
            Crightspinner.setSelection(positionMap.get(afterChangeKeyList.get(10)));
            Cleftspinner.setAdapter(arrayAdapter);
            Cleftspinner.setSelection(positionMap.get(afterChangeKeyList.get(11)));
            CL3spinner.setAdapter(arrayAdapter);
            CL3spinner.setSelection(positionMap.get(afterChangeKeyList.get(12)));
            CR3spinner.setAdapter(arrayAdapter);
            CR3spinner.setSelection(positionMap.get(afterChangeKeyList.get(13)));
            CSEspinner.setAdapter(arrayAdapter);
            CSEspinner.setSelection(positionMap.get(afterChangeKeyList.get(14)));
            CSTspinner.setAdapter(arrayAdapter);
            CSTspinner.setSelection(positionMap.get(afterChangeKeyList.get(15)));
        }
    }
    private void saveposition(){
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"akey",ap+1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"bkey",bp+1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"xkey",xp+1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"ykey",yp+1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"upkey",up+1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"downkey",downp+1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"rightkey",rp+1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"leftkey",lp+1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"l1key",L1p+1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"l2key",L2p+1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"r1key",R1p+1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"r2key",R2p+1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"l3key",L3p+1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"r3key",R3p+1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"sekey",SEp+1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(),"stkey",STp+1);
    }

    /**
     * Each listener turns the chosen position i into StartList.get(i) and stores it in its fixed
     * slot of afterChangeKeyList, then records i in that spinner's position field.
     */
    private void setSpinnerListener() {
        Log.d("maintest", " setSpinnerListener   ");
        Aspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each write sits behind a length check larger than the slot index, so a shorter
                // list from the device is left alone rather than indexed past its end.
                if (!afterChangeKeyList.isEmpty()) {
                    // Picking position 9 here stores StartList.get(9), code 14, as the A slot's
                    // code.
                    afterChangeKeyList.set(0, StartList.get(i));
                }
                ap=i;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        Bspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (afterChangeKeyList.size() > 2 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(1, StartList.get(i));
                }
                bp=i;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        Xspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (afterChangeKeyList.size() > 3 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(2, StartList.get(i));
                }
                xp=i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        Yspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (afterChangeKeyList.size() > 4 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(3, StartList.get(i));
                }
                yp=i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        Cl1spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (afterChangeKeyList.size() > 5 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(4, StartList.get(i));
                }
                L1p=i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        Cr1spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (afterChangeKeyList.size() > 9 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(5, StartList.get(i));
                }
                R1p=i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        CL2spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("maintest", "StartList.down   7777==" + String.valueOf(StartList.get(i)));

                if (afterChangeKeyList.size() > 8 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(6, StartList.get(i));
                }
               L2p=i;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        CR2spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("maintest", "StartList.down   6666==" + String.valueOf(StartList.get(i)));
                if (afterChangeKeyList.size() > 8 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(7, StartList.get(i));
                }
                R2p=i;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        CDownspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (afterChangeKeyList.size() > 9 && !afterChangeKeyList.isEmpty()) {
                    Log.d("maintest", "StartList.down==" + String.valueOf(StartList.get(i)));
                    afterChangeKeyList.set(8, StartList.get(i));
                }
                downp=i;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        SUpspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (afterChangeKeyList.size() > 10 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(9, StartList.get(i));
                }
                up=i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        Crightspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (afterChangeKeyList.size() > 11 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(10, StartList.get(i));
                }
                rp=i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        Cleftspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (afterChangeKeyList.size() > 12 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(11, StartList.get(i));
                }
                lp=i;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        CL3spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("maintest","CL3spinner "+afterChangeKeyList.size());
                if (afterChangeKeyList.size() > 13 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(12, StartList.get(i));
                }
                L3p=i;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        CR3spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("maintest","CL3spinner"+afterChangeKeyList.size());
                if (afterChangeKeyList.size() > 14 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(13, StartList.get(i));
                }
                R3p=i;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        CSEspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("maintest","CL3spinner"+afterChangeKeyList.size());
                if (afterChangeKeyList.size() > 15 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(14, StartList.get(i));
                }
                SEp=i;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        CSTspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("maintest","CSTspinner"+afterChangeKeyList.size());
                if (afterChangeKeyList.size() > 15 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(15, StartList.get(i));
                }
                STp=i;
                Log.d("maintest","CSTspinner"+afterChangeKeyList.toString()+" STp=="+STp);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Returns true for every message, so every message is treated as handled here.
     */
    @Override
    public boolean handleMessage(Message msg) {

        switch (msg.what) {
            case READ_FINISHED_CK_BEFORE:
                String msgInfo1 = (String) msg.obj;
                // The before-list reply chains straight into the after-list request, so one read
                // request from init ends with both lists filled.
                readAfterChangeKeyListData();
                break;
            case READ_FINISHED_CK_AFTER:
                String msgInfo2 = (String) msg.obj;
                // Redraws the spinners from the after list just stored by
                // receiveAfterChangeKeyListData.
                Changekeyinitdata();
                break;
            case NOT_READ_BEFORE_TIP:
                ToastUtil.ToastShow(getActivity(), "先读取改键前列表", 0);
                break;
            case BEFORE_AND_AFTER_NOT_NULL_TIP:
                ToastUtil.ToastShow(getActivity(), "改键前和改键后列表都不能为空", 0);
                break;
        }
        return true;
    }
}
