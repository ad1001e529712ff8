/*
 * Binds the views of the activity_joystick layout to typed final fields so callers can reach them
 * without repeated lookups. Callers use one of the static inflate overloads, which inflate the
 * layout and pass its root to bind, or call bind directly on a root that is already inflated. bind
 * looks up each required view by id in a fixed order. It then either builds the holder through the
 * private constructor or throws, naming the first id it could not find. The fields are set once in
 * the constructor and never change after that.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.JoystickView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;

/**
 * Implements ViewBinding so generic code can get the layout root through getRoot. Every field is
 * final and non-null once an instance exists, because bind is the only caller of the private
 * constructor and it rejects any missing view.
 */
public final class ActivityJoystickBinding implements ViewBinding {
    /**
     * Same object as activityJoyview; kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView ImageViewA;

    @NonNull
    public final CircleImageView ImageViewB;

    @NonNull
    public final CircleImageView ImageViewX;

    @NonNull
    public final CircleImageView ImageViewY;

    @NonNull
    public final RelativeLayout activityJoyview;

    @NonNull
    public final JoystickView handlerjysviewleft;

    @NonNull
    public final JoystickView handlerjysviewright;

    @NonNull
    public final CircleImageView iconview;

    @NonNull
    public final CircleImageView joysviewT;

    @NonNull
    public final CircleImageView joysviewadd;

    @NonNull
    public final CircleImageView joysviewdown;

    @NonNull
    public final CircleImageView joysviewl1;

    @NonNull
    public final CircleImageView joysviewl2;

    @NonNull
    public final CircleImageView joysviewleft;

    @NonNull
    public final CircleImageView joysviewr1;

    @NonNull
    public final CircleImageView joysviewr2;

    @NonNull
    public final CircleImageView joysviewreduce;

    @NonNull
    public final CircleImageView joysviewright;

    @NonNull
    public final CircleImageView joysviewup;

    @NonNull
    public final CircleImageView joyviewcap;

    /**
     * progressL2 and progressR2 are VerticalProgressBar views, the only children here that are
     * neither CircleImageView nor JoystickView.
     */
    @NonNull
    public final VerticalProgressBar progressL2;

    @NonNull
    public final VerticalProgressBar progressR2;

    private ActivityJoystickBinding(
            @NonNull RelativeLayout rootView, @NonNull CircleImageView ImageViewA,
            @NonNull CircleImageView ImageViewB, @NonNull CircleImageView ImageViewX,
            @NonNull CircleImageView ImageViewY, @NonNull RelativeLayout activityJoyview,
            @NonNull JoystickView handlerjysviewleft,
            @NonNull JoystickView handlerjysviewright, @NonNull CircleImageView iconview,
            @NonNull CircleImageView joysviewT, @NonNull CircleImageView joysviewadd,
            @NonNull CircleImageView joysviewdown, @NonNull CircleImageView joysviewl1,
            @NonNull CircleImageView joysviewl2, @NonNull CircleImageView joysviewleft,
            @NonNull CircleImageView joysviewr1, @NonNull CircleImageView joysviewr2,
            @NonNull CircleImageView joysviewreduce, @NonNull CircleImageView joysviewright,
            @NonNull CircleImageView joysviewup, @NonNull CircleImageView joyviewcap,
            @NonNull VerticalProgressBar progressL2, @NonNull VerticalProgressBar progressR2) {
        this.rootView = rootView;
        this.ImageViewA = ImageViewA;
        this.ImageViewB = ImageViewB;
        this.ImageViewX = ImageViewX;
        this.ImageViewY = ImageViewY;
        this.activityJoyview = activityJoyview;
        this.handlerjysviewleft = handlerjysviewleft;
        this.handlerjysviewright = handlerjysviewright;
        this.iconview = iconview;
        this.joysviewT = joysviewT;
        this.joysviewadd = joysviewadd;
        this.joysviewdown = joysviewdown;
        this.joysviewl1 = joysviewl1;
        this.joysviewl2 = joysviewl2;
        this.joysviewleft = joysviewleft;
        this.joysviewr1 = joysviewr1;
        this.joysviewr2 = joysviewr2;
        this.joysviewreduce = joysviewreduce;
        this.joysviewright = joysviewright;
        this.joysviewup = joysviewup;
        this.joyviewcap = joyviewcap;
        this.progressL2 = progressL2;
        this.progressR2 = progressR2;
    }

    /**
     * Returns RelativeLayout rather than View. bind has already cast the root to that type, so the
     * narrower return type always matches.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJoystickBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJoystickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent only supplies layout params, and attaching is
        // done by hand below, so root stays the layout's own root rather than becoming parent.
        View root = inflater.inflate(R.layout.activity_joystick, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJoystickBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Each lookup sets id first, then breaks out of this block on null. The success path
        // returns from inside, so control leaves the block only through a break. Example: if
        // ImageViewA is found but ImageViewB is not, id equals R.id.ImageViewB at the break, and
        // the exception names that id.
        missingId: {
            id = R.id.ImageViewA;
            // findViewById searches rootView and its descendants, and the result is cast to the
            // declared type. A view with this id but of another class throws ClassCastException
            // instead of reaching the null check.
            CircleImageView ImageViewA = rootView.findViewById(id);
            if (ImageViewA == null) {
                break missingId;
            }

            id = R.id.ImageViewB;
            CircleImageView ImageViewB = rootView.findViewById(id);
            if (ImageViewB == null) {
                break missingId;
            }

            id = R.id.ImageViewX;
            CircleImageView ImageViewX = rootView.findViewById(id);
            if (ImageViewX == null) {
                break missingId;
            }

            id = R.id.ImageViewY;
            CircleImageView ImageViewY = rootView.findViewById(id);
            if (ImageViewY == null) {
                break missingId;
            }

            // Not a lookup: this field is the root itself, so it can never be missing. The cast
            // throws ClassCastException if the inflated root is not a RelativeLayout.
            RelativeLayout activityJoyview = (RelativeLayout) rootView;

            id = R.id.handlerjysviewleft;
            JoystickView handlerjysviewleft = rootView.findViewById(id);
            if (handlerjysviewleft == null) {
                break missingId;
            }

            id = R.id.handlerjysviewright;
            JoystickView handlerjysviewright = rootView.findViewById(id);
            if (handlerjysviewright == null) {
                break missingId;
            }

            id = R.id.iconview;
            CircleImageView iconview = rootView.findViewById(id);
            if (iconview == null) {
                break missingId;
            }

            id = R.id.joysviewT;
            CircleImageView joysviewT = rootView.findViewById(id);
            if (joysviewT == null) {
                break missingId;
            }

            id = R.id.joysviewadd;
            CircleImageView joysviewadd = rootView.findViewById(id);
            if (joysviewadd == null) {
                break missingId;
            }

            id = R.id.joysviewdown;
            CircleImageView joysviewdown = rootView.findViewById(id);
            if (joysviewdown == null) {
                break missingId;
            }

            id = R.id.joysviewl1;
            CircleImageView joysviewl1 = rootView.findViewById(id);
            if (joysviewl1 == null) {
                break missingId;
            }

            id = R.id.joysviewl2;
            CircleImageView joysviewl2 = rootView.findViewById(id);
            if (joysviewl2 == null) {
                break missingId;
            }

            id = R.id.joysviewleft;
            CircleImageView joysviewleft = rootView.findViewById(id);
            if (joysviewleft == null) {
                break missingId;
            }

            id = R.id.joysviewr1;
            CircleImageView joysviewr1 = rootView.findViewById(id);
            if (joysviewr1 == null) {
                break missingId;
            }

            id = R.id.joysviewr2;
            CircleImageView joysviewr2 = rootView.findViewById(id);
            if (joysviewr2 == null) {
                break missingId;
            }

            id = R.id.joysviewreduce;
            CircleImageView joysviewreduce = rootView.findViewById(id);
            if (joysviewreduce == null) {
                break missingId;
            }

            id = R.id.joysviewright;
            CircleImageView joysviewright = rootView.findViewById(id);
            if (joysviewright == null) {
                break missingId;
            }

            id = R.id.joysviewup;
            CircleImageView joysviewup = rootView.findViewById(id);
            if (joysviewup == null) {
                break missingId;
            }

            id = R.id.joyviewcap;
            CircleImageView joyviewcap = rootView.findViewById(id);
            if (joyviewcap == null) {
                break missingId;
            }

            id = R.id.progressL2;
            VerticalProgressBar progressL2 = rootView.findViewById(id);
            if (progressL2 == null) {
                break missingId;
            }

            id = R.id.progressR2;
            VerticalProgressBar progressR2 = rootView.findViewById(id);
            if (progressR2 == null) {
                break missingId;
            }

            // Reached only when all 21 lookups above returned non-null views. rootView and
            // activityJoyview are passed as the same object.
            return new ActivityJoystickBinding((RelativeLayout) rootView, ImageViewA, ImageViewB,
                    ImageViewX, ImageViewY, activityJoyview, handlerjysviewleft,
                    handlerjysviewright, iconview, joysviewT, joysviewadd, joysviewdown, joysviewl1,
                    joysviewl2, joysviewleft, joysviewr1, joysviewr2, joysviewreduce, joysviewright,
                    joysviewup, joyviewcap, progressL2, progressR2);
        }
        // Turns the numeric id into its full package:type/entry resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, because the ids after it were never checked; once
        // one is supplied, the next run may stop at another.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
