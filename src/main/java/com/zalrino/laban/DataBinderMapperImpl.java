/*
 * Data-binding mapper that turns a view tagged for compass_view into a CompassViewBinding. A
 * static block fills layoutIds with compass_view's id. Each getDataBinder overload reads that
 * entry, checks the root view's tag, and builds the binding or throws. collectDependencies lists
 * the base-adapters mapper and the libads mapper.
 */
package com.zalrino.laban;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.layout.CompassViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This is positive on purpose: SparseIntArray returns 0 for a missing key, and the tag > 0
   * checks depend on telling the two apart.
   */
  private static final int LAYOUT_COMPASSVIEW = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.compass_view, LAYOUT_COMPASSVIEW);
  }

  @Override
  public final List collectDependencies() {
    List result = new ArrayList(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melrovik.libads.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view) {
    // The lookup key is always compass_view's id, so tag is 1 and the switch always takes
    // LAYOUT_COMPASSVIEW.
    int tag = layoutIds.get(R.layout.compass_view);
    if(tag > 0){
      final Object tagObj = view.getTag();
      if(tagObj == null){
        throw new RuntimeException("view must have a tag");
      }
      switch(tag) {
        case  LAYOUT_COMPASSVIEW: {
          // A tag of "layout/compass_view_0" yields a binding over this single view. Any other
          // tag, such as "layout/other_0", throws IllegalArgumentException, and a null tag has
          // already thrown RuntimeException.
          if("layout/compass_view_0".equals(tagObj)) {
            return new CompassViewBinding(new View[]{view});
          }
          throw new IllegalArgumentException("The tag for compass_view is invalid. Received: " + tagObj);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int tag = layoutIds.get(R.layout.compass_view);
    if(tag > 0){
      final Object tagObj = views[0].getTag();
      if(tagObj == null){
        throw new RuntimeException("view must have a tag");
      }
      switch(tag) {
        case  LAYOUT_COMPASSVIEW: {
          if("layout/compass_view_0".equals(tagObj)) {
            // The whole array goes to the binding, with the tag taken from views[0] only.
            return new CompassViewBinding(views);
          }
          throw new IllegalArgumentException("The tag for compass_view is invalid. Received: " + tagObj);
        }
      }
    }
    return null;
  }
}
