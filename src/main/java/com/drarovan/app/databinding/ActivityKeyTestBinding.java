/*
 * Binds the views of the activity_key_test layout to typed final fields, following the same
 * inflate-then-bind path as ActivityJoystickBinding. The inflate overloads inflate the layout
 * without attaching and hand the root to bind. bind resolves every required id in order before
 * calling the private constructor. Here the two stick views are keyJoystickView, and the holder
 * also carries two RelativeLayouts and two TextViews found by id. The root is cast into ktestmain
 * only after all lookups succeed, and any missing id aborts binding with an exception that names
 * it.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.Activity.keyJoystickView;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;

/**
 * Instances exist only through bind, so every public field is non-null and final for the life of
 * the binding. The class holds views and no state of its own.
 */
public final class ActivityKeyTestBinding implements ViewBinding {
    /**
     * Same object as ktestmain; getRoot is the only way out for this private copy.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView keyImageViewA;

    @NonNull
    public final CircleImageView keyImageViewB;

    @NonNull
    public final CircleImageView keyImageViewX;

    @NonNull
    public final CircleImageView keyImageViewY;

    /**
     * Both stick fields use keyJoystickView from the Activity package, not the JoystickView used
     * by ActivityJoystickBinding.
     */
    @NonNull
    public final keyJoystickView keyhandlerjysviewleft;

    @NonNull
    public final keyJoystickView keyhandlerjysviewright;

    @NonNull
    public final CircleImageView keyiconview;

    @NonNull
    public final CircleImageView keyjoysviewT;

    @NonNull
    public final CircleImageView keyjoysviewadd;

    @NonNull
    public final CircleImageView keyjoysviewdown;

    @NonNull
    public final CircleImageView keyjoysviewl1;

    @NonNull
    public final CircleImageView keyjoysviewl2;

    @NonNull
    public final CircleImageView keyjoysviewleft;

    @NonNull
    public final CircleImageView keyjoysviewr1;

    @NonNull
    public final CircleImageView keyjoysviewr2;

    @NonNull
    public final CircleImageView keyjoysviewreduce;

    @NonNull
    public final CircleImageView keyjoysviewright;

    @NonNull
    public final CircleImageView keyjoysviewup;

    @NonNull
    public final CircleImageView keyjoyviewcap;

    @NonNull
    public final VerticalProgressBar keyprogressL2;

    @NonNull
    public final VerticalProgressBar keyprogressR2;

    /**
     * keyterela1 and keyterela2 are looked up by id, unlike ktestmain, which is the root itself.
     */
    @NonNull
    public final RelativeLayout keyterela1;

    @NonNull
    public final RelativeLayout keyterela2;

    /**
     * keytext and keytext2 are plain TextViews, the only text widgets in this binding.
     */
    @NonNull
    public final TextView keytext;

    @NonNull
    public final TextView keytext2;

    /**
     * 主要
     */
    @NonNull
    public final RelativeLayout ktestmain;

    /**
     * Called only from bind, with arguments already checked for null. rootView and ktestmain
     * arrive as the same RelativeLayout.
     */
    private ActivityKeyTestBinding(
            @NonNull RelativeLayout rootView, @NonNull CircleImageView keyImageViewA,
            @NonNull CircleImageView keyImageViewB, @NonNull CircleImageView keyImageViewX,
            @NonNull CircleImageView keyImageViewY,
            @NonNull keyJoystickView keyhandlerjysviewleft,
            @NonNull keyJoystickView keyhandlerjysviewright, @NonNull CircleImageView keyiconview,
            @NonNull CircleImageView keyjoysviewT, @NonNull CircleImageView keyjoysviewadd,
            @NonNull CircleImageView keyjoysviewdown, @NonNull CircleImageView keyjoysviewl1,
            @NonNull CircleImageView keyjoysviewl2, @NonNull CircleImageView keyjoysviewleft,
            @NonNull CircleImageView keyjoysviewr1, @NonNull CircleImageView keyjoysviewr2,
            @NonNull CircleImageView keyjoysviewreduce, @NonNull CircleImageView keyjoysviewright,
            @NonNull CircleImageView keyjoysviewup, @NonNull CircleImageView keyjoyviewcap,
            @NonNull VerticalProgressBar keyprogressL2,
            @NonNull VerticalProgressBar keyprogressR2, @NonNull RelativeLayout keyterela1,
            @NonNull RelativeLayout keyterela2, @NonNull TextView keytext,
            @NonNull TextView keytext2, @NonNull RelativeLayout ktestmain) {
        this.rootView = rootView;
        this.keyImageViewA = keyImageViewA;
        this.keyImageViewB = keyImageViewB;
        this.keyImageViewX = keyImageViewX;
        this.keyImageViewY = keyImageViewY;
        this.keyhandlerjysviewleft = keyhandlerjysviewleft;
        this.keyhandlerjysviewright = keyhandlerjysviewright;
        this.keyiconview = keyiconview;
        this.keyjoysviewT = keyjoysviewT;
        this.keyjoysviewadd = keyjoysviewadd;
        this.keyjoysviewdown = keyjoysviewdown;
        this.keyjoysviewl1 = keyjoysviewl1;
        this.keyjoysviewl2 = keyjoysviewl2;
        this.keyjoysviewleft = keyjoysviewleft;
        this.keyjoysviewr1 = keyjoysviewr1;
        this.keyjoysviewr2 = keyjoysviewr2;
        this.keyjoysviewreduce = keyjoysviewreduce;
        this.keyjoysviewright = keyjoysviewright;
        this.keyjoysviewup = keyjoysviewup;
        this.keyjoyviewcap = keyjoyviewcap;
        this.keyprogressL2 = keyprogressL2;
        this.keyprogressR2 = keyprogressR2;
        this.keyterela1 = keyterela1;
        this.keyterela2 = keyterela2;
        this.keytext = keytext;
        this.keytext2 = keytext2;
        this.ktestmain = ktestmain;
    }

    /**
     * Covariant override: returns the root as RelativeLayout, the type bind already cast it to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKeyTestBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root carries no container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeyTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout's own root and not
        // parent. parent, if given, only shapes the layout params.
        View root = inflater.inflate(R.layout.activity_key_test, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityKeyTestBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; after a break it identifies the view that was
        // missing.
        int id;
        // The labeled block works as a forward jump. Every failed lookup breaks to the exception
        // code below, while the success path returns from inside, so the code after the block runs
        // only on failure. Example: with keyImageViewA to keyImageViewY present and
        // keyhandlerjysviewleft absent, id is R.id.keyhandlerjysviewleft when the exception is
        // built.
        missingId: {
            id = R.id.keyImageViewA;
            // findViewById checks rootView and then its descendants, and casts to the declared
            // type. A matching id on a view of another class throws ClassCastException instead of
            // reaching the null check.
            CircleImageView keyImageViewA = rootView.findViewById(id);
            if (keyImageViewA == null) {
                break missingId;
            }

            id = R.id.keyImageViewB;
            CircleImageView keyImageViewB = rootView.findViewById(id);
            if (keyImageViewB == null) {
                break missingId;
            }

            id = R.id.keyImageViewX;
            CircleImageView keyImageViewX = rootView.findViewById(id);
            if (keyImageViewX == null) {
                break missingId;
            }

            id = R.id.keyImageViewY;
            CircleImageView keyImageViewY = rootView.findViewById(id);
            if (keyImageViewY == null) {
                break missingId;
            }

            id = R.id.keyhandlerjysviewleft;
            keyJoystickView keyhandlerjysviewleft = rootView.findViewById(id);
            if (keyhandlerjysviewleft == null) {
                break missingId;
            }

            id = R.id.keyhandlerjysviewright;
            keyJoystickView keyhandlerjysviewright = rootView.findViewById(id);
            if (keyhandlerjysviewright == null) {
                break missingId;
            }

            id = R.id.keyiconview;
            CircleImageView keyiconview = rootView.findViewById(id);
            if (keyiconview == null) {
                break missingId;
            }

            id = R.id.keyjoysviewT;
            CircleImageView keyjoysviewT = rootView.findViewById(id);
            if (keyjoysviewT == null) {
                break missingId;
            }

            id = R.id.keyjoysviewadd;
            CircleImageView keyjoysviewadd = rootView.findViewById(id);
            if (keyjoysviewadd == null) {
                break missingId;
            }

            id = R.id.keyjoysviewdown;
            CircleImageView keyjoysviewdown = rootView.findViewById(id);
            if (keyjoysviewdown == null) {
                break missingId;
            }

            id = R.id.keyjoysviewl1;
            CircleImageView keyjoysviewl1 = rootView.findViewById(id);
            if (keyjoysviewl1 == null) {
                break missingId;
            }

            id = R.id.keyjoysviewl2;
            CircleImageView keyjoysviewl2 = rootView.findViewById(id);
            if (keyjoysviewl2 == null) {
                break missingId;
            }

            id = R.id.keyjoysviewleft;
            CircleImageView keyjoysviewleft = rootView.findViewById(id);
            if (keyjoysviewleft == null) {
                break missingId;
            }

            id = R.id.keyjoysviewr1;
            CircleImageView keyjoysviewr1 = rootView.findViewById(id);
            if (keyjoysviewr1 == null) {
                break missingId;
            }

            id = R.id.keyjoysviewr2;
            CircleImageView keyjoysviewr2 = rootView.findViewById(id);
            if (keyjoysviewr2 == null) {
                break missingId;
            }

            id = R.id.keyjoysviewreduce;
            CircleImageView keyjoysviewreduce = rootView.findViewById(id);
            if (keyjoysviewreduce == null) {
                break missingId;
            }

            id = R.id.keyjoysviewright;
            CircleImageView keyjoysviewright = rootView.findViewById(id);
            if (keyjoysviewright == null) {
                break missingId;
            }

            id = R.id.keyjoysviewup;
            CircleImageView keyjoysviewup = rootView.findViewById(id);
            if (keyjoysviewup == null) {
                break missingId;
            }

            id = R.id.keyjoyviewcap;
            CircleImageView keyjoyviewcap = rootView.findViewById(id);
            if (keyjoyviewcap == null) {
                break missingId;
            }

            id = R.id.keyprogressL2;
            VerticalProgressBar keyprogressL2 = rootView.findViewById(id);
            if (keyprogressL2 == null) {
                break missingId;
            }

            id = R.id.keyprogressR2;
            VerticalProgressBar keyprogressR2 = rootView.findViewById(id);
            if (keyprogressR2 == null) {
                break missingId;
            }

            id = R.id.keyterela1;
            RelativeLayout keyterela1 = rootView.findViewById(id);
            if (keyterela1 == null) {
                break missingId;
            }

            id = R.id.keyterela2;
            RelativeLayout keyterela2 = rootView.findViewById(id);
            if (keyterela2 == null) {
                break missingId;
            }

            // The TextViews are as required as every other view. A layout without keytext aborts
            // binding here even if every image and progress view was found.
            id = R.id.keytext;
            TextView keytext = rootView.findViewById(id);
            if (keytext == null) {
                break missingId;
            }

            id = R.id.keytext2;
            TextView keytext2 = rootView.findViewById(id);
            if (keytext2 == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it cannot be missing. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout ktestmain = (RelativeLayout) rootView;

            // Reached only when all 25 lookups succeeded. The root is cast again for the rootView
            // argument, so it and ktestmain are the same object.
            return new ActivityKeyTestBinding((RelativeLayout) rootView, keyImageViewA,
                    keyImageViewB, keyImageViewX, keyImageViewY, keyhandlerjysviewleft,
                    keyhandlerjysviewright, keyiconview, keyjoysviewT, keyjoysviewadd,
                    keyjoysviewdown, keyjoysviewl1, keyjoysviewl2, keyjoysviewleft, keyjoysviewr1,
                    keyjoysviewr2, keyjoysviewreduce, keyjoysviewright, keyjoysviewup,
                    keyjoyviewcap, keyprogressL2, keyprogressR2, keyterela1, keyterela2, keytext,
                    keytext2, ktestmain);
        }
        // Converts the failed id to its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing id. Lookups after it never ran, so a layout missing
        // several views surfaces them one per failed bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
