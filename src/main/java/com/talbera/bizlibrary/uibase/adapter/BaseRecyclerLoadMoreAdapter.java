/*
 * Adapts a list of T for a refresh-view recycler adapter and installs a CustomFooter as its
 * load-more view, which subclasses reach through getFooter and callers can switch to a fault
 * state. The data list is held by reference, and a null list is replaced by an empty one, so item
 * counts never see null.
 */
package com.talbera.bizlibrary.uibase.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.talbera.bizlibrary.widget.CustomFooter;

import java.util.ArrayList;
import java.util.List;

/**
 * FileName: BaseRecyclerLoadMoreAdapter description: 加载更多adapter
 */
public abstract class BaseRecyclerLoadMoreAdapter<T> extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {

  protected Context context;
  private List<T> dataList;
  private CustomFooter footer;

  public BaseRecyclerLoadMoreAdapter(Context context, List<T> aList) {
    this.context = context;
    dataList = aList;
    if (aList == null) {
      dataList = new ArrayList<>();
    }
    insideEnableFooter(true);
    footer = new CustomFooter(context);
    setCustomLoadMoreView(footer);
  }

  /**
   * Appends to the held list without notifying the adapter, so the caller has to refresh the view
   * itself.
   */
  public void addData(List<T> list) {
    if (dataList == null) {
      dataList = new ArrayList<>();
    }
    dataList.addAll(list);
  }

  @Override
  public int getAdapterItemCount() {
    return dataList == null ? 0 : dataList.size();
  }

  public List<T> getData() {
    return dataList;
  }

  protected CustomFooter getFooter() {
    return footer;
  }

  @Override
  public RecyclerView.ViewHolder getViewHolder(View view) {
    // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view.
    return new RecyclerView.ViewHolder(view) {
    };
  }

  /**
   * 替换原有数据
   *
   * @param aList new data
   */
  public void setData(List<T> aList) {
    // Keeps the caller's list by reference, with no change notification; null becomes a fresh
    // empty list.
    dataList = aList;
    if (aList == null) {
      dataList = new ArrayList<>();
    }
  }

  /**
   * show load more fault
   */
  public void showLoadMoreFault() {
    footer.showLoadMoreFault();
  }
}
