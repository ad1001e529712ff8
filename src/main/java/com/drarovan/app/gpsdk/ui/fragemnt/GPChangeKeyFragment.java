/*
 * Lets the user remap sixteen gamepad buttons through a grid of spinners, then hands the result to
 * the SDK's DataSettingManager. initListdata fills StartList with key codes and positionMap with
 * the reverse lookup from code to index, and it seeds beforeChangeKeyList and afterChangeKeyList
 * with the identity mapping. Changekeyinitdata then shows the entry of afterChangeKeyList for each
 * slot in that slot's spinner. Each spinner's selection listener writes the chosen code back into
 * its slot. The change button pairs every after-entry with the before-entry at the same index as a
 * mappingName/orgName record and saves the list. Toasts and spinner refreshes after a received
 * list are posted as handler messages and run in handleMessage.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.qx.gpssdk.callback.DataCallback;
import com.qx.gpssdk.callback.ReplyCallback;
import com.qx.gpssdk.entitys.DeviceInfo;
import com.qx.gpssdk.entitys.MappingKeys;
import com.qx.gpssdk.service.DataSettingManager;
import com.drarovan.app.R;
import com.drarovan.app.fragment.BaseFragment;
import com.drarovan.app.gpsdk.GsonUtils;
import com.drarovan.app.utils.SharedPreferencesUtils;
import com.drarovan.app.utils.ToastUtil;
import com.drarovan.app.utils.WeakRefHandler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides hosting the spinners, the fragment is the click listener for readAfterKeyChangeListBtn
 * and the Handler.Callback passed to handler.
 */
public class GPChangeKeyFragment extends BaseFragment implements View.OnClickListener, Handler.Callback {

    private static final String TAG = "maintest";

    /**
     * Index i of both lists is the same physical button slot in StartList order (0 = A … 15 =
     * START): before holds the original code and after holds the code it is remapped to.
     */
    private ArrayList<String> beforeChangeKeyList = new ArrayList<>();
    private ArrayList<String> afterChangeKeyList = new ArrayList<>();

    /**
     * Index-aligned with items, so a spinner at position p shows items[p] and stands for the key
     * code StartList.get(p).
     */
    private ArrayList<String> StartList = new ArrayList<>();//默认按键列表

    /**
     * Inverse of StartList. Changekeyinitdata unboxes these lookups, so every code placed in
     * afterChangeKeyList must be a key here, or setSelection receives null and throws a
     * NullPointerException.
     */
    private Map<String, Integer> positionMap = new HashMap<>();

    /**
     * Built around this fragment, which implements Handler.Callback, so the four message codes
     * below are dispatched in handleMessage.
     */
    private final Handler handler = new WeakRefHandler(this);

    private static final int READ_FINISHED_CK_BEFORE = 1;
    private static final int READ_FINISHED_CK_AFTER = 2;
    private static final int NOT_READ_BEFORE_TIP = 3;
    private static final int BEFORE_AND_AFTER_NOT_NULL_TIP = 4;
    /**
     * Last selected zero-based position of each spinner. Only the selection listeners write these
     * fields, and saveposition stores them shifted by one.
     */
    int ap, bp, xp, yp, up, downp, rp, lp, L1p, L2p, R1p, R2p, L3p, R3p, SEp, STp;

    @Override
    public int setLayout() {
        return R.layout.fragment_gpchange_key_layout;
    }

    @BindView(R.id.gpA_spinner)
    Spinner Aspinner;
    @BindView(R.id.gpB_spinner)
    Spinner Bspinner;
    @BindView(R.id.gpdownspinner)
    Spinner CDownspinner;
    @BindView(R.id.gpCSTspinner)
    Spinner CSTspinner;
    @BindView(R.id.gpCSEspinner)
    Spinner CSEspinner;
    @BindView(R.id.gpX_spinner)
    Spinner Xspinner;
    @BindView(R.id.gpY_spinner)
    Spinner Yspinner;
    @BindView(R.id.gpSup_spinner)
    Spinner SUpspinner;
    @BindView(R.id.gpCright_spinner)
    Spinner Crightspinner;
    @BindView(R.id.gpCleft_spinner)
    Spinner Cleftspinner;
    @BindView(R.id.gpCl1_spinner)
    Spinner Cl1spinner;
    @BindView(R.id.gpCr1_spinner)
    Spinner Cr1spinner;
    @BindView(R.id.gpCL2_spinner)
    Spinner CL2spinner;
    @BindView(R.id.gpCR2spinner)
    Spinner CR2spinner;
    @BindView(R.id.gpCL3spinner)
    Spinner CL3spinner;
    @BindView(R.id.gpCR3spinner)
    Spinner CR3spinner;
    @BindView(R.id.gptop_TextView)
    TextView l1textview;
    @BindView(R.id.gplow_TextView)
    TextView r1textview;
    @BindView(R.id.gpright_TextView)
    TextView l2textview;
    @BindView(R.id.gpleft_TextView)
    TextView r2textview;
    @BindView(R.id.gpse_TextView)
    TextView setextview;
    @BindView(R.id.gpSTredu_TextView)
    TextView sttextview;
    @BindView(R.id.gpback_button)
    Button back_button;
    @BindView(R.id.gpchange_button)
    Button change_button;

    @BindView(R.id.gpreadAfterKeyChangeListBtn)
    TextView readAfterKeyChangeListBtn;

    @BindView(R.id.gpchangetext_button)
    Button gptext_button;

    /**
     * Spinner labels in StartList order. For example, position 8 shows 下 for code DOWN, and
     * position 14 shows - for SELECT.
     */
    String[] items = new String[]{"A", "B", "X", "Y", "L", "R", "ZL", "ZR", "下", "上", "右", "左", "L3", "R3", "-", "+"};
    String[] itemstwo = new String[]{"A", "B", "X", "Y", "L", "R", "L2", "R2", "下", "上", "右", "左", "L3", "R3", "SE", "ST"};

    @Override
    public void init() {
        // Order matters: listeners are attached before any adapter is set. initListdata must run
        // before Changekeyinitdata, which skips every spinner unless afterChangeKeyList holds
        // exactly 16 entries.
        super.init();
        setListener();
        setSpinnerListener();
        setButLister();
        initview();
        initListdata();
        Changekeyinitdata();

    }

    /**
     * The help dialog can only be closed with its single neutral button, because outside touches
     * and back-cancel are both disabled on the dialog that show() returns.
     */
    private void showgpchkTip() {
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("改键设置说明")
                .setIcon(R.drawable.iconmore)
                .setMessage(R.string.changekeyhelp)
                .setNeutralButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    /**
     * Relabels six caption views with the button names this layout uses. The DeviceInfo request
     * only logs its result and changes no state.
     */
    private void initview() {
        r1textview.setText("R键改");
        l1textview.setText("L键改");
        r2textview.setText("ZR键改");
        l2textview.setText("ZL键改");
        setextview.setText("-键改");
        sttextview.setText("+键改");
        DataSettingManager.INSTANCE.getDeviceInfo(new DataCallback<DeviceInfo>() {
            @Override
            public void onData(DeviceInfo deviceInfo) {
                Log.i(TAG, "DeviceInfo:" + deviceInfo.toString());
            }
        });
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

    /**
     * resume() and pause() are BaseFragment overrides, separate from the platform
     * onResume/onPause. Here, like the lifecycle methods above, they only log.
     */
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
     * change_button saves the current mapping through writeChangeKeyData, and back_button restores
     * the default mapping through writebackData.
     */
    private void setButLister() {

        change_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                writeChangeKeyData();
            }
        });
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                writebackData();

            }
        });

    }

    /**
     * Resets the three lists and the map. Each is cleared before it is filled, so a repeated call
     * leaves exactly 16 entries instead of appending duplicates.
     */
    private void initListdata() {
        StartList.clear();
        StartList.add("A");
        StartList.add("B");
        StartList.add("X");
        StartList.add("Y");
        StartList.add("L");
        StartList.add("R");
        StartList.add("ZL");
        StartList.add("ZR");
        // Codes use words such as DOWN and UP while items shows symbols; only the shared index
        // ties a label to its code.
        StartList.add("DOWN");
        StartList.add("UP");
        StartList.add("RIGHT");
        StartList.add("LEFT");
        StartList.add("L3");
        StartList.add("R3");
        // The "-" and "+" slots (SE/ST) are the SELECT and START keys; ML/MR are the macro keys.
        StartList.add("SELECT");
        StartList.add("START");

        // Values must stay equal to each code's index in StartList, or a spinner would show a
        // different key from the one stored in its slot.
        positionMap.clear();
        positionMap.put("A", 0);
        positionMap.put("B", 1);
        positionMap.put("X", 2);
        positionMap.put("Y", 3);
        positionMap.put("L", 4);
        positionMap.put("R", 5);
        positionMap.put("ZL", 6);
        positionMap.put("ZR", 7);
        positionMap.put("DOWN", 8);
        positionMap.put("UP", 9);
        positionMap.put("RIGHT", 10);
        positionMap.put("LEFT", 11);
        positionMap.put("L3", 12);
        positionMap.put("R3", 13);
        positionMap.put("SELECT", 14);
        positionMap.put("START", 15);

        // Both lists start as copies of StartList, so before[i] equals after[i] for every i until
        // a spinner changes a slot.
        afterChangeKeyList.clear();
        afterChangeKeyList.addAll(StartList);
        beforeChangeKeyList.clear();
        beforeChangeKeyList.addAll(StartList);

    }

    /**
     * The help button opens the help dialog. readAfterKeyChangeListBtn routes to the
     * fragment-level onClick.
     */
    private void setListener() {
        readAfterKeyChangeListBtn.setOnClickListener(this);
        gptext_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showgpchkTip();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gpchange_button) {
            writeChangeKeyData();
        }

    }

    /**
     * Shows the loading window and logs the before list; no list is changed.
     */
    private void readBeforeChangeKeyListData() {
        showLoadingWindow();
        // Collections.singletonList wraps the whole list as one element, so the log reads like
        // [[A, B, X, …]].
        Log.d("maintest", "读取改键前列表数据  " + Collections.singletonList(beforeChangeKeyList));

    }

    private void readAfterChangeKeyListData() {
        // An empty before list posts NOT_READ_BEFORE_TIP and stops; otherwise both lists are only
        // logged.
        if (beforeChangeKeyList.size() == 0) {
            handler.sendEmptyMessage(NOT_READ_BEFORE_TIP);
            return;
        }

        Log.d("maintest ChangeKey ", "读取改键后列表数据 beforeList = " + Collections.singletonList(beforeChangeKeyList));
        Log.d("maintest ChangeKey ", "读取改键后列表数据 afterList = " + Collections.singletonList(afterChangeKeyList));
    }

    /**
     * Replaces afterChangeKeyList with the given codes, closes the loading window and posts
     * READ_FINISHED_CK_AFTER. Handling that message calls Changekeyinitdata to redraw the
     * spinners, so the list must have 16 entries, each a positionMap key, for the spinners to
     * change.
     */
    public void receiveAfterChangeKeyListData(ArrayList<String> afterList) {
        afterChangeKeyList.clear();
        afterChangeKeyList.addAll(afterList);
        disLoadingWindow();
        // Message.obtain takes a message from the platform pool instead of allocating a new one.
        Message message = Message.obtain();
        message.what = READ_FINISHED_CK_AFTER;
        message.obj = "返回改键后列表 afterList = " + Collections.singletonList(afterList);
        Log.d("maintest ChangeKey ", "返回改键后键码列表数据 afterList = " + Collections.singletonList(afterChangeKeyList));
        // Posting instead of calling Changekeyinitdata directly leaves the redraw to
        // handleMessage.
        handler.sendMessage(message);

    }

    /**
     * Needs both lists non-empty; otherwise only the BEFORE_AND_AFTER_NOT_NULL_TIP toast is
     * posted.
     */
    private void writeChangeKeyData() {
        if (beforeChangeKeyList.size() == 0 || afterChangeKeyList.size() == 0) {
            handler.sendEmptyMessage(BEFORE_AND_AFTER_NOT_NULL_TIP);
        } else {
            JSONArray keyMappingArray = new JSONArray();
            JSONObject keyMapping = new JSONObject();
            // The loop runs over the after list and reads the before list at the same index, so
            // the before list must be at least as long or get(i) throws IndexOutOfBoundsException.
            // Example: if the A spinner is set to position 2, the first record is
            // {"mappingName":"X","orgName":"A"}.
            for (int i = 0; i < afterChangeKeyList.size(); i++) {
                JSONObject keyMappingObject = new JSONObject();
                try {
                    keyMappingObject.put("mappingName", afterChangeKeyList.get(i));
                    keyMappingObject.put("orgName", beforeChangeKeyList.get(i));
                    keyMappingArray.put(keyMappingObject);
                } catch (JSONException e) {
                    // A JSONException stops the save as an unchecked exception before anything
                    // reaches DataSettingManager.
                    throw new RuntimeException(e);
                }
            }
            Log.i(TAG, "array:" + keyMappingArray);

            // The anonymous TypeToken subclass keeps the generic type List<MappingKeys> at
            // runtime, so Gson can turn each JSON record into a MappingKeys object. The cast
            // relies on GsonUtils returning an ArrayList.
            Type keyMappingType = new TypeToken<List<MappingKeys>>() {
            }.getType();
            ArrayList<MappingKeys> keyMappings = (ArrayList<MappingKeys>) GsonUtils.fromJson(keyMappingArray.toString(), keyMappingType);

            Log.i(TAG, "MappingKeys:" + keyMappings.toString());

            // Only stateCode 1 produces feedback, a toast saying the key mapping was saved; other
            // codes pass without a message.
            DataSettingManager.INSTANCE.saveKeyMappingData(keyMappings, new ReplyCallback() {
                @Override
                public void onReplyState(int stateCode) {
                    if (stateCode == 1) {
                        Toast.makeText(getContext(), "改键保存成功", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    }

    /**
     * Restores the defaults: the after list becomes a copy of the before list, the stored change
     * data is cleared and the spinners are redrawn. This method itself sends nothing to
     * DataSettingManager.
     */
    private void writebackData() {
        if (beforeChangeKeyList.size() == 0 || afterChangeKeyList.size() == 0) {
            handler.sendEmptyMessage(BEFORE_AND_AFTER_NOT_NULL_TIP);
        } else {
            afterChangeKeyList.clear();
            afterChangeKeyList.addAll(beforeChangeKeyList);
            SharedPreferencesUtils.getInstance().clearChangedata(getContext());
            Changekeyinitdata();
        }
    }

    /**
     * Public counterpart of writebackData. It skips the empty-list check and leaves the stored
     * preferences untouched.
     */
    public void ChangeKeyRefresh() {
        afterChangeKeyList.clear();
        afterChangeKeyList.addAll(beforeChangeKeyList);
        Changekeyinitdata();

    }

    /**
     * One adapter over items is shared by all 16 spinners. The size check makes every index from 0
     * to 15 valid; a list of any other size leaves the spinners as they were.
     */
    private void Changekeyinitdata() {

        ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), R.layout.my_spinner_dropdown_item,
                items);
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);

        if (!afterChangeKeyList.isEmpty() && afterChangeKeyList.size() == 16) {

            Aspinner.setAdapter(adapter);
            // afterChangeKeyList.get(0) is a code such as X; positionMap maps it to index 2, and
            // the A spinner then shows items[2].
            Aspinner.setSelection(positionMap.get(afterChangeKeyList.get(0)));
            Bspinner.setAdapter(adapter);
            Bspinner.setSelection(positionMap.get(afterChangeKeyList.get(1)));
            Xspinner.setAdapter(adapter);
            Xspinner.setSelection(positionMap.get(afterChangeKeyList.get(2)));
            Yspinner.setAdapter(adapter);
            Yspinner.setSelection(positionMap.get(afterChangeKeyList.get(3)));
            // Slots follow StartList: 4 L, 5 R, 6 ZL and 7 ZR, then 8 to 11 for down, up, right
            // and left.
            Cl1spinner.setAdapter(adapter);
            Cl1spinner.setSelection(positionMap.get(afterChangeKeyList.get(4)));
            Cr1spinner.setAdapter(adapter);
            Cr1spinner.setSelection(positionMap.get(afterChangeKeyList.get(5)));
            CL2spinner.setAdapter(adapter);
            CL2spinner.setSelection(positionMap.get(afterChangeKeyList.get(6)));
            CR2spinner.setAdapter(adapter);
            CR2spinner.setSelection(positionMap.get(afterChangeKeyList.get(7)));
            CDownspinner.setAdapter(adapter);
            CDownspinner.setSelection(positionMap.get(afterChangeKeyList.get(8)));
            SUpspinner.setAdapter(adapter);
            SUpspinner.setSelection(positionMap.get(afterChangeKeyList.get(9)));
            Crightspinner.setAdapter(adapter);
            Crightspinner.setSelection(positionMap.get(afterChangeKeyList.get(10)));
            Cleftspinner.setAdapter(adapter);
            Cleftspinner.setSelection(positionMap.get(afterChangeKeyList.get(11)));
            CL3spinner.setAdapter(adapter);
            CL3spinner.setSelection(positionMap.get(afterChangeKeyList.get(12)));
            CR3spinner.setAdapter(adapter);
            CR3spinner.setSelection(positionMap.get(afterChangeKeyList.get(13)));
            // Slots 14 and 15 hold SELECT and START, which items labels - and +.
            CSEspinner.setAdapter(adapter);
            CSEspinner.setSelection(positionMap.get(afterChangeKeyList.get(14)));
            CSTspinner.setAdapter(adapter);
            CSTspinner.setSelection(positionMap.get(afterChangeKeyList.get(15)));

        }

    }


    /**
     * Stores each spinner's last position as a 1-based value under its own key. For example, the Y
     * spinner at position 3 saves ykey = 4. Key order here differs from slot order, but every key
     * is named explicitly.
     */
    private void saveposition() {
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "akey", ap + 1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "bkey", bp + 1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "xkey", xp + 1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "ykey", yp + 1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "upkey", up + 1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "downkey", downp + 1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "rightkey", rp + 1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "leftkey", lp + 1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "l1key", L1p + 1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "l2key", L2p + 1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "r1key", R1p + 1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "r2key", R2p + 1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "l3key", L3p + 1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "r3key", R3p + 1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "sekey", SEp + 1);
        SharedPreferencesUtils.getInstance().saveChangeKeyShare(getContext(), "stkey", STp + 1);
    }

    /**
     * Each listener writes StartList.get(position) into its own slot of afterChangeKeyList and
     * records the raw position in the matching field. The size guards differ between spinners, but
     * a full 16-entry list passes every one. With a shorter list the slot stays as it was while
     * the position field still updates.
     */
    private void setSpinnerListener() {

        Aspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if (!afterChangeKeyList.isEmpty()) {
                    // Choosing position 1 in the A spinner puts B at index 0, so the next save
                    // maps the A slot to B.
                    afterChangeKeyList.set(0, StartList.get(position));
                }

                ap = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        Bspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (afterChangeKeyList.size() > 2 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(1, StartList.get(position));
                }

                bp = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Xspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (afterChangeKeyList.size() > 3 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(2, StartList.get(position));
                }

                xp = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        Yspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (afterChangeKeyList.size() > 4 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(3, StartList.get(position));
                }

                yp = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        Cl1spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if (afterChangeKeyList.size() > 5 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(4, StartList.get(position));
                }

                L1p = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        Cr1spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (afterChangeKeyList.size() > 9 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(5, StartList.get(position));
                }

                R1p = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        CL2spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                Log.d(TAG, "StartList.down   7777==" + StartList.get(position));
                if (afterChangeKeyList.size() > 8 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(6, StartList.get(position));
                }

                L2p = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The ZR slot is index 7, which sits inside any list that passes the size check.
        CR2spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                Log.d(TAG, "StartList.down   6666==" + StartList.get(position));
                if (afterChangeKeyList.size() > 8 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(7, StartList.get(position));
                }

                R2p = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        CDownspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // The DOWN slot is index 8 and needs more than nine entries, so a full list
                // passes.
                if (afterChangeKeyList.size() > 9 && !afterChangeKeyList.isEmpty()) {
                    Log.d(TAG, "StartList.down==" + StartList.get(position));

                    afterChangeKeyList.set(8, StartList.get(position));
                }

                downp = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        SUpspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (afterChangeKeyList.size() > 10 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(9, StartList.get(position));
                }

                up = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Crightspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (afterChangeKeyList.size() > 11 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(10, StartList.get(position));
                }

                rp = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Cleftspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (afterChangeKeyList.size() > 12 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(11, StartList.get(position));
                }

                lp = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        CL3spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "CL3spinner " + afterChangeKeyList.size());
                if (afterChangeKeyList.size() > 13 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(12, StartList.get(position));
                }

                L3p = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        CR3spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "CL3spinner" + afterChangeKeyList.size());
                // The R3 slot is index 13, which this guard also covers.
                if (afterChangeKeyList.size() > 14 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(13, StartList.get(position));
                }

                R3p = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        CSEspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "CL3spinner" + afterChangeKeyList.size());
                if (afterChangeKeyList.size() > 15 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(14, StartList.get(position));
                }

                SEp = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        CSTspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "CSTspinner" + afterChangeKeyList.size());
                // Index 15 is the last slot, so this guard needs all 16 entries.
                if (afterChangeKeyList.size() > 15 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(15, StartList.get(position));
                }

                STp = position;
                Log.d(TAG, "CSTspinner" + afterChangeKeyList.toString() + " STp==" + STp);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case READ_FINISHED_CK_BEFORE:
                String beforeChangeMsg = (String) msg.obj;
                readAfterChangeKeyListData();

                break;

            case READ_FINISHED_CK_AFTER:
                String afterChangeMsg = (String) msg.obj;
                Changekeyinitdata();

                break;

            case NOT_READ_BEFORE_TIP:
                // The toast tells the user to read the before list first.
                ToastUtil.ToastShow(getActivity(), "先读取改键前列表", Toast.LENGTH_SHORT);

                break;

            case BEFORE_AND_AFTER_NOT_NULL_TIP:
                // The toast says neither the before list nor the after list may be empty.
                ToastUtil.ToastShow(getActivity(), "改键前和改键后列表都不能为空", Toast.LENGTH_SHORT);

                break;

            default:
                break;
        }
        return true;
    }
}
