/*
 * Shows a shop dialog for one of five products, chosen by an index code from 0 to 4, with one
 * button per store app plus cancel and confirm buttons that both just dismiss. The constructor
 * inflates the layout, finds the views, sets the title from code, wires the click listeners and
 * then fills the per-store lists in initurl. Each store button reads entry code of its own list
 * and hands it to an opener method. That method starts an ACTION_VIEW intent, preferring the
 * store's own app and falling back to a web page or link when the app is missing.
 */
package com.drarovan.app.newversion.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovan.app.R;
import com.drarovan.app.newversion.newui.ShopDialogRecy;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class Shopdialog extends Dialog {
    /**
     * This value is both the title selector and the index into every five-entry list read by the
     * store buttons. A value outside 0 to 4 makes those buttons throw IndexOutOfBoundsException
     * from List.get.
     */
    int code=0;
    RecyclerView recyclerView;
    ShopDialogRecyerAdpter shopDialogRecyerAdpter;
    public final String TAO_BAO= "com.taobao.taobao";
    public final String PINGDD = "com.xunmeng.pinduoduo";
    private List<ShopDialogRecy> list = new ArrayList<>();
    Button buttontb,buttonjd,buttonpdd,buttondy,buttoncancel,buttonyes;
    TextView textView;
    String taourlhuanyin="https://detail.tmall.com/item.htm?spm=a21xtw.29178619.product_shelf.4.6f291061PDYyp0&id=771886975445";
    String taourlzhuifeng="https://detail.tmall.com/item.htm?spm=a21xtw.29178619.product_shelf.5.6f291061PDYyp0&id=799434967929";
    String taourlpoxiao="https://detail.tmall.com/item.htm?spm=a21xtw.29178619.product_shelf.10.6f291061PDYyp0&id=845883631280";
    String taourlfuxiao="https://detail.tmall.com/item.htm?spm=a21xtw.29178619.product_shelf.10.6f291061PDYyp0&id=859582864402";
    String taourlzhuifeng2="https://detail.tmall.com/item.htm?spm=a21xtw.29178619.product_shelf.5.6f291061PDYyp0&id=928569845141";
    private ArrayList<String>gotaoList=new ArrayList<>();
    private ArrayList<String>gojdList=new ArrayList<>();
    private ArrayList<String>godyList=new ArrayList<>();
    /**
     * The position in this list equals the product code, so entry 0 belongs to code 0, the same
     * order the constructor's title switch uses.
     */
    private ArrayList<String>taoList=new ArrayList<>();
    private ArrayList<String>pddList=new ArrayList<>();
    String gotaourlhuanyin="http://e.tb.cn/h.T02P7IeFoQMjwxt?tk=dp683Jq9eut";
    String gotaourlzhuifeng="http://e.tb.cn/h.T0oW7p1TRhwOP38?tk=NPFW3JqREnY";
    String gotaourlpoxiao="http://e.tb.cn/h.T0MCeK7WfUxsZ1q?tk=8fwT3Jq3k6c";
    String gotaourlfuxiao=gotaourlhuanyin;

    public void setCode(int code) {
        this.code = code;
    }

    public Shopdialog(@NonNull Context context, int code) {
        super(context);
        setContentView(R.layout.new_shop_dialog);
        buttontb=findViewById(R.id.shopdialogtb);
        buttonjd=findViewById(R.id.shopdialogjd);
        buttonpdd=findViewById(R.id.shopdialogpdd);
        buttondy=findViewById(R.id.shopdialogdy);
        textView=findViewById(R.id.shopdialogtitel);
        buttoncancel=findViewById(R.id.shopdialogbtn_cancel);
        buttonyes=findViewById(R.id.shopdialogbtn_confirm);
        setCode(code);
        // Any code not listed here leaves the title at the layout's own text, but the lists are
        // still indexed by it.
        switch (code){
            case 0:
                textView.setText("佛晓");
                break;
            case 1:
                textView.setText("幻影");
                break;
            case 2:
                textView.setText("破晓");
                break;
            case 3:
                textView.setText("追风");
                break;
            case 4:
                textView.setText("追风二代");
                break;
        }
        // The listeners are attached before initurl fills the lists, which works because they read
        // the lists only when clicked.
        initlistener();
        initurl();

    }

    /**
     * Every list that a button reads must hold an entry at each index 0 to 4 in product-code
     * order. The lists are appended to without clearing, so the first five entries are the ones
     * used.
     */
    private void initurl() {
        //淘宝
        taoList.add(taourlfuxiao);
                taoList.add(taourlhuanyin);
                taoList.add(taourlpoxiao);
                taoList.add(taourlzhuifeng);
                taoList.add(taourlzhuifeng2);
        gotaoList.add(gotaourlfuxiao);
                        gotaoList.add(gotaourlhuanyin);
                        gotaoList.add(gotaourlpoxiao);
                        gotaoList.add(gotaourlzhuifeng);
                //拼多多id
        pddList.add("686097082652");  //fuxiao
               pddList.add( "629373383088");  //huanyin
               pddList.add( "664696618840");  //pox
                pddList.add("628378847902");  // zf
                pddList.add("759469467365");  //zfdaidai

        //京东id
                gojdList.add("100192961844");
                gojdList.add("100143498038");
                gojdList.add("100167641334");
                gojdList.add("100135162913");
                gojdList.add("10159607560259");
                      godyList.add("https://v.douyin.com/T9WEL-ohuhM");
                            godyList.add("https://v.douyin.com/ymB8v0Zcl4I");
                           godyList.add("https://v.douyin.com/BHj77udeaSI");
                            godyList.add("https://v.douyin.com/BFQz1262TF0");
                          godyList.add("https://v.douyin.com/VovByiA50g4");
    }

    private void setRecyclerView() {
    }
    /**
     * This constructor leaves code at 0 and never looks up or sets the title, so every store
     * button acts on the first product in each list.
     */
    public Shopdialog(Context context){
        super(context);
        setContentView(R.layout.new_shop_dialog);
        buttontb=findViewById(R.id.shopdialogtb);
        buttonjd=findViewById(R.id.shopdialogjd);
        buttonpdd=findViewById(R.id.shopdialogpdd);
        buttondy=findViewById(R.id.shopdialogdy);
        buttoncancel=findViewById(R.id.shopdialogbtn_cancel);
        buttonyes=findViewById(R.id.shopdialogbtn_confirm);
        initlistener();
        initurl();

    }
    private void initlistener() {
        buttoncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              dismiss();
            }
        });
        buttonyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        buttontb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the app is installed, the product page for this code opens inside it.
                // Otherwise a fixed short link is opened that does not depend on code.
                if (checkPackage(TAO_BAO)){
                    toTaoBao(taoList.get(code));
                }else {
                    gotoShop(getContext(),"http://e.tb.cn/h.T02P7IeFoQMjwxt?tk=dp683Jq9eut");
                }
            }
        });
        buttonjd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openJdProductDetail(gojdList.get(code));
            }
        });
        buttonpdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If that package is not installed, the click does nothing.
                if (checkPackage(PINGDD)){
                    openPddGoodsPage(getContext(), pddList.get(code));
                }
            }
        });
        buttondy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDouyinShop( godyList.get(code));
            }
        });
    }
    /**
     * Any failure, including no app able to handle the URI, is caught and printed, so the dialog
     * simply stays open.
     */
    public void gotoShop(Context activity, String url) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * setPackage limits resolution to that single app, so startActivity throws
     * ActivityNotFoundException when it is absent, and that exception triggers the web fallback.
     */
    public void openDouyinShop(String goodsUrl) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(goodsUrl));
            intent.setPackage("com.ss.android.ugc.aweme");
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 没装抖音时打开网页版
            openDouyinMarketOrWeb(goodsUrl);
        }
    }
    /**
     * The fallback opens a fixed address; goodsUrl is passed in but is not placed in the URI.
     */
    private void openDouyinMarketOrWeb(String goodsUrl) {
        try {
            // 打开抖音网页
            Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.douyin.com/user/"));
            getContext().startActivity(marketIntent);
        } catch (ActivityNotFoundException e2) {
            e2.printStackTrace();
        }
    }
    /**
     * The intent that is finally started carries the web goods URL with goodsId appended as the
     * goods_id query value. It is first pinned to the store app's package so that app handles it.
     * If that throws ActivityNotFoundException, the package is cleared and the same URL goes to
     * any handler, such as a browser.
     */
    public void openPddGoodsPage(Context context, String goodsId) {
        Intent pddIntent = new Intent(Intent.ACTION_VIEW);
        Uri pddUri = Uri.parse("pinduoduo://com.xunmeng.pinduoduo/goods_detail" + "?goods_id=" + goodsId);
        pddIntent.setData(pddUri);
        String pddWebUrl = "https://mobile.yangkeduo.com/goods.html" + "?goods_id=" + goodsId;
        pddIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pddWebUrl));
        pddIntent.setPackage("com.xunmeng.pinduoduo");
        try {
            context.startActivity(pddIntent);
        } catch (ActivityNotFoundException e) {
            pddIntent.setPackage(null);
            context.startActivity(pddIntent);
        }
    }
    public void openJdProductDetail(String productId) {
        try {
            // For productId 100143498038 this gives
            // {"category":"jump","des":"productDetail","skuId":"100143498038"}. That text is then
            // percent-encoded so its quotes, braces and colons survive as one params query value.
            String url = "{\"category\":\"jump\",\"des\":\"productDetail\",\"skuId\":\"" + productId + "\"}";
            Uri uri = Uri.parse("openapp.jdmobile://virtual?params=" + URLEncoder.encode(url, "UTF-8"));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            getContext().startActivity(intent);
        } catch (UnsupportedEncodingException ex1) {
            ex1.printStackTrace();
        } catch (ActivityNotFoundException e) {
            // No app handles the custom scheme, so the web product page for the same id is opened
            // instead.
            Uri uri = Uri.parse("https://item.jd.com/" + productId + ".html");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            getContext().startActivity(intent);
        }
    }
    private void toTaoBao( String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        // Naming the exact activity class skips normal intent resolution. The tb button reaches
        // this method only after checkPackage has confirmed the package exists.
        intent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
        intent.setFlags(268435456);
        getContext().startActivity(intent);
    }
    /**
     * Returns true only for a non-empty name that the package manager resolves. A lookup that
     * throws NameNotFoundException or any RuntimeException counts as not installed.
     */
    public boolean checkPackage(String packageName) {
        ApplicationInfo packageInfo;
        if (packageName != null && !"".equals(packageName)) {
            try {
                packageInfo = getContext().getPackageManager().getApplicationInfo(packageName, 8192);
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                packageInfo = null;
            }

            return packageInfo != null;
        } else {
            return false;
        }
    }

}
