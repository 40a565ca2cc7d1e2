/*
 * Gives typed access to the grading screen's toolbar, tab strip and pager, but binds no data.
 * There are no variables or observed fields, so every attempt to set a variable is refused by
 * returning false, and a rebind has nothing to do. Anything that fills the tabs and pages must
 * work on these views directly.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zenmevan.icare.R;

/** What the data-binding compiler generates for activity_grading.xml. */
public class ActivityGradingBinding extends ViewDataBinding {
  @NonNull public final LayoutToolbarBinding toolbarHeader;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ViewPager2 pager;

  public ActivityGradingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Tracks zero local observables, which matches the onFieldChange below that always returns
    // false.
    super(bindingComponent, root, 0);
    this.toolbarHeader = LayoutToolbarBinding.bind(root.findViewById(R.id.toolbarHeader));
    this.tabLayout = root.findViewById(R.id.tabLayout);
    this.pager = root.findViewById(R.id.pager);
    setRootTag(root);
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
