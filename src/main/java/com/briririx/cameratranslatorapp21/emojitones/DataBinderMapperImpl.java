/*
 * Maps the module's twelve layout resource ids to their generated binding classes for the
 * data-binding runtime. The static table turns a layout id into a local number from 1 to 12.
 * getDataBinder for a single root view compares the view's tag with the expected "layout/<name>_0"
 * string and constructs the matching binding. It throws if the tag is missing or names something
 * else. The array overload, getLayoutId and convertBrIdToString resolve nothing here and return
 * null or 0. collectDependencies lists three further mappers for the runtime to consult for
 * layouts outside this table.
 */
package com.briririx.cameratranslatorapp21.emojitones;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import emojibinding.ActivityEmojiTonesBinding;
import emojibinding.DialogEmoProgressBinding;
import app.ui.emoji.EmojiSmallBinding;
import emojibinding.FragmentEmoEmojiDetailBinding;
import emojibinding.FragmentEmoEmojisBinding;
import emojibinding.FragmentEmoEmojisFavoriteBinding;
import emojibinding.FragmentEmoHomeBinding;
import emojibinding.IncludedItemCategoryBinding;
import emojibinding.IncludedLayoutCategoriesBinding;
import emojibinding.IncludedLayoutFavoritesBinding;
import emojibinding.ItemEmojiBigBinding;
import emojibinding.ItemEmojiBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray viewTypeIds;

  static {
    // Local ids start at 1 rather than 0 because get on this table returns 0 for a layout it does
    // not hold, so 0 can only mean "not in this table". The capacity of 12 matches the number of
    // entries.
    SparseIntArray viewTypeIds_tmp = new SparseIntArray(12);
    viewTypeIds_tmp.put(R.layout.activity_emoji_tones, 1);
    viewTypeIds_tmp.put(R.layout.dialog_emo_progress, 2);
    viewTypeIds_tmp.put(R.layout.fragment_emo_emoji_detail, 3);
    viewTypeIds_tmp.put(R.layout.fragment_emo_emojis, 4);
    viewTypeIds_tmp.put(R.layout.fragment_emo_emojis_favorite, 5);
    viewTypeIds_tmp.put(R.layout.fragment_emo_home, 6);
    viewTypeIds_tmp.put(R.layout.included_item_category, 7);
    viewTypeIds_tmp.put(R.layout.included_layout_categories, 8);
    viewTypeIds_tmp.put(R.layout.included_layout_favorites, 9);
    viewTypeIds_tmp.put(R.layout.item_emoji, 10);
    viewTypeIds_tmp.put(R.layout.item_emoji_big, 11);
    viewTypeIds_tmp.put(R.layout.item_emoji_small, 12);
    viewTypeIds = viewTypeIds_tmp;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> listMapper = new ArrayList<DataBinderMapper>(3);
    listMapper.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    listMapper.add(new com.briririx.cameratranslatorapp21.selnodex.DataBinderMapperImpl());
    listMapper.add(new com.briririx.cameratranslatorapp21.base.DataBinderMapperImpl());
    return listMapper;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.item_emoji gives 10 and reaches case 10. A layout id outside the table
    // gives 0, so the method returns null.
    int localizedLayoutId = viewTypeIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required before any binding is chosen. A known layout whose root view carries no
      // tag stops with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag string and otherwise throws
      // IllegalArgumentException showing the received tag. So a view whose tag names a different
      // layout than layoutId is rejected rather than bound with the wrong class.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_emoji_tones_0".equals(tag)) {
            return new ActivityEmojiTonesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoji_tones is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_emo_progress_0".equals(tag)) {
            return new DialogEmoProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_emo_progress is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_emo_emoji_detail_0".equals(tag)) {
            return new FragmentEmoEmojiDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emo_emoji_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_emo_emojis_0".equals(tag)) {
            return new FragmentEmoEmojisBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emo_emojis is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_emo_emojis_favorite_0".equals(tag)) {
            return new FragmentEmoEmojisFavoriteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emo_emojis_favorite is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_emo_home_0".equals(tag)) {
            return new FragmentEmoHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emo_home is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/included_item_category_0".equals(tag)) {
            return new IncludedItemCategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for included_item_category is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/included_layout_categories_0".equals(tag)) {
            return new IncludedLayoutCategoriesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for included_layout_categories is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/included_layout_favorites_0".equals(tag)) {
            return new IncludedLayoutFavoritesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for included_layout_favorites is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_emoji_0".equals(tag)) {
            return new ItemEmojiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_emoji_big_0".equals(tag)) {
            return new ItemEmojiBigBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_big is invalid. Received: " + tag);
        }
        // Layout item_emoji_small is bound by EmojiSmallBinding, which is imported from
        // app.ui.emoji rather than from emojibinding like the other bindings.
        case  12: {
          if ("layout/item_emoji_small_0".equals(tag)) {
            return new EmojiSmallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, since each of the twelve cases either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This guard protects the views[0] read below: a null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewTypeIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Even when that tag is present the method returns
      // null, so none of the twelve layouts is bound through this multi-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // There is no tag-to-layout lookup here: every tag gives 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Every BR id converts to null.
    return null;
  }
}
