/*
 * Connects TriggerFragment's view fields to views in an inflated layout by id, and sets them back
 * to null on unbind. The constructor fills each field with Utils.findRequiredViewAsType, which
 * fails with the quoted field description when a view is missing or has another type. Fields are
 * assigned and cleared in pairs, so a field added to one method needs the same change in the
 * other.
 */
package com.drarovan.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CounterView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;

public class TriggerFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null marks that the bindings have already been cleared.
     */
    private TriggerFragment target;

    /**
     * Must run after the layout is inflated, since every id is looked up in source; the fragment's
     * init code reads these fields.
     */
    public TriggerFragment_ViewBinding(TriggerFragment target, View source) {
        this.target = target;

        target.verticalProgressBarleft = Utils.findRequiredViewAsType(source, R.id.triggerverleft, "field 'verticalProgressBarleft'", VerticalProgressBar.class);
        target.verticalProgressBarright = Utils.findRequiredViewAsType(source, R.id.triggerverright, "field 'verticalProgressBarright'", VerticalProgressBar.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.writeTriggerBtn, "field 'button'", Button.class);
        target.backbutton = Utils.findRequiredViewAsType(source, R.id.writebackTriggerBtn, "field 'backbutton'", Button.class);
        target.textbutton = Utils.findRequiredViewAsType(source, R.id.trigtext_button, "field 'textbutton'", Button.class);
        target.aSwitch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'aSwitch1'", Switch.class);

        // find counterview
        target.triggerleftmin = Utils.findRequiredViewAsType(source, R.id.triggerleftview, "field 'triggerleftmin'", CounterView.class);
        target.triggerleftmax = Utils.findRequiredViewAsType(source, R.id.triggerleftviewmax, "field 'triggerleftmax'", CounterView.class);
        target.triggerrightmin = Utils.findRequiredViewAsType(source, R.id.triggerrightmin, "field 'triggerrightmin'", CounterView.class);
        target.triggerrightmax = Utils.findRequiredViewAsType(source, R.id.triggerrightmax, "field 'triggerrightmax'", CounterView.class);

        target.triggerlogtext = Utils.findRequiredViewAsType(source, R.id.triggerlogtext, "field 'triggerlogtext'", TextView.class);
    }

    @Override
    public void unbind() {
        TriggerFragment target = this.target;
        // A second unbind throws here instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this point the fragment's view fields are null, so handlers such as
        // receiveCKDeviceIssued or handleMessage that run later would find no views to update.
        this.target = null;

        target.verticalProgressBarleft = null;
        target.verticalProgressBarright = null;
        target.button = null;
        target.backbutton = null;
        target.textbutton = null;

        target.aSwitch1 = null;
        target.triggerleftmin = null;
        target.triggerleftmax = null;
        target.triggerrightmin = null;
        target.triggerrightmax = null;

        target.triggerlogtext = null;
    }
}
