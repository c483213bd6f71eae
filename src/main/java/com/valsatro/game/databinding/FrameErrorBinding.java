/*
 * Binds the error frame layout and exposes its status text view; the root FrameLayout also serves
 * as the container field. inflate creates the view tree, optionally attaches it to a parent, then
 * hands it to bind, which checks the single required child.
 */
package com.valsatro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatro.game.R;

public final class FrameErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView statusText;

  private FrameErrorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.container = container;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container, so no lookup is done for it. A root that is not a
      // FrameLayout fails this cast with ClassCastException before any ID check runs.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new FrameErrorBinding((FrameLayout) rootView, container, statusText);
    }
    // Reached only when statusText is missing; getResourceName turns the ID into its resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
