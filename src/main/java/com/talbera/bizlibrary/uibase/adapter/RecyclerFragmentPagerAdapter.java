/*
 * Pages a ViewPager through a small pool of reused fragments instead of one fragment per position.
 * For each page, getItemId makes sure a spare fragment is cached, creating one with getNewFragment
 * when the cache is empty, and returns its hash code; getItem then takes that same fragment out of
 * the cache and records it for the position, so the two must be called in that order. destroyItem
 * detaches the page's fragment and puts it back in the cache, and its tag, built from that hash
 * code, lets a detached fragment be found and reattached. Pending attach, add and detach steps
 * collect in one transaction that finishUpdate commits.
 */
package com.talbera.bizlibrary.uibase.adapter;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.talbera.libutil.commonutil.Clog;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 复用Fragment的PagerAdapter，在继承此类，需要重写getNewFragment(); 获取所有Fragment，使用 getAllItems()
 * 获取某个位置的Fragment，使用getItemNullable（）
 */
@SuppressWarnings("deprecation")
public abstract class RecyclerFragmentPagerAdapter extends FragmentPagerAdapter {

    private static final String TAG = "RecyclerFragmentPagerAdapter";
    /**
     * Shared by instantiateItem and destroyItem within one update pass; it is opened lazily and
     * set back to null once committed.
     */
    private FragmentTransaction mCurTransaction = null;
    private FragmentRecyclePool recyclerPool = new FragmentRecyclePool(this);
    private FragmentManager mFragmentManager;
    private Fragment mCurrentPrimaryItem = null;
    /**
     * While true, getCount reports 0 so a refresh during the reset sees no pages.
     */
    private boolean isClearingState = false;

    public RecyclerFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        this.mFragmentManager = fm;
    }

    public abstract int getItemCount();

    @SuppressWarnings("deprecation")
    @SuppressLint("CommitTransaction")
    private Object instantiateItemCached(ViewGroup container, int position) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        Fragment fragment;
        // Must run before getItem: nextItemId guarantees a cached fragment, and obtainFragment
        // removes the first one without checking that the cache has any.
        final long itemId = getItemId(position);

//         使用tag是为了处理Fragment因为Activity重建而不能attach到当前界面的情况
        fragment = getItem(position);
        String name = makeFragmentName(container.getId(), itemId);
        Fragment fragmentByTag = mFragmentManager.findFragmentByTag(name);
        // A fragment already in the manager under this tag, such as a reused detached one, is
        // reattached instead of added a second time.
        if (fragmentByTag != null) {
            mCurTransaction.attach(fragmentByTag);
            fragment = fragmentByTag;
        } else {
            try {
                mCurTransaction.add(container.getId(), fragment, makeFragmentName(container.getId(), itemId));
            } catch (Exception e) {
                Clog.e(TAG, "mCurTransaction.add: " + e.getMessage());
            }

        }

        // Pages that are not the current one start hidden from the menu and marked not visible;
        // setPrimaryItem turns them on later.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }


    private static String makeFragmentName(int viewId, long id) {
        // Example: container id 100 and item id 42 give "android:switcher:100:42".
        return "android:switcher:" + viewId + ":" + id;
    }

    public void clearState() {
        // The order matters: with the flag set, the notify inside reset runs while getCount is 0,
        // the pending transaction and primary item are dropped, then the flag is cleared and the
        // final notify reports the real count from getItemCount.
        isClearingState = true;
        recyclerPool.reset(mFragmentManager);
        mCurTransaction = null;
        mCurrentPrimaryItem = null;
        isClearingState = false;
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint("CommitTransaction")
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        // Detached rather than removed, so the fragment stays in the manager under its tag and can
        // be reattached when its id is handed out again.
        mCurTransaction.detach((Fragment) object);

        Clog.d(TAG, "destroyItem, position: " + position + ", " + object.hashCode());
        recyclerPool.recycleFragment((Fragment) object, position);
        onDestroyItem(object, position);
    }

//    页面更新回调
    @Override
    public final void finishUpdate(@NonNull ViewGroup container) {
        try {
            if (mCurTransaction != null) {
                // Runs the collected steps at once, even after state has been saved, then clears
                // the transaction so the next pass starts a new one; any exception, including one
                // from onFinishUpdate, is only logged.
                mCurTransaction.commitNowAllowingStateLoss();
                mCurTransaction = null;
            }
            onFinishUpdate(container);
        } catch (Exception e) {
            Clog.e(TAG, "finishUpDate Exception: " + e.getMessage());
        }

    }


//    获取所有创建过的fragment
    @NonNull
    public List<Fragment> getAllItems() {
        return recyclerPool.getAllFragments();
    }

    @Override
    public int getCount() {
        // Subclasses supply the page count through getItemCount.
        return isClearingState ? 0 : getItemCount();
    }

    @Deprecated
    @Override
    public final Fragment getItem(int position) {
        return recyclerPool.obtainFragment(position);
    }

    @Deprecated
    @Override
    public final long getItemId(int position) {
        // Item ids are fragment hash codes, not positions, so a page gets the id of whichever
        // fragment will be reused for it.
        return recyclerPool.nextItemId();

    }

    @Nullable
    public Fragment getItemNullable(int position) {
        // Null for positions that are not currently instantiated, since recycleFragment removes
        // the entry on destroy.
        return recyclerPool.getFragmentAt(position);
    }

    @Override
    @NonNull
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object obj = instantiateItemCached(container, position);
        Clog.d(TAG, "instantiateItem, position: " + position + ",  " + obj.hashCode());
        onInstantiatedItem(obj, position);
        return obj;
    }

//    回调方法，设置当前fragment item
    @Override
    public final void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // Only a change of primary page flips flags: the old fragment is hidden and the new one
        // shown, and repeat calls with the same fragment do nothing.
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
    }

    protected abstract Fragment getNewFragment();

    public void onDestroyItem(Object object, int position) {

    }

    public void onFinishUpdate(@NonNull ViewGroup container) {

    }

    public void onInstantiatedItem(Object object, int position) {

    }

//    存储和复用Fragment的池子
    private static class FragmentRecyclePool {

        /**
         * Every fragment created by nextItemId, until reset clears the pool.
         */
        private List<Fragment> allFragments = new ArrayList<>();
        /**
         * Detached fragments waiting for reuse; the head is the one nextItemId reports and
         * obtainFragment takes.
         */
        private List<Fragment> cachedFragments = new ArrayList<>(3);
        /**
         * Maps each page position to the fragment obtained for it.
         */
        private SparseArray<Fragment> positionFragments = new SparseArray<>();
        private RecyclerFragmentPagerAdapter adapter;

        private FragmentRecyclePool(RecyclerFragmentPagerAdapter adapter) {
            this.adapter = adapter;
        }

        private void reset(FragmentManager manager) {
            // Fragments are taken out of the manager before the lists are cleared, since the lists
            // are what says which ones to remove.
            removeFragmentsFromManager(manager);
            positionFragments.clear();
            cachedFragments.clear();
            allFragments.clear();
        }

        @NonNull
        private List<Fragment> getAllFragments() {
            return allFragments;
        }

        @Nullable
        private Fragment getFragmentAt(int position) {
            return positionFragments.get(position);
        }

        private long nextItemId() {
            long id;

            if (cachedFragments.size() == 0) {
                Fragment fragment = adapter.getNewFragment();
                Clog.d(TAG, "nextItemId: create new,  " + fragment.hashCode());
                cachedFragments.add(fragment);
                allFragments.add(fragment);
                id = fragment.hashCode();
            } else {
                id = cachedFragments.get(0).hashCode();
                Clog.d(TAG, "nextItemId: from cache,  " + id);
            }

            return id;
        }

        private Fragment obtainFragment(int position) {
            // Takes the head, the same fragment whose hash code nextItemId just returned.
            Fragment remove = cachedFragments.remove(0);
            positionFragments.put(position, remove);
            Clog.d(TAG, "obtain:  " + remove.hashCode());
            return remove;
        }

        private void removeFragmentsFromManager(FragmentManager fragmentManager) {
            if (fragmentManager == null) {
                return;
            }

            try {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                for (int i = 0; i < positionFragments.size(); i++) {
                    // Removes mapped and cached fragments; commit schedules the transaction rather
                    // than running it at once.
                    fragmentTransaction.remove(positionFragments.valueAt(i));
                }

                for (Fragment f : cachedFragments) {
                    fragmentTransaction.remove(f);
                }
                fragmentTransaction.commit();

            } catch (Exception e) {
                Clog.e(TAG, "removeFragmentFromManager: " + e.getMessage());
            } finally {
                try {
                    // Runs in finally so the adapter refreshes even when building or committing
                    // the transaction throws.
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Clog.e(TAG, "removeFragmentFromManager: " + e.getMessage());
                }
            }

        }

        private void recycleFragment(Fragment fragment, int position) {

            Clog.d(TAG, "revert item: " + fragment.hashCode());
            // Example: with cache [A], destroying B at position 2 gives [A, B] and unmaps position
            // 2; the next page reuses A first.
            cachedFragments.add(fragment);
            positionFragments.remove(position);
        }
    }
}
