/*
 * Binds the activity_main layout, a RelativeLayout root holding a button, a RecyclerView, a
 * Toolbar and a TextView. inflate builds the view tree and passes it to bind, which requires all
 * four ids. bind then returns a binding whose final fields point into that tree.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

/**
 * RelativeLayout主布局文件
 * rootView: 根布局
 * toolbarmain：标题组件
 * button：按钮
 * tv：文本组件
 * recyclerView：RecyclerView滚动显示组件
 * */
public final class ActivityMainBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final Button button;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final Toolbar toolbarmain;

@NonNull
public final TextView tv;

private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
@NonNull RecyclerView recyclerView, @NonNull Toolbar toolbarmain, @NonNull TextView tv) {
this.rootView = rootView;
this.button = button;
this.recyclerView = recyclerView;
this.toolbarmain = toolbarmain;
this.tv = tv;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Passing parent with attachToRoot false lets parent shape the root's layout params while the
// returned view stays the layout root that bind expects.
View root = inflater.inflate(R.layout.activity_main, parent, false);
if (attachToParent) {
// parent must be non-null here. The one-argument inflate always passes false, so it never reaches
// this line.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityMainBinding bind(@NonNull View rootView) {
// Leaves the block with the id of the first missing view.
int id;
// The ids are checked in the order button, recyclerView, toolbarmain, tv. If button and tv are
// both absent, the error names only button.
missingId: {
id = R.id.button;
Button button = rootView.findViewById(id);
if (button == null) {
break missingId;
}

id = R.id.recyclerView;
RecyclerView recyclerView = rootView.findViewById(id);
if (recyclerView == null) {
break missingId;
}

id = R.id.toolbarmain;
Toolbar toolbarmain = rootView.findViewById(id);
if (toolbarmain == null) {
break missingId;
}

id = R.id.tv;
TextView tv = rootView.findViewById(id);
if (tv == null) {
break missingId;
}

// The root is kept only in the private field behind getRoot. Its cast to RelativeLayout runs only
// after all four views are found.
return new ActivityMainBinding((RelativeLayout) rootView, button, recyclerView, toolbarmain,
tv);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
