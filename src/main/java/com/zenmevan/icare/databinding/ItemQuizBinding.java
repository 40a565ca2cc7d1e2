/*
 * Gives typed access to the four text views of one quiz row, each found by id once when the
 * binding is built. The layout declares no variables, so the binding hooks are empty and the
 * adapter fills in the text itself.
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

/** What the data-binding compiler generates for item_quiz.xml. */
public class ItemQuizBinding extends ViewDataBinding {
  @NonNull public final TextView tvDetail;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvAverage;
  @NonNull public final TextView tvGrade;

  public ItemQuizBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observable fields; nothing here is watched for changes.
    super(bindingComponent, root, 0);
    this.tvDetail = root.findViewById(R.id.tvDetail);
    this.tvTitle = root.findViewById(R.id.tvTitle);
    this.tvAverage = root.findViewById(R.id.tvAverage);
    this.tvGrade = root.findViewById(R.id.tvGrade);
    setRootTag(root);
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_quiz and returns the binding DataBindingUtil created for it; RecyclerView rows
    // pass attachToRoot as false.
    return DataBindingUtil.inflate(inflater, R.layout.item_quiz, root, attachToRoot);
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
    // Returns false for any id, telling callers the variable is not part of this layout.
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
