/*
 * Records gamepad key presses into macro steps and sends them to a device through
 * DataSettingManager. Presses only count once the start button sets isStartMacro. Each press shows
 * the key's large image and posts a delayed message that restores the small one. It also appends a
 * label to textview and stores a key code in listmap at index ii, then posts message 66, which
 * moves ii forward and refreshes the text. The revoke button saves the current keys with the two
 * counter times as a numbered step in buzhou and timemap. The write button builds either those
 * saved steps or the current keys alone into one named MacroKeys, followed by five empty "MAX"
 * entries, and calls saveMacroData.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

import android.content.DialogInterface;
import android.icu.math.BigDecimal;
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

import com.qx.gpssdk.callback.DataCallback;
import com.qx.gpssdk.entitys.DeviceInfo;
import com.qx.gpssdk.entitys.MacroKeys;
import com.qx.gpssdk.entitys.MacroKeysItems;
import com.qx.gpssdk.service.DataSettingManager;
import com.drarovan.app.R;
import com.drarovan.app.fragment.BaseFragment;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.CounterView;
import com.drarovan.app.utils.ToastUtil;
import com.drarovan.app.utils.WeakRefHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements Handler.Callback so the handler field can route its what codes to handleMessage. The
 * View.OnClickListener method has no cases, so every view gets its own anonymous listener instead.
 */
public class GPMacroFragment extends BaseFragment implements View.OnClickListener, Handler.Callback {

	@BindView(R.id.gpreceiveMacroData)
	TextView receiveMacroData;
	@BindView(R.id.gpbegainMacroDataBtn)
	TextView begainMacroDataBtn;
	@BindView(R.id.gpbackMacroDataBtn)
	TextView cancelMacro;
	@BindView(R.id.gpwritemacroBtn)
	TextView wraiteMacrobutton;
	@BindView(R.id.gpcancelmacroBtn)
	TextView revokemacbtn;
	/**
	 * This Button opens the help dialog through setListener; it does not take part in recording.
	 */
	@BindView(R.id.gpmacrotext)
	Button timetextbu;
	@BindView(R.id.gptimetext)
	TextView timetext;

	@BindView(R.id.gpmacroViewA)
	CircleImageView viewabutton;

	@BindView(R.id.gpmacroViewX)
	CircleImageView viewxbutton;

	@BindView(R.id.gpmacroViewB)
	CircleImageView viewbbutton;

	@BindView(R.id.gpmacroViewY)
	CircleImageView viewybutton;

	/**
	 * Step picker. Position p sets buzhounum to p + 1, so the saved step numbers range over 1..29.
	 */
	@BindView(R.id.gpmac_spinner)
	Spinner aaspinner;

	@BindView(R.id.gpmacroviewup)
	CircleImageView viewupbutton;

	@BindView(R.id.gpmacroviewleft)
	CircleImageView viewleftbutton;

	@BindView(R.id.gpmacroviewright)
	CircleImageView viewrightbutton;

	@BindView(R.id.gpmacroviewdown)
	CircleImageView viewdownbutton;
	
	@BindView(R.id.gpmacroviewleftup)
	CircleImageView viewleftupbutton;
	@BindView(R.id.gpmacroviewleftdown)
	CircleImageView viewleftdownbutton;
	@BindView(R.id.gpmacroviewrightup)
	CircleImageView viewrightupbutton;
	@BindView(R.id.gpmacroviewrightdown)
	CircleImageView viewrightdownbutton;

	@BindView(R.id.gpmacrojoysviewleft)
	CircleImageView viewleftjobutton;
	
	@BindView(R.id.gpmacrojoysviewright)
	CircleImageView viewrightjobutton;
	
	
	@BindView(R.id.gpmacroviewl1)
	CircleImageView viewl1button;
	@BindView(R.id.gpmacroviewl2)
	CircleImageView viewl2button;
	@BindView(R.id.gpmacroviewr1)
	CircleImageView viewr1button;
	@BindView(R.id.gpmacroviewr2)
	CircleImageView viewr2button;

	/**
	 * Press time for a step, copied into timetop on each change and stored as the first timelist
	 * entry.
	 */
	@BindView(R.id.gpcounttime)
	CounterView counterView;

	/**
	 * Pause time after a step, copied into timecre and stored as the second timelist entry.
	 */
	@BindView(R.id.gpstopcounttime)
	CounterView stopcounterView;
	
	/**
	 * Chooses the macro slot name. Position 0 gives macvalue 6 ("ML"), and any other position
	 * gives 7 ("MR").
	 */
	@BindView(R.id.gpmacrospin)
	Spinner spinnermac;

	/**
	 * In non-alone mode a true value makes the next message 66 skip the ii advance.
	 * writeMacroStepData also adds one to ii if this is still true when writing.
	 */
	private boolean isadd=false;
	/**
	 * Filled only by receiveMacroSupportList. readMacroStepData posts the tip message instead of
	 * reading while this list is empty.
	 */
	private final ArrayList<Integer> supportMacroList = new ArrayList<>();

	/**
	 * Built with this fragment, which is the Handler.Callback. All what codes posted here, both
	 * immediate and delayed, are handled by the switch in handleMessage.
	 */
	private final Handler handler = new WeakRefHandler(this);
	/**
	 * Only the 130 constant is used by name in handleMessage; the 120 and 110 cases there use the
	 * same numbers as literals.
	 */
	private static final int NOT_READ_MACRO_SUPPORT_LIST_TIP = 130;
	private static final int READ_FINISHED_MACRO_DATA = 120;
	private static final int READ_FINISHED_MACRO_SUPPORT_LIST = 110;
	
	 /**
	  * Saved steps keyed by step number (buzhounum). Each value is the list of device key names
	  * for that step, and saving the same step number again replaces the list.
	  */
	 private Map<Integer, ArrayList> buzhou= new HashMap<Integer, ArrayList>();
	 /**
	  * Distinct step numbers in the order they were first saved. writeMacroStepData walks this
	  * order, so saving step 3 and then step 1 sends step 3 as item 1.
	  */
	 private final ArrayList<Integer> numList=new ArrayList<>();
	 
	 /**
	  * When true, presses collect into arrayList and setmap as one combination at a fixed index
	  * instead of one key per listmap index.
	  */
	 private boolean isalone=false;
	 private boolean isrun=false;
	 
	 /**
	  * Initial values match the counters' defaults, so a step saved without touching the counters
	  * still carries 20 and 50.
	  */
	 private int timetop=20;
	 private int timecre=50;
	 private int listsize=0;
	 private int mapsize=0;
	 
	 /**
	  * Key handlers only run their index-advance block while this is false, and that block sets it
	  * back to true.
	  */
	 private boolean ischange=true;
	 private int macvalue=6;
	 private int buzhounum=1;
	 
	 ArrayList<Integer> arrayList=new ArrayList<>();//添加按键保存至集合中
	 ArrayList<Integer> steparrayList=new ArrayList<>();
	 
	 private Map<Integer,ArrayList> setmap= new HashMap<Integer,ArrayList>();//添加的组合按键
	 /**
	  * Key code to the name sent to the device. Codes 20..23 (diagonals) have no entry and are
	  * expanded into two names wherever a key list is built.
	  */
	 private Map<Integer,String> map= new HashMap<Integer,String>();//按键对应名称
	 /**
	  * Recording index to key code. Builders read indices 0..ii-1 in order, so the list order
	  * matches the press order.
	  */
	 private Map<Integer,Integer> listmap= new HashMap<Integer,Integer>();//添加的单键
	 
	 /**
	  * Running label of pressed keys, joined with 、 and shown in receiveMacroData while recording.
	  */
	 String textview="";
	 int ii=0;/**控制T实例的个数**/
	 /**
	  * Gate checked first by every key handler except L2, which flashes its image before the
	  * check.
	  */
	 boolean isStartMacro=false;
	 
	 /**
	  * Set once any step has been saved. It switches writeMacroStepData from single-step mode to
	  * multi-step mode and is reset after each write.
	  */
	 boolean issavebuzhou=false;
	 
	 /**
	  * Holds at most the two values [timetop, timecre]; savebuzhou clears it before refilling once
	  * it has two entries.
	  */
	 ArrayList<Integer> timelist=new ArrayList<>();
	
	/**
	 * Step number to a copy of timelist. Index 0 is the press time and index 1 is the pause time
	 * used in writeMacroStepData.
	 */
	Map<Integer,ArrayList<Integer>> timemap= new HashMap<Integer,ArrayList<Integer>>();
	 
	 int defaultStepSize=0;
	 int test=0;
	/**
	 * Cleared in init and in Destroy.
	 */
	private ArrayList<Integer> macrotolist=new ArrayList();
	 
	@Override
	public int setLayout() {
		return R.layout.fragment_gpmacro_layout;
	}

	@Override
	public void init() {
		// Order matters here. Listeners are attached and the key-name table is filled before the
		// device query, and the support-list read runs only from inside the device-info callback.
		super.init();
		setListener();
		initname();
		macrotolist.clear();
		setselectlis();
		// readMacroSupportList only logs the returned macros; supportMacroList is filled
		// separately through receiveMacroSupportList.
		DataSettingManager.INSTANCE.getDeviceInfo(new DataCallback<DeviceInfo>() {
			@Override
			public void onData(DeviceInfo data) {
				Log.i("maintest","DeviceInfo:" + data.toString());
				readMacroSupportList();
			}
		});
	}
	//宏设置说明弹框
	private void showgpmacTip(){
		AlertDialog dialog = new AlertDialog.Builder(getContext())
				.setTitle("宏设置说明")//设置弹框标题
				.setIcon(R.drawable.iconmore)
				.setMessage(R.string.gpmacrokeyhelp)
				.setNeutralButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.show();// 显示弹出框
		// With both flags false, the dialog closes only through its neutral button.
		dialog.setCanceledOnTouchOutside(false);//点击弹框外部不会关闭
		dialog.setCancelable(false);//点击手机返回键不会退出
	}

	private void setselectlis(){
		
		// Twenty-nine labels map to step numbers 1..29 through the listener below.
		String strArray[]={"步骤1","步骤2","步骤3","步骤4","步骤5","步骤6","步骤7","步骤8","步骤9","步骤10",
				"步骤11","步骤12","步骤13","步骤14","步骤15","步骤16","步骤17","步骤18","步骤19","步骤20",
				"步骤21","步骤22","步骤23","步骤24","步骤25","步骤26","步骤27","步骤28","步骤29"};
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(),
				R.layout.my_spinner_dropdown_item, strArray);
		arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		aaspinner.setAdapter(arrayAdapter);
		// Selecting position 0 keeps buzhounum at its initial value of 1 before the user picks
		// anything.
		aaspinner.setSelection(0);
		aaspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					buzhounum=position+1;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		// Press time is limited to 15..3825 and pause time to 0..3825, both in steps of 1.
		// intValue() therefore never truncates a fraction.
		counterView.setMinValue(BigDecimal.valueOf(15));
		counterView.setMaxValue(BigDecimal.valueOf(3825));
		counterView.setDefaultValue(BigDecimal.valueOf(20));
		counterView.setIncrement(BigDecimal.valueOf(1));
		counterView.setOnValueChangedListener(new CounterView.OnValueChangedListener(){
			@Override
			public void onValueChanged(BigDecimal newValue) {
				Log.d("maintest", "newValue =="+newValue.toString() );
				timetop=newValue.intValue();
			}
		});
		
		stopcounterView.setMinValue(BigDecimal.valueOf(0));
		stopcounterView.setMaxValue(BigDecimal.valueOf(3825));
		stopcounterView.setDefaultValue(BigDecimal.valueOf(50));
		stopcounterView.setIncrement(BigDecimal.valueOf(1));
		stopcounterView.setOnValueChangedListener(new CounterView.OnValueChangedListener(){
			@Override
			public void onValueChanged(BigDecimal newValue) {
				Log.d("maintest", "newValue =="+newValue.toString() );
				timecre=newValue.intValue();
			}
		});
		
		String[] mCities = getResources().getStringArray(R.array.macro_spinner);
		ArrayAdapter adapter1 = new ArrayAdapter<String>(getActivity(),
				R.layout.my_spinner_dropdown_item, mCities);
		adapter1.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		spinnermac.setAdapter(adapter1);

		spinnermac.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {

				Log.d("maintest", " 宏, position=="+position);
				// Only position 0 maps to 6; every other position of the macro_spinner array maps
				// to 7.
				switch (position) {
				case 0:
					macvalue = 6;
					break;
				default:
					macvalue = 7;
					break;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}

		});
		
		// Shared pattern for each key: ignore the press unless recording, optionally advance past
		// a pending combination, show the large image and post a restore message 100 ms later,
		// append the label, then store the code. Up uses restore message 1 and key code 2. After
		// the first press, listmap is {0:2}, and message 66 moves ii to 1.
		viewupbutton.setOnClickListener(new View.OnClickListener() {//上
			@Override
			public void onClick(View v) {
				if (!isStartMacro) 
					return;
				if(!ischange){
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd=false;
						arrayList.clear();
						ischange=true;
					}
				}
				viewupbutton.setImageResource(R.drawable.ic_big_code_0x0e_up);
				handler.sendEmptyMessageDelayed(1,100);
				Log.d("maintest", "ii =="+ii);
				Log.d("maintest", "textview =="+textview );
				// The first label is written without a separator. While ii is 0 a non-empty
				// textview still gets a separator, which covers alone mode, where ii stays 0
				// across presses.
				if(ii==0){
					if(textview!=null&&!textview.equals("")){
						textview+="、上";
					}else{
						textview="上";
					}
				}else{
					textview+="、上";
				}
				// In alone mode the growing arrayList is copied into setmap at index ii. Otherwise
				// one code overwrites listmap at index ii.
				if(isalone){
					arrayList.add(2);
					setSetmap(arrayList, ii);
				}else{
					listmap.put(ii, 2);
				}
			// Message 66 runs after this handler returns; it advances ii and shows textview.
			handler.sendEmptyMessage(66);
			Log.d("maintest", "ii =="+ii);
			}
			});
		
		// Left uses restore message 2 and key code 4.
		viewleftbutton.setOnClickListener(new View.OnClickListener() {//左
			@Override
			public void onClick(View v) {
				if (!isStartMacro) 
					return;
				if(!ischange){
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd=false;
						arrayList.clear();
						ischange=true;
					}
				}
				viewleftbutton.setImageResource(R.drawable.ic_big_code_0x10_left);
				handler.sendEmptyMessageDelayed(2,100);
				if(ii==0){
					if(textview!=null&&!textview.equals("")){
						textview+="、左";
					}else{
						textview="左";
					}
				}else{
					textview+="、左";
				}
				
				if(isalone){
					arrayList.add(4);
					setSetmap(arrayList, ii);
				}else{
					listmap.put(ii, 4);
				}
			handler.sendEmptyMessage(66);
			}
			});
		
		// Down uses restore message 3 and key code 1.
		viewdownbutton.setOnClickListener(new View.OnClickListener() {//下
			@Override
			public void onClick(View v) {
				if (!isStartMacro) 
					return;
				if(!ischange){
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd=false;
						arrayList.clear();
						ischange=true;
					}
				}
				viewdownbutton.setImageResource(R.drawable.ic_big_code_0x0d_down);
				handler.sendEmptyMessageDelayed(3,100);
				if(ii==0){
					if(textview!=null&&!textview.equals("")){
						textview+="、下";
					}else{
						textview="下";
					}
				}else{
					textview+="、下";
				}
				if(isalone){
					arrayList.add(1);
					setSetmap(arrayList, ii);
				}else{
					listmap.put(ii, 1);
				}
			handler.sendEmptyMessage(66);
			}
			});
		
		// Right uses restore message 4 and key code 3.
		viewrightbutton.setOnClickListener(new View.OnClickListener() {//右
			@Override
			public void onClick(View v) {
				if (!isStartMacro) 
					return;
				if(!ischange){
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd=false;
						arrayList.clear();
						ischange=true;
					}
				}
				viewrightbutton.setImageResource(R.drawable.ic_big_code_0x0f_right);
				handler.sendEmptyMessageDelayed(4,100);
				if(ii==0){
					if(textview!=null&&!textview.equals("")){
						textview+="、右";
					}else{
						textview="右";
					}
				}else{
					textview+="、右";
				}
				if(isalone){
					arrayList.add(3);
					setSetmap(arrayList, ii);
				}else{
					listmap.put(ii, 3);
				}
			handler.sendEmptyMessage(66);
			}
			});
		
		// Diagonal key codes 20..23 differ from their restore messages 15..18. A stored 20 becomes
		// "LEFT" and "UP" when the step list is built.
		viewleftupbutton.setOnClickListener(new View.OnClickListener() {//左上
			@Override
			public void onClick(View v) {
				if (!isStartMacro) 
					return;
				if(!ischange){
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd=false;
						arrayList.clear();
						ischange=true;
					}
				}
				viewleftupbutton.setImageResource(R.drawable.leftup);
				handler.sendEmptyMessageDelayed(15,100);
				if(ii==0){
					if(textview!=null&&!textview.equals("")){
						textview+="、左上";
					}else{
						textview="左上";
					}
				}else{
					textview+="、左上";
				}
				if(isalone){
					arrayList.add(20);
					setSetmap(arrayList, ii);
				}else{
					listmap.put(ii, 20);
				}
			handler.sendEmptyMessage(66);
			}
			});
		
		// Left-down stores code 21, which expands to "LEFT" and "DOWN" in the step list.
		viewleftdownbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isStartMacro)
					return;
				if (!ischange) {
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd = false;
						arrayList.clear();
						ischange = true;
					}
				}
				viewleftdownbutton.setImageResource(R.drawable.leftdown);
				handler.sendEmptyMessageDelayed(16, 100);
				if (ii == 0) {
					if (textview != null && !textview.equals("")) {
						textview += "、左下";
					} else {
						textview = "左下";
					}
				} else {
					textview += "、左下";
				}
				if (isalone) {
					arrayList.add(21);
					setSetmap(arrayList, ii);
				} else {
					listmap.put(ii, 21);
				}
				handler.sendEmptyMessage(66);
			}
		});
		
		// Right-up stores code 22, which expands to "RIGHT" and "UP".
		viewrightupbutton.setOnClickListener(new View.OnClickListener() {//右上
			@Override
			public void onClick(View v) {
				if (!isStartMacro) 
					return;
				if(!ischange){
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd=false;
						arrayList.clear();
						ischange=true;
					}
				}
				viewrightupbutton.setImageResource(R.drawable.rightup);
				handler.sendEmptyMessageDelayed(17,100);
				if(ii==0){
					if(textview!=null&&!textview.equals("")){
						textview+="、右上";
					}else{
						textview="右上";
					}
				}else{
					textview+="、右上";
				}
				if(isalone){
					arrayList.add(22);
					setSetmap(arrayList, ii);
				}else{
					listmap.put(ii, 22);
				}
			handler.sendEmptyMessage(66);
			}
			});
		
		// Right-down stores code 23, which expands to "RIGHT" and "DOWN".
		viewrightdownbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isStartMacro)
					return;
				if (!ischange) {
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd = false;
						arrayList.clear();
						ischange = true;
					}
				}
				viewrightdownbutton.setImageResource(R.drawable.rightdown);
				handler.sendEmptyMessageDelayed(18, 100);
				if (ii == 0) {
					if (textview != null && !textview.equals("")) {
						textview += "、右下";
					} else {
						textview = "右下";
					}
				} else {
					textview += "、右下";
				}
				if (isalone) {
					arrayList.add(23);
					setSetmap(arrayList, ii);
				} else {
					listmap.put(ii, 23);
				}
				handler.sendEmptyMessage(66);
			}
		});
		
		
		// A uses restore message 5 and key code 5, which map names as "A".
		viewabutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isStartMacro)
					return;
				if (!ischange) {
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd = false;
						arrayList.clear();
						ischange = true;
					}
				}
				viewabutton.setImageResource(R.drawable.ic_big_code_0x01_a1);
				handler.sendEmptyMessageDelayed(5, 100);
				if (ii == 0) {
					if (textview != null && !textview.equals("")) {
						textview += "、A键";
					} else {
						textview = "A键";
					}
				} else {
					textview += "、A键";
				}
				if (isalone) {
					arrayList.add(5);
					setSetmap(arrayList, ii);
				} else {
					listmap.put(ii, 5);
				}

				Log.d("maintest", "  listmap==" + listmap.toString() + "  setmap==" + setmap.toString() + "  isalone="
						+ isalone);
				handler.sendEmptyMessage(66);
			}
		});
		
		// B uses restore message 6 and key code 6.
		viewbbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isStartMacro)
					return;
				if (!ischange) {
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd = false;
						arrayList.clear();
						ischange = true;
					}
				}
				viewbbutton.setImageResource(R.drawable.ic_big_code_0x02_b);
				handler.sendEmptyMessageDelayed(6, 100);
				if (ii == 0) {
					if (textview != null && !textview.equals("")) {
						textview += "、B键";
					} else {
						textview = "B键";
					}
				} else {
					textview += "、B键";
				}
				if (isalone) {
					arrayList.add(6);
					setSetmap(arrayList, ii);
				} else {
					listmap.put(ii, 6);
				}

				Log.d("maintest", "  listmap==" + listmap.toString() + "  setmap==" + setmap.toString());
				handler.sendEmptyMessage(66);
			}
		});
		
		// X uses restore message 7 and key code 7. This handler also sets ischange to true after
		// the advance check.
		viewxbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isStartMacro)
					return;
				if (!ischange) {
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd = false;
						arrayList.clear();
						ischange = true;
					}
				}

				Log.d("maintest", "  ii==" + ii);
				Log.d("maintest", "  ischange==" + ischange);
				ischange=true;
				viewxbutton.setImageResource(R.drawable.ic_big_code_0x03_x);
				handler.sendEmptyMessageDelayed(7, 100);
				if (ii == 0) {
					if (textview != null && !textview.equals("")) {
						textview += "、X键";
					} else {
						textview = "X键";
					}
				} else {
					textview += "、X键";
				}
				if (isalone) {
					arrayList.add(7);
					setSetmap(arrayList, ii);
				} else {
					listmap.put(ii, 7);
				}

				
				Log.d("maintest", "  listmap==" + listmap.toString() + "  isalone="
						+ isalone);
				Log.d("maintest", "  arrayList==" + arrayList.toString() + "  setmap==" + setmap.toString());
				handler.sendEmptyMessage(66);
			}
		});
		
		// Y uses restore message 8 and key code 8.
		viewybutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isStartMacro)
					return;
				if (!ischange) {
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd = false;
						arrayList.clear();
						ischange = true;
					}
				}

				Log.d("maintest", "  ii==" + ii);
				Log.d("maintest", "  ischange==" + ischange);
				
				viewybutton.setImageResource(R.drawable.ic_big_code_0x04_y);
				handler.sendEmptyMessageDelayed(8, 100);
				if (ii == 0) {
					if (textview != null && !textview.equals("")) {
						textview += "、Y键";
					} else {
						textview = "Y键";
					}
				} else {
					textview += "、Y键";
				}
				if (isalone) {
					arrayList.add(8);
					setSetmap(arrayList, ii);
				} else {
					listmap.put(ii, 8);
				}

				
				Log.d("maintest", "  listmap==" + listmap.toString() + "  isalone="
						+ isalone);
				Log.d("maintest", "  arrayList==" + arrayList.toString() + "  setmap==" + setmap.toString());
				handler.sendEmptyMessage(66);
			}
		});
		
		// L1 stores code 9, which map names as "L".
		viewl1button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isStartMacro)
					return;
				if (!ischange) {
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd = false;
						arrayList.clear();
						ischange = true;
					}
				}
				viewl1button.setImageResource(R.drawable.ic_big_code_0x05_l1);
				handler.sendEmptyMessageDelayed(9, 100);
				if (ii == 0) {
					if (textview != null && !textview.equals("")) {
						textview += "、L1键";
					} else {
						textview = "L1键";
					}
				} else {
					textview += "、L1键";
				}
				if (isalone) {
					arrayList.add(9);
					setSetmap(arrayList, ii);
				} else {
					listmap.put(ii, 9);
				}
			handler.sendEmptyMessage(66);
			}
		});
		
		// R1 stores code 10, which map names as "R".
		viewr1button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isStartMacro)
					return;
				if (!ischange) {
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd = false;
						arrayList.clear();
						ischange = true;
					}
				}
				viewr1button.setImageResource(R.drawable.ic_big_code_0x06_r1);
				handler.sendEmptyMessageDelayed(10, 100);
				if (ii == 0) {
					if (textview != null && !textview.equals("")) {
						textview += "、R1键";
					} else {
						textview = "R1键";
					}
				} else {
					textview += "、R1键";
				}
				if (isalone) {
					arrayList.add(10);
					setSetmap(arrayList, ii);
				} else {
					listmap.put(ii, 10);
				}
			handler.sendEmptyMessage(66);
			}
		});
		
		// The image change and its restore message come before the isStartMacro check, so L2
		// flashes even while not recording but stores nothing.
		viewl2button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewl2button.setImageResource(R.drawable.ic_big_code_0x07_l2);
				handler.sendEmptyMessageDelayed(11, 100);
				if (!isStartMacro)
					return;
				if (!ischange) {
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd = false;
						arrayList.clear();
						ischange = true;
					}
				}
				if (ii == 0) {
					if (textview != null && !textview.equals("")) {
						textview += "、L2键";
					} else {
						textview = "L2键";
					}
				} else {
					textview += "、L2键";
				}
				if (isalone) {
					arrayList.add(11);
					setSetmap(arrayList, ii);
				} else {
					listmap.put(ii, 11);
				}
			handler.sendEmptyMessage(66);
			}
		});
		
		// R2 stores code 12, which map names as "ZR".
		viewr2button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isStartMacro)
					return;
				if (!ischange) {
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd = false;
						arrayList.clear();
						ischange = true;
					}
				}
				viewr2button.setImageResource(R.drawable.ic_big_code_0x08_r2);
				handler.sendEmptyMessageDelayed(12, 100);
				if (ii == 0) {
					if (textview != null && !textview.equals("")) {
						textview += "、R2键";
					} else {
						textview = "R2键";
					}
				} else {
					textview += "、R2键";
				}
				if (isalone) {
					arrayList.add(12);
					setSetmap(arrayList, ii);
				} else {
					listmap.put(ii, 12);
				}
			handler.sendEmptyMessage(66);
			}
		});
		
		// Left stick stores code 13 with restore message 13.
		viewleftjobutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isStartMacro)
					return;
				if (!ischange) {
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd = false;
						arrayList.clear();
						ischange = true;
					}
				}
				viewleftjobutton.setImageResource(R.drawable.ic_big_code_0x12_l3d);
				handler.sendEmptyMessageDelayed(13, 100);
				if (ii == 0) {
					if (textview != null && !textview.equals("")) {
						textview += "、左摇杆键";
					} else {
						textview = "左摇杆键";
					}
				} else {
					textview += "、左摇杆键";
				}
				if (isalone) {
					arrayList.add(13);
					setSetmap(arrayList, ii);
				} else {
					listmap.put(ii, 13);
				}
			handler.sendEmptyMessage(66);
			}
		});
		
		// Right stick uses the same large image as the left stick and stores code 14 with restore
		// message 14.
		viewrightjobutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isStartMacro)
					return;
				if (!ischange) {
					if (isadd && !isalone) {
						ii++;//T数加1,就是存储到下一个下标
						isadd = false;
						arrayList.clear();
						ischange = true;
					}
				}
				viewrightjobutton.setImageResource(R.drawable.ic_big_code_0x12_l3d);
				handler.sendEmptyMessageDelayed(14, 100);
				if (ii == 0) {
					if (textview != null && !textview.equals("")) {
						textview += "、右摇杆键";
					} else {
						textview = "右摇杆键";
					}
				} else {
					textview += "、右摇杆键";
				}
				if (isalone) {
					arrayList.add(14);
					setSetmap(arrayList, ii);
				} else {
					listmap.put(ii, 14);
				}
			handler.sendEmptyMessage(66);
			}
		});
		
	}
	
	
	/**
	 * Resets the recording collections and rebuilds the fixed code-to-name table. It is called
	 * from init, so it runs again each time the fragment initialises.
	 */
	private void initname(){
		setmap.clear();
		steparrayList.clear();
		arrayList.clear();
		listmap.clear();
		map.clear();
		
		map.put(1, "DOWN");
		map.put(2, "UP");
		map.put(3, "RIGHT");
		map.put(4, "LEFT");
		
		map.put(5, "A");
		map.put(6, "B");
		map.put(7, "X");
		map.put(8, "Y");
		
		map.put(9, "L");
		map.put(10, "R");
		map.put(11, "ZL");
		map.put(12, "ZR");
		
		map.put(13, "左摇杆键");
		map.put(14, "右摇杆键");
		
	}

	private void setListener() {
		timetextbu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showgpmacTip();
			}
		});

		// Starts a fresh recording: the index, label and current key collections are reset. Saved
		// steps in buzhou and numList are kept. Message 60 highlights this button.
		begainMacroDataBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isStartMacro = true;
				textview="";
				ii=0;
				arrayList.clear();
				setmap.clear();
				listmap.clear();
				handler.sendEmptyMessage(60);
			}
		});

		// Saves the current keys as the selected step and starts the next one, with no device
		// write.
		revokemacbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				savebuzhou(false);
			}
		});
		
		cancelMacro.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				writeNullMacro();
			}
		});
		
		// Message 63 is queued after writeMacroStepData. If that method reaches backview, whose
		// message 60 was queued first, the write button still ends up highlighted.
		wraiteMacrobutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				writeMacroStepData();
				handler.sendEmptyMessage(63);
			}
		});
		
	}
	
	/**
	 * Turns the current recording into step buzhounum. The times are always refreshed first, even
	 * when the method then rejects an empty listmap. Example: with buzhounum 3, the counters at 20
	 * and 50, and presses up then A, the result is numList [3], timemap {3:[20,50]} and buzhou
	 * {3:["UP","A"]}.
	 */
	private void savebuzhou(boolean iswrite){	
		if(timelist.size()>=2){
			timelist.clear();
		}
			timelist.add(timetop);
			timelist.add(timecre);
		
		if(listmap.size()<=0){
			Toast.makeText(getContext(), "请至少设置一个按键", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Once set, the next write sends all saved steps rather than only the current keys.
		issavebuzhou=true;
		
       ArrayList<String> list=new ArrayList<>();
		
		// Reads indices 0..ii-1, which message 66 has advanced once per press in non-alone mode.
		for (int i = 0; i < ii; i++) {
			if(listmap.get(i)==20){
				list.add("LEFT");
				list.add("UP");
			}else if(listmap.get(i)==21){
				list.add("LEFT");
				list.add("DOWN");
			}else if(listmap.get(i)==22){
				list.add("RIGHT");
				list.add("UP");
			}else if(listmap.get(i)==23){
				list.add("RIGHT");
				list.add("DOWN");
			}else{
				list.add(map.get(listmap.get(i)));
			}
		}
		
       if(!numList.contains(buzhounum)){
    	   numList.add(buzhounum);
       }
       
       // A fresh copy is stored because timelist is cleared and refilled on the next save.
       timemap.put(buzhounum, new ArrayList<>(timelist));
       
		buzhou.put(buzhounum,list );
 		// When called from writeMacroStepData, iswrite is true and the confirmation toast is
 		// suppressed.
 		if(!iswrite){
 			Toast.makeText(getContext(), "保存成功，开始设置其它步骤", Toast.LENGTH_SHORT).show();
 		}
		
		// Resets only the current recording. Saved steps, numList and timemap stay until backview
		// or writeNullMacro.
		isStartMacro = true;
		textview="";
		ii=0;
		arrayList.clear();
		setmap.clear();
		listmap.clear();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		}
	}

	private void readMacroSupportList() {
		// The result is only logged here; nothing from it reaches supportMacroList.
		DataSettingManager.INSTANCE.getMacroData(new DataCallback<ArrayList<MacroKeys>>() {
			@Override
			public void onData(ArrayList<MacroKeys> macroKeys) {
				Log.d("maintest", " macroKeys =="+macroKeys.toString() );
			}
		});
	}  

	/**
	 * Dispatches the what codes posted by this fragment. Codes 1..18 restore the small key images
	 * 100 ms after a press. Codes 60..63 highlight one control button pink and set the other three
	 * to black. Code 66 advances recording, and 110/120/130 come from the data callbacks and read
	 * checks. Returning true marks every message as handled.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		String macroData;
		switch (msg.what) {
			case 60:
				textviewchange();
				break;
			case 61:
				textviewchange1();
				break;
			case 62:
				textviewchange2();
				break;
			case 63:
				textviewchange3();
				break;
			case 1:
				upback();
				break;
			case 2:
				leftback();
				break;
			case 3:
				downback();
				break;
			case 4:
				rightback();
				break;
			case 5:
				aback();
				break;
			case 6:
				bback();
				break;
			case 7:
				xback();
				break;
			case 8:
				yback();
				break;
			case 9:
				l1back();
				break;
			case 10:
				r1back();
				break;
			case 11:
				l2back();
				break;
			case 12:
				r2back();
				break;
			case 13:
				rokleftback();
				break;
			case 14:
				rokrightback();
				break;
			case 15:
				leftupback();
				break;
			case 16:
				leftdownback();
				break;
			case 17:
				rightupback();
				break;
			case 18:
				rightdownback();
				break;
			// Non-alone mode: a pending isadd is consumed without advancing, and otherwise ii
			// moves to the next listmap slot. Alone mode: ii stays fixed and isadd is set, so a
			// later handler call with ischange false can move to the next index.
			case 66:
				if (isalone) {
					isadd=true;
				} else {
					if(isadd){
					isadd=false;
				}else{
					ii++;//T数加1,就是存储到下一个下标
					isadd=false;
				}
				}
				
				// The label is only pushed to the view while recording.
				if(isStartMacro){
				receiveMacroData.setText(textview);
				}
				
				Log.d("maintest", "  ii==" + ii);
				break;
			// The support-list text is taken from the message but not displayed.
			case 110:
				macroData = (String) msg.obj;
				break;

			// Shows the macro data text built in receiveMacroData.
			case 120:
				macroData = (String) msg.obj;
				receiveMacroData.setText(macroData);
				break;

			case NOT_READ_MACRO_SUPPORT_LIST_TIP:
				ToastUtil.ToastShow(getActivity(), "先获取宏支持的键码列表", 0);
				break;
		}
		return true;
	}

	/**
	 * Message 60: clears the shown label to the current textview and highlights the start button.
	 */
	private void textviewchange() {
		receiveMacroData.setText(textview);
		begainMacroDataBtn.setBackgroundResource(R.color.pink);
		revokemacbtn.setBackgroundResource(R.color.black);
		wraiteMacrobutton.setBackgroundResource(R.color.black);
		cancelMacro.setBackgroundResource(R.color.black);
	}
	private void textviewchange1() {
		revokemacbtn.setBackgroundResource(R.color.pink);
		begainMacroDataBtn.setBackgroundResource(R.color.black);
		cancelMacro.setBackgroundResource(R.color.black);
		wraiteMacrobutton.setBackgroundResource(R.color.black);
	}
	private void textviewchange2() {
		cancelMacro.setBackgroundResource(R.color.pink);
		revokemacbtn.setBackgroundResource(R.color.black);
		begainMacroDataBtn.setBackgroundResource(R.color.black);
		wraiteMacrobutton.setBackgroundResource(R.color.black);
	}

	private void textviewchange3() {
		wraiteMacrobutton.setBackgroundResource(R.color.pink);
		    revokemacbtn.setBackgroundResource(R.color.black);
			begainMacroDataBtn.setBackgroundResource(R.color.black);
			cancelMacro.setBackgroundResource(R.color.black);
	}
	private void rokrightback() {
		viewrightjobutton.setImageResource(R.mipmap.btn_bg);
	}



	private void rokleftback() {
		viewleftjobutton.setImageResource(R.mipmap.btn_bg);
	}

	private void aback() {
		viewabutton.setImageResource(R.mipmap.ic_small_code_0x3c_a);
	}

	private void bback() {
		viewbbutton.setImageResource(R.mipmap.ic_small_code_0x49_b);
	}
	private void xback() {
		viewxbutton.setImageResource(R.mipmap.ic_small_code_0x46_x);
	}
	private void yback() {
		viewybutton.setImageResource(R.mipmap.ic_small_code_0x37_y);
	}
	private void l1back() {
		viewl1button.setImageResource(R.mipmap.ic_small_code_0x05_l1);
	}
	private void r1back() {
		viewr1button.setImageResource(R.mipmap.ic_small_code_0x06_r1);
	}
	private void l2back() {
		viewl2button.setImageResource(R.mipmap.ic_small_code_0x07_l2);
	}
	private void r2back() {
		viewr2button.setImageResource(R.mipmap.ic_small_code_0x08_r2);
	}
	private void rightback() {
		viewrightbutton.setImageResource(R.mipmap.ic_small_code_0x0f_right);
	}
	private void downback() {
		viewdownbutton.setImageResource(R.mipmap.ic_small_code_0x0d_down);
	}
	private void leftback() {
		viewleftbutton.setImageResource(R.mipmap.ic_small_code_0x10_left);
	}
	private void upback() {
		viewupbutton.setImageResource(R.mipmap.ic_small_code_0x0e_up);
	}
	
	private void rightupback() {
		viewrightupbutton.setImageResource(R.mipmap.smallrightup);
	}
	
	private void rightdownback() {
		viewrightdownbutton.setImageResource(R.mipmap.smallrightdown);
	}
	
	private void leftdownback() {
		viewleftdownbutton.setImageResource(R.mipmap.smallleftdown);
	}
	
	private void leftupback() {
		viewleftupbutton.setImageResource(R.mipmap.smallleftup);
	}

	/**
	 * Copies the list so that the later arrayList.clear() in a key handler cannot empty the
	 * combination already stored at index ii. A repeat call for the same ii replaces the earlier
	 * copy.
	 */
	private void setSetmap(ArrayList<Integer> arrayList,int ii){
		ArrayList<Integer> alist=new ArrayList<>();
		for (int i = 0; i < arrayList.size(); i++) {
			alist.add(arrayList.get(i));
		}
		Log.d("maintest", " setSetmap setmap=="+setmap.toString());
		setmap.put(ii, alist);
	}

	/**
	 * 获取宏的步骤数据
	 */
	private void readMacroStepData() {
		// Without a support list it only posts the 130 tip and returns before touching the view or
		// the loading window.
		if (supportMacroList.size() == 0) {
			handler.sendEmptyMessage(NOT_READ_MACRO_SUPPORT_LIST_TIP);
			return;
		}

		receiveMacroData.setText(" ");
		showLoadingWindow();
	}

	/**
	 * 生成宏的步骤数据
	 */
	private void writeMacroStepData() {
		// Counts a combination still pending in isadd as one more index before building the key
		// list.
		if (isadd) {
			ii++;
		}
		Log.d("maintest", "writeMacroStepData,  listmap="+listmap.toString()+listmap.size() );
		
		
		// Multi-step mode. The current keys are saved as step buzhounum first; if none were
		// pressed, that save only shows its toast, and the write still sends the earlier steps.
		if(issavebuzhou){
			savebuzhou(true);
			ArrayList<MacroKeys> macroKeysList=new ArrayList<>();
			ArrayList<MacroKeysItems> macroKeysItemsList1=new ArrayList<>();
			
			MacroKeysItems macroKeysItems=new MacroKeysItems();
			
			Log.d("maintest", "writeMacroStepData, buzhou.size()=="+buzhou.size()+"  buzhou=="+buzhou.toString()+"  buzhounum=="+buzhounum);
			
			// One item per saved step, taken in numList order. numList and buzhou are only filled
			// together in savebuzhou and cleared together, so index i always has a step number.
			// Example: steps saved as 3 then 1 give item 1 from step 3, with step 3's pause time,
			// and item 2 from step 1, with pause 255.
			for(int i=0;i<(buzhou.size());i++) {
				
				MacroKeysItems macintems = new MacroKeysItems();
				// The last item always gets pause 255; the others use the pause time stored for
				// their own step.
				if(i==(buzhou.size()-1)){
					macintems.setMacroPauseTime(255);//暂停延时时间
				}else{
					if(numList.size()==0){
						macintems.setMacroPauseTime(50);
					}else{
						macintems.setMacroPauseTime(timemap.get(numList.get(i)).get(1));//暂停延时时间
					}
				}
				
				// Press time comes from index 0 of the step's stored time pair.
				int macrotime=timemap.get(numList.get(i)).get(0);//按键延时时间
				if(numList.size()==0){
					macintems.setMacroTime(20);
					}
				macintems.setMacroTime(macrotime);//按键延时时间
				// Items are numbered 1..n by position, independent of the chosen step numbers.
				macintems.setStepNum(i + 1);//步骤号
				macintems.setMacroStepKeyList(buzhou.get(numList.get(i)));//里面放步骤的key
				macroKeysItemsList1.add(macintems);
			}
				final MacroKeys macroKeys = new MacroKeys();
				macroKeys.setMacroKeysItemsList(macroKeysItemsList1);
				
				
				// macvalue is only ever 6 or 7 from the spinner, so exactly one of these names is
				// set.
				if(macvalue==6){
					macroKeys.setName("ML");
				}
					if(macvalue==7){
						macroKeys.setName("MR");
					}
					
			
					macroKeys.setType((byte) 0);//ML,MR,MAX....MAX是空的宏
				
					// One shared "MAX" object with no items fills the five slots after the named
					// macro, giving six entries in all.
					final MacroKeys macroKeys1 = new MacroKeys();
					macroKeys1.setMacroKeysItemsList(null);
					macroKeys1.setName("MAX");
					macroKeys1.setType((byte) 0);
					
					macroKeysList.add(macroKeys);
					macroKeysList.add(macroKeys1);
					macroKeysList.add(macroKeys1);
					macroKeysList.add(macroKeys1);
					macroKeysList.add(macroKeys1);
					macroKeysList.add(macroKeys1);
			
					
		Log.d("maintest", "writeMacroStepData,  macroKeysList=="+macroKeysList.toString() );
		
		// The toast shows only when the callback reports 1. The local reset below runs without
		// waiting for the reply.
		DataSettingManager.INSTANCE.saveMacroData(macroKeysList, isSuccess -> {
			if (isSuccess == 1) {
				Toast.makeText(getContext(), "宏保存成功", Toast.LENGTH_SHORT).show();
			}
		});
				
		}else{
			
			// Single-step mode, used when no step was saved. An empty recording shows a toast and
			// returns before any of the resets at the end of this method.
			if(listmap.size()<=0){
				Toast.makeText(getContext(), "请至少设置一个按键", Toast.LENGTH_SHORT).show();
				return;
			}
			
			ArrayList<String> list=new ArrayList<>();
			// Builds the key names exactly as savebuzhou does, expanding diagonal codes 20..23
			// into two names.
			for (int i = 0; i < ii; i++) {
				if(listmap.get(i)==20){
					list.add("LEFT");
					list.add("UP");
				}else if(listmap.get(i)==21){
					list.add("LEFT");
					list.add("DOWN");
				}else if(listmap.get(i)==22){
					list.add("RIGHT");
					list.add("UP");
				}else if(listmap.get(i)==23){
					list.add("RIGHT");
					list.add("DOWN");
				}else{
					list.add(map.get(listmap.get(i)));
				}
				
			}
			
			     
			ArrayList<MacroKeys> macroKeysList=new ArrayList<>();
			ArrayList<MacroKeysItems> macroKeysItemsList1=new ArrayList<>();
			MacroKeysItems macroKeysItems=new MacroKeysItems();

			// The only step gets pause 255, the current press time and step number 1; timecre is
			// not sent in this mode.
			macroKeysItems.setMacroPauseTime(255);//暂停延时时间
			macroKeysItems.setMacroTime(timetop);//按键延时时间
			macroKeysItems.setStepNum(1);//步骤号
			macroKeysItems.setMacroStepKeyList(list);//里面放步骤的key
			macroKeysItemsList1.add(macroKeysItems);
			
			final MacroKeys macroKeys = new MacroKeys();
			macroKeys.setMacroKeysItemsList(macroKeysItemsList1);


			if(macvalue==6){
				macroKeys.setName("ML");
			}
			if(macvalue==7){
				macroKeys.setName("MR");
			}
			macroKeys.setType((byte) 0);//ML,MR,MAX....MAX是空的宏

			final MacroKeys macroKeys1 = new MacroKeys();
			macroKeys1.setMacroKeysItemsList(null);
			macroKeys1.setName("MAX");
			macroKeys1.setType((byte) 0);

			macroKeysList.add(macroKeys);
			macroKeysList.add(macroKeys1);
			macroKeysList.add(macroKeys1);
			macroKeysList.add(macroKeys1);
			macroKeysList.add(macroKeys1);
			macroKeysList.add(macroKeys1);

			DataSettingManager.INSTANCE.saveMacroData(macroKeysList, isSuccess -> {
				if (isSuccess == 1) {
					Toast.makeText(getContext(), "宏保存成功", Toast.LENGTH_SHORT).show();
				}
			});
		}
		// isStartMacro is cleared here but set back to true by backview, so recording stays armed
		// after a write.
		issavebuzhou=false;
		isStartMacro=false;
		backview();
	}
	/**
	 * Clears the current recording and all saved steps, then posts message 60 to show the empty
	 * label and highlight the start button. timemap is not cleared; a step number saved again
	 * simply overwrites its times.
	 */
	private void backview() {
				isStartMacro = true;
				textview="";
				ii=0;
				arrayList.clear();
				setmap.clear();
				listmap.clear();
				numList.clear();
				buzhou.clear();
				handler.sendEmptyMessage(60);
	}
	
	
	/**
	 * Sends six "MAX" entries with no items. The toast appears only when the device replies that it
	 * took them.
	 */
	private void writeNullMacro() {
		
		// A single object is added six times, so every slot in the list refers to the same empty
		// "MAX" macro.
		final MacroKeys macroKeys2 = new MacroKeys();
		macroKeys2.setMacroKeysItemsList(null);
		macroKeys2.setName("MAX");
		macroKeys2.setType((byte) 0);

		ArrayList<MacroKeys> macroKeysList=new ArrayList<>();
		macroKeysList.add(macroKeys2);
		macroKeysList.add(macroKeys2);
		macroKeysList.add(macroKeys2);
		macroKeysList.add(macroKeys2);
		macroKeysList.add(macroKeys2);
		macroKeysList.add(macroKeys2);

		DataSettingManager.INSTANCE.saveMacroData(macroKeysList, isSuccess -> {
			if (isSuccess == 1) {
				Toast.makeText(getContext(), "重置宏成功", Toast.LENGTH_SHORT).show();
			}
		});
			// Saved steps are dropped immediately, whatever the device later replies; backview
			// then resets the rest of the recording state.
			numList.clear();
			buzhou.clear();
			
			backview();
	}
	
	
	/*************************************************************
	 *                  回调接口
	 *************************************************************/

	/**
	 * 返回宏支持的键码列表
	 */
	public void receiveMacroSupportList(ArrayList<Integer> macroList) {
		// Replaces any earlier list, which makes later readMacroStepData calls proceed. The text
		// message goes to case 110, which does not display it.
		supportMacroList.clear();
		supportMacroList.addAll(macroList);
		disLoadingWindow();
		Message message = Message.obtain();
		message.what = READ_FINISHED_MACRO_SUPPORT_LIST;
		message.obj = "返回支持宏的列表 macroList = " + Collections.singletonList(macroList);
		handler.sendMessage(message);
	}

	/**
	 * 返回宏的数据
	 */
	public void receiveMacroData(String macroData) {
		// Hides the loading window and posts the data as text to case 120, which shows it in
		// receiveMacroData.
		disLoadingWindow();
		Message message = Message.obtain();
		message.what = READ_FINISHED_MACRO_DATA;
		message.obj = "返回宏数据 macroData = " + macroData;
		Log.d("maintest", "宏数据 macroData=="+macroData );
		handler.sendMessage(message);
	}



	/**
	 * Resets the recording index and label so a later init starts from an empty recording.
	 */
	@Override
	public void Destroy(){
		super.Destroy();
		ii=0;
		textview="";
		macrotolist.clear();
	}

}
