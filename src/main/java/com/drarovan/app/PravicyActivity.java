/*
 * Keeps the user on an agreement screen until they accept, then hands over to NewMainActivity2.
 * init reads the "AGREE" flag and forwards at once if it is set. Otherwise it sizes this window,
 * wires the buttons and text links, and starts two background downloads that fill usertext and
 * privacytext. Tapping a text link shows the matching text in a dialog. Accepting stores the flag
 * and moves on, declining ends the process, and onRestart and onBackPressed read the flag again.
 */
package com.drarovan.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.drarovan.app.Activity.BaseActivity;
import com.drarovan.app.NetUtils.TextDown;
import com.drarovan.app.newversion.NewMainActivity2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * Shows the agreement buttons until the user accepts; acceptance is stored as "AGREE" in the
 * "drarovan" preferences, and every check here reads that key.
 */
public class PravicyActivity extends BaseActivity {

    @BindView(R.id.privacy_no)
    Button buttonno;
    @BindView(R.id.privacy_yes)
    Button buttonyes;
    Dialog dialog;
    @BindView(R.id.game_fy)
    TextView game_fy;
    @BindView(R.id.game_xy)
    TextView game_xy;

    /**
     * Boxed copy of the last "AGREE" value read; it starts false and is overwritten by every
     * preference read in this class.
     */
    Boolean status=false;

    String userurl="http://www.docs-host.example/files/user.txt";
    String privacyurl="http://www.docs-host.example/files/privacy.txt";
    /**
     * Written by the download threads and read by the click handlers on the UI thread, hence
     * volatile; it stays empty until its download finishes, so an early tap shows an empty dialog.
     */
    volatile String usertext="";
    volatile String privacytext="";
    @Override
    public int setLayout() {
        return R.layout.activity_pravicy;
    }

    @Override
    public void init() {
        super.init();
        Log.d("maintest", "init: ");

        SharedPreferences sharedPreferences = getSharedPreferences("drarovan", MODE_PRIVATE);
        status = sharedPreferences.getBoolean("AGREE", false);
        // With agreement already stored, the main screen is started and this activity closes
        // without running the rest of init.
        if(status){

            Intent intent = new Intent(this, NewMainActivity2.class);
            startActivity(intent);
            finish();
            return;

        }
        Log.d("maintest", "init: ");
        PravicyCheck();
        setlistener();
        // The second argument picks the field that receives the text: 1 fills privacytext and 0
        // fills usertext.
        gettext(privacyurl,1);
        gettext(userurl,0);

    }

    private void  setlistener(){
        getSharedPreferences("drarovan", MODE_PRIVATE).getBoolean("AGREE", false);
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The activity window gets four fifths of the screen width and half its height, with
        // integer division: on 1080x2340 pixels that gives 864x1170.
        params.width = 4 * dm.widthPixels / 5;
        params.height = 1 * dm.heightPixels / 2;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.white);

        buttonno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the whole process without writing the flag, so the next launch shows this
                // screen again.
                System.exit(0);
            }
        });
        buttonyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agree();

            }
        });
        game_fy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPrivacy(usertext, "用户协议");
            }
        });
        game_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPrivacy(privacytext, "隐私协议");
            }
        });
    }
    private void agree(){

        // apply() writes to disk asynchronously, but the in-memory value is updated at once, so
        // flag reads later in this process already see true.
        getSharedPreferences("drarovan", MODE_PRIVATE).edit().putBoolean("AGREE", true).apply();
        startActivity(new Intent(PravicyActivity.this, NewMainActivity2.class));
        finish();

    }
    @Override
    protected void onPause() {
        super.onPause();
        Log.d("maintest", "onPause: ");
    }

    @Override
    protected void onRestart() {
        // Coming back to this activity after it was stopped re-checks the flag and forwards if
        // agreement is now stored.
        super.onRestart();
        Log.d("maintest", "onRestart: ");
        SharedPreferences sharedPreferences = getSharedPreferences("drarovan", MODE_PRIVATE);
        status = sharedPreferences.getBoolean("AGREE", false);
        if(status){
            Intent intent = new Intent(this, NewMainActivity2.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 同意按钮点击回调
     *
     * @param v "同意"按钮
     */
    public void onClickAgree(View v) {
        // dialog is assigned only in showPrivacy, so this needs a dialog shown earlier or it
        // dereferences null.
        dialog.dismiss();
    }

    /**
     * 不同意按钮点击回调
     *
     * @param v "退出"按钮
     */
    public void onClickDisagree(View v) {
        dialog.dismiss();
    }

    /**
     * 显示隐私政策弹窗
     */

    public void showPrivacy(String privacyFileName, String title) {
        // Despite its name, privacyFileName carries the text itself, which goes straight into
        // tv_content, while title fills tv_title.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_show, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(privacyFileName);
        ((Button) view.findViewById(R.id.btn_agree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The dialog is sized after show(), through its own window, using the same 4/5 width and
        // 1/2 height rule as the activity.
        dialog = new AlertDialog.Builder(this).setView(view).show();
        //设置弹出框的尺寸

        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = 4 * dm.widthPixels / 5;
        params.height = 1 * dm.heightPixels / 2;
        dialog.getWindow().setAttributes(params);
        // A transparent window background lets the inflated layout's own background define what is
        // seen.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * Returns null when the asset cannot be opened; try-with-resources closes the stream on both
     * paths.
     */
    public String initAssets(String filename) {
        String contest = null;
        try (InputStream stream = getAssets().open(filename)) {
            contest = getString(stream);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return contest;
    }

    /**
     * Reads UTF-8 text line by line and ends each line with "\n", so "a\r\nb" becomes "a\nb\n"; on
     * a read error the text gathered so far is returned.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
    public void PravicyCheck() {
        SharedPreferences sharedPreferences = getSharedPreferences("drarovan", MODE_PRIVATE);
        status = sharedPreferences.getBoolean("AGREE", false);
        if(status){
            Intent intent = new Intent(this, NewMainActivity2.class);
            startActivity(intent);
        }
    }
    /**
     * Downloads on a new thread and stores the text into usertext (code 0) or privacytext (code
     * 1); any other code discards it.
     */
    private String gettext(String url,int code){
        final String[] text = new String[1];
        Thread thread=new Thread(){
            @Override
            public void run() {
                TextDown down=new TextDown();
                text[0] =down.downloadText(url);
                if(code==0){
                    usertext=text[0];
                }
                if(code==1){
                    privacytext=text[0];
                }
            }
        };
        thread.start();
        return text[0];
    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first; the flag is then read again and the activity is
        // finished if it is set.
        super.onBackPressed();
        Boolean status=  getSharedPreferences("drarovan", MODE_PRIVATE).getBoolean("AGREE", false);
        if(status){
        finish();
        }
    }
}
