package com.melrovik.libads;

import W.a_2;
import W.e_2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers no layouts of its own and only chains to the base-adapters mapper.
 */
public class DataBinderMapperImpl extends a_2 {

  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List a() {
    List result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final e_2 b(View view) {
    // layoutIds is empty, so get returns 0 and both lookups always fall through to null.
    int tag = layoutIds.get(2131492902);
    if(tag > 0){
      final Object tagObj = view.getTag();
      if(tagObj == null){
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final e_2 c(View[] views) {
    if(views.length == 0) {
      return null;
    }
    int tag = layoutIds.get(2131492902);
    if(tag > 0){
      final Object tagObj = views[0].getTag();
      if(tagObj == null){
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
