/*
 * Lets the user remap sixteen controller buttons with one spinner per button and send the result
 * to a Bluetooth device through BleUtils. Two lists of key codes drive everything:
 * beforeChangeKeyList holds the original order, and afterChangeKeyList holds the code chosen for
 * each button slot. Spinner selections write codes into afterChangeKeyList through StartList, and
 * Changekeyinitdata goes the other way through positionMap to set each spinner from that list.
 * Results handed in by receiveBeforeChangeKeyListData and receiveAfterChangeKeyListData are posted
 * to the handler, and handleMessage then reads the next list, rebuilds the spinners or shows a
 * toast.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.fragment.BaseFragment;
import com.drarovan.app.utils.SharedPreferencesUtils;
import com.drarovan.app.utils.ToastUtil;
import com.drarovan.app.utils.WeakRefHandler;
import com.dorravo.sdk.util.common.BleUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class testChangeKeyFragment extends BaseFragment implements View.OnClickListener, Handler.Callback {
    /**
     * Message codes handled in handleMessage: the two read-finished codes chain reading and
     * refreshing, and the two tip codes only show a toast.
     */
    private static final int READ_FINISHED_CK_BEFORE = 0X001;
    private static final int READ_FINISHED_CK_AFTER = 0X002;
    private static final int NOT_READ_BEFORE_TIP = 0X003;
    private static final int BEFORE_AND_AFTER_NOT_NULL_TIP = 0X004;
    @BindView(R.id.B_spinner)
    Spinner Bspinner;
    @BindView(R.id.A_spinner)
    Spinner Aspinner;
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
    @BindView(R.id.se_TextView)
    TextView setextview;
    @BindView(R.id.STredu_TextView)
    TextView sttextview;
    @BindView(R.id.CSEspinner)
    Spinner CSEspinner;
    @BindView(R.id.CSTspinner)
    Spinner CSTspinner;
    @BindView(R.id.change_button)
    Button change_button;
    @BindView(R.id.back_button)
    Button back_button;

    TextView receiveBeforeKeyChangeList;
    @BindView(R.id.readAfterKeyChangeListBtn)
    TextView readAfterKeyChangeListBtn;
    /**
     * Key codes in their original slot order; seeded from StartList and replaced wholesale by
     * receiveBeforeChangeKeyListData. writebackData and ChangeKeyRefresh copy it over
     * afterChangeKeyList to undo edits.
     */
    private ArrayList<Integer> beforeChangeKeyList = new ArrayList<>();
    /**
     * Key code assigned to each of the sixteen slots (A, B, X, Y, L1, R1, L2, R2, down, up, right,
     * left, L3, R3, SE, ST), edited in place by the spinner listeners and sent to the device by
     * writeChangeKeyData.
     */
    private ArrayList<Integer> afterChangeKeyList = new ArrayList<>();
    /**
     * Index-to-code table: StartList.get(position) is the key code for spinner position position,
     * so its order must match items and itemstwo.
     */
    private ArrayList<Integer> StartList = new ArrayList<>();
    /**
     * Inverse of StartList, from key code to spinner position; Changekeyinitdata relies on it
     * containing every code that can appear in afterChangeKeyList.
     */
    private Map<Integer, Integer> positionMap = new HashMap<>();
    /**
     * Posts messages back to this fragment; handleMessage is the callback it receives, since the
     * fragment implements Handler.Callback.
     */
    private final Handler handler = new WeakRefHandler(this);

    /**
     * Last selected spinner position per button, updated by each listener; saveposition stores
     * each one plus one.
     */
    int ap, bp, xp, yp, L1p, L2p, R1p, R2p, downp, up, rp, lp, L3p, R3p, SEp, STp;
    /**
     * Spinner labels indexed by position, so items[i] names the key whose code is
     * StartList.get(i). Used unless MyData reports code 3, in which case itemstwo is used. The two
     * arrays differ only in the last two labels.
     */
    String[] items = new String[]{"A", "B", "X", "Y", "L1", "R1", "L2", "R2", "下", "上", "右", "左", "L3", "R3", "-", "+"};
    String[] itemstwo = new String[]{"A", "B", "X", "Y", "L1", "R1", "L2", "R2", "下", "上", "右", "左", "L3", "R3", "SE", "ST"};

    @Override
    public void init() {
        // Listeners are attached before the lists are seeded, so any selection event arriving
        // before initListdata finds an empty afterChangeKeyList and only records its position.
        super.init();
        setListener();
        setSpinnerListener();
        setButLister();
        initview();
        // Asks the device to enter its key-change operation mode before the local lists are
        // seeded.
        BleUtils.getInstance().enterCKDeviceOperationMode();
        // Seeds both lists with the default codes, so the non-empty guards in writeChangeKeyData
        // and writebackData pass even before any list is received.
        initListdata();

    }

    private void initview() {
        // Unless MyData reports code 3, the last two labels read as the "-" and "+" keys, matching
        // the "-" and "+" entries that items shows for the last two spinner positions.
        if (MyData.getInstance().getCode() != 3) {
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

    private void setButLister() {
        // Both buttons get their own anonymous listeners here, while setListener registers this
        // fragment's onClick only on readAfterKeyChangeListBtn.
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
     * Builds the fixed code table and its inverse, then resets both lists to it. The codes are not
     * in ascending order: position 8 holds code 13 and position 12 holds code 11, so positionMap
     * maps 13 back to 8 and 11 back to 12.
     */
    private void initListdata() {
        StartList.clear();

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

        // key code -> spinner position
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

        // Copying StartList gives afterChangeKeyList exactly sixteen entries, which every spinner
        // listener's size check and Changekeyinitdata's size-16 test need.
        afterChangeKeyList.clear();
        afterChangeKeyList.addAll(StartList);
        // The before list starts as the identity mapping (each slot holds its own default code),
        // so writeChangeKeyData can send a valid pair without a device read.
        beforeChangeKeyList.clear();
        beforeChangeKeyList.addAll(StartList);

    }

    private void setListener() {
        readAfterKeyChangeListBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Routes clicks for views that registered this fragment as their listener.
        switch (v.getId()) {
            case R.id.change_button:
                writeChangeKeyData();
                break;
            case R.id.readAfterKeyChangeListBtn:
                readAfterChangeKeyListData();
                break;
            default:
                break;
        }
    }

    /**
     * Clears the before-list text and shows the loading window, then only logs the current list.
     * Collections.singletonList wraps the list, so the log shows it nested, e.g. [[1, 2, 3, ...]].
     */
    private void readBeforeChangeKeyListData() {
        receiveBeforeKeyChangeList.setText("");
        showLoadingWindow();
        Log.d("maintest", "读取改键前列表数据  " + Collections.singletonList(beforeChangeKeyList));
    }

    // 返回改键前列表
    public void receiveBeforeChangeKeyListData(ArrayList<Integer> beforeList) {
        // Replaces the contents in place rather than the reference, so code holding
        // beforeChangeKeyList sees the new codes.
        beforeChangeKeyList.clear();
        beforeChangeKeyList.addAll(beforeList);
        Message message = Message.obtain();
        message.what = READ_FINISHED_CK_BEFORE;
        message.obj = "返回改键前列表 beforeList = " + Collections.singletonList(beforeList);
        Log.d("maintest", "返回改键前列表 beforeList  " + String.valueOf(Collections.singletonList(beforeChangeKeyList)));
        // handleMessage reacts to READ_FINISHED_CK_BEFORE by calling readAfterChangeKeyListData,
        // chaining the second read after the first completes.
        handler.sendMessage(message);
    }

    private void readAfterChangeKeyListData() {
        // An empty before list means nothing has been read yet, so the user gets the "read the
        // before list first" toast and no further read happens.
        if (beforeChangeKeyList.size() == 0) {
            handler.sendEmptyMessage(NOT_READ_BEFORE_TIP);
            return;
        }
        Log.d("maintest ChangeKey ", "读取改键后列表数据 beforeList = " + Collections.singletonList(beforeChangeKeyList));
        Log.d("maintest ChangeKey ", "读取改键后列表数据 afterList = " + Collections.singletonList(afterChangeKeyList));
    }

    /**
     * Stores the after list and closes the loading window opened by readBeforeChangeKeyListData or
     * writeChangeKeyData; it is the only dismissal in this class.
     */
    public void receiveAfterChangeKeyListData(ArrayList<Integer> afterList) {
        afterChangeKeyList.clear();
        afterChangeKeyList.addAll(afterList);
        disLoadingWindow();
        Message message = Message.obtain();
        message.what = READ_FINISHED_CK_AFTER;
        message.obj = "返回改键后列表 afterList = " + Collections.singletonList(afterList);
        Log.d("maintest ChangeKey ", "返回改键后键码列表数据 afterList = " + Collections.singletonList(afterChangeKeyList));

        // READ_FINISHED_CK_AFTER makes handleMessage call Changekeyinitdata, so the spinners are
        // rebuilt from the list just stored.
        handler.sendMessage(message);
    }


    /**
     * Sends the before and after lists to the device together, slot by slot, once both are
     * non-empty. The loading window stays open until receiveAfterChangeKeyListData closes it.
     */
    private void writeChangeKeyData() {
        if (beforeChangeKeyList.size() == 0 || afterChangeKeyList.size() == 0) {
            handler.sendEmptyMessage(BEFORE_AND_AFTER_NOT_NULL_TIP);
            return;
        }
        showLoadingWindow();
        BleUtils.getInstance().writeDeviceKeyChangeData(beforeChangeKeyList, afterChangeKeyList);

    }

    /**
     * Undoes local edits by copying the before list over the after list, clears the saved
     * key-change preferences and redraws the spinners. Nothing is sent to the device here.
     */
    private void writebackData() {
        if (beforeChangeKeyList.size() == 0 || afterChangeKeyList.size() == 0) {
            handler.sendEmptyMessage(BEFORE_AND_AFTER_NOT_NULL_TIP);
            return;
        }
        afterChangeKeyList.clear();
        afterChangeKeyList.addAll(beforeChangeKeyList);
        SharedPreferencesUtils.getInstance().clearChangedata(getContext());
        Changekeyinitdata();
    }

    /**
     * Same reset as writebackData but without the empty-list guard or the preference clearing; if
     * the before list is empty, the after list ends up empty and Changekeyinitdata leaves the
     * spinners untouched.
     */
    public void ChangeKeyRefresh() {
        afterChangeKeyList.clear();
        afterChangeKeyList.addAll(beforeChangeKeyList);
        Changekeyinitdata();
    }


    private void Changekeyinitdata() {
        // One adapter instance is shared by all sixteen spinners, so they all show the same label
        // set.
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, items);
        if (MyData.getInstance().getCode() == 3) {
            arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, itemstwo);
        }
        arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        // Only a full sixteen-entry list updates the spinners; any other size leaves them as they
        // were.
        if (!afterChangeKeyList.isEmpty() && afterChangeKeyList.size() == 16) {

            Aspinner.setAdapter(arrayAdapter);
            // Each slot's code is turned back into a position: if afterChangeKeyList.get(8) is 13,
            // positionMap gives 8 and CDownspinner shows items[8]. setSelection triggers the
            // slot's listener, which writes StartList.get(8) = 13 back, so the round trip keeps
            // the code unchanged.
            Aspinner.setSelection(positionMap.get(afterChangeKeyList.get(0)));

            Bspinner.setAdapter(arrayAdapter);
            Bspinner.setSelection(positionMap.get(afterChangeKeyList.get(1)));

            Xspinner.setAdapter(arrayAdapter);
            Xspinner.setSelection(positionMap.get(afterChangeKeyList.get(2)));

            Yspinner.setAdapter(arrayAdapter);
            Yspinner.setSelection(positionMap.get(afterChangeKeyList.get(3)));

            Cl1spinner.setAdapter(arrayAdapter);
            Cl1spinner.setSelection(positionMap.get(afterChangeKeyList.get(4)));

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
            // The slot order here (A, B, X, Y, L1, R1, L2, R2, down, up, right, left, L3, R3, SE,
            // ST) must match the indices the spinner listeners write to.
            CSTspinner.setSelection(positionMap.get(afterChangeKeyList.get(15)));

        }

    }

    /**
     * Stores each recorded position plus one under a per-key preference name, so position 0 is
     * saved as 1 and position 15 as 16.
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
     * Each listener maps its spinner's position through StartList into one fixed slot of
     * afterChangeKeyList and records the position. The size thresholds vary between spinners; with
     * the sixteen-entry list every threshold passes, and with a shorter list a spinner whose
     * threshold fails only records its position.
     */
    private void setSpinnerListener() {
        Aspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The A spinner writes slot 0 whenever the list is non-empty; the other spinners
                // need a larger size before writing their slot.
                if (!afterChangeKeyList.isEmpty()) {
                    // Example: choosing position 9 writes StartList.get(9) = 14 into slot 0, so
                    // the A button sends code 14.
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
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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
                // Writes slot 5, but only once the list holds more than nine entries, a higher
                // threshold than its neighbours'.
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
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("maintest", "StartList.down   7777==" + StartList.get(position));
                if (afterChangeKeyList.size() > 8 && !afterChangeKeyList.isEmpty()) {
                    afterChangeKeyList.set(6, StartList.get(position));
                }
                L2p = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        CR2spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("maintest", "StartList.down   6666==" + StartList.get(position));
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
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (afterChangeKeyList.size() > 9 && !afterChangeKeyList.isEmpty()) {
                    Log.d("maintest", "StartList.down==" + StartList.get(position));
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
                Log.d("maintest", "CL3spinner "+afterChangeKeyList.size());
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
                Log.d("maintest", "CL3spinner"+afterChangeKeyList.size());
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
                Log.d("maintest", "CL3spinner"+afterChangeKeyList.size());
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
                Log.d("maintest", "CSTspinner"+afterChangeKeyList.size());
                if (afterChangeKeyList.size() > 15 && !afterChangeKeyList.isEmpty()) {
                    // The ST spinner writes the last slot, index 15, and logs the whole list
                    // afterwards so the complete mapping shows in one line.
                    afterChangeKeyList.set(15, StartList.get(position));
                }
                STp = position;
                Log.d("maintest", "CSTspinner"+afterChangeKeyList.toString()+" STp=="+STp);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Dispatches the posted codes: a finished before-read starts the after-read, a finished
     * after-read rebuilds the spinners, and the two tip codes show a toast. The list text in
     * msg.obj is cast but not displayed. Returning true marks every message as handled, including
     * unknown codes.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case READ_FINISHED_CK_BEFORE:
                String beforeList = (String) msg.obj;
                readAfterChangeKeyListData();
                break;
            case READ_FINISHED_CK_AFTER:
                String afterList = (String) msg.obj;
                Changekeyinitdata();
                break;
            case NOT_READ_BEFORE_TIP:
                // The toast asks the user to read the before list first.
                ToastUtil.ToastShow(getActivity(), "先读取改键前列表", 0);
                break;
            case BEFORE_AND_AFTER_NOT_NULL_TIP:
                // The toast says neither the before list nor the after list may be empty.
                ToastUtil.ToastShow(getActivity(), "改键前和改键后列表都不能为空", 0);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_change_key_layout;
    }
}
