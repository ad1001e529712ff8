/*
 * Lets the user remap 16 controller buttons over BLE through BleUtils, using one spinner per
 * button. init enters the device's key-change mode, seeds both code lists with the default mapping
 * and asks the device for its "before" list. The receive callbacks store each reply and post a
 * message to the handler: the before reply triggers a read of the "after" list, and the after
 * reply fills the spinners. Spinner selections write codes into afterChangeKeyList, which the
 * change button sends paired with beforeChangeKeyList. The back button sends beforeChangeKeyList
 * as both lists, clears saved data and redraws the spinners.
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
import android.widget.Toast;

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

public class nChangeKeyFragment extends BaseFragment implements View.OnClickListener , Handler.Callback {

	/**
	 * Message codes posted to handler and dispatched in handleMessage: two finish a read step, and
	 * two show a toast.
	 */
	private static final int READ_FINISHED_CK_BEFORE = 1;
	private static final int READ_FINISHED_CK_AFTER = 2;
	private static final int NOT_READ_BEFORE_TIP = 3;
	private static final int BEFORE_AND_AFTER_NOT_NULL_TIP = 4;

	/**
	 * Registered with this fragment as its click listener in setListener.
	 */
	@BindView(R.id.readAfterKeyChangeListBtn)
	TextView readAfterKeyChangeListBtn;
	TextView receiveBeforeKeyChangeList;
	@BindView(R.id.se_TextView)
	TextView setextview;
	@BindView(R.id.STredu_TextView)
	TextView sttextview;

	/**
	 * Button codes as the device reports them before remapping; the first argument of every write
	 * to the device.
	 */
	private ArrayList<Integer> beforeChangeKeyList = new ArrayList<>();
	/**
	 * Codes currently assigned to the 16 buttons, in the same slot order as the spinners (A, B, X,
	 * Y, L1, R1, L2, R2, down, up, right, left, L3, R3, SE, ST). Filled by the device reply and
	 * changed by the spinner listeners.
	 */
	private ArrayList<Integer> afterChangeKeyList = new ArrayList<>();
	/**
	 * Spinner position to key code; index i holds the code for label i of items and itemstwo.
	 */
	private ArrayList<Integer> StartList = new ArrayList<>();
	/**
	 * Reverse of StartList, key code to spinner position, used to preselect each spinner from
	 * afterChangeKeyList.
	 */
	private Map<Integer, Integer> positionMap=new HashMap<>();
	/**
	 * Built from this fragment, which implements Handler.Callback; handleMessage switches on the
	 * four codes posted through it.
	 */
	private final Handler handler = new WeakRefHandler(this);

	@BindView(R.id.X_spinner)
	Spinner Xspinner;
	@BindView(R.id.A_spinner)
	Spinner Aspinner;
	@BindView(R.id.B_spinner)
	Spinner Bspinner;
	@BindView(R.id.change_button)
	Button change_button;
	@BindView(R.id.back_button)
	Button back_button;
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
	 * Spinner labels in StartList order, 16 each; the two arrays differ only in their last two
	 * labels, and Changekeyinitdata picks itemstwo when MyData's code is 3.
	 */
	String[] items=new String[]{"A","B","X","Y","L1","R1","L2","R2","下","上","右","左","L3","R3","-","+"};
	String[] itemstwo=new String[]{"A","B","X","Y","L1","R1","L2","R2","下","上","右","左","L3","R3","SE","ST"};

	@Override
	public void init() {
		super.init();
		setListener();
		setSpinnerListener();
		setButLister();
		initview();
		// Switches the device into key-change mode before its key lists are requested.
		BleUtils.getInstance().enterCKDeviceOperationMode();
		initListdata();

	}
	/**
	 * When MyData's code is not 3, replaces the text of the two labels beside the last two
	 * spinners, matching the items array that Changekeyinitdata uses in that case.
	 */
	private void initview(){
		if (MyData.getInstance().getCode()!=3) {
			setextview.setText("-键改");
			sttextview.setText("+键改");
		}
	}


	@Override
	public void onResume() {
		super.onResume();
		Log.d("maintest"," change resume  ");
	}

	@Override
	public void onStart() {
		super.onStart();
		Log.d("maintest","change onStart  ");

	}

	@Override
	public void onPause() {
		super.onPause();
		Log.d("maintest","change onPause  ");
	}

	@Override
	public void onStop() {
		super.onStop();
		Log.d("maintest","change onPause  ");
	}

	@Override
	public void resume() {
		super.resume();
		Log.d("maintest"," change resume  ");
	}

	@Override
	public void pause() {
		super.pause();
		Log.d("maintest","change pause  ");
	}


	/**
	 * The change button sends the edited mapping; the back button restores the unmapped one.
	 */
	private void setButLister(){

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
	 * Must run before any redraw, because Changekeyinitdata looks up positionMap and the spinner
	 * listeners read StartList.
	 */
	private void initListdata(){
		StartList.clear();
		//按键码，顺序与下拉框选项一致
		StartList.add(1);
		StartList.add(2);
		StartList.add(3);
		StartList.add(4);
		StartList.add(5);
		StartList.add(6);
		StartList.add(7);
		StartList.add(8);
		StartList.add(0x0D);
		StartList.add(0x0E);
		StartList.add(0x0F);
		StartList.add(0x10);
		StartList.add(0x0B);
		StartList.add(0x0C);
		StartList.add(0x5D);
		StartList.add(0x5E);

		//按键码 -> 下拉框位置
		positionMap.clear();
		positionMap.put(0x01,0);
		positionMap.put(0x02,1);
		positionMap.put(0x03,2);
		positionMap.put(0x04,3);
		positionMap.put(0x05,4);
		positionMap.put(0x06,5);
		positionMap.put(0x07,6);
		positionMap.put(0x08,7);
		positionMap.put(0x0D,8);
		positionMap.put(0x0E,9);
		positionMap.put(0x0F,10);
		positionMap.put(0x10,11);
		positionMap.put(0x0B,12);
		positionMap.put(0x0C,13);
		positionMap.put(0x5D,14);
		positionMap.put(0x5E,15);




		// The read is requested before the lists are reset, so both lists hold the 16 default
		// codes until receiveBeforeChangeKeyListData replaces them. This keeps the write guards
		// and the 16-entry check in Changekeyinitdata satisfied before any reply arrives.
		BleUtils.getInstance().readDeviceBeforeKeyChangeList();//读取手柄的改键数据
		afterChangeKeyList.clear();
		afterChangeKeyList.addAll(StartList);
		beforeChangeKeyList.clear();
		beforeChangeKeyList.addAll(StartList);

	}
	private void setListener() {
		readAfterKeyChangeListBtn.setOnClickListener(this);
	}

	/**
	 * Handles clicks on readAfterKeyChangeListBtn, the only view registered here; it matches only
	 * the change_button id.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.change_button:
				writeChangeKeyData();
				break;
		}
	}


	/**
	 * 读取改键前的数据
	 */
	private void readBeforeChangeKeyListData() {
		// Clears the shown result and opens the loading window; receiveAfterChangeKeyListData
		// closes it when the second read finishes.
		receiveBeforeKeyChangeList.setText("");
		showLoadingWindow();
		Log.d("maintest","读取改键前列表数据  "+Collections.singletonList(beforeChangeKeyList));
		BleUtils.getInstance().readDeviceBeforeKeyChangeList();
	}


	/**
	 * 返回改键前列表数据
	 */
	public void receiveBeforeChangeKeyListData(ArrayList<Integer> beforeList) {
		// Replaces the stored list instead of appending, so repeated replies never grow it past
		// the device's count.
		beforeChangeKeyList.clear();
		beforeChangeKeyList.addAll(beforeList);

		Message message = Message.obtain();
		message.what = READ_FINISHED_CK_BEFORE;
		message.obj = "返回改键前列表 beforeList = " + Collections.singletonList(beforeList);
		Log.d("maintest","返回改键前列表 beforeList  "+Collections.singletonList(beforeChangeKeyList));
		// Posting instead of calling readAfterChangeKeyListData directly hands the next step to
		// the handler's looper, whichever thread delivered the reply.
		handler.sendMessage(message);
	}






	/**
	 * 读取改键后列表数据
	 */
	private void readAfterChangeKeyListData() {

		// An empty before list means there is nothing to pair the after codes with, so the request
		// is skipped and a toast is shown instead.
		if (beforeChangeKeyList.size() == 0) {
			handler.sendEmptyMessage(NOT_READ_BEFORE_TIP);
			return;
		}
		Log.d("maintest ChangeKey ","读取改键后列表数据 beforeList = " + Collections.singletonList(beforeChangeKeyList));
		Log.d("maintest ChangeKey ","读取改键后列表数据 afterList = " + Collections.singletonList(afterChangeKeyList));

		BleUtils.getInstance().readDeviceAfterKeyChangeList();


	}

	/**
	 * 返回改键后列表数据.
	 */
	public void receiveAfterChangeKeyListData(ArrayList<Integer> afterList) {


		// The size of the reply sets the list size, and Changekeyinitdata only fills the spinners
		// when it is exactly 16.
		afterChangeKeyList.clear();
		afterChangeKeyList.addAll(afterList);



		disLoadingWindow();
		Message message = Message.obtain();
		message.what = READ_FINISHED_CK_AFTER;
		message.obj = "返回改键后列表 afterList = " + Collections.singletonList(afterList);
		Log.d("maintest ChangeKey ","返回改键后键码列表数据 afterList = " + Collections.singletonList(afterChangeKeyList));

		// READ_FINISHED_CK_AFTER makes handleMessage redraw the spinners from the list just
		// stored.
		handler.sendMessage(message);
	}

	/**
	 * 写入改键数据
	 */
	private void writeChangeKeyData() {
		// Both lists must be non-empty before a write; otherwise a toast is shown and nothing is
		// sent.
		if (beforeChangeKeyList.size() == 0 || afterChangeKeyList.size() ==0) {
			handler.sendEmptyMessage(BEFORE_AND_AFTER_NOT_NULL_TIP);
			return;
		}
		showLoadingWindow();
		// Sends the lists as pairs by index: slot i tells the device that code before[i] now acts
		// as after[i].
		BleUtils.getInstance().writeDeviceKeyChangeData(beforeChangeKeyList, afterChangeKeyList);
	}

	/**
	 * Restores the default mapping on the device and in the UI, behind the same non-empty guard as
	 * writeChangeKeyData.
	 */
	private void writebackData(){

		if (beforeChangeKeyList.size() == 0 || afterChangeKeyList.size() ==0) {
			handler.sendEmptyMessage(BEFORE_AND_AFTER_NOT_NULL_TIP);
			return;
		}


		// Copies before into after so the spinners redrawn below show the unmapped codes.
		afterChangeKeyList.clear();
		afterChangeKeyList.addAll(beforeChangeKeyList);
		// Passing the same list twice pairs each code with itself, which maps every button back to
		// its own code.
		BleUtils.getInstance().writeDeviceKeyChangeData(beforeChangeKeyList, beforeChangeKeyList);
		SharedPreferencesUtils.getInstance().clearChangedata(getContext());


		Changekeyinitdata();//手动定义列表显示
	}

	/**
	 * Public reset of the shown mapping to the before list. Unlike writebackData, it sends nothing
	 * to the device and leaves the saved preferences untouched.
	 */
	public void ChangeKeyRefresh(){
			afterChangeKeyList.clear();
			afterChangeKeyList.addAll(beforeChangeKeyList);
			Changekeyinitdata();
	}




	/**
	 * The adapter is built first, but the method returns before touching any spinner unless
	 * afterChangeKeyList has exactly 16 entries, one per spinner.
	 */
	private void Changekeyinitdata(){
		ArrayAdapter<String> adapter=new ArrayAdapter<>(getActivity(),android.R.layout.simple_spinner_item,items);
		if (MyData.getInstance().getCode()==3){
			adapter=new ArrayAdapter<>(getActivity(),android.R.layout.simple_spinner_item,itemstwo);
		}
		adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);

		// Each entry must be one of the 16 codes in positionMap, because the looked-up position is
		// unboxed into setSelection.
		if (afterChangeKeyList.isEmpty()||afterChangeKeyList.size()!=16) return;
		Aspinner.setAdapter(adapter);
		// For example, an entry of 0x0E at slot 0 selects position 9. That makes the listener
		// write StartList.get(9) = 0x0E back into the same slot, so redrawing leaves the list
		// unchanged.
		Aspinner.setSelection(positionMap.get(afterChangeKeyList.get(0)));
		Bspinner.setAdapter(adapter);
		Bspinner.setSelection(positionMap.get(afterChangeKeyList.get(1)));
		Xspinner.setAdapter(adapter);
		Xspinner.setSelection(positionMap.get(afterChangeKeyList.get(2)));
		Yspinner.setAdapter(adapter);
		Yspinner.setSelection(positionMap.get(afterChangeKeyList.get(3)));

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

		CSEspinner.setAdapter(adapter);
		CSEspinner.setSelection(positionMap.get(afterChangeKeyList.get(14)));
		CSTspinner.setAdapter(adapter);
		CSTspinner.setSelection(positionMap.get(afterChangeKeyList.get(15)));





	}

	/**
	 * Saves each spinner position plus one under its own key, so positions 0-15 are stored as
	 * 1-16.
	 */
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
	 * Last selected position per spinner, 0-15, kept for saveposition; each starts at 0 until its
	 * listener first runs.
	 */
	int ap,bp,xp,yp,up,downp,rp,lp,L1p,L2p,R1p,R2p,L3p,R3p,SEp,STp;
	//手动修改码值
	private void setSpinnerListener(){
		// Every listener works the same way: it puts StartList.get(position) into its fixed slot
		// of afterChangeKeyList and records the position. For example, choosing position 8 on
		// Aspinner sets slot 0 to 0x0D.
		Aspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (!afterChangeKeyList.isEmpty()) afterChangeKeyList.set(0,StartList.get(position));//设置改键映射
				ap=position;//ap记录按键拨到哪一个位置
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		Bspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The size checks vary between listeners, but once Changekeyinitdata has run the
				// list holds 16 entries and every check passes.
				if (afterChangeKeyList.size()>2&&!afterChangeKeyList.isEmpty()) afterChangeKeyList.set(1,StartList.get(position));//设置改键映射
				bp=position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		Xspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (afterChangeKeyList.size()>3&&!afterChangeKeyList.isEmpty()) afterChangeKeyList.set(2,StartList.get(position));//设置改键映射
				xp=position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		Yspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (afterChangeKeyList.size()>4&&!afterChangeKeyList.isEmpty()) afterChangeKeyList.set(3,StartList.get(position));//设置改键映射
				yp=position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		Cl1spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (afterChangeKeyList.size()>5&&!afterChangeKeyList.isEmpty()) afterChangeKeyList.set(4,StartList.get(position));//设置改键映射
				L1p=position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		Cr1spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				// This check needs more than 9 entries, while slot 5 only needs 6; with a 16-entry
				// list the write happens either way.
				if (afterChangeKeyList.size()>9&&!afterChangeKeyList.isEmpty()) afterChangeKeyList.set(5,StartList.get(position));//设置改键映射
				R1p=position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		CL2spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				Log.d("maintest", "StartList.down   7777==" + StartList.get(position));
				if (afterChangeKeyList.size()>8&&!afterChangeKeyList.isEmpty()) afterChangeKeyList.set(6,StartList.get(position));//设置改键映射
				L2p=position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		CR2spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				Log.d("maintest", "StartList.down   6666==" + StartList.get(position));
				if (afterChangeKeyList.size()>8&&!afterChangeKeyList.isEmpty()) afterChangeKeyList.set(7,StartList.get(position));//设置改键映射
				R2p=position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		CDownspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The log and the write both sit inside the size check here, so a short list skips
				// both.
				if (afterChangeKeyList.size()>9&&!afterChangeKeyList.isEmpty()) {
					Log.d("maintest", "StartList.down==" + StartList.get(position));
					afterChangeKeyList.set(8, StartList.get(position));//设置改键映射
				}
				downp=position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		SUpspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				if (afterChangeKeyList.size()>10&&!afterChangeKeyList.isEmpty()) afterChangeKeyList.set(9,StartList.get(position));//设置改键映射
				up=position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		Crightspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				if (afterChangeKeyList.size()>11&&!afterChangeKeyList.isEmpty()) afterChangeKeyList.set(10,StartList.get(position));//设置改键映射
				rp=position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		Cleftspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				if (afterChangeKeyList.size()>12&&!afterChangeKeyList.isEmpty()) afterChangeKeyList.set(11,StartList.get(position));//设置改键映射
				lp=position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		CL3spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				Log.d("maintest", "CL3spinner " + afterChangeKeyList.size());
				if (afterChangeKeyList.size()>13&&!afterChangeKeyList.isEmpty()) afterChangeKeyList.set(12,StartList.get(position));//设置改键映射
				L3p=position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		CR3spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				Log.d("maintest", "CL3spinner" + afterChangeKeyList.size());
				if (afterChangeKeyList.size()>14&&!afterChangeKeyList.isEmpty()) afterChangeKeyList.set(13,StartList.get(position));//设置改键映射
				R3p=position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		CSEspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				Log.d("maintest", "CL3spinner" + afterChangeKeyList.size());
				if (afterChangeKeyList.size()>15&&!afterChangeKeyList.isEmpty()) afterChangeKeyList.set(14,StartList.get(position));//设置改键映射
				SEp=position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		CSTspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				Log.d("maintest", "CSTspinner" + afterChangeKeyList.size());
				// Slot 15 is the last, so this check needs a full 16-entry list.
				if (afterChangeKeyList.size()>15&&!afterChangeKeyList.isEmpty()) afterChangeKeyList.set(15,StartList.get(position));//设置改键映射
				STp=position;
				Log.d("maintest", "CSTspinner" + afterChangeKeyList.toString() + " STp==" + STp);
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}



	@Override
	public int setLayout() {
		// Layout that holds every view bound above with @BindView.
		return R.layout.fragment_change_key_layout;
	}


	@Override
	public boolean handleMessage(Message message) {
		switch (message.what) {
			case READ_FINISHED_CK_BEFORE:
				String beforeChangeData = (String) message.obj;
				// The before and after reads are chained here, so the after read never starts
				// until the before list has been stored.
				readAfterChangeKeyListData();
				break;
			case READ_FINISHED_CK_AFTER:

				String afterChangeData = (String) message.obj;
				Changekeyinitdata();
				break;
			case NOT_READ_BEFORE_TIP:

				ToastUtil.ToastShow(getActivity(), "先读取改键前列表", Toast.LENGTH_SHORT);
				break;
			case BEFORE_AND_AFTER_NOT_NULL_TIP:

				ToastUtil.ToastShow(getActivity(), "改键前和改键后列表都不能为空", Toast.LENGTH_SHORT);
				break;
		}
		// Returning true marks every message as handled, including codes with no case.
		return true;
	}

}
