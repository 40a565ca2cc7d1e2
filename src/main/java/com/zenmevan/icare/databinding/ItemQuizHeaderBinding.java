/*
 * Wraps the single header text view of a quiz list section, found by id at construction. With no
 * variables or observed fields, every binding hook does nothing.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

/** What the data-binding compiler generates for item_quiz_header.xml. */
public class ItemQuizHeaderBinding extends ViewDataBinding {
  @NonNull public final TextView tvHeader;

  public ItemQuizHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.tvHeader = root.findViewById(R.id.tvHeader);
    // Tags the root so the binding can be recovered from the view later.
    setRootTag(root);
  }

  @NonNull
  public static ItemQuizHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_quiz_header and returns its binding; the caller decides whether to attach it
    // to root.
    return DataBindingUtil.inflate(inflater, R.layout.item_quiz_header, root, attachToRoot);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Never pending, because no expressions are bound.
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
