/*
 * Wraps an already inflated toolbar layout and exposes the Toolbar and its title text view by id.
 * It binds no variables, so its hooks are empty.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

/** What the data-binding compiler generates for layout_toolbar.xml. */
public class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull public final Toolbar toolbarText;
  @NonNull public final TextView tvTitle;

  public LayoutToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observable fields.
    super(bindingComponent, root, 0);
    this.toolbarText = root.findViewById(R.id.toolbarText);
    this.tvTitle = root.findViewById(R.id.tvTitle);
    setRootTag(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View view) {
    // Builds a new binding on an existing view with no DataBindingComponent; each call creates a
    // fresh object and re-tags the view with it.
    return new LayoutToolbarBinding(null, view);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
