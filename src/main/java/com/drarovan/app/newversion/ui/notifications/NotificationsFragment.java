/*
 * Inflates the notifications layout through view binding and shows the view model's text in a
 * TextView, keeping the binding only while the view exists.
 */
package com.drarovan.app.newversion.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.drarovan.app.databinding.FragmentNotificationsBinding;

public class NotificationsFragment extends Fragment {

    private FragmentNotificationsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        NotificationsViewModel notificationsViewModel =
                new ViewModelProvider(this).get(NotificationsViewModel.class);//用于关联自身ViewModel与自身上下文的

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.textNotifications;
        notificationsViewModel.getText().observe(getViewLifecycleOwner(),//如果出现数据不一致的问题，是因为传入的Fragment不正确，传入的应该是自身。
                textView::setText);//属于MVVM
        return root;
    }


    @Override
    public void onDestroyView() {//Android自带的销毁界面
        super.onDestroyView();
        // Cleared because the fragment can outlive its view, and keeping the binding would hold
        // the destroyed layout.
        binding = null;
    }
}
