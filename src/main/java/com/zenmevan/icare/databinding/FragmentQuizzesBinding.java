/*
 * Feeds the quiz list of QuizFragmentViewModel into the rvGrades RecyclerView. A new view model,
 * invalidateAll, or a change on the observed quizzes list marks the binding dirty and requests a
 * rebind. executeBindings then clears the flags, registers the current list as observed field 0
 * and passes it to the adapter. Nothing is delivered while the adapter is missing or is not a
 * QuizzesAdapter, or while the view model or its list is null.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenmevan.icare.BR;
import com.zenmevan.icare.R;
import com.zenmevan.icare.data.models.GradingModel;
import com.zenmevan.icare.ui.grading.fragments.QuizFragmentViewModel;
import com.zenmevan.icare.ui.grading.fragments.adapter.QuizzesAdapter;

/** What the data-binding compiler generates for fragment_quizzes.xml: viewModel.quizzes into rvGrades. */
public class FragmentQuizzesBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvGrades;
  @Nullable protected QuizFragmentViewModel mViewModel;

  private long mDirtyFlags = -1L;

  public FragmentQuizzesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One observable field: the quizzes list, registered with id 0 in executeBindings.
    super(bindingComponent, root, 1);
    this.rvGrades = root.findViewById(R.id.rvGrades);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = -1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((QuizFragmentViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable QuizFragmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) { mDirtyFlags = -1L; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Records which observed field changed; since only id 0 is ever registered, only bit 0 is set
    // here.
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    ObservableList<GradingModel.Quiz> quizzes = mViewModel != null ? mViewModel.getQuizzes() : null;
    // A null list unregisters the listener held for id 0, so a cleared view model stops triggering
    // rebinds.
    updateRegistration(0, quizzes);
    if (quizzes != null && rvGrades.getAdapter() instanceof QuizzesAdapter) {
      ((QuizzesAdapter) rvGrades.getAdapter()).updateData(quizzes);
    }
  }
}
