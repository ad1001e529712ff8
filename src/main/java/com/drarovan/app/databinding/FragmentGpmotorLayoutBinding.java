/*
 * Binds the eight child views of R.layout.fragment_gpmotor_layout, and its RelativeLayout root, to
 * final fields of one object. inflate inflates the layout and hands its root to bind, which looks
 * up each view by ID in a fixed order and calls the private constructor only when all are found,
 * so no field is null. The root serves both as rootView and as menuChildChangeKeyRl, and the first
 * missing ID in lookup order is reported through a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CounterView;

/**
 * Every field is final and is set only in the private constructor, which bind calls after its null
 * checks.
 */
public final class FragmentGpmotorLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView gpmoterleft;

    @NonNull
    public final CounterView gpmoterleftview;

    @NonNull
    public final TextView gpmoterright;

    @NonNull
    public final CounterView gpmoterrightview;

    /**
     * The four Button fields come from IDs with underscores (gpmototext_button, gpwritemoter_Btn,
     * gpwritemoter_stop, gpwritemoter_test); each field name drops the underscore and capitalises
     * the next letter, so search the layout by the underscored form.
     */
    @NonNull
    public final Button gpmototextButton;

    @NonNull
    public final Button gpwritemoterBtn;

    @NonNull
    public final Button gpwritemoterStop;

    @NonNull
    public final Button gpwritemoterTest;

    /**
     * Set to the root itself rather than found by ID, so it is the same RelativeLayout as
     * rootView.
     */
    @NonNull
    public final RelativeLayout menuChildChangeKeyRl;

    private FragmentGpmotorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView gpmoterleft,
                                         @NonNull CounterView gpmoterleftview, @NonNull TextView gpmoterright,
                                         @NonNull CounterView gpmoterrightview, @NonNull Button gpmototextButton,
                                         @NonNull Button gpwritemoterBtn, @NonNull Button gpwritemoterStop,
                                         @NonNull Button gpwritemoterTest, @NonNull RelativeLayout menuChildChangeKeyRl) {
        this.rootView = rootView;
        this.gpmoterleft = gpmoterleft;
        this.gpmoterleftview = gpmoterleftview;
        this.gpmoterright = gpmoterright;
        this.gpmoterrightview = gpmoterrightview;
        this.gpmototextButton = gpmototextButton;
        this.gpwritemoterBtn = gpwritemoterBtn;
        this.gpwritemoterStop = gpwritemoterStop;
        this.gpwritemoterTest = gpwritemoterTest;
        this.menuChildChangeKeyRl = menuChildChangeKeyRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGpmotorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGpmotorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root, which bind
        // needs; parent only supplies LayoutParams, and the attach below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_gpmotor_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGpmotorLayoutBinding bind(@NonNull View rootView) {
        // Any missing required view leaves the block with its ID in "id" and reaches the exception below.
        int id;
        missingId: {
            id = R.id.gpmoterleft;
            TextView gpmoterleft = rootView.findViewById(R.id.gpmoterleft);
            if (gpmoterleft != null) {
                id = R.id.gpmoterleftview;
                CounterView gpmoterleftview = rootView.findViewById(R.id.gpmoterleftview);
                if (gpmoterleftview != null) {
                    id = R.id.gpmoterright;
                    TextView gpmoterright = rootView.findViewById(R.id.gpmoterright);
                    if (gpmoterright != null) {
                        id = R.id.gpmoterrightview;
                        CounterView gpmoterrightview = rootView.findViewById(R.id.gpmoterrightview);
                        if (gpmoterrightview != null) {
                            // If this Button is missing, the message names gpmototext_button, the
                            // underscored resource name, not the field name.
                            id = R.id.gpmototext_button;
                            Button gpmototextButton = rootView.findViewById(R.id.gpmototext_button);
                            if (gpmototextButton != null) {
                                id = R.id.gpwritemoter_Btn;
                                Button gpwritemoterBtn = rootView.findViewById(R.id.gpwritemoter_Btn);
                                if (gpwritemoterBtn != null) {
                                    id = R.id.gpwritemoter_stop;
                                    Button gpwritemoterStop = rootView.findViewById(R.id.gpwritemoter_stop);
                                    if (gpwritemoterStop != null) {
                                        id = R.id.gpwritemoter_test;
                                        Button gpwritemoterTest = rootView.findViewById(R.id.gpwritemoter_test);
                                        if (gpwritemoterTest != null) {
                                            // All eight lookups succeeded; if the root is not a
                                            // RelativeLayout, this cast throws ClassCastException
                                            // instead of the missing-view error.
                                            RelativeLayout menuChildChangeKeyRl = (RelativeLayout) rootView;

                                            return new FragmentGpmotorLayoutBinding((RelativeLayout) rootView, gpmoterleft,
                                                    gpmoterleftview, gpmoterright, gpmoterrightview, gpmototextButton,
                                                    gpwritemoterBtn, gpwritemoterStop, gpwritemoterTest, menuChildChangeKeyRl);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // If only gpwritemoter_test is absent, id still holds R.id.gpwritemoter_test from its
        // assignment, and the message ends with id/gpwritemoter_test.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
