/*
 * Binds a list of T to a RecyclerView by giving each view holder an AdapterItem from the
 * subclass's onCreateItem. The holder constructor inflates the item's layout, binds it with
 * ButterKnife, then calls initItemViews and onSetViews, and each bind forwards the model at that
 * position to onUpdateViews. Each list-editing method pairs its change to mData with the matching
 * notify call, so edits made directly to the list returned by getData skip those notifications.
 * Click listeners are attached only when a holder is created, so listeners set later reach only
 * holders created afterwards.
 */
package com.talbera.bizlibrary.uibase.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.talbera.libutil.commonutil.Clog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * RecyclerView的通用Adapter
 * <p><b>使用RecyclerView.Adapter封装的Adapter。使用此通用的AdapterItem，
 * 不用每新增一个布局就修改Adapter，多布局时用viewType在onCreateItem()中区分</b></p>
 * <p><b>下面给出简单步骤</b></p>
 * <p>创建一个实现AdapterItem接口的Item</p>
 * <p>创建一继承本类adapter</p>
 * <p>让item实例返回至onCreateItem()</p>
 */
public abstract class BaseRvAdapter<T> extends
    RecyclerView.Adapter<RecyclerView.ViewHolder> implements IAdapter<T> {

  /**
   * Offset returned by getFirstItemCount and subtracted from the adapter position in
   * onBindViewHolder; at 0, position 3 binds mData.get(3).
   */
  private int firstItemCount = 0;
  private OnItemClickListener<T> mOnItemClickListener;
  /**
   * Child-view listeners keyed by view id; created on first registration with room for two
   * entries.
   */
  private SparseArray<OnItemChildClickListener<T>> mOnItemChildClickArray;
  /**
   * Held by reference, so the list passed in and this adapter share one list.
   */
  private List<T> mData;

  public BaseRvAdapter(List<T> data) {
    mData = data == null ? new ArrayList<>() : data;
  }

  @Override
  public void addAll(List<T> list) {
    // Example: with 3 items and 2 added, the start index is 3, so positions 3 and 4 are reported
    // as inserted.
    int start = mData.size();
    mData.addAll(list);
    notifyItemRangeInserted(start, list.size());
  }

  @Override
  public void addAll(int index, List<T> list) {
    mData.addAll(index, list);
    notifyItemRangeInserted(index, list.size());
  }

  @Override
  public void addItem(T item) {
    int index = mData.size();
    mData.add(item);
    notifyItemInserted(index);
  }

  @Override
  public void addItem(int index, T item) {
    // Insertion happens only for an index below the current size; an index equal to the size or
    // above is ignored, so appending needs addItem(T).
    if (index < mData.size()) {
      mData.add(index, item);
      notifyItemInserted(index);
      // Rebinds from the insertion point so items after it are given their new positions in
      // onUpdateViews.
      notifyItemRangeChanged(index, mData.size());
    }
  }

  public void addOnItemChildClickListener(@IdRes int id, OnItemChildClickListener<T> listener) {
    if (mOnItemChildClickArray == null) {
      mOnItemChildClickArray = new SparseArray<>(2);
    }
    // A second registration for the same id replaces the first.
    mOnItemChildClickArray.put(id, listener);
  }

  public void addOnItemChildClickListener(View view, OnItemChildClickListener<T> listener) {
    this.addOnItemChildClickListener(view.getId(), listener);
  }

  @SuppressLint("NotifyDataSetChanged")
  @Override
  public void itemsClear() {
    mData.clear();
    notifyDataSetChanged();
  }

  private void bindViewClickListener(final RecyclerView.ViewHolder holder, int viewType) {
    if (mOnItemClickListener != null) {
      holder.itemView.setOnClickListener(v -> {
        // Reads the position at click time because holders are reused for other rows; NO_POSITION
        // means the holder has no current position, such as during removal, and the click is
        // dropped.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
          return;
        }
        onItemClick(v, position);
      });
    }
    if (mOnItemChildClickArray != null) {
      // Only ids found in this holder's layout get a click listener; ids missing from it are
      // skipped.
      for (int i = 0; i < mOnItemChildClickArray.size(); i++) {
        int id = mOnItemChildClickArray.keyAt(i);
        View view = holder.itemView.findViewById(id);
        if (view != null) {
          view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
              return;
            }
            onItemChildClick(v, position);
          });
        }
      }
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    int positionWithoutFirstItemCount = position - getFirstItemCount();
    Clog.d(BaseRvAdapter.class.getSimpleName(),
        "BaseRvAdapter onBindViewHolder :" + positionWithoutFirstItemCount);
    Clog.d(BaseRvAdapter.class.getSimpleName(), "BaseRvAdapter mData.size :" + mData.size());
    // Positions outside the data range still bind, with a null model, so onUpdateViews must accept
    // null.
    if (positionWithoutFirstItemCount < mData.size() && positionWithoutFirstItemCount >= 0) {
      ((RcvAdapterItemViewHolder) holder).getItem()
          .onUpdateViews(mData.get(positionWithoutFirstItemCount), positionWithoutFirstItemCount);
    } else {
      ((RcvAdapterItemViewHolder) holder).getItem()
          .onUpdateViews(null, positionWithoutFirstItemCount);
    }
  }

  @Override
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    Clog.d(BaseRvAdapter.class.getSimpleName(), "BaseRvAdapter onCreateViewHolder");
    final RcvAdapterItemViewHolder holder = new RcvAdapterItemViewHolder(parent.getContext(),
        parent, onCreateItem(viewType));
    bindViewClickListener(holder, viewType);
    return holder;
  }


  private void onItemChildClick(View view, int position) {
    // The listener is looked up at click time, so one removed after the view was bound is not
    // called.
    OnItemChildClickListener<T> listener = mOnItemChildClickArray.get(view.getId());
    if (listener != null) {
      listener.onItemClick(this, view, position);
    }
  }

  private void onItemClick(View view, int position) {
    mOnItemClickListener.onClick(this, view, position);
  }

  @Override
  public T removeItem(int index) {
    // An index at or past the end returns null and changes nothing.
    if (index < mData.size()) {
      T item = mData.remove(index);
      notifyItemRemoved(index);
      notifyItemRangeChanged(index, mData.size());
      return item;
    } else {
      return null;
    }
  }

  @Override
  public boolean removeItem(T item) {
    // The index is taken before removal, since the item can no longer be found afterwards;
    // List.remove(Object) drops the first equal element, the same one indexOf found.
    int index = mData.indexOf(item);
    boolean isRemoved = mData.remove(item);
    if (isRemoved) {
      notifyItemRemoved(index);
    }

    return isRemoved;
  }

  public void removeOnItemChildClickListener(@IdRes int id) {
    if (mOnItemChildClickArray == null) {
      return;
    }

    mOnItemChildClickArray.remove(id);
  }

  @Override
  public void removeSubList(int index, int count) {
    // The whole range must fit, otherwise nothing is removed; subList().clear() removes the items
    // from mData itself. Example: index 2 and count 3 on 5 items removes positions 2 to 4.
    if (index + count <= mData.size()) {
      mData.subList(index, index + count).clear();
      notifyItemRangeRemoved(index, count);
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  @Override
  public void setData(@NonNull List<T> datas) {
    Clog.d(BaseRvAdapter.class.getSimpleName(), "BaseRvAdapter setData:" + datas.size());
    // Stores the given list by reference, replacing the old one, and redraws every row.
    mData = datas;
    notifyDataSetChanged();
  }

  public void setOnItemClickListener(OnItemClickListener<T> listener) {
    mOnItemClickListener = listener;
  }

  @Override
  public void swap(int fromPosition, int toPosition) {
    Collections.swap(mData, fromPosition, toPosition);
    notifyItemMoved(fromPosition, toPosition);
    // Example: with 6 items, swapping 1 and 4 rebinds positions 1 to 5; swapping 4 and 1 does the
    // same, starting from the smaller index 1.
    if (fromPosition < toPosition) {
      notifyItemRangeChanged(fromPosition, getItemCount() - fromPosition);//需要更新的范围是从起点到最下面
    } else {
      notifyItemRangeChanged(toPosition, getItemCount() - toPosition);
    }

  }

  @Override
  public List<T> getData() {
    Clog.d(BaseRvAdapter.class.getSimpleName(), "BaseRvAdapter getData:" + mData.size());
    return mData;
  }

  public int getFirstItemCount() {
    return firstItemCount;
  }

  @Override
  public T getItem(int position) {
    return mData.get(position);
  }

  @Override
  public int getItemCount() {
    return mData == null ? 0 : mData.size();
  }

  public OnItemClickListener<T> getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public interface OnItemChildClickListener<T> {

    /**
     * 子控件被点后回调
     */
    void onItemClick(BaseRvAdapter<T> adapter, View view, int position);
  }

  public interface OnItemClickListener<T> {

    /**
     * Item被点击后回调
     */
    void onClick(BaseRvAdapter<T> adapter, View view, int position);
  }

  /**
   * Inner class, so it shares T with the adapter and holds the AdapterItem that every bind is
   * forwarded to.
   */
  public class RcvAdapterItemViewHolder extends RecyclerView.ViewHolder {

    private AdapterItem<T> mItem;

    /**
     * 创建item视图，绑定控件并初始化
     *
     * @param parent parent
     * @param item item
     */
    private RcvAdapterItemViewHolder(Context context, ViewGroup parent, AdapterItem<T> item) {
      super(LayoutInflater.from(context).inflate(item.getLayoutResId(), parent, false));
      mItem = item;
      // ButterKnife binds the item's annotated fields before initItemViews runs, so those views
      // are ready there.
      ButterKnife.bind(item, itemView);
      mItem.initItemViews(itemView);
      mItem.onSetViews();

    }

    public AdapterItem<T> getItem() {
      return mItem;
    }
  }

}
