/*
 * Turns a layout resource id into the typed binding object for an already inflated view of that
 * layout, so data-binding inflation of this app's screens, list items and dialogs yields the right
 * binding class. getDataBinder tests the id against fourteen layouts one by one and builds the
 * matching binding from the component and root view. The other three lookups always give fixed
 * answers. Since this mapper is added to a merged mapper, a null here means only that this mapper
 * has no binding for the id.
 */
package com.zenmevan.icare;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.databinding.ActivityAlbumBrowserBinding;
import com.zenmevan.icare.databinding.ActivityAlbumDetailsBinding;
import com.zenmevan.icare.databinding.ActivityAlbumsListBinding;
import com.zenmevan.icare.databinding.ActivityGradingBinding;
import com.zenmevan.icare.databinding.DialogImageBinding;
import com.zenmevan.icare.databinding.DialogPhotoGalleryBinding;
import com.zenmevan.icare.databinding.FragmentGalleryDetailsBinding;
import com.zenmevan.icare.databinding.FragmentQuizzesBinding;
import com.zenmevan.icare.databinding.ItemAlbumBinding;
import com.zenmevan.icare.databinding.ItemAlbumPhotoBinding;
import com.zenmevan.icare.databinding.ItemAlbumVideoBinding;
import com.zenmevan.icare.databinding.ItemQuizBinding;
import com.zenmevan.icare.databinding.ItemQuizHeaderBinding;
import com.zenmevan.icare.databinding.LayoutGalleryDateHeaderBinding;

/** What the data-binding compiler generates: the binding class of each layout. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids are distinct, so the order of the tests decides nothing; a layout left out of this
   * list gets no binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_albums_list) return new ActivityAlbumsListBinding(component, view);
    if (layoutId == R.layout.item_album) return new ItemAlbumBinding(component, view);
    if (layoutId == R.layout.activity_album_details) return new ActivityAlbumDetailsBinding(component, view);
    if (layoutId == R.layout.fragment_gallery_details) return new FragmentGalleryDetailsBinding(component, view);
    if (layoutId == R.layout.item_album_photo) return new ItemAlbumPhotoBinding(component, view);
    if (layoutId == R.layout.layout_gallery_date_header) return new LayoutGalleryDateHeaderBinding(component, view);
    if (layoutId == R.layout.item_album_video) return new ItemAlbumVideoBinding(component, view);
    if (layoutId == R.layout.activity_album_browser) return new ActivityAlbumBrowserBinding(component, view);
    if (layoutId == R.layout.dialog_image) return new DialogImageBinding(component, view);
    if (layoutId == R.layout.dialog_photo_gallery) return new DialogPhotoGalleryBinding(component, view);
    if (layoutId == R.layout.activity_grading) return new ActivityGradingBinding(component, view);
    if (layoutId == R.layout.fragment_quizzes) return new FragmentQuizzesBinding(component, view);
    if (layoutId == R.layout.item_quiz_header) return new ItemQuizHeaderBinding(component, view);
    if (layoutId == R.layout.item_quiz) return new ItemQuizBinding(component, view);
    // Any id not listed, such as a layout without data binding, ends here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every call, so none of these layouts can be bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, so looking up a layout from a view's tag finds nothing here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR.viewModel (18) has a name; _all (0) or any other id gives null.
    return localId == BR.viewModel ? "viewModel" : null;
  }
}
