/*
 * Builds a title bar from a layout with back, title and more text views, fills their text from XML
 * attributes and picks which views are visible from a type attribute. The constructor inflates the
 * layout first, so the views exist before init reads the attributes. Click listeners are attached
 * afterwards through the three setters.
 */
package com.drarovan.app.ui.titelbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarovan.app.R;

public class CustomTitleBar extends RelativeLayout {
    private TextView tvBack;
    private TextView tvTitle;
    private TextView tvMore;
    public CustomTitleBar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    private void initView(final Context context, AttributeSet attrs) {
        // Inflating with this as root attaches the layout's children to this RelativeLayout, so
        // findViewById on the returned view finds them.
        View view = LayoutInflater.from(context).inflate(R.layout.titlebar_layout, this);
        tvBack=(TextView) view.findViewById(R.id.title_back);
        tvTitle=(TextView) view.findViewById(R.id.title_content);
        tvMore=(TextView) view.findViewById(R.id.title_more);
        init(context,attrs);
    }
    /**
     * 初始化标题栏
     */
    public void init(Context context, AttributeSet attrs) {
        // Attributes are read by position 0 to 3 in the CustomTitleBar styleable, so reordering
        // that declaration changes which text lands in which view; an attribute left unset gives
        // null text.
        TypedArray values=context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
        String back_title=values.getString(0);
        String title_Content=values.getString(1);
        String title_more=values.getString(2);
        int titlebar_type=values.getInt(3,1);//默认是标题头
        values.recycle();
        tvBack.setText(back_title);
        tvTitle.setText(title_Content);
        tvMore.setText(title_more);

        //1 标题头显示 2具有返回功能 3 右侧更多显示
        if(titlebar_type==1){
            // Any type other than 1, 2 or 3 leaves the visibilities as the layout sets them.
            tvBack.setVisibility(GONE);
            tvMore.setVisibility(GONE);
            tvTitle.setVisibility(VISIBLE);
        }else if(titlebar_type==2){
            tvBack.setVisibility(VISIBLE);
            tvTitle.setVisibility(VISIBLE);
            tvMore.setVisibility(GONE);
        }else if(titlebar_type==3){
            tvBack.setVisibility(VISIBLE);
            tvTitle.setVisibility(VISIBLE);
            tvMore.setVisibility(VISIBLE);
        }

    }

    public void setTvBackOnClickListener(OnClickListener onClickListener){
        tvBack.setOnClickListener(onClickListener);
    }

    public void setTvTitleOnClickListener(OnClickListener onClickListener){
        tvTitle.setOnClickListener(onClickListener);
    }

    public void setTvMoreOnClickListener(OnClickListener onClickListener){
        tvMore.setOnClickListener(onClickListener);
    }
}
