/*
 * Displays an about box with five text values and a close button. The seven-argument constructor
 * stores the strings. onCreate sizes the window to full width and centers it, then looks up the
 * views in initView and fills them in setData, so initView must run before setData. The two
 * shorter constructors store only the context, and onViewClickLiatener is stored but not invoked
 * anywhere in this class.
 */
package com.drarovan.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.drarovan.app.R;

public class AboutDialog extends Dialog {

    /**
     * Text for about_appbanben; only the seven-argument constructor sets it, otherwise it stays
     * null.
     */
    private String appbanen;
    private String aboutsname;
    private String vid;
    private String pid;
    private String banben;
    private TextView aboutappbanben;
    /**
     * 摇杆名称
     */
    private TextView aboutname;
    private TextView aboutVID;
    private TextView aboutPid;
    /**
     * 摇杆版本
     */
    private TextView aboutbanben;

    private Button button;

    public AboutDialog(Context context) {
        // Uses the custom_dialog style when no theme is passed.
        this(context, R.style.custom_dialog);
    }

    public AboutDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public void setOnViewClickLiatener(OnViewClickLiatener onViewClickLiatener) {
        this.onViewClickLiatener = onViewClickLiatener;
    }

    /**
     * The five strings are shown, in order, in about_appbanben, about_name, abouttextVID,
     * about_pid and about_banben.
     */
    public AboutDialog(Context mcontext, int style, String aboutapp, String shaoyaoname, String vid, String pid, String banben) {
        super(mcontext, style);
        this.appbanen = aboutapp;
        aboutsname = shaoyaoname;
        this.vid = vid;
        this.pid = pid;
        this.banben = banben;
    }

    public OnViewClickLiatener onViewClickLiatener;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_dialog_layout);
        setCanceledOnTouchOutside(true);
        // Width and height are written into the window's attribute object and applied with
        // setAttributes below.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(R.color.white);
        initView();
        setData();
    }

    private void initView() {
        aboutappbanben = (TextView) findViewById(R.id.about_appbanben);
        aboutname = (TextView) findViewById(R.id.about_name);
        aboutVID = (TextView) findViewById(R.id.abouttextVID);
        aboutPid = (TextView) findViewById(R.id.about_pid);
        aboutbanben = findViewById(R.id.about_banben);
        button = findViewById(R.id.about_buttom);
    }

    private void setData() {
        // TextUtils.isEmpty is true for both null and "", so a dialog built with a short
        // constructor keeps the layout's default texts.
        if (!TextUtils.isEmpty(appbanen)) {
            aboutappbanben.setText(appbanen);
        }
        if (!TextUtils.isEmpty(aboutsname)) {
            aboutname.setText(aboutsname);
        }
        if (!TextUtils.isEmpty(vid)) {
            aboutVID.setText(vid);
        }
        if (!TextUtils.isEmpty(pid)) {
            aboutPid.setText(pid);
        }
        if (!TextUtils.isEmpty(banben)) {
            aboutbanben.setText(banben);
        }
        // The button only dismisses the dialog; it does not call onViewClickLiatener.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
