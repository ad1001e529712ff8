/*
 * Shows an about screen whose buttons open the user and privacy agreements, a web page, the system
 * Bluetooth settings and a contact dialog. When the fragment is created, two background threads
 * download the agreement texts into the usertext and privacrytext fields. An agreement button
 * shows the downloaded text if there is any, and otherwise reads a bundled asset of the same file
 * name. Both paths build the same dialog layout, keep it in fradialog so that its agree button can
 * dismiss it, and resize its window to a share of the screen. The buttons are found in
 * onViewCreated, so setlis must run only after the view has been inflated.
 */
package com.drarovan.app.newversion.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarovan.app.NetUtils.TextDown;
import com.drarovan.app.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * 关于  fragment
 */
public class newTousFrament extends Fragment{
    private Button privacy;
    private Button gotunet;
    private Button user;
    private Button toblue;
    /**
     * Set by the download thread started in onCreate, and null until that thread finishes; the
     * agreement buttons read it to choose between the downloaded text and the bundled asset.
     */
    String usertext;
    String privacrytext;
    private Button lainx;

    /**
     * Also serves as a key: netget compares its argument to this string to decide which field gets
     * the downloaded text.
     */
    String textuser="https://files.example/apk/user.txt";
    String textpri="https://files.example/apk/privacy.txt";

    /**
     * Holds the agreement dialog shown last, so the agree button and onClickAgree can dismiss it;
     * each new dialog replaces it.
     */
    Dialog fradialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.new_tousfragment,container,false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The downloads start before the view exists, so the texts may be ready by the time a
        // button is pressed; netget returns at once, so the log line below can print null for
        // either text.
        netget(textuser);
        netget(textpri);
        Log.d("maintest", "user==" + usertext+" privacr=="+privacrytext);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        privacy= (Button) view.findViewById(R.id.new_tousprivca);
        gotunet= (Button) view.findViewById(R.id.new_tousbutton);
        user= (Button) view.findViewById(R.id.new_toususer);
        toblue= (Button) view.findViewById(R.id.new_toblueset);
        lainx= (Button) view.findViewById(R.id.new_touslianxi);
        // Listeners are attached only after every button has been found, because setlis
        // dereferences each field.
        setlis();
    }

    private void setlis() {
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty download, including one still in progress, falls back to the
                // privacy.txt file bundled in the app assets.
                if(privacrytext==null||privacrytext.equals(""))
                    showPrivacy("privacy.txt","隐私协议");
                 else showstring(privacrytext,"隐私协议");

            }
        });
        user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same fallback as the privacy button, using the bundled user.txt asset.
                if(usertext==null||usertext.equals(""))
                    showPrivacy("user.txt","用户协议");
                else showstring(usertext,"用户协议");
            }
        });
        gotunet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                opennet();
            }
        });
        toblue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Opens the system Bluetooth settings screen through the platform settings action;
                // the intent needs no extra data.
                intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
                startActivity(intent);
            }
        });
        lainx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showdialognum();
            }
        });
    }

    private void opennet() {

        // Hands the address to whichever installed app handles ACTION_VIEW for a web URI.
        Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.company.example/"));
        startActivity(intent);
    }
    private String netget(String urlend){
        // A one-element array lets the anonymous thread write a result, because locals captured by
        // an inner class must be effectively final. The value returned at once is still null, so
        // the thread also stores the text in the field of its URL when the download ends.
        final String[] text = new String[1];

        Thread myThread = new Thread() {// 创建子线程
            @Override
            public void run() {
                String text2;
                String urlname = "";

                TextDown tdown = new TextDown();
                urlname = urlend;
                text2 = tdown.downloadText(urlname);

                text[0] =text2;
                // Any URL other than textuser is treated as the privacy text, so only the two URLs
                // used in onCreate give correct results.
                if (urlend.equals(textuser)) usertext = text2; else privacrytext = text2;
                Log.d("maintest", "text==" + text2);

            }
        };
        // The download runs off the main thread, and nothing waits for it, so text[0] is read
        // below before it can be set.
        myThread.start();

        return  text[0];
    }
    /**
     * Dismisses the current agreement dialog; fradialog must already have been set by showstring
     * or showPrivacy.
     */
    public void onClickAgree(View v) {
        fradialog.dismiss();
    }
    /**
     * Shows text already held in memory in the agreement dialog under the given title; showPrivacy
     * builds the same dialog from an asset file.
     */
    public void showstring(String str,String name) {

        View layout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_privacy_show, null);
        ((TextView) layout.findViewById(R.id.tv_title)).setText(name);
        TextView tvcontent = (TextView) layout.findViewById(R.id.tv_content);
        tvcontent.setText(str);

        tvcontent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("maintest", "onClick==");
            }
        });
        ((Button) layout.findViewById(R.id.btn_agree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fradialog.dismiss();
            }
        });
        // The builder shows the dialog at once; the window size and background below are then
        // changed on the dialog that is already displayed.
        fradialog = new android.app.AlertDialog.Builder(getContext())
                .setView(layout).show();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams attributes = fradialog.getWindow().getAttributes();
        // Integer arithmetic: on a 1080 by 2340 pixel screen the dialog becomes 864 pixels wide
        // and 1170 pixels tall.
        attributes.width = dm.widthPixels * 4 / 5;
        attributes.height = dm.heightPixels * 1 / 2;
        fradialog.getWindow().setAttributes(attributes);
        // A transparent window background leaves only the background of the inflated layout
        // visible.
        fradialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Loads the named asset through initAssets; if loading fails the content is null, and the
     * dialog opens with an empty text area.
     */
    public void showPrivacy(String privacy,String name) {
        String priv = initAssets(privacy);
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_privacy_show, null);
        ((TextView) layout.findViewById(R.id.tv_title)).setText(name);
        TextView tvcontent = (TextView) layout.findViewById(R.id.tv_content);
        tvcontent.setText(priv);

        tvcontent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        ((Button) layout.findViewById(R.id.btn_agree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fradialog.dismiss();
            }
        });
        fradialog = new android.app.AlertDialog.Builder(getContext())
                .setView(layout).show();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams attributes = fradialog.getWindow().getAttributes();
        attributes.width = dm.widthPixels * 4 / 5;
        attributes.height = dm.heightPixels * 1 / 2;
        fradialog.getWindow().setAttributes(attributes);
        fradialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Reads a whole asset file as text; the try-with-resources closes the stream, and any
     * IOException, such as a missing file, is printed and the method returns null.
     */
    public String initAssets(String privacyName) {
        String content = null;
        try (InputStream open = getActivity().getAssets().open(privacyName)) {
            content = getString(open);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content;
    }
    /**
     * Decodes the stream as UTF-8 line by line and appends a newline after every line, so the
     * input "a\r\nb" becomes "a\nb\n". A read error stops the loop and returns what was read so
     * far. The stream is not closed here; initAssets closes it.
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

    /**
     * Shows a fixed contact dialog; both button handlers are empty, so either button only closes
     * the dialog, which AlertDialog buttons do by default.
     */
    private void showdialognum() {
        //    创建对话框对象
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(getContext())
                .setIcon(R.mipmap.icon)
                .setTitle("联系方式、投诉举报渠道")
                .setMessage(" qq：10000000\n" +
                        "邮箱：contact@mail.example")//添加logo，信息，按钮，标题等
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                    }
                }).create();

        dialog.show();
    }
}
