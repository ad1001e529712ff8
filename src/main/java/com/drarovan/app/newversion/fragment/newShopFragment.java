/*
 * Shows a shop screen made of an auto-looping image banner and a two-column product grid, and
 * turns a tap on either into a product dialog sized to most of the screen. onCreate fills the link
 * and id lists and the five banner image URLs before any view exists, so onViewCreated can bind
 * the grid first and then the banner from data that is already prepared. The helper methods take a
 * product index or id and try to open the matching page in an installed app chosen by package
 * name. When no app answers, they fall back to a generic VIEW intent or a web page. A main-thread
 * Handler runnable is posted in onResume and removed in onPause.
 */
package com.drarovan.app.newversion.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.drarovan.app.R;
import com.drarovan.app.newversion.NewMainActivity2;
import com.drarovan.app.newversion.dialog.Shopdialog;
import com.drarovan.app.newversion.face.ShopNoticeClass;
import com.drarovan.app.newversion.newui.NewShopRecyAdapter;
import com.drarovan.app.newversion.newui.NewShops;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class newShopFragment extends Fragment {
    Banner banner;




    private LinearLayout indicatorLayout; // 指示器布局
    /**
     * setupAutoScroll replaces this handler, and the runnable reposts itself through this field,
     * so onPause and onResume always act on the handler the loop is using.
     */
    private Handler handler = new Handler(Looper.getMainLooper()); // 用于自动滚动
    private Runnable runnable; // 自动滚动的任务

    //recyerview 变量定义
    RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    NewShopRecyAdapter newShopRecyAdapter;
    ShopNoticeClass shopNoticeClass;

    //图片路径集合
    private ArrayList<Integer> imagePath = new ArrayList<>();
    //网络请求数据集合
    List<String> imageUrls = new ArrayList<>();

    //图片链接访问路径
    private String baseurl = "https://files.example/apk/picture/shoppicture";
    //图片数量
    int picnum = 0;
    //shop (recycflview 选项卡数据集合）
    private List<NewShops> mList = new ArrayList<>();

    //淘宝下单链接
    String taourlhuanyin = "https://detail.tmall.com/item.htm?spm=a21xtw.29178619.product_shelf.4.6f291061PDYyp0&id=771886975445";
    // 追风
    String taourlzhuifeng="https://detail.tmall.com/item.htm?spm=a21xtw.29178619.product_shelf.5.6f291061PDYyp0&id=799434967929";
    //破晓
    String taourlpoxiao= "https://detail.tmall.com/item.htm?spm=a21xtw.29178619.product_shelf.10.6f291061PDYyp0&id=845883631280";
    //佛晓
    String taourlfuxiao= "https://detail.tmall.com/item.htm?spm=a21xtw.29178619.product_shelf.10.6f291061PDYyp0&id=859582864402";
    /**
     * Filled in onCreate in the order fuxiao, huanyin, poxiao, zhuifeng; dialogshow reads it with
     * the same index it uses for the other link lists.
     */
    private ArrayList<String> taoList = new ArrayList<>();


    //前往淘宝下单方式
    String gotaourlhuanyin = "http://e.tb.cn/h.T02P7IeFoQMjwxt?tk=dp683Jq9eut";
    String gotaourlzhuifeng = "http://e.tb.cn/h.T0oW7p1TRhwOP38?tk=NPFW3JqREnY";
    String gotaourlpoxiao = "http://e.tb.cn/h.T0MCeK7WfUxsZ1q?tk=8fwT3Jq3k6c";
    String gotaourlfuxiao = "http://e.tb.cn/h.T02P7IeFoQMjwxt?tk=dp683Jq9eut";
    private ArrayList<String> gotaoList = new ArrayList<>();


    // 淘宝 App 的包名
    public final String TAO_BAO = "com.taobao.taobao";

    /**
     * Product ids that openJdProductDetail places in its skuId parameter.
     */
    private ArrayList<String> gojdList = new ArrayList<>();

    // 拼多多的包名
    public final String PINGDD = "com.xunmeng.pinduoduo";


    /**
     * Short links that openDouyinShop hands to a VIEW intent.
     */
    private ArrayList<String> godyList = new ArrayList<>();

    // 京东的包名
    public final String JD = "com.jingdong.app.mall";

    String fuxiao = "https://mobile.yangkeduo.com/goods1.html?goods_id=686097082652&page_from=0&pxq_secret_key=YOUR_SECRET_KEY&share_uin=YOUR_SHARE_UIN&refer_share_id=YOUR_SHARE_ID&refer_share_uin=YOUR_SHARE_UIN&refer_share_channel=copy_link&refer_share_form=text";

    /**
     * Goods ids that openPddGoodsPage appends as the goods_id query value.
     */
    private ArrayList<String> pddList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.new_shopframent_recyer, container, false);
        Log.d("maintest", "onCreateView: ");
        return view;
    }


    final String[] name={""};

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("maintest", "onViewCreated: ");


        // Both views must be looked up before setRecyclerViewdata and initbanner run, since those
        // methods configure these fields directly.
        banner = view.findViewById(R.id.banner);

        recyclerView = view.findViewById(R.id.newshoprecyerview);


        setRecyclerViewdata();

        initbanner();

    }

    String texturl="https://files.example/apk/picture/picturenum.txt";

    /**
     * Binds the banner to imageUrls, which onCreate has already filled with five URLs, so the
     * adapter has every page when it is created. Each page loads its URL through Glide into the
     * holder's ImageView, the banner advances every 3000 ms with a circle indicator, and a tap
     * opens a dialog for a product chosen by page position.
     */
    private void initbanner() {
        Log.d("maintest", "shop initbanner:  "+imageUrls.toString());

        imagePath.add(R.drawable.shoppicture1);
        imagePath.add(R.drawable.shoppicture2);
        imagePath.add(R.drawable.shoppicture3);
        imagePath.add(R.drawable.shoppicture4);


        banner.setAdapter(new BannerImageAdapter<String>(imageUrls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // 使用 Glide 加载网络图片
                Glide.with(holder.itemView)
                        .load(data)
                        .listener(new RequestListener<Drawable>() {

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                                // Returning false from either callback lets Glide carry on with
                                // its normal handling, so the target still receives the loaded
                                // image or the failure handling.
                                return false;
                            }//加载成功的回调

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                //此处是加载成功需要做的事

                                return false;
                            }
                        }).into(holder.imageView);

            }
        }).setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(3000)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Banner pages map to dialog indexes: page 0 opens 4, 1 opens 1, 2 opens
                        // 3, 3 opens 0 and 4 opens 2; with five URLs these cover all pages, and
                        // any other position does nothing.
                        switch (position) {

                            case 4:
                                shopdiaolog(2);
                                break;
                            case 3:
                                shopdiaolog(0);
                                break;
                            case 2:
                                shopdiaolog(3);
                                break;
                            case 1:


                                shopdiaolog(1);

                                break;
                            case 0:

                                shopdiaolog(4);
                                break;
                            default:
                                break;
                        }


                    }
                });


    }


    /**
     * Runs the manual pager setup in order: indicators are built from the current imageUrls, then
     * the auto-scroll runnable is created so that onResume has something to post.
     */
    private void initpager() {
        setupViewPager();
        setupIndicators();
        setupAutoScroll();
        setupTouchListener();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The link and id lists below are filled in matching order, and dialogshow reads each of
        // them with one shared index, so an entry's position must stay the same across all of
        // them.
        Log.d("maintest", "shop onCreate: ");

        //淘宝
        taoList.add(taourlfuxiao);
        taoList.add(taourlhuanyin);
        taoList.add(taourlpoxiao);
        taoList.add(taourlzhuifeng);


        //gotao
        gotaoList.add(gotaourlfuxiao);
        gotaoList.add(gotaourlhuanyin);
        gotaoList.add(gotaourlpoxiao);
        gotaoList.add(gotaourlzhuifeng);

        //pdd
        pddList.add("686097082652");
        pddList.add("629373383088");
        pddList.add("664696618840");
        pddList.add("628378847902");

        //京东
        gojdList.add("100192961844");
        gojdList.add("100143498038");
        gojdList.add("100167641334");
        gojdList.add("100135162913");

        //抖音
        godyList.add("https://v.douyin.com/T9WEL-ohuhM");
        godyList.add("https://v.douyin.com/ymB8v0Zcl4I");
        godyList.add("https://v.douyin.com/BHj77udeaSI");
        godyList.add("https://v.douyin.com/BFQz1262TF0");


        Log.d("maintest", "shop onCreate:picnum<=0 ");
        // The five banner URLs are added here, before onViewCreated, so initbanner hands a
        // complete list to the adapter; setimageu can later replace them with a numbered set.
        imageUrls.add("http://www.shop.example/pics/shoppicture1.jpg");
        imageUrls.add("http://www.shop.example/pics/shoppicture2.jpg");
        imageUrls.add("http://www.shop.example/pics/shoppicture3.jpg");
        imageUrls.add("http://www.shop.example/pics/shoppicture4.jpg");
        imageUrls.add("http://www.shop.example/pics/shoppicture5.jpg");
        NewMainActivity2 newMainActivity2 = new NewMainActivity2();
        newMainActivity2.getPicNuum();

    }

    /**
     * Clears and rebuilds imageUrls as shoppicture1.jpg through shoppicture<picnum>.jpg under the
     * picture folder; picnum 3 gives three URLs ending 1, 2 and 3, while zero or a negative count
     * leaves the list empty.
     */
    private void setimageu(int picnum) {
        imageUrls.clear();

        Log.d("maintest", "shop setimageu== " + picnum);
        for (int i = 1; i <= picnum; i++) {

            String url = "https://files.example/apk/picture/shoppicture" + i + ".jpg";
            //含义 每次不同编号添加到想访问的链接
            imageUrls.add(url);
            Log.d("maintest", "shop onCreateurl== " + url);

        }

    }


    /**
     * Clears mList before adding the five products, so running this again when the view is
     * recreated does not duplicate entries. It then attaches a two-column grid, and with five
     * items the fifth sits alone on the third row.
     */
    private void setRecyclerViewdata() {
        mList.clear();
        mList.add(new NewShops("追风二代", R.mipmap.shopzf2));
        mList.add(new NewShops("幻影", R.mipmap.shophuany));
        mList.add(new NewShops("破晓 ", R.mipmap.shoppx));
        mList.add(new NewShops("追风", R.mipmap.shopzf));


        mList.add(new NewShops("佛晓", R.mipmap.shopfox));





        newShopRecyAdapter = new NewShopRecyAdapter(mList, getContext());

        //设置layoutManager
        layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(newShopRecyAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        newShopRecyAdapter.notifyDataSetChanged();

        newShopRecyAdapter.setOnClickListener(new NewShopRecyAdapter.OnClickListener() {
            @Override
            public void onClick(View itemView, int pro) {


                // Grid positions map to dialog indexes: 0 opens 4, positions 1 to 3 open the same
                // number, and 4 opens 0; other positions are ignored.
                switch (pro) {

                    case 4:

                        shopdiaolog(0);
                        break;
                    case 3:

                        shopdiaolog(3);
                        break;
                    case 2:

                        shopdiaolog(2);
                        break;
                    case 1:

                        shopdiaolog(1);
                        break;
                    case 0:


                        shopdiaolog(4);
                        break;
                    default:
                        break;
                }
            }
        });


    }

    /**
     * Shows a Shopdialog for pro, then resizes its window to 80% of the display in each direction.
     * For example, a 1080 by 2400 display gives 864 by 1920 pixels after the int casts truncate.
     * It uses getActivity(), so it must run while the fragment is attached.
     */
    private void shopdiaolog(int pro) {

        Shopdialog s = new Shopdialog(getContext(), pro);
        s.show();
        // The attributes are read and written back after show(), so the new size is applied to the
        // window that is already displayed.
        WindowManager.LayoutParams params = s.getWindow().getAttributes();
        Window dialogWindow = s.getWindow();
        WindowManager manager = getActivity().getWindowManager();
        Display display = manager.getDefaultDisplay();
        params.height = (int) (display.getHeight() * 0.8); // 设置Dialog的高度为屏幕高度的0.8倍
        params.width = (int) (display.getWidth() * 0.8); // 设置Dialog的宽度为屏幕宽度的0.8倍
        //将属性设置给窗体
        dialogWindow.setAttributes(params);
    }

    /**
     * Offers four store choices for product index pro, and the chosen row reads the same pro from
     * its matching list. Those lists each hold four entries, so pro must be between 0 and 3.
     */
    private void dialogshow(final int pro) {
        final String[] items = {"去天猫", "去京东", "去拼多多", "去抖音"};
        //实例化
        AlertDialog.Builder buider = new AlertDialog.Builder(getContext());
        //显示的图标
        buider.setIcon(R.mipmap.icon);
        //对话框显示的标题
        buider.setTitle("示例官方手柄");
        //setItems
        buider.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


                switch (which) {
                    case 3:
                        openDouyinShop(godyList.get(pro));
                        break;
                    case 2:
                        // When the PINGDD package is not installed this row does nothing, even
                        // though openPddGoodsPage has its own browser fallback.
                        if (checkPackage(PINGDD)) {

                            openPddGoodsPage(getContext(), pddList.get(pro));
                        }
                        break;
                    case 1:
                        openJdProductDetail(gojdList.get(pro));
                        break;
                    case 0:
                        // The first choice opens the product page inside the TAO_BAO app when that
                        // package is installed; otherwise it hands gotaourlhuanyin to any VIEW
                        // handler, whatever pro is.
                        if (checkPackage(TAO_BAO)) {

                            toTaoBao(taoList.get(pro));
                        } else {
                            gotoShop(getActivity(), gotaourlhuanyin);

                        }


                        break;


                    default:
                }
            }
        });
        //创建并显示
        buider.create().show();
    }

    /**
     * Limits a VIEW intent for the short link to the package com.ss.android.ugc.aweme. If no
     * activity there accepts it, startActivity throws ActivityNotFoundException and the fallback
     * opens a fixed web address instead of the link.
     */
    public void openDouyinShop(String shopId) {
        try {
            // 1. 尝试通过抖音 App 直接打开链接
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(shopId));
            intent.setPackage("com.ss.android.ugc.aweme"); // 抖音包名
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // 2. 抖音未安装时，跳转到官网
            openDouyinMarketOrWeb(shopId);
        }
    }


    /**
     * The address opened here is fixed and does not include shopId; when nothing can view it, the
     * exception is only printed.
     */
    private void openDouyinMarketOrWeb(String shopId) {
        try {
            // 尝试跳转到抖音官网
            String marketUrl = "https://www.douyin.com/user/";
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));
            startActivity(webIntent);
        } catch (android.content.ActivityNotFoundException ex) {
            ex.printStackTrace();
            // 处理无法跳转的情况（如浏览器未安装）
        }
    }

    /**
     * 打开拼多多商品详情页
     * @param goodsId 商品ID
     */
    public void openPddGoodsPage(Context context, String goodsId) {


        // 跳转到拼多多商品详情页
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri goodsUri = Uri.parse("pinduoduo://com.xunmeng.pinduoduo/goods_detail?goods_id="+ goodsId);
        intent.setData(goodsUri);
        // Builds the web goods URL; id 686097082652, for example, gives
        // goods.html?goods_id=686097082652 on the mobile site.
        String PINDUODUO_WEB_GOODS_URL = new StringBuilder().append("https://mobile.yangkeduo.com/goods.html").append("?goods_id=").append(goodsId).toString();




        // The web URL is first pinned to the PINGDD package so the app opens it if it can. On
        // ActivityNotFoundException the package is cleared and the same URL goes to any browser,
        // and a failure of that second launch is not caught here.
        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(PINDUODUO_WEB_GOODS_URL));  // 浏览器打开
        // 优先尝试跳拼多多APP
        intent2.setPackage("com.xunmeng.pinduoduo");  // 指定拼多多包名
        try {
            context.startActivity(intent2);
        } catch (ActivityNotFoundException e) {
            // 如果打不开APP，改用浏览器
            intent2.setPackage(null);
            context.startActivity(intent2);
        }
    }

    /**
     * Builds the app's URL scheme from a JSON object with category jump, des productDetail and the
     * given skuId. The object is URL-encoded as UTF-8 so that braces, quotes and colons survive as
     * query text; for skuId 100192961844 the params value starts %7B%22category%22. If no app
     * handles the scheme, the catch opens the item's web page named after jdid instead.
     */
    public void openJdProductDetail(String jdid) {
            try {
                // 1. 定义JSON参数（根据京东的要求编写）
                String params = "{\"category\":\"jump\",\"des\":\"productDetail\",\"skuId\":\"" + jdid + "\"}";

                // 2. URL编码参数（注意：必须使用UTF-8字符集）
                String encodeParams = URLEncoder.encode(params, "UTF-8");

                // 3. 构建URL Scheme
                String jdSchemeUrl = "openapp.jdmobile://virtual?params=" + encodeParams;

                // 4. 创建Intent并启动
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jdSchemeUrl));
                startActivity(intent);
    } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
    } catch (ActivityNotFoundException e) {
        // 5. 如果启动失败（可能是京东app没有安装），则跳转到京东商品详情网页
        String webUrl = "https://item.jd.com/"+ jdid+".html";
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
        startActivity(webIntent);
    }


    }

    /**
     * Launches URL p in an explicit detail activity of the TAO_BAO package, and
     * FLAG_ACTIVITY_NEW_TASK starts it as a separate task. The caller in dialogshow checks the
     * package with checkPackage first, because a missing component would throw here.
     */
    private void toTaoBao(String p) {

        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(p);
        intent.setData(content_url);
        intent.setClassName(TAO_BAO, "com.taobao.tao.detail.activity.DetailActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 检测某包名对应的APP是否安装
     */
    public boolean checkPackage(String packageName) {
        //若未安装该app，则不跳转
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        try {
            // The lookup succeeds only for a package name the package manager knows; the
            // GET_UNINSTALLED_PACKAGES flag also lets it match packages the system still lists
            // after an uninstall that kept their data.
            getContext().getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {

            return false;
        } catch (RuntimeException e) {

            // Any runtime failure, such as getContext() returning null after the fragment
            // detaches, is reported as not installed.
            return false;
        }
    }

    /**
     * Opens url with an implicit VIEW intent from the given activity. Any exception, including
     * there being no handler, is printed and swallowed, so the tap simply has no effect.
     */
    public void gotoShop(Activity context, String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setupViewPager() {
        BannerAdapter pagerAdapter = new BannerAdapter(imageUrls);
    }

    /**
     * Clears indicatorLayout and then adds one 8dp dot with 4dp side margins for each banner URL,
     * with only the first dot selected; clearing first keeps a rebuild from duplicating dots.
     */
    private void setupIndicators() {
        indicatorLayout.removeAllViews();
        for (int i = 0; i < imageUrls.size(); i++) {
            ImageView indicator = new ImageView(getContext());
            indicator.setImageResource(i == 0 ? R.drawable.indicator_selected : R.drawable.indicator_unselected);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    dpToPx(8), dpToPx(8));
            lp.setMargins(dpToPx(4), 0, dpToPx(4), 0);
            indicatorLayout.addView(indicator, lp);
        }
    }

    /**
     * Marks only the dot at position as selected; a position outside the child range leaves every
     * dot unselected.
     */
    private void updateIndicators(int position) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ImageView indicator = (ImageView) indicatorLayout.getChildAt(i);
            indicator.setImageResource(i == position ? R.drawable.indicator_selected : R.drawable.indicator_unselected);
        }
    }

    /**
     * Converts dp to pixels by screen density and truncates the result; at density 2.75, 8dp gives
     * 22 px and 4dp gives 11 px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    // 设置自动滚动
    private boolean isAutoScroll = true;

    /**
     * The runnable reposts itself every 3000 ms, so once onResume posts it, it keeps running on
     * the main thread until onPause removes it.
     */
    private void setupAutoScroll() {
        handler = new Handler(Looper.getMainLooper());
        runnable = new Runnable() {
            @Override
            public void run() {
                if (isAutoScroll) {

                }
                handler.postDelayed(this, 3000); // 每隔3秒执行一次
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("maintest", "onPause: ");
        // Removing the callback stops the self-reposting loop while the fragment is not in the
        // foreground.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted again on each resume; because onPause removed the pending run, only one loop is
        // active at a time.
        handler.postDelayed(runnable, 3000); // 3秒后执行
    }

    private void setupTouchListener() {


    }


}
