/*
 * Feeds PadSingleFragment pages to a recycling fragment pager, one page per Bundle in
 * argumentsList. Each new fragment is linked to the owning PadLargeFragment, and when a fragment
 * is placed at a position its arguments receive that position's INDEX value, so a reused fragment
 * shows the new page's index.
 */
package com.talbera.device.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talbera.bizlibrary.uibase.adapter.RecyclerFragmentPagerAdapter;
import com.talbera.device.fragment.PadLargeFragment;
import com.talbera.device.fragment.PadSingleFragment;

import java.util.List;

public class LargePagerAdapter extends RecyclerFragmentPagerAdapter {

    private List<Bundle> argumentsList;
    private PadLargeFragment padFragment;

    public LargePagerAdapter(FragmentManager fm, List<Bundle> argumentsList, PadLargeFragment padFragment) {
        super(fm);
        this.argumentsList = argumentsList;
        this.padFragment = padFragment;
    }

    @Override
    protected Fragment getNewFragment() {
        // Fragments are created without arguments; their INDEX arrives later through
        // onInstantiatedItem.
        return new PadSingleFragment().setPadFragment(padFragment);
    }

    @Override
    public void onInstantiatedItem(Object fragment, int position) {

        // A Bundle without INDEX yields 0.
        int index = argumentsList.get(position).getInt("INDEX", 0);


        // Reusing the existing bundle keeps any other arguments the fragment already carried.
        Bundle bundle = ((PadSingleFragment) fragment).getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("INDEX", index);
        // An existing bundle has already been changed in place by putInt, so its index is stored
        // even if setArguments throws here; the try only matters for a fresh bundle.
        try {
            ((PadSingleFragment) fragment).setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return argumentsList.size();
    }

    @Nullable
    public PadSingleFragment getPadSingleFragment(int position) {
        // May return null when no fragment is held for that position.
        return (PadSingleFragment) super.getItemNullable(position);
    }

    public void setArgumentsList(List<Bundle> argumentsList) {
        // A null list is ignored and the current pages remain.
        if (argumentsList == null) return;
        this.argumentsList = argumentsList;
        notifyDataSetChanged();
    }
}
