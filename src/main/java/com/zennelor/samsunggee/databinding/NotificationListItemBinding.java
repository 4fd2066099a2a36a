/*
 * Holds the three text views of one notification_list_item row under its ConstraintLayout root.
 * inflate builds the row and passes it to bind. bind finds bottomLine, notificationText and
 * timeLayoutTV beneath the root and returns a binding only when all three are present. Otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class NotificationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView timeLayoutTV;

  private NotificationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomLine, @NonNull TextView notificationText,
      @NonNull TextView timeLayoutTV) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.notificationText = notificationText;
    this.timeLayoutTV = timeLayoutTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Called with a parent and false, the root receives that parent's layout parameters but is not
    // added. Passing true adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that a break reports the right view. If notificationText
    // and timeLayoutTV are both missing, the message names notificationText, which is checked
    // first.
    missingId: {
      id = R.id.bottomLine;
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.notificationText;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.timeLayoutTV;
      TextView timeLayoutTV = ViewBindings.findChildViewById(rootView, id);
      if (timeLayoutTV == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new NotificationListItemBinding((ConstraintLayout) rootView, bottomLine,
          notificationText, timeLayoutTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
