/*
 * Data-binding mapper for a module with no bound layouts. Its layout table is empty, so both
 * getDataBinder overloads return null. Its only dependency is the base-adapters mapper.
 */
package com.melrovik.libads;

import com.zalrino.laban.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nothing is ever put here, so every lookup returns SparseIntArray's default of 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List collectDependencies() {
    List result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view) {
    // With the table empty, tag is 0, so the tag check is skipped and the method returns null.
    int tag = layoutIds.get(R.layout.compass_view);
    if(tag > 0){
      final Object tagObj = view.getTag();
      if(tagObj == null){
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views) {
    // An empty array returns null before views[0] is read, which would otherwise throw.
    if(views.length == 0) {
      return null;
    }
    int tag = layoutIds.get(R.layout.compass_view);
    if(tag > 0){
      final Object tagObj = views[0].getTag();
      if(tagObj == null){
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
