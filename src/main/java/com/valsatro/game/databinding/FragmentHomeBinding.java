package com.valsatro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatro.game.R;

public final class FragmentHomeBinding implements ViewBinding {
    public final TextView appName;
    public final TextView loading;
    public final ImageView logo;
    private final ConstraintLayout rootView;
    public final AppCompatButton start;

    private FragmentHomeBinding(ConstraintLayout rootView, TextView appName, TextView loading, ImageView logo, AppCompatButton start) {
        this.rootView = rootView;
        this.appName = appName;
        this.loading = loading;
        this.logo = logo;
        this.start = start;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated unattached and added below only if attachToParent is true. A
     * null parent in that case throws at addView.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is appName, loading, logo, start. Any missing view ends the chain with id
     * still naming it.
     */
    public static FragmentHomeBinding bind(View rootView) {
        int id = R.id.appName;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.loading;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                id = R.id.logo;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.start;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatButton != null) {
                        // The ConstraintLayout cast runs only after all four children are found. A
                        // wrong root type therefore surfaces as ClassCastException, not as the
                        // missing-view error.
                        return new FragmentHomeBinding((ConstraintLayout) rootView, textView, textView2, imageView, appCompatButton);
                    }
                }
            }
        }
        // The message names the first missing view through its full resource name, which is built
        // from the id left by the chain.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
