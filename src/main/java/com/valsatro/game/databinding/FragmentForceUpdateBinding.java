/*
 * Binds the fragment_force_update layout. bind fetches two buttons, an image and two text views
 * from under the root in a fixed order, and stops at the first absent one with a
 * NullPointerException. The root LinearLayout is exposed twice, as the root field and through
 * getRoot(), and inflate only wraps the inflated tree in bind.
 */
package com.valsatro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatro.game.R;

public final class FragmentForceUpdateBinding implements ViewBinding {
    public final AppCompatButton btnSkip;
    public final AppCompatButton btnStartUpdate;
    public final ImageView imgUpdate;
    /**
     * Same object as rootView; both are set from the single cast in bind.
     */
    public final LinearLayout root;
    private final LinearLayout rootView;
    public final TextView textDescription;
    public final TextView textTitle;

    private FragmentForceUpdateBinding(LinearLayout rootView, AppCompatButton btnSkip, AppCompatButton btnStartUpdate, ImageView imgUpdate, LinearLayout root, TextView textDescription, TextView textTitle) {
        this.rootView = rootView;
        this.btnSkip = btnSkip;
        this.btnStartUpdate = btnStartUpdate;
        this.imgUpdate = imgUpdate;
        this.root = root;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentForceUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater in both cases so layout params come from it; when
     * attachToParent is true it must also be non-null, or addView fails.
     */
    public static FragmentForceUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_force_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForceUpdateBinding bind(View rootView) {
        int id = R.id.btnSkip;
        AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
        if (btnSkip != null) {
            id = R.id.btnStartUpdate;
            AppCompatButton btnStartUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnStartUpdate != null) {
                id = R.id.imgUpdate;
                ImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
                if (imgUpdate != null) {
                    // The cast happens only after the first three views are found, so a missing
                    // button or image reports its ID even if the root is not a LinearLayout.
                    LinearLayout root = (LinearLayout) rootView;
                    id = R.id.textDescription;
                    TextView textDescription = ViewBindings.findChildViewById(rootView, id);
                    if (textDescription != null) {
                        id = R.id.textTitle;
                        TextView textTitle = ViewBindings.findChildViewById(rootView, id);
                        if (textTitle != null) {
                            // root is passed twice, filling both rootView and the public root
                            // field; the two AppCompatButton arguments and the two TextView
                            // arguments would swap silently if reordered.
                            return new FragmentForceUpdateBinding(root, btnSkip, btnStartUpdate, imgUpdate, root, textDescription, textTitle);
                        }
                    }
                }
            }
        }
        // The resource name is fully qualified, e.g. "Missing required view with ID:
        // com.valsatro.game:id/textTitle" when only the title is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
