/*
 * Shows a JoystickView and mirrors the angle it reports in a text label. The layout is inflated
 * without being attached to the container. Once the view exists, a listener is registered on the
 * joystick: an update with type -1 clears the label, and any other type formats the angle through
 * the angle string resource.
 */
package com.drarovan.app.test.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarovan.app.R;
import com.drarovan.app.test.JoystickView;

public class JoystickFragment extends Fragment {

    /**
     * Returns a new fragment that carries an empty argument bundle.
     */
    public static JoystickFragment newInstance() {
        Bundle args = new Bundle();

        JoystickFragment fragment = new JoystickFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_joystick, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // tvAngle is final because the anonymous listener below captures it.
        final TextView tvAngle = view.findViewById(R.id.tv_angle);
        JoystickView joystickControl = view.findViewById(R.id.joystick_control);
        joystickControl.setAngleUpdateListener(new JoystickView.OnAngleUpdateListener() {
            @Override
            public void onAngleUpdate(double Angle,int type) {
                // A type of -1 blanks the label; every other type shows the angle value.
                if(type ==-1){
                    tvAngle.setText("");
                }else {
                   tvAngle.setText(getString(R.string.angle, Angle));
                }
            }
        });

    }
}
