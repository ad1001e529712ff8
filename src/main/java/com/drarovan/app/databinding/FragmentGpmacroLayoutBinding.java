/*
 * Binds the views of R.layout.fragment_gpmacro_layout to final fields so callers can reach them
 * without their own findViewById calls. Callers either use inflate, which inflates the layout and
 * passes its root to bind, or call bind on a root they already have. bind looks up 31 child views
 * by ID in a fixed order and calls the private constructor only when every one is found, so no
 * field of an instance is null. The root must be a RelativeLayout and is kept both as rootView,
 * returned by getRoot, and as menuChildChangeKeyRl. A missing view ends binding with a
 * NullPointerException that names the first absent ID in lookup order.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.CounterView;

/**
 * Holds one reference per bound view; every field is final and is set once by the private
 * constructor, so an instance never switches to other views, and a new view tree needs a new
 * inflate or bind.
 */
public final class FragmentGpmacroLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree: the very object passed to bind, cast to RelativeLayout, whether it
     * came from inflate or from the caller.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The seven TextView fields run from gpbackMacroDataBtn to gpwritemacroBtn; bind assigns each
     * findViewById result to a TextView local, so a layout element of an unrelated class with the
     * same ID fails with ClassCastException at that assignment rather than with the missing-view
     * exception.
     */
    @NonNull
    public final TextView gpbackMacroDataBtn;

    @NonNull
    public final TextView gpbegainMacroDataBtn;

    @NonNull
    public final TextView gpcancelmacroBtn;

    /**
     * gpcounttime and gpstopcounttime are the two CounterView fields; bind requires both, so a
     * layout that drops either one cannot be bound.
     */
    @NonNull
    public final CounterView gpcounttime;

    /**
     * Filled from resource ID gpmac_spinner: the field name drops the underscore and capitalises
     * the next letter, so look for gpmac_spinner, not gpmacSpinner, in the layout.
     */
    @NonNull
    public final Spinner gpmacSpinner;

    /**
     * First of 18 CircleImageView fields, from gpmacroViewA to gpmacroviewup; each comes from a
     * resource ID spelled exactly like the field, so renaming an ID in the layout breaks the R.id
     * reference that bind uses for it.
     */
    @NonNull
    public final CircleImageView gpmacroViewA;

    @NonNull
    public final CircleImageView gpmacroViewB;

    @NonNull
    public final CircleImageView gpmacroViewX;

    @NonNull
    public final CircleImageView gpmacroViewY;

    @NonNull
    public final CircleImageView gpmacrojoysviewleft;

    @NonNull
    public final CircleImageView gpmacrojoysviewright;

    /**
     * A separate Spinner from gpmacSpinner, looked up by its own ID gpmacrospin; the two names
     * differ only in case and underscore, so check which one a caller means.
     */
    @NonNull
    public final Spinner gpmacrospin;

    /**
     * The only Button field here; the fields whose names end in Btn are declared as TextView, not
     * Button.
     */
    @NonNull
    public final Button gpmacrotext;

    @NonNull
    public final CircleImageView gpmacroviewdown;

    @NonNull
    public final CircleImageView gpmacroviewl1;

    @NonNull
    public final CircleImageView gpmacroviewl2;

    @NonNull
    public final CircleImageView gpmacroviewleft;

    @NonNull
    public final CircleImageView gpmacroviewleftdown;

    @NonNull
    public final CircleImageView gpmacroviewleftup;

    @NonNull
    public final CircleImageView gpmacroviewr1;

    @NonNull
    public final CircleImageView gpmacroviewr2;

    @NonNull
    public final CircleImageView gpmacroviewright;

    @NonNull
    public final CircleImageView gpmacroviewrightdown;

    @NonNull
    public final CircleImageView gpmacroviewrightup;

    @NonNull
    public final CircleImageView gpmacroviewup;

    @NonNull
    public final TextView gpreceiveMacroData;

    /**
     * findViewById searches the whole subtree, so this scroll view, like every looked-up view,
     * need not be a direct child of the root.
     */
    @NonNull
    public final NestedScrollView gpscrollview;

    @NonNull
    public final CounterView gpstopcounttime;

    @NonNull
    public final TextView gpstoptimetext;

    @NonNull
    public final TextView gptimetext;

    @NonNull
    public final TextView gpwritemacroBtn;

    /**
     * Not looked up by ID: bind assigns the root itself here, so menuChildChangeKeyRl and rootView
     * always refer to the same RelativeLayout, and a change made through one is seen through the
     * other.
     */
    @NonNull
    public final RelativeLayout menuChildChangeKeyRl;

    /**
     * Private, so bind, called directly or through inflate, is the only way to get an instance; it
     * takes the views in the order bind finds them and runs no checks of its own because bind has
     * already rejected nulls.
     */
    private FragmentGpmacroLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView gpbackMacroDataBtn,
                                         @NonNull TextView gpbegainMacroDataBtn, @NonNull TextView gpcancelmacroBtn, @NonNull CounterView gpcounttime,
                                         @NonNull Spinner gpmacSpinner, @NonNull CircleImageView gpmacroViewA, @NonNull CircleImageView gpmacroViewB,
                                         @NonNull CircleImageView gpmacroViewX, @NonNull CircleImageView gpmacroViewY,
                                         @NonNull CircleImageView gpmacrojoysviewleft, @NonNull CircleImageView gpmacrojoysviewright,
                                         @NonNull Spinner gpmacrospin, @NonNull Button gpmacrotext, @NonNull CircleImageView gpmacroviewdown,
                                         @NonNull CircleImageView gpmacroviewl1, @NonNull CircleImageView gpmacroviewl2,
                                         @NonNull CircleImageView gpmacroviewleft, @NonNull CircleImageView gpmacroviewleftdown,
                                         @NonNull CircleImageView gpmacroviewleftup, @NonNull CircleImageView gpmacroviewr1,
                                         @NonNull CircleImageView gpmacroviewr2, @NonNull CircleImageView gpmacroviewright,
                                         @NonNull CircleImageView gpmacroviewrightdown, @NonNull CircleImageView gpmacroviewrightup,
                                         @NonNull CircleImageView gpmacroviewup, @NonNull TextView gpreceiveMacroData,
                                         @NonNull NestedScrollView gpscrollview, @NonNull CounterView gpstopcounttime,
                                         @NonNull TextView gpstoptimetext, @NonNull TextView gptimetext, @NonNull TextView gpwritemacroBtn,
                                         @NonNull RelativeLayout menuChildChangeKeyRl) {
        // These are plain field stores and touch no view, so creating the binding changes nothing
        // in the tree.
        this.rootView = rootView;
        this.gpbackMacroDataBtn = gpbackMacroDataBtn;
        this.gpbegainMacroDataBtn = gpbegainMacroDataBtn;
        this.gpcancelmacroBtn = gpcancelmacroBtn;
        this.gpcounttime = gpcounttime;
        this.gpmacSpinner = gpmacSpinner;
        this.gpmacroViewA = gpmacroViewA;
        this.gpmacroViewB = gpmacroViewB;
        this.gpmacroViewX = gpmacroViewX;
        this.gpmacroViewY = gpmacroViewY;
        this.gpmacrojoysviewleft = gpmacrojoysviewleft;
        this.gpmacrojoysviewright = gpmacrojoysviewright;
        this.gpmacrospin = gpmacrospin;
        this.gpmacrotext = gpmacrotext;
        this.gpmacroviewdown = gpmacroviewdown;
        this.gpmacroviewl1 = gpmacroviewl1;
        this.gpmacroviewl2 = gpmacroviewl2;
        this.gpmacroviewleft = gpmacroviewleft;
        this.gpmacroviewleftdown = gpmacroviewleftdown;
        this.gpmacroviewleftup = gpmacroviewleftup;
        this.gpmacroviewr1 = gpmacroviewr1;
        this.gpmacroviewr2 = gpmacroviewr2;
        this.gpmacroviewright = gpmacroviewright;
        this.gpmacroviewrightdown = gpmacroviewrightdown;
        this.gpmacroviewrightup = gpmacroviewrightup;
        this.gpmacroviewup = gpmacroviewup;
        this.gpreceiveMacroData = gpreceiveMacroData;
        this.gpscrollview = gpscrollview;
        this.gpstopcounttime = gpstopcounttime;
        this.gpstoptimetext = gpstoptimetext;
        this.gptimetext = gptimetext;
        this.gpwritemacroBtn = gpwritemacroBtn;
        this.menuChildChangeKeyRl = menuChildChangeKeyRl;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
     * RelativeLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGpmacroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater gives the root no LayoutParams from a container and
        // attaches nothing, so the caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGpmacroLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The third argument is always false, even when attachToParent is true; with true,
        // LayoutInflater would return the parent instead of the layout's root, and bind would then
        // search the parent, so parent only supplies LayoutParams here and the attach is done by
        // hand.
        View root = inflater.inflate(R.layout.fragment_gpmacro_layout, parent, false);
        // attachToParent true needs a non-null parent: inflate(inflater, null, true) throws a
        // NullPointerException at addView, after the layout has already been inflated.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding comes after any attach, so when attachToParent is true the returned getRoot() is
        // already a child of parent.
        return bind(root);
    }

    /**
     * Checks 31 views one at a time, each nested inside the previous success, and builds the
     * binding only at the innermost level; rootView must hold every ID in its subtree and must
     * itself be a RelativeLayout.
     */
    @NonNull
    public static FragmentGpmacroLayoutBinding bind(@NonNull View rootView) {
        // Any missing required view leaves the block with its ID in "id" and reaches the exception below.
        int id;
        // Breaking out of this labelled block jumps to the failure path below, while full success
        // leaves the method by a return from inside it; the label has the same name as the String
        // local declared after it, which Java allows because labels and variables have separate
        // namespaces.
        missingId: {
            // Each id assignment comes before its lookup, so when a lookup returns null, id
            // already names the view that was not found; the order of these pairs decides which ID
            // is reported when several are missing.
            id = R.id.gpbackMacroDataBtn;
            TextView gpbackMacroDataBtn = rootView.findViewById(R.id.gpbackMacroDataBtn);
            if (gpbackMacroDataBtn != null) {
                id = R.id.gpbegainMacroDataBtn;
                TextView gpbegainMacroDataBtn = rootView.findViewById(R.id.gpbegainMacroDataBtn);
                if (gpbegainMacroDataBtn != null) {
                    id = R.id.gpcancelmacroBtn;
                    TextView gpcancelmacroBtn = rootView.findViewById(R.id.gpcancelmacroBtn);
                    if (gpcancelmacroBtn != null) {
                        id = R.id.gpcounttime;
                        CounterView gpcounttime = rootView.findViewById(R.id.gpcounttime);
                        if (gpcounttime != null) {
                            // Resource ID gpmac_spinner feeds field gpmacSpinner, so an error for
                            // this view shows the underscored resource name, not the field name.
                            id = R.id.gpmac_spinner;
                            Spinner gpmacSpinner = rootView.findViewById(R.id.gpmac_spinner);
                            if (gpmacSpinner != null) {
                                id = R.id.gpmacroViewA;
                                CircleImageView gpmacroViewA = rootView.findViewById(R.id.gpmacroViewA);
                                if (gpmacroViewA != null) {
                                    id = R.id.gpmacroViewB;
                                    CircleImageView gpmacroViewB = rootView.findViewById(R.id.gpmacroViewB);
                                    if (gpmacroViewB != null) {
                                        id = R.id.gpmacroViewX;
                                        CircleImageView gpmacroViewX = rootView.findViewById(R.id.gpmacroViewX);
                                        if (gpmacroViewX != null) {
                                            id = R.id.gpmacroViewY;
                                            CircleImageView gpmacroViewY = rootView.findViewById(R.id.gpmacroViewY);
                                            if (gpmacroViewY != null) {
                                                id = R.id.gpmacrojoysviewleft;
                                                CircleImageView gpmacrojoysviewleft = rootView.findViewById(R.id.gpmacrojoysviewleft);
                                                if (gpmacrojoysviewleft != null) {
                                                    id = R.id.gpmacrojoysviewright;
                                                    CircleImageView gpmacrojoysviewright = rootView.findViewById(R.id.gpmacrojoysviewright);
                                                    if (gpmacrojoysviewright != null) {
                                                        id = R.id.gpmacrospin;
                                                        // Both this lookup and gpmac_spinner return
                                                        // Spinners, so swapping the two IDs in the layout
                                                        // would quietly swap which Spinner each field holds,
                                                        // and nothing here would notice.
                                                        Spinner gpmacrospin = rootView.findViewById(R.id.gpmacrospin);
                                                        if (gpmacrospin != null) {
                                                            id = R.id.gpmacrotext;
                                                            // The result goes into a Button local, so the view
                                                            // with this ID must be a Button or a subclass of it.
                                                            Button gpmacrotext = rootView.findViewById(R.id.gpmacrotext);
                                                            if (gpmacrotext != null) {
                                                                id = R.id.gpmacroviewdown;
                                                                CircleImageView gpmacroviewdown = rootView.findViewById(R.id.gpmacroviewdown);
                                                                if (gpmacroviewdown != null) {
                                                                    id = R.id.gpmacroviewl1;
                                                                    CircleImageView gpmacroviewl1 = rootView.findViewById(R.id.gpmacroviewl1);
                                                                    if (gpmacroviewl1 != null) {
                                                                        id = R.id.gpmacroviewl2;
                                                                        CircleImageView gpmacroviewl2 = rootView.findViewById(R.id.gpmacroviewl2);
                                                                        if (gpmacroviewl2 != null) {
                                                                            id = R.id.gpmacroviewleft;
                                                                            CircleImageView gpmacroviewleft = rootView.findViewById(R.id.gpmacroviewleft);
                                                                            if (gpmacroviewleft != null) {
                                                                                id = R.id.gpmacroviewleftdown;
                                                                                CircleImageView gpmacroviewleftdown = rootView.findViewById(R.id.gpmacroviewleftdown);
                                                                                if (gpmacroviewleftdown != null) {
                                                                                    id = R.id.gpmacroviewleftup;
                                                                                    CircleImageView gpmacroviewleftup = rootView.findViewById(R.id.gpmacroviewleftup);
                                                                                    if (gpmacroviewleftup != null) {
                                                                                        id = R.id.gpmacroviewr1;
                                                                                        CircleImageView gpmacroviewr1 = rootView.findViewById(R.id.gpmacroviewr1);
                                                                                        if (gpmacroviewr1 != null) {
                                                                                            id = R.id.gpmacroviewr2;
                                                                                            CircleImageView gpmacroviewr2 = rootView.findViewById(R.id.gpmacroviewr2);
                                                                                            if (gpmacroviewr2 != null) {
                                                                                                id = R.id.gpmacroviewright;
                                                                                                CircleImageView gpmacroviewright = rootView.findViewById(R.id.gpmacroviewright);
                                                                                                if (gpmacroviewright != null) {
                                                                                                    id = R.id.gpmacroviewrightdown;
                                                                                                    CircleImageView gpmacroviewrightdown = rootView.findViewById(R.id.gpmacroviewrightdown);
                                                                                                    if (gpmacroviewrightdown != null) {
                                                                                                        id = R.id.gpmacroviewrightup;
                                                                                                        CircleImageView gpmacroviewrightup = rootView.findViewById(R.id.gpmacroviewrightup);
                                                                                                        if (gpmacroviewrightup != null) {
                                                                                                            id = R.id.gpmacroviewup;
                                                                                                            CircleImageView gpmacroviewup = rootView.findViewById(R.id.gpmacroviewup);
                                                                                                            if (gpmacroviewup != null) {
                                                                                                                id = R.id.gpreceiveMacroData;
                                                                                                                TextView gpreceiveMacroData = rootView.findViewById(R.id.gpreceiveMacroData);
                                                                                                                if (gpreceiveMacroData != null) {
                                                                                                                    id = R.id.gpscrollview;
                                                                                                                    NestedScrollView gpscrollview = rootView.findViewById(R.id.gpscrollview);
                                                                                                                    if (gpscrollview != null) {
                                                                                                                        id = R.id.gpstopcounttime;
                                                                                                                        CounterView gpstopcounttime = rootView.findViewById(R.id.gpstopcounttime);
                                                                                                                        if (gpstopcounttime != null) {
                                                                                                                            id = R.id.gpstoptimetext;
                                                                                                                            TextView gpstoptimetext = rootView.findViewById(R.id.gpstoptimetext);
                                                                                                                            if (gpstoptimetext != null) {
                                                                                                                                id = R.id.gptimetext;
                                                                                                                                TextView gptimetext = rootView.findViewById(R.id.gptimetext);
                                                                                                                                if (gptimetext != null) {
                                                                                                                                    id = R.id.gpwritemacroBtn;
                                                                                                                                    TextView gpwritemacroBtn = rootView.findViewById(R.id.gpwritemacroBtn);
                                                                                                                                    if (gpwritemacroBtn != null) {
                                                                                                                                        // Reached only when all 31 lookups succeeded; the
                                                                                                                                        // root is cast, not looked up, so a root of any
                                                                                                                                        // other class throws ClassCastException here, after
                                                                                                                                        // every child has been found.
                                                                                                                                        RelativeLayout menuChildChangeKeyRl = (RelativeLayout) rootView;

                                                                                                                                        // rootView is cast again for the rootView field;
                                                                                                                                        // both casts work on the same object, so the two
                                                                                                                                        // RelativeLayout fields are identical.
                                                                                                                                        return new FragmentGpmacroLayoutBinding((RelativeLayout) rootView, gpbackMacroDataBtn,
                                                                                                                                                gpbegainMacroDataBtn, gpcancelmacroBtn, gpcounttime, gpmacSpinner, gpmacroViewA,
                                                                                                                                                gpmacroViewB, gpmacroViewX, gpmacroViewY, gpmacrojoysviewleft, gpmacrojoysviewright,
                                                                                                                                                gpmacrospin, gpmacrotext, gpmacroviewdown, gpmacroviewl1, gpmacroviewl2, gpmacroviewleft,
                                                                                                                                                gpmacroviewleftdown, gpmacroviewleftup, gpmacroviewr1, gpmacroviewr2, gpmacroviewright,
                                                                                                                                                gpmacroviewrightdown, gpmacroviewrightup, gpmacroviewup, gpreceiveMacroData, gpscrollview,
                                                                                                                                                gpstopcounttime, gpstoptimetext, gptimetext, gpwritemacroBtn,
                                                                                                                                                menuChildChangeKeyRl);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null, because the all-found path returns from
            // the innermost level; id then holds that view's ID.
            break missingId;
        }
        // getResourceName turns the numeric ID into its full name, of the form package:id/entry;
        // if every view up to gpmacroviewl1 is found but gpmacroviewl2 is absent, id equals
        // R.id.gpmacroviewl2 and the name ends in id/gpmacroviewl2.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers need no try block, and a layout that does
        // not match fails at inflate or bind time instead of at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
